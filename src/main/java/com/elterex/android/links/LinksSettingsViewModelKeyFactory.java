package com.elterex.android.links;

import K2.d_2;

import javax.inject.Provider;

/**
 * Provider of the LinksSettingsViewModel name.
 */
public final class LinksSettingsViewModelKeyFactory implements Provider<String> {

    @Override
    public String get() {
        return provideKey();
    }

    /**
     * Static form for callers that hold no factory. get delegates here, so both always return the
     * same name.
     */
    public static String provideKey() {
        return (String) d_2.e(LinksSettingsViewModelKeyModule.provideLinksSettingsViewModelName());
    }
}
