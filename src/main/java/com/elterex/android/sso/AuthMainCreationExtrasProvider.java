/*
 * Produces the CreationExtras for SsoDeactivationMainViewModel in the authentication-with-code
 * fragment. A non-null result from the optional producer is returned as is. A missing producer or
 * a null result falls back to the hosting activity's default extras. The fragment passes a null
 * producer, so in practice the activity's extras are used, consistent with the activity store.
 */
package com.elterex.android.sso;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthMainCreationExtrasProvider extends Lambda implements Function0 {

    final Function0 extrasProducer;
    final Fragment fragment;

    public AuthMainCreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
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

        extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
        result = extras;
        return result;
    }
}
