/*
 * Single method that receives an SsoActivationForgetPasswordConfirmationFragment for member
 * injection.
 */
package com.elterex.android.sso;

public interface ForgetPasswordConfirmationFragmentInjector {
    void inject(SsoActivationForgetPasswordConfirmationFragment fragment);
}
