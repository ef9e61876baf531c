/*
 * Dagger helper whose single static method stores a provided TresorStateManager into an activity
 * instance and does nothing else.
 */
package com.elterex.android.docscan;

import com.elterex.android.manager.TresorStateManager;

import dagger.MembersInjector;

/**
 * Injects {@link DocScanMainActivity#tresorsManager}.
 */
public abstract class DocScanMainActivity_MembersInjector implements MembersInjector<DocScanMainActivity> {

  public static void injectManager(DocScanMainActivity instance, TresorStateManager manager) {
    instance.tresorsManager = manager;
  }
}
