/*
 * Hands the host activity's ViewModelStore to the SSO view-model lazy. The SSO view model is
 * therefore shared per activity and outlives this fragment, and the activation view model's
 * factory receives that same instance.
 */
package com.elterex.android.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TwoFactorFragment$SsoViewModelStoreGetter extends Lambda implements Function0 {
    final Fragment fragment;

    public TwoFactorFragment$SsoViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
        return store;
    }
}
