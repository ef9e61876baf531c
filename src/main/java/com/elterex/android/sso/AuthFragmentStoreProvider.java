/*
 * Returns the hosting activity's ViewModelStore to the authentication-with-code fragment.
 * SsoViewModel created through it is therefore held by the activity and shared with other
 * fragments that look it up there. It is not owned by this fragment.
 */
package com.elterex.android.sso;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthFragmentStoreProvider extends Lambda implements Function0 {

    final Fragment fragment;

    @Override
    public final ViewModelStore invoke() {
        final ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
        return store;
    }

    public AuthFragmentStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
