/*
 * Declares the view fields and bindable variables for the business-invitation dialog, along with
 * static factories that inflate the layout or attach to an existing view. A concrete subclass
 * fills the fields through the constructor and implements the two setters for the invitation
 * parameter and the FingerprintViewModel. The getters return whatever the subclass last stored.
 * The inflate and bind overloads without a component pass null to the deprecated overloads, which
 * do the work through ViewDataBinding.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elterex.android.domain.DomainViewModel;
import com.elterex.android.viewmodel.FingerprintViewModel;

import app.resources2.ResourceIds;

public abstract class DialogBusinessinvitationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxTrust;

  @NonNull
  public final LinearLayout learnMore;

  @NonNull
  public final TextView learnMoreText;

  @NonNull
  public final TextView textViewCheckBoxTrust;

  @NonNull
  public final TextView textViewCheckBoxTrust2;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewLearnMore;

  @NonNull
  public final MaterialButton textViewShowPublicKey;

  /**
   * Holds the last value given to setParam; the subclass writes it and getParam returns it as is.
   */
  @Bindable
  protected DomainViewModel.BusinessInvitationParam mParam;

  @Bindable
  protected FingerprintViewModel mViewModel;

  protected DialogBusinessinvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxTrust, LinearLayout learnMore, TextView learnMoreText,
      TextView textViewCheckBoxTrust, TextView textViewCheckBoxTrust2, TextView textViewContent,
      TextView textViewLearnMore, MaterialButton textViewShowPublicKey) {
    // _localFieldCount is handed on unchanged and sets how many observable slots the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxTrust = checkBoxTrust;
    this.learnMore = learnMore;
    this.learnMoreText = learnMoreText;
    this.textViewCheckBoxTrust = textViewCheckBoxTrust;
    this.textViewCheckBoxTrust2 = textViewCheckBoxTrust2;
    this.textViewContent = textViewContent;
    this.textViewLearnMore = textViewLearnMore;
    this.textViewShowPublicKey = textViewShowPublicKey;
  }

  /**
   * Implemented by the subclass, which stores the value in mParam and schedules a rebind.
   */
  public abstract void setParam(@Nullable DomainViewModel.BusinessInvitationParam param);

  @Nullable
  public DomainViewModel.BusinessInvitationParam getParam() {
    return mParam;
  }

  public abstract void setViewModel(@Nullable FingerprintViewModel viewModel);

  @Nullable
  public FingerprintViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogBusinessinvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned component is discarded; the call's result plays no part here.
    DataBindingUtil.getDefaultComponent();
    // Goes to the four-argument overload with a null component, keeping the caller's parent and
    // attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogBusinessinvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding class is chosen by the dialog_businessinvitation layout id.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.dialog_businessinvitation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBusinessinvitationBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes to the two-argument overload with a null component, so the layout is inflated with no
    // parent and not attached.
    return DialogBusinessinvitationBinding.inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogBusinessinvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.dialog_businessinvitation, null, false, component);
  }

  public static DialogBusinessinvitationBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Calls the two-argument bind with a null component.
    return DialogBusinessinvitationBinding.bind(view, null);
  }

  @Deprecated
  public static DialogBusinessinvitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view, and the cast
    // assumes the view was inflated from that layout.
    return (DialogBusinessinvitationBinding)bind(component, view, ResourceIds.dialog_businessinvitation);
  }
}
