/*
 * Static setter that writes the SsoActivationMainViewModel assisted factory into the fragment's
 * viewModelFactory field; the method and field names differ.
 */
package com.elterex.android.sso;

import dagger.MembersInjector;

public abstract class SsoActivationForgetPasswordConfirmationFragment_MembersInjector implements MembersInjector<SsoActivationForgetPasswordConfirmationFragment> {

    public static void injectAssistedFactory(
            SsoActivationForgetPasswordConfirmationFragment instance,
            SsoActivationMainViewModel.AssistedFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
