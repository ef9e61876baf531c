/*
 * Exposes, through its companion, one navigation action for the ssoActivationNavW action id. Each
 * call returns a new ActionOnlyNavDirections with no arguments, and the private constructor keeps
 * the outer class from being instantiated.
 */
package com.elterex.android.sso;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources2.ViewIds;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SsoActivationNavW {
    public static final Companion Companion = new Companion(null);

    private SsoActivationNavW() {
    }

    public static final class Companion {
        public final NavDirections getNavigationAction() {
            return new ActionOnlyNavDirections(ViewIds.ssoActivationNavW);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
