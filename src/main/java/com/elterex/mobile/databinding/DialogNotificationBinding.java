/*
 * Declares the typed view fields and the factories for the notification dialog layout, whose
 * bindable variable is a NotificationViewModel2. The fields cover four buttons, a button bar
 * layout, an icon, a title, a WebView and a MaxHeightScrollView, all final and set once in the
 * constructor. Each inflate and bind overload ends in the library's inflateInternal or bind with
 * the dialog_notification layout id. setViewmodel is abstract, and getViewmodel returns the
 * protected field the subclass writes.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.elterex.android.notification.NotificationViewModel2;
import com.elterex.android.view.MaxHeightScrollView;
import app.resources2.ResourceIds;

public abstract class DialogNotificationBinding extends ViewDataBinding {
  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final LinearLayout buttonBar;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final MaxHeightScrollView scrollViewMax;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final WebView webView;

  @Bindable
  protected NotificationViewModel2 mViewmodel;

  protected DialogNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button1, Button button2, Button button3, Button button4, LinearLayout buttonBar,
      ImageView imageViewIcon, MaxHeightScrollView scrollViewMax, MaterialTextView title,
      WebView webView) {
    // The base constructor takes only the root and the observable-slot count; the nine views are
    // assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.buttonBar = buttonBar;
    this.imageViewIcon = imageViewIcon;
    this.scrollViewMax = scrollViewMax;
    this.title = title;
    this.webView = webView;
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Null resolves to the component overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The result of getDefaultComponent is not used, and a null component is passed on instead.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding inflateInternal creates; the type argument only
    // fixes the return type.
    return ViewDataBinding.<DialogNotificationBinding>inflateInternal(inflater, ResourceIds.dialog_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNotificationBinding>inflateInternal(inflater, ResourceIds.dialog_notification, null, false, component);
  }

  public static DialogNotificationBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_notification.
    return (DialogNotificationBinding)bind(component, view, ResourceIds.dialog_notification);
  }

  public abstract void setViewmodel(@Nullable NotificationViewModel2 viewmodel);

  @Nullable
  public NotificationViewModel2 getViewmodel() {
    return mViewmodel;
  }
}
