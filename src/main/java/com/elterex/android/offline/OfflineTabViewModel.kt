/*
 * Holds the offline tab's list of locally synced items and keeps it current as selective sync
 * rules, tresor states and live links change. loadItemsForRules turns one tresor's rules into
 * OfflineData entries and stores them in offlineItemsByTresor, a map from tresor id to a map from
 * relPath to item. Each change to that map feeds offlineItems, which adds one header per item
 * kind, flattens the entries, sorts them and updates the empty and loading flags. TopicListener
 * receives subscription messages and either patches entries in place or reloads a tresor's rules,
 * so all list state flows through offlineItemsByTresor.
 */
package com.elterex.android.offline

import analytics.AnalyticsEvent
import android.graphics.Bitmap
import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elterex.android.MessageRouter
import com.elterex.android.SingleEventLiveData
import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.ProtoAsyncAPI.Empty
import com.elterex.android.ProtoAsyncAPI.Error
import com.elterex.android.ProtoAsyncAPI.LiveLinkState
import com.elterex.android.ProtoAsyncAPI.RelPathInfo
import com.elterex.android.ProtoAsyncAPI.SelectiveSyncRules
import com.elterex.android.ProtoAsyncAPI.Topic
import com.elterex.android.ProtoAsyncAPI.TresorState
import com.elterex.android.ProtoAsyncAPI.UserspaceState
import com.elterex.android.getLiveLinkState
import com.elterex.android.createElterexPath
import com.elterex.android.getRelPathInfo
import com.elterex.android.getTresorState
import com.elterex.android.setSelectiveSyncRules
import com.elterex.android.links.isSpecialTresorType4
import com.elterex.android.links.isSpecialTresorType7
import com.elterex.android.manager.LiveLinkManager
import com.elterex.android.manager.MetricsTracker
import com.elterex.android.manager.SelectiveSyncManager
import com.elterex.android.manager.ThumbnailCache
import com.elterex.android.manager.TresorStateManager
import com.elterex.android.manager.UserSessionManager
import com.elterex.android.offline.OfflineTabViewModel.ItemKind.*
import com.elterex.android.util.canHaveSubtresor
import com.elterex.android.util.defaultDispatcherGetter
import com.elterex.android.util.mainDispatcherGetter
import com.elterex.android.viewmodel.ViewModelBaseKt
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import livedata.mapAsync
import livedata.post
import app.resources2.Drawable2
import app.resources2.ResourceIds2
import app.transfer.model.DownloadableEntry
import app.transfer.model.DownloadableFile
import app.transfer.model.ItemSource
import app.transfer.model.OpenableDownloader

/**
 * The constructor wires the managers this model reads cached state from; requests to the backend
 * go through messageManager from the base class, and their answers are awaited as deferred pairs
 * whose first element carries result, error and query.
 */
