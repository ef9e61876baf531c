package com.elterex.android.util

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan

/**
 * Texts mark the parts to emphasize with braces: "Remove {Alice} from {Work}?" shows the two names
 * in bold, without the braces. A brace that is not closed stays as it is.
 */
object SnippetStyler {
    @JvmStatic
    fun buildStyledSnippet(text: CharSequence): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        var start = builder.indexOf('{')
        while (start >= 0) {
            val end = builder.indexOf('}', start + 1)
            if (end < 0) break
            builder.delete(end, end + 1)
            builder.delete(start, start + 1)
            builder.setSpan(StyleSpan(Typeface.BOLD), start, end - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = builder.indexOf('{', end - 1)
        }
        return builder
    }
}
