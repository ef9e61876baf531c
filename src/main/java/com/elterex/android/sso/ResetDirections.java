package com.elterex.android.sso;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources2.ViewIds;

/**
 * After the recovery code in the SSO deactivation: to the new password step.
 */
public final class ResetDirections {
    private ResetDirections() {
    }

    public static NavDirections create() {
        return new ActionOnlyNavDirections(ViewIds.actionReset);
    }
}
