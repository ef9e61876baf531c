/*
 * Single method that receives an SsoActivationMainView for member injection.
 */
package com.elterex.android.sso;

public interface MainViewInjector {
    void inject(SsoActivationMainView fragment);
}
