/*
 * Declares the views and the two variables for the folder-link layout and supplies the factory
 * methods that inflate or attach it. The constructor takes views already located by a concrete
 * subclass and stores them in public final fields. The variable setters are abstract, so writing a
 * model and updating the views happen in the subclass, while the getters here only return the
 * stored fields. Every inflate and bind overload ends up in the library with
 * LayoutIds.activity_folderlink, with the default component where none is passed.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.elterex.android.folderlink.FolderLinkViewModel;
import com.elterex.android.transfers.TransferViewStateBinder;

import resources.LayoutIds;

/**
 * Callers use this type; the concrete binding chosen by the library for the layout fills in the
 * views and implements the setters.
 */
public abstract class ActivityFolderlinkBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final Space guideline;

  @NonNull
  public final RecyclerView listFiles;

  @NonNull
  public final LinearLayout listItem;

  /**
   * This is the binding of an included layout, not a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final ListitemTransferSmallBinding listItemTransferSmall;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final RecyclerView navigationStack;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Kept by the getters below; only the subclass setters write these fields, so they stay null
   * until a model is set.
   */
  protected FolderLinkViewModel mViewmodel;

  protected TransferViewStateBinder mViewmodelSecondary;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; views arrive already
   * cast to their types, in the order the layout's slots are mapped.
   */
  protected ActivityFolderlinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RelativeLayout bottomBar, ConstraintLayout content, ImageView emptyIcon,
      ConstraintLayout emptyView, Space guideline, RecyclerView listFiles, LinearLayout listItem,
      ListitemTransferSmallBinding listItemTransferSmall, RelativeLayout loadingView,
      RecyclerView navigationStack, TextView textView, Toolbar toolbar, ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomBar = bottomBar;
    this.content = content;
    this.emptyIcon = emptyIcon;
    this.emptyView = emptyView;
    this.guideline = guideline;
    this.listFiles = listFiles;
    this.listItem = listItem;
    this.listItemTransferSmall = listItemTransferSmall;
    this.loadingView = loadingView;
    this.navigationStack = navigationStack;
    this.textView = textView;
    this.toolbar = toolbar;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind; passing null is
   * allowed.
   */
  public abstract void setViewmodel(@Nullable FolderLinkViewModel viewmodel);

  @Nullable
  public FolderLinkViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodelSecondary(@Nullable TransferViewStateBinder viewmodelSecondary);

  @Nullable
  public TransferViewStateBinder getViewmodelSecondary() {
    return mViewmodelSecondary;
  }

  @NonNull
  public static ActivityFolderlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFolderlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot has its usual inflater meaning: when true the new view is added to root, and
    // when false root only provides layout parameters.
    return ViewDataBinding.<ActivityFolderlinkBinding>inflateInternal(inflater, LayoutIds.activity_folderlink, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFolderlinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFolderlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityFolderlinkBinding>inflateInternal(inflater, LayoutIds.activity_folderlink, null, false, component);
  }

  public static ActivityFolderlinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFolderlinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library checks the view against this layout id when it picks the binding class, and the
    // cast assumes that class extends this one.
    return (ActivityFolderlinkBinding) bind(component, view, LayoutIds.activity_folderlink);
  }
}
