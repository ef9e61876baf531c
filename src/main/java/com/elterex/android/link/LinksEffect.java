/*
 * One-shot UI effects for the links screens. NoOp is a shared singleton, ShowKeyboard carries a
 * show-or-hide flag, and ShowToast carries a string resource id with an optional message. Each
 * subclass reaches the private base constructor through the marker constructor, passing null.
 * ShowKeyboard and ShowToast compare by value, so two effects built with the same arguments are
 * equal.
 */
package com.elterex.android.link;

import app.mvi.UiEffect;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LinksEffect implements UiEffect {

    public LinksEffect(DefaultConstructorMarker marker) {
        this();
    }

    private LinksEffect() {}

    public static final class NoOp extends LinksEffect {

        /**
         * Single shared instance; NoOp has no equals of its own, so comparisons use identity, and
         * this one instance keeps them consistent.
         */
        public static final NoOp INSTANCE = new NoOp();

        private NoOp() {
            super(null);
        }

    }

    public static final class ShowKeyboard extends LinksEffect {

        private final boolean show;

        public ShowKeyboard(boolean show) {
            super(null);
            this.show = show;
        }

        public final boolean getShow() {
            return show;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof ShowKeyboard)) {
                return false;
            } else {
                ShowKeyboard keyboard = (ShowKeyboard) object;
                return show == keyboard.show;
            }
        }

        @Override
        public int hashCode() {
            // Hash is 1 for show and 0 for hide, which agrees with equals because it compares only
            // that flag.
            byte code;

            if (show) {
                code = 1;
            } else {
                code = 0;
            }
            return code;
        }

        @Override
        public String toString() {
            String message = "ShowKeyboard(show=" + show + ")";
            return message;
        }

    }

    public static final class ShowToast extends LinksEffect {

        private final int resId;
        private final String message;

        @Override
        public int hashCode() {
            // resId times 31, plus the message hash when there is a message; for example, resId 2
            // with no message hashes to 62.
            int code = resId * 31;
            if (message == null) {
                return code;
            } else {
                return code + message.hashCode();
            }
        }

        public final String getMessage() {
            return message;
        }

        public final int getResId() {
            return resId;
        }

        @Override
        public String toString() {
            String message = "ShowToast(resId=" + resId + ", param1=" + this.message + ")";
            return message;
        }

        public ShowToast(int resId, String message) {
            super(null);
            this.resId = resId;
            this.message = message;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ShowToast)) {
                return false;
            }
            ShowToast showToast = (ShowToast) object;
            if (resId != showToast.resId) {
                return false;
            }
            // Messages compare null-safely, so two toasts with the same resId and null messages
            // are equal.
            if (!Intrinsics.areEqual(message, showToast.message)) {
                return false;
            }
            return true;
        }

        public ShowToast(int resId, String message, int defaultsMask, DefaultConstructorMarker constructorMarker) {
            // Bit 2 of defaultsMask marks message as left out: mask 2 gives a null message
            // whatever was passed, while mask 0 keeps it.
            this(resId, (defaultsMask & 2) != 0 ? null : message);
        }

    }

}
