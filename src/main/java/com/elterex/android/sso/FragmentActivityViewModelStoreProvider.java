/*
 * Returns the activity's ViewModelStore for a fragment. A view model resolved through it is kept
 * per activity and outlives the fragment.
 */
package com.elterex.android.sso;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivityViewModelStoreProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // The store is looked up on each invoke, and requireActivity throws if the fragment is not
        // attached.
        ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
        return store;
    }
}
