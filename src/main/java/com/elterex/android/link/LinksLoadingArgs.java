/*
 * Holds the single integer title argument for a navigation destination and rebuilds it from a
 * Bundle. A missing title key falls back to ResourceIds2.defaultTitle, as does the no-argument
 * constructor through the default-argument path. Equality and hash depend only on the title.
 */
package com.elterex.android.link;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

import app.resources2.ResourceIds2;

public final class LinksLoadingArgs implements NavArgs {
    public static final Companion Companion = new Companion();

    private final int title;



    public LinksLoadingArgs() {
        // Mask 1 sets bit 0, so the 0 passed here is ignored and defaultTitle is used.
        this(0, 1, (DefaultConstructorMarker) null);
    }

    public LinksLoadingArgs(int title) {
        this.title = title;
    }

    public int getTitle() {
        return this.title;
    }

    // Default-argument constructor: bit 0 of the mask selects the default title.
    public LinksLoadingArgs(int title, int mask, DefaultConstructorMarker marker) {
        // For example, mask 0 keeps the given title, while mask 1 or 3 replaces it with the
        // default.
        this((mask & 1) != 0 ? ResourceIds2.defaultTitle : title);
    }

    public static final LinksLoadingArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinksLoadingArgs)) {
            return false;
        }
        LinksLoadingArgs args = (LinksLoadingArgs) other;
        return this.title == args.title;
    }

    @Override
    public int hashCode() {
        // The title itself serves as the hash, which stays consistent with equals comparing only
        // the title.
        return this.title;
    }

    @Override
    public String toString() {
        return "LinksLoadingArgs(title=" + this.title + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final LinksLoadingArgs fromBundle(@NotNull Bundle bundle) {
            bundle.setClassLoader(LinksLoadingArgs.class.getClassLoader());
            int title;
            // The containsKey check tells a missing key from a stored 0, since getInt returns 0
            // for both.
            if (bundle.containsKey("title")) {
                title = bundle.getInt("title");
            } else {
                title = ResourceIds2.defaultTitle;
            }

            return new LinksLoadingArgs(title);
        }
    }
}
