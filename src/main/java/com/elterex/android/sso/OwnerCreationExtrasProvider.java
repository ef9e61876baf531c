/*
 * Supplies CreationExtras for a view model whose owner is resolved through a Lazy. A non-null
 * result from the optional producer wins, and otherwise the owner's default extras are used when
 * it offers them. Unlike the activity-based providers, it falls back to CreationExtras.Empty
 * instead of throwing.
 */
package com.elterex.android.sso;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerCreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public OwnerCreationExtrasProvider(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras produced = null;
        Function0 producer = this.extrasProducer;
        if(producer != null) {
            produced = (CreationExtras)producer.invoke();
            if(produced != null) {
                return produced;
            }
        }
        // Reading the Lazy runs its initializer on first use only. A Lazy shared with the store
        // provider therefore yields one owner for both.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner) : null;
        CreationExtras defaults = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        // An owner that does not implement HasDefaultViewModelProviderFactory, or that returns
        // null extras, ends here with the empty extras.
        return defaults == null ? CreationExtras.Empty.INSTANCE : defaults;
    }
}
