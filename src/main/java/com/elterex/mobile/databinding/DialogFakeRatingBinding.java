/*
 * Declares the binding API for a dialog that holds one RatingBar bound to a FakeRatingViewModel.
 * The concrete subclass supplies setViewModel and the rebinding logic. The static inflate and bind
 * helpers all resolve to the dialog_fake_rating layout through ViewDataBinding, and the
 * non-deprecated overloads pass a null component.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rating.FakeRatingViewModel;
import resources.LayoutIds;

public abstract class DialogFakeRatingBinding extends ViewDataBinding {
    public final RatingBar ratingBar;
  /**
   * Holds the view model given to setViewModel; getViewModel returns it as is, null until one is
   * set.
   */
  protected FakeRatingViewModel mViewModel;

  protected DialogFakeRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
  }

  public abstract void setViewModel(FakeRatingViewModel viewModel);

  public FakeRatingViewModel getViewModel() {
    return mViewModel;
  }

  public static DialogFakeRatingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogFakeRatingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, the inflated view is returned without being added to root.
    return ViewDataBinding.<DialogFakeRatingBinding>inflateInternal(inflater, LayoutIds.dialog_fake_rating, root, attachToRoot, component);
  }

  public static DialogFakeRatingBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogFakeRatingBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent means the new root is not attached to any container.
    return ViewDataBinding.<DialogFakeRatingBinding>inflateInternal(inflater, LayoutIds.dialog_fake_rating, null, false, component);
  }

  public static DialogFakeRatingBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogFakeRatingBinding bind(View view, Object component) {
    // The view is expected to be the root of an inflated dialog_fake_rating layout.
    return (DialogFakeRatingBinding)bind(component, view, LayoutIds.dialog_fake_rating);
  }
}
