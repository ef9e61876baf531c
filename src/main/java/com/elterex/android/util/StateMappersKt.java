/*
 * Small adapters. toUserspaceState returns a Kotlin Pair's second element cast to UserspaceState,
 * throwing ClassCastException for any other type. The other two negate or delegate.
 */
package com.elterex.android.util;

import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.link.LinkAudience;

import kotlin.Pair;

public abstract class StateMappersKt {
    public static final ProtoAsyncAPI.UserspaceState toUserspaceState(Pair value) {
        return (ProtoAsyncAPI.UserspaceState) value.getSecond();
    }

    public static final boolean isLiveLinkDisabledState(ProtoAsyncAPI.LiveLinkState value) {
        return ProtoExtensionsKt.isLiveLinkDisabled(value);
    }

    public static final boolean isNotLinked(LinkAudience value) {
        return !value.isAnyone();
    }
}
