/*
 * Read-only predicates over protocol state objects, most of them comparing one int field with a
 * fixed code. getEffectiveName picks a move item's target name and falls back to its source name.
 * isLiveLinkDisabledState and isLiveLinkTrackingAvailable call into these predicates instead of
 * repeating the checks.
 */
package com.elterex.android.util;

import com.elterex.android.ProtoAsyncAPI;

import kotlin.collections.ArraysKt;

public abstract class ProtoExtensionsKt {
    public static final String getEffectiveName(ProtoAsyncAPI.Move.Item item) {
        String name = item.targetName;
        // An empty target name counts as absent: a targetName of "" returns sourceName, while
        // "b.txt" returns "b.txt".
        if (!(name.length() > 0)) {
            name = null;
        }

        if (name == null) {
            name = item.sourceName;
        }

        return name;
    }

    public static final boolean isLiveLinkDisabled(ProtoAsyncAPI.LiveLinkState state) {
        return state.state == 0;
    }

    public static final boolean isLiveLinkSharingAll(ProtoAsyncAPI.UserspaceState state) {
        return state.liveLinkSharingPolicy == 3;
    }

    public static final boolean hasEmailWhitelistAccess(ProtoAsyncAPI.LiveLinkState state) {
        ProtoAsyncAPI.LiveLinkState.EmailWhitelist emailWhitelist = state.emailWhitelist;
        // A null whitelist gives false instead of throwing.
        return emailWhitelist != null && emailWhitelist.subscriptionAccess;
    }

    public static final boolean isLiveLinkSharingPublic(ProtoAsyncAPI.UserspaceState state) {
        return state.liveLinkSharingPolicy == 1;
    }

    public static final boolean supportsLiveLinkTracking(ProtoAsyncAPI.UserspaceState state) {
        int[] availableStates = state.availableLiveLinkTrackingState;
        // True when any entry in the array equals 3.
        return ArraysKt.contains(availableStates, 3);
    }

    public static final boolean isTrackingActive(ProtoAsyncAPI.LiveLinkState state) {
        return state.trackingState == 3;
    }

    /**
     * A userspace in a domain (a company account) is managed by that domain, as LinkActivationState
     * reads a non-empty domainId.
     */
    public static final boolean isUserspaceManaged(ProtoAsyncAPI.UserspaceState state) {
        // A null domainId and an empty one both count as not managed.
        return state.domainId != null && !state.domainId.isEmpty();
    }

    public static final boolean isUserspaceSuspended(ProtoAsyncAPI.UserspaceState state) {
        return state.state == 4;
    }

    public static final boolean isUserspaceActive(ProtoAsyncAPI.UserspaceState state) {
        return state.state == 0;
    }

    public static final boolean canHaveSubtresor(ProtoAsyncAPI.TresorState state) {
        // True if either flag is set.
        return state.isSubtresor || state.canCreateSubtresor;
    }

    public static final boolean isEmailWhitelistDisabled(ProtoAsyncAPI.UserspaceState state) {
        return state.canUseEmailWhitelistForLiveLinks == 0;
    }

    public static final boolean isLiveLinkTrackingAvailable(ProtoAsyncAPI.UserspaceState state) {
        return supportsLiveLinkTracking(state);
    }
}
