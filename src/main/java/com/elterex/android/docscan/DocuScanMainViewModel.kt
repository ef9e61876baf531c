/*
 * Backs a document-scanning screen. It keeps a list of scanned pages in itemsLiveData, seeded from
 * files in the app cache's docscan folder, and lets the user select, rotate, filter, reorder,
 * delete and reload pages. Rotation and filter changes mark a page as loading, render its image
 * files through coroutineScope, then write the result back by matching the page's time. Observable
 * fields and click lambdas feed the layout, and single-use events carry the page list, a page id,
 * a tresor choice and a dismiss signal to the screen. Atomic counters and flags record session
 * activity, which finishSession sends as one metrics event before deleting the cache folder.
 */
package com.elterex.android.docscan

import analytics.AnalyticsEvent
import android.app.Application
import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elterex.android.MessageRouter
import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.SingleEventLiveData
import com.elterex.android.manager.MetricsTracker
import com.elterex.android.manager.TresorStateManager
import com.elterex.android.offline.replaceElement
import com.elterex.android.offline.replaceFirstMatching
import com.elterex.android.offline.updateLiveList
import com.elterex.android.upload
import com.elterex.android.util.FilenameUtils
import com.elterex.android.util.epochMillisNow as epochMillis
import com.elterex.android.util.firstNonNull
import com.elterex.android.util.ifBothNotNull
import com.elterex.android.util.ifFourNotNull
import com.elterex.android.util.ifThreeNotNull
import com.elterex.android.util.joinAll
import com.elterex.android.util.toFile
import com.elterex.android.util.toggle
import com.elterex.android.viewmodel.ViewModelBaseKt
import livedata.LiveEventUtils.fire as fireEvent
import livedata.LiveEventUtils.send as sendEvent
import gamification.GamificationService
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import kotlin.math.ceil
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import res.ResourceIds
import app.vision.DocumentDetector
import vision.MatUtils

/**
 * tmm goes to the base class. app supplies the cache directory and the image URIs. tresorsManager
 * resolves upload targets. metricManager and gamificationService receive the end-of-session
 * reports.
 */
