/*
 * Declares the binding for the two-factor dialog: four views as final fields and a bindable
 * TwoFactorViewModel2 whose setter a subclass supplies. Every inflate and bind overload ends in
 * the dialog_twofactor layout id, and the forms without a component pass null.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogTwofactorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonChangeVerificationMode;

  @NonNull
  public final TextInputEditText editTextVerificationCode;

  @NonNull
  public final TextInputLayout inputVerificationCode;

  @NonNull
  public final RecyclerView listVerificationOption;

  /**
   * setViewmodel implementations store into this field and getViewmodel returns it as it is, so it
   * stays null until a viewmodel is set.
   */
  @Bindable
  protected com.elterex.android.viewmodel.TwoFactorViewModel2 mViewmodel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. It is the number of observed objects a
   * subclass registers, not the number of views.
   */
  protected DialogTwofactorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonChangeVerificationMode, TextInputEditText editTextVerificationCode,
      TextInputLayout inputVerificationCode, RecyclerView listVerificationOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChangeVerificationMode = buttonChangeVerificationMode;
    this.editTextVerificationCode = editTextVerificationCode;
    this.inputVerificationCode = inputVerificationCode;
    this.listVerificationOption = listVerificationOption;
  }

  public abstract void setViewmodel(
      @Nullable com.elterex.android.viewmodel.TwoFactorViewModel2 viewmodel);

  @Nullable
  public com.elterex.android.viewmodel.TwoFactorViewModel2 getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogTwofactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards a null component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogTwofactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_twofactor under root, attaching it only when attachToRoot is true, and
    // returns the layout's binding cast to this type.
    return ViewDataBinding.<DialogTwofactorBinding>inflateInternal(inflater, app.resources2.ResourceIds.dialog_twofactor, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTwofactorBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With a null parent the layout is inflated without being attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogTwofactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTwofactorBinding>inflateInternal(inflater, app.resources2.ResourceIds.dialog_twofactor, null, false, component);
  }

  @NonNull
  public static DialogTwofactorBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static DialogTwofactorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated dialog_twofactor layout. The binding found or
    // created for it is cast to this type.
    return (DialogTwofactorBinding)bind(component, view, app.resources2.ResourceIds.dialog_twofactor);
  }
}
