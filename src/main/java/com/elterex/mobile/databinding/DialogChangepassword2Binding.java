/*
 * Abstract binding for the change-password dialog. It exposes three password inputs, a strength
 * row with a ProgressBar and four labels, and a forgot-password text. It also holds a
 * ChangePasswordViewModel as a bindable variable. The static inflate and bind overloads create the
 * instance from the dialog_changepassword2 layout. The abstract setViewmodel is left to the
 * concrete binding, which stores the view model and schedules view updates.
 */
package com.elterex.mobile.databinding;

import com.elterex.mobile.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.elterex.android.viewmodel.ChangePasswordViewModel;

public abstract class DialogChangepassword2Binding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout inputPassworCurrent;

  @NonNull
  public final TextInputLayout inputPasswordConfirm;

  @NonNull
  public final TextInputLayout inputPasswordNew;

  @NonNull
  public final LinearLayout layoutPasswordStrength;

  @NonNull
  public final ProgressBar seekbar;

  @NonNull
  public final TextView textViewForgetPassword;

  @NonNull
  public final TextView textViewPasswordStrength1;

  @NonNull
  public final TextView textViewPasswordStrength2;

  @NonNull
  public final TextView textViewPasswordStrength3;

  @NonNull
  public final TextView textViewPasswordStrength4;

  /**
   * Filled only through setViewmodel in the subclass. It stays null until then.
   */
  @Bindable
  protected ChangePasswordViewModel mViewmodel;

  /**
   * The view arguments come in this order from the subclass's bindings array, and the order must
   * match the field assignments below.
   */
  protected DialogChangepassword2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout inputPassworCurrent, TextInputLayout inputPasswordConfirm,
      TextInputLayout inputPasswordNew, LinearLayout layoutPasswordStrength, ProgressBar seekbar,
      TextView textViewForgetPassword, TextView textViewPasswordStrength1,
      TextView textViewPasswordStrength2, TextView textViewPasswordStrength3,
      TextView textViewPasswordStrength4) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field name is kept exactly, since callers refer to inputPassworCurrent by that name.
    this.inputPassworCurrent = inputPassworCurrent;
    this.inputPasswordConfirm = inputPasswordConfirm;
    this.inputPasswordNew = inputPasswordNew;
    this.layoutPasswordStrength = layoutPasswordStrength;
    this.seekbar = seekbar;
    this.textViewForgetPassword = textViewForgetPassword;
    this.textViewPasswordStrength1 = textViewPasswordStrength1;
    this.textViewPasswordStrength2 = textViewPasswordStrength2;
    this.textViewPasswordStrength3 = textViewPasswordStrength3;
    this.textViewPasswordStrength4 = textViewPasswordStrength4;
  }

  @NonNull
  public static DialogChangepassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not used, and null is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogChangepassword2Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogChangepassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects this binding type. attachToRoot decides whether the inflated view is
    // added to root.
    return ViewDataBinding.<DialogChangepassword2Binding>inflateInternal(inflater, R.layout.dialog_changepassword2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogChangepassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from a parent are not applied.
    return ViewDataBinding.<DialogChangepassword2Binding>inflateInternal(inflater, R.layout.dialog_changepassword2, null, false, component);
  }

  @NonNull
  public static DialogChangepassword2Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static DialogChangepassword2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_changepassword2.
    return (DialogChangepassword2Binding)bind(component, view, R.layout.dialog_changepassword2);
  }

  /**
   * The implementation is expected to set mViewmodel and request a rebind, like the setters in the
   * other bindings here.
   */
  public abstract void setViewmodel(@Nullable ChangePasswordViewModel viewmodel);

  @Nullable
  public ChangePasswordViewModel getViewmodel() {
    return mViewmodel;
  }
}
