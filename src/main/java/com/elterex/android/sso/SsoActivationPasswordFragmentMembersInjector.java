/*
 * Static helpers inject two dependencies into SsoActivationAuthenticationWithPasswordFragment by
 * assigning its fields directly. Each call sets exactly one field and touches nothing else, so the
 * two can run in either order.
 */
package com.elterex.android.sso;

import dagger.MembersInjector;

import viewmodel.ViewModelFactory;

public abstract class SsoActivationPasswordFragmentMembersInjector implements MembersInjector {
	//region MembersInjector
	public static void injectViewModelFactory(SsoActivationAuthenticationWithPasswordFragment ssoActivationAuthenticationWithPasswordFragment, SsoActivationAuthenticationWithPasswordViewModel.AssistedFactory assistedFactory) {
		// The password view model's AssistedFactory is stored in the fragment's viewModelFactory
		// field.
		ssoActivationAuthenticationWithPasswordFragment.viewModelFactory = assistedFactory;
	}
	//endregion

	//region MembersInjector
	public static void injectLoggerFactory(SsoActivationAuthenticationWithPasswordFragment ssoActivationAuthenticationWithPasswordFragment, ViewModelFactory assistedFactory) {
		// The ViewModelFactory argument is stored in the fragment's loggerFactory field.
		ssoActivationAuthenticationWithPasswordFragment.loggerFactory = assistedFactory;
	}
	//endregion
}
