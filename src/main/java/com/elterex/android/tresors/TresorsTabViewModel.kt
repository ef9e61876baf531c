/*
 * Backs the tresor list tab: it keeps a map of rows keyed by tresor id, turns each change of that
 * map into a sorted list on the IO dispatcher, and exposes flags and one-shot events that the
 * tab's UI observes. The map is seeded at construction from the state manager's snapshot and then
 * patched through updateLiveMap by the MessageHandler callbacks, the offline toggle observer and
 * reloadSortKey. Before sorting, updateMap adds or removes header rows whose ids are the codes of
 * TresorGroup or TresorLocation, so any row whose id equals one of those codes is treated as a
 * header. User actions such as create, rename, pin, delete, leave and accept are sent as async
 * requests, and their replies become errorEvent, messageEvent or pinEvent values on the main
 * dispatcher. Elterex links wait in pendingLink until the userspace reports the tresor list
 * loaded, then resolve against the map; a matched tresor that is not ready parks its path in
 * pendingPath until updateTresorState sees it ready.
 */
package com.elterex.android.tresors

import android.content.SharedPreferences
import android.net.Uri
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import collation.NameCollator
import com.elterex.android.MessageRouter
import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.R
import com.elterex.android.SingleEventLiveData
import com.elterex.android.acceptInvitation
import com.elterex.android.ackTresorTransfer
import com.elterex.android.aliasTresor
import com.elterex.android.binding.LocalizedText
import com.elterex.android.createTresor
import com.elterex.android.createElterexPath
import com.elterex.android.deleteTresor
import com.elterex.android.getLiveLinkState
import com.elterex.android.leaveTresor
import com.elterex.android.links.isSpecialTresorType4
import com.elterex.android.links.isSpecialTresorType7
import com.elterex.android.getTresorState
import com.elterex.android.manager.FileOperationManager
import com.elterex.android.manager.LiveLinkManager
import com.elterex.android.manager.LogSettingsManager
import com.elterex.android.manager.MetricsTracker
import com.elterex.android.manager.SelectiveSyncManager
import com.elterex.android.manager.TresorMemberManager
import com.elterex.android.manager.TresorStateManager
import com.elterex.android.manager.UserSessionManager
import com.elterex.android.manager.SyncFormats
import com.elterex.android.offline.computeEntry
import com.elterex.android.offline.protoHash
import com.elterex.android.offline.updateLiveMap
import com.elterex.android.parseElterexPath
import com.elterex.android.refreshTresorList
import com.elterex.android.setPrefetchType
import com.elterex.android.renameTresor
import com.elterex.android.setTresorPinStatus
import com.elterex.android.util.asyncGlobal
import com.elterex.android.util.canHaveSubtresor
import com.elterex.android.util.getCreateFabUsed
import com.elterex.android.util.getLanguageNameRes
import com.elterex.android.util.getSortMode
import com.elterex.android.util.ioDispatcherGetter
import com.elterex.android.util.isNotNullOrEmpty
import com.elterex.android.util.isTresorReady
import com.elterex.android.util.mainDispatcherGetter
import com.elterex.android.viewmodel.AccessChangeListViewModel
import com.elterex.android.viewmodel.ViewModelBaseKt
import app.download.DownloadResult
import app.transfer.model.DownloadableEntry
import app.transfer.model.ItemSource
import app.transfer.model.OpenableDownloader
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import livedata.mapAsync
import livedata.fire
import livedata.postEvent
import analytics.AnalyticsEvent as Metrics

/**
 * createInitialMessage supplies the MessageHandler whose overrides patch tresorMap; the injected
 * managers are read directly, and the request helpers below go through messageManager.
 */
class TresorsTabViewModel @Inject constructor(tmm: MessageRouter, private val prefs: SharedPreferences, private val liveLinksManager: LiveLinkManager, private val tresorsManager: TresorStateManager, private val membersManager: TresorMemberManager, private val userspaceManager: UserSessionManager, private val globalStateManager: LogSettingsManager, private val metricManager: MetricsTracker, private val transferManager: FileOperationManager, private val selectiveSyncRulesManager: SelectiveSyncManager, downloadServiceFactory: OpenableDownloader.Factory) : ViewModelBaseKt(tmm) {
    /**
     * First is true for links reached through openElterexPath (reported as schema version 3) and
     * false for handleElterexUrl (version 2); second is a slash path whose first segment is a
     * container id. navigatePending clears it before using it.
     */
    private var pendingLink: Pair<Boolean, String>?
    private var pendingPath: Pair<Long, String>?
    private var requestCount: Int
    /**
     * Built from the factory with ItemSource.TresrsTab and used only by downloadFile.
     */
    private val downloadService: OpenableDownloader
    private val onPlusClickListener: View.OnClickListener
    private val plusButtonBinding: LocalizedText
    private val layoutRes: Int
    private val refreshListener: SwipeRefreshLayout.OnRefreshListener
    /**
     * Set from each userspace message's loadingTresorList flag; starts true.
     */
    private val loadingFlag: ObservableBoolean
    /**
     * Written only by updateList, so it follows the newest sorted list, header rows included.
     */
    private val emptyFlag: ObservableBoolean
    /**
     * Set in onResume from the create-FAB preference and exposed under two getters.
     */
    private val offlineVisibleFlag: ObservableBoolean
    /**
     * Starts false; read here only in onUserspaceState to decide whether the access-change event
     * is posted.
     */
    private val notLoadingFlag: ObservableBoolean
    private val createTresorEvent: SingleEventLiveData<Any>
    private val messageEvent: SingleEventLiveData<MessageWithFlags>
    private val planLimitEvent: SingleEventLiveData<Any>
    /**
     * Title and link to copy, sent from copyPathLink and createElterexPathAction.
     */
    private val copyLinkEvent: SingleEventLiveData<Pair<String, String>>
    private val selectiveSyncEvent: SingleEventLiveData<TresorData>
    /**
     * Tresor id and relative path to open; set by openPath.
     */
    private val pathEvent: SingleEventLiveData<Pair<Long, String>>
    /**
     * Carries a tresor id 500 ms after a successful pin, rename, accept, alias or create reply.
     */
    private val pinEvent: SingleEventLiveData<Long>
    private val refreshEvent = SingleEventLiveData<Int>()
    /**
     * Exposed as getTresorListEvent; MessageHandler posts 0 to it when a tresor state with state 4
     * arrives.
     */
    private val navigateEvent: SingleEventLiveData<Any?>
    /**
     * Carries failure and success messages alike, such as tresor_pinned or tresor_deleted, with
     * their format arguments.
     */
    private val errorEvent: SingleEventLiveData<MessageWithArgs>
    /**
     * Posted by onUserspaceState with the root and subtresor pairs whose access changed.
     */
    private val subfolderAccessChangeEvent: SingleEventLiveData<List<SubfolderAccessChangeData>>
    /**
     * Starts as Name and is replaced by the saved mode in loadSortKey; it picks both the sort
     * value in getSortValue and which header family updateMap keeps.
     */
    private var sortKey: SortKey
    /**
     * Its accessChanges receive the list built in onUserspaceState, whether or not the event is
     * posted.
     */
    private val tresorListItems = AccessChangeListViewModel(ArrayList<SubfolderAccessChangeData>())
    /**
     * Keys are tresor ids for real rows and group or location codes for header rows.
     */
    private val tresorMap: MutableLiveData<Map<Long, TresorData>>
    /**
     * Sorted rows, header rows included; each value comes from the newest transform of tresorMap.
     */
    private val tresorLiveData: LiveData<List<TresorData>>
    /**
     * Receives the boolean from the state manager's getMultipleDatacenters and forwards it to
     * onOfflineToggled.
     */
    private val tresorListObserver: Observer<Boolean>

