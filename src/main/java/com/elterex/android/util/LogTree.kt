package com.elterex.android.util

import timber.log.Timber

/**
 * The tree the app plants at start: every log line goes to the Android log, tagged with the
 * calling class.
 */
class LogTree : Timber.DebugTree()
