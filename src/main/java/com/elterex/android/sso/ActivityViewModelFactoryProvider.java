/*
 * Returns the default view-model factory of an activity, taken either from a ComponentActivity
 * given directly or from the activity that hosts a fragment. Each constructor sets one of the two
 * fields and leaves the other null.
 */
package com.elterex.android.sso;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's default ViewModelProvider.Factory. ViewModelLazy invokes it only when
 * the view model is first created.
 */
public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    final Fragment $this_activityViewModels;
    final ComponentActivity activity;

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
        this.activity = null;
    }

    public ActivityViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.$this_activityViewModels = null;
        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The activity is tried first; the fragment path calls requireActivity, which throws
        // IllegalStateException when the fragment is not attached.
        if (this.activity != null) {
            return this.activity.getDefaultViewModelProviderFactory();
        }
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
    }
}
