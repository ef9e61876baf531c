/*
 * Lets Kotlin code call these state checks on the proto values themselves. Every function here
 * passes its receiver or argument unchanged to ProtoExtensionsKt or StateMappersKt and returns
 * that result; hasEmailWhitelistAccess stays a plain function.
 */
package com.elterex.android.util

import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.link.LinkAudience

/*
 * The checks of ProtoExtensionsKt and StateMappersKt as Kotlin callers use them: as extensions.
 */

fun ProtoAsyncAPI.TresorState.canHaveSubtresor() = ProtoExtensionsKt.canHaveSubtresor(this)

fun ProtoAsyncAPI.UserspaceState.isUserspaceActive() = ProtoExtensionsKt.isUserspaceActive(this)

fun ProtoAsyncAPI.UserspaceState.isUserspaceSuspended() = ProtoExtensionsKt.isUserspaceSuspended(this)

fun hasEmailWhitelistAccess(state: ProtoAsyncAPI.LiveLinkState) = ProtoExtensionsKt.hasEmailWhitelistAccess(state)

/**
 * Computed by getEffectiveName on every read; nothing is stored.
 */
val ProtoAsyncAPI.Move.Item.effectiveName: String
    get() = ProtoExtensionsKt.getEffectiveName(this)

fun ProtoAsyncAPI.LiveLinkState.isLiveLinkDisabledState() = StateMappersKt.isLiveLinkDisabledState(this)

fun Pair<*, *>.toUserspaceState(): ProtoAsyncAPI.UserspaceState = StateMappersKt.toUserspaceState(this)

fun LinkAudience.isNotLinked() = StateMappersKt.isNotLinked(this)
