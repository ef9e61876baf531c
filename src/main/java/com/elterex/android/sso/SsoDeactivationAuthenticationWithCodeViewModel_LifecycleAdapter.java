/*
 * Dispatches lifecycle events to SsoDeactivationAuthenticationWithCodeViewModel without
 * reflection. ON_CREATE calls its onCreate; every other event, and the any-event pass, does
 * nothing.
 */
package com.elterex.android.sso;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class SsoDeactivationAuthenticationWithCodeViewModel_LifecycleAdapter implements GeneratedAdapter {
    final SsoDeactivationAuthenticationWithCodeViewModel viewModel;

    SsoDeactivationAuthenticationWithCodeViewModel_LifecycleAdapter(SsoDeactivationAuthenticationWithCodeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_CREATE) {
            // With a logger present, approveCall lets a method name and call type through only
            // once, so onCreate is not invoked twice for the same event.
            if (!hasLogger || logger.approveCall("onCreate", 1)) {
                viewModel.onCreate();
            }
        }
    }
}
