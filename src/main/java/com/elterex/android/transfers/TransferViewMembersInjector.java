/*
 * Static setters in Dagger's MembersInjector form that write a TransferView's adapter and view
 * model factory fields directly.
 */
package com.elterex.android.transfers;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public abstract class TransferViewMembersInjector implements MembersInjector<TransferView> {
  /**
   * Stores the given adapter into the adapter field.
   */
  public static void injectViewModel(TransferView instance, TransferAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectViewModelFactory(TransferView instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
