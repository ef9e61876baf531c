package app.transfer.model

import androidx.documentfile.provider.DocumentFile
import app.download.DownloadResult
import com.elterex.android.util.FailureResult
import com.elterex.android.util.ResultCallback
import com.elterex.android.util.SuccessResult
import com.elterex.android.util.launchGlobal
import com.elterex.android.util.mainDispatcherGetter
import javax.inject.Inject

/**
 * One downloader, created with the CloudBrowser origin, serves all three transfer methods below.
 */
class CloudSync @Inject constructor(downloadServiceFactory: OpenableDownloader.Factory) {

    private val downloadService = downloadServiceFactory.create(DownloadOrigin.CloudBrowser)

    fun syncDirectory(localDirectory: DocumentFile, cloudDirectory: DirectoryInCloud, onFinished: ResultCallback<Any>) {
        // onFinished is called only from inside this launched block, never directly by this
        // method.
        launchGlobal(mainDispatcherGetter) {
            // Empty reports DownloadStopped without collecting; a result that is neither Empty nor
            // Ready ends without calling onFinished.
            when (val downloadResult = downloadService.syncDirectory(localDirectory, cloudDirectory)) {
                is DownloadResult.Empty -> onFinished.accept(DownloadOutcome.DownloadStopped)
                is DownloadResult.Ready -> downloadResult.flow.collect(DirectoryResultCollector(onFinished))
                else -> Unit
            }
        }
    }

    fun downloadFile(localFile: DocumentFile, cloudFile: CloudItem.FileItem, onFinished: ResultCallback<Any>) {
        launchGlobal(mainDispatcherGetter) {
            // openFile yields the event flow itself, so there is no Empty or Ready case to handle
            // first.
            downloadService.openFile(localFile, cloudFile).collect(FileResultCollector(onFinished))
        }
    }

    fun downloadItems(targetLocalDirectory: DocumentFile, itemsInCloud: ItemsToMoveInCloud, onFinished: ResultCallback<Any>) {
        launchGlobal(mainDispatcherGetter) {
            val result = downloadService.syncItems(targetLocalDirectory, itemsInCloud)
            // Any result other than Ready is dropped, and onFinished is then never called.
            if (result is DownloadResult.Ready) result.flow.collect(ItemsResultCollector(onFinished))
        }
    }

    private class DirectoryResultCollector(private val onFinished: ResultCallback<Any>) :
        kotlinx.coroutines.flow.FlowCollector<DownloadEvent> {

        /**
         * Only the two finish events reach onFinished; every other event is ignored.
         */
        override suspend fun emit(value: DownloadEvent) {
            when (value) {
                is DownloadEvent.DownloadFinishedSuccessful -> onFinished.accept(DownloadOutcome.DownloadCancelled)
                is DownloadEvent.DownloadFinishedWithError -> onFinished.accept(DownloadOutcome.DownloadError(value.errorCode))
                else -> Unit
            }
        }
    }

    private class FileResultCollector(private val onFinished: ResultCallback<Any>) :
        kotlinx.coroutines.flow.FlowCollector<DownloadEvent> {

        /**
         * Failure carries the event's error code; success carries Unit.
         */
        override suspend fun emit(value: DownloadEvent) =
            when (value) {
                is DownloadEvent.DownloadFinishedWithError ->
                    onFinished.accept(FailureResult(value.errorCode))

                is DownloadEvent.DownloadFinishedSuccessful ->
                    onFinished.accept(SuccessResult(Unit))

                else -> Unit
            }
    }

    private class ItemsResultCollector(private val onFinished: ResultCallback<Any>) :
        kotlinx.coroutines.flow.FlowCollector<DownloadEvent> {

        override suspend fun emit(value: DownloadEvent) {
            when (value) {
                is DownloadEvent.DownloadFinishedSuccessful -> onFinished.accept(DownloadOutcome.DownloadCancelled)
                is DownloadEvent.DownloadFinishedWithError -> onFinished.accept(DownloadOutcome.DownloadError(value.errorCode))
                else -> Unit
            }
        }
    }
}
