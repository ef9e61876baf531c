/*
 * Hands out navigation directions for several screens. The nested Companion returns the back
 * action from each of its four methods. The static finish and complete return their own fixed
 * actions. Factory maps profile, settings and search to action-only directions, plus a loading
 * direction that carries an int title. Every call creates a new direction object, and no state is
 * kept between calls.
 */
package app.resources2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class LoadingDirections {

    public static final Factory factory = new Factory();

    /**
     * The SSO screens' back actions: each leads to the logout step of the flow.
     */
    public static final Companion Companion = new Companion();

    /**
     * INSTANCE is the same object as Companion, so either name reaches the same methods.
     */
    public static final Companion INSTANCE = Companion;

    public final static class Companion {

        private Companion() {}

        /**
         * This method and the three below all use ViewIds.actionBack. Despite its name,
         * actionToLoading does not lead to the direction built by Factory.toLoading.
         */
        public NavDirections actionToLoading() {
            return new androidx.navigation.ActionOnlyNavDirections(ViewIds.actionBack);
        }

        public NavDirections back() {
            return new androidx.navigation.ActionOnlyNavDirections(ViewIds.actionBack);
        }

        public NavDirections getAction() {
            return new androidx.navigation.ActionOnlyNavDirections(ViewIds.actionBack);
        }

        public NavDirections getNavigationAction() {
            return new androidx.navigation.ActionOnlyNavDirections(ViewIds.actionBack);
        }
    }

    /**
     * Ends a step of the SSO activation flow and returns to its start screen.
     */
    public static NavDirections finish() {
        // finish and complete differ only in action id, ViewIds.actionFinish versus
        // ViewIds.actionComplete, and neither carries arguments.
        return new androidx.navigation.ActionOnlyNavDirections(ViewIds.actionFinish);
    }

    /**
     * The SSO activation is done: shows its finish screen.
     */
    public static NavDirections complete() {
        return new androidx.navigation.ActionOnlyNavDirections(ViewIds.actionComplete);
    }

    public final static class Factory {

        private Factory() {}

        public NavDirections toProfile() {
            return new androidx.navigation.ActionOnlyNavDirections(ViewIds.toProfile);
        }

        public NavDirections toSettings() {
            return new androidx.navigation.ActionOnlyNavDirections(ViewIds.toSettings);
        }

        public NavDirections toSearch() {
            return new androidx.navigation.ActionOnlyNavDirections(ViewIds.toSearch);
        }

        /**
         * Unlike the action-only methods, this one carries a title argument. Its action id is
         * ViewIds.navigateToLoading, not the ViewIds.toLoading used by MainDirections.
         */
        public NavDirections toLoading(int title) {
            return new NavigateToLoading(title);
        }
    }

    private LoadingDirections() {}

    private final static class NavigateToLoading implements NavDirections {
        private final int title;
        private final int actionId;

        public NavigateToLoading(int title) {
            this.title = title;
            actionId = ViewIds.navigateToLoading;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("title", title);
            return bundle;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof NavigateToLoading)) {
                    return false;
                } else {
                    // Only title is compared because actionId is the same for every instance.
                    // Example: toLoading(3) twice gives two equal objects, both hashing to 3.
                    return title == ((NavigateToLoading) other).title;
                }
            } else {
                return true;
            }
        }

        public int hashCode() {
            return title;
        }

        public String toString() {
            return "NavigateToLoading(title=" + title + ")";
        }
    }
}
