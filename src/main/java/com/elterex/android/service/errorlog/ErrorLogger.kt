/*
 * Turns throwables into severity-3 log records and writes them through one QueriesDataSource
 * created per logger. logError suspends its caller and stores only the exception message.
 * reportError is fire-and-forget on a main-thread scope and stores the full stack trace, with
 * intent contents masked.
 */
package com.elterex.android.service.errorlog

import android.util.Log
import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.datasource.QueriesDataSource
import com.elterex.android.datasource.log
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ErrorLogger @Inject constructor(dataSourceFactory: QueriesDataSource.Factory) : CoroutineScope {

    private val scope = MainScope()
    private val dataSource = dataSourceFactory.create()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private fun buildSimpleLog(e: Throwable) =
        ProtoAsyncAPI.Log().also {
            it.severity = 3
            it.error = ProtoAsyncAPI.ErrorCause().also { error ->
                error.message = e.message
            }
        }

    private fun buildDetailedLog(e: Throwable): ProtoAsyncAPI.Log =
        ProtoAsyncAPI.Log().also {
            it.severity = 3
            it.error = ProtoAsyncAPI.ErrorCause().also { error ->
                @Suppress("RegExpRedundantEscape")
                val regex = """data=Intent \{([^}]*)\}""".toRegex()
                error.message = Log.getStackTraceString(e).replace(regex, IntentMaskTransform)
            }
        }

    suspend fun logError(e: Throwable) {
        dataSource.log(buildSimpleLog(e))
    }

    /**
     * Returns the launched Job so that callers can wait for the write or cancel it.
     */
    fun reportError(error: Throwable): Job = launch {
        dataSource.log(buildDetailedLog(error))
    }
}