    /**
     * Breaks ties by tresor name after the sort value and the header check.
     */
    private val nameCollator = NameCollator()
    /**
     * Orders rows by ascending sort value; within equal values a header row, whose isPinned is
     * true, comes before ordinary rows; remaining ties go to the collator by name.
     */
    private val comparator: Comparator<TresorData> = Comparator { o1, o2 ->
        (Pair(o1, o2)).run {
            // Example under Name sort: an invitation row (group 0) precedes everything in group 4,
            // and in group 4 the Tresor header precedes a row named "a", which precedes one named
            // "b".
            val v1 = getSortValue(first)
            val v2 = getSortValue(second)
            ((if (v1 != v2) v1.compareTo(v2) else null)
                ?: (if (first.isPinned || second.isPinned) second.isPinned.compareTo(first.isPinned) else null))
                ?: nameCollator.compare(first.name, second.name)
        }
    }

    /**
     * Property initializers declared above, including comparator and tresorListItems, run before
     * this block, so the transform and observers below can use them.
     */
    init {
        loadingFlag = ObservableBoolean(true)
        emptyFlag = ObservableBoolean(true)
        notLoadingFlag = ObservableBoolean(false)
        offlineVisibleFlag = ObservableBoolean(true)
        createTresorEvent = SingleEventLiveData()
        errorEvent = SingleEventLiveData()
        copyLinkEvent = SingleEventLiveData()
        messageEvent = SingleEventLiveData()
        planLimitEvent = SingleEventLiveData()
        navigateEvent = SingleEventLiveData()
        selectiveSyncEvent = SingleEventLiveData()
        pathEvent = SingleEventLiveData()
        pinEvent = SingleEventLiveData()
        subfolderAccessChangeEvent = SingleEventLiveData()
        // Starts with an empty map so the first updateLiveMap edit and the transform both see a
        // non-null value.
        tresorMap = MutableLiveData<Map<Long, TresorData>>().apply { value = emptyMap() }
        requestCount = 0
        pendingLink = null
        pendingPath = null
        sortKey = SortKey.Name
        // Each run copies the incoming map, adds or drops header rows on the IO dispatcher and
        // sorts. Example: two quick edits take counts 1 and 2; if run 1 finishes after run 2
        // started, requestCount is 2, so run 1 yields null and leaves emptyFlag alone.
        tresorLiveData = mapAsync(tresorMap) { input ->
            val count = ++requestCount
            val s = asyncGlobal(ioDispatcherGetter()) {
                // toMutableMap makes a copy, so the headers updateMap inserts never reach
                // tresorMap itself.
                input.toMutableMap().also { updateMap(it) }.values.sortedWith(comparator)
            }.await()
            // Only the newest request may publish its result
            val result = if (count == requestCount) s else null
            if (result != null) updateList(result)
            result
        }
        // Every value replaces the isSyncEnabled flag of all ordinary rows.
        tresorListObserver = Observer { value ->
            onOfflineToggled(value)
        }

        this.downloadService = downloadServiceFactory.create(ItemSource.TresrsTab)
        this.onPlusClickListener = View.OnClickListener { onPlusClick() }
        this.plusButtonBinding = LocalizedText(R.string.tresors_tab_plus_button)
        // Holds a drawable resource, returned as is by getLayoutRes.
        this.layoutRes = R.drawable.ic_add
        this.refreshListener = SwipeRefreshLayout.OnRefreshListener { refreshTresors() }

        // Registered with observeForever, so onCleared must remove it or the manager's LiveData
        // keeps a reference to this ViewModel.
        tresorsManager.getMultipleDatacenters().observeForever(tresorListObserver)
        // Seeds rows from the manager's current snapshot; snapshot keys are converted to Long ids,
        // and hidden states are skipped by updateTresorState.
        tresorMap.updateLiveMap {
            tresorsManager.snapshotStates().forEach { (key, value) ->
                updateTresorState(this, key.toLong(), value)
            }
        }
        // Reads the saved sort mode before the list requests go out, so the first sort uses it.
        loadSortKey()
        // The list and member requests are sent without waiting; their results reach the map later
        // through the handler callbacks.
        loadTresorList()
        loadTresorMembers()
    }

    /**
     * Records the plus-button metric, then fires createTresorEvent without a payload.
     */
    private fun onPlusClick() {
        trackBeltButton(Metrics.BeltButton.PlusButton)
        createTresorEvent.fire()
    }

    /**
     * Header rows are kept unchanged; every other row gets isSyncEnabled set to the given value,
     * replacing what updateTresorState derived from subfolder shares.
     */
    private fun onOfflineToggled(enabled: Boolean) {
        tresorMap.updateLiveMap {
            replaceAll { _, data -> if (data.isPinned) data else data.copy(isSyncEnabled = enabled) }
        }
    }

    private fun onCopyEvent(title: String, link: String) {
        copyLinkEvent.value = title to link
    }

    /**
     * Callers pass a title resource first and a message resource in the flags slot; with no
     * arguments it shows error_title with getLanguageNameRes(1).
     */
    private fun showFormattedMessage(messageId: Int = R.string.error_title, flags: Int = getLanguageNameRes(1), vararg args: Any)
    {
        messageEvent.value = MessageWithFlags(messageId, flags, args)
    }

    private fun showError(messageId: Int, vararg args: Any) {
        errorEvent.value = MessageWithArgs(messageId, args)
    }

