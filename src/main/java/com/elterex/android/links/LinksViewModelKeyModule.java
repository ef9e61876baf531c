package com.elterex.android.links;

import dagger.Provides;

/**
 * Provides the fully qualified name of LinksViewModel.
 */
public final class LinksViewModelKeyModule {

    private LinksViewModelKeyModule() {
    }

    @Provides
    public static String provideLinksViewModelName() {
        return "com.elterex.android.links.LinksViewModel";
    }
}
