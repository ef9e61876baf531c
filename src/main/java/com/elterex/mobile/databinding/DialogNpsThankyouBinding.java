/*
 * Declares the public binding type for the NPS thank-you dialog layout. It holds final references
 * to the layout's button, image and two text views and the bound NpsViewModel, plus static
 * factories that inflate or bind the dialogNpsThankyou layout. The concrete subclass implements
 * setViewmodel; callers create the binding with inflate or bind and then set the model.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.AppResources;

import com.google.android.material.textview.MaterialTextView;
import com.elterex.android.nps.NpsViewModel;

public abstract class DialogNpsThankyouBinding extends ViewDataBinding {
  public final Button changeAccountInfoButton;
  public final ImageView imageView2;
  public final TextView npsBody;
  public final MaterialTextView textView4;

  /**
   * Null until the subclass's setViewmodel stores a model.
   */
  protected NpsViewModel mViewmodel;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * slots the subclass uses.
   */
  protected DialogNpsThankyouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button changeAccountInfoButton, ImageView imageView2, TextView npsBody,
      MaterialTextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeAccountInfoButton = changeAccountInfoButton;
    this.imageView2 = imageView2;
    this.npsBody = npsBody;
    this.textView4 = textView4;
  }

  public abstract void setViewmodel(NpsViewModel viewmodel);

  public NpsViewModel getViewmodel() {
    return mViewmodel;
  }

  public static DialogNpsThankyouBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the four-argument overload, which inflates under root and
    // attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogNpsThankyouBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogNpsThankyouBinding>inflateInternal(inflater, AppResources.ResourceIds.dialogNpsThankyou, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is left unattached.
   */
  public static DialogNpsThankyouBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogNpsThankyouBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogNpsThankyouBinding>inflateInternal(inflater, AppResources.ResourceIds.dialogNpsThankyou, null, false, component);
  }

  public static DialogNpsThankyouBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogNpsThankyouBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from dialogNpsThankyou.
    return (DialogNpsThankyouBinding)bind(component, view, AppResources.ResourceIds.dialogNpsThankyou);
  }
}
