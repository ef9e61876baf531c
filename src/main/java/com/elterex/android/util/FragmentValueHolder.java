package com.elterex.android.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Holds a value for the fragment's life. If getFragmentManager() returns null, no listener is registered and the
 * value is never cleared.
 */
public final class FragmentValueHolder {
    private Object value;

    public FragmentValueHolder(Fragment fragment, Object initialValue) {
        setValue(this, initialValue);
        final FragmentManager fragmentManager = fragment.getFragmentManager();
        if (fragmentManager != null) {
            // false: callbacks are not received for child fragments.
            fragmentManager.registerFragmentLifecycleCallbacks(new FragmentDetachListener(fragment, this, fragmentManager), false);
        }
    }

    public static final void setValue(FragmentValueHolder holder, Object newValue) {
        holder.value = newValue;
    }

    public final Object getValue() {
        return value;
    }
}
