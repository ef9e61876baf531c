/*
 * Adds the LinksNavigationHostViewModel class name to Hilt's view model key set. The string must
 * match that class's fully qualified name.
 */
package com.elterex.android.link;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class LinksModule {
    private LinksModule() {
    }

    @Provides @IntoSet @HiltViewModelMap.KeySet
    public static String provideViewModelClassName() {
        return "com.elterex.android.link.LinksNavigationHostViewModel";
    }
}
