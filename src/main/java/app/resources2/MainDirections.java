/*
 * Builds navigation directions for four actions: action-only links, links access carrying a String
 * type, loading carrying an int title, and question carrying three Strings and two int button
 * texts. actionDefault and actionWithType delegate to the shared Factory. The $default method and
 * the masked ToLoading constructor follow the Kotlin default-argument convention, where a set bit
 * replaces the passed value with a default. The String-carrying types reject null in their
 * constructors, so their hashCode methods can call methods on those fields directly.
 */
package app.resources2;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MainDirections {

    public static final Factory factory = new Factory();

    public final static class Factory {

        /**
         * This passes the caller's title through unchanged. The ResourceIds2.loadingTitle default
         * is reached only through the masked or no-argument ToLoading constructors.
         */
        public NavDirections toLoading(int title) {
            return new ToLoading(title);
        }

        public NavDirections toQuestion(String id, String titleText, String messageText, int positiveButtonText, int negativeButtonText) {
            return new ToQuestion(id, titleText, messageText, positiveButtonText, negativeButtonText);
        }

        // Supplies the default negative button text when bit 4 of the mask is set.
        public static NavDirections toQuestion$default(Factory factory, String id, String titleText, String messageText, int positiveButtonText, int negativeButtonText, int mask, Object marker) {
            // Only bit 0x10 is checked. Mask 0x10 yields android.R.string.cancel whatever
            // negativeButtonText was passed, mask 0 keeps the passed value, and other bits have no
            // effect, so id and both texts must always be supplied.
            return factory.toQuestion(id, titleText, messageText, positiveButtonText, (mask & 0x10) != 0 ? android.R.string.cancel : negativeButtonText);
        }

        public NavDirections toLinks() {
            return new androidx.navigation.ActionOnlyNavDirections(ViewIds.toLinks);
        }

        public NavDirections toLinksAccess(String type) {
            return new ToLinksAccess(type);
        }
    }

    private MainDirections() {}

    /**
     * The link's settings screen.
     */
    public static NavDirections actionDefault() {
        // Each call returns a new action-only direction for ViewIds.toLinks, with no arguments.
        return factory.toLinks();
    }

    /**
     * The link's access screen for the given link action.
     */
    public static NavDirections actionWithType(String type) {
        // type is passed on unchanged. A null type fails the check in the ToLinksAccess
        // constructor before any direction is returned.
        return factory.toLinksAccess(type);
    }

    private final static class ToLoading implements NavDirections {
        private final int title;
        private final int actionId;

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

        public ToLoading(int title) {
            this.title = title;
            actionId = ViewIds.toLoading;
        }

        // Falls back to the default title when bit 0 of the mask is set.
        public ToLoading(int title, int mask, DefaultConstructorMarker marker) {
            // Example: ToLoading(0, 1, null) stores ResourceIds2.loadingTitle and ignores the 0,
            // while ToLoading(5, 0, null) stores 5. Any mask with bit 0 clear keeps the title as
            // passed.
            this((mask & 1) != 0 ? ResourceIds2.loadingTitle : title);
        }

        public ToLoading() {
            // Passing mask 1 means this form always stores the loadingTitle default.
            this(0, 1, null);
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof ToLoading)) {
                    return false;
                } else {
                    return title == ((ToLoading) other).title;
                }
            } else {
                return true;
            }
        }

        public int hashCode() {
            return title;
        }

        public String toString() {
            return "ToLoading(title=" + title + ")";
        }
    }

    private final static class ToQuestion implements NavDirections {
        private final String dialogId;
        private final String titleText;
        private final String messageText;
        private final int positiveButtonText;
        private final int negativeButtonText;
        private final int actionId;

        public ToQuestion(String id, String titleText, String messageText, int positiveButtonText, int negativeButtonText) {
            // The three String checks run before any field is set. A null id, titleText or
            // messageText throws from the Kotlin intrinsics, so no object is made. The two ints
            // are not checked, so zero is stored as given.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(titleText, "titleText");
            Intrinsics.checkNotNullParameter(messageText, "messageText");
            this.dialogId = id;
            this.titleText = titleText;
            this.messageText = messageText;
            this.positiveButtonText = positiveButtonText;
            this.negativeButtonText = negativeButtonText;
            actionId = ViewIds.toQuestion;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Each value goes in under its field's name, except that dialogId is written under the
            // key id.
            bundle.putString("id", dialogId);
            bundle.putString("titleText", titleText);
            bundle.putString("messageText", messageText);
            bundle.putInt("positiveButtonText", positiveButtonText);
            bundle.putInt("negativeButtonText", negativeButtonText);
            return bundle;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ToQuestion)) {
                return false;
            } else {
                ToQuestion question = (ToQuestion) other;
                // Intrinsics.areEqual compares with equals and treats two nulls as equal. The
                // chain stops at the first field that differs.
                if (!Intrinsics.areEqual(dialogId, question.dialogId)) {
                    return false;
                } else if (!Intrinsics.areEqual(titleText, question.titleText)) {
                    return false;
                } else if (!Intrinsics.areEqual(messageText, question.messageText)) {
                    return false;
                } else if (positiveButtonText != question.positiveButtonText) {
                    return false;
                } else {
                    return negativeButtonText == question.negativeButtonText;
                }
            }
        }

        public int hashCode() {
            int result = dialogId.hashCode();
            result = (result * 31 + titleText.hashCode()) * 31 + messageText.hashCode();
            // If the three string terms combine to r = 10, positive 1 and negative 2 give (10 * 31
            // + 1) * 31 + 2 = 9643. Large string hashes wrap on int overflow without error.
            return (result * 31 + positiveButtonText) * 31 + negativeButtonText;
        }

        @Override
        public String toString() {
            return "ToQuestion(id=" + dialogId + ", titleText=" + titleText + ", " +
                    "messageText=" + messageText + ", positiveButtonText=" + positiveButtonText + ", " +
                    "negativeButtonText=" + negativeButtonText + ")";
        }
    }

    private final static class ToLinksAccess implements NavDirections {
        private final String type;
        private final int actionId;

        public ToLinksAccess(String type) {
            // Rejecting null here is what lets equals and hashCode below treat type as always
            // present.
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
            actionId = ViewIds.toLinksAccess;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("type", type);
            return bundle;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof ToLinksAccess)) {
                    return false;
                } else if (!Intrinsics.areEqual(type, ((ToLinksAccess) other).type)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        public int hashCode() {
            // This calls type.hashCode() directly, relying on the constructor's null check.
            return type.hashCode();
        }

        public String toString() {
            return "ToLinksAccess(type=" + type + ")";
        }
    }
}
