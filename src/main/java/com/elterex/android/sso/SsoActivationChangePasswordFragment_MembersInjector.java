/*
 * Static setters that write two assisted factories into a SsoActivationChangePasswordFragment: one
 * for NewPasswordViewModel and one for SsoActivationMainViewModel. Each one only assigns its field
 * and checks nothing.
 */
package com.elterex.android.sso;

import dagger.MembersInjector;

public abstract class SsoActivationChangePasswordFragment_MembersInjector implements MembersInjector<SsoActivationChangePasswordFragment> {

    public static void injectViewModelFactory(SsoActivationChangePasswordFragment instance,
                                              NewPasswordViewModel.AssistedFactory viewModelFactory) {
        instance.assistedFactoryNewPasswordViewModel = viewModelFactory;
    }
    public static void injectAssistedFactory(SsoActivationChangePasswordFragment instance,
                                             SsoActivationMainViewModel.AssistedFactory assistedFactory) {
        instance.assistedFactorySsoActivationMainViewModel = assistedFactory;
    }

}
