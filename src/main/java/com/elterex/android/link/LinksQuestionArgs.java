/*
 * Typed navigation arguments for the question screen: an id, title text, message text and two
 * string resource ids for the button labels. The companion's parseBundle builds an instance from a
 * Bundle. It requires the first four keys and falls back to the platform cancel string for the
 * negative label. fromBundle delegates to it. equals and hashCode cover all five fields, so two
 * argument sets match only when every value does.
 */
package com.elterex.android.link;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LinksQuestionArgs implements NavArgs {

    private final String id;
    private final String titleText;
    private final String messageText;
    private final int positiveButtonText;
    private final int negativeButtonText;

    /**
     * The label ints are not checked, so any int is accepted as a resource id.
     */
    public LinksQuestionArgs(
            String id,
            String titleText,
            String messageText,
            int positiveButtonText,
            int negativeButtonText
    ) {
        // All three strings must be non-null; a null throws at once, before any field is set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(messageText, "messageText");

        this.id = id;
        this.titleText = titleText;
        this.messageText = messageText;
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
    }

    public final String getId() {
        return id;
    }

    public final String getMessageText() {
        return messageText;
    }

    public final int getPositiveButtonText() {
        return positiveButtonText;
    }

    public final String getTitleText() {
        return titleText;
    }

    public final static LinksQuestionArgs fromBundle(Bundle bundle) {
        return companion.parseBundle(bundle);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LinksQuestionArgs)) {
            return false;
        }
        LinksQuestionArgs args = (LinksQuestionArgs) object;
        if (!Intrinsics.areEqual(id, args.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(titleText, args.titleText)) {
            return false;
        }
        if (!Intrinsics.areEqual(messageText, args.messageText)) {
            return false;
        }
        if (positiveButtonText != args.positiveButtonText) {
            return false;
        }
        return negativeButtonText == args.negativeButtonText;
    }

    @Override
    public int hashCode() {
        // A multiply-by-31 fold over the fields in declaration order, wrapping silently on
        // overflow; for example, with every string hash 0 and labels 1 and 2, the steps give 0, 0,
        // 0, 1 and then 1 × 31 + 2 = 33.
        int code = id.hashCode();

        code = code * 31 + titleText.hashCode();
        code = code * 31 + messageText.hashCode();
        code = code * 31 + positiveButtonText;
        code = code * 31 + negativeButtonText;

        return code;
    }

    @Override
    public String toString() {
        String message = "LinksQuestionArgs(id=" + id + ", titleText=" + titleText + ", messageText=" + messageText + ", positiveButtonText=" + positiveButtonText + ", negativeButtonText=" + negativeButtonText + ")";
        return message;
    }

    /**
     * Shared parser instance; the marker constructor, called with null, just runs the private one.
     */
    public static final Companion companion = new Companion(null);

    public final static class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final LinksQuestionArgs parseBundle(Bundle bundle) {
            LinksQuestionArgs args;
            // A null bundle fails here, before any key is read.
            Intrinsics.checkNotNullParameter(bundle, "bundle");

            // The loader matters only when the Bundle unparcels custom classes; every value read
            // below is a String or an int.
            bundle.setClassLoader(LinksQuestionArgs.class.getClassLoader());

            String id;
            // Keys are checked in a fixed order and the first failure throws, so a Bundle lacking
            // both id and titleText reports only id.
            if (!bundle.containsKey("id")) {
                throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
            } else {
                id = bundle.getString("id");
                // A key that is present but holds null gets its own message, separate from a
                // missing key.
                if (id == null) {
                    throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
                } else {
                    String titleText;

                    if (!bundle.containsKey("titleText")) {
                        throw new IllegalArgumentException("Required argument \"titleText\" is missing and does not have an android:defaultValue");
                    } else {
                        titleText = bundle.getString("titleText");
                        if (titleText == null) {
                            throw new IllegalArgumentException("Argument \"titleText\" is marked as non-null but was passed a null value.");
                        } else {
                            String messageText;

                            if (!bundle.containsKey("messageText")) {
                                throw new IllegalArgumentException("Required argument \"messageText\" is missing and does not have an android:defaultValue");
                            } else {
                                messageText = bundle.getString("messageText");
                                if (messageText == null) {
                                    throw new IllegalArgumentException("Argument \"messageText\" is marked as non-null but was passed a null value.");
                                } else {
                                    int positiveButtonText;

                                    // Unlike negativeButtonText below, positiveButtonText has no
                                    // fallback and must be present.
                                    if (!bundle.containsKey("positiveButtonText")) {
                                        throw new IllegalArgumentException("Required argument \"positiveButtonText\" is missing and does not have an android:defaultValue");
                                    } else {
                                        positiveButtonText = bundle.getInt("positiveButtonText");

                                        int negativeButtonText;

                                        if (bundle.containsKey("negativeButtonText")) {
                                            negativeButtonText = bundle.getInt("negativeButtonText");
                                        } else {
                                            // A missing negativeButtonText falls back to the
                                            // platform cancel string instead of failing.
                                            negativeButtonText = android.R.string.cancel;
                                        }

                                        args = new LinksQuestionArgs(id, titleText, messageText, positiveButtonText, negativeButtonText);
                                    }

                                }
                            }
                        }
                    }
                }
            }

            // Reached only when every required check passed; each failure path throws
            // IllegalArgumentException instead of returning.
            return args;
        }

    }
}
