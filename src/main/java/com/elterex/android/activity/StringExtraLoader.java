/*
 * Lazily supplies a String intent extra as a Kotlin Function0, so LazyKt.lazy reads the intent
 * only on first access.
 */
package com.elterex.android.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Reads a String extra from the activity's intent, falling back to the default value.
public final class StringExtraLoader extends Lambda implements Function0 {
    final Activity activity;
    final String key;
    final Object defaultValue;

    @Override
    public final Object invoke() {
        Intent intent = this.activity.getIntent();
        BaseBundle extras;
        Object value;
        // A null intent or null extras leave the value null, and the default then decides the
        // result.
        if (intent != null && (extras = intent.getExtras()) != null) {
            value = extras.get(this.key);
        } else {
            value = null;
        }

        // Any non-String value, such as an Integer under the same key, is treated as absent and
        // replaced by defaultValue.
        if (!(value instanceof String)) {
            value = this.defaultValue;
        }

        // When defaultValue is null, an absent or mistyped extra ends in IllegalArgumentException
        // naming the key.
        if (value == null) {
            throw new IllegalArgumentException(this.key.toString());
        }
        return value;
    }

    public StringExtraLoader(Activity activity, String key, Object defaultValue) {
        // The arity of 0 matches Function0.
        super(0);
        this.activity = activity;
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
