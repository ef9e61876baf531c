/*
 * Lifecycle adapter that forwards ON_RESUME to SignInViewModel.onResume and ignores every other
 * event and every call made for ON_ANY observers.
 */
package com.elterex.android.login.model;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class SignInViewModel_LifecycleAdapter implements GeneratedAdapter {
    final SignInViewModel viewModel;

    SignInViewModel_LifecycleAdapter(SignInViewModel signInViewModel) {
        this.viewModel = signInViewModel;
    }

    @Override // androidx.lifecycle.GeneratedAdapter
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // When a logger is present it approves each method name once per dispatch, so onResume
            // is not run twice when several adapters serve one observer.
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                this.viewModel.onResume();
            }
        }
    }
}
