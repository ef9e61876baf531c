package com.elterex.android.links;

import dagger.Provides;

/**
 * Provides the fully qualified name of LinksSettingsViewModel.
 */
public final class LinksSettingsViewModelKeyModule {

    private LinksSettingsViewModelKeyModule() {
    }

    @Provides
    public static String provideLinksSettingsViewModelName() {
        // Must equal the class's fully qualified name, so renaming that class requires changing
        // this string too.
        return "com.elterex.android.links.LinksSettingsViewModel";
    }
}
