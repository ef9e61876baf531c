/*
 * Supplies the CreationExtras a fragment uses for a view model kept in its activity. An optional
 * producer is asked first, and the activity's default extras are used when there is no producer or
 * it returns null. The fragment is only read when invoke runs, so it must be attached by then.
 */
package com.elterex.android.sso;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivityCreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Fragment fragment;

    public FragmentActivityCreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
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
        // This line is reached both when extrasProducer is null and when it returned null.
        // requireActivity throws IllegalStateException if the fragment is not attached at this
        // moment.
        CreationExtras defaults = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaults, "requireActivity().defaultViewModelCreationExtras");
        return defaults;
    }
}
