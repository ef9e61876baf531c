/*
 * Dagger-Android injector subcomponent; create on its Builder binds the passed fragment, typed
 * Object, as an instance.
 */
package com.elterex.android.di;

import dagger.BindsInstance;
import dagger.android.AndroidInjector;

public interface SubcomponentM extends AndroidInjector {

    public interface Builder extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(@BindsInstance Object fragment);
    }
}
