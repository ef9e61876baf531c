package app.transfer.model

import android.app.Application
import android.content.ContextWrapper
import androidx.documentfile.provider.DocumentFile
import app.download.CacheDownloader
import app.download.DownloadResult
import app.download.VersionedCacheLoader
import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.datasource.QueriesDataSource
import com.elterex.android.manager.MetricsTracker
import com.elterex.android.repository.transfer.OpenableDownload
import com.elterex.android.repository.transfer.OpenableDownloadFactory
import com.elterex.android.repository.transfer.TransferEvent
import com.elterex.android.repository.transfer.TransferEventHandler
import com.elterex.android.repository.transfer.TransferStateStore
import com.elterex.android.service.errorlog.ErrorLogger
import com.elterex.android.util.InternalException
import com.elterex.android.util.checkMessage
import com.elterex.android.util.fileNameSimple
import com.elterex.android.util.filePath
import com.elterex.android.util.ifElse
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach

/**
 * Downloads files, links, signatures and directories into local cache targets and reports how they
 * went. Each transfer uses a QueriesDataSource scoped to the item's tresorId or linkId. The open*
 * flows also push transfer-state changes to the store, and every download metric is tagged with
 * the assisted ItemSource. Extending ContextWrapper over the application lets `this` and
 * baseContext be passed to the loaders as a Context.
 */
