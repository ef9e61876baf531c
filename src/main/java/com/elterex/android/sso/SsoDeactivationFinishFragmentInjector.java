/*
 * Declares the single injection entry point a component implements to fill a
 * SsoDeactivationFinishFragment.
 */
package com.elterex.android.sso;

public interface SsoDeactivationFinishFragmentInjector {
    public void inject(SsoDeactivationFinishFragment target);
}
