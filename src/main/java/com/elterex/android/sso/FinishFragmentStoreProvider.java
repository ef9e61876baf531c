/*
 * Returns the hosting activity's ViewModelStore to the finish fragment. The SsoViewModel it
 * obtains is therefore the activity's shared instance rather than one owned by that fragment.
 */
package com.elterex.android.sso;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FinishFragmentStoreProvider extends Lambda implements Function0 {

    final Fragment fragment;

    public final ViewModelStore invoke() {
        ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
        return store;
    }

    public FinishFragmentStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
