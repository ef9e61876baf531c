/*
 * Declares the binding API for a dialog that exposes imageViewInfo, textViewFingerPrintInfo and
 * textViewPublicKey and is bound to a NamedItemViewModel. The views are public final fields, set
 * once by the constructor. The concrete subclass implements setViewmodel and the rebinding. The
 * static inflate and bind helpers map to the dialog_fingerprint layout, and the non-deprecated
 * overloads pass a null binding component.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.elterex.android.viewmodel.NamedItemViewModel;

import resources.LayoutIds;

public abstract class DialogFingerprintBinding extends ViewDataBinding {
    public final ImageView imageViewInfo;
    public final TextView textViewFingerPrintInfo;
    public final MaterialTextView textViewPublicKey;
  /**
   * Holds the last value passed to setViewmodel; getViewmodel returns it, null until one is set.
   */
  protected NamedItemViewModel mViewmodel;

  /**
   * _localFieldCount sizes the base class's observer slots; the subclass passes 1.
   */
  protected DialogFingerprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewInfo, TextView textViewFingerPrintInfo,
      MaterialTextView textViewPublicKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewInfo = imageViewInfo;
    this.textViewFingerPrintInfo = textViewFingerPrintInfo;
    this.textViewPublicKey = textViewPublicKey;
  }

  public abstract void setViewmodel(NamedItemViewModel viewmodel);

  public NamedItemViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with no binding component; attachToRoot decides whether the new view is added to
   * root.
   */
  public static DialogFingerprintBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogFingerprintBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogFingerprintBinding>inflateInternal(inflater, LayoutIds.dialog_fingerprint, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached to any container.
   */
  public static DialogFingerprintBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogFingerprintBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogFingerprintBinding>inflateInternal(inflater, LayoutIds.dialog_fingerprint, null, false, component);
  }

  /**
   * Wraps an already inflated view, which should be the root of a dialog_fingerprint layout.
   */
  public static DialogFingerprintBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogFingerprintBinding bind(View view, Object component) {
    return (DialogFingerprintBinding)bind(component, view, LayoutIds.dialog_fingerprint);
  }
}
