package com.elterex.android.sso;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources2.ViewIds;

/**
 * The userspace was refreshed after the SSO sign-in: to the finish screen of the activation.
 */
public final class RefreshDoneNavigation {
    private RefreshDoneNavigation() {
    }

    public static NavDirections createNavigation() {
        return new ActionOnlyNavDirections(ViewIds.actionComplete);
    }
}
