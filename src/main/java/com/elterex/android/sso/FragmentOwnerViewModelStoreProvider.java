package com.elterex.android.sso;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the activity's store, not the fragment's. SsoDeactivationMainViewModel therefore outlives
 * this fragment and is shared within the activity.
 */
public final class FragmentOwnerViewModelStoreProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentOwnerViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
        return store;
    }
}