    private fun showSelectiveSync(tresorData: TresorData) {
        selectiveSyncEvent.value = tresorData
    }

    /**
     * Codes 6 and 14 always get their own dialogs, even when an action is given; any other code
     * runs the action, or the default message when the action is null. Example: createTresor
     * passing 6 shows the limit dialog with the userspace maximum count, not tresor_create_failed.
     */
    private fun handleError(errorCode: Int, action: (() -> Unit)? = null) {
        when (errorCode) {
            6 -> {
                showFormattedMessage(R.string.tresor_limit_reached_title, R.string.tresor_limit_reached_message, userspaceManager.userspaceState.maximumTresorCount)
            }
            14 -> {
                showFormattedMessage(R.string.tresor_creation_disabled_title, R.string.tresor_creation_disabled_message)
            }
            else -> {
                // The invoke result is Unit and never null, so the default message shows only when
                // no action was passed.
                action?.invoke() ?: showFormattedMessage()
            }
        }
    }

    /**
     * Header rows exist only next to ordinary rows, so the list is empty only when there are no
     * tresor rows at all.
     */
    private fun updateList(newList: List<TresorData>) {
        emptyFlag.set(newList.isEmpty())
    }

    /**
     * The flag is true while the create-FAB preference reports false.
     */
    private fun updateOfflineSettingVisibility() {
        offlineVisibleFlag.set(!prefs.getCreateFabUsed())
    }

    private fun loadSortKey() {
        // An unknown stored code leaves the current key in place.
        sortKey = SortKey.fromCode(prefs.getSortMode()) ?: sortKey
    }

    /**
     * Sends a request for the tresor states; the reply is not read here.
     */
    private fun loadTresorList() = messageManager.getTresorState()

    /**
     * Queries with the manager's last sync time, receiver id and userspace id plus fixed codes;
     * the result is not read here.
     */
    private fun loadTresorMembers() = messageManager.sendQuery(262, null, messageManager.lastSyncTime, 0L, messageManager.receiverId, messageManager.userspaceId, 263)

    private fun refreshTresors() = messageManager.refreshTresorList()

    /**
     * This and the following helpers wrap one messageManager request each, building its proto
     * argument; callers await the returned value and read error or result from its first element.
     */
    private fun requestAliasTresor(tresorId: Long, name: String) = messageManager.aliasTresor(ProtoAsyncAPI.TresorName().apply { this.tresorName = name }, tresorId)

    private fun requestAcceptInvitation(tresorId: Long) = messageManager.acceptInvitation(tresorId = tresorId)

    private fun requestAcknowledgeTresor(tresorId: Long) = messageManager.ackTresorTransfer(tresorId = tresorId)

    private fun setTresorName(tresorId: Long, name: String) = messageManager.renameTresor(ProtoAsyncAPI.TresorName().apply { this.tresorName = name }, tresorId)

    /**
     * isV3 is converted with SyncFormats.toTriState before it is set on the request.
     */
    private fun requestCreateTresor(name: String, isV3: Boolean) = messageManager.createTresor(ProtoAsyncAPI.CreateTresor().apply {
        this.name = name
        this.isV3 = SyncFormats.toTriState(isV3)
    })

    private fun setPrefetchType(type: Int) = messageManager.setPrefetchType(ProtoAsyncAPI.SetPrefetchType().apply {
        this.type = type
    })

    private fun createElterexPath(tresorId: Long, relPath: String) = messageManager.createElterexPath(ProtoAsyncAPI.RelPath().apply { this.path = relPath }, tresorId)

    private fun setTresorPinned(isPinned: Boolean, tresorId: Long) = messageManager.setTresorPinStatus(ProtoAsyncAPI.SetTresorPinStatus().apply { this.pin = isPinned }, tresorId)

    private fun requestLeaveTresor(tresorId: Long) = messageManager.leaveTresor(tresorId = tresorId)

    private fun requestDeleteTresor(tresorId: Long) = messageManager.deleteTresor(tresorId = tresorId)

    private fun fetchLiveLink(liveLinkId: Long, tresorId: Long) = messageManager.getLiveLinkState(tresorId = tresorId, id = liveLinkId)

    /**
     * Prefixes the elterex scheme, so callers pass only the part after it.
     */
    private fun parseElterexPath(url: String) = messageManager.parseElterexPath(ProtoAsyncAPI.Url().apply { this.url = "elterex://$url" })

    /**
     * Under Name sort rows group by TresorGroup code and under Owner sort by TresorLocation code;
     * names only break ties inside a group.
     */
    private fun getSortValue(tresor: TresorData): Long {
        return when (sortKey) {
            SortKey.Name -> {
                tresor.group.code
            }
            SortKey.Owner -> {
                tresor.location.code
            }
        }
    }

    /**
     * A link id of 0 means no live link and gives null. For any other id the cached state is
     * returned; on a cache miss a fetch is sent and null is returned, so the row gains its link
     * only when a later live-link message is handled.
     */
    private fun resolveLiveLinkState(tresor: ProtoAsyncAPI.TresorState, tresorId: Long): ProtoAsyncAPI.LiveLinkState? {
        var liveLinkState : ProtoAsyncAPI.LiveLinkState? = null
        if (tresor.liveLinkId != 0L) {
            liveLinkState = liveLinksManager.getLiveLinkState(tresor.liveLinkId)
            if (liveLinkState == null) {
                fetchLiveLink(tresor.liveLinkId, tresorId)
            }
        }
        return liveLinkState
    }

    /**
     * With no tresor state all three flags in the metric are false.
     */
    private fun sendLinkMetric(event: Metrics.LinkEvent, tresorData: TresorData)
    {
        val tresor = tresorData.tresorState
        metricManager.sendLinkActionMetric(event, MetricsTracker.Source.offline_list, MetricsTracker.ItemType.Tresor, tresor?.isSpecialTresorType4() ?: false, tresor?.isSpecialTresorType7() ?: false, tresor?.canHaveSubtresor() ?: false)
    }

