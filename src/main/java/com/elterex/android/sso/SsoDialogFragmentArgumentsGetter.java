/*
 * Supplies a fragment's argument bundle to NavArgsLazy, failing fast when the fragment has none.
 */
package com.elterex.android.sso;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SsoDialogFragmentArgumentsGetter extends Lambda implements Function0 {
    @Override
    public final Bundle invoke() {
        Bundle tt = fragment.getArguments();
        if (tt != null) return tt;
        // NavArgsLazy needs a bundle to parse, so missing arguments stop here with
        // IllegalStateException naming the fragment.
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }

    public SsoDialogFragmentArgumentsGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    final Fragment fragment;
}
