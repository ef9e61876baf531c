/*
 * Declares the view fields and the view-model holder for the offline-tab layout, together with
 * static factories that inflate or bind that layout. Each factory hands Layout.fragment_offlinetab
 * to ViewDataBinding and casts the result, and the concrete subclass implements setViewmodel.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.elterex.android.offline.OfflineTabViewModel;

import resources.Layout;

public abstract class FragmentOfflinetabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final MaterialTextView emptyText;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final ConstraintLayout fragmentOfflineTab;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout loadingView;

  /**
   * Assigned by the subclass's setViewmodel; null until a view model is set.
   */
  protected OfflineTabViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views come from
   * the subclass's mapped slots.
   */
  protected FragmentOfflinetabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyIcon, MaterialTextView emptyText, ConstraintLayout emptyView,
      ConstraintLayout fragmentOfflineTab, RecyclerView list, RelativeLayout loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIcon = emptyIcon;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.fragmentOfflineTab = fragmentOfflineTab;
    this.list = list;
    this.loadingView = loadingView;
  }

  public abstract void setViewmodel(@Nullable OfflineTabViewModel viewmodel);

  @Nullable
  public OfflineTabViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Delegates with a null binding component and no parent, so the inflated root is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentOfflinetabBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentOfflinetabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ((FragmentOfflinetabBinding)ViewDataBinding.inflateInternal(inflater, Layout.fragment_offlinetab, null, false, bindingComponent));
  }

  /**
   * root may be null; attachToRoot decides whether the inflated layout is added to it.
   */
  @NonNull
  public static FragmentOfflinetabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentOfflinetabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ((FragmentOfflinetabBinding)ViewDataBinding.inflateInternal(inflater, Layout.fragment_offlinetab, root, attachToRoot, bindingComponent));
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one, with a
   * null binding component.
   */
  @NonNull
  public static FragmentOfflinetabBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentOfflinetabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentOfflinetabBinding)ViewDataBinding.bind(bindingComponent, view, Layout.fragment_offlinetab);
  }
}
