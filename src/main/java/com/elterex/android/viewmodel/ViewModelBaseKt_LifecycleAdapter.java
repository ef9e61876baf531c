/*
 * Lifecycle adapter that forwards ON_CREATE, ON_START, ON_RESUME and ON_STOP to the matching
 * methods of a ViewModelBaseKt target; other events, and every call made with onAny set, do
 * nothing.
 */
package com.elterex.android.viewmodel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ViewModelBaseKt_LifecycleAdapter implements GeneratedAdapter {
    final ViewModelBaseKt target;

    ViewModelBaseKt_LifecycleAdapter(ViewModelBaseKt target) {
        this.target = target;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
            boolean onAny, MethodCallsLogger logger) {
        // With no logger, each matching method runs directly; with one, it runs only if
        // approveCall agrees for that method name.
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        // Each branch returns after handling its event, so at most one method runs per call.
        if (event == Lifecycle.Event.ON_CREATE) {
            if (!hasLogger || logger.approveCall("onCreate", 1)) {
                target.onCreate();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                target.onStart();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                target.onResume();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onStop", 1)) {
                target.onStop();
            }
            return;
        }
    }
}
