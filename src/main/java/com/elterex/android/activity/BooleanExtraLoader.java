/*
 * Lazily supplies a Boolean intent extra as a Kotlin Function0, so LazyKt.lazy reads the intent
 * only on first access.
 */
package com.elterex.android.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Reads a Boolean extra from the activity's intent, falling back to the default value.
public final class BooleanExtraLoader extends Lambda implements Function0 {
    final Activity activity;
    final String key;
    final Object defaultValue;

    @Override
    public final Object invoke() {
        Intent intent = this.activity.getIntent();
        BaseBundle extras;
        Object value;
        // If the intent or its extras are null, the value starts as null and the default decides
        // the result.
        if (intent != null && (extras = intent.getExtras()) != null) {
            value = extras.get(this.key);
        } else {
            value = null;
        }

        // A value of another type, such as the String "true", is replaced by defaultValue just
        // like a missing one.
        if (!(value instanceof Boolean)) {
            value = this.defaultValue;
        }

        // With a null default, a missing or wrongly typed extra throws with the key as its
        // message.
        if (value == null) {
            throw new IllegalArgumentException(this.key.toString());
        }
        return value;
    }

    public BooleanExtraLoader(Activity activity, String key, Object defaultValue) {
        // Passes an arity of 0, matching Function0.
        super(0);
        this.activity = activity;
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