    /**
     * Hidden states remove the row. Otherwise members with an empty relPath count as tresor
     * members and any member with a relPath marks subfolder sharing. Example: relPaths "", "" and
     * "docs" give memberCount 2, so isShared is true, permissionLevel is 2 and isSyncEnabled is
     * true.
     */
    private fun updateTresorState(tresorData: MutableMap<Long, TresorData>, tresorId: Long, state: ProtoAsyncAPI.TresorState) {
        if (state.isHidden) {
            tresorData.remove(tresorId)
        } else {
            val members = membersManager.getMembersForTresor(tresorId)
            val memberCount = members.values.count { memberState -> memberState.relPath.isEmpty() }
            val hasSubfolderShares = members.values.any { it.relPath.isNotNullOrEmpty() }
            // The lambda builds a fresh TresorData from the state; the entry computeEntry returns
            // is the one checked against pendingPath.
            val tresorData2 = tresorData.computeEntry(tresorId) {
                TresorData(
                        tresorId,
                        tresorState = state,
                        liveLinkState = resolveLiveLinkState(state, tresorId),
                        isTransferred = state.transferredFromEmail.isNotEmpty(),
                        isShared = memberCount > 1,
                        permissionLevel = memberCount,
                        isSyncEnabled = hasSubfolderShares)
            }

            val path = pendingPath
            // A parked path opens only when this update is for the same tresor and its state is
            // ready; otherwise it keeps waiting for a later update.
            if (path != null && tresorData2.tresorId == path.first && tresorData2.tresorState.isTresorReady()) {
                openPath(path.first, path.second)
                pendingPath = null
            }
        }
    }

    /**
     * Splits the pending path into container id, tresor name and relative path. Example:
     * "c1/Docs/a/b" opens "a/b" in the tresor whose container id is "c1"; "c1/Docs" opens its
     * root; "c1" logs an invalid-format metric and ends in the not-found error.
     */
    private fun navigatePending() {
        pendingLink?.let {
            // Cleared before use, so a second call, such as from another userspace message, does
            // nothing.
            pendingLink = null
            val path = it.second
            val gkfSchemaVersion = if (it.first) "3" else "2"
            // dropLastWhile removes empty segments left by a trailing slash, so "c1/Docs/" splits
            // like "c1/Docs"; an empty path yields no segments and can match no tresor.
            val pathSegments = path.split("/".toRegex()).dropLastWhile { s -> s.isEmpty() }
            var handled = false
            // Header rows have no tresor state, so only real rows can match the container id.
            val tresorData = tresorMap.value?.entries?.firstOrNull { entry -> pathSegments.isNotEmpty() && entry.value.tresorState?.containerId == pathSegments[0] }
            if (tresorData != null) {
                var relPath: String? = null
                if (pathSegments.size > 2) {
                    relPath = pathSegments.subList(2, pathSegments.size).joinToString("/")
                } else if (pathSegments.size > 1) {
                    metricManager.sendEvent(
                        Metrics.ExtendedMetrics_ElterexPath_OpenPath,
                        "type" to "tresor",
                        "gkf_schema_version" to gkfSchemaVersion
                    )
                    relPath = ""
                } else {
                    metricManager.sendEvent(Metrics.ExtendedMetrics_ElterexPath_OpenPathInvalidFormat)
                }
                if (relPath != null) {
                    // State 1 opens at once, state 4 shows the selective-sync prompt for the row,
                    // and any other state parks the path until updateTresorState sees the tresor
                    // ready.
                    when (tresorData.value.tresorState?.state) {
                        1 -> openPath(tresorData.key, relPath)
                        4 -> showSelectiveSync(tresorData.value)
                        else -> pendingPath = tresorData.key to relPath
                    }
                    handled = true
                }
            }

            if (!handled) {
                metricManager.sendEvent(
                    Metrics.ExtendedMetrics_ElterexPath_OpenPathNoTresor,
                    "gkf_schema_version" to gkfSchemaVersion
                )
                // The message names the second segment, or is empty when there is none.
                showError(R.string.elterex_path_tresor_not_found, pathSegments.getOrElse(1) { "" })
            }

        }
    }

    private fun showPathError(errorCode: Int, url: String) {
        // Only openElterexPath reaches here, so the schema version is always reported as 3. Code
        // 2 is reported as no tresor and every other code as a missing path.
        if (errorCode == 2) {
            metricManager.sendEvent(Metrics.ExtendedMetrics_ElterexPath_OpenPathNoTresor, "gkf_schema_version" to "3")
        } else {
            metricManager.sendEvent(Metrics.ExtendedMetrics_ElterexPath_OpenPathNotExisting, "gkf_schema_version" to "3")
        }
        // The message names the text after the last slash, or the whole url when it has none.
        showError(R.string.elterex_path_not_found, url.split("/").last())
    }

    /**
     * Sends the prefetch request without waiting for its reply; the toggle metric records whether
     * the type differs from 11.
     */
    fun setPrefetchChange(type: Int) {
        setPrefetchType(type)
        metricManager.sendToggleMetric(Metrics.ToggleEvent.PrefetchChange, type != 11, MetricsTracker.Source.tresor_list)
    }

    /**
     * Passes updateLiveMap an empty edit that leaves entries unchanged; any re-sort and header
     * rebuild under the new key comes from that update reaching tresorLiveData.
     */
    fun reloadSortKey() {
        loadSortKey()
        tresorMap.updateLiveMap { }
    }

    /**
     * Transferred tresors are acknowledged before the pin request is sent; the pin reply then
     * shows a failure message, or on success a confirmation 500 ms after pinEvent. A null reply
     * shows nothing.
     */
    fun setPinStatus(pinned: Boolean, tresorId: Long) {
        launch(mainDispatcherGetter()) {
            val tresorState = tresorsManager.getTresorState(tresorId)
            val tresorName = tresorState?.name ?: ""
            // A missing state also differs from "", so the acknowledge request is sent in that
            // case too.
            if (tresorState?.transferredFromEmail != "" && requestAcknowledgeTresor(tresorId).await()?.first?.result != null) {
                metricManager.sendEvent(Metrics.ExtendedMetrics_Tresor_Ack_Tresor)
            }

            setTresorPinned(pinned, tresorId).await()?.first?.run {
                if (error != null) {
                    if (pinned) showError(R.string.tresor_pin_failed, tresorName)
                    else showError(R.string.tresor_unpin_failed, tresorName)
                } else if (result != null) {
                    if (pinned) {
                        delay(500)
                        pinEvent.value = tresorId
                        showError(R.string.tresor_pinned, tresorName)
                    } else {
                        showError(R.string.tresor_unpinned, tresorName)
                    }
                }
            }
        }
    }

    /**
     * Both outcome messages use the requested new name, not the old one.
     */
    fun renameTresor(tresorId: Long, name: String) {
        launch(mainDispatcherGetter()) {
            setTresorName(tresorId, name).await()?.first?.run {
                if (error != null) {
                    showError(R.string.tresor_rename_failed, name)
                } else if (result != null) {
                    delay(500)
                    pinEvent.value = tresorId
                    showError(R.string.tresor_renamed, name)
                }
            }
        }
    }

