/*
 * Supplies the CreationExtras used to create SsoViewModel in the deactivation finish fragment. A
 * producer that returns non-null extras wins. With no producer, or a null result, the hosting
 * activity's default extras are used, which matches the activity store and factory the finish
 * fragment pairs with it.
 */
package com.elterex.android.sso;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FinishCreationExtrasProvider extends Lambda implements Function0 {

    final Function0 extrasProducer;
    final Fragment fragment;

    public FinishCreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    public final CreationExtras invoke() {
        CreationExtras extras;
        CreationExtras result;
        if (this.extrasProducer != null) {
            Function0 producer = this.extrasProducer;
            extras = (CreationExtras) producer.invoke();
            result = extras;
            if (extras != null) {
                return result;
            }
        }

        // requireActivity throws IllegalStateException when the fragment is detached, so the lazy
        // must first be read while attached.
        extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
        result = extras;
        return result;
    }
}
