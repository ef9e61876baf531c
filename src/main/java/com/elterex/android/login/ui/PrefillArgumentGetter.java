/*
 * A no-argument function that looks up one entry in a fragment's arguments each time it is
 * invoked.
 */
package com.elterex.android.login.ui;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrefillArgumentGetter extends Lambda implements Function0 {
    final Object defaultValue;
    final Fragment fragment;
    final String key;

    public PrefillArgumentGetter(Fragment fragment2, String str, Object obj) {
        super(0);
        this.fragment = fragment2;
        this.key = str;
        this.defaultValue = obj;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        Object obj = arguments != null ? ((BaseBundle) arguments).get(this.key) : null;
        // Returns the stored value only when it is a String; a missing bundle, a missing key or a
        // value of any other type yields defaultValue. Arguments are read at call time, so they
        // must already be set.
        return !(obj instanceof String) ? this.defaultValue : obj;
    }
}
