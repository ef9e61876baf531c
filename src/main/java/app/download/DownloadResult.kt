package app.download

import app.transfer.model.DownloadEvent
import kotlinx.coroutines.flow.Flow

/**
 * What a cache download hands back: the flow of its events, or a failure before any transfer
 * started.
 */
sealed class DownloadResult {
    data class Success(val flow: Flow<DownloadEvent>) : DownloadResult()

    object Failure : DownloadResult()
}
