/*
 * Single method that receives an SsoActivationChangePasswordFragment for member injection.
 */
package com.elterex.android.sso;

public interface ChangePasswordFragmentInjector {
    void inject(SsoActivationChangePasswordFragment fragment);
}
