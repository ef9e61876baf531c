/*
 * Single method that receives an SsoActivationFinishFragment for member injection.
 */
package com.elterex.android.sso;

public interface FinishFragmentInjector {
    void inject(SsoActivationFinishFragment fragment);
}
