/*
 * Defines the actions that can be sent as UiEvent values, each a subclass nested in the abstract
 * LinkAction. An action with a payload stores one field, rejects null at construction and bases
 * equals, hashCode and toString on that field, so two actions with equal payloads compare equal.
 * Cancel, Save, Discard and Dismiss carry no data; each is a singleton exposed as INSTANCE with a
 * private constructor, so the inherited identity equality is enough. The payloads are typed text,
 * a LinkAudience, an item string handled through EmailOrDomain, a flag, and the two ProtoAsyncAPI
 * state types that LinkAccessState stores.
 */
package com.elterex.android.link;

import app.mvi.UiEvent;
import com.elterex.android.ProtoAsyncAPI;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LinkAction implements UiEvent {
    /**
     * Subclasses pass null as the marker to reach the private no-argument constructor below.
     */
    public LinkAction(DefaultConstructorMarker marker) {
        this();
    }

    private LinkAction() {
    }

    /**
     * Only null is rejected; any other string, the empty one included, is accepted as the text to
     * add.
     */
    public static final class AddItem extends LinkAction {

        private final String input;


        public AddItem(String input) {
            super(null);
            Intrinsics.checkNotNullParameter(input, "input");
            this.input = input;
        }

        public String getInput() {
            return this.input;
        }

        @Override
		public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddItem)) {
                return false;
            }
            AddItem addItem = (AddItem) obj;
            if (!Intrinsics.areEqual(this.input, addItem.input)) {
                return false;
            }
            return true;
        }

        @Override
		public int hashCode() {
            return this.input.hashCode();
        }

        @Override
		public String toString() {
            return "AddItem(input=" + this.input + ')';
        }
    }

    /**
     * A single shared instance; since equals is not overridden, == and equals both compare
     * identity.
     */
    public static final class Cancel extends LinkAction {

        public static final LinkAction.Cancel INSTANCE = new LinkAction.Cancel();

        private Cancel() {
            super(null);
        }
    }

    /**
     * Carries the LinkAudience to switch to; equals compares type by reference.
     */
    public static final class ChangeAccessType extends LinkAction {

        private final LinkAudience type;

        public ChangeAccessType(LinkAudience type) {
            super(null);
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
        }

        public LinkAudience getType() {
            return this.type;
        }

        @Override
		public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeAccessType)) {
                return false;
            }
            ChangeAccessType changeAccessType = (ChangeAccessType) obj;
            return this.type == changeAccessType.type;
        }

        @Override
		public int hashCode() {
            return this.type.hashCode();
        }

        @Override
		public String toString() {
            return "ChangeAccessType(type=" + this.type + ')';
        }
    }

    /**
     * The item is handled as an EmailOrDomain value: equality, hashing and printing go through
     * EmailOrDomain's equalsImpl, hashCodeImpl and toStringImpl instead of the String methods.
     */
    public static final class EditItem extends LinkAction {

        private final String item;

        /**
         * The public route requires a marker argument, which is ignored; callers pass null.
         */
        public EditItem(String item, DefaultConstructorMarker marker) {
            this(item);
        }

        private EditItem(String item) {
            super(null);
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public String getItem() {
            return this.item;
        }

        @Override
		public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EditItem)) {
                return false;
            }
            EditItem editItem = (EditItem) obj;
            if (!EmailOrDomain.equalsImpl(this.item, editItem.item)) {
                return false;
            }
            return true;
        }

        @Override
		public int hashCode() {
            return EmailOrDomain.hashCodeImpl(this.item);
        }

        @Override
		public String toString() {
            return "EditItem(item=" + ((Object) EmailOrDomain.toStringImpl(this.item)) + ')';
        }
    }

    /**
     * The live link state must be non-null here, unlike in LinkAccessState, where a null live link
     * state is allowed and read as inactive.
     */
    public static final class InitWithLiveLinkState extends LinkAction {

        private final ProtoAsyncAPI.LiveLinkState liveLinkState;

        public InitWithLiveLinkState(ProtoAsyncAPI.LiveLinkState liveLinkState) {
            super(null);
            Intrinsics.checkNotNullParameter(liveLinkState, "liveLinkState");
            this.liveLinkState = liveLinkState;
        }

        public ProtoAsyncAPI.LiveLinkState getLiveLinkState() {
            return this.liveLinkState;
        }

        @Override
		public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InitWithLiveLinkState)) {
                return false;
            }
            InitWithLiveLinkState initWithLiveLinkState = (InitWithLiveLinkState) obj;
            if (!Intrinsics.areEqual(this.liveLinkState, initWithLiveLinkState.liveLinkState)) {
                return false;
            }
            return true;
        }

        @Override
		public int hashCode() {
            return this.liveLinkState.hashCode();
        }

        @Override
		public String toString() {
            return "InitWithLiveLinkState(liveLinkState=" + this.liveLinkState + ')';
        }
    }

    /**
     * Like InitWithLiveLinkState, this rejects a null state, although LinkAccessState accepts null
     * for userspaceState.
     */
    public static final class InitWithUserspaceState extends LinkAction {

        private final ProtoAsyncAPI.UserspaceState userspaceState;

        public InitWithUserspaceState(ProtoAsyncAPI.UserspaceState userspaceState) {
            super(null);
            Intrinsics.checkNotNullParameter(userspaceState, "userspaceState");
            this.userspaceState = userspaceState;
        }

        public ProtoAsyncAPI.UserspaceState getUserspaceState() {
            return this.userspaceState;
        }

        @Override
		public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InitWithUserspaceState)) {
                return false;
            }
            InitWithUserspaceState initWithUserspaceState = (InitWithUserspaceState) obj;
            if (!Intrinsics.areEqual(this.userspaceState, initWithUserspaceState.userspaceState)) {
                return false;
            }
            return true;
        }

        @Override
		public int hashCode() {
            return this.userspaceState.hashCode();
        }

        @Override
		public String toString() {
            return "InitWithUserspaceState(userspaceState=" + this.userspaceState + ')';
        }
    }

    /**
     * Has the same shape as AddItem but is a distinct type, so an Input never equals an AddItem
     * with the same text.
     */
    public static final class Input extends LinkAction {

        private final String input;


        public Input(String input) {
            super(null);
            Intrinsics.checkNotNullParameter(input, "input");
            this.input = input;
        }

        public String getInput() {
            return this.input;
        }

        @Override
		public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Input)) {
                return false;
            }
            Input input = (Input) obj;
            if (!Intrinsics.areEqual(this.input, input.input)) {
                return false;
            }
            return true;
        }

        @Override
		public int hashCode() {
            return this.input.hashCode();
        }

        @Override
		public String toString() {
            return "Input(input=" + this.input + ')';
        }
    }

    /**
     * Built the same way as EditItem, but a RemoveItem and an EditItem with the same item are
     * still unequal, because equals checks for RemoveItem.
     */
    public static final class RemoveItem extends LinkAction {

        private final String item;

        public RemoveItem(String item, DefaultConstructorMarker marker) {
            this(item);
        }

        private RemoveItem(String item) {
            super(null);
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public String getItem() {
            return this.item;
        }

        @Override
		public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RemoveItem)) {
                return false;
            }
            RemoveItem removeItem = (RemoveItem) obj;
            if (!EmailOrDomain.equalsImpl(this.item, removeItem.item)) {
                return false;
            }
            return true;
        }

        @Override
		public int hashCode() {
            return EmailOrDomain.hashCodeImpl(this.item);
        }

        @Override
		public String toString() {
            return "RemoveItem(item=" + ((Object) EmailOrDomain.toStringImpl(this.item)) + ')';
        }
    }

    /**
     * A payload-free singleton; the type alone identifies the action.
     */
    public static final class Save extends LinkAction {

        public static final LinkAction.Save INSTANCE = new LinkAction.Save();

        private Save() {
            super(null);
        }
    }

    /**
     * A singleton distinct from Save; neither carries data, so only the type tells them apart.
     */
    public static final class Discard extends LinkAction {

        public static final LinkAction.Discard INSTANCE = new LinkAction.Discard();

        private Discard() {
            super(null);
        }
    }

    /**
     * Carries whether to show or hide; equals compares the flag.
     */
    public static final class ShowAddItem extends LinkAction {

        private final boolean show;

        public ShowAddItem(boolean show) {
            super(null);
            this.show = show;
        }

        public boolean getShow() {
            return this.show;
        }

        @Override
		public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowAddItem)) {
                return false;
            }
            ShowAddItem showAddItem = (ShowAddItem) obj;
            return this.show == showAddItem.show;
        }

        /**
         * Returns 1 for true and 0 for false, which agrees with equals on the single flag.
         */
        @Override
		public int hashCode() {
            boolean z = this.show;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        @Override
		public String toString() {
            return "ShowAddItem(show=" + this.show + ')';
        }
    }

    /**
     * The last payload-free singleton, created once when the class is initialised.
     */
    public static final class Dismiss extends LinkAction {

        public static final LinkAction.Dismiss INSTANCE = new LinkAction.Dismiss();

        private Dismiss() {
            super(null);
        }
    }
}