    /**
     * Errors go through handleError, so codes 6 and 14 show their own dialogs instead of
     * invitation_accept_failed.
     */
    fun acceptInvitation(tresorId: Long) {
        launch(mainDispatcherGetter()) {
            val tresorName = tresorsManager.getTresorState(tresorId)?.name ?: ""
            requestAcceptInvitation(tresorId).await()?.first?.run {
                // Copied to a local so the null check smart-casts and error.code can be read.
                val error = error
                if (error != null) {
                    handleError(error.code) { showError(R.string.invitation_accept_failed, tresorName) }
                } else if (result != null) {
                    delay(500)
                    pinEvent.value = tresorId
                    showError(R.string.invitation_accepted, tresorName)
                }
            }
        }
    }

    /**
     * The metric is sent only on a successful reply; errors show only the failure message.
     */
    fun acknowledgeTresor(tresorId: Long) {
        launch(mainDispatcherGetter()) {
            val tresorName = tresorsManager.getTresorState(tresorId)?.name ?: ""
            requestAcknowledgeTresor(tresorId).await()?.first?.run {
                if (error != null) {
                    showError(R.string.tresor_acknowledge_failed, tresorName)
                } else if (result != null) {
                    showError(R.string.tresor_acknowledged, tresorName)
                    metricManager.sendEvent(Metrics.ExtendedMetrics_Tresor_Ack_Tresor)
                }
            }
        }
    }

    /**
     * Only success has an effect; an error or null reply shows nothing.
     */
    fun aliasTresor(tresorId: Long, name: String) {
        launch(mainDispatcherGetter()) {
            if (requestAliasTresor(tresorId, name).await()?.first?.result != null) {
                delay(500)
                pinEvent.value = tresorId
            }
        }
    }

    /**
     * Positions 0 to 5 map to belt buttons; any other position records nothing.
     */
    fun onBeltItemSelected(position: Int) {
        val beltButton = when (position) {
            0 -> Metrics.BeltButton.CreateTresor
            1 -> Metrics.BeltButton.Link
            2 -> Metrics.BeltButton.UploadFile
            3 -> Metrics.BeltButton.UploadFolder
            4 -> Metrics.BeltButton.UploadTakePhoto
            5 -> Metrics.BeltButton.CreateTextFile
            else -> null
        }
        if (beltButton != null) trackBeltButton(beltButton)
    }

    /**
     * Re-reads the preference on each resume, since it may have changed while the tab was hidden.
     */
    override fun onResume() {
        updateOfflineSettingVisibility()
    }

    /**
     * On success pinEvent carries the id from the reply, since the new tresor's id is not known
     * before.
     */
    fun createTresor(name: String, isV3: Boolean) {
        launch(mainDispatcherGetter()) {
            requestCreateTresor(name, isV3).await()?.first?.run {
                val error = error
                if (error != null) {
                    handleError(error.code) { showError(R.string.tresor_create_failed, name) }
                } else {
                    result?.let { created ->
                        delay(500)
                        pinEvent.value = created.tresorId
                        showError(R.string.tresor_created, name)
                    }
                }
            }
        }
    }

    /**
     * A value of 0 opens the plan-limit event; any other value goes to handleError, where 6 and 14
     * get dialogs and the rest get the default message since no action is passed.
     */
    fun onCreateTresorClick() {
        val tresorLimitError = userspaceManager.userspaceState.canCreateTresor
        if (tresorLimitError == 0) showPlanLimit()
        else handleError(tresorLimitError)
    }

    /**
     * The name is looked up before the request is sent and used in both outcome messages.
     */
    fun deleteTresor(tresorId: Long) {
        launch(mainDispatcherGetter())
        {
            val tresorName = tresorsManager.getTresorState(tresorId)?.name ?: ""
            requestDeleteTresor(tresorId).await()?.first?.run {
                if (this.error != null)
                    showError(R.string.tresor_delete_failed, tresorName)
                else if (this.result != null)
                {
                    showError(R.string.tresor_deleted, tresorName)
                }
            }
        }
    }

    /**
     * Same flow as deleteTresor: the name is read first, then the reply picks the failure or
     * success message.
     */
    fun leaveTresor(tresorId: Long) {
        launch(mainDispatcherGetter()) {
            val tresorName = tresorsManager.getTresorState(tresorId)?.name ?: ""
            requestLeaveTresor(tresorId).await()?.first?.run {
                if (this.error != null)
                    showError(R.string.tresor_leave_failed, tresorName)
                else if (this.result != null)
                    showError(R.string.tresor_left, tresorName)
            }
        }
    }

    /**
     * Acknowledges one tresor at a time, each awaited before the next, ignoring replies; the
     * returned Job lets the caller wait or cancel.
     */
    fun acknowledgeTresors(tresorIds: List<Long>): Job {
        return launch(mainDispatcherGetter()) {
            tresorIds.forEach { requestAcknowledgeTresor(it).await() }
        }
    }

    fun openPath(tresorId: Long, path: String) {
        pathEvent.value = tresorId to path
    }

    /**
     * A last segment starting with "_" is parsed by the server through openElterexPath; any other
     * url is held as a version 2 link and resolved now if the list has loaded, otherwise by
     * onUserspaceState. Example: "c1/Docs/_x" goes to the server, "c1/Docs/report" is held.
     */
    fun handleElterexUrl(url: String) {
        if (url.split("/").lastOrNull()?.startsWith("_") == true) openElterexPath(url)
        else {
            pendingLink = false to url
            if (!userspaceManager.userspaceState.loadingTresorList) {
                navigatePending()
            }
        }
    }

    /**
     * Turns the server's tresor id and relPath back into a "containerId/name/relPath" path so
     * navigatePending resolves it like any other link; unlike handleElterexUrl, it does not check
     * whether the list is still loading.
     */
    fun openElterexPath(url: String) {
        launch(mainDispatcherGetter()) {
            parseElterexPath(url).await()?.first?.run {
                val error = error
                if (error != null)
                    showPathError(error.code, url)
                else result?.run {
                    val tresor = tresorsManager.getTresorState(this.tresorId)
                    // An unknown tresor gives an empty container id, which matches no row and ends
                    // in the not-found error. An empty relPath leaves a trailing slash that
                    // navigatePending drops, so the tresor root opens.
                    pendingLink = true to "${tresor?.containerId ?: ""}/${tresor?.name ?: ""}/${this.relPath}"
                    navigatePending()
                }
            }
        }
    }

