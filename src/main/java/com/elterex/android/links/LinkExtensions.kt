package com.elterex.android.links

import android.content.Context
import android.content.Intent
import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.manager.LiveLinkStateKt

// Kotlin forms of the helpers in LinkStateMappingsKt and IntentUrisKt, which Kotlin code calls as
// extensions.

fun ProtoAsyncAPI.TresorState.isSpecialTresorType4(): Boolean = LinkStateMappingsKt.isSpecialTresorType4(this)

fun ProtoAsyncAPI.TresorState.isSpecialTresorType7(): Boolean = LinkStateMappingsKt.isSpecialTresorType7(this)

fun ProtoAsyncAPI.LiveLinkState.isRemovableOrInactivatable(): Boolean = LiveLinkStateKt.isRemovableOrInactivatable(this)

// Without a context no shared text is written to the cache.
fun Intent.getIntentUris(context: Context? = null, writeTextToCache: Boolean = true): List<android.net.Uri> =
    IntentUrisKt.getIntentUris(this, context, writeTextToCache)

fun Intent.sharedContentTitle(context: Context): String = IntentUrisKt.getDisplayName(this, context)
