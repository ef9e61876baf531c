/*
 * Declares the typed view holder for the layout with resource id
 * DIALOG_ACCOUNTPOLICYUPDATE_CONFIRM. It exposes that layout's email edit text, the
 * TextInputLayout around it and a content TextView, and keeps the RecoveryAdminViewModel the
 * layout binds to. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that same resource id. A subclass supplies setViewmodel and the
 * binding logic.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elterex.android.viewmodel.RecoveryAdminViewModel;

import app.resources.AppResources;

public abstract class DialogAccountpolicyupdateConfirmBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputLayout inputTextEmail;

  @NonNull
  public final TextView textViewContent;

  /**
   * Stays null until a subclass's setViewmodel stores a model, so getViewmodel can return null.
   */
  protected RecoveryAdminViewModel mViewmodel;

  /**
   * The views arrive already found in the inflated layout; _localFieldCount tells the base class
   * how many observable slots it must track.
   */
  protected DialogAccountpolicyupdateConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText editTextEmail, TextInputLayout inputTextEmail,
      TextView textViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextEmail = editTextEmail;
    this.inputTextEmail = inputTextEmail;
    this.textViewContent = textViewContent;
  }

  /**
   * The implementation below stores the model in mViewmodel and schedules a rebind; null is
   * accepted.
   */
  public abstract void setViewmodel(@Nullable RecoveryAdminViewModel viewmodel);

  @Nullable
  public RecoveryAdminViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Delegates to the four-argument overload with a null binding component.
   */
  @NonNull
  public static DialogAccountpolicyupdateConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogAccountpolicyupdateConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on this resource id inflating to a subclass of this type.
    return (DialogAccountpolicyupdateConfirmBinding)ViewDataBinding.inflateInternal(inflater,  AppResources.ResourceIds.DIALOG_ACCOUNTPOLICYUPDATE_CONFIRM, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogAccountpolicyupdateConfirmBinding inflate(@NonNull LayoutInflater inflater) {
      androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogAccountpolicyupdateConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogAccountpolicyupdateConfirmBinding)ViewDataBinding.inflateInternal(inflater,  AppResources.ResourceIds.DIALOG_ACCOUNTPOLICYUPDATE_CONFIRM, null, false, bindingComponent);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of creating a new one.
   */
  public static DialogAccountpolicyupdateConfirmBinding bind(@NonNull View view) {
      androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogAccountpolicyupdateConfirmBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogAccountpolicyupdateConfirmBinding)ViewDataBinding.bind(bindingComponent, view,  AppResources.ResourceIds.DIALOG_ACCOUNTPOLICYUPDATE_CONFIRM);
  }
}
