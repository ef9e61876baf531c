/*
 * Abstract binding for the change-permission dialog. It exposes the roles radio group, four role
 * buttons, a header and an upgrade text, plus a PermissionViewModel variable. Unlike the other
 * binding classes here, its short inflate and bind overloads pass DataBindingUtil's default
 * component through to the full overloads instead of null.
 */
package com.elterex.mobile.databinding;

import com.elterex.mobile.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodels.PermissionViewModel;

public abstract class DialogChangepermission2Binding extends ViewDataBinding {
  @NonNull
  public final RadioButton editor;

  @NonNull
  public final TextView headerRoles;

  @NonNull
  public final RadioButton manager;

  @NonNull
  public final RadioButton owner;

  @NonNull
  public final RadioButton reader;

  @NonNull
  public final RadioGroup roles;

  @NonNull
  public final TextView textViewUpgrade;

  /**
   * Written by the subclass's setViewmodel. It is null until that call.
   */
  @Bindable
  protected PermissionViewModel mViewmodel;

  /**
   * The views arrive in this exact order from the subclass, and each is stored unchanged in its
   * final field.
   */
  protected DialogChangepermission2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton editor, TextView headerRoles, RadioButton manager,
      RadioButton owner, RadioButton reader, RadioGroup roles, TextView textViewUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editor = editor;
    this.headerRoles = headerRoles;
    this.manager = manager;
    this.owner = owner;
    this.reader = reader;
    this.roles = roles;
    this.textViewUpgrade = textViewUpgrade;
  }

  @NonNull
  public static DialogChangepermission2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed on here, not discarded, so it reaches inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChangepermission2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangepermission2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the dialog_changepermission2 layout id.
    return ViewDataBinding.<DialogChangepermission2Binding>inflateInternal(inflater, R.layout.dialog_changepermission2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogChangepermission2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChangepermission2Binding>inflateInternal(inflater, R.layout.dialog_changepermission2, null, false, component);
  }

  @NonNull
  public static DialogChangepermission2Binding bind(@NonNull View view) {
    // Forwards the default component as well, so bind and inflate receive the same component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangepermission2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_changepermission2.
    return (DialogChangepermission2Binding)bind(component, view, R.layout.dialog_changepermission2);
  }

  /**
   * The concrete binding implements this and is expected to update mViewmodel and schedule a
   * rebind.
   */
  public abstract void setViewmodel(@Nullable PermissionViewModel viewmodel);

  @Nullable
  public PermissionViewModel getViewmodel() {
    return mViewmodel;
  }
}
