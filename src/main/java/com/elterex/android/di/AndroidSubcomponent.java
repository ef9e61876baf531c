/*
 * Declares a Dagger injector subcomponent whose nested factory creates an injector for an instance
 * bound into the graph.
 */
package com.elterex.android.di;

import dagger.BindsInstance;
import dagger.android.AndroidInjector;

public interface AndroidSubcomponent extends AndroidInjector {
    interface Builder extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(@BindsInstance Object instance);
    }
}
