/*
 * Dagger Provider that returns LinksModule.provideViewModelClassName() and throws
 * NullPointerException if that method returns null.
 */
package com.elterex.android.link;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class LinkStringProvider implements Provider<String> {

    public static String resolveValue() {
        return (String) Preconditions.checkNotNullFromProvides(LinksModule.provideViewModelClassName());
    }

    @Override
    public String get() {
        return LinkStringProvider.resolveValue();
    }

}
