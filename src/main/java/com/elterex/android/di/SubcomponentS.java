/*
 * Dagger-Android injector subcomponent whose MembersInjectorFactory binds the instance passed to
 * create, typed Object, into the subgraph.
 */
package com.elterex.android.di;

import dagger.BindsInstance;
import dagger.android.AndroidInjector;

public interface SubcomponentS extends AndroidInjector {

    public interface MembersInjectorFactory extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(@BindsInstance Object instance);
    }
}
