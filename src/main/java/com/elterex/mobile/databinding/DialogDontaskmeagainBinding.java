/*
 * Declares the binding type for the "don't ask me again" dialog layout: a check box and two text
 * views as public fields, plus a ShareInputViewModel slot that a subclass fills through
 * setViewmodel. The static bind and inflate methods create it. The overloads without a component
 * fetch and ignore the default component and then pass null. The deprecated overloads take an
 * explicit component and resolve the binding for ResourceIds.dialog_dontaskmeagain.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;
import app.viewmodels.ShareInputViewModel;

public abstract class DialogDontaskmeagainBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  public final AppCompatTextView message01;

  public final AppCompatTextView message02;

  /**
   * Set only by a subclass's setViewmodel. getViewmodel returns it as is, null before the first
   * call.
   */
  protected ShareInputViewModel mViewmodel;

  protected DialogDontaskmeagainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, AppCompatTextView message01, AppCompatTextView message02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.message01 = message01;
    this.message02 = message02;
  }

  public abstract void setViewmodel(ShareInputViewModel Viewmodel);

  public ShareInputViewModel getViewmodel() {
    return mViewmodel;
  }

  public static DialogDontaskmeagainBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static DialogDontaskmeagainBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static DialogDontaskmeagainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static DialogDontaskmeagainBinding bind(View view, Object component) {
    // The cast is valid only when the view was built from the dialog_dontaskmeagain layout.
    return (DialogDontaskmeagainBinding)bind(component, view, ResourceIds.dialog_dontaskmeagain);
  }

  @Deprecated
  public static DialogDontaskmeagainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (DialogDontaskmeagainBinding)inflateInternal(inflater, ResourceIds.dialog_dontaskmeagain, parent, attachToParent, component);
  }

  @Deprecated
  public static DialogDontaskmeagainBinding inflate(LayoutInflater inflater,
      Object component) {
    // Equivalent to the four-argument form with a null parent and attachToParent false, leaving
    // the root detached.
    return (DialogDontaskmeagainBinding)inflateInternal(inflater, ResourceIds.dialog_dontaskmeagain, null, false, component);
  }
}
