/*
 * Lazily reads the types argument. The bundle value under the key is returned only when it is an
 * int array. Anything else falls back to the default, and a null default makes a missing or
 * mistyped argument throw IllegalArgumentException with the key as its message.
 */
package com.elterex.android.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TwoFactorFragment$TypesArgumentReader extends Lambda implements Function0 {
    final Object defaultValue;
    final Fragment fragment;
    final String key;

    public TwoFactorFragment$TypesArgumentReader(Fragment fragment, String str, Object obj) {
        super(0);
        this.fragment = fragment;
        this.key = str;
        this.defaultValue = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = null;
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            obj = arguments.get(this.key);
        }

        // Only a primitive int array passes; an Integer[] or an Integer list falls through to the
        // default.
        if (obj instanceof int[]) {
            return obj;
        }

        Object obj2 = this.defaultValue;
        if (obj2 == null) {
            throw new IllegalArgumentException(this.key.toString());
        }
        return obj2;
    }
}
