/*
 * Returns the hosting activity's default ViewModelProvider.Factory for SsoViewModel in the finish
 * fragment. Together with the activity store, the lookup yields the activity's instance. Calling
 * requireActivity makes it throw if the fragment is not attached.
 */
package com.elterex.android.sso;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FinishViewModelFactoryProvider extends Lambda implements Function0 {

    final Fragment fragment;

    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }

    public FinishViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
