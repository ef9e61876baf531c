/*
 * Declares the single injection entry point that a component implements to fill a
 * SsoDeactivationAuthenticationWithCodeFragment.
 */
package com.elterex.android.sso;

public interface SsoDeactivationAuthenticationWithCodeFragmentInjector {
    public void inject(SsoDeactivationAuthenticationWithCodeFragment target);
}
