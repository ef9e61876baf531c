/*
 * Component entry point that AccessHiltFragment uses to inject a LinksAccess.
 */
package com.elterex.android.link;

public interface LinksAccessInjector {
    void inject(LinksAccess linksAccess);
}
