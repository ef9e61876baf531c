package com.elterex.android.sso;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources2.ViewIds;

/**
 * After the new password is set in the SSO deactivation: to its finish screen.
 */
public final class PasswordRecoveredDirections {
    private PasswordRecoveredDirections() {
    }

    public static NavDirections create() {
        return new ActionOnlyNavDirections(ViewIds.actionPasswordRecovered);
    }
}
