/*
 * Returns the fragment it was built with, so the fragment itself can serve as the view model owner
 * that a Lazy resolves later.
 */
package com.elterex.android.sso;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerFragmentProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public OwnerFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return this.fragment;
    }
}
