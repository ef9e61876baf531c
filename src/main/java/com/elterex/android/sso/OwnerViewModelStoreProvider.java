/*
 * Returns the ViewModelStore of an owner held in a Lazy. The owner is therefore resolved only when
 * a store is first needed, and the same Lazy can feed an extras provider too.
 */
package com.elterex.android.sso;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreProvider extends Lambda implements Function0 {
    final Lazy ownerDelegate;

    public OwnerViewModelStoreProvider(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // The cast throws ClassCastException if the Lazy yields something other than a
        // ViewModelStoreOwner.
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
        return store;
    }
}
