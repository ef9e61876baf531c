/*
 * Returns the host activity's ViewModelStore, so the activation view model lives as long as the
 * activity, is shared by everything using that store, and is not cleared with this fragment.
 */
package com.elterex.android.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TwoFactorFragment$ActivationViewModelStoreGetter extends Lambda implements Function0 {
    final Fragment fragment;

    public TwoFactorFragment$ActivationViewModelStoreGetter(Fragment fragment) {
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
