/*
 * Declares the binding for the dialog_whatsnew layout: a tab layout, a title and a view pager as
 * final fields, plus a bindable WhatsNewViewModel whose setter a subclass supplies. Every inflate
 * and bind overload resolves to the dialog_whatsnew layout id, and the forms without a component
 * pass null.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.elterex.android.wahtsnew.WhatsNewViewModel;

public abstract class DialogWhatsnewBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final ViewPager viewPager;

  /**
   * getViewmodel reads this field back unchanged; it stays null until a subclass setter stores a
   * viewmodel.
   */
  @Bindable
  protected WhatsNewViewModel mViewmodel;

  protected DialogWhatsnewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, MaterialTextView title, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store the value in mViewmodel for getViewmodel to return it.
   */
  public abstract void setViewmodel(@Nullable WhatsNewViewModel viewmodel);

  @Nullable
  public WhatsNewViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogWhatsnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards a null component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogWhatsnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_whatsnew under root, attaching it only if attachToRoot is true, and casts
    // the resulting binding to this type.
    return ViewDataBinding.<DialogWhatsnewBinding>inflateInternal(inflater, app.resources2.ResourceIds.dialog_whatsnew, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWhatsnewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogWhatsnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWhatsnewBinding>inflateInternal(inflater, app.resources2.ResourceIds.dialog_whatsnew, null, false, component);
  }

  @NonNull
  public static DialogWhatsnewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static DialogWhatsnewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a dialog_whatsnew layout. Its binding is cast to this type.
    return (DialogWhatsnewBinding)bind(component, view, app.resources2.ResourceIds.dialog_whatsnew);
  }
}
