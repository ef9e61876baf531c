/*
 * Holds a static helper that injects a dependency into SsoActivationAuthenticationWithCodeFragment
 * by assigning one of its fields directly.
 */
package com.elterex.android.sso;

import dagger.MembersInjector;


public abstract class SsoActivationCodeFragmentMembersInjector implements MembersInjector {
	//region MembersInjector
	public static void injectViewModel(SsoActivationAuthenticationWithCodeFragment ssoActivationAuthenticationWithCodeFragment, SsoActivationMainViewModel.AssistedFactory assistedFactory) {
		// The fragment's assistedFactory field must be visible from this package for this
		// assignment to compile.
		ssoActivationAuthenticationWithCodeFragment.assistedFactory = assistedFactory;
	}
	//endregion
}
