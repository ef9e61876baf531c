package com.elterex.android.links;

import K2.d_2;

import javax.inject.Provider;

/**
 * Provider of the LinksViewModel name.
 */
public final class LinksViewModelKeyFactory implements Provider<String> {

    @Override
    public String get() {
        return provideKey();
    }

    public static String provideKey() {
        return (String) d_2.e(LinksViewModelKeyModule.provideLinksViewModelName());
    }
}
