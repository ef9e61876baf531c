/*
 * Supplies the creation extras for the SSO activation view model. Extras from a given factory win
 * when they are non-null; otherwise the host activity's default extras are used.
 */
package com.elterex.android.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TwoFactorFragment$ActivationCreationExtrasGetter extends Lambda implements Function0 {
    final Function0 factory;
    final Fragment fragment;

    public TwoFactorFragment$ActivationCreationExtrasGetter(Function0 function0, Fragment fragment) {
        super(0);
        this.factory = function0;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.factory;
        // The fragment passes a null factory, so this is null and the activity's default extras
        // are the ones used.
        CreationExtras invoke = function0 != null ? (CreationExtras) function0.invoke() : null;
        if (invoke != null) {
            return invoke;
        }
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity when the view model is first requested.
        CreationExtras extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }
}
