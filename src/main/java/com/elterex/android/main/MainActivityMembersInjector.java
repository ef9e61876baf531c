/*
 * Writes Dagger-provided dependencies straight into a MainActivity's fields through static
 * setters, so the activity must be passed in before it uses those fields.
 */
package com.elterex.android.main;

import com.elterex.android.manager.MetricsTracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  public static void injectAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector androidInjector) {
    instance.dispatchingAndroidInjector = androidInjector;
  }

  public static void injectMetricManager(MainActivity instance, MetricsTracker metricManager) {
    instance.metricManager = metricManager;
  }
}
