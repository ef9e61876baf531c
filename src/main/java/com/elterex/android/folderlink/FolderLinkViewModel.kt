/*
 * Drives a screen that browses a shared folder link and downloads items from it. Directory
 * listings, path details and downloads are requests sent through messageManager. Their answers
 * come back either as awaited Deferred values or as topic callbacks in LiveLinkListener. Browsing
 * starts when setLinkId asks for the browser state; the first state that arrives opens the root
 * path. From there, navigateTo and loadDirectory fill items, childrenCache mirrors every items
 * emission per path, and visibleItems sorts each emission for the list. Downloads record their
 * group in groupId and pendingDownloads, the transfer callbacks settle them in finishTransfer, and
 * a deferred onCleared waits for that to happen.
 */
package com.elterex.android.folderlink

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator
import app.transfer.model.DownloadableEntry
import app.transfer.model.DownloadableFile
import app.transfer.model.DownloadableMove
import app.transfer.model.ItemSource
import app.transfer.model.OpenableDownloader
import com.elterex.android.MessageRouter
import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.ProtoTopicHandler
import com.elterex.android.SingleEventLiveData
import com.elterex.android.binding.LocalizedText
import com.elterex.android.feature.downloadlivelink.DownloadLiveLinkViewModel
import com.elterex.android.getDirectoryChildren
import com.elterex.android.getRelPathInfo
import com.elterex.android.downloadItems
import com.elterex.android.logLiveLinkConsumptionEvent
import com.elterex.android.getLiveLinkBrowserState
import com.elterex.android.removeTransferGroup
import com.elterex.android.manager.MetricsTracker
import com.elterex.android.manager.ThumbnailCache
import com.elterex.android.offline.replaceFirstMatching
import com.elterex.android.offline.updateLiveList
import com.elterex.android.util.FilenameUtils
import com.elterex.android.util.getLanguageNameRes
import com.elterex.android.util.effectiveName
import com.elterex.android.util.fileName
import com.elterex.android.viewmodel.ViewModelBaseKt
import livedata.LiveEventUtils
import livedata.mapSuspend
import app.resources2.Drawable2
import app.resources2.ResourceIds2
import java.io.File
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

