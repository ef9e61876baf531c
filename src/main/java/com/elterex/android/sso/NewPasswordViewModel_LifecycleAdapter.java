/*
 * Dispatches lifecycle events to NewPasswordViewModel. Only ON_RESUME leads to a call, to its
 * onResume, and the any-event pass returns without doing anything.
 */
package com.elterex.android.sso;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class NewPasswordViewModel_LifecycleAdapter implements GeneratedAdapter {
    final NewPasswordViewModel viewModel;

    NewPasswordViewModel_LifecycleAdapter(NewPasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
                         boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // With no logger the call is made directly; with a logger, approveCall decides whether
            // onResume runs.
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                viewModel.onResume();
            }
            return;
        }
    }
}