class OpenableDownloader @AssistedInject constructor(
    private val queriesDataSourceFactory: QueriesDataSource.Factory,
    private val metricManager: MetricsTracker,
    private val errorLoggerService: ErrorLogger,
    private val openableDownloadIntentFactory: TransferEventHandler,
    private val openableDownloadModelStore: TransferStateStore,
    application: Application,
    @Assisted private val source: ItemSource
) : ContextWrapper(application) {
    /**
     * Returns a cold flow, so nothing is checked or downloaded until it is collected. Events pass
     * through collectTransferState before reportResult, so the store is updated before the metric
     * for the same event is sent. An InternalException raised anywhere inside is logged and
     * replaced by one failure event.
     */
    fun openFile(
        localFile: DocumentFile,
        file: DownloadableFile
    ): Flow<DownloadEvent> = flow {
        // Because this runs inside the flow builder, a directory is rejected when the flow is
        // collected, not when openFile is called.
        checkMessage(localFile.isFile) {
            "File expected but directory received: $localFile"
        }
        // emitAll forwards the whole loader chain into this builder, so the trailing recoverErrors
        // covers the loader, the transfer and both onEach stages.
        emitAll(
            VersionedCacheLoader(
                context = baseContext,
                targetFile = localFile,
                doDownload = { path ->
                    queriesDataSourceFactory.create(
                        defaultUserspaceId = file.tresorId
                    ).run {
                        // path is the location the loader chose for its cached copy;
                        // buildTransferFlow picks the transfer that writes there.
                        buildTransferFlow(this, path, file)
                    }
                }
            ).load().collectTransferState(
                documentFileWrapper = OpenableDownload.File(localFile)
            ).reportResult(
                itemType = ItemType.File
            )
        )
    }.recoverErrors()

    /**
     * Same pipeline as openFile, but the data source is scoped by linkId and the live link content
     * is downloaded to the loader's path; metrics are still sent as ItemType.File.
     */
    fun openLink(
        localFile: DocumentFile,
        link: DownloadableLink
    ): Flow<DownloadEvent> = flow {
        checkMessage(localFile.isFile) {
            "File expected but directory received: $localFile"
        }
        emitAll(
            VersionedCacheLoader(
                context = baseContext,
                targetFile = localFile,
                doDownload = { path ->
                    queriesDataSourceFactory.create(
                        defaultUserspaceId = link.linkId
                    ).run {
                        downloadLiveLinkFlow(
                            this,
                            targetPath = path
                        )
                    }
                }
            ).load().collectTransferState(
                documentFileWrapper = OpenableDownload.File(localFile)
            ).reportResult(
                itemType = ItemType.File
            )
        )
    }.recoverErrors()

    /**
     * Same pipeline as openLink, but it downloads the link's signatures and calls load(true)
     * instead of load(); the meaning of that flag is left to VersionedCacheLoader.
     */
    fun openSignature(
        localFile: DocumentFile,
        signature: DownloadableSignature
    ): Flow<DownloadEvent> = flow {
        checkMessage(localFile.isFile) {
            "File expected but directory received: $localFile"
        }
        emitAll(
            VersionedCacheLoader(
                context = baseContext,
                targetFile = localFile,
                doDownload = {
                    queriesDataSourceFactory.create(
                        defaultUserspaceId = signature.linkId
                    ).run {
                        // it is the cache path supplied by the loader, passed on as targetPath.
                        downloadLiveLinkSignaturesFlow(
                            this,
                            targetPath = it
                        )
                    }
                }
            ).load(true).collectTransferState(
                documentFileWrapper = OpenableDownload.File(localFile)
            ).reportResult(
                itemType = ItemType.File
            )
        )
    }.recoverErrors()

    /**
     * Downloads the given entry via cache (to the given output path (directory)).
     */
    suspend fun resolveFile(
        localFile: DocumentFile,
        file: DownloadableEntry,
        overwrite: Boolean = false,
        defaultAction: Int = 0
    ) = if (localFile.exists().not()) {
        // The cache directory does not exist, so a failed transfer is returned
        failedResult()
    } else {
        // The entry name is passed as directoryName, and the transfer below writes into the path
        // the downloader hands it. The Success flow is wrapped by recoverResult first and then by
        // applyTargetType, so a recovered failure event still produces a Failure metric. The
        // missing-directory branch above returns before applyTargetType, so that branch sends no
        // metric.
        CacheDownloader(
            context = this,
            targetDirectory = localFile,
            directoryName = file.name
        ) {
            queriesDataSourceFactory.create(
                defaultUserspaceId = file.tresorId
            ).run {
                // downloadWholeDirectory = true copies everything under file.path. overwrite is
                // forwarded as sendAccessLogEvents and defaultAction as accessLogEventType.
                moveItems(
                    this,
                    parentRelPath = file.path,
                    downloadWholeDirectory = true,
                    targetPath = it,
                    sendAccessLogEvents = overwrite,
                    accessLogEventType = defaultAction
                )
            }
        }.download().recoverResult().applyTargetType(
            targetType = ItemType.Directory,
            isRoot = file.path == ""
        )
    }

    /**
     * Downloads the given items via cache (to the given output path (directory))
     */
    suspend fun resolveMultiItem(
        localFile: DocumentFile,
        item: DownloadableMove,
        overwrite: Boolean = false,
        defaultAction: Int = 0
    ) = if (localFile.exists().not()) {
        // The cache directory does not exist, so a failed transfer is returned
        failedResult()
    } else {
        // No directoryName is given here, unlike resolveFile, so the downloader works on localFile
        // itself.
        CacheDownloader(this, localFile) {
            queriesDataSourceFactory.create(
                defaultUserspaceId = item.tresorId
            ).run {
                // Only the entries listed in item.moveItems under item.path are transferred, with
                // fixed collision-handling modes for directories and files.
                moveItems(
                    this,
                    parentRelPath = item.path,
                    item = item.moveItems,
                    targetPath = it,
                    sendAccessLogEvents = overwrite,
                    accessLogEventType = defaultAction,
                    directoryCollisionHandling = 0,
                    fileCollisionHandling = 1
                )
            }
        }.download().recoverResult().applyTargetType(
            targetType = ItemType.MultiItem
        )
    }

    /**
     * Only Identifiable events change the store. Each one becomes a TransferEvent, which the
     * handler's reduce turns into what sendEvent receives. Progress events are ignored. Only the
     * open* flows use this, so resolveFile and resolveMultiItem leave the store untouched.
     */
    private fun Flow<DownloadEvent>.collectTransferState(
        documentFileWrapper: OpenableDownload
    ) = onEach {
        // Events that are not Identifiable, such as the failure event from failedFlow if it lacks
        // an id, pass through without touching the store.
        if (it is Identifiable) {
            when (it) {
                is DownloadEvent.DownloadMovingFromCache -> {
                    // Marks the transfer with this id as being moved out of the cache.
                    openableDownloadModelStore.sendEvent(
                        openableDownloadIntentFactory.reduce(
                            TransferEvent.MoveFromCache(
                                it.id, null
                            )
                        )
                    )
                }
                is DownloadEvent.DownloadFinishedSuccessful -> {
                    // Finish carries the wrapped local file, so the store can tell which document
                    // the finished transfer produced.
                    openableDownloadModelStore.sendEvent(
                        openableDownloadIntentFactory.reduce(
                            TransferEvent.Finish(
                                it.id,
                                documentFileWrapper, null
                            )
                        )
                    )
                }
                is DownloadEvent.DownloadFinishedWithError -> {
                    // A failed transfer is removed from the store by id, not kept as a failed
                    // entry.
                    openableDownloadModelStore.sendEvent(
                        openableDownloadIntentFactory.reduce(
                            TransferEvent.Remove(
                                it.id, null
                            )
                        )
                    )
                }
                is DownloadEvent.DownloadProgress -> Unit
            }
        }
    }

    /**
     * catch only sees exceptions from upstream of this call, and it ends the flow after handling
     * one. An InternalException is logged and the flow completes with a single failure event.
     * Anything else is rethrown, including coroutine cancellation.
     */
    private fun Flow<DownloadEvent>.recoverErrors() = catch { throwable ->
        when (throwable) {
            is InternalException -> {
                errorLoggerService.logError(throwable)
                emitAll(failedFlow())
            }
            else -> throw throwable
        }
    }

    /**
     * Only a Success carries a flow to wrap. copy keeps the other fields, and any other result is
     * returned unchanged.
     */
    private fun DownloadResult.recoverResult(): DownloadResult = if (this is DownloadResult.Success) {
        copy(
            flow = flow.recoverErrors()
        )
    } else {
        this
    }

    /**
     * Sends one metric per finished event, with Success or Failure plus the source and item type.
     * Progress and move-from-cache events are not counted. In the open* flows this sits upstream
     * of recoverErrors, so the failure event emitted after an InternalException is not counted
     * there.
     */
    private fun Flow<DownloadEvent>.reportResult(itemType: ItemType) = onEach {
        when (it) {
            is DownloadEvent.DownloadFinishedSuccessful -> metricManager.sendDownload(source, itemType, ResultStatus.Success)
            is DownloadEvent.DownloadFinishedWithError -> metricManager.sendDownload(source, itemType, ResultStatus.Failure)
            else -> Unit
        }
    }

    /**
     * Traced cases: if isRoot is true and the source is DirectoryLink, the type is Directory. If
     * isRoot is true and the source is any other, it is Tresor. If isRoot is false, targetType is
     * used, so resolveMultiItem always reports MultiItem.
     */
    private fun DownloadResult.applyTargetType(targetType: ItemType, isRoot: Boolean = false): DownloadResult = if (this is DownloadResult.Success) {
        copy(
            // The root path is reported as a directory when opened from a directory link, otherwise as a tresor
            flow = flow.reportResult(
                itemType = isRoot.ifElse(
                    (source == ItemSource.DirectoryLink).ifElse(ItemType.Directory, ItemType.Tresor),
                    targetType
                )
            )
        )
    } else {
        this
    }

    /**
     * Wrapping the failure in Success lets callers handle a missing directory the same way as a
     * transfer that failed, by collecting a flow.
     */
    private fun failedResult() = DownloadResult.Success(failedFlow())

    /**
     * A one-element flow that completes right after its failure event.
     */
    private fun failedFlow(): Flow<DownloadEvent> = flowOf(DownloadEvent.DownloadFinishedWithError(1))

    /**
     * Chooses the transfer by the file's subtype. The data source is both the receiver and the
     * first argument of each call. Version files pass fileVersion and fileId, tresor files pass
     * isTrash, and link files are fetched as a one-item move.
     */
    private fun buildTransferFlow(
        queriesDataSource: QueriesDataSource,
        path: String,
        downloadableFile: DownloadableFile
    ) = when (downloadableFile) {
        is DownloadableFile.DownloadableFileFromVersion -> {
            queriesDataSource.downloadFileFlow(
                queriesDataSource,
                relPath = downloadableFile.path,
                targetPath = path,
                fileVersion = downloadableFile.fileVersion,
                fileId = downloadableFile.fileId
            )
        }
        is DownloadableFile.DownloadableFileFromTresor -> {
            queriesDataSource.downloadFileFlow(
                queriesDataSource,
                relPath = downloadableFile.path,
                isTrash = downloadableFile.isTrash,
                targetPath = path
            )
        }
        is DownloadableFile.DownloadableFileFromLink -> {
            // For links the single item is addressed by the filePath() and fileNameSimple() of its
            // remote path. It is renamed to the fileNameSimple() of the cache path and written
            // under that path's folder (absolute, as the other downloads pass it), so it lands at the cache file the loader expects.
            queriesDataSource.moveItems(
                queriesDataSource,
                parentRelPath = downloadableFile.path.filePath(),
                item = arrayOf(
                    ProtoAsyncAPI.Move.Item().apply {
                        // The name of the item to fetch inside the remote folder.
                        sourceName = downloadableFile.path.fileNameSimple()
                        // The name the fetched item gets on disk, taken from the cache path so it
                        // matches what the loader looks for.
                        targetName = path.fileNameSimple()
                    }
                ),
                targetPath = com.elterex.android.util.FilenameUtils.getFullPathNoEndSeparator(path),
                fileCollisionHandling = 2
            )
        }
    }

    /**
     * Dagger generates the implementation of this factory. Callers give only the ItemSource, and
     * every other constructor argument is injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            itemSource: ItemSource
        ): OpenableDownloader
    }
}
