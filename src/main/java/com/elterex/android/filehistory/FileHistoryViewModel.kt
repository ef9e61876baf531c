/*
 * Keeps the version history of one file as a list for the screen, bucketed by modification date.
 * setCurrentVersion stores the path and a Long, then asks for a version watch.
 * FileVersionsListener receives change messages and hands them to applyChanges. applyChanges
 * merges added and removed versions into itemsByCategory, updates the marker headers from the
 * state code, and flattens the map into the list that listLiveData publishes. Downloads of a
 * chosen version go through downloadService.
 */
package com.elterex.android.filehistory

import android.app.Application
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator
import com.elterex.android.MessageRouter
import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.SingleEventLiveData
import com.elterex.android.refreshDirectoryWatches
import com.elterex.android.watchFileVersions
import com.elterex.android.manager.TresorStateManager
import com.elterex.android.util.AppUtils
import com.elterex.android.viewmodel.ViewModelBaseKt
import livedata.call
import app.filelist.ActivityWallAdapter.ActivityDateRange
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import app.transfer.model.DownloadEvent
import app.transfer.model.DownloadableFile
import app.transfer.model.ItemSource
import app.transfer.model.OpenableDownloader
import java.util.TreeMap

class FileHistoryViewModel @Inject constructor(
    tmm: MessageRouter,
    private val tresorsManager: TresorStateManager,
    downloadServiceFactory: OpenableDownloader.Factory,
    private val application: Application
) : ViewModelBaseKt(tmm) {
    /**
     * lateinit: setCurrentVersion must run before onStart or any page or refresh request, or
     * reading this throws UninitializedPropertyAccessException.
     */
    private lateinit var relPathOfCurrentVersion: String
    /**
     * Set only by setCurrentVersion and 0 until then; used as the tresor id for state lookups,
     * watches and downloads.
     */
    private var fileVersion: Long = 0L
    private val downloadService = downloadServiceFactory.create(ItemSource.FileHistory)

    private val listLiveData = MutableLiveData<List<FileHistoryItem>>()
    /**
     * Iterates in the natural order of ActivityDateRange, so that order decides where date buckets
     * and the Loading, LimitReached and NoMoreActivity markers appear in the flattened list.
     */
    private val itemsByCategory = TreeMap<ActivityDateRange, MutableList<FileHistoryItem>>()

    /**
     * The three marker headers are single shared instances, so each put replaces its category's
     * list with the same object instead of adding duplicates.
     */
    private val loadingItem = FileHistoryItem.HeaderItem(ActivityDateRange.Loading)
    private val limitReachedItem = FileHistoryItem.HeaderItem(ActivityDateRange.LimitReached)
    private val noMoreActivityItem = FileHistoryItem.HeaderItem(ActivityDateRange.NoMoreActivity)

    private val listState = SingleEventLiveData<Unit>()
    private val footerState = SingleEventLiveData<Unit>()
    /**
     * The Deferred from the refresh request is discarded, so the swipe gesture starts the request
     * but never waits for it.
     */
    private val refreshListener = SwipeRefreshLayout.OnRefreshListener { requestFileVersions() }
    private val itemAnimator = RefactoredDefaultItemAnimator()

    /**
     * Versions with a null modifier are dropped. The DRM flag is looked up once per kept version,
     * using the tresor state for fileVersion.
     */
    private fun toListItems(versions: Array<ProtoAsyncAPI.GetFileVersionsResultInner.FileVersion>, relPath: String): List<FileHistoryItem> =
        versions.filter { it.modifier != null }.map { FileHistoryItem.FileVersionItem(it, relPath, tresorsManager.getTresorState(fileVersion).isDrm) }

    private fun flattenItems(): ArrayList<FileHistoryItem> {
        val result = arrayListOf<FileHistoryItem>()
        // Only real date buckets get a section header; a marker category adds just its own single
        // header item.
        for ((key, value) in itemsByCategory) {
            if (key !in arrayOf(ActivityDateRange.Loading, ActivityDateRange.LimitReached, ActivityDateRange.NoMoreActivity)) {
                result.add(FileHistoryItem.HeaderItem(key))
            }
            result.addAll(value)
        }
        return result
    }

    private fun putNoMoreActivityItem() {
        itemsByCategory[ActivityDateRange.NoMoreActivity] = mutableListOf(noMoreActivityItem)
    }

    private fun putLimitReachedItem() {
        itemsByCategory[ActivityDateRange.LimitReached] = mutableListOf(limitReachedItem)
    }

    private fun putLoadingItem() {
        itemsByCategory[ActivityDateRange.Loading] = mutableListOf(loadingItem)
    }

    private fun addItemToCategory(item: FileHistoryItem.FileVersionItem) {
        // Removing any entry with the same id first means a version that is sent again appears
        // once, in the bucket for its current modification date.
        removeVersionsById(arrayOf(item.fileVersion.fileVersionId))
        val category = AppUtils.getDateBucket(item.fileVersion.modificationDate)
        val items = itemsByCategory.getOrPut(category) { mutableListOf() }
        items.add(item)
        items.sortWith(FileVersionComparator.INSTANCE)
    }

    private fun isResetState(state: Int) = state == 1

    private fun isEndState(state: Int) = state == 2

    private fun isNotLoading() = ActivityDateRange.Loading !in itemsByCategory

    private fun isOnlyEndState(state: Int) = isEndState(state) && itemsByCategory.size == 1

    private fun requestFileVersions(): Deferred<Any?> {
        return messageManager.refreshDirectoryWatches(tresorId = fileVersion)
    }

    private fun removeNoMoreActivityItem() {
        itemsByCategory.remove(ActivityDateRange.NoMoreActivity)
    }

    /**
     * Returns the removed list, or null when no Loading marker was present.
     */
    private fun removeLoadingItem(): MutableList<FileHistoryItem>? = itemsByCategory.remove(ActivityDateRange.Loading)

    private fun removeVersionsById(ids: Array<ProtoAsyncAPI.GetFileVersionsResultInner.FileVersion.FileVersionId>) {
        val it = itemsByCategory.iterator()
        while (it.hasNext()) {
            val (_, items) = it.next()
            val iter = items.iterator()
            while (iter.hasNext()) {
                val item = iter.next()
                if (item is FileHistoryItem.FileVersionItem) {
                    if (item.fileVersion.fileVersionId.matchesAnyId(ids)) {
                        iter.remove()
                    }
                }
            }
            // A bucket left empty is dropped so flattenItems emits no orphan header. Marker
            // categories hold only HeaderItems, so this loop never empties them.
            if (items.isEmpty()) {
                it.remove()
            }
        }
    }

    private fun ProtoAsyncAPI.GetFileVersionsResultInner.FileVersion.FileVersionId.matchesAnyId(ids: Array<ProtoAsyncAPI.GetFileVersionsResultInner.FileVersion.FileVersionId>): Boolean {
        for (id in ids) {
            // Both moveCount and fileVersion must be equal; matching either one alone is not
            // enough.
            if (moveCount == id.moveCount && fileVersion == id.fileVersion) return true
        }
        return false
    }

    private fun addItems(items: List<FileHistoryItem>) {
        for (item in items) {
            when (item) {
                is FileHistoryItem.FileVersionItem -> addItemToCategory(item)
                is FileHistoryItem.HeaderItem -> {
                    // Of the headers that arrive with the versions, only LimitReached has an
                    // effect: it replaces the Loading marker. Any other header is ignored.
                    when (item.timeCategory) {
                        ActivityDateRange.LimitReached -> {
                            removeLoadingItem()
                            putLimitReachedItem()
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * Sends the same watch request as requestVersionsRefresh, built from relPathOfCurrentVersion
     * and fileVersion.
     */
    private fun requestVersionsPage(): Deferred<Any?> {
        return messageManager.watchFileVersions(ProtoAsyncAPI.RelPathWithTrash().apply { relPath = relPathOfCurrentVersion }, fileVersion)
    }

    private fun requestVersionsRefresh(): Deferred<Any?> {
        return messageManager.watchFileVersions(ProtoAsyncAPI.RelPathWithTrash().apply { relPath = relPathOfCurrentVersion }, fileVersion)
    }

    fun applyChanges(
        fileVersions: Array<ProtoAsyncAPI.GetFileVersionsResultInner.FileVersion>,
        removedVersions: Array<ProtoAsyncAPI.GetFileVersionsResultInner.FileVersion.FileVersionId>,
        state: Int,
        relPath: String
    ): List<FileHistoryItem> {
        // The Loading marker is added only while no marker is present, so a list that has already
        // ended does not start showing Loading again.
        if (isNotLoading() && ActivityDateRange.NoMoreActivity !in itemsByCategory && ActivityDateRange.LimitReached !in itemsByCategory) {
            putLoadingItem()
        }

        // State 1 swaps Loading for NoMoreActivity but keeps the versions already collected.
        if (isResetState(state)) {
            removeLoadingItem()
            putNoMoreActivityItem()
        }

        addItems(toListItems(fileVersions, relPath))

        // Removals run after additions, so an id that appears in both lists ends up absent.
        removeVersionsById(removedVersions)

        // State 2 wins over state 1 markers: NoMoreActivity is dropped and LimitReached is shown.
        if (isEndState(state)) {
            removeLoadingItem()
            removeNoMoreActivityItem()
            putLimitReachedItem()
        }

        // Example: state 2 with no versions. Loading is added, then swapped for LimitReached, so
        // the map holds one entry and listState fires once.
        if (isOnlyEndState(state)) {
            listState.call()
        }

        return flattenItems()
    }

    fun downloadFile(sourcePath: String, documentFile: DocumentFile, version: Long, fileId: String): Flow<DownloadEvent> {
        return downloadService.openFile(documentFile, DownloadableFile.DownloadableFileFromVersion(sourcePath, fileVersion, version, fileId))
    }

    fun getListLiveData(): LiveData<List<FileHistoryItem>> = listLiveData

    fun getItemAnimator() = itemAnimator

    fun getRefreshListener() = refreshListener

    fun getListState(): SingleEventLiveData<Unit> = listState

    fun getFooterState(): SingleEventLiveData<Unit> = footerState

    /**
     * The fields must be assigned before the request, which reads both.
     */
    fun setCurrentVersion(relPathOfCurrentVersion: String, version: Long) {
        fileVersion = version
        this.relPathOfCurrentVersion = relPathOfCurrentVersion
        requestVersionsRefresh()
    }

    inner class FileVersionsListener : FileHistoryFeatureBase() {
        override fun onFileVersionsChange(message: ProtoAsyncAPI.FileVersionsChange, topic: ProtoAsyncAPI.Topic) {
            super.onFileVersionsChange(message, topic)
            // Replaces the whole published list with the new flattened copy each time. LiveData
            // requires this value assignment to run on the main thread.
            listLiveData.value = applyChanges(message.changed, message.removedVersion, message.state, message.relPath)
        }
    }

    /**
     * Returns the listener whose version-change callbacks feed applyChanges.
     */
    override fun createInitialMessage() = FileVersionsListener()

    override fun onStart() {
        super.onStart()
        // Needs setCurrentVersion to have run first; otherwise reading relPathOfCurrentVersion
        // throws.
        requestVersionsPage()
    }

    abstract class Entry
}
