/*
 * Predicates on a LiveLinkState. isRemovableOrInactivatable is true if either flag is set. The
 * state code classifies the link: 2 passes isActiveState, 2 or 3 passes isActiveOrPending, and any
 * other code counts as expired.
 */
package com.elterex.android.manager;

import kotlin.jvm.internal.Intrinsics;
import com.elterex.android.ProtoAsyncAPI;

public abstract class LiveLinkStateKt {
    public static final boolean isRemovableOrInactivatable(ProtoAsyncAPI.LiveLinkState liveLinkState) {
        Intrinsics.checkNotNullParameter(liveLinkState, "<this>");
        return liveLinkState.canRemove || liveLinkState.canInactivate;
    }

    public static final boolean isActiveState(ProtoAsyncAPI.LiveLinkState liveLinkState) {
        Intrinsics.checkNotNullParameter(liveLinkState, "<this>");
        return 2 == liveLinkState.state;
    }

    public static final boolean isActiveOrPending(ProtoAsyncAPI.LiveLinkState liveLinkState) {
        Intrinsics.checkNotNullParameter(liveLinkState, "<this>");
        return liveLinkState.state == 2 || liveLinkState.state == 3;
    }

    /**
     * A link that exists but is neither active nor pending no longer opens.
     */
    public static final boolean isExpired(ProtoAsyncAPI.LiveLinkState liveLinkState) {
        Intrinsics.checkNotNullParameter(liveLinkState, "<this>");
        // The exact complement of isActiveOrPending. Example: state 3 is not expired, while states
        // 0 and 4 are.
        return !isActiveOrPending(liveLinkState);
    }
}
