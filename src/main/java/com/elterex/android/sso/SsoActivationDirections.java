/*
 * Exposes one navigation action through the static Companion; each call builds argument-free
 * NavDirections for the activation action id.
 */
package com.elterex.android.sso;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources2.ViewIds;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SsoActivationDirections {
    public static final ActivationAction Companion;

    private SsoActivationDirections() {
    }

    static {
        Companion = new ActivationAction(null);
    }

    public final static class ActivationAction {

        public final NavDirections getAction() {
            // A new ActionOnlyNavDirections is built per call, carrying only the action id and an
            // empty argument bundle.
            return new ActionOnlyNavDirections(ViewIds.actionSsoActivation);
        }

        private ActivationAction() {
        }

        /**
         * Delegates to the private constructor; the static initializer passes null as the marker.
         */
        public ActivationAction(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
