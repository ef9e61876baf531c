/*
 * Static setters that write the two injected assisted factories directly into fields of a
 * SsoDeactivationNewPasswordFragment.
 */
package com.elterex.android.sso;

import dagger.MembersInjector;

public abstract class SsoDeactivationNewPasswordFragment_MembersInjector implements MembersInjector<SsoDeactivationNewPasswordFragment> {
    /**
     * Stores the new-password view model's assisted factory into assistedFactoryNewPassword.
     */
    public static void injectViewModelFactory(SsoDeactivationNewPasswordFragment instance,
            NewPasswordViewModel.AssistedFactory assistedFactoryNewPassword) {
        instance.assistedFactoryNewPassword = assistedFactoryNewPassword;
    }

    /**
     * Stores the main view model's assisted factory into assistedFactoryMain.
     */
    public static void injectFactory(SsoDeactivationNewPasswordFragment instance,
            SsoDeactivationMainViewModel.AssistedFactory assistedFactoryMain) {
        instance.assistedFactoryMain = assistedFactoryMain;
    }
}
