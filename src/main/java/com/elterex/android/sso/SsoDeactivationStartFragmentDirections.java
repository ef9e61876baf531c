package com.elterex.android.sso;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources2.ViewIds;

/**
 * Actions of the SSO deactivation start screen.
 */
public final class SsoDeactivationStartFragmentDirections {
    public static final Companion Companion = new Companion();

    private SsoDeactivationStartFragmentDirections() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * To the step that asks for the recovery code.
         */
        public final NavDirections actionNext() {
            return new ActionOnlyNavDirections(ViewIds.actionNext);
        }
    }
}
