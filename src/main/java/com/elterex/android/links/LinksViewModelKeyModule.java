/*
 * Dagger module that adds the links view model's class name into a Hilt key set through IntoSet.
 * The private constructor leaves only the static provider method in use.
 */
package com.elterex.android.links;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Provides the fully qualified name of LinksViewModel.
 */
@Module
public final class LinksViewModelKeyModule {

    private LinksViewModelKeyModule() {
    }

    @Provides @IntoSet @HiltViewModelMap.KeySet
    public static String provideLinksViewModelName() {
        return "com.elterex.android.links.LinksViewModel";
    }
}
