package com.elterex.android.sso;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extras from the producer win. A null producer, or one that returns null, falls back to the
 * activity's default creation extras. SsoDeactivationMainView passes null, so it always gets the
 * defaults.
 */
public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public ActivityCreationExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras produced = null;
        Function0 producer = this.extrasProducer;
        if(producer != null) {
            produced = (CreationExtras)producer.invoke();
            if(produced != null) {
                return produced;
            }
        }
        CreationExtras defaults = this.activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaults, "this.defaultViewModelCreationExtras");
        return defaults;
    }
}
