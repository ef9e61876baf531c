/*
 * Provider whose get delegates to provideKey. provideKey returns the module's name and throws
 * through checkNotNullFromProvides if it is null.
 */
package com.elterex.android.links;

import dagger.internal.Preconditions;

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
        return Preconditions.checkNotNullFromProvides(LinksViewModelKeyModule.provideLinksViewModelName());
    }
}
