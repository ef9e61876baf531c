package module.resources;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources2.ViewIds;

/**
 * The global actions of the SSO graphs.
 */
public final class NavGraphDirections {
    public static final Companion Companion = new Companion();

    private NavGraphDirections() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Leaving the flow asks first: to the logout step.
         */
        public final NavDirections actionBack() {
            return new ActionOnlyNavDirections(ViewIds.actionBack);
        }
    }
}
