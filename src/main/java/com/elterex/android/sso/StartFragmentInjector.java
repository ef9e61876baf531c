/*
 * Single method that receives an SsoActivationStartFragment for member injection.
 */
package com.elterex.android.sso;

public interface StartFragmentInjector {
    void inject(SsoActivationStartFragment fragment);
}
