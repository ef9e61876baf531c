package com.elterex.android.util

import android.text.SpannableStringBuilder

fun CharSequence?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

fun CharSequence.toStyledSnippet(): SpannableStringBuilder = SnippetStyler.buildStyledSnippet(this)
