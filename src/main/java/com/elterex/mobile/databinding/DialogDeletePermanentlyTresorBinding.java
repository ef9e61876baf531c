/*
 * Declares the binding type for the permanent tresor-delete dialog layout: three text views as
 * public fields and a TextHolderViewModel slot that a subclass fills through setViewmodel. bind
 * and inflate are the static entry points. The forms without a component fetch the default
 * component, ignore it and pass null. The deprecated forms pass a caller's component through to
 * the base class, with ResourceIds.dialog_delete_permanently_tresor as the layout.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elterex.android.viewmodel.TextHolderViewModel;

import app.resources2.ResourceIds;

public abstract class DialogDeletePermanentlyTresorBinding extends ViewDataBinding {
  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  /**
   * Last view model given to setViewmodel. It is null until the first call, and getViewmodel
   * returns it unchanged.
   */
  protected TextHolderViewModel mViewmodel;

  protected DialogDeletePermanentlyTresorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView1, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  public abstract void setViewmodel(TextHolderViewModel Viewmodel);

  public TextHolderViewModel getViewmodel() {
    return mViewmodel;
  }

  public static DialogDeletePermanentlyTresorBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static DialogDeletePermanentlyTresorBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static DialogDeletePermanentlyTresorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static DialogDeletePermanentlyTresorBinding bind(View view,
      Object component) {
    // The cast succeeds only for a view from the dialog_delete_permanently_tresor layout.
    return (DialogDeletePermanentlyTresorBinding)bind(component, view, ResourceIds.dialog_delete_permanently_tresor);
  }

  @Deprecated
  public static DialogDeletePermanentlyTresorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (DialogDeletePermanentlyTresorBinding)inflateInternal(inflater, ResourceIds.dialog_delete_permanently_tresor, parent, attachToParent, component);
  }

  @Deprecated
  public static DialogDeletePermanentlyTresorBinding inflate(LayoutInflater inflater,
      Object component) {
    // Delegates with no parent and attachToParent false, so the inflated root is not added to any
    // view group.
    return (DialogDeletePermanentlyTresorBinding)inflateInternal(inflater, ResourceIds.dialog_delete_permanently_tresor, null, false, component);
  }
}
