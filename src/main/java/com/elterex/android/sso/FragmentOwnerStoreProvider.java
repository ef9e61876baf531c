/*
 * Wraps a producer so that its result is returned as a ViewModelStoreOwner. A result of another
 * type makes the cast throw ClassCastException.
 */
package com.elterex.android.sso;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerStoreProvider extends Lambda implements Function0 {
    final Function0 ownerProducer;

    public FragmentOwnerStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner)this.ownerProducer.invoke();
    }
}
