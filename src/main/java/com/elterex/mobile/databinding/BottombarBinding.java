/*
 * Declares the typed holder for the bottombar layout, exposing its ConstraintLayout, two buttons,
 * a text view and an image view as final fields, along with a FormViewModel variable. Subclasses
 * implement setViewmodel and perform the binding. The static inflate and bind methods attach
 * instances to res.Layout.bottombar. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take the
 * component explicitly.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elterex.android.viewmodel.FormViewModel;

public abstract class BottombarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottombar;

  @NonNull
  public final Button buttonLeft;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final Button snackbarAction;

  /**
   * Kept in the base class so getViewmodel works for any subclass; it is null until setViewmodel
   * is called.
   */
  @Bindable
  protected FormViewModel mViewmodel;

  /**
   * _localFieldCount sets how many observable slots the subclass may register through
   * updateRegistration.
   */
  protected BottombarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottombar, Button buttonLeft, TextView content, ImageView imageView7,
      Button snackbarAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottombar = bottombar;
    this.buttonLeft = buttonLeft;
    this.content = content;
    this.imageView7 = imageView7;
    this.snackbarAction = snackbarAction;
  }

  public abstract void setViewmodel(@Nullable FormViewModel viewmodel);

  @Nullable
  public FormViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottombarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates res.Layout.bottombar under the given parent and returns its binding
    // cast to BottombarBinding.
    return ViewDataBinding.<BottombarBinding>inflateInternal(inflater, res.Layout.bottombar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static BottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view comes back unattached, so the caller must add getRoot() to a parent.
    return ViewDataBinding.<BottombarBinding>inflateInternal(inflater, res.Layout.bottombar, null, false, bindingComponent);
  }

  @NonNull
  public static BottombarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottombarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated bottombar layout for the cast to hold.
    return (BottombarBinding)bind(bindingComponent, view, res.Layout.bottombar);
  }
}
