package com.elterex.android.sso;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources2.ViewIds;

/**
 * Actions of the SSO activation start screen.
 */
public final class SsoActivationStartFragmentDirections {
    public static final Companion Companion = new Companion();

    private SsoActivationStartFragmentDirections() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * To the password step that starts the SSO sign-in.
         */
        public final NavDirections actionSsoLogin() {
            return new ActionOnlyNavDirections(ViewIds.actionSsoLogin);
        }
    }
}
