/*
 * Supplies the ViewModelStore for the deactivation flow's main view model. Reading it calls
 * requireActivity, which throws IllegalStateException if the fragment is detached. The owning lazy
 * must therefore first be read while the fragment is attached, as onCreateView does.
 */
package com.elterex.android.sso;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Activity store for SsoDeactivationMainViewModel, which makes that view model shared across fragments
 * of the activity.
 */
public final class AuthMainStoreProvider extends Lambda implements Function0 {
    final Fragment fragment;

    @Override
    public final ViewModelStore invoke() {
        final ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
        return store;
    }

    public AuthMainStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