@Suppress("MemberVisibilityCanBePrivate")
class OfflineTabViewModel @Inject constructor(
    tmm: MessageRouter,
    private val selectiveSyncRulesManager: SelectiveSyncManager,
    private val tresorManager: TresorStateManager,
    private val linksManager: LiveLinkManager,
    private val metricManager: MetricsTracker,
    private val thumbnailManager: ThumbnailCache,
    private val userspaceManager: UserSessionManager,
    downloadServiceFactory: OpenableDownloader.Factory,
) : ViewModelBaseKt(tmm) {

    /**
     * Created once with ItemSource.OfflineTab, so every download started here is attributed to
     * this tab.
     */
    private val downloadService = downloadServiceFactory.create(ItemSource.OfflineTab)

    /**
     * Intermediate result of one rule's path query; isDirectory comes from the rule, not the
     * server, so a placeholder can still be built when relPathInfo is null.
     */
    data class RelPathInfoResult(
        val relPath: String,
        val relPathInfo: RelPathInfo?,
        val error: Error?,
        val isDirectory: Boolean,
    )

    /**
     * One row of the list: either a synced path of a tresor (info set, kind null) or a section
     * header (only kind set, everything else default).
     */
    data class OfflineData(
        val id: Long = 0,
        val relPath: String = "",
        val info: RelPathInfo? = null,
        val tresorState: TresorState? = null,
        val liveLinkState: LiveLinkState? = null,
        private val kind: ItemKind? = null,
        val bitmap: Bitmap? = null,
    ) {
        // True only for header rows, since real items are never built with a kind; the comparator
        // and applySection rely on this.
        val hasKind = kind != null

        // Real items take their kind from their path info; a header falls back to its kind, and a
        // row with neither counts as File.
        val resolvedKind: ItemKind by lazy {
            if (info != null) OfflineUtilsKt.typeOf(info, relPath) else kind ?: File
        }

        // Empty for headers of Folder or File because they have no info; a Tresor row needs
        // tresorState for its name.
        val name: String by lazy {
            when (resolvedKind) {
                Folder, File -> info?.name ?: ""
                Tresor -> tresorState?.name ?: ""
            }
        }

        // Holds the live link id computed by liveLinkIdOf from the info and tresor state, and 0
        // when there is no info; handleLiveLink matches this value against a topic id.
        val usedSize: Long
            get() = if (info != null) info.liveLinkIdOf(relPath, tresorState) else 0

        // Proto fields are compared via protoHash, and kind is left out, so equality rests on id,
        // relPath, bitmap and the three messages' hashes.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OfflineData) return false

            if (id != other.id) return false
            if (relPath != other.relPath) return false
            if (info?.protoHash() != other.info?.protoHash()) return false
            if (tresorState?.protoHash() != other.tresorState?.protoHash()) return false
            if (liveLinkState?.protoHash() != other.liveLinkState?.protoHash()) return false
            if (bitmap != other.bitmap) return false

            return true
        }

        // Built from the same fields and hashes as equals, so two equal rows always produce the
        // same hash.
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + relPath.hashCode()
            result = 31 * result + (info?.protoHash() ?: 0)
            result = 31 * result + (tresorState?.protoHash() ?: 0)
            result = 31 * result + (liveLinkState?.protoHash() ?: 0)
            result = 31 * result + (bitmap?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = relPath
    }

    /**
     * During sorting, offline items are sorted by the [id] of their kind first, in ascending order.
     */
    enum class ItemKind(val id: Long) {
        File(2), Folder(1), Tresor(0),
    }

    /**
     * Observed by the empty-state view; applyUserspace switches both between the normal and the
     * alternate resource.
     */
    val syncLabelState = ObservableInt(ResourceIds2.syncLabel)
    val syncIconState = ObservableInt(Drawable2.syncIcon)

    // Pull-to-refresh has no action.
    val onRefreshListener = SwipeRefreshLayout.OnRefreshListener { }

    /**
     * Starts true and is cleared either by the first non-empty result or once refreshAllJobs has
     * joined every initial load.
     */
    val loadingFlag = ObservableBoolean(true)
    val emptyFlag = ObservableBoolean(true)

    // The names the tab's binding reads.
    fun isEmpty() = emptyFlag

    fun isLoading() = loadingFlag

    fun getEmptyText() = syncLabelState

    fun getEmptyIcon() = syncIconState

    fun getRefreshListener() = onRefreshListener

    /**
     * Each event is a title and URL pair for a path the user asked to copy.
     */
    val messages = SingleEventLiveData<Pair<String, String>>()

    /**
     * Orders by kind id (Tresor 0, Folder 1, File 2), then puts the header before the items of its
     * kind, then sorts real items by name.
     */
    private val offlineOrdering = Comparator<OfflineData> { oi1, oi2 ->
        val type1 = oi1.resolvedKind
        val type2 = oi2.resolvedKind

        // For the same kind, oi2.hasKind.compareTo(oi1.hasKind) returns -1 when only oi1 is a
        // header, so a Folder header sorts before folders "a" and "b".
        type1.id.compareTo(type2.id).takeIf { it != 0 }
            ?: if (!oi1.hasKind && !oi2.hasKind) {
                oi1.name.compareTo(oi2.name)
            } else {
                oi2.hasKind.compareTo(oi1.hasKind)
            }
    }

    /**
     * Key -1 is reserved for header rows, inserted only in the copy made inside offlineItems;
     * tresor ids are the other keys.
     */
    private val offlineItemsByTresor: MutableLiveData<Map<Long, Map<String, OfflineData>>> = MutableLiveData(emptyMap())
    private var loadGeneration: Int = 0 // Used for keeping only the latest mapped result

    /**
     * Each emission takes a new generation number before the work leaves the main thread, so if a
     * newer map arrives while sorting, the older result yields null instead of overwriting it.
     */
    val offlineItems = offlineItemsByTresor.mapAsync { itemsByTresor ->
        val generation = ++loadGeneration
        // The map is copied before headers are added, so header rows never land in
        // offlineItemsByTresor itself.
        val result = withContext(defaultDispatcherGetter()) {
            itemsByTresor.orEmpty()
                .toMutableMap()
                .apply { updateAllSections(this) }
                .values
                .toList()
                .flatMap { it.values }
                .sortedWith(offlineOrdering)
        }
        // Keep only the latest result.
        if (generation == loadGeneration) {
            setEmptyState(result)
            result
        } else {
            null
        }
    }

    /**
     * Applies the userspace state already known at construction; later changes arrive through
     * onUserspaceStateUpdate.
     */
    init {
        applyUserspace(userspaceManager.userspaceState)
    }

    /**
     * Asks the backend to create a shareable path for relPath in tresor id; createElterexPath
     * awaits the answer.
     */
    private fun fetchRelPath(id: Long, relPath: String) = messageManager.createElterexPath(
        ProtoAsyncAPI.RelPath().also {
            it.path = relPath
        },
        id,
    )

    /**
     * Requests a live link's state when linksManager has none cached; the answer is expected
     * through TopicListener's link callbacks.
     */
    private fun fetchLinkById(linkId: Long) = messageManager.getLiveLinkState(id = linkId)

    /**
     * Queries info for relPath through a RelPathWithTrash request; loadItemsForRules issues one
     * per rule.
     */
    private fun fetchTrashedRelPath(relPath: String, tresorId: Long) = messageManager.getRelPathInfo(
        ProtoAsyncAPI.RelPathWithTrash().also {
            it.relPath = relPath
        },
        tresorId,
    )

    /**
     * Requests the tresor's state; loadItemsForRules does not wait for it.
     */
    private fun fetchTrashItem(tresorId: Long) = messageManager.getTresorState(tresorId = tresorId)

    /**
     * Header rows count as items, but a header exists only when real items of its kind do, so an
     * empty result still means no real items.
     */
    private fun setEmptyState(items: List<OfflineData>) {
        val isEmpty = items.isEmpty()
        emptyFlag.set(isEmpty)
        // Loading is only ever cleared here, never set back, so a later empty list shows the empty
        // state without a spinner.
        if (loadingFlag.get() && !isEmpty) loadingFlag.set(false)
    }

    /**
     * Runs applySection once for each of the three kinds against the same map.
     */
    private fun updateAllSections(map: MutableMap<Long, Map<String, OfflineData>>) = ItemKind.values().forEach {
        applySection(map, it)
    }

    /**
     * Keeps a header item for [kind] under the key -1 exactly while there are items of that kind.
     */
    private fun applySection(map: MutableMap<Long, Map<String, OfflineData>>, kind: ItemKind) {
        // Both real items and existing headers are scanned, including those already under -1; a
        // header is keyed by its kind name, so at most one exists per kind.
        val items = map.flatMap { item -> item.value.values }
        val hasBareItem = items.any { it.resolvedKind == kind && !it.hasKind }
        val hasTypedItem = items.any { it.resolvedKind == kind && it.hasKind }

        // Adds the header when the kind has items but no header yet, and removes it when only the
        // header is left; in the other two cases the map stays as it is.
        if (hasBareItem && !hasTypedItem) {
            map[-1] = map[-1].orEmpty() + (kind.name to OfflineData(kind = kind))
        } else if (!hasBareItem && hasTypedItem) {
            map[-1] = map[-1].orEmpty() - kind.name
        }
    }

    /**
     * The three flags are false when the row has no tresorState, as with header rows and
     * placeholders.
     */
    private fun reportLinkEvent(event: AnalyticsEvent.LinkEvent, topic: OfflineData) = metricManager.sendLinkActionMetric(
        event,
        MetricsTracker.Source.offline_list,
        topic.resolvedKind.toFileKind(),
        topic.tresorState?.isSpecialTresorType4() == true,
        topic.tresorState?.isSpecialTresorType7() == true,
        topic.tresorState?.canHaveSubtresor() == true,
    )

    /**
     * Starts one load per tresor in the current rules snapshot, waits for all, and only then
     * clears loading, so the spinner also stops when every tresor is empty.
     */
    private fun refreshAllJobs() = launch(mainDispatcherGetter()) {
        selectiveSyncRulesManager.snapshotRules().map { (id, rules) -> loadItemsForRules(rules, id) }.forEach { it.join() }
        loadingFlag.set(false)
    }

    /**
     * The listener returned here is what receives all subscription topics handled below.
     */
    override fun createInitialMessage() = TopicListener()

    /**
     * Initial loading starts only after the base class reports initialization, not in init.
     */
    override fun onInitialized() {
        refreshAllJobs()
    }

    /**
     * A canSyncTresors value of 14 selects the alternate icon and label; every other value
     * restores the defaults.
     */
    private fun applyUserspace(it: UserspaceState) {
        when (it.canSyncTresors) {
            14 -> {
                syncIconState.set(Drawable2.syncIconAlt)
                syncLabelState.set(ResourceIds2.syncLabelAlt)
            }

            else -> {
                syncIconState.set(Drawable2.syncIcon)
                syncLabelState.set(ResourceIds2.syncLabel)
            }
        }
    }

    /**
     * Sends the full replacement rule list for tresorId; callers remove entries locally first and
     * pass what remains.
     */
    private fun updateRules(rules: Array<SelectiveSyncRules.Rule>, tresorId: Long) = messageManager.setSelectiveSyncRules(
        SelectiveSyncRules().also {
            it.rule = rules
        },
        tresorId,
    )

    /**
     * Posts nothing when the response is missing, carries an error or has no result.
     */
    fun createElterexPath(tresorId: Long, relPath: String, title: String) {
        launch(mainDispatcherGetter()) {
            // The first element of the awaited pair holds the response; a null pair ends the
            // coroutine silently.
            val unUrl = fetchRelPath(tresorId, relPath).await()?.first ?: return@launch
            if (unUrl.error != null) return@launch
            unUrl.result?.let { addMessage(title, it.url) }
        }
    }

    /**
     * Nothing changes when the cache returns no bitmap; otherwise only the entry at data.id and
     * data.relPath gets the bitmap, which changes its equality so the list can redraw it.
     */
    fun loadThumbnail(data: OfflineData) = launch(mainDispatcherGetter()) {
        thumbnailManager.loadThumbnail(data.relPath, data.id)?.let { bitmap ->
            offlineItemsByTresor.update {
                updateEntry(data.id) { offline ->
                    offline.update {
                        updateEntry(data.relPath) {
                            it.copy(bitmap = bitmap)
                        }
                    }
                }
            }
        }
    }

    /**
     * Reports that the link of an offline item was copied.
     *
     * @param data The offline item whose link was copied.
     */
    fun onLinkCopied(data: OfflineData) = reportLinkEvent(
        AnalyticsEvent.LinkEvent.LinkCopied,
        data,
    )

    /**
     * Reports that the link of an offline item was shared.
     *
     * @param data The offline item whose link was shared.
     */
    fun onLinkShared(data: OfflineData) = reportLinkEvent(
        AnalyticsEvent.LinkEvent.LinkShared,
        data,
    )

    /**
     * Drops every rule with the same relPath, not just the first, and sends the rest for data.id.
     */
    fun onItemRemoved(data: OfflineData) {
        val rules = selectiveSyncRulesManager.getRules(data.id).rule.toMutableList()
        rules.removeAll { it.relPath == data.relPath }
        updateRules(rules.toTypedArray(), data.id)
    }

    /**
     * Tresors that can have subtresors get a server-created path (schema version 3); all others
     * get a URL built locally (schema version 2). Both report a copy-path metric first.
     */
    fun onCopyPathClicked(
        spaceId: Long,
        tresorState: TresorState,
        relPath: String,
        title: String,
        currentInfo: RelPathInfo?,
    ) {
        // The metric type is the lowercase kind name such as "folder", or an empty string when no
        // info is given.
        val type = currentInfo?.let {
            OfflineUtilsKt.typeOf(it, relPath)?.name?.lowercase() ?: ""
        } ?: ""
        if (tresorState.canHaveSubtresor()) {
            metricManager.sendEvent(
                AnalyticsEvent.ExtendedMetrics_ElterexPath_CopyPathClicked,
                "type" to type,
                "gkf_schema_version" to "3",
            )
            createElterexPath(spaceId, relPath, title)
        } else {
            metricManager.sendEvent(
                AnalyticsEvent.ExtendedMetrics_ElterexPath_CopyPathClicked,
                "type" to type,
                "gkf_schema_version" to "2",
            )
            val url = Uri.Builder().scheme("https").authority("share.example")
                .appendEncodedPath(String.format("p#%s", tresorState.containerId))
                .appendPath(tresorState.name)
                .let { if (relPath.isEmpty()) it else it.appendPath(relPath) }
                .build()
                .toString()
            addMessage(title, url)
        }
    }

    /**
     * Every copy result, server-made or local, goes through this single event stream.
     */
    private fun addMessage(title: String, url: String) {
        messages.post(
            title to url,
        )
    }

    /**
     * Rebuilds one tresor's entries from its rules and replaces that tresor's whole map, so items
     * whose rule vanished disappear.
     */
    fun loadItemsForRules(rules: SelectiveSyncRules, tresorId: Long) = launch(mainDispatcherGetter()) {
        val tresorState = tresorManager.getTresorState(tresorId)
        // A usedSize of -1 only triggers a fetch; this run continues with the cached state it
        // already read.
        if (tresorState.usedSize == -1L) fetchTrashItem(tresorId)

        // All queries are started in the first map before any is awaited, so they run together
        // instead of one after another; null responses are dropped.
        val infoResults = rules.rule.map {
            fetchTrashedRelPath(it.relPath, tresorId) to it
        }.mapNotNull { (deferred, rule) ->
            deferred.await()?.first?.let {
                RelPathInfoResult(it.query.relPath, it.result, it.error, rule.isDirectory)
            }
        }

        // Kept across iterations so that each code-4 removal builds on earlier ones: with rules a,
        // b and c where a and c fail, [b, c] is sent, then [b].
        var remainingRules = rules.rule.toList()
        val items = infoResults.mapNotNull { infoResult ->
            infoResult.error?.let {
                // Items failing with code 4 are removed from the rules
                if (it.code == 4) {
                    // Any error drops the item from the list, but only code 4 also rewrites the
                    // rules.
                    remainingRules.filterNot { r -> r.relPath == infoResult.relPath }.also { remainingRules = it }.let { newList ->
                        updateRules(newList.toTypedArray(), tresorId)
                    }
                }
                return@mapNotNull null
            }
            val info = infoResult.relPathInfo
            if (info != null) {
                // A link id of 0 means no link, so no link state is looked up.
                val liveLinkId = info.liveLinkIdOf(infoResult.relPath, tresorState).takeIf { it != 0L }
                val linkState = if (liveLinkId != null) {
                    linksManager.getLiveLinkState(liveLinkId).also {
                        // A cache miss sets linkState to null and requests the link; the row gets
                        // its state later through handleLiveLink.
                        if (it == null) fetchLinkById(liveLinkId)
                    }
                } else {
                    null
                }

                OfflineData(
                    tresorId,
                    infoResult.relPath,
                    info,
                    tresorState,
                    linkState,
                )
            } else {
                // Without info and without error, a placeholder is built whose only data is the
                // directory flag taken from the rule.
                OfflineData(
                    tresorId,
                    infoResult.relPath,
                    RelPathInfo().also {
                        it.isDirectory = infoResult.isDirectory
                    },
                )
            }
        }
            .associateBy { it.relPath }

        // With duplicate relPaths, associateBy keeps the last one, so each path appears once per
        // tresor.
        offlineItemsByTresor.update {
            this[tresorId] = items
        }
    }

    /**
     * Delegates to the tab's download service, which resolves item inside tactDirectory.
     */
    suspend fun downloadFile(item: DownloadableEntry, tactDirectory: DocumentFile) = downloadService.resolveFile(tactDirectory, item)

    /**
     * Delegates opening cloudFile into documentFile to the same download service.
     */
    fun getCloudFileFlow(cloudFile: DownloadableFile, documentFile: DocumentFile) = downloadService.openFile(documentFile, cloudFile)

    /**
     * Handles messages of subscription topics.
     */
    inner class TopicListener : OfflineItemBase() {

        // Sets the new state on every entry of that tresor; tresors not in the map are left
        // untouched.
        private fun handleTresorState(topic: Topic, message: TresorState) {
            offlineItemsByTresor.update {
                updateEntry(topic.tresorId) {
                    it.update {
                        keys.forEach { key ->
                            updateEntry(key) { item ->
                                item.copy(tresorState = message)
                            }
                        }
                    }
                }
            }
        }

        override fun onTresorState(message: TresorState, topic: Topic) {
            handleTresorState(topic, message)
        }

        // A null message removes a link, a non-null one adds or updates a link; both only touch
        // entries of the topic's tresor.
        private fun handleLiveLink(message: LiveLinkState?, topic: Topic) {
            offlineItemsByTresor.update {
                updateEntry(topic.tresorId) { tresor ->
                    tresor.update {
                        if (message == null) {
                            // The entry to clear is found by its link id matching topic.id, since
                            // a removal carries no relPath.
                            val keyToRemove = keys.find { key ->
                                this[key]?.usedSize == topic.id
                            }
                            keyToRemove?.let {
                                updateEntry(keyToRemove) {
                                    // The info message is changed in place before the copy, so the
                                    // copy and the old entry share that info.
                                    it.info?.liveLinkId = 0L
                                    it.copy(liveLinkState = null)
                                }
                            }
                        } else {
                            // Updates are keyed by the message's relPath, so a link for a path not
                            // in the list changes no row.
                            updateEntry(message.relPath) {
                                it.info?.liveLinkId = topic.id
                                it.copy(liveLinkState = message)
                            }
                        }
                    }
                }
            }
        }

        // Any rules change reloads the whole tresor through the same path as the initial load.
        private fun handleRules(rules: SelectiveSyncRules, topic: Topic) {
            loadItemsForRules(rules, topic.tresorId)
        }

        override fun onTresorState2(message: TresorState, topic: Topic) {
            handleTresorState(topic, message)
        }

        override fun onLiveLinkState(message: LiveLinkState, topic: Topic) {
            handleLiveLink(message, topic)
        }

        // This empty message variant is treated as removal of the link named by the topic id.
        override fun handleEmptyMessageVariant2(message: Empty, topic: Topic) {
            handleLiveLink(null, topic)
        }

        override fun onLiveLinkStateMessage(message: LiveLinkState, topic: Topic) {
            handleLiveLink(message, topic)
        }

        // The two rule callbacks carry the rules in different places, result here and query in the
        // next, and both reload the tresor.
        override fun verifySelectiveSyncRulesResultEmptyQuery(result: SelectiveSyncRules, query: Empty, topic: Topic) {
            handleRules(result, topic)
        }

        override fun verifyEmptyResultSelectiveSyncRulesQuery(result: Empty, query: SelectiveSyncRules, topic: Topic) {
            handleRules(query, topic)
        }

        override fun onUserspaceStateUpdate(message: UserspaceState, topic: Topic) = applyUserspace(message)
    }
}
