/*
 * Holds one fixed snapshot of the link access settings as a UiState. The constructor stores
 * fourteen inputs as given, then computes the domain name and every boolean flag from them once,
 * so the accessors only read fields. Each change builds a new object through copy or copy$default,
 * which run the constructor again and so recompute the flags. resetModifications uses copy$default
 * to move the current list and access type into the saved slots. countEmails and countDomains
 * split the current list by whether an entry's value contains "@". equals, hashCode and toString
 * use only the fourteen stored inputs.
 */
package com.elterex.android.link;

import app.mvi.UiState;
import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.util.ProtoExtensionsKt;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * No field is reassigned after construction; every update produces a new instance through copy.
 */
public final class LinkAccessState implements UiState {

	private final LinkAudience accessType;

	private final boolean allowListModified;

	private final boolean anyoneCanAccess;

	private final boolean canEditAccess;

	private final String domainName;

	/**
	 * Working list being edited; resetModifications copies it into savedEmailOrDomains, which
	 * holds the state to compare against.
	 */
	private final List emailOrDomains;

	private final boolean hasEmailOrDomains;

	private final boolean hasEmptyInputWithAnyone;

	private final boolean hasInputWithAnyone;

	private final boolean hasSavedModifications;

	private final boolean hasUnsavedModification;

	private final String input;

	private final boolean inputFieldActive;

	private final boolean inputInvalid;

	private final boolean linkModifying;

	private final boolean linkNotModifying;

	private final ProtoAsyncAPI.LiveLinkState liveLinkState;

	private final boolean liveLinkInactive;

	private final boolean liveLinkOnly;

	private final boolean liveLinkOnlyUnmanaged;

	private final boolean modifiedByPolicy;

	private final boolean policyLocked;

	private final LinkAudience savedAccessType;

	private final List savedEmailOrDomains;

	private final boolean showWarning;

	private final ProtoAsyncAPI.UserspaceState userspaceState;

	private final boolean userspaceActive;

	private final boolean userspaceManaged;

	private final boolean userspaceAccessible;

	private final boolean userspaceEditable;