    /**
     * Tresors that can have subtresors get their link from the server; the others get an https
     * link built here from the container id, the tresor name and the relative path.
     */
    fun copyPathLink(tresorId: Long, tresor: ProtoAsyncAPI.TresorState, relPath: String, text: String) {
        if (tresor.canHaveSubtresor()) {
            metricManager.sendEvent(Metrics.ExtendedMetrics_ElterexPath_CopyPathClicked, "type" to "tresor", "gkf_schema_version" to "3")
            createElterexPathAction(tresorId, relPath, text)
        } else {
            metricManager.sendEvent(Metrics.ExtendedMetrics_ElterexPath_CopyPathClicked, "type" to "tresor", "gkf_schema_version" to "2")
            val builder = Uri.Builder().scheme("https").authority("share.example")
            // The "p#" part goes in as already encoded, while the name is encoded as one path
            // segment.
            val builder1 = builder.appendEncodedPath(String.format("p#%s", tresor.containerId)).appendPath(tresor.name)
            val path = if (relPath.isEmpty()) null else relPath
            // The whole relPath is appended as a single segment, so any slashes in it are encoded
            // rather than kept as separators.
            if (path != null) builder1.appendPath(path)
            val link = builder1.build().toString()
            onCopyEvent(text, link)
        }
    }

    /**
     * An error reply shows the default message; a result copies its url under the given title; a
     * null reply does nothing.
     */
    fun createElterexPathAction(tresorId: Long, path: String, title: String)
    {
        launch(mainDispatcherGetter())
        {
            createElterexPath(tresorId, path).await()?.first?.let {
                it.error?.let { showFormattedMessage() }
                       ?: it.result?.run{
                           onCopyEvent(title, url)
                       }
            }
        }

    }

    suspend fun downloadFile(tresorId: Long, target: DocumentFile, relPath: String): DownloadResult {
        // The entry's first argument is left empty; the tresor id and relPath locate the file
        // written into target.
        return downloadService.resolveFile(target, DownloadableEntry("", tresorId, relPath))
    }

    /**
     * The header id equals sortValue. A header is added when ordinary rows share that sort value
     * but no header exists, and removed when it exists with no rows. Example: the first Invitation
     * row under Name sort adds a row with id 0; removing the last one removes that row.
     */
    private fun updatePinState(map: MutableMap<Long, TresorData>, sortValue: Long)
    {
        val noPinned = map.values.any {(getSortValue(it)) == sortValue && !it.isPinned}
        val isPinned = map.values.any {(getSortValue(it)) == sortValue && it.isPinned}
        if (noPinned && !isPinned)
            map[sortValue] = TresorData(sortValue)
        else if (!noPinned && isPinned)
            map.remove(sortValue)
    }

    // Header rows are keyed by the group or location code of the current sort mode
    private fun updateMap(map: MutableMap<Long, TresorData>)
    {
        // Group codes 0 to 4 and location codes 5 to 10 do not overlap, so dropping one family's
        // headers never removes the other's. Under Name sort, a list whose only header is the
        // Tresor group's loses that header too, so a list of plain tresors shows none.
        when(sortKey) {
            SortKey.Name -> {
                TresorLocation.values().forEach { location ->
                    map.remove(location.code)
                }
                TresorGroup.values().forEach { group ->
                    updatePinState(map, group.code)
                }
                // isPinned is true only for header rows, so this list holds the headers now in the
                // map.
                val pinnedList = map.values.filter{it.isPinned}
                if (pinnedList.size == 1 && pinnedList[0].group == TresorGroup.Tresor)
                    map.remove(TresorGroup.Tresor.code)

            }
            SortKey.Owner -> {
                TresorGroup.values().forEach { group ->
                    map.remove(group.code)
                }
                TresorLocation.values().forEach { location ->
                    updatePinState(map, location.code)
                }
            }
        }}

    /**
     * Fires with no payload; onCreateTresorClick calls it when the limit check returns 0.
     */
    private fun showPlanLimit() {
        planLimitEvent.fire()
    }

    /**
     * The same instance is returned on each call, so observers share one sorted list.
     */
    fun getTresorLiveData(): LiveData<List<TresorData>> {
        return tresorLiveData
    }

    fun getTresorListItems() = tresorListItems

    fun getRefreshEvent(): SingleEventLiveData<Int> = refreshEvent

    fun getOnPlusClickListener(): View.OnClickListener {
        return onPlusClickListener
    }

    fun getLayoutRes(): Int {
        return layoutRes
    }

    fun getPlusButtonBinding(): LocalizedText {
        return plusButtonBinding
    }

    fun getRefreshListener(): SwipeRefreshLayout.OnRefreshListener {
        return refreshListener
    }

    fun getPinEvent(): SingleEventLiveData<Long> {
        return pinEvent
    }

    fun getSubfolderAccessChangeEvent(): SingleEventLiveData<List<SubfolderAccessChangeData>> {
        return subfolderAccessChangeEvent
    }

    fun getCopyLinkEvent(): SingleEventLiveData<Pair<String, String>> {
        return copyLinkEvent
    }

    fun getCreateTresorEvent(): SingleEventLiveData<Any> {
        return createTresorEvent
    }

    fun getPlanLimitEvent(): SingleEventLiveData<Any> {
        return planLimitEvent;
    }

    fun getOfflineVisibleFlag(): ObservableBoolean {
        return offlineVisibleFlag
    }

    fun getMessageEvent(): SingleEventLiveData<MessageWithFlags> {
        return messageEvent
    }

    fun getSelectiveSyncEvent(): SingleEventLiveData<TresorData> {
        return selectiveSyncEvent
    }

    fun getErrorEvent(): SingleEventLiveData<MessageWithArgs> {
        return errorEvent
    }

    /**
     * Returns navigateEvent, the event posted when a tresor with state 4 arrives.
     */
    fun getTresorListEvent(): SingleEventLiveData<Any?> {
        return navigateEvent
    }

    fun getPathEvent(): SingleEventLiveData<Pair<Long, String>> {
        return pathEvent
    }

    fun getLoadingFlag(): ObservableBoolean {
        return loadingFlag
    }

    fun getEmptyFlag(): ObservableBoolean {
        return emptyFlag
    }

    fun getNotLoadingFlag(): ObservableBoolean {
        return notLoadingFlag
    }

    // The names the tab's layout binds.
    fun getPlusClickListener(): View.OnClickListener = onPlusClickListener

    /**
     * Same object as getOfflineVisibleFlag, so both bindings follow one value.
     */
    fun getShowDecoratedFab(): ObservableBoolean = offlineVisibleFlag

