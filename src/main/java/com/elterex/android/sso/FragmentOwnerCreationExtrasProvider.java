/*
 * Picks CreationExtras for a fragment whose view model sits in the activity. A non-null result
 * from the optional producer wins, and otherwise the activity's default extras are returned, read
 * only when invoke runs.
 */
package com.elterex.android.sso;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerCreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Fragment fragment;

    public FragmentOwnerCreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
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
        // This line is reached with a null producer or a null result from it. requireActivity
        // throws unless the fragment is attached.
        CreationExtras defaults = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaults, "requireActivity().defaultViewModelCreationExtras");
        return defaults;
    }
}
