/*
 * Supplies the CreationExtras used when a view model is created for an activity. A caller-given
 * producer is tried first, and the activity's default extras are used when there is no producer or
 * it yields null.
 */
package com.elterex.android.link;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {

    final Function0 extrasProducer;
    final ComponentActivity activity;

    public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.extrasProducer;
        CreationExtras extras;
        // With the null producer that LinksActivity2 passes, this branch is skipped and the
        // activity defaults are always returned.
        if (producer != null && (extras = (CreationExtras)producer.invoke()) != null) {
            return extras;
        }

        extras = activity.getDefaultViewModelCreationExtras();
        return extras;
    }
}
