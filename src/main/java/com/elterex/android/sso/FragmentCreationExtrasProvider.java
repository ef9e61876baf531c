/*
 * Supplies view-model creation extras for a fragment. It returns the producer's extras when a
 * producer exists and returns non-null; otherwise it returns the default extras of the activity
 * hosting the fragment, which requires the fragment to be attached.
 */
package com.elterex.android.sso;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentCreationExtrasProvider extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final Fragment $this_activityViewModels;

    public FragmentCreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.$extrasProducer;
        // A null producer, or one that yields null, falls through to the activity defaults.
        if (producer != null) {
            CreationExtras extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        // Falls back to the activity's default extras.
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}
