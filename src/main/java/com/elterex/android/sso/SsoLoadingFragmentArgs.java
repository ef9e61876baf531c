/*
 * Holds the single integer navigation argument title and rebuilds it from a Bundle. The
 * Companion's createFromBundle throws IllegalArgumentException when the key is absent, and
 * equality, hash and string form depend on title alone.
 */
package com.elterex.android.sso;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SsoLoadingFragmentArgs implements androidx.navigation.NavArgs {

    public static final Companion Companion = new Companion(null);
    private final int title;

    public SsoLoadingFragmentArgs(int title) {
        this.title = title;
    }

    public final int getTitle() {
        return title;
    }

    public static final SsoLoadingFragmentArgs fromBundle(Bundle bundle) {
        return Companion.createFromBundle(bundle);
    }

    public static final class Companion {
        public final SsoLoadingFragmentArgs createFromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            bundle.setClassLoader(SsoLoadingFragmentArgs.class.getClassLoader());
            // A present key is read with getInt, which yields 0 rather than failing if the stored
            // value is not an int.
            if (bundle.containsKey("title")) {
                int title = bundle.getInt("title");
                return new SsoLoadingFragmentArgs(title);
            }
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SsoLoadingFragmentArgs)) {
            return false;
        }
        SsoLoadingFragmentArgs ssoLoadingFragmentArgs = (SsoLoadingFragmentArgs) obj;
        return this.title == ssoLoadingFragmentArgs.title;
    }

    @Override
    public int hashCode() {
        // The hash is title itself, so equal titles always give equal hashes; for example, title 7
        // hashes to 7.
        return title;
    }

    @Override
    public String toString() {
        return "SsoLoadingFragmentArgs(title=" + this.title + ")";
    }
}
