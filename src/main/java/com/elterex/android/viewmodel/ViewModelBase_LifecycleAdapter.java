/*
 * Lifecycle adapter for ViewModelBase: callMethods forwards ON_START, ON_RESUME and ON_STOP to the
 * target's hooks of the same name, and ignores calls made with onAny set and every other event,
 * ON_CREATE included.
 */
package com.elterex.android.viewmodel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ViewModelBase_LifecycleAdapter implements GeneratedAdapter {
    final ViewModelBase target;

    ViewModelBase_LifecycleAdapter(ViewModelBase target) {
        this.target = target;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
            boolean onAny, MethodCallsLogger logger) {
        // A logger, when passed, must approve each call by method name; without one, the hook is
        // called unconditionally.
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        // The checks return after the first match, so one event triggers at most one hook.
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
