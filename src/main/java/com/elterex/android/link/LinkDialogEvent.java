/*
 * Defines the effects, as UiEffect values, that each ask for one of five dialogs. Four carry no
 * data and are singletons with private constructors. ShowDomainOnlyMandatoryDialog carries a
 * non-null domain name and bases equals, hashCode and toString on it.
 */
package com.elterex.android.link;

import app.mvi.UiEffect;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LinkDialogEvent implements UiEffect {
    /**
     * Subtypes pass null as the marker to reach the private constructor.
     */
    public LinkDialogEvent(DefaultConstructorMarker marker) {
        this();
    }

    private LinkDialogEvent() {
    }

    public static final class ShowAnyoneDialog extends LinkDialogEvent {

        public static final LinkDialogEvent.ShowAnyoneDialog INSTANCE = new LinkDialogEvent.ShowAnyoneDialog();

        private ShowAnyoneDialog() {
            super(null);
        }
    }

    public static final class ShowDomainOnlyDialog extends LinkDialogEvent {

        public static final LinkDialogEvent.ShowDomainOnlyDialog INSTANCE = new LinkDialogEvent.ShowDomainOnlyDialog();

        private ShowDomainOnlyDialog() {
            super(null);
        }
    }

    /**
     * A null domain name is rejected at construction; an empty string, which is what
     * LinkAccessState gives when it has no userspace state, is accepted.
     */
    public static final class ShowDomainOnlyMandatoryDialog extends LinkDialogEvent {

        private final String domainName;

        public ShowDomainOnlyMandatoryDialog(String domainName) {
            super(null);
            Intrinsics.checkNotNullParameter(domainName, "domainName");
            this.domainName = domainName;
        }

        public String getDomainName() {
            return this.domainName;
        }

        /**
         * Two instances are equal when their domain names are equal strings.
         */
        @Override
		public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDomainOnlyMandatoryDialog)) {
                return false;
            }
            ShowDomainOnlyMandatoryDialog showDomainOnlyMandatoryDialog = (ShowDomainOnlyMandatoryDialog) obj;
            if (!Intrinsics.areEqual(this.domainName, showDomainOnlyMandatoryDialog.domainName)) {
                return false;
            }
            return true;
        }

        @Override
		public int hashCode() {
            return this.domainName.hashCode();
        }

        @Override
		public String toString() {
            return "ShowDomainOnlyMandatoryDialog(domainName=" + this.domainName + ')';
        }
    }

    public static final class ShowMandatoryDialog extends LinkDialogEvent {

        public static final LinkDialogEvent.ShowMandatoryDialog INSTANCE = new LinkDialogEvent.ShowMandatoryDialog();

        private ShowMandatoryDialog() {
            super(null);
        }
    }

    public static final class ShowPasswordDialog extends LinkDialogEvent {

        public static final LinkDialogEvent.ShowPasswordDialog INSTANCE = new LinkDialogEvent.ShowPasswordDialog();

        private ShowPasswordDialog() {
            super(null);
        }
    }
}
