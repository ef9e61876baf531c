/*
 * Exposes one navigation action through the static Companion; each call builds argument-free
 * NavDirections for the deactivation action id.
 */
package com.elterex.android.sso;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources2.ViewIds;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SsoDeactivationDirections {
    public static final DeactivationAction Companion;

    private SsoDeactivationDirections() {
    }

    static {
        Companion = new DeactivationAction(null);
    }

    public final static class DeactivationAction {

        public final NavDirections getAction() {
            // Each call returns a fresh ActionOnlyNavDirections holding just the action id and an
            // empty argument bundle.
            return new ActionOnlyNavDirections(ViewIds.actionSsoDeactivation);
        }

        private DeactivationAction() {
        }

        /**
         * Delegates to the private constructor; the static initializer passes null as the marker.
         */
        public DeactivationAction(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
