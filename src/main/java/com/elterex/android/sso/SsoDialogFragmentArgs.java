/*
 * Holds three integer navigation arguments and rebuilds them from a Bundle. fromBundle delegates
 * to the Companion, which requires every key and throws IllegalArgumentException naming the first
 * one absent. equals, hashCode and toString all use the three values, so two instances with equal
 * fields compare equal and hash alike.
 */
package com.elterex.android.sso;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SsoDialogFragmentArgs implements androidx.navigation.NavArgs {

    public static final Companion Companion = new Companion(null);
    private final int title;

    private final int message;

    private final int navigation;

    public SsoDialogFragmentArgs(int title, int message, int navigation) {
        this.title = title;
        this.message = message;
        this.navigation = navigation;
    }

    public final int getMessage() {
        return message;
    }

    public final int getNavigation() {
        return navigation;
    }

    public final int getTitle() {
        return title;
    }

    public static final SsoDialogFragmentArgs fromBundle(Bundle bundle) {
        return Companion.createFromBundle(bundle);
    }

    public static final class Companion {
        public final SsoDialogFragmentArgs createFromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets this class's loader on the bundle before any key is read.
            bundle.setClassLoader(SsoDialogFragmentArgs.class.getClassLoader());
            // Keys are checked in the order title, message, navigation, so a bundle missing both
            // title and message reports only title. Each value is read with getInt, which yields 0
            // rather than failing when the stored value is not an int.
            if (bundle.containsKey("title")) {
                int title = bundle.getInt("title");
                if (bundle.containsKey("message")) {
                    int message = bundle.getInt("message");
                    if (bundle.containsKey("navigation")) {
                        int navigation = bundle.getInt("navigation");
                        return new SsoDialogFragmentArgs(title, message, navigation);
                    } else {
                        throw new IllegalArgumentException("Required argument \"navigation\" is missing and does not have an android:defaultValue");
                    }
                } else {
                    throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
            }
        }

        private Companion() {
        }

        /**
         * Takes Kotlin's DefaultConstructorMarker and is used only by the static Companion field,
         * which passes null.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SsoDialogFragmentArgs)) {
            return false;
        }
        SsoDialogFragmentArgs ssoDialogFragmentArgs = (SsoDialogFragmentArgs) obj;
        if (this.title != ssoDialogFragmentArgs.title) {
            return false;
        }
        if (this.message != ssoDialogFragmentArgs.message) {
            return false;
        }
        return this.navigation == ssoDialogFragmentArgs.navigation;
    }

    public int hashCode() {
        // Computes ((title*31)+message)*31+navigation. For example, title 1, message 2 and
        // navigation 3 give (31+2)*31+3 = 1026. Int overflow wraps around, and the hash remains
        // consistent with equals.
        return (((this.title * 31) + this.message) * 31) + this.navigation;
    }

    public String toString() {
        return "SsoDialogFragmentArgs(title=" + this.title + ", message=" + this.message + ", navigation=" + this.navigation + ")";
    }
}
