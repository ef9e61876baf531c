/*
 * Returns the hosting activity's default ViewModelProvider.Factory for SsoViewModel in the
 * authentication-with-code fragment. Paired with the activity store, this makes the lookup yield
 * the activity's instance. It calls requireActivity, so it throws if the fragment is not attached.
 */
package com.elterex.android.sso;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthViewModelFactoryProvider extends Lambda implements Function0 {

    final Fragment fragment;

    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }

    public AuthViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
