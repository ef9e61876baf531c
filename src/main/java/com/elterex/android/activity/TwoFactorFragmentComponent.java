/*
 * Contract that HiltFragmentBase.inject casts its component to, for injecting a TwoFactorFragment.
 */
package com.elterex.android.activity;

public interface TwoFactorFragmentComponent {
  void inject(TwoFactorFragment twoFactorFragment);
}
