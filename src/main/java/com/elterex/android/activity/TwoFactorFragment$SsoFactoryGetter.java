/*
 * Returns the host activity's default ViewModelProvider.Factory, which builds the activity-scoped
 * SSO view model. requireActivity throws IllegalStateException if the fragment is detached when
 * that view model is first requested.
 */
package com.elterex.android.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TwoFactorFragment$SsoFactoryGetter extends Lambda implements Function0 {
    final Fragment fragment;

    public TwoFactorFragment$SsoFactoryGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
