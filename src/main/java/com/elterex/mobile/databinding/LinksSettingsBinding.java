/*
 * Gives typed access to the views of the layout that ResourceIds.linksSettingsLayout names, and
 * holds the LinksSettingsViewModel bound to it. Callers get an instance from the static inflate
 * overloads, which build a new view tree from that layout, or from bind, which attaches to a tree
 * that already exists. Every overload ends in ViewDataBinding's inflateInternal or bind with that
 * same layout id. The constructor stores one reference per view, and a concrete subclass supplies
 * setViewmodel, which decides how the view model reaches those views.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.elterex.android.links.LinksSettingsViewModel;

/**
 * Abstract because setViewmodel has no body here, so a usable instance comes only from the static
 * factories below, which return the concrete subclass the data binding library maps to this
 * layout.
 */
public abstract class LinksSettingsBinding extends ViewDataBinding {
  /**
   * Each public view field is final and assigned once in the constructor, so it points at the same
   * view for the life of the binding and callers can read it directly instead of calling
   * findViewById.
   */
  public final MaterialButton buttonNegative;

  public final MaterialButton buttonPositive;

  public final ConstraintLayout constraintLayout;

  public final Switch detailedAccessLogCheckBox;

  public final MaterialTextView detailedAccessLogTitle;

  public final View divider;

  public final View dividerAccessLog;

  public final EditText dummy;

  public final TextInputEditText editText;

  public final TextInputEditText editTextDownload;

  public final Switch emailCheckBox;

  public final MaterialTextView emailVerificationTitle;

  public final View helperAccessLog;

  public final View helperEmailVerification;

  public final View helperExpiration;

  public final View helperLinkAutoDeletion;

  public final View helperOpenLimit;

  public final View helperPageViewTracking;

  public final View helperPassword;

  public final MaterialTextView infoSubtitle;

  public final TextInputLayout inputDownload;

  public final TextInputLayout inputPassword;

  public final LinearLayout linearLayoutButtons;

  public final Switch pageViewTrackingSwitch;

  public final MaterialTextView pageViewTrackingTitle;

  public final ScrollView scrollView;

  public final Space spaceTop;

  public final Switch switchDownloadProtection;

  public final Switch switchEmailNotification;

  public final Switch switchExpirationTime;

  public final Switch switchOpenLimit;

  public final Switch switchPassword;

  public final MaterialTextView textViewDownloadProtectionTitle;

  public final MaterialTextView textViewEmailNotificationTitle;

  public final TextView textViewExpirationDate;

  public final TextView textViewExpirationDays;

  public final TextView textViewExpirationExtend;

  public final TextView textViewExpirationSubtitle;

  public final TextView textViewExpirationTitle;

  public final MaterialTextView textViewOpenCountLimitWarn;

  public final MaterialTextView textViewOpenLimitTitle;

  public final MaterialTextView textViewPasswordProtection;

  public final TextView textViewPolicyWarn;

  public final MaterialTextView textViewTitle;

  public final LinearLayout upgradeWarn;

  public final View viewDownloadProtectionHelper;

  public final View viewEmailNotificationHelper;

  public final View viewWatermarkHelper;

  public final Switch watermarkCheckBox;

  public final TextView watermarkSubtitle2;

  public final TextView watermarkTitle;

  /**
   * Nothing in this class writes this field, so getViewmodel returns null until a subclass assigns
   * it.
   */
  protected LinksSettingsViewModel mViewmodel;

