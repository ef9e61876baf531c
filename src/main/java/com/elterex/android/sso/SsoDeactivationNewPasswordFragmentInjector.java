/*
 * Declares the single injection entry point a component implements to fill a
 * SsoDeactivationNewPasswordFragment.
 */
package com.elterex.android.sso;

public interface SsoDeactivationNewPasswordFragmentInjector {
    public void inject(SsoDeactivationNewPasswordFragment target);
}
