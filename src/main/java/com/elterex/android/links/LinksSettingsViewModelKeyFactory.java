/*
 * Provider whose get delegates to provideKey, which returns the module's name string.
 * checkNotNullFromProvides throws if that method ever returns null.
 */
package com.elterex.android.links;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider of the LinksSettingsViewModel name.
 */
public final class LinksSettingsViewModelKeyFactory implements Provider<String> {

    @Override
    public String get() {
        return provideKey();
    }

    public static String provideKey() {
        return (String) Preconditions.checkNotNullFromProvides(LinksSettingsViewModelKeyModule.provideLinksSettingsViewModelName());
    }
}
