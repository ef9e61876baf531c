/*
 * Static helper that writes an assisted factory straight into a TwoFactorFragment field, with no
 * null check.
 */
package com.elterex.android.activity;

import com.elterex.android.sso.SsoActivationMainViewModel;

import dagger.MembersInjector;

public abstract class TwoFactorFragmentMembersInjector implements MembersInjector<TwoFactorFragment> {
  public static void injectAssistedFactory(TwoFactorFragment instance,
      SsoActivationMainViewModel.AssistedFactory assistedFactory) {
    instance.assistedFactorySsoActivationMainViewModel = assistedFactory;
  }
}
