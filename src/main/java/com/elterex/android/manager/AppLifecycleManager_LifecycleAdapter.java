/*
 * Routes lifecycle events to AppLifecycleManager: ON_START calls onEnterForeground, ON_STOP calls
 * onEnterBackground, and all other events are ignored.
 */
package com.elterex.android.manager;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppLifecycleManager_LifecycleAdapter implements GeneratedAdapter {
  final AppLifecycleManager manager;

  AppLifecycleManager_LifecycleAdapter(AppLifecycleManager manager) {
    this.manager = manager;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAnyCalled, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // A call flagged onAnyCalled does nothing, since this observer has only ON_START and ON_STOP
    // handlers.
    if (onAnyCalled) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // Without a logger the handler always runs; with one, it runs only if the logger approves
      // the method name for this dispatch.
      if (!hasLogger || logger.approveCall("onEnterForeground", 1)) {
        manager.onEnterForeground();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      if (!hasLogger || logger.approveCall("onEnterBackground", 1)) {
        manager.onEnterBackground();
      }
      return;
    }
  }
}