    fun isEmpty(): ObservableBoolean = emptyFlag

    fun isLoading(): ObservableBoolean = loadingFlag

    /**
     * Removes the forever observer registered in init, which no lifecycle owner would remove.
     */
    override fun onCleared() {
        super.onCleared()
        tresorsManager.getMultipleDatacenters().removeObserver(tresorListObserver)
    }

    /**
     * The handler is an inner class, so its callbacks edit this ViewModel's map and flags.
     */
    override fun createInitialMessage(): MessageHandler {
        return MessageHandler()
    }

    /**
     * Copying and sharing send the same metric shape and differ only in the event.
     */
    fun onLinkCopied(tresorData: TresorData)
    {
        sendLinkMetric(Metrics.LinkEvent.LinkCopied, tresorData)
    }

    fun onLinkShared(tresorData: TresorData)
    {
        sendLinkMetric(Metrics.LinkEvent.LinkShared, tresorData)
    }

    /**
     * A row marked isShared has its rule removed. Otherwise canSyncTresors 14 shows a dialog
     * picked by subscription type and adds nothing; any other value adds the rule, after a notice
     * when minimizeSyncDownload is on, which does not stop the add.
     */
    fun onOfflineSyncClicked(tresorData: TresorData)
    {
        if (tresorData.isShared)
            selectiveSyncRulesManager.removeRule("", tresorData.tresorId)
        else
            if (userspaceManager.userspaceState.canSyncTresors == 14)
                if (userspaceManager.userspaceState.subscriptionType == 0)
                    showFormattedMessage(R.string.sync_not_available_title, R.string.sync_not_available_message)
                else
                    showFormattedMessage(R.string.sync_not_allowed_title, R.string.sync_not_allowed_message)
            else
            {
                if (globalStateManager.getGlobalState().minimizeSyncDownload)
                    showFormattedMessage(R.string.minimize_sync_download_title, R.string.minimize_sync_download_message)

                selectiveSyncRulesManager.addRule("", true, tresorData.tresorId)
            }

    }

    fun onTrashClicked(tresorId: Long, tresor: ProtoAsyncAPI.TresorState)
    {
        // Passes the tresor's trash size and marks the context menu as the source.
        transferManager.emptyTrashWithSource(tresorId, MetricsTracker.Source.context_menu, tresor.trashSize)
    }

    /**
     * Event names are "Belt" plus the enum name, for example "BeltPlusButton".
     */
    private fun trackBeltButton(beltButton: Metrics.BeltButton) =
        metricManager.sendNamedEvent("Belt${beltButton.name}")

    inner class MessageHandler : TresorsBaseConfig() {
        // A non-null state is applied only when it is resolved, has an empty relPath and is a
        // directory; other states are ignored. A null state clears the link. Both paths change
        // only rows already in the map.
        private fun onLiveLinkStateChanged(linkState: ProtoAsyncAPI.LiveLinkState?, topic: ProtoAsyncAPI.Topic) {
            if (linkState != null) {
                if (linkState.isRelPathResolved && linkState.relPath.isEmpty() && linkState.isDirectory) {
                    tresorMap.updateLiveMap {
                        get(topic.tresorId)?.let { put(topic.tresorId, it.copy(liveLinkState = linkState)) }
                    }
                }
            } else {
                tresorMap.updateLiveMap {
                    get(topic.tresorId)?.let { put(topic.tresorId, it.copy(liveLinkState = null)) }
                }
            }
        }

        // isShared becomes whether any rule exists, replacing the member-count value set in
        // updateTresorState; missing rows are not created.
        private fun onSelectiveSyncRulesChanged(rules: ProtoAsyncAPI.SelectiveSyncRules, topic: ProtoAsyncAPI.Topic) {
            tresorMap.updateLiveMap {
                get(topic.tresorId)?.let { put(topic.tresorId, it.copy(isShared = rules.rule.isNotEmpty())) }
            }
        }

        // Runs in viewModelScope; a null state removes the row, and any other state goes through
        // updateTresorState.
        private fun onTresorStateUpdate(topic: ProtoAsyncAPI.Topic, state: ProtoAsyncAPI.TresorState?): Job {
            return viewModelScope.launch {
                tresorMap.updateLiveMap {
                    if (state == null) remove(topic.tresorId)
                    else updateTresorState(this, topic.tresorId, state)
                }
            }
        }

        // State 4 also posts 0 to the navigate event after the row update is launched.
        override fun onTresorState(message: ProtoAsyncAPI.TresorState, topic: ProtoAsyncAPI.Topic) {
            onTresorStateUpdate(topic, message)
            if (message.state == 4) {
                getTresorListEvent().postEvent(0)
            }
        }

        // An empty message for a tresor topic removes that row.
        override fun onEmptyMessage(message: ProtoAsyncAPI.Empty, topic: ProtoAsyncAPI.Topic) {
            onTresorStateUpdate(topic, null)
        }

        override fun onTresorState2(message: ProtoAsyncAPI.TresorState, topic: ProtoAsyncAPI.Topic) {
            onTresorStateUpdate(topic, message)
        }

        override fun onLiveLinkState(message: ProtoAsyncAPI.LiveLinkState, topic: ProtoAsyncAPI.Topic) {
            onLiveLinkStateChanged(message, topic)
        }

        // An empty message here clears the row's live link.
        override fun handleEmptyMessageVariant2(message: ProtoAsyncAPI.Empty, topic: ProtoAsyncAPI.Topic) {
            onLiveLinkStateChanged(null, topic)
        }

        override fun onLiveLinkStateMessage(message: ProtoAsyncAPI.LiveLinkState, topic: ProtoAsyncAPI.Topic) {
            onLiveLinkStateChanged(message, topic)
        }

        override fun verifySelectiveSyncRulesResultEmptyQuery(result: ProtoAsyncAPI.SelectiveSyncRules, query: ProtoAsyncAPI.Empty, topic: ProtoAsyncAPI.Topic) {
            onSelectiveSyncRulesChanged(result, topic)
        }

        // The result is empty here, so the rules are taken from the query.
        override fun verifyEmptyResultSelectiveSyncRulesQuery(result: ProtoAsyncAPI.Empty, query: ProtoAsyncAPI.SelectiveSyncRules, topic: ProtoAsyncAPI.Topic) {
            onSelectiveSyncRulesChanged(query, topic)
        }

        // Loading state is copied first, then any pending link resolves once loading ends. Access
        // changes rebuild a flat list with one entry per subtresor under each root, naming both
        // tresors; the event is posted only while notLoadingFlag is false and networkError is 0.
        override fun onUserspaceState(message: ProtoAsyncAPI.UserspaceState, topic: ProtoAsyncAPI.Topic) {
            getLoadingFlag().set(message.loadingTresorList)
            if (!message.loadingTresorList) {
                navigatePending()
            }
            if (message.rootTresorForSubtresor.isNotEmpty()) {
                val list = ArrayList<SubfolderAccessChangeData>()
                message.rootTresorForSubtresor.forEach {
                    val rootTresorName = tresorsManager.getTresorState(it.tresorId).name ?: ""
                    it.subtresorId.forEach { it2 ->
                        val subtresorName = tresorsManager.getTresorState(it2).name ?: ""
                        list.add(SubfolderAccessChangeData(rootTresorName, subtresorName, it2))
                    }
                }
                // The list items always receive the new access changes, even when the event is not
                // posted.
                getTresorListItems().accessChanges.setAccessChanges(list)
                if (!getNotLoadingFlag().get() && globalStateManager.getGlobalState().networkError == 0) {
                    getSubfolderAccessChangeEvent().postEvent(list)
                }
            }
        }
    }

