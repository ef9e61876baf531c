/*
 * Declares the view fields and factory methods for the binding of the listitem_transfer_small
 * layout. The constructor stores the ten views that a concrete subclass maps from the layout. The
 * static inflate and bind methods create or attach that binding through ViewDataBinding. The
 * TransferViewStateBinder is held in mViewmodel and assigned through the abstract setViewmodel.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elterex.android.transfers.TransferViewStateBinder;
import app.resources2.ResourceIds;

public abstract class ListitemTransferSmallBinding extends ViewDataBinding {
  public final AppCompatImageView badgeOverlay;

  public final AppCompatImageView badgeOverlayError;

  public final ConstraintLayout content;

  public final ImageView icon;

  public final ImageView menu;

  public final ProgressBar progressBar;

  public final ProgressBar progressBarIndeterminate;

  public final TextView showDetails;

  public final TextView subtitle1;

  public final TextView title;

  /**
   * getViewmodel returns this field; subclasses assign it in setViewmodel.
   */
  protected TransferViewStateBinder mViewmodel;

  protected ListitemTransferSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView badgeOverlay, AppCompatImageView badgeOverlayError,
      ConstraintLayout content, ImageView icon, ImageView menu, ProgressBar progressBar,
      ProgressBar progressBarIndeterminate, TextView showDetails, TextView subtitle1,
      TextView title) {
    // _localFieldCount tells ViewDataBinding how many observable listener slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeOverlay = badgeOverlay;
    this.badgeOverlayError = badgeOverlayError;
    this.content = content;
    this.icon = icon;
    this.menu = menu;
    this.progressBar = progressBar;
    this.progressBarIndeterminate = progressBarIndeterminate;
    this.showDetails = showDetails;
    this.subtitle1 = subtitle1;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable TransferViewStateBinder viewmodel);

  @Nullable
  public TransferViewStateBinder getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ListitemTransferSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, and the row is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListitemTransferSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemTransferSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on ResourceIds.listitem_transfer_small inflating to this binding type. With
    // attachToRoot true, the new row is added to root.
    return (ListitemTransferSmallBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.listitem_transfer_small, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ListitemTransferSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ListitemTransferSmallBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.listitem_transfer_small, null, false, bindingComponent);
  }

  public static ListitemTransferSmallBinding bind(@NonNull View view) {
    // Attaches a binding to a view of this layout that is already inflated, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemTransferSmallBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ListitemTransferSmallBinding)bind(bindingComponent, view, ResourceIds.listitem_transfer_small);
  }
}
