package com.elterex.android.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Clears the holder and unregisters itself the first time a detach reports its own fragment, so it acts
 * at most once.
 */
public final class FragmentDetachListener extends FragmentManager.FragmentLifecycleCallbacks {
    final Fragment fragment;
    final FragmentValueHolder holder;
    final FragmentManager fragmentManager;

    FragmentDetachListener(Fragment fragment, FragmentValueHolder holder, FragmentManager fragmentManager) {
        this.fragment = fragment;
        this.holder = holder;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void onFragmentDetached(FragmentManager fm, Fragment f) {
        // This is an identity check. Callbacks for other fragments are ignored.
        if (f == fragment) {
            FragmentValueHolder.setValue(holder, null);
            fragmentManager.unregisterFragmentLifecycleCallbacks(this);
        }
    }
}
