/*
 * Builds navigation directions that carry only a destination id and no arguments. The holder
 * cannot be instantiated, and toLinksDestination is a static member of Companion.
 */
package com.elterex.android.link;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources2.ViewIds;

public final class LinksFragmentDirections {
    public static final Companion Companion = new Companion();

    private LinksFragmentDirections() {

    }


    public static final class Companion {
        private Companion() {
        }

        public static final NavDirections toLinksDestination() {
            return new ActionOnlyNavDirections(ViewIds.linksDestination);
        }
    }
}