class DocuScanMainViewModel @Inject constructor(
    tmm: MessageRouter,
    private val app: Application,
    private val tresorsManager: TresorStateManager,
    private val metricManager: MetricsTracker,
    private val gamificationService: GamificationService,
) : ViewModelBaseKt(tmm) {
    /**
     * Sent through tresorSelectionEvent when the scan action resolves a target. targetDirPath is
     * empty when the target came from a tresor type lookup rather than from the stored tresorId
     * and targetDirPath.
     */
    data class ActionData(
        val tresorId: Long,
        val tresorState: ProtoAsyncAPI.TresorState,
        val targetDirPath: String,
    )

    inner class ViewState : DocScanSelectionBase() {
    }

    companion object {}

    /**
     * Gives the base class an empty ViewState as its starting state.
     */
    override fun createInitialMessage(): ViewState {
        return ViewState()
    }

    /**
     * Session counters and flags are read only by sendSessionMetrics. Flags that this class sets
     * are only ever set to true, so each one reports whether its action happened at least once in
     * the session.
     */
    val reloadCount = AtomicInteger(0)
    val processCount = AtomicInteger(0)
    val saveInProgress = AtomicBoolean(false)
    val exportPending = AtomicBoolean(false)
    val processingPending = AtomicBoolean(false)
    val thumbnailsPending = AtomicBoolean(false)
    val sortPending = AtomicBoolean(false)
    val reorderCount = AtomicInteger(0)
    val deletePending = AtomicBoolean(false)
    val uploadPending = AtomicBoolean(false)
    val retakePending = AtomicBoolean(false)
    val cancelPending = AtomicBoolean(false)
    val rotatePending = AtomicBoolean(false)
    val cancelDuringSaveFlag = AtomicBoolean(false)
    /**
     * Summed and rounded up to whole megabytes for metrics. For example, 1_200_000 and 300_000
     * bytes sum to 1.5 MB, which is sent as 2.
     */
    val sessionFileSizes = mutableListOf<Long>()
    val totalBytes = AtomicLong()

    /**
     * When both tresorId and targetDirPath are set and the tresor has a known state, onScanAction
     * uses them before any type-based lookup.
     */
    var tresorId: Long? = null
    var targetDirPath: String? = null
    /**
     * Holds the filter last chosen through applySelectedIndex. When it is nonzero, reloadItems
     * renders newly found pages with that filter.
     */
    var selectedIndex = 0
        private set

    /**
     * Tracks the selected page's filter. applySelectedIndex sets it from the chosen index, and
     * refreshFilterPreviews sets it from item.filter.
     */
    val filterIndex = ObservableInt(0)
    val hasNoItems = ObservableBoolean(false)
    /**
     * The four preview URIs, one for each of filters 0 to 3. refreshFilterPreviews clears them and
     * then fills them with small rendered images.
     */
    val originalPreview = ObservableField<Uri?>()
    val grayPreview = ObservableField<Uri?>()
    val blackWhitePreview = ObservableField<Uri?>()
    val magicPreview = ObservableField<Uri?>()
    /**
     * These hold resource ids, not text. onToggleScanning swaps them between the Idle and Ready
     * variants.
     */
    val scanButtonText = ObservableInt(ResourceIds.scanButtonTextIdle)
    val stopButtonText = ObservableInt(ResourceIds.stopButtonTextIdle)
    /**
     * Starts as true until the list observer sets it from the page count.
     */
    val hasMultipleItems = ObservableBoolean(true)

    /**
     * The Default variants point to the source image that createFile reads and then rotates and
     * filters. The other two point to the file for the item's current rotation and filter.
     */
    private fun getLargeUri(item: DocScanListItemData) =
        item.getLargeUri(app)

    private fun getOriginalLargeUri(item: DocScanListItemData) =
        item.getDefaultLargeUri(app)

    private fun getOriginalSmallUri(item: DocScanListItemData) =
        item.getDefaultSmallUri(app)

    private fun getSmallUri(item: DocScanListItemData) =
        item.getSmallUri(app)

    /**
     * Indices 0 to 3 match the filter branches in createFile: original, gray, black and white,
     * magic.
     */
    val onSelectFilterOriginal = { applySelectedIndex(0) }
    val onSelectFilterGray = { applySelectedIndex(1) }
    val onSelectFilterBW = { applySelectedIndex(2) }
    val onSelectFilterMagic = { applySelectedIndex(3) }

    /**
     * When false, refreshFilterPreviews does nothing. The layout reads it as filterVisible.
     */
    val ready = ObservableBoolean(false)

    // The names activity_main_docuscan binds to
    val onAction get() = onScanAction
    val onArrange get() = onItemsPrepared
    val onToggleFilters get() = onToggleScanning
    val onSelectFilterBlackAndWhite get() = onSelectFilterBW
    val selectedFilter get() = filterIndex
    val title get() = stopButtonText
    val actionText get() = scanButtonText
    val selectedOriginal get() = originalPreview
    val selectedGray get() = grayPreview
    val selectedBlackAndWhite get() = blackWhitePreview
    val selectedMagic get() = magicPreview
    val filterVisible get() = ready
    val arrangeEnabled get() = hasMultipleItems
    val isEmpty get() = hasNoItems

    /**
     * Rotates the selected page by a quarter turn. It marks the page loading, renders the rotated
     * files, then stores the new rotation and clears loading. The id is captured up front because
     * each update replaces the page instance in the list.
     */
    val onProcess: () -> Unit = {
        if(processingPending.get().not()) processingPending.set(true)

        selectedItem?.let { item ->
            val id = item.time
            viewModelScope.launch {
                // If no page matches the id, the let block is skipped and no rendering runs.
                val rotatedItem = updateItemAndGet(id) {
                    it.copy(loading = true)
                }?.let {
                    rotateItemAsync(it).await()
                }
                // Rotation falls back to 0 only when rotatedItem is null.
                updateItemAndGet(id) {
                    it.copy(
                        rotation = rotatedItem?.rotation ?: 0,
                        loading = false
                    )
                }
                // Re-renders the previews for the new rotation, but only while the filter panel is
                // ready.
                refreshFilterPreviews()
            }
        }
    }

    /**
     * Sends the selected page's time as its id. Nothing is sent if no page is selected.
     */
    val onExportSelected = {
        if(exportPending.get().not()) exportPending.set(true)

        selectedItem?.let {
            sendEvent(itemIdEvent, it.time)
        }
    }

    /**
     * Builds the list for arranging from each page's time and small image URI, in the current list
     * order.
     */
    val onItemsPrepared = {
        if(thumbnailsPending.get().not()) thumbnailsPending.set(true)

        itemsLiveData.value?.let {
            val items = it.map {
                DocScanListItemDraggableData(it.time, getSmallUri(it))
            }
            sendEvent(itemsEvent, items)
        }
    }

    /**
     * Flips ready, then refreshes the previews. The refresh clears and re-renders them only when
     * ready is now true. Finally it swaps both button texts to match.
     */
    val onToggleScanning = {
        if(saveInProgress.get().not()) saveInProgress.set(true)

        ready.toggle()

        refreshFilterPreviews()

        if (ready.get()) {
            scanButtonText.set(ResourceIds.scanButtonTextReady)
            stopButtonText.set(ResourceIds.stopButtonTextReady)
        } else {
            scanButtonText.set(ResourceIds.scanButtonTextIdle)
            stopButtonText.set(ResourceIds.stopButtonTextIdle)
        }
    }

    /**
     * While ready, the action only closes the filter panel. Otherwise three candidate lookups go
     * to firstNonNull in this order: stored tresorId with targetDirPath and a known state, then a
     * tresor of type 3, then a tresor of type 4.
     */
    val onScanAction = {
        if (ready.get()) {
            onToggleScanning()
        } else {
            val actionData = firstNonNull(
                {
                    ifBothNotNull(tresorId, targetDirPath) { tresorId, targetDirPath ->
                        tresorsManager.getTresorState(tresorId)?.let { state ->
                            ActionData(
                                tresorId,
                                state,
                                targetDirPath
                            )
                        }
                    }
                },
                {
                    tresorsManager.findEntryByTresorType(3)?.let { (tresorId, state) ->
                        ActionData(
                            tresorId as Long,
                            state as ProtoAsyncAPI.TresorState,
                            ""
                        )
                    }
                },
                {
                    tresorsManager.findEntryByTresorType(4)?.let { (tresorId, state) ->
                        ActionData(
                            tresorId as Long,
                            state as ProtoAsyncAPI.TresorState,
                            ""
                        )
                    }
                }
            )
            // The result may be null and is sent as it is.
            sendEvent(tresorSelectionEvent, actionData as ActionData?)
        }
    }

    /**
     * One-shot events: the page list for arranging, a selected page id, the tresor choice, and
     * dismissal from finishSession.
     */
    val itemsEvent = SingleEventLiveData<List<DocScanListItemDraggableData>>()
    val itemIdEvent = SingleEventLiveData<Long>()
    val tresorSelectionEvent = SingleEventLiveData<ActionData?>()
    val dismissEvent = SingleEventLiveData<Unit>()

    private val pendingDeletes = arrayListOf<Long>()

    /**
     * Pages in display order, each identified by its time. All changes go through updateLiveList.
     */
    val itemsLiveData = MutableLiveData<List<DocScanListItemData>>()

    /**
     * A snapshot from the previous observer call, used to detect shrinking and reordering.
     */
    var previousItemCount = 0
    val previousItemIds = ArrayList<Long>()

    val selectedItem get() = itemsLiveData.value?.firstOrNull { it.selected }

    /**
     * Renders the image only when the target file is missing, so existing files act as a cache
     * keyed by file name. It decodes the default source, applies the rotation, then the filter,
     * and writes the result.
     */
    private fun createFile(item: DocScanListItemData, isLarge: Boolean) {
        val uri = if (isLarge) getLargeUri(item) else getSmallUri(item)
        val file = uri.toFile()
        if (file.exists().not()) {
            val originalUri = if (isLarge) getOriginalLargeUri(item) else getOriginalSmallUri(item)
            val originalBytes = originalUri.toFile().readBytes()
            var image = MatUtils.decode(originalBytes)

            // Rotation values outside 0 to 3 leave the image unrotated.
            image = when (item.rotation) {
                0 -> image
                1 -> MatUtils.rotate(image, 2)
                2 -> MatUtils.rotate(image, 1)
                3 -> MatUtils.rotate(image, 0)
                else -> image
            }

            // Filter values outside 0 to 3 leave the image unchanged.
            image = when (item.filter) {
                0 -> image // original
                1 -> DocumentDetector.blurImage(image) // gray
                2 -> DocumentDetector.preprocess(image) // black and white
                3 -> DocumentDetector.adjustContrast(image) // magic
                else -> image
            }

            // A failed write deletes the file, so the next call sees it missing and renders it
            // again.
            if(MatUtils.write(image, file).not()) {
                file.delete()
            }
        }
    }

    /**
     * Removes every cache file whose name contains the page's time, across sizes, rotations and
     * filters.
     */
    private fun deleteCachedFiles(item: DocScanListItemData) {
        File(app.cacheDir, "docscan")
            .listFiles()
            .filter { it.name.contains(item.time.toString()) }
            .forEach { it.delete() }
    }

    /**
     * Returns a Deferred copy of the page with the new filter, completed after its file is
     * rendered. It defaults to the small file, which previews use. applySelectedIndex asks for the
     * large file.
     */
    private fun applyFilterAsync(item: DocScanListItemData, filterIndex: Int, isLarge: Boolean = false) =
        coroutineScope.async {
            val newItem = item.copy(
                filter = filterIndex,
            )
            createFile(newItem, isLarge)
            newItem
        }

    /**
     * Creates the folder if missing, then keeps only large files with rotation 0 and filter 0, one
     * per page. So reloaded pages always start with rotation 0 and filter 0. For example,
     * "large-1700-0-0.jpeg" yields time 1700.
     */
    private fun loadCachedItems() =
        File(app.cacheDir, "docscan")
            .apply {
                mkdirs()
            }
            .listFiles()
            .filter { it.name.startsWith("large-") && it.name.endsWith("-0-0.jpeg") }
            .map { Uri.fromFile(it) }
            .mapNotNull { parseItemFromUri(it) }

    /**
     * Counts pages per filter, and rotated pages, from the current list. For example, two
     * original, one gray and one magic page, one of them rotated, give edited 2, overall 4 and
     * rotated 1. Filter values outside 0 to 3 fall into no count.
     */
    private fun sendSessionMetrics(saveResult: MetricsTracker.SaveResult?) {
        var orig = 0
        var magic = 0
        var gray = 0
        var bw = 0
        var rotated = 0

        itemsLiveData.value?.forEach {
            when (it.filter) {
                0 -> orig++
                1 -> gray++
                2 -> bw++
                3 -> magic++
            }

            if (it.rotation != 0) {
                rotated++
            }
        }

        val edited = gray + bw + magic
        val overall = orig + edited
        metricManager.sendDocumentScannerMetric(
            AnalyticsEvent.DocumentScannerEvent.ScanningSessionMetrics,
            orig,
            magic,
            gray,
            bw,
            reorderCount.get(),
            saveResult,
            sortPending.get(),
            retakePending.get(),
            rotatePending.get(),
            reloadCount.get(),
            exportPending.get(),
            processCount.get(),
            saveInProgress.get(),
            edited,
            processingPending.get(),
            rotated,
            overall,
            thumbnailsPending.get(),
            deletePending.get(),
            cancelPending.get(),
            uploadPending.get(),
            ceil(sessionFileSizes.sum() / 1_000_000.0).toInt(),
            totalBytes.get().toInt(),
        )
    }

    /**
     * Rotation wraps modulo 4, so 3 becomes 0. Both sizes are rendered so the list thumbnail and
     * the large view match.
     */
    private fun rotateItemAsync(item: DocScanListItemData) =
        coroutineScope.async {
            val newItem = item.copy(
                rotation = (item.rotation + 1) % 4
            )
            createFile(newItem, isLarge = true)
            createFile(newItem, isLarge = false)
            newItem
        }

    /**
     * Clears the previews first so images from the previously selected page vanish. It stops there
     * if nothing is selected. Otherwise it renders four small filtered files in parallel.
     */
    private fun refreshFilterPreviews() {
        if (ready.get()) {
            originalPreview.set(null)
            grayPreview.set(null)
            blackWhitePreview.set(null)
            magicPreview.set(null)
            val item = selectedItem ?: return

            filterIndex.set(item.filter)

            ifFourNotNull(
                applyFilterAsync(item, 0),
                applyFilterAsync(item, 1),
                applyFilterAsync(item, 2),
                applyFilterAsync(item, 3),
            ) { orig, gray, bw, magic ->
                viewModelScope.launch {
                    // The results are awaited in fixed order, so a slow first preview delays
                    // showing the others even if those are already rendered.
                    originalPreview.set(getSmallUri(orig.await()))
                    grayPreview.set(getSmallUri(gray.await()))
                    blackWhitePreview.set(getSmallUri(bw.await()))
                    magicPreview.set(getSmallUri(magic.await()))
                }
            }
        }
    }

    /**
     * Splits the base name on "-". For example, "large-1700-0-0" gives parts large, 1700, 0, 0. A
     * missing part gives null and the file is skipped. New pages start unselected, not loading,
     * with updated 0.
     */
    private fun parseItemFromUri(uri: Uri): DocScanListItemData? {
        val path = FilenameUtils.getBaseName(uri.path)
        val parts = path.split("-")
        val time = parts.getOrNull(1)?.toLong()
        val rotation = parts.getOrNull(2)?.toInt()
        val filter = parts.getOrNull(3)?.toInt()
        return ifThreeNotNull(time, rotation, filter) { time, rotation, filter ->
            DocScanListItemData(
                time,
                rotation,
                filter, false, false, 0L
            )
        }
    }

    /**
     * Replaces the first page whose time matches and returns what replaceFirstMatching produced.
     * Callers treat a null result as the page being gone.
     */
    private fun updateItemAndGet(
        id: Long,
        update: (item: DocScanListItemData) -> DocScanListItemData,
    ): DocScanListItemData? {
        var result: DocScanListItemData? = null
        itemsLiveData.updateLiveList {
            result = it.replaceFirstMatching({ it.time == id }, update)
        }
        return result
    }

    /**
     * The chosen index is also kept in selectedIndex, so later reloads apply it. The large file is
     * rendered before the filter is stored on the page.
     */
    private fun applySelectedIndex(index: Int) {
        selectedIndex = index
        filterIndex.set(index)
        selectedItem?.let { item ->
            val id = item.time
            viewModelScope.launch {
                val filteredItem = updateItemAndGet(id) {
                    it.copy(loading = true)
                }?.let {
                    applyFilterAsync(it, index, true).await()
                }
                updateItemAndGet(id) {
                    it.copy(
                        filter = filteredItem?.filter ?: 0,
                        loading = false
                    )
                }
            }
        }
    }

    /**
     * When the deleted page is selected, selection moves to the previous page, or to the next one
     * if it was first. For example, deleting index 0 of three selects index 1, and deleting index
     * 2 selects index 1. Deleting the only page leaves nothing selected.
     */
    fun deleteItem(item: DocScanListItemData) {
        // Ensuring the selected item in the model is consistent.
        if (item.selected) {
            val selected = itemsLiveData.value?.let { items ->
                if (items.size <= 1) {
                    null
                } else {
                    val index = items.indexOf(item)
                    val selectedIndex = if (index == 0) index + 1 else index - 1
                    items[selectedIndex]
                }
            }
            setSelectedItem(selected)
        }

        deleteCachedFiles(item)
        itemsLiveData.updateLiveList { list ->
            list.firstOrNull { it.time == item.time }?.let { list.remove(it) }
        }
    }

    /**
     * Renders both sizes in parallel for the page as captured before launch. Files that already
     * exist are skipped. The new updated time marks the page as changed for observers.
     */
    fun processSelectedItem() {
        processCount.incrementAndGet()

        selectedItem?.let { item ->
            viewModelScope.launch {
                val id = item.time
                updateItemAndGet(id) {
                    it.copy(loading = true)
                }
                joinAll(
                    coroutineScope.launch { createFile(item, isLarge = true) },
                    coroutineScope.launch { createFile(item, isLarge = false) }
                )
                updateItemAndGet(id) {
                    it.copy(
                        loading = false,
                        updated = epochMillis()
                    )
                }
                refreshFilterPreviews()
            }
        }
    }

    fun toggleScanning() {
        onToggleScanning()
    }

    /**
     * A null saveResult is classed as a cancel during save when cancelDuringSaveFlag is set, and
     * otherwise as a cancel during the session. Metrics read the page list, not the files, and are
     * sent before the folder is deleted and the screen dismissed.
     */
    fun finishSession(saveResult: MetricsTracker.SaveResult? = null) {
        if (saveResult == MetricsTracker.SaveResult.saved) {
            launch { gamificationService.completeEvent(GamificationService.GamificationEvent.ElterexScanUsed) }
        }
        val result = saveResult ?: when {
            cancelDuringSaveFlag.get() -> MetricsTracker.SaveResult.cancel_during_save
            else -> MetricsTracker.SaveResult.cancel_during_session
        }
        sendSessionMetrics(result)
        File(app.cacheDir, "docscan").deleteRecursively()
        fireEvent(dismissEvent)
    }

    /**
     * order lists page times. Cached pages not in it have their files deleted, and the list is
     * rebuilt in that order, skipping unknown ids. For example, [A,B,C] with order [C,A] deletes
     * B's files and gives [C,A]. If the selection was dropped, the last page is selected.
     */
    fun reorder(order: List<Long>) {
        ready.set(false)

        val difference = loadCachedItems().filterNot { it.time in order }
        difference.forEach { deleteCachedFiles(it) }

        itemsLiveData.updateLiveList { list ->
            val items = order.mapNotNull { id ->
                list.firstOrNull { it.time == id }
            }
            list.clear()
            list.addAll(items)
        }

        if (selectedItem == null) {
            val items = itemsLiveData.value
            setSelectedItem(items?.lastOrNull())
        }
    }


    /**
     * Adds cached pages not already in the list, leaving existing ones untouched. The withContext
     * call inside map works because map is inline, so each render suspends on coroutineScope's
     * context in turn. Afterwards the last page is selected.
     */
    fun reloadItems(fromReloadAction: Boolean) {
        viewModelScope.launch {
            if (fromReloadAction) reloadCount.incrementAndGet()

            ready.set(false)

            val currentItems = itemsLiveData.value ?: emptyList()

            val itemsToBeAdded = loadCachedItems().filterNot { item ->
                currentItems.any { it.time == item.time }
            }.map { item ->
                val resultItem = if (selectedIndex != 0) {
                    val img = item.copy(filter = selectedIndex)
                    withContext(coroutineScope.coroutineContext) {
                        createFile(img, true)
                        createFile(img, false)
                    }
                    img
                } else {
                    item
                }
                resultItem
            }
            itemsLiveData.updateLiveList {
                it.addAll(itemsToBeAdded)
            }

            setSelectedItem(itemsLiveData.value?.lastOrNull())
        }
    }

    /**
     * index must lie within the list, or get throws.
     */
    fun selectItemAt(index: Int) {
        setSelectedItem(itemsLiveData.value?.get(index))
        refreshFilterPreviews()
    }

    /**
     * Clears the current selection unless the given item is already selected, then selects the
     * given item. Both changes stamp updated. Passing null only clears the selection.
     */
    fun setSelectedItem(item: DocScanListItemData?) {
        itemsLiveData.updateLiveList { list ->
            if (item == null || !item.selected) {
                list.replaceFirstMatching({ it.selected }) {
                    it.copy(
                        selected = false,
                        updated = epochMillis(),
                    )
                }
            }

            if (item != null && !item.selected) {
                list.replaceElement(item, item.copy(selected = true, updated = epochMillis()))
            }
        }
    }

    /**
     * Seeds the list synchronously from the cache. observeForever then keeps the empty and
     * multiple flags and the change counters current for every list change.
     */
    init {
        itemsLiveData.value = loadCachedItems()
        itemsLiveData.observeForever { items ->
            hasNoItems.set(items.none())
            hasMultipleItems.set(items.size > 1)

            val itemCount = items.size
            val currentItemIds = items.map { it.time }.toMutableList()

            // Any shrink counts as a reorder.
            if (previousItemCount > itemCount) {
                reorderCount.incrementAndGet()
            }

            // When the list did not grow, surviving old ids are compared in order against current
            // positions. For example, [1,2,3] becoming [3,1,2] mismatches at index 0 and sets
            // sortPending. [1,2,3] becoming [1,3] matches, so a deletion alone sets nothing.
            if (previousItemCount >= itemCount) {
                previousItemIds
                    .filter { it in currentItemIds }
                    .mapIndexed { index, id -> index to id }
                    .firstOrNull { (index, id) ->
                        index >= currentItemIds.size || currentItemIds[index] != id
                    }
                    ?.let {
                        if (sortPending.get().not()) sortPending.set(true)
                    }
            }
            previousItemCount = itemCount
            // Copies the ids so the next call compares against this state.
            previousItemIds.run {
                clear()
                addAll(currentItemIds)
            }
        }
    }

    /**
     * Builds a one-item upload that keeps the source file's name, into targetDirPath of the given
     * tresor.
     */
    private fun startUpload(path: String, targetDirPath: String, tresorId: Long) =
        messageManager.upload(
            ProtoAsyncAPI.Upload().apply {
                this.targetDirPath = targetDirPath
                item = arrayOf(ProtoAsyncAPI.Upload.Item().apply {
                    sourcePath = path
                    targetName = FilenameUtils.getName(path)
                })
                fileCollisionHandling = 1
            },
            tresorId
        )

    fun uploadItem(sourcePath: String, targetDirPath: String, tresorId: Long) {
        startUpload(sourcePath, targetDirPath, tresorId)
    }
}

// Kotlin form of the Java copy, so callers name only the fields they change.
private fun DocScanListItemData.copy(time: Long = this.time, rotation: Int = this.rotation, filter: Int = this.filter, selected: Boolean = this.selected, loading: Boolean = this.loading, updated: Long = this.updated): DocScanListItemData =
    copy(time, rotation, filter, selected, loading, updated)
