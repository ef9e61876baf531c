/*
 * The activity's component is cast to this type, and injectInto fills the given activity's
 * members.
 */
package com.elterex.android.links;

public interface LinksActivityInjector {
    void injectInto(LinksActivity activity);
}