	/**
	 * Only the two lists, the two audiences and input are null-checked; userspaceState and
	 * liveLinkState may be null, and each flag below has a fixed fallback for that case.
	 */
	public LinkAccessState(boolean linkModifying, boolean inputFieldActive, boolean inputInvalid, List<EmailOrDomain> emailOrDomains, LinkAudience accessType, String input, boolean hasUnsavedModification, boolean hasSavedModifications, boolean modifiedByPolicy, ProtoAsyncAPI.UserspaceState userspaceState, ProtoAsyncAPI.LiveLinkState liveLinkState, List<EmailOrDomain> savedEmailOrDomains, LinkAudience savedAccessType, boolean allowListModified) {
		Intrinsics.checkNotNullParameter(emailOrDomains, "emailOrDomains");
		Intrinsics.checkNotNullParameter(accessType, "accessType");
		Intrinsics.checkNotNullParameter(input, "input");
		Intrinsics.checkNotNullParameter(savedEmailOrDomains, "savedEmailOrDomains");
		Intrinsics.checkNotNullParameter(savedAccessType, "savedAccessType");
		this.linkModifying = linkModifying;
		this.inputFieldActive = inputFieldActive;
		this.inputInvalid = inputInvalid;
		this.emailOrDomains = emailOrDomains;
		this.accessType = accessType;
		this.input = input;
		this.hasUnsavedModification = hasUnsavedModification;
		this.hasSavedModifications = hasSavedModifications;
		this.modifiedByPolicy = modifiedByPolicy;
		this.userspaceState = userspaceState;
		this.liveLinkState = liveLinkState;
		this.savedEmailOrDomains = savedEmailOrDomains;
		this.savedAccessType = savedAccessType;
		this.allowListModified = allowListModified;
		this.linkNotModifying = !linkModifying;
		// A missing live link state counts as inactive, so a state built before any live link data
		// arrives reports liveLinkInactive true.
		this.liveLinkInactive = liveLinkState != null ? ProtoExtensionsKt.isLiveLinkDisabled(liveLinkState) : true;
		// With no userspace state, userspaceActive and userspaceManaged are both false, which also
		// makes userspaceAccessible and userspaceEditable false.
		boolean userspaceActive = userspaceState != null ? ProtoExtensionsKt.isUserspaceActive(userspaceState) : false;
		this.userspaceActive = userspaceActive;
		boolean userspaceManaged = userspaceState != null ? ProtoExtensionsKt.isUserspaceManaged(userspaceState) : false;
		this.userspaceManaged = userspaceManaged;
		boolean userspaceAccessible = userspaceActive || userspaceManaged;
		this.userspaceAccessible = userspaceAccessible;
		// policyLocked needs both an edit in progress and a live link that is present and not
		// reported disabled; linkModifying true with liveLinkState null gives false, because null
		// counts as inactive.
		boolean policyLocked = linkModifying && ( ! this.liveLinkInactive);
		this.policyLocked = policyLocked;
		// An active userspace with linkModifying true and a live link not reported disabled is
		// accessible but not editable, since policyLocked is then true.
		this.userspaceEditable = userspaceAccessible && ( ! policyLocked);
		String domainName = userspaceState != null ? userspaceState.domainName : null;
		// The empty-string fallback means getDomainName never returns null.
		this.domainName = domainName == null ? "" : domainName;
		// canEditAccess is false in two cases: the input field is open while
		// accessType.isAllowedUsersOnly() is true, or an edit is in progress with no unsaved
		// modification. For example, linkModifying true with hasUnsavedModification false gives
		// false whatever the field state.
		this.canEditAccess = ( ! inputFieldActive || ! accessType.isAllowedUsersOnly()) && ( ! linkModifying || hasUnsavedModification);
		// showWarning holds when the userspace is neither active nor managed, or when the live
		// link is present and not disabled; with both proto states null it is true through the
		// first part.
		this.showWarning = ( ! userspaceActive && ! userspaceManaged) || ( ! this.liveLinkInactive);
		// liveLinkOnly and liveLinkOnlyUnmanaged both need an inactive live link; they differ only
		// in whether an active or a managed userspace rules them out.
		this.liveLinkOnly = ( ! userspaceActive && this.liveLinkInactive);
		this.liveLinkOnlyUnmanaged = ( ! userspaceManaged && this.liveLinkInactive);
		// anyoneCanAccess is true only while the input field is active and
		// accessType.isAllowedUsersOnly() is true; the two input flags below split that case by
		// whether input is empty, so at most one of them is true.
		boolean anyoneCanAccess = accessType.isAllowedUsersOnly() && inputFieldActive;
		this.anyoneCanAccess = anyoneCanAccess;
		this.hasInputWithAnyone = input.length() > 0 && anyoneCanAccess;
		boolean inputEmpty = input.length() == 0;
		this.hasEmptyInputWithAnyone = inputEmpty && anyoneCanAccess;
		// Looks only at the working list; savedEmailOrDomains plays no part.
		this.hasEmailOrDomains = ( ! emailOrDomains.isEmpty());
	}

	// Each bit set in the mask replaces the matching argument with its default value.
	public LinkAccessState(boolean linkModifying, boolean inputFieldActive, boolean inputInvalid, List emailOrDomains, LinkAudience accessType, String input, boolean hasUnsavedModification, boolean hasSavedModifications, boolean modifiedByPolicy, ProtoAsyncAPI.UserspaceState userspaceState, ProtoAsyncAPI.LiveLinkState liveLinkState, List savedEmailOrDomains, LinkAudience savedAccessType, boolean allowListModified, int i, DefaultConstructorMarker marker) {
		// The liveLinkState and allowListModified terms test the bit for zero instead, which picks
		// the same values. Example: mask 48 sets bits 16 and 32, so accessType becomes
		// LinkAudience.Anyone and input becomes an empty string while every other argument passes
		// through.
		this((i & 1) != 0 ? false : linkModifying, (i & 2) != 0 ? false : inputFieldActive, (i & 4) != 0 ? false : inputInvalid, (i & 8) != 0 ? CollectionsKt.emptyList() : emailOrDomains, (i & 16) != 0 ? LinkAudience.Anyone : accessType, (i & 32) != 0 ? "" : input, (i & 64) != 0 ? false : hasUnsavedModification, (i & 128) != 0 ? false : hasSavedModifications, (i & 256) != 0 ? false : modifiedByPolicy, (i & 512) != 0 ? null : userspaceState, (i & 1024) == 0 ? liveLinkState : null, (i & 2048) != 0 ? CollectionsKt.emptyList() : savedEmailOrDomains, (i & 4096) != 0 ? LinkAudience.Anyone : savedAccessType, (i & 8192) == 0 ? allowListModified : false);
	}

