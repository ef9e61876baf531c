/*
 * Event hierarchy for the links screen's UI; each subclass is one event. Events without data are
 * singletons reached through their instance field, and events with data are value classes. The
 * value classes define equals and hashCode over their one field, so two events carrying the same
 * data compare equal. The singletons do not override equals, so they compare by identity. Every
 * subclass reaches the private constructor through the public one that takes a
 * DefaultConstructorMarker, passing null.
 */
package com.elterex.android.link;

import app.mvi.UiEvent;
import com.elterex.android.ProtoAsyncAPI;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LinkState implements UiEvent {
    /**
     * The marker argument is ignored; it only gives subclasses a non-private way to call the
     * constructor.
     */
    public LinkState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private LinkState() {
    }

    /**
     * Carries the hasWhiteList flag; equality and hashing depend on that flag alone.
     */
    public static final class AccessSavedStateChanged extends LinkState {
        private final boolean hasWhiteList;

        public AccessSavedStateChanged(boolean hasWhiteList) {
            super(null);
            this.hasWhiteList = hasWhiteList;
        }

        public final boolean getHasWhiteList() {
            return this.hasWhiteList;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AccessSavedStateChanged)) {
                return false;
            }
            AccessSavedStateChanged accessSavedStateChanged = (AccessSavedStateChanged) other;
            return this.hasWhiteList == accessSavedStateChanged.hasWhiteList;
        }

        public int hashCode() {
            // Gives 1 for true and 0 for false, matching equals on the single flag.
            return this.hasWhiteList ? 1 : 0;
        }

        public String toString() {
            return "AccessSavedStateChanged(hasWhiteList=" + this.hasWhiteList + ")";
        }
    }

    /**
     * Event without data; the private constructor leaves instance as the only object, so matching
     * is by identity.
     */
    public static final class InitializeState extends LinkState {
        public static final InitializeState instance = new InitializeState();

        private InitializeState() {
            super(null);
        }
    }

    /**
     * Singleton event; use instance, because a comparison only matches that object.
     */
    public static final class ResetState extends LinkState {
        public static final ResetState instance = new ResetState();

        private ResetState() {
            super(null);
        }
    }

    /**
     * Singleton event; compare against instance or check the type.
     */
    public static final class RefreshState extends LinkState {
        public static final RefreshState instance = new RefreshState();

        private RefreshState() {
            super(null);
        }
    }

    /**
     * Singleton event with no fields; equality falls back to identity.
     */
    public static final class ReloadState extends LinkState {
        public static final ReloadState instance = new ReloadState();

        private ReloadState() {
            super(null);
        }
    }

    /**
     * Singleton event; only instance exists, since the constructor is private.
     */
    public static final class StartState extends LinkState {
        public static final StartState instance = new StartState();

        private StartState() {
            super(null);
        }
    }

    /**
     * Singleton event; only instance exists, so any reference to it matches.
     */
    public static final class StopState extends LinkState {
        public static final StopState instance = new StopState();

        private StopState() {
            super(null);
        }
    }

    /**
     * Wraps a live-link proto; the constructor rejects null, so getLiveLinkState never returns
     * null.
     */
    public static final class LiveLinkStateLoad extends LinkState {
        private final ProtoAsyncAPI.LiveLinkState liveLinkState;

        public LiveLinkStateLoad(ProtoAsyncAPI.LiveLinkState liveLinkState) {
            super(null);
            Intrinsics.checkNotNullParameter(liveLinkState, "liveLinkState");
            this.liveLinkState = liveLinkState;
        }

        public final ProtoAsyncAPI.LiveLinkState getLiveLinkState() {
            return this.liveLinkState;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LiveLinkStateLoad)) {
                return false;
            }
            LiveLinkStateLoad liveLinkStateLoad = (LiveLinkStateLoad) other;
            // Equality defers to the proto's own equals.
            return Intrinsics.areEqual(this.liveLinkState, liveLinkStateLoad.liveLinkState);
        }

        public int hashCode() {
            return this.liveLinkState.hashCode();
        }

        public String toString() {
            return "LiveLinkStateLoad(liveLinkState=" + this.liveLinkState + ")";
        }
    }

    /**
     * Carries a boolean result; two events are equal exactly when their results match.
     */
    public static final class ResultAllowedOnlyMandatoryQuestion extends LinkState {
        private final boolean result;

        public ResultAllowedOnlyMandatoryQuestion(boolean result) {
            super(null);
            this.result = result;
        }

        public final boolean getResult() {
            return this.result;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ResultAllowedOnlyMandatoryQuestion)) {
                return false;
            }
            ResultAllowedOnlyMandatoryQuestion resultAllowedOnlyMandatoryQuestion = (ResultAllowedOnlyMandatoryQuestion) other;
            return this.result == resultAllowedOnlyMandatoryQuestion.result;
        }

        public int hashCode() {
            return this.result ? 1 : 0;
        }

        public String toString() {
            return "ResultAllowedOnlyMandatoryQuestion(result=" + this.result + ")";
        }
    }

    /**
     * Boolean-result event; equals and hashCode use only result.
     */
    public static final class ResultDiscardQuestion extends LinkState {
        private final boolean result;

        public ResultDiscardQuestion(boolean result) {
            super(null);
            this.result = result;
        }

        public final boolean getResult() {
            return this.result;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ResultDiscardQuestion)) {
                return false;
            }
            ResultDiscardQuestion resultDiscardQuestion = (ResultDiscardQuestion) other;
            return this.result == resultDiscardQuestion.result;
        }

        public int hashCode() {
            return this.result ? 1 : 0;
        }

        public String toString() {
            return "ResultDiscardQuestion(result=" + this.result + ")";
        }
    }

    /**
     * Holds one boolean result, hashed as 1 or 0.
     */
    public static final class ResultDomainOnlyMandatoryQuestion extends LinkState {
        private final boolean result;

        public ResultDomainOnlyMandatoryQuestion(boolean result) {
            super(null);
            this.result = result;
        }

        public final boolean getResult() {
            return this.result;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ResultDomainOnlyMandatoryQuestion)) {
                return false;
            }
            ResultDomainOnlyMandatoryQuestion resultDomainOnlyMandatoryQuestion = (ResultDomainOnlyMandatoryQuestion) other;
            return this.result == resultDomainOnlyMandatoryQuestion.result;
        }

        public int hashCode() {
            return this.result ? 1 : 0;
        }

        public String toString() {
            return "ResultDomainOnlyMandatoryQuestion(result=" + this.result + ")";
        }
    }

    /**
     * Boolean-result event with the same value semantics as the other Result classes.
     */
    public static final class ResultPasswordMandatoryQuestion extends LinkState {
        private final boolean result;

        public ResultPasswordMandatoryQuestion(boolean result) {
            super(null);
            this.result = result;
        }

        public final boolean getResult() {
            return this.result;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ResultPasswordMandatoryQuestion)) {
                return false;
            }
            ResultPasswordMandatoryQuestion resultPasswordMandatoryQuestion = (ResultPasswordMandatoryQuestion) other;
            return this.result == resultPasswordMandatoryQuestion.result;
        }

        public int hashCode() {
            return this.result ? 1 : 0;
        }

        public String toString() {
            return "ResultPasswordMandatoryQuestion(result=" + this.result + ")";
        }
    }

    /**
     * Carries a boolean result; equality compares that flag only.
     */
    public static final class ResultRemoveNotAllowedQuestion extends LinkState {
        private final boolean result;

        public ResultRemoveNotAllowedQuestion(boolean result) {
            super(null);
            this.result = result;
        }

        public final boolean getResult() {
            return this.result;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ResultRemoveNotAllowedQuestion)) {
                return false;
            }
            ResultRemoveNotAllowedQuestion resultRemoveNotAllowedQuestion = (ResultRemoveNotAllowedQuestion) other;
            return this.result == resultRemoveNotAllowedQuestion.result;
        }

        public int hashCode() {
            return this.result ? 1 : 0;
        }

        public String toString() {
            return "ResultRemoveNotAllowedQuestion(result=" + this.result + ")";
        }
    }

    public static final class SettingsChanged extends LinkState {
        /**
         * Raw Pair with no type arguments, so consumers must cast its parts; equality uses
         * Pair.equals, which compares both parts.
         */
        private final Pair value;

        public SettingsChanged(Pair value) {
            super(null);
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        public final Pair getValue() {
            return this.value;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SettingsChanged)) {
                return false;
            }
            SettingsChanged settingsChanged = (SettingsChanged) other;
            return Intrinsics.areEqual(this.value, settingsChanged.value);
        }

        public int hashCode() {
            return this.value.hashCode();
        }

        public String toString() {
            return "SettingsChanged(value=" + this.value + ")";
        }
    }

    /**
     * Wraps a non-null userspace proto; equality and hashing use the proto's own methods.
     */
    public static final class UserspaceStateChanged extends LinkState {
        private final ProtoAsyncAPI.UserspaceState userspaceState;

        public UserspaceStateChanged(ProtoAsyncAPI.UserspaceState userspaceState) {
            super(null);
            Intrinsics.checkNotNullParameter(userspaceState, "userspaceState");
            this.userspaceState = userspaceState;
        }

        public final ProtoAsyncAPI.UserspaceState getUserspaceState() {
            return this.userspaceState;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserspaceStateChanged)) {
                return false;
            }
            UserspaceStateChanged userspaceStateChanged = (UserspaceStateChanged) other;
            return Intrinsics.areEqual(this.userspaceState, userspaceStateChanged.userspaceState);
        }

        public int hashCode() {
            return this.userspaceState.hashCode();
        }

        public String toString() {
            return "UserspaceStateChanged(userspaceState=" + this.userspaceState + ")";
        }
    }
}
