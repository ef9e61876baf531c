/*
 * Starts cloud-to-local downloads and reports how they end through a ResultCallback. Each public
 * method launches a coroutine with launchGlobal on the dispatcher from mainDispatcherGetter. It
 * hands the work to one shared downloader and collects the resulting DownloadEvent flow with a
 * private collector. The collectors pass only the two finish events on to the callback and ignore
 * all others. Directory and multi-item requests are resolved first, and a Failure there reports
 * DownloadStopped without any events being collected.
 */
package app.transfer.model

import androidx.documentfile.provider.DocumentFile
import app.download.DownloadResult
import com.elterex.android.util.FailureResult
import com.elterex.android.util.ResultCallback
import com.elterex.android.util.SuccessResult
import com.elterex.android.util.launchGlobal
import com.elterex.android.util.mainDispatcherGetter
import javax.inject.Inject
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
class CloudSync @Inject constructor(downloadServiceFactory: OpenableDownloader.Factory) {

    /**
     * Created once per CloudSync for the CloudBrowser source and shared by all three download
     * methods.
     */
    private val downloadService = downloadServiceFactory.create(ItemSource.CloudBrowser)

    fun syncDirectory(localDirectory: DocumentFile, cloudDirectory: DownloadableEntry, onFinished: ResultCallback<Any>) {
        // onFinished is called from inside the launched coroutine rather than by this method
        // directly.
        launchGlobal(mainDispatcherGetter) {
            // Failure reports DownloadStopped without collecting; Success collects the events.
            when (val downloadResult = downloadService.resolveFile(localDirectory, cloudDirectory)) {
                is DownloadResult.Failure -> onFinished.accept(DownloadFailure.DownloadStopped.INSTANCE)
                is DownloadResult.Success -> downloadResult.flow.collect(DirectoryResultCollector(onFinished))
                else -> Unit
            }
        }
    }

    fun downloadFile(localFile: DocumentFile, cloudFile: DownloadableFile, onFinished: ResultCallback<Any>) {
        launchGlobal(mainDispatcherGetter) {
            // openFile yields the event flow itself, so there is no Failure or Success case to handle
            // first.
            downloadService.openFile(localFile, cloudFile).collect(FileResultCollector(onFinished))
        }
    }

    fun downloadItems(targetLocalDirectory: DocumentFile, itemsInCloud: DownloadableMove, onFinished: ResultCallback<Any>) {
        launchGlobal(mainDispatcherGetter) {
            val result = downloadService.resolveMultiItem(targetLocalDirectory, itemsInCloud)
            // Failure reports DownloadStopped; Success collects the events; any other result is dropped.
            if (result is DownloadResult.Failure) onFinished.accept(DownloadFailure.DownloadStopped.INSTANCE)
            // collect suspends until the flow completes, so onFinished may be called more than
            // once if several finish events are emitted.
            if (result is DownloadResult.Success) result.flow.collect(ItemsResultCollector(onFinished))
        }
    }

    private class DirectoryResultCollector(private val onFinished: ResultCallback<Any>) :
        kotlinx.coroutines.flow.FlowCollector<DownloadEvent> {

        /**
         * Finish events are turned into DownloadFailure values; progress and any other event falls
         * to else and is dropped.
         */
        override suspend fun emit(value: DownloadEvent) {
            when (value) {
                is DownloadEvent.DownloadFinishedSuccessful -> onFinished.accept(DownloadFailure.DownloadCancelled.INSTANCE)
                is DownloadEvent.DownloadFinishedWithError -> onFinished.accept(DownloadFailure.DownloadError(value.errorCode))
                else -> Unit
            }
        }
    }

    private class FileResultCollector(private val onFinished: ResultCallback<Any>) :
        kotlinx.coroutines.flow.FlowCollector<DownloadEvent> {

        /**
         * Unlike the other collectors, this one reports a generic SuccessResult, or a
         * FailureResult carrying the error code, instead of DownloadFailure values.
         */
        override suspend fun emit(value: DownloadEvent) =
            when (value) {
                is DownloadEvent.DownloadFinishedWithError ->
                    onFinished.accept(FailureResult<Unit>(value.errorCode))

                is DownloadEvent.DownloadFinishedSuccessful ->
                    onFinished.accept(SuccessResult(Unit))

                else -> Unit
            }
    }

    private class ItemsResultCollector(private val onFinished: ResultCallback<Any>) :
        kotlinx.coroutines.flow.FlowCollector<DownloadEvent> {

        /**
         * Same mapping as DirectoryResultCollector, used for multi-item moves; events other than
         * the two finish events are ignored.
         */
        override suspend fun emit(value: DownloadEvent) {
            when (value) {
                is DownloadEvent.DownloadFinishedSuccessful -> onFinished.accept(DownloadFailure.DownloadCancelled.INSTANCE)
                is DownloadEvent.DownloadFinishedWithError -> onFinished.accept(DownloadFailure.DownloadError(value.errorCode))
                else -> Unit
            }
        }
    }
}
