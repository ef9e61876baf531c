package com.elterex.android.activity;

import com.elterex.android.manager.TrackingUriFactory;

import dagger.MembersInjector;

public abstract class WebViewElterexActivityMembersInjector implements MembersInjector<WebViewElterexActivity> {
  /**
   * Writes manager straight into the urlManager field, with no null check.
   */
  public static void injectManager(WebViewElterexActivity instance, TrackingUriFactory manager) {
    instance.urlManager = manager;
  }
}
