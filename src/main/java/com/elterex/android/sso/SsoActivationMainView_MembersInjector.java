/*
 * Two static setters fill an SsoActivationMainView: one stores the activation view-model assisted
 * factory, the other stores an IdGenerator in its requestCodeProvider field. Each assigns directly
 * without checks.
 */
package com.elterex.android.sso;

import com.elterex.android.util.IdGenerator;

import dagger.MembersInjector;

public abstract class SsoActivationMainView_MembersInjector implements MembersInjector<SsoActivationMainView> {
  public static void injectAssistedFactory(SsoActivationMainView instance,
      SsoActivationMainViewModel.AssistedFactory assistedFactory) {
    instance.assistedFactorySsoActivationMainViewModel = assistedFactory;
  }

  public static void injectHelper(SsoActivationMainView instance, IdGenerator helper) {
    instance.requestCodeProvider = helper;
  }
}
