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
 * Immutable screen state. Fourteen values are passed in, and every other field is derived from
 * them in the constructor. A copy therefore always recomputes the derived fields, and only the
 * fourteen inputs take part in equals, hashCode and toString.
 */
public final class LinkAccessState implements UiState {

	private final LinkAudience accessType;

	private final boolean allowListModified;

	private final boolean anyoneCanAccess;

	private final boolean canEditAccess;

	private final String domainName;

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
	 * Flags in order: z linkModifying, z2 inputFieldActive, z3 inputInvalid, z4
	 * hasUnsavedModification, z5 hasSavedModifications, z6 modifiedByPolicy, z7 allowListModified.
	 */
	public LinkAccessState(boolean z, boolean z2, boolean z3, List<EmailOrDomain> list, LinkAudience linkAudience, String str, boolean z4, boolean z5, boolean z6, ProtoAsyncAPI.UserspaceState userspaceState, ProtoAsyncAPI.LiveLinkState liveLinkState, List<EmailOrDomain> list2, LinkAudience linkAudience2, boolean z7) {
		Intrinsics.checkNotNullParameter(list, "emailOrDomains");
		Intrinsics.checkNotNullParameter(linkAudience, "accessType");
		Intrinsics.checkNotNullParameter(str, "input");
		Intrinsics.checkNotNullParameter(list2, "savedEmailOrDomains");
		Intrinsics.checkNotNullParameter(linkAudience2, "savedAccessType");
		this.linkModifying = z;
		this.inputFieldActive = z2;
		this.inputInvalid = z3;
		this.emailOrDomains = list;
		this.accessType = linkAudience;
		this.input = str;
		this.hasUnsavedModification = z4;
		this.hasSavedModifications = z5;
		this.modifiedByPolicy = z6;
		this.userspaceState = userspaceState;
		this.liveLinkState = liveLinkState;
		this.savedEmailOrDomains = list2;
		this.savedAccessType = linkAudience2;
		this.allowListModified = z7;
		this.linkNotModifying = !z;
		// A missing live link state counts as inactive. A missing userspace state counts as
		// neither active nor managed.
		this.liveLinkInactive = liveLinkState != null ? ProtoExtensionsKt.isLiveLinkDisabled(liveLinkState) : true;
		boolean c = userspaceState != null ? ProtoExtensionsKt.isUserspaceActive(userspaceState) : false;
		this.userspaceActive = c;
		boolean e = userspaceState != null ? ProtoExtensionsKt.isUserspaceManaged(userspaceState) : false;
		this.userspaceManaged = e;
		boolean z9 = c || e;
		this.userspaceAccessible = z9;
		// Locked only while the link is modifying and a live link state is present and not
		// inactive.
		boolean z10 = z && ( ! this.liveLinkInactive);
		this.policyLocked = z10;
		this.userspaceEditable = z9 && ( ! z10);
		String str2 = userspaceState != null ? userspaceState.domainName : null;
		// domainName is never null. It is empty when there is no userspace state or no domain
		// name.
		this.domainName = str2 == null ? "" : str2;
		// Editing is blocked while the input field is active with an allowed-users-only audience.
		// While the link is modifying, editing also needs an unsaved modification. Example:
		// linkModifying true and hasUnsavedModification false gives false.
		this.canEditAccess = ( ! z2 || ! linkAudience.isAllowedUsersOnly()) && ( ! z || z4);
		this.showWarning = ( ! c && ! e) || ( ! this.liveLinkInactive);
		this.liveLinkOnly = ( ! c && this.liveLinkInactive);
		this.liveLinkOnlyUnmanaged = ( ! e && this.liveLinkInactive);
		boolean z11 = linkAudience.isAllowedUsersOnly() && z2;
		this.anyoneCanAccess = z11;
		// Both input flags require anyoneCanAccess, so when it is false both are false whatever
		// the input holds.
		this.hasInputWithAnyone = str.length() > 0 && z11;
		boolean z12 = str.length() == 0;
		this.hasEmptyInputWithAnyone = z12 && z11;
		this.hasEmailOrDomains = ( ! list.isEmpty());
	}

