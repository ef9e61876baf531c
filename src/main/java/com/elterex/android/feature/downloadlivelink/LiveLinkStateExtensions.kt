package com.elterex.android.feature.downloadlivelink

import com.elterex.android.ProtoAsyncAPI

// Kotlin forms of the helpers in LiveLinkStateUtilsKt, which Kotlin code calls as extensions.

fun ProtoAsyncAPI.LiveLinkBrowserState.isConsumptionTrackingEnabled(): Boolean = LiveLinkStateUtilsKt.isConsumptionTrackingEnabled(this)

fun ProtoAsyncAPI.LiveLinkBrowserState.isLinkUsageLimited(): Boolean = LiveLinkStateUtilsKt.isLinkUsageLimited(this)

fun ProtoAsyncAPI.LiveLinkBrowserState.hasWatermark(): Boolean = LiveLinkStateUtilsKt.hasWatermark(this)

fun ProtoAsyncAPI.LiveLinkState.hasWatermark(): Boolean = LiveLinkStateUtilsKt.hasWatermark(this)
