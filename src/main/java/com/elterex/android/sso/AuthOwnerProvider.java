/*
 * Adapts a no-argument producer into a ViewModelStoreOwner supplier by invoking it and casting the
 * result. The cast throws ClassCastException if the producer returns a non-owner.
 */
package com.elterex.android.sso;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AuthOwnerProvider extends Lambda implements Function0 {

    final Function0 extrasProducer;

    public AuthOwnerProvider(Function0 extrasProducer) {
        super(0);
        this.extrasProducer = extrasProducer;
    }

    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.extrasProducer.invoke();
    }
}
