/*
 * Lazily reads one extra from the activity's launching intent. invoke looks the stored key up in
 * the intent extras and returns the value only when it is a
 * DomainViewModel.BusinessInvitationParam; otherwise it returns the stored default.
 */
package com.elterex.android.domain;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;

public final class DataFromIntentInitializer extends Lambda implements Function0 {
    final Activity $activity;
    final String $key;
    final Object $default$inlined;

    public DataFromIntentInitializer(Activity activity, String key, Object defaultValue) {
        super(0);
        this.$activity = activity;
        this.$key = key;
        this.$default$inlined = defaultValue;
    }

    @Override
    public final Object invoke() {
        Intent callerIntent = this.$activity.getIntent();
        BaseBundle extras;
        Object value;
        if (callerIntent != null && (extras = callerIntent.getExtras()) != null) {
            value = extras.get(this.$key);
        } else {
            value = null;
        }
        // Any other type, null included, gives the default. With the null default that
        // DomainActivity passes, the result is null.
        return !(value instanceof DomainViewModel.BusinessInvitationParam) ? this.$default$inlined : value;
    }
}
