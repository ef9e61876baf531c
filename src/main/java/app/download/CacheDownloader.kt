/*
 * Downloads into a cache directory first and then exports that directory into a document-tree
 * target, turning the transfer's events into download events. download() hands off to
 * startDownload, which creates the cache directory, optionally nests a subdirectory, and asks
 * doDownload for a transfer flow at that path. It returns a Success that wraps a flow mapping each
 * transfer event. The export to targetDocument runs only when the transfer finishes successfully.
 */
package app.download

import android.content.Context
import android.content.ContextWrapper
import androidx.documentfile.provider.DocumentFile
import app.transfer.model.DownloadEvent
import com.elterex.android.datasource.TransferEvent
import com.elterex.android.datasource.TransferFinishedSuccessful
import com.elterex.android.datasource.TransferFinishedWithError
import com.elterex.android.datasource.TransferProgress
import com.elterex.android.service.download.cache.DownloadCacheFiles
import com.elterex.android.service.download.cache.CacheExporter
import com.elterex.android.util.isNotNullOrEmpty
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

/**
 * Extends ContextWrapper so the instance can pass itself as the Context for DownloadCacheFiles and
 * CacheExporter.
 */
internal class CacheDownloader(
    context: Context,
    private val targetDirectory: DocumentFile,
    private val directoryName: String = "",
    private val doDownload: suspend (path: String) -> Flow<TransferEvent>
) : ContextWrapper(context) {

    suspend fun download(): DownloadResult {
        return startDownload(targetDirectory)
    }

    private suspend fun startDownload(targetDocument: DocumentFile): DownloadResult {
        val cacheDirectory = DownloadCacheFiles(this, targetDocument).createCacheFile("")
        // For example, a directoryName of "photos" sends the download to <cache>/photos. An empty
        // name uses the cache directory itself.
        val cachePath = if (directoryName.isNotNullOrEmpty()) {
            val directory = File(cacheDirectory.path, directoryName)
            directory.mkdirs()
            directory.path
        } else {
            cacheDirectory.path
        }
        // The transfer flow is requested when startDownload runs, but its events are mapped only
        // when the returned flow is collected.
        val transferFlow = doDownload.invoke(cachePath)

        // The result is always Success. Transfer and export failures reach the caller as
        // DownloadFinishedWithError events inside the flow.
        return DownloadResult.Success(
            flow {
                transferFlow.collect {
                    when (it) {
                        is TransferProgress ->
                            emit(DownloadEvent.DownloadProgress(it.transferState.progress, it.transferGroupId))

                        is TransferFinishedSuccessful -> {
                            emit(DownloadEvent.DownloadMovingFromCache(it.transferGroupId))
                            // The export runs in the collecting coroutine, so the finish event is
                            // emitted only after it returns.
                            val exportSuccess = CacheExporter(this@CacheDownloader, targetDocument, cacheDirectory).exportCache()
                            if (exportSuccess) {
                                // This path records no version, so it reports -1L.
                                emit(DownloadEvent.DownloadFinishedSuccessful(it.transferGroupId, -1L))
                            } else {
                                emit(DownloadEvent.DownloadFinishedWithError(1))
                            }
                        }

                        is TransferFinishedWithError ->
                            emit(DownloadEvent.DownloadFinishedWithError(it.error))

                        else -> Unit
                    }
                }
            }
        )
    }

}