	// Each bit set in the mask replaces the matching argument with its default value.
	public LinkAccessState(boolean z, boolean z2, boolean z3, List list, LinkAudience linkAudience, String str, boolean z4, boolean z5, boolean z6, ProtoAsyncAPI.UserspaceState userspaceState, ProtoAsyncAPI.LiveLinkState liveLinkState, List list2, LinkAudience linkAudience2, boolean z7, int i, DefaultConstructorMarker marker) {
		// The liveLinkState and allowListModified tests are written the other way round but mean
		// the same thing: a set bit gives null or false. A mask of 0 keeps every argument.
		this((i & 1) != 0 ? false : z, (i & 2) != 0 ? false : z2, (i & 4) != 0 ? false : z3, (i & 8) != 0 ? CollectionsKt.emptyList() : list, (i & 16) != 0 ? LinkAudience.Anyone : linkAudience, (i & 32) != 0 ? "" : str, (i & 64) != 0 ? false : z4, (i & 128) != 0 ? false : z5, (i & 256) != 0 ? false : z6, (i & 512) != 0 ? null : userspaceState, (i & 1024) == 0 ? liveLinkState : null, (i & 2048) != 0 ? CollectionsKt.emptyList() : list2, (i & 4096) != 0 ? LinkAudience.Anyone : linkAudience2, (i & 8192) == 0 ? z7 : false);
	}

	public final LinkAccessState resetModifications(boolean z) {
		// In copy$default a set bit keeps the current field. 10239 sets bits 0 to 10 and 8192, so
		// it only replaces the saved list and saved audience with the current ones. 10047 also
		// clears 64 and 128, which resets hasUnsavedModification to false and sets
		// hasSavedModifications to true.
		return z ? copy$default(this, false, false, false, null, null, null, false, false, false, null, null, this.emailOrDomains, this.accessType, false, 10239, null) : copy$default(this, false, false, false, null, null, null, false, true, false, null, null, this.emailOrDomains, this.accessType, false, 10047, null);
	}

	/**
	 * Bit 1 of the mask makes z fall back to false.
	 */
	public static LinkAccessState resetModifications$default(LinkAccessState linkAccessState, boolean z, int i, Object obj) {
		if((i & 1) != 0) {
			z = false;
		}
		return linkAccessState.resetModifications(z);
	}

	public final LinkAccessState copy(boolean z, boolean z2, boolean z3, List<EmailOrDomain> list, LinkAudience linkAudience, String str, boolean z4, boolean z5, boolean z6, ProtoAsyncAPI.UserspaceState userspaceState, ProtoAsyncAPI.LiveLinkState liveLinkState, List<EmailOrDomain> list2, LinkAudience linkAudience2, boolean z7) {
		Intrinsics.checkNotNullParameter(list, "emailOrDomains");
		Intrinsics.checkNotNullParameter(linkAudience, "accessType");
		Intrinsics.checkNotNullParameter(str, "input");
		Intrinsics.checkNotNullParameter(list2, "savedEmailOrDomains");
		Intrinsics.checkNotNullParameter(linkAudience2, "savedAccessType");
		return new LinkAccessState(z, z2, z3, list, linkAudience, str, z4, z5, z6, userspaceState, liveLinkState, list2, linkAudience2, z7);
	}

