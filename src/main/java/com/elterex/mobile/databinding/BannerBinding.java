/*
 * Declares the typed holder for the banner layout: final references to its constraint layout, two
 * image views and two text views, plus a MainViewModel variable whose setter is implemented by
 * subclasses. The static inflate and bind methods create instances for res.Layout.banner. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads that take the component explicitly.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elterex.android.main.MainViewModel;

public abstract class BannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout banner;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageViewBackground;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Kept here so getViewmodel can return it; the subclass's setViewmodel writes it and schedules a
   * rebind. It is null until setViewmodel is called.
   */
  @Bindable
  protected MainViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observables the subclass can register, and the view
   * arguments arrive already cast from the subclass's bindings array.
   */
  protected BannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout banner, ImageView icon, ImageView imageViewBackground,
      TextView textViewSubtitle, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.icon = icon;
    this.imageViewBackground = imageViewBackground;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

  @Nullable
  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates res.Layout.banner under the given parent and returns its binding;
    // the cast to BannerBinding depends on that layout being bound by this class.
    return ViewDataBinding.<BannerBinding>inflateInternal(inflater, res.Layout.banner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated view is left detached, so the caller
    // must add getRoot() to a hierarchy.
    return ViewDataBinding.<BannerBinding>inflateInternal(inflater, res.Layout.banner, null, false, bindingComponent);
  }

  @NonNull
  public static BannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated res.Layout.banner, otherwise the cast to
    // BannerBinding does not hold.
    return (BannerBinding)bind(bindingComponent, view, res.Layout.banner);
  }
}
