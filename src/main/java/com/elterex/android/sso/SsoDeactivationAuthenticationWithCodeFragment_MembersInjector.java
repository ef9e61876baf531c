/*
 * Static setters that assign injected factories straight to fields of a
 * SsoDeactivationAuthenticationWithCodeFragment, one per field.
 */
package com.elterex.android.sso;

import dagger.MembersInjector;

public abstract class SsoDeactivationAuthenticationWithCodeFragment_MembersInjector implements MembersInjector<SsoDeactivationAuthenticationWithCodeFragment> {
    /**
     * Stores the main view model's assisted factory into
     * assistedFactorySsoDeactivationMainViewModel.
     */
    public static void injectViewModelFactory(SsoDeactivationAuthenticationWithCodeFragment instance,
            SsoDeactivationMainViewModel.AssistedFactory assistedFactorySsoDeactivationMainViewModel) {
        instance.assistedFactorySsoDeactivationMainViewModel = assistedFactorySsoDeactivationMainViewModel;
    }

    /**
     * Stores the given factory into assistedViewModelFactory, despite the method's name.
     */
    public static void injectViewModel(SsoDeactivationAuthenticationWithCodeFragment instance,
            SsoDeactivationAuthenticationWithCodeViewModel.Factory viewModelFactory) {
        instance.assistedViewModelFactory = viewModelFactory;
    }
}
