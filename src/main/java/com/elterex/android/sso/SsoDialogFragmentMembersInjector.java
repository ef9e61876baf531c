package com.elterex.android.sso;

import dagger.MembersInjector;

public abstract class SsoDialogFragmentMembersInjector implements MembersInjector<SsoDialogFragment> {
    /**
     * Assigns the field directly, so viewModel must stay reachable from this package.
     */
    public static void injectViewModel(SsoDialogFragment ssoDialogFragment, SsoView ssoView) {
        ssoDialogFragment.viewModel = ssoView;
    }
}
