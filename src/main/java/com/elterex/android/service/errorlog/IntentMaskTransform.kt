/*
 * Replacement lambda for Regex.replace that ignores the match and always returns the fixed masked
 * intent text.
 */
package com.elterex.android.service.errorlog

import kotlin.text.MatchResult

internal val IntentMaskTransform = { matchResult: MatchResult ->
    "data=Intent {#####}"
}
