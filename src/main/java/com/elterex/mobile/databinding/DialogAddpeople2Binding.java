/*
 * Declares the typed view holder for the layout with resource id DIALOG_ADDPEOPLE2. It exposes
 * three RadioButtons and the RadioGroup roles, an AutoCompleteTextView email and a
 * TextInputEditText message with their TextInputLayouts, and a further TextView. It also keeps the
 * InviteMembersViewModel the layout binds to. Callers get instances from the static inflate and
 * bind overloads, which resolve through ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that one resource id. A subclass implements setViewmodel and the binding itself.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elterex.android.viewmodel.InviteMembersViewModel;

import app.resources.AppResources;

public abstract class DialogAddpeople2Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RadioButton editor;

  @NonNull
  public final AutoCompleteTextView email;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputMessage;

  @NonNull
  public final RadioButton manager;

  @NonNull
  public final TextInputEditText message;

  @NonNull
  public final RadioButton reader;

  @NonNull
  public final RadioGroup roles;

  @NonNull
  public final TextView textViewUpgrade;

  /**
   * Null until a subclass's setViewmodel stores a model; getViewmodel returns this value as it is.
   */
  protected InviteMembersViewModel mViewmodel;

  /**
   * Each view is assigned once here and is final, so the fields always refer to the views of this
   * one inflated layout.
   */
  protected DialogAddpeople2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton editor, AutoCompleteTextView email, TextInputLayout inputEmail,
      TextInputLayout inputMessage, RadioButton manager, TextInputEditText message,
      RadioButton reader, RadioGroup roles, TextView textViewUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editor = editor;
    this.email = email;
    this.inputEmail = inputEmail;
    this.inputMessage = inputMessage;
    this.manager = manager;
    this.message = message;
    this.reader = reader;
    this.roles = roles;
    this.textViewUpgrade = textViewUpgrade;
  }

  /**
   * Null is allowed; what it does is left to the subclass.
   */
  public abstract void setViewmodel(@Nullable InviteMembersViewModel viewmodel);

  @Nullable
  public InviteMembersViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Delegates to the four-argument overload with a null binding component.
   */
  @NonNull
  public static DialogAddpeople2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogAddpeople2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on this resource id inflating to a subclass of this type.
    return (DialogAddpeople2Binding)ViewDataBinding.inflateInternal(inflater,  AppResources.ResourceIds.DIALOG_ADDPEOPLE2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogAddpeople2Binding inflate(@NonNull LayoutInflater inflater) {
      androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogAddpeople2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the returned root view is detached.
    return (DialogAddpeople2Binding)ViewDataBinding.inflateInternal(inflater,  AppResources.ResourceIds.DIALOG_ADDPEOPLE2, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  public static DialogAddpeople2Binding bind(@NonNull View view) {
      androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogAddpeople2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogAddpeople2Binding)ViewDataBinding.bind(bindingComponent, view,  AppResources.ResourceIds.DIALOG_ADDPEOPLE2);
  }
}
