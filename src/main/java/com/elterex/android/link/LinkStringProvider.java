package com.elterex.android.link;

import javax.inject.Provider;

/**
 * Returns the value from resolveValue on every get call; this class keeps no value of its own.
 */
public final class LinkStringProvider implements Provider<String> {

    public static String resolveValue() {
        return (String) K2.d_2.e(LinksModule.provideViewModelClassName());
    }

    @Override
    public String get() {
        return LinkStringProvider.resolveValue();
    }

}
