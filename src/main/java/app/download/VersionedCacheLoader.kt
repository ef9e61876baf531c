/*
 * Downloads a single file into a cache file and copies it into targetFile on success, turning
 * transfer events into download events. load creates the cache file, adding a ".concat" suffix
 * when isEncrypted is set, and calls doDownload at once. It returns a flow that mirrors progress
 * and remembers the version from the latest progress event. On success it reports that version
 * with the finish event.
 */
package app.download

import android.content.Context
import android.content.ContextWrapper
import androidx.documentfile.provider.DocumentFile
import app.storage.copyFileToDocument
import app.transfer.model.DownloadEvent
import com.elterex.android.datasource.TransferEvent
import com.elterex.android.datasource.TransferFinishedSuccessful
import com.elterex.android.datasource.TransferFinishedWithError
import com.elterex.android.datasource.TransferProgress
import com.elterex.android.service.download.cache.DownloadCacheFiles
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

internal class VersionedCacheLoader(
    context: Context,
    private val targetFile: DocumentFile,
    private val doDownload: (path: String) -> Flow<TransferEvent>
) : ContextWrapper(context) {

    /**
     * load is not suspending, and the cache file and transfer are set up when it is called. Events
     * are mapped only when the returned flow is collected.
     */
    fun load(isEncrypted: Boolean = false): Flow<DownloadEvent> {
        val cacheFile = DownloadCacheFiles(this, targetFile).createCacheFile(if (isEncrypted) ".concat" else "")
        // Last version reported by the transfer, -1 until a progress event arrives
        var version = -1L
        // version sits outside the flow builder, so a second collection of the same flow starts
        // with the last value.
        val transferFlow = doDownload.invoke(cacheFile.path)

        return flow {
            transferFlow.collect {
                when (it) {
                    is TransferProgress -> {
                        // For example, progress events carrying versions 2 and then 3 make the
                        // later success report 3. A finish with no progress reports -1.
                        version = it.transferState.version
                        emit(DownloadEvent.DownloadProgress(it.transferState.progress, it.transferGroupId))
                    }

                    is TransferFinishedSuccessful -> {
                        emit(DownloadEvent.DownloadMovingFromCache(it.transferGroupId))
                        val copySuccess = copyFileToDocument(this@VersionedCacheLoader, cacheFile, targetFile, isEncrypted)
                        if (copySuccess) {
                            emit(DownloadEvent.DownloadFinishedSuccessful(it.transferGroupId, version))
                        } else {
                            // A failed copy is reported with error code 1, separate from any
                            // transfer error.
                            emit(DownloadEvent.DownloadFinishedWithError(1))
                        }
                    }

                    is TransferFinishedWithError ->
                        emit(DownloadEvent.DownloadFinishedWithError(it.error))

                    else -> {}
                }
            }
        }
    }
}
