/*
 * Builds navigation directions to the links activation destination. Callers use the shared
 * factory's create(type), which returns a private ToLinksActivationAction. That action carries the
 * fixed action id and a Bundle holding the type under the key "type". Because the action class is
 * private, callers only ever see NavDirections.
 */
package com.elterex.android.link;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import app.resources2.ViewIds;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LinkNavigation {
    public static final NavigationFactory factory = new NavigationFactory(null);

    private LinkNavigation() {
    }

    private static final class ToLinksActivationAction implements NavDirections {
        private final int actionId;
        /**
         * Passed to the destination as the "type" argument; the constructor rejects null.
         */
        private final String type;

        public ToLinksActivationAction(String type) {
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
            this.actionId = ViewIds.action_to_links_activation;
        }

        public Bundle getArguments() {
            // Builds a new Bundle on every call, so changes a caller makes to one result don't
            // reach later ones.
            Bundle bundle = new Bundle();
            bundle.putString("type", this.type);
            return bundle;
        }

        public int getActionId() {
            return this.actionId;
        }

        /**
         * Compares only type, since actionId is the same constant for every instance.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToLinksActivationAction)) {
                return false;
            }
            ToLinksActivationAction toLinksActivationAction = (ToLinksActivationAction) other;
            return Intrinsics.areEqual(this.type, toLinksActivationAction.type);
        }

        public int hashCode() {
            return this.type.hashCode();
        }

        public String toString() {
            return "ToLinksActivation(type=" + this.type + ")";
        }
    }

    public static final class NavigationFactory {
        private NavigationFactory() {
        }

        /**
         * Public entry used by the static factory field; the marker argument is ignored.
         */
        public NavigationFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final NavDirections create(String type) {
            Intrinsics.checkNotNullParameter(type, "type");
            return new ToLinksActivationAction(type);
        }
    }
}