    /**
     * formatArgs keeps the vararg array passed to showFormattedMessage.
     */
    class MessageWithFlags(val messageId: Int, val flags: Int, val formatArgs: Array<out Any>)

    class MessageWithArgs(val messageId: Int, val formatArgs: Array<out Any>)

    /**
     * Codes are the stored sort-mode values; fromCode returns null for any other, which
     * loadSortKey ignores.
     */
    enum class SortKey(private val code: Int) {
        Name(0),
        Owner(1);

        companion object SortKeyLookup {
            val codeMap: Map<Int, SortKey> = SortKey.values().associateBy { it.code }
            fun fromCode(code: Int): SortKey? = codeMap[code]
        }
    }

    /**
     * One entry per subtresor, carrying its root tresor's name alongside.
     */
    data class SubfolderAccessChangeData(val rootTresorName: String, val subtresorName: String, val subtresorId: Long)

    /**
     * Header rows are instances where only tresorId is set, to a group or location code; every
     * other field keeps its default.
     */
    data class TresorData(val tresorId: Long, val isShared: Boolean = false, val tresorState: ProtoAsyncAPI.TresorState? = null, val liveLinkState: ProtoAsyncAPI.LiveLinkState? = null, val isTransferred: Boolean = false, val permissionLevel: Int = 0, val isSyncEnabled: Boolean = false) {
        // Header rows use a group or location code as their id
        val isPinned: Boolean = tresorId in TresorGroup.codeMap || tresorId in TresorLocation.codeMap
        /**
         * Header rows have no state, so their name is empty.
         */
        val name: String = tresorState?.name ?: ""

        /**
         * Checks run in order and the first match wins: a pinned transferred tresor lands in
         * Pinned. A header whose code is not a location falls back to SharedWith; a non-header row
         * with no state counts as Transferred, since null differs from "".
         */
        val location: TresorLocation = when {
            isPinned -> TresorLocation.fromCode(tresorId) ?: TresorLocation.SharedWith
            tresorState?.isPinned == true -> TresorLocation.Pinned
            tresorState?.transferredFromEmail != "" -> TresorLocation.Transferred
            tresorState?.state == 2 || tresorState?.state == 3 -> TresorLocation.FiredOrDeleted
            tresorState?.permission == 4 -> TresorLocation.Owned
            else -> TresorLocation.SharedWith
        }

        /**
         * Same order rule as location: a header whose code is not a group falls back to Tresor,
         * and states 4, 8, 6 and 5 all map to Invitation.
         */
        val group: TresorGroup = when {
            isPinned -> TresorGroup.fromCode(tresorId) ?: TresorGroup.Tresor
            tresorState?.isPinned == true -> TresorGroup.Pinned
            tresorState?.transferredFromEmail != "" -> TresorGroup.Transferred
            tresorState?.state == 4 || tresorState?.state == 8 || tresorState?.state == 6 || tresorState?.state == 5 -> TresorGroup.Invitation
            tresorState?.state == 2 || tresorState?.state == 3 -> TresorGroup.FiredOrDeleted
            else -> TresorGroup.Tresor
        }

        /**
         * Compares the proto fields by protoHash rather than proto equality; name, location, group
         * and isPinned are left out because they derive from the compared fields.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != TresorData::class.java) return false

            other as TresorData

            if (tresorId != other.tresorId) return false
            if (isShared != other.isShared) return false
            if (isTransferred != other.isTransferred) return false
            if (permissionLevel != other.permissionLevel) return false
            if (isSyncEnabled != other.isSyncEnabled) return false
            if (tresorState?.protoHash() != other.tresorState?.protoHash()) return false
            if (liveLinkState?.protoHash() != other.liveLinkState?.protoHash()) return false

            return true
        }

        /**
         * Mixes the same fields, with protoHash for the protos, so equal rows share a hash.
         */
        override fun hashCode(): Int {
            var result = tresorId.hashCode()
            result = 31 * result + isShared.hashCode()
            result = 31 * result + isTransferred.hashCode()
            result = 31 * result + permissionLevel
            result = 31 * result + isSyncEnabled.hashCode()
            result = 31 * result + (tresorState?.protoHash() ?: 0)
            result = 31 * result + (liveLinkState?.protoHash() ?: 0)
            return result
        }

        /**
         * Returns only the name, which is empty for header rows.
         */
        override fun toString(): String {
            return name
        }
    }

    /**
     * Codes serve as the Name-sort value, so rows order from Invitation (0) to Tresor (4), and as
     * the ids of group header rows.
     */
    enum class TresorGroup(val code: Long) {
        Tresor(4),
        Transferred(3),
        FiredOrDeleted(2),
        Pinned(1),
        Invitation(0);

        companion object TresorGroupLookup {
            val codeMap: Map<Long, TresorGroup> = TresorGroup.values().associateBy { it.code }
            fun fromCode(code: Long): TresorGroup? = codeMap[code]
        }
    }

    /**
     * Codes serve as the Owner-sort value, ordering rows from Invitation (5) to SharedWith (10),
     * and as the ids of location header rows.
     */
    enum class TresorLocation(val code: Long) {
        SharedWith(10),
        Owned(9),
        Transferred(8),
        FiredOrDeleted(7),
        Pinned(6),
        Invitation(5);

        companion object TresorLocationLookup {
            val codeMap: Map<Long, TresorLocation> = TresorLocation.values().associateBy { it.code }
            fun fromCode(code: Long): TresorLocation? = codeMap[code]
        }
    }
}