  /**
   * Parameters are positional and many share a type (View, Switch, MaterialTextView, TextView), so
   * two swapped arguments still compile but wire the wrong view to a field; keep callers' argument
   * order in step with this list. _localFieldCount goes to ViewDataBinding, which sizes its table
   * of observed fields from it.
   */
  protected LinksSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonNegative, MaterialButton buttonPositive,
      ConstraintLayout constraintLayout, Switch detailedAccessLogCheckBox,
      MaterialTextView detailedAccessLogTitle, View divider, View dividerAccessLog, EditText dummy,
      TextInputEditText editText, TextInputEditText editTextDownload, Switch emailCheckBox,
      MaterialTextView emailVerificationTitle, View helperAccessLog, View helperEmailVerification,
      View helperExpiration, View helperLinkAutoDeletion, View helperOpenLimit,
      View helperPageViewTracking, View helperPassword, MaterialTextView infoSubtitle,
      TextInputLayout inputDownload, TextInputLayout inputPassword,
      LinearLayout linearLayoutButtons, Switch pageViewTrackingSwitch,
      MaterialTextView pageViewTrackingTitle, ScrollView scrollView, Space spaceTop,
      Switch switchDownloadProtection, Switch switchEmailNotification, Switch switchExpirationTime,
      Switch switchOpenLimit, Switch switchPassword,
      MaterialTextView textViewDownloadProtectionTitle,
      MaterialTextView textViewEmailNotificationTitle, TextView textViewExpirationDate,
      TextView textViewExpirationDays, TextView textViewExpirationExtend,
      TextView textViewExpirationSubtitle, TextView textViewExpirationTitle,
      MaterialTextView textViewOpenCountLimitWarn, MaterialTextView textViewOpenLimitTitle,
      MaterialTextView textViewPasswordProtection, TextView textViewPolicyWarn,
      MaterialTextView textViewTitle, LinearLayout upgradeWarn, View viewDownloadProtectionHelper,
      View viewEmailNotificationHelper, View viewWatermarkHelper, Switch watermarkCheckBox,
      TextView watermarkSubtitle2, TextView watermarkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.constraintLayout = constraintLayout;
    this.detailedAccessLogCheckBox = detailedAccessLogCheckBox;
    this.detailedAccessLogTitle = detailedAccessLogTitle;
    this.divider = divider;
    this.dividerAccessLog = dividerAccessLog;
    this.dummy = dummy;
    this.editText = editText;
    this.editTextDownload = editTextDownload;
    this.emailCheckBox = emailCheckBox;
    this.emailVerificationTitle = emailVerificationTitle;
    this.helperAccessLog = helperAccessLog;
    this.helperEmailVerification = helperEmailVerification;
    this.helperExpiration = helperExpiration;
    this.helperLinkAutoDeletion = helperLinkAutoDeletion;
    this.helperOpenLimit = helperOpenLimit;
    this.helperPageViewTracking = helperPageViewTracking;
    this.helperPassword = helperPassword;
    this.infoSubtitle = infoSubtitle;
    this.inputDownload = inputDownload;
    this.inputPassword = inputPassword;
    this.linearLayoutButtons = linearLayoutButtons;
    this.pageViewTrackingSwitch = pageViewTrackingSwitch;
    this.pageViewTrackingTitle = pageViewTrackingTitle;
    this.scrollView = scrollView;
    this.spaceTop = spaceTop;
    this.switchDownloadProtection = switchDownloadProtection;
    this.switchEmailNotification = switchEmailNotification;
    this.switchExpirationTime = switchExpirationTime;
    this.switchOpenLimit = switchOpenLimit;
    this.switchPassword = switchPassword;
    this.textViewDownloadProtectionTitle = textViewDownloadProtectionTitle;
    this.textViewEmailNotificationTitle = textViewEmailNotificationTitle;
    this.textViewExpirationDate = textViewExpirationDate;
    this.textViewExpirationDays = textViewExpirationDays;
    this.textViewExpirationExtend = textViewExpirationExtend;
    this.textViewExpirationSubtitle = textViewExpirationSubtitle;
    this.textViewExpirationTitle = textViewExpirationTitle;
    this.textViewOpenCountLimitWarn = textViewOpenCountLimitWarn;
    this.textViewOpenLimitTitle = textViewOpenLimitTitle;
    this.textViewPasswordProtection = textViewPasswordProtection;
    this.textViewPolicyWarn = textViewPolicyWarn;
    this.textViewTitle = textViewTitle;
    this.upgradeWarn = upgradeWarn;
    this.viewDownloadProtectionHelper = viewDownloadProtectionHelper;
    this.viewEmailNotificationHelper = viewEmailNotificationHelper;
    this.viewWatermarkHelper = viewWatermarkHelper;
    this.watermarkCheckBox = watermarkCheckBox;
    this.watermarkSubtitle2 = watermarkSubtitle2;
    this.watermarkTitle = watermarkTitle;
  }

  /**
   * No body here; whatever a subclass does with the model, getViewmodel reports only what was
   * written to mViewmodel.
   */
  public abstract void setViewmodel(LinksSettingsViewModel viewmodel);

  public LinksSettingsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Delegates to the four-argument overload with a null component; with attachToRoot true the
   * inflated view is added to root, while with false root only supplies layout parameters for the
   * inflated top view.
   */
  public static LinksSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Marked deprecated, yet the non-deprecated overloads pass through it; inflateInternal inflates
   * linksSettingsLayout and binds the new tree in one step.
   */
  @Deprecated
  public static LinksSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LinksSettingsBinding>inflateInternal(inflater, ResourceIds.linksSettingsLayout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is attached nowhere and the caller must add getRoot() to
   * a container itself.
   */
  public static LinksSettingsBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static LinksSettingsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false means layout_ attributes on the layout's top element are
    // not turned into layout parameters here, since there is no parent to create them.
    return ViewDataBinding.<LinksSettingsBinding>inflateInternal(inflater, ResourceIds.linksSettingsLayout, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from linksSettingsLayout, because the lookup
   * below is keyed on that layout id.
   */
  public static LinksSettingsBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LinksSettingsBinding bind(View view, Object component) {
    // The cast is needed because the inherited static bind returns a ViewDataBinding; that method
    // takes the component first and the view second, the reverse of this method's parameters.
    return (LinksSettingsBinding)bind(component, view, ResourceIds.linksSettingsLayout);
  }
}
