/*
 * Wraps a fragment as a no-argument function returning that same fragment, used as the owner
 * producer for a fragment-scoped view model.
 */
package com.elterex.android.sso;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AuthFragmentProvider extends Lambda implements Function0 {

    final Fragment fragment;

    public final Fragment invoke() {
        return this.fragment;
    }

    public AuthFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
