/*
 * Supplies the ViewModelStore of a lazily resolved owner, reading the shared Lazy so the owner is
 * created at most once. In the authentication fragment that owner is the fragment itself, so its
 * own view model lives in the fragment's store.
 */
package com.elterex.android.sso;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthOwnerStoreProvider extends Lambda implements Function0 {
    final Lazy lazy;

    public AuthOwnerStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    public final ViewModelStore invoke() {

        final ViewModelStoreOwner owner = ((ViewModelStoreOwner) lazy.getValue());
        final ViewModelStore store = owner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
        return store;
    }
}
