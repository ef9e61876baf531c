/*
 * Declares the public binding type for the NPS feedback dialog layout. It exposes the layout's two
 * buttons, title and text input, the bound NpsViewModel, and factories that inflate or bind the
 * dialogNpsFeedback layout. Callers get an instance through inflate or bind and then call
 * setViewmodel, which the concrete subclass implements.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.AppResources;

import com.google.android.material.textfield.TextInputEditText;
import com.elterex.android.nps.NpsViewModel;

public abstract class DialogNpsFeedbackBinding extends ViewDataBinding {
  public final Button changeAccountInfoButton;
  public final TextView dialogTitle;
  public final TextInputEditText editText2;
  public final Button resendEmailButton;

  /**
   * Null until the subclass's setViewmodel stores a model.
   */
  protected NpsViewModel mViewmodel;

  protected DialogNpsFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button changeAccountInfoButton, TextView dialogTitle, TextInputEditText editText2,
      Button resendEmailButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeAccountInfoButton = changeAccountInfoButton;
    this.dialogTitle = dialogTitle;
    this.editText2 = editText2;
    this.resendEmailButton = resendEmailButton;
  }

  public abstract void setViewmodel(NpsViewModel viewmodel);

  public NpsViewModel getViewmodel() {
    return mViewmodel;
  }

  public static DialogNpsFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Unlike the other convenience overloads in these bindings, this one passes the result of
    // DataBindingUtil.getDefaultComponent on to inflateInternal instead of null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNpsFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the dialogNpsFeedback resource under root and returns its binding.
    return ViewDataBinding.<DialogNpsFeedbackBinding>inflateInternal(inflater, AppResources.ResourceIds.dialogNpsFeedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the two-argument overload.
   */
  public static DialogNpsFeedbackBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogNpsFeedbackBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogNpsFeedbackBinding>inflateInternal(inflater, AppResources.ResourceIds.dialogNpsFeedback, null, false, component);
  }

  public static DialogNpsFeedbackBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogNpsFeedbackBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from dialogNpsFeedback.
    return (DialogNpsFeedbackBinding)bind(component, view, AppResources.ResourceIds.dialogNpsFeedback);
  }
}
