/*
 * Declares one method that injects dependencies into SsoActivationAuthenticationWithCodeFragment.
 */
package com.elterex.android.sso;

public interface SsoActivationCodeFragmentInjector {
	//region MembersInjector
	void inject(SsoActivationAuthenticationWithCodeFragment ssoActivationAuthenticationWithCodeFragment);
	//endregion
}
