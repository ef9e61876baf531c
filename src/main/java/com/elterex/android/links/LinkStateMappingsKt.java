/*
 * Static helpers that turn link and tresor state values into flags and metrics item types. It also
 * builds a Triple through a Kotlin-style default-argument entry point. Each state helper rejects a
 * null receiver and reads only public fields of the state object.
 */
package com.elterex.android.links;

import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.manager.MetricsTracker;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public abstract class LinkStateMappingsKt {
    public static final boolean isAtLeastTwo(int i) {
        // True for 2 and above, so 1, 0 and negative values return false.
        return i >= 2;
    }

    public static final MetricsTracker.ItemType toLinkItemType(ProtoAsyncAPI.LiveLinkState liveLinkState) {
        Intrinsics.checkNotNullParameter(liveLinkState, "<this>");
        if (liveLinkState.isDirectory) {
            // An empty relPath counts as the root only once isRelPathResolved is true, so an
            // unresolved directory maps to Folder even with an empty path.
            boolean root = (liveLinkState.isRelPathResolved) && (liveLinkState.relPath == null || liveLinkState.relPath.length() == 0);
            if (root) {
                return MetricsTracker.ItemType.Tresor;
            }
            return MetricsTracker.ItemType.Folder;
        } else {
            return MetricsTracker.ItemType.File;
        }
    }

    public static final boolean isRestrictedLink(ProtoAsyncAPI.LiveLinkState liveLinkState) {
        Intrinsics.checkNotNullParameter(liveLinkState, "<this>");
        return liveLinkState.linkUsage == 2;
    }

    public static final boolean isSpecialTresorType4(ProtoAsyncAPI.TresorState tresorState) {
        Intrinsics.checkNotNullParameter(tresorState, "<this>");
        return tresorState.specialTresorType == 4;
    }

    public static final boolean isSpecialTresorType7(ProtoAsyncAPI.TresorState tresorState) {
        Intrinsics.checkNotNullParameter(tresorState, "<this>");
        return tresorState.specialTresorType == 7;
    }

    public static final Triple createLinkEntry(int i, Integer num, Integer num2) {
        return new Triple(i, num, num2);
    }

    /**
     * The bit-2 default is applied first, so mask 6 yields (first, null, null), while mask 4 with
     * num 5 yields (first, 5, 5).
     */
    public static Triple createLinkEntry$default(int first, Integer num, Integer num2, int mask, Object obj) {
        if ((mask & 2) != 0) {
            num = null;
        }
        // the third value defaults to the second one
        if ((mask & 4) != 0) {
            num2 = num;
        }
        return createLinkEntry(first, num, num2);
    }
}
