// Stand-in for Anko commons (org.jetbrains.anko): density-independent pixels to pixels.
// Own code, written from the app's calls.
@file:JvmName("DimensionsKt")

package org.jetbrains.anko

import android.content.Context
import android.view.View

fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()

fun View.dip(value: Int): Int = context.dip(value)
