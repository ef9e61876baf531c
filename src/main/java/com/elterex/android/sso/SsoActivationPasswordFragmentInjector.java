/*
 * Declares one method that injects dependencies into
 * SsoActivationAuthenticationWithPasswordFragment.
 */
package com.elterex.android.sso;

public interface SsoActivationPasswordFragmentInjector {
	//region MembersInjector
	void inject(SsoActivationAuthenticationWithPasswordFragment ssoActivationAuthenticationWithPasswordFragment);
	//endregion
}
