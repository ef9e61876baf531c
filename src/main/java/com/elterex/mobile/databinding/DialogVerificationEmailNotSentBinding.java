/*
 * Declares the binding for the dialog_verification_email_not_sent layout: five views as final
 * fields plus two bindable variables, an email string and a link click listener, whose setters a
 * subclass supplies. Every inflate and bind overload ends in that layout id, and the forms without
 * a component pass null.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogVerificationEmailNotSentBinding extends ViewDataBinding {
  @NonNull
  public final Button changeAccountInfoButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button resendEmailButton;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Both variable fields start null and the getters read them back unchanged; subclass setters
   * write them.
   */
  @Bindable
  protected String mEmail;

  @Bindable
  protected View.OnClickListener mOnLinkClick;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed objects. The subclass
   * passes 0, since both variables are plain values.
   */
  protected DialogVerificationEmailNotSentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button changeAccountInfoButton, ImageView icon, Button resendEmailButton,
      TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeAccountInfoButton = changeAccountInfoButton;
    this.icon = icon;
    this.resendEmailButton = resendEmailButton;
    this.text = text;
    this.title = title;
  }

  /**
   * Implementations must store the value into mEmail, because getEmail reads that field.
   */
  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  /**
   * The same rule holds for mOnLinkClick and getOnLinkClick.
   */
  public abstract void setOnLinkClick(@Nullable View.OnClickListener onLinkClick);

  @Nullable
  public View.OnClickListener getOnLinkClick() {
    return mOnLinkClick;
  }

  @NonNull
  public static DialogVerificationEmailNotSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards a null component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogVerificationEmailNotSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only if attachToRoot is true, and casts the
    // layout's binding to this type.
    return ViewDataBinding.<DialogVerificationEmailNotSentBinding>inflateInternal(inflater, app.resources2.ResourceIds.dialog_verification_email_not_sent, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVerificationEmailNotSentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With a null parent the layout is inflated without being attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogVerificationEmailNotSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVerificationEmailNotSentBinding>inflateInternal(inflater, app.resources2.ResourceIds.dialog_verification_email_not_sent, null, false, component);
  }

  @NonNull
  public static DialogVerificationEmailNotSentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static DialogVerificationEmailNotSentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this dialog's layout. The binding found or created for it is
    // cast to this type.
    return (DialogVerificationEmailNotSentBinding)bind(component, view, app.resources2.ResourceIds.dialog_verification_email_not_sent);
  }
}
