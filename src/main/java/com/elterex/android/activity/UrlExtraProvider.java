/*
 * Captures an activity, an extra key and a fallback value in a no-argument function. Each call to
 * invoke looks the key up in the activity's current intent extras and keeps the value only if it
 * is a String. A missing intent, missing extras or a value of another type all give the fallback;
 * if the fallback is null too, invoke throws IllegalArgumentException with the key as its message.
 */
package com.elterex.android.activity;

import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;

import kotlin.jvm.internal.Lambda;

// Reads a String intent extra, falling back to the default value
public final class UrlExtraProvider extends Lambda<Object> implements Function0<Object> {
    final Object $defaultValue;
    final String $key;
    final Activity this_addExtraArg;

    public UrlExtraProvider(Activity activity, String str, Object obj) {
        super(0);
        this.this_addExtraArg = activity;
        this.$key = str;
        this.$defaultValue = obj;
    }

    /**
     * Example: a String extra is returned as is; an extra of 5 with a null fallback throws.
     */
    @Override
    public final Object invoke() {
        Object value = null;
        Intent intent = this.this_addExtraArg.getIntent();
        BaseBundle extras = intent == null ? null : intent.getExtras();
        if (extras != null) {
            value = extras.get(this.$key);
        }
        Object value2 = value instanceof String ? value : this.$defaultValue;
        Object value3 = this.$key;
        if (value2 != null) {
            return value2;
        }
        throw new IllegalArgumentException(value3.toString());
    }
}
