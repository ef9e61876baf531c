/*
 * Immutable UI state for link activation, built from six inputs: whether a link is being modified,
 * whether changes were saved, two subtitles and the optional userspace and live-link protos. The
 * main constructor derives every permission flag once from those inputs, so equals, hashCode and
 * copy only need the six inputs. copy$default and the marker constructor provide Kotlin-style
 * defaults through a bit mask, where bit n covers parameter n.
 */
package com.elterex.android.link;

import app.mvi.UiState;
import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.util.CharSequenceExtensionsKt;
import com.elterex.android.util.ProtoExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LinkActivationState implements UiState {
    private final boolean canChangeLinkSettings;
    private final boolean canEditPermissions;
    private final boolean canManageLinks;
    private final boolean canRemoveLinks;
    private final boolean canSetExpiration;
    private final boolean canShareLinks;
    private final boolean canTogglePasswordProtection;
    private final String domainId;
    private final String domainName;
    private final boolean hasSavedModifications;
    private final boolean isActivatable;
    private final boolean isCreatorsDomain;
    private final boolean isDomainAdmin;
    private final boolean isNotOwner;
    private final boolean isLinkModifying;
    private final boolean isMe;
    private final boolean isNotModifying;
    private final boolean isPasswordProtected;
    /**
     * May be null; the derived flags then fall back to their defaults, such as isMe true and
     * isPasswordProtected false.
     */
    private final ProtoAsyncAPI.LiveLinkState liveLinkState;
    private final String subtitle;
    private final String subtitleAccess;
    private final ProtoAsyncAPI.UserspaceState userspaceState;

    public LinkActivationState() {
        // Mask 63 sets all six bits, giving false, false, "", "", null, null.
        this(false, false, null, null, null, null, 63, null);
    }

    /**
     * Bit 0 is isLinkModifying and bit 5 is liveLinkState; a set bit takes the value from the
     * existing state. Example: mask 62 with isLinkModifying=true copies the other five fields and
     * only switches the state to modifying. Arguments in masked slots are ignored, so null strings
     * there never reach the null checks in copy.
     */
    public static LinkActivationState copy$default(LinkActivationState linkActivationState, boolean isLinkModifying, boolean hasSavedModifications, String subtitle, String subtitleAccess, ProtoAsyncAPI.UserspaceState userspaceState, ProtoAsyncAPI.LiveLinkState liveLinkState, int i, Object obj) {
        if ((i & 1) != 0) {
            isLinkModifying = linkActivationState.isLinkModifying;
        }
        if ((i & 2) != 0) {
            hasSavedModifications = linkActivationState.hasSavedModifications;
        }
        if ((i & 4) != 0) {
            subtitle = linkActivationState.subtitle;
        }
        if ((i & 8) != 0) {
            subtitleAccess = linkActivationState.subtitleAccess;
        }
        if ((i & 16) != 0) {
            userspaceState = linkActivationState.userspaceState;
        }
        if ((i & 32) != 0) {
            liveLinkState = linkActivationState.liveLinkState;
        }
        return linkActivationState.copy(isLinkModifying, hasSavedModifications, subtitle, subtitleAccess, userspaceState, liveLinkState);
    }

    public final LinkActivationState copy(boolean isLinkModifying, boolean hasSavedModifications, String subtitle, String subtitleAccess, ProtoAsyncAPI.UserspaceState userspaceState, ProtoAsyncAPI.LiveLinkState liveLinkState) {
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(subtitleAccess, "subtitleAccess");
        return new LinkActivationState(isLinkModifying, hasSavedModifications, subtitle, subtitleAccess, userspaceState, liveLinkState);
    }

    public final String getDomainName() {
        return this.domainName;
    }

    public final boolean isActivatable() {
        return this.isActivatable;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getSubtitleAccess() {
        return this.subtitleAccess;
    }

    public final boolean canShareLinks() {
        return this.canShareLinks;
    }

    public final boolean canRemoveLinks() {
        return this.canRemoveLinks;
    }

    public final boolean canManageLinks() {
        return this.canManageLinks;
    }

    public final boolean canEditPermissions() {
        return this.canEditPermissions;
    }

    public final boolean canSetExpiration() {
        return this.canSetExpiration;
    }

    public final boolean isLinkModifying() {
        return this.isLinkModifying;
    }

    public final boolean isNotOwner() {
        return this.isNotOwner;
    }

    public final boolean canTogglePasswordProtection() {
        return this.canTogglePasswordProtection;
    }

    public final boolean isPasswordProtected() {
        return this.isPasswordProtected;
    }

    public LinkActivationState(boolean isLinkModifying, boolean hasSavedModifications, String subtitle, String subtitleAccess, ProtoAsyncAPI.UserspaceState userspaceState, ProtoAsyncAPI.LiveLinkState liveLinkState) {
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(subtitleAccess, "subtitleAccess");
        this.isLinkModifying = isLinkModifying;
        this.hasSavedModifications = hasSavedModifications;
        this.subtitle = subtitle;
        this.subtitleAccess = subtitleAccess;
        this.userspaceState = userspaceState;
        this.liveLinkState = liveLinkState;
        boolean isNotModifying = !isLinkModifying;
        this.isNotModifying = isNotModifying;
        ProtoAsyncAPI.User creator = liveLinkState != null ? liveLinkState.creator : null;
        // With no creator, including when liveLinkState is null, the user counts as the creator,
        // so isNotOwner stays false.
        this.isMe = creator != null ? creator.isMe : true;
        this.canChangeLinkSettings = userspaceState != null ? ProtoExtensionsKt.isEmailWhitelistDisabled(userspaceState) : false;
        String domainId = userspaceState != null ? userspaceState.domainId : null;
        // An empty string stands in for a missing domain id, so domainId is never null.
        domainId = domainId == null ? "" : domainId;
        this.domainId = domainId;
        String domainName = userspaceState != null ? userspaceState.domainName : null;
        this.domainName = domainName == null ? "" : domainName;
        // Compares against the substituted domainId, so a null creatorsDomainId never matches,
        // even when the userspace has no domain ("").
        this.isCreatorsDomain = Intrinsics.areEqual(liveLinkState != null ? liveLinkState.creatorsDomainId : null, domainId);
        this.isPasswordProtected = liveLinkState != null ? liveLinkState.isPasswordProtected : false;
        // True only when userspace state is present, canModifyPasswordProtectionToggle is false
        // and defaultPasswordProtectionToggleState is true.
        this.canTogglePasswordProtection = userspaceState != null && !userspaceState.canModifyPasswordProtectionToggle && userspaceState.defaultPasswordProtectionToggleState;
        this.canManageLinks = userspaceState != null ? ProtoExtensionsKt.isLiveLinkSharingAll(userspaceState) : false;
        this.canSetExpiration = userspaceState != null ? ProtoExtensionsKt.isLiveLinkSharingPublic(userspaceState) : false;
        this.canShareLinks = userspaceState != null ? ProtoExtensionsKt.isLiveLinkTrackingAvailable(userspaceState) : false;
        // Example: with (modifying=true, saved=false) both canEditPermissions and isActivatable
        // are false, and with (true, true) both are true. With modifying=false, canEditPermissions
        // is true and isActivatable is false.
        this.canEditPermissions = !isLinkModifying || hasSavedModifications;
        this.isNotOwner = isLinkModifying && !this.isMe;
        this.isDomainAdmin = liveLinkState != null ? ProtoExtensionsKt.hasEmailWhitelistAccess(liveLinkState) : false;
        // canChangeLinkSettings must hold first. When not modifying, only isNotNullOrEmpty on
        // domainId decides. When modifying, the !isLinkModifying term is false, so the result is
        // isCreatorsDomain, or else neither isDomainAdmin nor canSetExpiration. Example: modifying
        // a link from another domain with isDomainAdmin true gives false.
        this.canRemoveLinks = this.canChangeLinkSettings && (isNotModifying ? CharSequenceExtensionsKt.isNotNullOrEmpty(domainId) : !isLinkModifying || this.isCreatorsDomain || !(this.isDomainAdmin || this.canSetExpiration));
        this.isActivatable = isLinkModifying && hasSavedModifications;
    }

    public LinkActivationState(boolean isLinkModifying, boolean hasSavedModifications, String subtitle, String subtitleAccess, ProtoAsyncAPI.UserspaceState userspaceState, ProtoAsyncAPI.LiveLinkState liveLinkState, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Applies the same bit masks as copy$default, replacing masked arguments with the declared
        // defaults.
        this((i & 1) != 0 ? false : isLinkModifying, (i & 2) != 0 ? false : hasSavedModifications, (i & 4) != 0 ? "" : subtitle, (i & 8) != 0 ? "" : subtitleAccess, (i & 16) != 0 ? null : userspaceState, (i & 32) != 0 ? null : liveLinkState);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkActivationState)) {
            return false;
        }
        LinkActivationState linkActivationState = (LinkActivationState) other;
        // Compares only the six constructor inputs; the derived flags are functions of them, so
        // equal inputs mean equal states.
        return this.isLinkModifying == linkActivationState.isLinkModifying && this.hasSavedModifications == linkActivationState.hasSavedModifications && Intrinsics.areEqual(this.subtitle, linkActivationState.subtitle) && Intrinsics.areEqual(this.subtitleAccess, linkActivationState.subtitleAccess) && Intrinsics.areEqual(this.userspaceState, linkActivationState.userspaceState) && Intrinsics.areEqual(this.liveLinkState, linkActivationState.liveLinkState);
    }

    public int hashCode() {
        // Uses the 31-multiplier scheme over the same six inputs in declaration order, adding 0
        // for a null proto.
        int hashCode = (((((((this.isLinkModifying ? 1 : 0) * 31) + (this.hasSavedModifications ? 1 : 0)) * 31) + this.subtitle.hashCode()) * 31) + this.subtitleAccess.hashCode()) * 31;
        ProtoAsyncAPI.UserspaceState userspaceState = this.userspaceState;
        int hashCode2 = (hashCode + (userspaceState == null ? 0 : userspaceState.hashCode())) * 31;
        ProtoAsyncAPI.LiveLinkState liveLinkState = this.liveLinkState;
        return hashCode2 + (liveLinkState == null ? 0 : liveLinkState.hashCode());
    }

    public String toString() {
        return "StateLinkActivation(isLinkModifying=" + this.isLinkModifying + ", hasSavedModifications=" + this.hasSavedModifications + ", subtitle=" + this.subtitle + ", subtitleAccess=" + this.subtitleAccess + ", userspaceState=" + this.userspaceState + ", liveLinkState=" + this.liveLinkState + ")";
    }
}
