package com.elterex.android.link;

import dagger.Provides;

/**
 * Supplies the view model class name as a plain string.
 */
public final class LinksModule {
    private LinksModule() {
    }

    @Provides
    public static String provideViewModelClassName() {
        // This equals the fully qualified name of LinksNavigationHostViewModel, so it must be kept
        // in step if that class is renamed or moved.
        return "com.elterex.android.link.LinksNavigationHostViewModel";
    }
}
