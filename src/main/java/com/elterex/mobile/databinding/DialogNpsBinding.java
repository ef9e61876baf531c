/*
 * Declares the typed view references and the view-model slot for the dialog_nps layout, plus
 * factory methods that inflate or bind that layout. The root is a ViewFlipper holding three nested
 * bindings: chooser, feedback and thankyou. A subclass fills these fields through the constructor
 * and implements setViewmodel.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elterex.android.nps.NpsViewModel;

import resources.R;

public abstract class DialogNpsBinding extends ViewDataBinding {
  @NonNull
  public final DialogNpsChooserBinding chooser;

  @NonNull
  public final DialogNpsFeedbackBinding feedback;

  @NonNull
  public final DialogNpsThankyouBinding thankyou;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Written by the subclass's setViewmodel and returned by getViewmodel; null until a model is
   * set.
   */
  @Bindable
  protected NpsViewModel mViewmodel;

  protected DialogNpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialogNpsChooserBinding chooser, DialogNpsFeedbackBinding feedback,
      DialogNpsThankyouBinding thankyou, ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooser = chooser;
    this.feedback = feedback;
    this.thankyou = thankyou;
    this.viewFlipper = viewFlipper;
  }

  public abstract void setViewmodel(@Nullable NpsViewModel viewmodel);

  @Nullable
  public NpsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Both non-deprecated inflate overloads fall through to the deprecated ones with
   * DataBindingUtil's default component.
   */
  @NonNull
  public static DialogNpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_nps and returns its binding; the view is attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<DialogNpsBinding>inflateInternal(inflater, R.layout.dialog_nps, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogNpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNpsBinding>inflateInternal(inflater, R.layout.dialog_nps, null, false, component);
  }

  @NonNull
  public static DialogNpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNpsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a dialog_nps layout, so that the binding found for
    // it has this type.
    return (DialogNpsBinding) bind(component, view, R.layout.dialog_nps);
  }
}