	/**
	 * With z true, mask 10239 keeps bits 1 through 1024 and 8192 from this state, so only the
	 * saved list and saved access type change, taking the current emailOrDomains and accessType.
	 * With z false, mask 10047 also leaves bits 64 and 128 clear, so hasUnsavedModification
	 * becomes false and hasSavedModifications becomes true.
	 */
	public final LinkAccessState resetModifications(boolean z) {
		return z ? copy$default(this, false, false, false, null, null, null, false, false, false, null, null, this.emailOrDomains, this.accessType, false, 10239, null) : copy$default(this, false, false, false, null, null, null, false, true, false, null, null, this.emailOrDomains, this.accessType, false, 10047, null);
	}

	/**
	 * When bit 1 of i is set, z falls back to false, which picks the branch that also marks the
	 * modifications as saved.
	 */
	public static LinkAccessState resetModifications$default(LinkAccessState linkAccessState, boolean z, int i, Object obj) {
		if((i & 1) != 0) {
			z = false;
		}
		return linkAccessState.resetModifications(z);
	}

	/**
	 * Checks the same five parameters as the constructor, then delegates to it, so the flags are
	 * recomputed for the new values instead of carried over.
	 */
	public final LinkAccessState copy(boolean linkModifying, boolean inputFieldActive, boolean inputInvalid, List<EmailOrDomain> emailOrDomains, LinkAudience accessType, String input, boolean hasUnsavedModification, boolean hasSavedModifications, boolean modifiedByPolicy, ProtoAsyncAPI.UserspaceState userspaceState, ProtoAsyncAPI.LiveLinkState liveLinkState, List<EmailOrDomain> savedEmailOrDomains, LinkAudience savedAccessType, boolean allowListModified) {
		Intrinsics.checkNotNullParameter(emailOrDomains, "emailOrDomains");
		Intrinsics.checkNotNullParameter(accessType, "accessType");
		Intrinsics.checkNotNullParameter(input, "input");
		Intrinsics.checkNotNullParameter(savedEmailOrDomains, "savedEmailOrDomains");
		Intrinsics.checkNotNullParameter(savedAccessType, "savedAccessType");
		return new LinkAccessState(linkModifying, inputFieldActive, inputInvalid, emailOrDomains, accessType, input, hasUnsavedModification, hasSavedModifications, modifiedByPolicy, userspaceState, liveLinkState, savedEmailOrDomains, savedAccessType, allowListModified);
	}

	/**
	 * For each bit set in i, the field of linkAccessState is kept and the matching argument
	 * ignored; a set bit here means keep the current value, not use a default. For example, i of
	 * 16382 keeps everything except linkModifying, which takes the argument.
	 */
	public static LinkAccessState copy$default(LinkAccessState linkAccessState, boolean linkModifying, boolean inputFieldActive, boolean inputInvalid, List emailOrDomains, LinkAudience accessType, String input, boolean hasUnsavedModification, boolean hasSavedModifications, boolean modifiedByPolicy, ProtoAsyncAPI.UserspaceState userspaceState, ProtoAsyncAPI.LiveLinkState liveLinkState, List savedEmailOrDomains, LinkAudience savedAccessType, boolean allowListModified, int i, Object obj) {
		return linkAccessState.copy((i & 1) != 0 ? linkAccessState.linkModifying : linkModifying, (i & 2) != 0 ? linkAccessState.inputFieldActive : inputFieldActive, (i & 4) != 0 ? linkAccessState.inputInvalid : inputInvalid, (i & 8) != 0 ? linkAccessState.emailOrDomains : emailOrDomains, (i & 16) != 0 ? linkAccessState.accessType : accessType, (i & 32) != 0 ? linkAccessState.input : input, (i & 64) != 0 ? linkAccessState.hasUnsavedModification : hasUnsavedModification, (i & 128) != 0 ? linkAccessState.hasSavedModifications : hasSavedModifications, (i & 256) != 0 ? linkAccessState.modifiedByPolicy : modifiedByPolicy, (i & 512) != 0 ? linkAccessState.userspaceState : userspaceState, (i & 1024) != 0 ? linkAccessState.liveLinkState : liveLinkState, (i & 2048) != 0 ? linkAccessState.savedEmailOrDomains : savedEmailOrDomains, (i & 4096) != 0 ? linkAccessState.savedAccessType : savedAccessType, (i & 8192) != 0 ? linkAccessState.allowListModified : allowListModified);
	}

