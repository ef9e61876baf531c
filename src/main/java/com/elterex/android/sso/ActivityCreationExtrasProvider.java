/*
 * Supplies the CreationExtras for building a view model scoped to an activity, which is given
 * either directly or reached through a fragment's host activity. invoke() first runs the optional
 * producer and returns its result when non-null; otherwise it returns the default extras of the
 * stored activity, or of the fragment's requireActivity() when no activity was stored.
 */
package com.elterex.android.sso;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final Fragment $this_activityViewModels;
    final ComponentActivity activity;

    /**
     * Each constructor sets exactly one of the fragment and the activity, and invoke relies on
     * that to pick its fallback source.
     */
    public ActivityCreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_activityViewModels = fragment;
        this.activity = null;
    }

    public ActivityCreationExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_activityViewModels = null;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.$extrasProducer;
        if (producer != null) {
            CreationExtras extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        // Falls back to the activity's default extras.
        if (this.activity != null) {
            return this.activity.getDefaultViewModelCreationExtras();
        }
        // Reached only when built from a fragment; requireActivity throws if the fragment is not
        // attached when this runs.
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}
