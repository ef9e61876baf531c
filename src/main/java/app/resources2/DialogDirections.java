/*
 * Builds navigation directions that carry three int arguments under the keys title, message and
 * navigation, all tied to the ViewIds.navigateToDialog action. Factory.toDialog takes title first,
 * while actionDialog takes message first and reorders before constructing. Both paths end in the
 * private NavigateToDialog value type, whose equality and hash cover exactly those three ints.
 */
package app.resources2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class DialogDirections {

    public static final Factory factory = new Factory();

    public final static class Factory {

        private Factory() {}

        public NavDirections toDialog(int title, int message, int navigation) {
            return new NavigateToDialog(title, message, navigation);
        }
    }

    private DialogDirections() {}

    /**
     * The SSO error dialog: message and title first, then the submit button's text, which the
     * dialog reads as its navigation argument.
     */
    public static NavDirections actionDialog(int message, int title, int submitText) {
        // Example of the reorder: actionDialog(5, 7, 9) builds title 7, message 5, navigation 9,
        // whereas factory.toDialog(5, 7, 9) builds title 5, message 7, navigation 9.
        return new NavigateToDialog(title, message, submitText);
    }

    private final static class NavigateToDialog implements NavDirections {
        private final int title;
        private final int message;
        private final int navigation;
        private final int actionId;

        public NavigateToDialog(int title, int message, int navigation) {
            this.title = title;
            this.message = message;
            this.navigation = navigation;
            // The action id is the same for every instance, which is why equals and hashCode leave
            // it out.
            actionId = ViewIds.navigateToDialog;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so a caller that edits the returned Bundle does
            // not change this object.
            Bundle bundle = new Bundle();
            bundle.putInt("title", title);
            bundle.putInt("message", message);
            bundle.putInt("navigation", navigation);
            return bundle;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        public boolean equals(Object that) {
            if (this != that) {
                if (!(that instanceof NavigateToDialog)) {
                    return false;
                } else {
                    NavigateToDialog direction = (NavigateToDialog) that;
                    if (title != direction.title) {
                        return false;
                    } else if (message != direction.message) {
                        return false;
                    } else {
                        return navigation == direction.navigation;
                    }
                }
            } else {
                return true;
            }
        }

        public int hashCode() {
            // Example: title 1, message 2, navigation 3 gives (1 * 31 + 2) * 31 + 3 = 1026. Large
            // values wrap on int overflow without error.
            return (title * 31 + message) * 31 + navigation;
        }

        public String toString() {
            return "NavigateToDialog(title=" + title + ", message=" + message + ", navigation=" + navigation + ")";
        }
    }
}
