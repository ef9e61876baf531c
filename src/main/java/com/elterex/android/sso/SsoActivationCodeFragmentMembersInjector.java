package com.elterex.android.sso;

import dagger.MembersInjector;

import viewmodel.ViewModelFactory;

public abstract class SsoActivationCodeFragmentMembersInjector implements MembersInjector {
	//region MembersInjector
	public static void injectViewModel(SsoActivationAuthenticationWithCodeFragment ssoActivationAuthenticationWithCodeFragment, ViewModelFactory assistedFactory) {
		// The field is assigned directly, so it must not be private in the fragment.
		ssoActivationAuthenticationWithCodeFragment.viewModelFactory = assistedFactory;
	}
	//endregion
}
