/*
 * Sets LoginActivity's injected fields by direct assignment, one static method per field: the
 * Android injector, the metrics tracker and the navigator. Each writes the given value as it is,
 * replacing any earlier one.
 */
package com.elterex.android.login.ui;

import com.elterex.android.login.LoginNavigator;
import com.elterex.android.manager.MetricsTracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public abstract class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  public static void injectAndroidInjector(LoginActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.dispatchingAndroidInjector = androidInjector;
  }

  public static void injectMetrics(LoginActivity instance, MetricsTracker metrics) {
    instance.metrics = metrics;
  }

  public static void injectNavigator(LoginActivity instance, LoginNavigator navigator) {
    instance.navigator = navigator;
  }
}
