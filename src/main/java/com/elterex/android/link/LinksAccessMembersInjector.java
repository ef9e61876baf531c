/*
 * Static helper that writes the assisted LinkFactory directly into
 * LinksAccess.assistedFactoryAccess, so that field must be reachable from this package.
 */
package com.elterex.android.link;

import dagger.MembersInjector;

public abstract class LinksAccessMembersInjector implements MembersInjector<LinksAccess> {
    public static void injectLinkFactory(LinksAccess linksAccess, LinkFactory linkFactory) {
        linksAccess.assistedFactoryAccess = linkFactory;
    }
}
