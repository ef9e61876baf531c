/*
 * Supplies the ViewModelStore of an activity, given directly or reached through a fragment's host
 * activity, so view models obtained with it live at activity scope. invoke() prefers the stored
 * activity and otherwise asks the fragment.
 */
package com.elterex.android.sso;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    final Fragment $this_activityViewModels;
    final ComponentActivity activity;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
        this.activity = null;
    }

    public ActivityViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.$this_activityViewModels = null;
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        if (this.activity != null) {
            return this.activity.getViewModelStore();
        }
        // Resolved on each call rather than at construction, and throws if the fragment is
        // detached at that moment.
        return this.$this_activityViewModels.requireActivity().getViewModelStore();
    }
}
