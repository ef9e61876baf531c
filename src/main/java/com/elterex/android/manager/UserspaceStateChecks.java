/*
 * Reads permission and feature flags from a UserspaceState, mostly by checking its experimental
 * string array for exact names.
 */
package com.elterex.android.manager;

import kotlin.collections.ArraysKt;
import com.elterex.android.ProtoAsyncAPI;

public abstract class UserspaceStateChecks {
    public static final boolean isPermanentDeletionAllowed(ProtoAsyncAPI.UserspaceState userspaceState) {
        // Example: without SuspendedLiveLinkEnabledOnClient the result is true whatever
        // canDeletePermanently holds; with it, the result is true only when canDeletePermanently
        // is 0.
        return !isSuspendedLiveLinkEnabledOnClient(userspaceState) || userspaceState.canDeletePermanently == 0;
    }

    public static final boolean hasDownloadProtection(ProtoAsyncAPI.UserspaceState userspaceState) {
        String[] experimental = userspaceState.experimental;
        // The name must match exactly, including its case.
        return ArraysKt.contains(experimental, "DownloadProtection");
    }

    public static final boolean canModifyLiveLinkEmailNotifications(ProtoAsyncAPI.UserspaceState userspaceState) {
        return userspaceState.canModifyLiveLinkEmailNotificationState;
    }

    public static final boolean isSuspendedLiveLinkEnabledOnClient(ProtoAsyncAPI.UserspaceState userspaceState) {
        String[] experimental = userspaceState.experimental;
        return ArraysKt.contains(experimental, "SuspendedLiveLinkEnabledOnClient");
    }
}
