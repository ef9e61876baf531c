/*
 * Abstract binding for links_access. It holds final references to eighteen views: five buttons,
 * three radio buttons, a recycler view, a text input and its layout, four text views, a scroll
 * view, a button row and a separator. It also holds a @Bindable LinkAccessViewModel that
 * subclasses set through setViewModel. The static inflate and bind methods default the component
 * to DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those pass
 * Layouts.links_access to ViewDataBinding.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.Layouts;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.elterex.android.link.LinkAccessViewModel;

public abstract class LinksAccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonAddUser;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonInputAdd;

  @NonNull
  public final MaterialButton buttonInputCancel;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final LinearLayout linearLayoutButtons;

  @NonNull
  public final RecyclerView listAddedUsers;

  @NonNull
  public final AppCompatRadioButton radioButtonAnyOneWithTheLink;

  @NonNull
  public final AppCompatRadioButton radioButtonOnlyAccountMembers;

  @NonNull
  public final AppCompatRadioButton radioButtonOnlyAllowedUsers;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextInputEditText textInputAddUsers;

  @NonNull
  public final TextInputLayout textInputLayoutAddUsers;

  @NonNull
  public final MaterialTextView textViewNoRequireEmailToView;

  @NonNull
  public final MaterialTextView textViewTitle;

  @NonNull
  public final MaterialTextView textViewTitleAllowedUsers;

  @NonNull
  public final MaterialTextView textViewWarningPartiallyManaged;

  /**
   * Written by the subclass's setViewModel; may be null.
   */
  @Bindable
  protected LinkAccessViewModel mViewModel;

  /**
   * The eighteen views are assigned in parameter order with no checks. Neighbouring parameters of
   * the same type can be swapped without a compile error: the five MaterialButtons, the three
   * AppCompatRadioButtons and the four MaterialTextViews. The caller's argument order must match
   * exactly.
   */
  protected LinksAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonAddUser, MaterialButton buttonCancel, MaterialButton buttonInputAdd,
      MaterialButton buttonInputCancel, MaterialButton buttonSave,
      LinearLayout linearLayoutButtons, RecyclerView listAddedUsers,
      AppCompatRadioButton radioButtonAnyOneWithTheLink,
      AppCompatRadioButton radioButtonOnlyAccountMembers,
      AppCompatRadioButton radioButtonOnlyAllowedUsers, ScrollView scrollView, View separator,
      TextInputEditText textInputAddUsers, TextInputLayout textInputLayoutAddUsers,
      MaterialTextView textViewNoRequireEmailToView, MaterialTextView textViewTitle,
      MaterialTextView textViewTitleAllowedUsers,
      MaterialTextView textViewWarningPartiallyManaged) {
    // _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
    // may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddUser = buttonAddUser;
    this.buttonCancel = buttonCancel;
    this.buttonInputAdd = buttonInputAdd;
    this.buttonInputCancel = buttonInputCancel;
    this.buttonSave = buttonSave;
    this.linearLayoutButtons = linearLayoutButtons;
    this.listAddedUsers = listAddedUsers;
    this.radioButtonAnyOneWithTheLink = radioButtonAnyOneWithTheLink;
    this.radioButtonOnlyAccountMembers = radioButtonOnlyAccountMembers;
    this.radioButtonOnlyAllowedUsers = radioButtonOnlyAllowedUsers;
    this.scrollView = scrollView;
    this.separator = separator;
    this.textInputAddUsers = textInputAddUsers;
    this.textInputLayoutAddUsers = textInputLayoutAddUsers;
    this.textViewNoRequireEmailToView = textViewNoRequireEmailToView;
    this.textViewTitle = textViewTitle;
    this.textViewTitleAllowedUsers = textViewTitleAllowedUsers;
    this.textViewWarningPartiallyManaged = textViewWarningPartiallyManaged;
  }

  public abstract void setViewModel(@Nullable LinkAccessViewModel viewModel);

  @Nullable
  public LinkAccessViewModel getViewModel() {
    // Returns the field as is: null until setViewModel runs, or after it is given null.
    return mViewModel;
  }

  @NonNull
  public static LinksAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then uses the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LinksAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LinksAccessBinding bind(@NonNull View view) {
    // Attaches a binding to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LinksAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<LinksAccessBinding>inflateInternal(inflater, Layouts.links_access, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LinksAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<LinksAccessBinding>inflateInternal(inflater, Layouts.links_access, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LinksAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from links_access.
    return (LinksAccessBinding)bind(component, view, Layouts.links_access);
  }
}