	public final LinkAudience getAccessType() {
		return this.accessType;
	}

	public final boolean isAllowListModified() {
		return this.allowListModified;
	}

	public final boolean isAnyoneCanAccess() {
		return this.anyoneCanAccess;
	}

	public final boolean canEditAccess() {
		return this.canEditAccess;
	}

	/**
	 * Counts entries whose value has no "@"; an empty list returns 0 without iterating, and a
	 * count that wraps past Integer.MAX_VALUE ends in throwCountOverflow. For [user@host, host] it
	 * returns 1, and with countEmails it adds up to the list size.
	 */
	public final int countDomains() {
		List<EmailOrDomain> list = this.emailOrDomains;
		boolean z = list instanceof Collection;
		int i = 0;
		if (( ! z) || ( ! list.isEmpty())) {
			Iterator it = list.iterator();
			i = 0;
			while (it.hasNext()) {
				if (( ! kotlin.text.StringsKt.contains(((EmailOrDomain) it.next()).getValue(), "@", false)) && ++i < 0) {
					CollectionsKt.throwCountOverflow();
				}
			}
		}
		return i;
	}

	/**
	 * Counterpart of countDomains that counts entries whose value contains "@", with the same
	 * empty-list shortcut and overflow check; [user@host, host] gives 1.
	 */
	public final int countEmails() {
		List<EmailOrDomain> list = this.emailOrDomains;
		boolean z = list instanceof Collection;
		int i = 0;
		if (( ! z) || ( ! list.isEmpty())) {
			Iterator it = list.iterator();
			i = 0;
			while (it.hasNext()) {
				if (kotlin.text.StringsKt.contains(((EmailOrDomain) it.next()).getValue(), "@", false) && ++i < 0) {
					CollectionsKt.throwCountOverflow();
				}
			}
		}
		return i;
	}

	public final String getDomainName() {
		return this.domainName;
	}

	public final List<EmailOrDomain> getEmailOrDomains() {
		return this.emailOrDomains;
	}

	public final boolean getHasEmailOrDomains() {
		return this.hasEmailOrDomains;
	}

	public final boolean getHasEmptyInputWithAnyone() {
		return this.hasEmptyInputWithAnyone;
	}

	public final boolean getHasInputWithAnyone() {
		return this.hasInputWithAnyone;
	}

	public final boolean getHasSavedModifications() {
		return this.hasSavedModifications;
	}

	public final String getInput() {
		return this.input;
	}

	public final boolean isInputFieldActive() {
		return this.inputFieldActive;
	}

	public final boolean isInputInvalid() {
		return this.inputInvalid;
	}

	public final boolean isLinkModifying() {
		return this.linkModifying;
	}

	/**
	 * Always the negation of isLinkModifying, fixed at construction.
	 */
	public final boolean isLinkNotModifying() {
		return this.linkNotModifying;
	}

	/**
	 * True both when no live link state was given and when the proto reports it disabled.
	 */
	public final boolean isLiveLinkInactive() {
		return this.liveLinkInactive;
	}

	public final boolean isLiveLinkOnly() {
		return this.liveLinkOnly;
	}

	public final boolean isLiveLinkOnlyUnmanaged() {
		return this.liveLinkOnlyUnmanaged;
	}

	public final boolean isModifiedByPolicy() {
		return this.modifiedByPolicy;
	}

	public final boolean isPolicyLocked() {
		return this.policyLocked;
	}

	public final LinkAudience getSavedAccessType() {
		return this.savedAccessType;
	}

	public final List<EmailOrDomain> getSavedEmailOrDomains() {
		return this.savedEmailOrDomains;
	}

	public final boolean isShowWarning() {
		return this.showWarning;
	}

	public final boolean isUserspaceAccessible() {
		return this.userspaceAccessible;
	}

	public final boolean isUserspaceEditable() {
		return this.userspaceEditable;
	}

