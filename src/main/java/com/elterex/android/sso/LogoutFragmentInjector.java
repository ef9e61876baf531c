/*
 * Single method that receives an SsoActivationLogoutFragment for member injection.
 */
package com.elterex.android.sso;

public interface LogoutFragmentInjector {
    void inject(SsoActivationLogoutFragment fragment);
}