class FolderLinkViewModel @Inject constructor(
    tmm: MessageRouter,
    private val thumbnailManager: ThumbnailCache,
    private val metricManager: MetricsTracker,
    private val app: Application,
    downloadServiceFactory: OpenableDownloader.Factory,
) : ViewModelBaseKt(tmm) {

    /**
     * Maps a stored integer code back to a sort order. An unknown code such as 9 falls back to
     * NameAsc.
     */
    enum class SortOrder(val code: Int) {
        NameAsc(0), NameDesc(1), DateAsc(2), DateDesc(3), SizeAsc(4), SizeDesc(5);

        companion object {
            private val byCode = entries.associateBy(SortOrder::code)
            fun fromCode(code: Int): SortOrder = byCode[code] ?: NameAsc
        }
    }

    /**
     * Set by onCleared. finishTransfer reads it to finish the cleanup once no downloads are
     * pending.
     */
    private var closing = false

    /**
     * Each sort run in visibleItems takes the next number from requestCounter. appliedRequestId
     * holds the number of the newest run whose result was published.
     */
    private var requestCounter = 0
    private var appliedRequestId = 0

    private var sessionId: Long = 0
    /**
     * Created once for the directory-link source and shared by saveLinkFile and every write
     * method.
     */
    private val downloadService: OpenableDownloader = downloadServiceFactory.create(ItemSource.DirectoryLink)

    private val itemAnimator = RefactoredDefaultItemAnimator().apply {
        supportsChangeAnimations = false
    }

    /**
     * Every assignment swaps the comparator through applySortOrder, even when the value is
     * unchanged.
     */
    var sortOrder: SortOrder = SortOrder.NameAsc
        set(value) {
            field = value
            applySortOrder()
        }

    val progressState = ObservableInt()
    val refreshing = ObservableBoolean(false)
    /**
     * Both lambdas are handed to the binding. One sets progressState to 1, and the other fires
     * finishEvent.
     */
    val scrollToTop: () -> Unit = { progressState.set(1) }
    val clearDownloads: () -> Unit = { LiveEventUtils.trigger(finishEvent) }

    val actionBarBinding = LocalizedText(ResourceIds2.folderLinkTitle)
    val titleResId: Int = Drawable2.titleIcon

    /**
     * Pull-to-refresh reloads the current path with force set, so path details are fetched again
     * for every listed item.
     */
    val refreshListener = SwipeRefreshLayout.OnRefreshListener { reloadCurrentPath() }
    val loadingVisible = ObservableBoolean(true)
    val emptyVisible = ObservableBoolean(true)
    val actionVisible = ObservableBoolean(false)
    val titleText = ObservableInt(ResourceIds2.defaultTitle)

    /**
     * Holds itemAnimator, except while runWithoutAnimator has it set to null.
     */
    val animatorBinding = ObservableField<RecyclerView.ItemAnimator>(itemAnimator)

    // The names the screen's binding reads.
    fun getTitle() = actionBarBinding

    fun getEmptyIconResId() = titleResId

    fun isLoading() = loadingVisible

    fun isEmpty() = emptyVisible

    fun getItemAnimator() = animatorBinding

    fun getActionText() = titleText

    fun getOnActionClick() = clearDownloads

    fun getVisibleBottomBar() = actionVisible

    fun getListItemVisible() = refreshing

    fun getOnListItemClick() = scrollToTop

    fun getDisplayedChild() = progressState

    val snackbarEvent = SingleEventLiveData<DownloadLiveLinkViewModel.ErrorDialogState>()

    val progress = MutableLiveData(0.0)
    val downloading = MutableLiveData<Boolean>()

    val openFileEvent = SingleEventLiveData<String>()
    val shareFileEvent = SingleEventLiveData<String>()
    val navigateBackEvent = SingleEventLiveData<Unit>()
    val finishEvent = SingleEventLiveData<Unit>()

    /**
     * The empty string stands for the link's root folder, and a null value is read the same way by
     * getCurrentPathValue.
     */
    val currentPath = MutableLiveData("")

    val browserState = MutableLiveData<ProtoAsyncAPI.LiveLinkBrowserState>()

    /**
     * Starts at 0L rather than null. Every assignment of null, including a repeated one, resets
     * progress to 0.0 and sets downloading to false.
     */
    private var groupId: Long? by Delegates.observable<Long?>(0L) { _, _, newValue ->
        if (newValue == null) {
            setDownloading(false)
        }
    }

    /**
     * Each comparator is built only when its sort order is first selected.
     */
    private val nameAscComparator by lazy { NameComparator(true) }
    private val nameDescComparator by lazy { NameComparator(false) }
    private val dateAscComparator by lazy { ModificationDateComparator(true) }
    private val dateDescComparator by lazy { ModificationDateComparator(false) }
    private val sizeAscComparator by lazy { FileSizeComparator(true) }
    private val sizeDescComparator by lazy { FileSizeComparator(false) }

    private var currentComparator: Comparator<FolderLinkData> = nameAscComparator

    /**
     * Keyed by the group id from a successful download request. Entries are added in
     * startDownloadAction and removed in finishTransfer.
     */
    private val pendingDownloads = mutableMapOf<Long, FolderLinkDataHolder>()

    /**
     * Keyed by relative path. The observer in init fills it with whatever items holds, under the
     * path that is current at that moment.
     */
    private val childrenCache = mutableMapOf<String, List<FolderLinkData>>()

    private val items = MutableLiveData<List<FolderLinkData>>(emptyList())
    /**
     * Sorts every items emission on coroutineScope. Runs are numbered so that a slow run cannot
     * replace a newer result. For example, if run 4 publishes first, appliedRequestId becomes 4,
     * and run 3 then returns null instead of its list. A published run also updates emptyVisible.
     */
    val visibleItems: LiveData<List<FolderLinkData>> =
        mapSuspend(items) { list ->
            val requestId = ++requestCounter
            val sorted = coroutineScope.async { (list ?: emptyList()).sortedWith(currentComparator) }.await()
            // A sort that finishes after a newer one has been applied is dropped
            if (requestId < appliedRequestId) return@mapSuspend null
            appliedRequestId = requestId
            applyEmptyState(sorted)
            sorted
        }

    init {
        // Keeps childrenCache in step with every emission, including full reloads, per-item detail
        // updates and thumbnail updates.
        items.observeForever { childrenCache[getCurrentPathValue()] = it }
    }

    override fun createInitialMessage(): LiveLinkListener = LiveLinkListener()

    /**
     * Asks for the link's browser state. The answer arrives in
     * LiveLinkListener.handleLiveLinkBrowserState.
     */
    private fun reloadSession() {
        messageManager.getLiveLinkBrowserState()
    }

    /**
     * Sends removeTransferGroup for the current group and does not await it. Nothing is sent when
     * groupId is null.
     */
    fun refreshGroupInfo() {
        groupId?.let { fetchGroupInfoAsync(it) }
    }

    private fun fetchGroupInfoAsync(groupId: Long): Deferred<*> {
        return messageManager.removeTransferGroup(id = groupId)
    }

    private fun getRelPathInfoAsync(relPath: String): Deferred<Pair<ProtoAsyncAPI.GetRelPathInfoResult?, *>?> {
        val request = ProtoAsyncAPI.RelPathWithTrash().also {
            it.relPath = relPath
        }
        return messageManager.getRelPathInfo(request)
    }

    /**
     * Errors with code 1 or 2 whose cause message names one of the two session failures show
     * invalidLinkSession and ask the screen to finish. Any other error passes its own code as the
     * message. For example, code 2 with a different cause goes to showSnackbar as 2, which lies in
     * 0..100 and so goes through getLanguageNameRes.
     */
    private fun handleError(error: ProtoAsyncAPI.Error) {
        when (error.code) {
            1, 2 -> {
                when (error.cause.message) {
                    "LowLevelInvalidLinkSession", "LowLevelInvalidAccessToken" -> {
                        showSnackbar(
                            ResourceIds2.errorDialogTitle,
                            ResourceIds2.invalidLinkSession,
                            needToFinish = true,
                        )
                    }

                    else -> {
                        showSnackbar(
                            ResourceIds2.errorDialogTitle,
                            error.code,
                            needToFinish = false,
                        )
                    }
                }
            }

            else -> {
                showSnackbar(
                    ResourceIds2.errorDialogTitle,
                    error.code,
                    needToFinish = false,
                )
            }
        }
    }

    /**
     * Code 22 is recorded as a cancel result, and any other code as a failure. Either way the
     * transfer leaves pendingDownloads.
     */
    private fun handleTransferError(error: ProtoAsyncAPI.Error, transferId: Long) {
        when (error.code) {
            22 -> {
                finishTransfer(transferId, MetricsTracker.ResultType.cancel)
            }

            else -> {
                finishTransfer(transferId, MetricsTracker.ResultType.failure)
            }
        }
    }

    /**
     * A result is reported only when the id was still pending, so a second call for the same id
     * reports nothing. If cleanup was postponed and this was the last pending download, onCleared
     * runs again and now reaches super.onCleared.
     */
    private fun finishTransfer(transferId: Long, result: MetricsTracker.ResultType) {
        val item = pendingDownloads.remove(transferId)
        if (item != null) {
            reportTransferResult(item, result)
        }
        if (closing && pendingDownloads.isEmpty()) {
            onCleared()
        }
    }

    private fun reportTransferResult(item: FolderLinkDataHolder, result: MetricsTracker.ResultType) {
        metricManager.sendLiveLinkFolderDownload(item, result)
    }

    /**
     * Progress is reset to 0.0 whether downloading starts or stops.
     */
    private fun setDownloading(value: Boolean) {
        LiveEventUtils.update(progress, 0.0)
        LiveEventUtils.update(downloading, value)
    }

    private fun applyEmptyState(list: List<FolderLinkData>) {
        emptyVisible.set(list.isEmpty())
    }

    /**
     * Picks the comparator, then calls updateLiveList on items with an empty edit. The next pass
     * of items through visibleItems sorts with the new comparator.
     */
    private fun applySortOrder() {
        currentComparator = when (sortOrder) {
            SortOrder.NameAsc -> nameAscComparator
            SortOrder.NameDesc -> nameDescComparator
            SortOrder.DateAsc -> dateAscComparator
            SortOrder.DateDesc -> dateDescComparator
            SortOrder.SizeAsc -> sizeAscComparator
            SortOrder.SizeDesc -> sizeDescComparator
        }
        updateLiveList(items) {}
    }

    /**
     * Detaches the item animator while a whole list is swapped and reattaches it afterwards.
     * Because of this, cached or first-time listings appear without change animations.
     */
    private fun runWithoutAnimator(action: () -> Unit) {
        animatorBinding.set(null)
        action()
        animatorBinding.set(itemAnimator)
    }

    /**
     * Messages from 0 to 100 are resolved through getLanguageNameRes, and other values are used as
     * given. For example, 5 becomes getLanguageNameRes(5), while 2001 stays 2001.
     */
    private fun showSnackbar(title: Int, message: Int, needToFinish: Boolean) {
        val resolvedMessage = if (message in 0..100) {
            getLanguageNameRes(message)
        } else {
            message
        }
        LiveEventUtils.emit(
            snackbarEvent,
            DownloadLiveLinkViewModel.ErrorDialogState(
                title,
                resolvedMessage,
                needToFinish,
            ),
        )
    }

    fun navigateUp() {
        LiveEventUtils.trigger(navigateBackEvent)
    }

    /**
     * currentPath is updated first because loadDirectory compares against it to drop stale
     * answers. A cached listing is shown at once; otherwise the loading indicator is turned on. In
     * both cases a fresh fetch is launched.
     */
    private fun navigateTo(path: String, force: Boolean) {
        LiveEventUtils.update(currentPath, path)
        val cached = childrenCache[path]
        if (cached != null) {
            runWithoutAnimator {
                updateLiveList(items) {
                    it.clear()
                    it.addAll(cached)
                }
            }
        } else {
            loadingVisible.set(true)
        }
        viewModelScope.launch { loadDirectory(path, force) }
    }

    private fun reloadCurrentPath() {
        navigateTo(getCurrentPathValue(), true)
    }

    /**
     * Fetches the listing for relPath, then fetches path details one item at a time. With force
     * false, only items without details are fetched; with force true, every item is.
     */
    private suspend fun loadDirectory(relPath: String, force: Boolean) {
        // A missing answer ends the load here, and loadingVisible is left as it was.
        val response = getDirectoryChildrenAsync(relPath).await()?.first ?: return
        // The user has moved to another path, so this answer is discarded.
        if (getCurrentPathValue() != relPath) return
        loadingVisible.set(false)
        response.error?.let {
            handleError(it)
            return
        }
        val result = response.result ?: return
        // Keeps details and thumbnail for names that were already listed. For example, if the
        // cache held "a" with a thumbnail and the new listing has "a" and "b", "a" keeps its
        // thumbnail and "b" starts with none.
        val cached = childrenCache[relPath]
        if (cached != null) {
            updateLiveList(items) {
                it.clear()
                it.addAll(result.child.map { child ->
                    val existing = cached.find { item -> item.directoryChild.name == child.name }
                    existing?.copy(child, relPath, existing.relPathInfo, existing.thumbnail) ?: FolderLinkData(
                        child,
                        relPath,
                        null, null
                    )
                })
            }
        } else {
            runWithoutAnimator {
                updateLiveList(items) {
                    it.clear()
                    it.addAll(result.child.map { child ->
                        FolderLinkData(
                            child,
                            relPath,
                            null, null
                        )
                    })
                }
            }
        }
        // Takes a snapshot after the list update above, so the items whose details are fetched are
        // those of the new listing.
        val currentItems = items.value ?: return
        currentItems
            .filter { it.relPathInfo == null || force }
            .forEach { item ->
                if (getCurrentPathValue() != relPath) return
                val relPathInfoResponse = getRelPathInfoAsync(item.path).await()?.first ?: return@forEach
                relPathInfoResponse.error?.let {
                    // Only the two session errors are shown for a single item. Any other detail
                    // error leaves that item unchanged.
                    if ((it.code == 1 || it.code == 2) &&
                        (it.cause.message == "LowLevelInvalidLinkSession" || it.cause.message == "LowLevelInvalidAccessToken")
                    ) {
                        showSnackbar(
                            ResourceIds2.errorDialogTitle,
                            ResourceIds2.invalidLinkSession,
                            needToFinish = true,
                        )
                    }
                } ?: relPathInfoResponse.result?.let { relPathInfo ->
                    updateLiveList(items) { list ->
                        list.replaceFirstMatching(
                            predicate = { it.path == item.path },
                            transform = { it.copy(it.directoryChild, it.basePath, relPathInfo, it.thumbnail) },
                        )
                    }
                }
            }
    }

    private fun getDirectoryChildrenAsync(relPath: String): Deferred<Pair<ProtoAsyncAPI.GetDirectoryChildrenResult?, *>?> {
        val request = ProtoAsyncAPI.GetDirectoryChildren().also {
            it.relPath = relPath
        }
        return messageManager.getDirectoryChildren(request)
    }

    fun getCurrentPathValue(): String = currentPath.value ?: ""

    /**
     * At the root, navigateUp asks the screen to leave instead of changing path.
     */
    fun navigateToParent() {
        if (getCurrentPathValue().isNotEmpty()) {
            navigateTo(FilenameUtils.getPathNoEndSeparator(getCurrentPathValue()), false)
        } else {
            navigateUp()
        }
    }

    fun openPath(path: String) {
        navigateTo(path, false)
    }

    fun openItem(data: FolderLinkData) {
        navigateTo(data.path, false)
    }

    /**
     * Downloads one entry from the current path under its directory name.
     */
    fun downloadItem(data: FolderLinkData, targetPath: String, action: MetricsTracker.ShareTarget) {
        val downloadableItems = arrayOf(data.directoryChild.name)

        startDownloadAction(
            action,
            getCurrentPathValue(),
            downloadableItems,
            targetPath,
        )
    }

    /**
     * With download_all, an empty path and no names take the whole cached root listing; otherwise
     * only the cached entry matching the first name is used. Other actions look each name up in
     * the current items and skip names not found. File and folder counts go into the metrics
     * holder.
     */
    private fun startDownloadAction(
        action: MetricsTracker.ShareTarget,
        path: String,
        names: Array<String>,
        targetPath: String,
    ) {
        val items = if (action == MetricsTracker.ShareTarget.download_all) {
            if (path.isEmpty() && names.isEmpty()) {
                childrenCache[""] ?: emptyList()
            } else {
                childrenCache[path]?.firstOrNull { it.directoryChild.name == names[0] }
                    ?.let { listOf(it) } ?: emptyList()
            }
        } else {
            names.mapNotNull { name -> this@FolderLinkViewModel.items.value?.firstOrNull { it.directoryChild.name == name } }
        }

        val fileCount = items.count { !it.directoryChild.isDirectory }
        val dirCount = items.count { it.directoryChild.isDirectory }
        val holder = FolderLinkDataHolder(action, fileCount, dirCount, path.isEmpty())

        viewModelScope.launch {
            // A download_all from the root writes into a subfolder of targetPath named after the
            // browser state's fileName. The folder is created here before the request is sent.
            val resolvedTargetPath = if (action == MetricsTracker.ShareTarget.download_all && path.isEmpty()) {
                val state = browserState.value
                File(targetPath, state?.fileName).also { it.mkdirs() }.path
            } else {
                targetPath
            }

            val moveItems = items.map { item ->
                ProtoAsyncAPI.Move.Item().also { it.sourceName = item.directoryChild.name }
            }.toTypedArray()

            val response = downloadItemsAsync(
                parentRelPath = path,
                targetPath = resolvedTargetPath,
                item = moveItems,
                sendAccessLogEvents = true,
                accessLogEventType = 1,
            ).await()?.first ?: return@launch

            // A request error is reported as a failure right away, and nothing is added to
            // pendingDownloads. On success the group is tracked, and progress is shown only for
            // open and share.
            response.error?.let { error ->
                reportTransferResult(holder, MetricsTracker.ResultType.failure)
                showSnackbar(
                    ResourceIds2.errorDialogTitle,
                    error.code,
                    needToFinish = false,
                )
            } ?: response.result?.let { result ->
                groupId = result.groupId
                setDownloading(
                    action == MetricsTracker.ShareTarget.open ||
                            action == MetricsTracker.ShareTarget.share
                )
                pendingDownloads[result.groupId] = holder
            }
        }
    }

    private fun downloadItemsAsync(
        parentRelPath: String,
        targetPath: String,
        item: Array<ProtoAsyncAPI.Move.Item>,
        sendAccessLogEvents: Boolean,
        accessLogEventType: Int,
    ): Deferred<Pair<ProtoAsyncAPI.DownloadItemsResult?, *>?> {
        val request = ProtoAsyncAPI.DownloadItems().also {
            it.parentRelPath = parentRelPath
            it.targetPath = targetPath
            it.item = item
            it.fileCollisionHandling = 1
            it.sendAccessLogEvents = sendAccessLogEvents
            it.accessLogEventType = accessLogEventType
        }
        return messageManager.downloadItems(request)
    }

    /**
     * Does nothing when no bitmap comes back. Otherwise it replaces the first item with the same
     * path by a copy carrying the bitmap.
     */
    fun loadThumbnail(data: FolderLinkData) {
        viewModelScope.launch {
            thumbnailManager.loadThumbnail(data.path, messageManager.lastSyncTime)?.let { bitmap ->
                updateLiveList(items) { list ->
                    list.replaceFirstMatching(
                        predicate = { it.path == data.path },
                        transform = { it.copy(it.directoryChild, it.basePath, it.relPathInfo, bitmap) },
                    )
                }
            }
        }
    }

    /**
     * The same value becomes both sessionId and messageManager.lastSyncTime, which loadThumbnail
     * reads. Browsing begins only after this call, through reloadSession.
     */
    fun setLinkId(value: Long) {
        sessionId = value
        messageManager.lastSyncTime = value
        reloadSession()
    }

    /**
     * The consumption event is sent in the background and is not awaited before the flow is
     * returned.
     */
    fun saveLinkFile(linkFilePath: String, targetFile: DocumentFile): Flow<app.transfer.model.DownloadEvent> {
        val downloadableFile = DownloadableFile.DownloadableFileFromLink(
            linkFilePath,
            sessionId,
        )
        viewModelScope.launch {
            val consumptionEvent = ProtoAsyncAPI.LogLiveLinkConsumptionEvent().also {
                it.relPath = downloadableFile.path
                it.eventType = 1
            }
            messageManager.logLiveLinkConsumptionEvent(consumptionEvent, tresorId = downloadableFile.tresorId).await()
        }
        return downloadService.openFile(targetFile, downloadableFile)
    }

    /**
     * Writes the entry at path into targetFile, naming it after the last part of the path.
     */
    suspend fun writeFileAsync(
        path: String,
        targetFile: DocumentFile,
    ): app.download.DownloadResult {
        val request = DownloadableEntry(
            path,
            sessionId, path.fileName(),
        )
        return downloadService.resolveFile(
            targetFile,
            request,
            true,
            1,
        )
    }

    /**
     * Treats the current path itself as the file to write.
     */
    suspend fun writeCurrentFileAsync(targetFile: DocumentFile): app.download.DownloadResult {
        val request = DownloadableEntry(
            getCurrentPathValue(),
            sessionId, getCurrentPathValue().fileName(),
        )
        return downloadService.resolveFile(
            targetFile,
            request,
            true,
            1,
        )
    }

    /**
     * Writes an entry with an empty path and the given name.
     */
    suspend fun writeNamedFileAsync(name: String, targetFile: DocumentFile): app.download.DownloadResult {
        val downloadable = DownloadableEntry(
            "",
            sessionId,
            name,
        )
        return downloadService.resolveFile(
            targetFile,
            downloadable,
            true,
            1,
        )
    }

    /**
     * Writes several entries, named relative to the current path, into one target.
     */
    suspend fun writeItemsAsync(items: List<String>, targetFile: DocumentFile): app.download.DownloadResult {
        val downloadable = DownloadableMove(
            getCurrentPathValue(),
            sessionId,
            items,
        )
        return downloadService.resolveMultiItem(targetFile, downloadable, true, 1)
    }

    // Cleanup is postponed while downloads are still pending; finishTransfer completes it
    override fun onCleared() {
        closing = true
        if (pendingDownloads.isEmpty()) super.onCleared()
    }

    /**
     * Receives topic callbacks. Each of the three transfer callbacks first handles its message for
     * the active group and then passes any error to handleTransferError under the topic id.
     */
    inner class LiveLinkListener : FolderLinkConfig() {
        override fun handleLiveLinkBrowserState(message: ProtoAsyncAPI.LiveLinkBrowserState, topic: ProtoAsyncAPI.Topic) {
            // Only the first browser state is stored and opens the root. Later states are ignored
            // because browserState is no longer null.
            browserState.takeIf { it.value == null }?.let { state ->
                LiveEventUtils.update(state, message)
                navigateTo("", false)
            }
        }

        override fun onTransferStateMessage(message: ProtoAsyncAPI.TransferState, topic: ProtoAsyncAPI.Topic) {
            // Copied into a local so the null check and the id comparison use the same value.
            val currentGroupId = groupId
            if (currentGroupId != null && topic.id == currentGroupId) {
                // While a download is in progress, an error on the active group clears groupId,
                // which stops the progress display. Code 22 shows nothing, and other codes go to
                // handleError.
                if (downloading.value == true) {
                    message.error?.let { error ->
                        groupId = null
                        when (error.code) {
                            22 -> {
                            }

                            else -> handleError(error)
                        }
                    }
                }
            }
            message.error?.let { error -> handleTransferError(error, topic.id) }
        }

        override fun onMessageTransferGroupState(message: ProtoAsyncAPI.TransferGroupState, topic: ProtoAsyncAPI.Topic) {
            val currentGroupId = groupId
            if (currentGroupId != null && topic.id == currentGroupId) {
                // When state 1 arrives for the active group, groupId is cleared. An error other
                // than code 22 goes to handleError. Without an error, the path of the first
                // downloaded item is built, open or share is emitted for it, and the group is
                // finished as a success. For example, a targetPath of "/x" and the name "a.pdf"
                // give "/x/a.pdf".
                if (message.state == 1) {
                    groupId = null
                    message.error?.let { error ->
                        when (error.code) {
                            22 -> {
                            }

                            else -> handleError(error)
                        }
                    } ?: run {
                        val downloadItemsQuery = message.downloadItemsQuery
                        val targetPath = downloadItemsQuery.targetPath
                        val item = downloadItemsQuery.item[0]
                        val name = item.effectiveName
                        val path = File(targetPath, name).path

                        val item2 = pendingDownloads[topic.id]
                        when (item2?.action) {
                            MetricsTracker.ShareTarget.share -> LiveEventUtils.emit(shareFileEvent, path)
                            MetricsTracker.ShareTarget.open -> LiveEventUtils.emit(openFileEvent, path)
                            else -> {
                            }
                        }

                        finishTransfer(topic.id, MetricsTracker.ResultType.success)
                    }
                }
            }
            // Runs even when the branch above already handled the error, so the pending entry for
            // this topic is settled here.
            message.error?.let { error -> handleTransferError(error, topic.id) }
        }

        override fun onMessageTransferState(message: ProtoAsyncAPI.TransferState, topic: ProtoAsyncAPI.Topic) {
            val currentGroupId = groupId
            if (currentGroupId != null && topic.id == currentGroupId) {
                if (downloading.value == true) {
                    // Progress for the active group is published only while downloading is true,
                    // which is the case only for open and share.
                    LiveEventUtils.update(progress, message.progress)
                    message.error?.let { error ->
                        groupId = null
                        when (error.code) {
                            22 -> {
                            }

                            else -> handleError(error)
                        }
                    }
                }
            }
            message.error?.let { error -> handleTransferError(error, topic.id) }
        }
    }
}