	/**
	 * Here a set bit keeps the field of the given state and a clear bit takes the argument.
	 * Example: mask 0 replaces all fourteen values.
	 */
	public static LinkAccessState copy$default(LinkAccessState linkAccessState, boolean z, boolean z2, boolean z3, List list, LinkAudience linkAudience, String str, boolean z4, boolean z5, boolean z6, ProtoAsyncAPI.UserspaceState userspaceState, ProtoAsyncAPI.LiveLinkState liveLinkState, List list2, LinkAudience linkAudience2, boolean z7, int i, Object obj) {
		return linkAccessState.copy((i & 1) != 0 ? linkAccessState.linkModifying : z, (i & 2) != 0 ? linkAccessState.inputFieldActive : z2, (i & 4) != 0 ? linkAccessState.inputInvalid : z3, (i & 8) != 0 ? linkAccessState.emailOrDomains : list, (i & 16) != 0 ? linkAccessState.accessType : linkAudience, (i & 32) != 0 ? linkAccessState.input : str, (i & 64) != 0 ? linkAccessState.hasUnsavedModification : z4, (i & 128) != 0 ? linkAccessState.hasSavedModifications : z5, (i & 256) != 0 ? linkAccessState.modifiedByPolicy : z6, (i & 512) != 0 ? linkAccessState.userspaceState : userspaceState, (i & 1024) != 0 ? linkAccessState.liveLinkState : liveLinkState, (i & 2048) != 0 ? linkAccessState.savedEmailOrDomains : list2, (i & 4096) != 0 ? linkAccessState.savedAccessType : linkAudience2, (i & 8192) != 0 ? linkAccessState.allowListModified : z7);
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
	 * Counts the entries for which the "@" check fails. countEmails counts those for which it
	 * holds, so the two always add up to the list size. An empty list returns 0 without iterating.
	 */
	public final int countDomains() {
		List<EmailOrDomain> list = this.emailOrDomains;
		boolean z = list instanceof Collection;
		int i = 0;
		if (( ! z) || ( ! list.isEmpty())) {
			Iterator it = list.iterator();
			i = 0;
			while (it.hasNext()) {
				// Throws instead of wrapping once the count passes Integer.MAX_VALUE.
				if (( ! kotlin.text.StringsKt.contains(((EmailOrDomain) it.next()).getValue(), "@", false)) && ++i < 0) {
					CollectionsKt.throwCountOverflow();
				}
			}
		}
		return i;
	}

	public final int countEmails() {
		List<EmailOrDomain> list = this.emailOrDomains;
		boolean z = list instanceof Collection;
		int i = 0;
		if (( ! z) || ( ! list.isEmpty())) {
			Iterator it = list.iterator();
			i = 0;
			while (it.hasNext()) {
				// Throws instead of wrapping once the count passes Integer.MAX_VALUE.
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

	public final boolean isLinkNotModifying() {
		return this.linkNotModifying;
	}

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
	 * Compares only the fourteen constructor inputs. The derived flags follow from these, so
	 * adding them would change nothing.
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

	@Override
	public int hashCode() {
		// Folds the fourteen inputs in constructor order with factor 31. Booleans add 1 or 0, and
		// null states add 0.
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

	@Override
	public String toString() {
		return "StateLinkAccess(isLinkModifying=" + this.linkModifying + ", isInputFieldActive=" + this.inputFieldActive + ", isInputInvalid=" + this.inputInvalid + ", emailOrDomains=" + this.emailOrDomains + ", accessType=" + this.accessType + ", input=" + this.input + ", hasUnsavedModification=" + this.hasUnsavedModification + ", hasSavedModifications=" + this.hasSavedModifications + ", isModifiedByPolicy=" + this.modifiedByPolicy + ", userspaceState=" + this.userspaceState + ", liveLinkState=" + this.liveLinkState + ", savedEmailOrDomains=" + this.savedEmailOrDomains + ", savedAccessType=" + this.savedAccessType + ", isAllowListModified=" + this.allowListModified + ')';
	}

    public LinkAccessState() {
        // 16383 is 2^14 − 1, which sets all fourteen bits. That gives false flags, empty lists,
        // the Anyone audience, empty input and null states.
        this(false, false, false, null, null, null, false, false, false, null, null, null, null, false, 16383, null);
    }
}
