/*
 * Computes CreationExtras for a view model whose store owner is resolved lazily; the
 * authentication-with-code fragment uses it for its own view model. It shares one Lazy owner with
 * AuthOwnerStoreProvider, so store and extras always come from the same owner. That owner is
 * produced only when the view model is first requested.
 */
package com.elterex.android.sso;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Resolution order is: non-null extras from the producer, then the owner's defaults if it
 * implements HasDefaultViewModelProviderFactory, then CreationExtras.Empty. It never returns null.
 */
public final class AuthOwnerCreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Lazy lazy;

    public AuthOwnerCreationExtrasProvider(Function0 extrasProducer, Lazy lazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.lazy = lazy;
    }

    public final CreationExtras invoke() {
        CreationExtras extras;
        CreationExtras result;
        HasDefaultViewModelProviderFactory extrasOwner;
        if (this.extrasProducer != null) {
            Function0 producer = this.extrasProducer;
            extras = (CreationExtras) producer.invoke();
            result = extras;
            if (extras != null) {
                return result;
            }
        }

        // Reading the Lazy produces the owner on first access and caches it, so a later read here
        // or in AuthOwnerStoreProvider reuses the same object.
        final ViewModelStoreOwner owner = ((ViewModelStoreOwner) lazy.getValue());

        if (owner instanceof HasDefaultViewModelProviderFactory) {
            extrasOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            extrasOwner = null;
        }

        CreationExtras defaultViewModelCreationExtras;
        if (extrasOwner != null) {
            defaultViewModelCreationExtras = extrasOwner.getDefaultViewModelCreationExtras();
        } else {
            defaultViewModelCreationExtras = null;
        }

        // Reached both for an owner without default-factory support and for one whose
        // getDefaultViewModelCreationExtras returned null.
        if (defaultViewModelCreationExtras == null) {
            defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
        }

        extras = defaultViewModelCreationExtras;
        result = extras;
        return result;
    }
}
