/*
 * Abstract binding for layout_new_password. It holds final references to two TextInputLayouts and
 * seven MaterialTextViews, plus a @Bindable NewPasswordViewModel. A subclass constructor supplies
 * the views and implements setViewModel. The static inflate and bind methods default the component
 * to DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those call
 * ViewDataBinding with Layouts.layout_new_password.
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

import resources.Layouts;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.elterex.android.sso.NewPasswordViewModel;

public abstract class LayoutNewPasswordBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they keep pointing at the views
   * of this one inflation.
   */
  @NonNull
  public final TextInputLayout inputPasswordConfirm;

  @NonNull
  public final TextInputLayout inputPasswordNew;

  @NonNull
  public final MaterialTextView textViewLabelMusContain;

  @NonNull
  public final MaterialTextView textViewLabelStrength;

  @NonNull
  public final MaterialTextView textViewPasswordStrength1;

  @NonNull
  public final MaterialTextView textViewPasswordStrength2;

  @NonNull
  public final MaterialTextView textViewPasswordStrength3;

  @NonNull
  public final MaterialTextView textViewPasswordStrength4;

  @NonNull
  public final MaterialTextView textViewStrength;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel.
   */
  @Bindable
  protected NewPasswordViewModel mViewModel;

  /**
   * Arguments are assigned to fields without checks. Swapping the two TextInputLayouts, or any two
   * of the seven MaterialTextViews, still compiles, so callers must pass them in exactly this
   * order.
   */
  protected LayoutNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout inputPasswordConfirm, TextInputLayout inputPasswordNew,
      MaterialTextView textViewLabelMusContain, MaterialTextView textViewLabelStrength,
      MaterialTextView textViewPasswordStrength1, MaterialTextView textViewPasswordStrength2,
      MaterialTextView textViewPasswordStrength3, MaterialTextView textViewPasswordStrength4,
      MaterialTextView textViewStrength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputPasswordConfirm = inputPasswordConfirm;
    this.inputPasswordNew = inputPasswordNew;
    this.textViewLabelMusContain = textViewLabelMusContain;
    this.textViewLabelStrength = textViewLabelStrength;
    this.textViewPasswordStrength1 = textViewPasswordStrength1;
    this.textViewPasswordStrength2 = textViewPasswordStrength2;
    this.textViewPasswordStrength3 = textViewPasswordStrength3;
    this.textViewPasswordStrength4 = textViewPasswordStrength4;
    this.textViewStrength = textViewStrength;
  }

  public abstract void setViewModel(@Nullable NewPasswordViewModel viewModel);

  @Nullable
  public NewPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads only add the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the inflated view is added to it only when attachToRoot is true.
    return ViewDataBinding.<LayoutNewPasswordBinding>inflateInternal(inflater, Layouts.layout_new_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<LayoutNewPasswordBinding>inflateInternal(inflater, Layouts.layout_new_password, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view came from layout_new_password.
    return (LayoutNewPasswordBinding)bind(component, view, Layouts.layout_new_password);
  }
}
