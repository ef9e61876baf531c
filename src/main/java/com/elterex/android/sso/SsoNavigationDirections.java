/*
 * Builds the SSO navigation action: Companion.createNavigationAction returns an argument-free
 * NavDirections for ViewIds.ssoNavigationAction.
 */
package com.elterex.android.sso;

import app.resources2.ViewIds;

public final class SsoNavigationDirections {

    public static final Companion Companion = new Companion(null);

    /**
     * Not instantiable; callers go through the static Companion.
     */
    private SsoNavigationDirections() {
    }

    public static final class Companion {

        public final androidx.navigation.NavDirections createNavigationAction() {
            return new androidx.navigation.ActionOnlyNavDirections(ViewIds.ssoNavigationAction);
        }

        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
