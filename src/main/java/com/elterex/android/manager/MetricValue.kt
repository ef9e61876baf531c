package com.elterex.android.manager

/**
 * The text a boolean metric property is sent as.
 */
fun metricValue(value: Boolean?): String = SyncFormats.booleanText(value)
