/*
 * Declares the single injection entry point a component implements to fill a
 * SsoDeactivationMainView.
 */
package com.elterex.android.sso;

public interface SsoDeactivationMainViewInjector {
    public void inject(SsoDeactivationMainView target);
}
