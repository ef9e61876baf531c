/*
 * Dagger Android injector whose factory binds the object to be injected as an instance.
 */
package com.elterex.android.main;

import dagger.BindsInstance;
import dagger.android.AndroidInjector;

public interface SecondarySubcomponentTwo extends AndroidInjector {
    interface Builder extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(@BindsInstance Object instance);
    }
}
