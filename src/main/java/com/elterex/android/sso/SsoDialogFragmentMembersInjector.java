package com.elterex.android.sso;

import dagger.MembersInjector;

public abstract class SsoDialogFragmentMembersInjector implements MembersInjector<SsoDialogFragment> {
    /**
     * Assigns the field directly, so host must stay reachable from this package.
     */
    public static void injectViewModel(SsoDialogFragment ssoDialogFragment, SsoView ssoView) {
        ssoDialogFragment.host = ssoView;
    }
}
