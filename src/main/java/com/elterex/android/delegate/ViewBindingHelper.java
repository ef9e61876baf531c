/*
 * Declares two static hooks taking a ViewBindingHelper: one typed to yield a Fragment, the other
 * accepting a ViewBinding.
 */
package com.elterex.android.delegate;

import androidx.fragment.app.Fragment;

public abstract class ViewBindingHelper {
    public static final Fragment getFragment(ViewBindingHelper delegate) {
        throw null;
    }

    public static final void setBinding(ViewBindingHelper delegate, androidx.viewbinding.ViewBinding binding) {
        throw null;
    }
}