	/**
	 * Compares the fourteen stored inputs in constructor order: lists and proto states by equals,
	 * the audiences by reference. The flags are skipped because they are computed from these
	 * inputs.
	 */
	@Override
	public boolean equals(Object obj) {
		if(this == obj) {
			return true;
		}
		if( ! (obj instanceof LinkAccessState)) {
			return false;
		}
		LinkAccessState linkAccessState = (LinkAccessState) obj;
		if(this.linkModifying != linkAccessState.linkModifying) {
			return false;
		}
		if(this.inputFieldActive != linkAccessState.inputFieldActive) {
			return false;
		}
		if(this.inputInvalid != linkAccessState.inputInvalid) {
			return false;
		}
		if( ! Intrinsics.areEqual(this.emailOrDomains, linkAccessState.emailOrDomains)) {
			return false;
		}
		if(this.accessType != linkAccessState.accessType) {
			return false;
		}
		if( ! Intrinsics.areEqual(this.input, linkAccessState.input)) {
			return false;
		}
		if(this.hasUnsavedModification != linkAccessState.hasUnsavedModification) {
			return false;
		}
		if(this.hasSavedModifications != linkAccessState.hasSavedModifications) {
			return false;
		}
		if(this.modifiedByPolicy != linkAccessState.modifiedByPolicy) {
			return false;
		}
		if( ! Intrinsics.areEqual(this.userspaceState, linkAccessState.userspaceState)) {
			return false;
		}
		if( ! Intrinsics.areEqual(this.liveLinkState, linkAccessState.liveLinkState)) {
			return false;
		}
		if( ! Intrinsics.areEqual(this.savedEmailOrDomains, linkAccessState.savedEmailOrDomains)) {
			return false;
		}
		if(this.savedAccessType != linkAccessState.savedAccessType) {
			return false;
		}
		return this.allowListModified == linkAccessState.allowListModified;
	}

	/**
	 * Folds the same fourteen inputs with multiplier 31, counting booleans as 1 or 0 and a null
	 * proto state as 0, so it agrees with equals.
	 */
	@Override
	public int hashCode() {
		boolean z = this.linkModifying;
		int i2 = 1;
		int i3 = (z ? 1 : 0) * 31;
		boolean z2 = this.inputFieldActive;
		int i4 = (i3 + (z2 ? 1 : 0)) * 31;
		boolean z3 = this.inputInvalid;
		int iHashCode = (((((((i4 + (z3 ? 1 : 0)) * 31) + this.emailOrDomains.hashCode()) * 31) + this.accessType.hashCode()) * 31) + this.input.hashCode()) * 31;
		boolean z4 = this.hasUnsavedModification;
		int i5 = (iHashCode + (z4 ? 1 : 0)) * 31;
		boolean z5 = this.hasSavedModifications;
		int i6 = (i5 + (z5 ? 1 : 0)) * 31;
		boolean z6 = this.modifiedByPolicy;
		int iHashCode2 = i6 + (z6 ? 1 : 0);
		ProtoAsyncAPI.UserspaceState userspaceState = this.userspaceState;
		int iHashCode3 = (iHashCode2 * 31) + (userspaceState == null ? 0 : userspaceState.hashCode());
		ProtoAsyncAPI.LiveLinkState liveLinkState = this.liveLinkState;
		int iHashCode4 = ((((((iHashCode3 * 31) + (liveLinkState != null ? liveLinkState.hashCode() : 0)) * 31) + this.savedEmailOrDomains.hashCode()) * 31) + this.savedAccessType.hashCode()) * 31;
		boolean z7 = this.allowListModified;
		if ( ! z7) {
			i2 = 0;
		}
		return iHashCode4 + i2;
	}

	/**
	 * Prints the fourteen stored inputs in constructor order and leaves out the computed flags.
	 */
	@Override
	public String toString() {
		return "StateLinkAccess(isLinkModifying=" + this.linkModifying + ", isInputFieldActive=" + this.inputFieldActive + ", isInputInvalid=" + this.inputInvalid + ", emailOrDomains=" + this.emailOrDomains + ", accessType=" + this.accessType + ", input=" + this.input + ", hasUnsavedModification=" + this.hasUnsavedModification + ", hasSavedModifications=" + this.hasSavedModifications + ", isModifiedByPolicy=" + this.modifiedByPolicy + ", userspaceState=" + this.userspaceState + ", liveLinkState=" + this.liveLinkState + ", savedEmailOrDomains=" + this.savedEmailOrDomains + ", savedAccessType=" + this.savedAccessType + ", isAllowListModified=" + this.allowListModified + ')';
	}

    /**
     * Mask 16383 sets all fourteen low bits, so every null or false placeholder is replaced by its
     * default before the null checks run: empty lists, LinkAudience.Anyone, an empty input and
     * null proto states. The result has showWarning, liveLinkOnly and canEditAccess true and
     * userspaceEditable false.
     */
    public LinkAccessState() {
        this(false, false, false, null, null, null, false, false, false, null, null, null, null, false, 16383, null);
    }
}
