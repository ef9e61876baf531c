/*
 * Declares the typed views of the activity_main_docuscan layout and one bindable
 * DocuScanMainViewModel slot. A subclass constructor passes each view from the mapped layout to
 * the protected constructor. That subclass also implements setViewmodel, writing the mViewmodel
 * field that getViewmodel returns. Every inflate overload ends in inflateInternal with the
 * docuscan layout id, and the ones without a component use the default component. bind(View)
 * resolves the binding for an already inflated tree of the same layout and casts it.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.elterex.android.docscan.DocuScanMainViewModel;

import app.resources2.ResourceIds;

public abstract class ActivityMainDocuscanBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final LinearLayout filtersbar;

  @NonNull
  public final TextView labelBlackAndWhite;

  @NonNull
  public final TextView labelGray;

  @NonNull
  public final TextView labelMagic;

  @NonNull
  public final TextView labelOriginal;

  @NonNull
  public final ViewPager2 listImagesMain;

  @NonNull
  public final RecyclerView listImagesThumbnail;

  @NonNull
  public final LinearLayout settingsbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarTitle;

  /**
   * Holds the last view model given to the subclass setter; null until one is set.
   */
  @Bindable
  protected DocuScanMainViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * every view argument is stored as given.
   */
  protected ActivityMainDocuscanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RelativeLayout container, RelativeLayout emptyView, LinearLayout filtersbar,
      TextView labelBlackAndWhite, TextView labelGray, TextView labelMagic, TextView labelOriginal,
      ViewPager2 listImagesMain, RecyclerView listImagesThumbnail, LinearLayout settingsbar,
      Toolbar toolbar, MaterialTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.emptyView = emptyView;
    this.filtersbar = filtersbar;
    this.labelBlackAndWhite = labelBlackAndWhite;
    this.labelGray = labelGray;
    this.labelMagic = labelMagic;
    this.labelOriginal = labelOriginal;
    this.listImagesMain = listImagesMain;
    this.listImagesThumbnail = listImagesThumbnail;
    this.settingsbar = settingsbar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The subclass implementation decides which views refresh when the view model changes.
   */
  public abstract void setViewmodel(@Nullable DocuScanMainViewModel viewmodel);

  @Nullable
  public DocuScanMainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityMainDocuscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMainDocuscanBinding>inflateInternal(inflater, ResourceIds.activity_main_docuscan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainDocuscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainDocuscanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, going through the two-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainDocuscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the returned root detached; the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityMainDocuscanBinding>inflateInternal(inflater, ResourceIds.activity_main_docuscan, null, false, component);
  }

  @NonNull
  public static ActivityMainDocuscanBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainDocuscanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_main_docuscan, whose id selects
    // the binding class.
    return (ActivityMainDocuscanBinding)bind(component, view, ResourceIds.activity_main_docuscan);
  }
}
