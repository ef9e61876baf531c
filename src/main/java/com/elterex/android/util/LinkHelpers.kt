package com.elterex.android.util

import com.elterex.mobile.R

/*
 * Helpers the links screens call that no other util file holds.
 */

/**
 * The message resource for a core error code. The resources hold no message per code, so every
 * code gets the generic error message.
 */
fun getErrorMessageRes(errorCode: Int): Int = R.string.error_dialog_message
