package com.elterex.android.linkstab

import analytics.AnalyticsEvent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.resources2.Drawable2
import app.resources2.ResourceIds2
import com.elterex.android.MessageRouter
import com.elterex.android.ProtoAsyncAPI.Empty
import com.elterex.android.ProtoAsyncAPI.LiveLinkState
import com.elterex.android.ProtoAsyncAPI.Topic
import com.elterex.android.ProtoAsyncAPI.TresorState
import com.elterex.android.SingleEventLiveData
import com.elterex.android.binding.LocalizedText
import com.elterex.android.removeLiveLink
import com.elterex.android.inactivateLiveLink
import com.elterex.android.manager.LiveLinkManager
import com.elterex.android.manager.LiveLinkStateKt
import com.elterex.android.manager.MetricsTracker
import com.elterex.android.manager.ThumbnailCache
import com.elterex.android.manager.TresorStateManager
import com.elterex.android.manager.UserSessionManager
import com.elterex.android.manager.UserspaceStateChecks
import com.elterex.android.util.getCreateFabUsed
import com.elterex.android.viewmodel.ViewModelBaseKt
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The links tab: the user's links from LiveLinkManager, split under an Active and an Inactive
 * header, with selection, removal and the events the fragment turns into screens and dialogs.
 */
class LinksTabViewModel @Inject constructor(
    tmm: MessageRouter,
    private val linksManager: LiveLinkManager,
    private val tresorManager: TresorStateManager,
    private val userspaceManager: UserSessionManager,
    private val metricManager: MetricsTracker,
    private val thumbnailManager: ThumbnailCache,
    private val prefs: SharedPreferences,
) : ViewModelBaseKt(tmm) {

    enum class ItemType { File, Folder, Tresor, ExpiredFile, ExpiredFolder, ExpiredTresor }

    enum class LinkState { Active, Inactive }

    /**
     * One row. A placeholder is the header of its section and carries only the section's state.
     */
    data class LinkData(
        val linkId: Long = 0,
        val tresorId: Long = 0,
        val name: String = "",
        val itemType: ItemType = ItemType.File,
        val liveLinkState: LiveLinkState? = null,
        val tresorState: TresorState? = null,
        val thumbnail: Bitmap? = null,
        private val selected: Boolean = false,
        private val placeholder: Boolean = false,
        val linkState: LinkState = LinkState.Active,
    ) {
        fun isExpired() = linkState == LinkState.Inactive

        fun isSelected() = selected

        fun isPlaceholder() = placeholder
    }

    /**
     * The fragment shows messageRes as the dialog's title and actionRes as its text.
     */
    data class SelectionMessage(val messageRes: Int, val actionRes: Int)

    val isLoading = ObservableBoolean(true)
    val isEmpty = ObservableBoolean(false)
    val emptyText = ObservableInt(ResourceIds2.linkstab_empty_text)
    val emptyIcon = ObservableInt(Drawable2.ic_empty_links)
    val emptyBadgeVisible = ObservableBoolean(false)
    val showDecoratedFab = ObservableBoolean(true)
    val isFloatingActionButtonVisible = ObservableBoolean(true)
    val showContent = ObservableBoolean(true)

    val refreshListener = SwipeRefreshLayout.OnRefreshListener { refreshLinks() }

    // The action button starts a new link.
    val fabClickListener = View.OnClickListener { refreshEvent.value = Unit }

    val linkList = MutableLiveData<List<LinkData>>(emptyList())

    val refreshEvent = SingleEventLiveData<Unit>()
    val snackbarEvent = SingleEventLiveData<LocalizedText>()
    val selectionEvent = SingleEventLiveData<SelectionMessage>()
    val openSettingsEvent = SingleEventLiveData<Long>()
    val selectSingleEvent = SingleEventLiveData<Long>()
    val toastEvent = SingleEventLiveData<Pair<Boolean, Int>>()
    val openLinkEvent = SingleEventLiveData<Long>()

    private var showAllUsers = false
    private val selectedIds = mutableSetOf<Long>()
    private val thumbnails = mutableMapOf<Long, Bitmap>()

    override fun createInitialMessage() = TopicListener()

    private fun links() = linkList.value.orEmpty().filter { !it.isPlaceholder() }

    private fun typeOf(state: LiveLinkState, expired: Boolean) = when {
        !state.isDirectory -> if (expired) ItemType.ExpiredFile else ItemType.File
        state.relPath.isNullOrEmpty() -> if (expired) ItemType.ExpiredTresor else ItemType.Tresor
        else -> if (expired) ItemType.ExpiredFolder else ItemType.Folder
    }

    /**
     * Rebuilds the list from the links the manager holds: the user's own links only, unless all
     * users are shown, each section sorted by name.
     */
    fun refreshLinks() {
        @Suppress("UNCHECKED_CAST")
        val states = linksManager.allLiveLinkStates as Map<Long, LiveLinkState>
        val rows = states.entries
            .filter { showAllUsers || it.value.creator?.isMe != false }
            .map { (id, state) ->
                val tresorId = linksManager.findTresorIdForLiveLink(id) ?: 0L
                val tresorState = tresorManager.getTresorState(tresorId)
                val expired = !LiveLinkStateKt.isActiveState(state)
                val relPath = state.relPath.orEmpty()
                LinkData(
                    linkId = id,
                    tresorId = tresorId,
                    name = if (relPath.isEmpty()) tresorState?.name.orEmpty() else relPath.substringAfterLast('/'),
                    itemType = typeOf(state, expired),
                    liveLinkState = state,
                    tresorState = tresorState,
                    thumbnail = thumbnails[id],
                    selected = id in selectedIds,
                    linkState = if (expired) LinkState.Inactive else LinkState.Active,
                )
            }
        selectedIds.retainAll(rows.map { it.linkId }.toSet())
        val list = mutableListOf<LinkData>()
        LinkState.values().forEach { section ->
            val inSection = rows.filter { it.linkState == section }.sortedBy { it.name.lowercase() }
            if (inSection.isNotEmpty()) {
                list.add(LinkData(placeholder = true, linkState = section))
                list.addAll(inSection)
            }
        }
        isLoading.set(false)
        isEmpty.set(list.isEmpty())
        // The animated create button shows until a create button was used, as in the tresors tab.
        showDecoratedFab.set(!prefs.getCreateFabUsed())
        linkList.value = list
    }

    fun hasActiveLinks() = links().any { !it.isExpired() }

    fun hasExpiredLinks() = links().any { it.isExpired() }

    fun isShowAllUsers() = showAllUsers

    fun toggleShowAllUsers(): Boolean {
        showAllUsers = !showAllUsers
        refreshLinks()
        return showAllUsers
    }

    // Expired links are deleted for good, which the userspace may forbid.
    fun canRemoveLinks() = UserspaceStateChecks.isPermanentDeletionAllowed(userspaceManager.userspaceState)

    fun toggleLinkSelected(link: LinkData) {
        if (!selectedIds.remove(link.linkId)) selectedIds.add(link.linkId)
        refreshLinks()
    }

    fun selectLinks(expired: Boolean) {
        selectedIds.clear()
        selectedIds.addAll(links().filter { it.isExpired() == expired }.map { it.linkId })
        refreshLinks()
    }

    fun clearSelection() {
        selectedIds.clear()
        refreshLinks()
    }

    fun requestRemoveExpiredLinks() {
        toastEvent.value = false to links().count { it.isExpired() }
    }

    fun removeExpiredLinks() = removeLinks(links().filter { it.isExpired() }, inactivate = false)

    /**
     * The selected active links are inactivated and the selected inactive ones deleted.
     */
    fun processSelectedLinks(inactivate: Boolean) = removeLinks(links().filter { it.isSelected() }, inactivate)

    private fun removeLinks(links: List<LinkData>, inactivate: Boolean) = launch {
        var failed = 0
        links.forEach {
            val result = if (inactivate) messageManager.inactivateLiveLink(id = it.linkId).await()
            else messageManager.removeLiveLink(id = it.linkId).await()
            if (result == null) failed++
        }
        selectedIds.clear()
        refreshLinks()
        if (failed > 0) {
            selectionEvent.value = SelectionMessage(ResourceIds2.remove_links_title, ResourceIds2.linkstab_remove_links_failed)
        }
    }

    fun loadThumbnail(link: LinkData) = launch {
        val state = link.liveLinkState ?: return@launch
        if (link.itemType != ItemType.File && link.itemType != ItemType.ExpiredFile) return@launch
        thumbnailManager.loadThumbnail(state.relPath.orEmpty(), link.tresorId)?.let {
            thumbnails[link.linkId] = it
            refreshLinks()
        }
    }

    fun shareLink(link: LinkData) = reportLinkEvent(AnalyticsEvent.LinkEvent.LinkShared, link)

    fun copyLink(link: LinkData) = reportLinkEvent(AnalyticsEvent.LinkEvent.LinkCopied, link)

    private fun reportLinkEvent(event: AnalyticsEvent.LinkEvent, link: LinkData) = metricManager.sendLinkActionMetric(
        event,
        MetricsTracker.Source.links_list,
        when (link.itemType) {
            ItemType.File, ItemType.ExpiredFile -> MetricsTracker.ItemType.File
            ItemType.Folder, ItemType.ExpiredFolder -> MetricsTracker.ItemType.Folder
            ItemType.Tresor, ItemType.ExpiredTresor -> MetricsTracker.ItemType.Tresor
        },
        false,
        false,
        false,
    )

    /**
     * An in-app link URL (elterex://links/URL, handed on as links/URL) scrolls the list to the link of that URL. It
     * comes as the tab starts, before its first refresh (onResume): the list is built first.
     */
    fun handleDeepLink(url: String) {
        refreshLinks()
        links().firstOrNull { it.liveLinkState?.url == url.substringAfter('/') }?.let { openLinkEvent.value = it.linkId }
    }

    /**
     * Any change to a link or tresor rebuilds the list on the main thread, after the managers
     * have taken the same message.
     */
    inner class TopicListener : LinksTabFilterBase() {
        private fun changed() {
            launch { refreshLinks() }
        }

        // The manager polls on its own and may take a link's state after this listener: it takes it here first.
        override fun onLiveLinkState(message: LiveLinkState, topic: Topic) = linksManager.createListener().onLiveLinkState(message, topic).let { changed() }

        override fun onLiveLinkStateMessage(message: LiveLinkState, topic: Topic) = linksManager.createListener().onLiveLinkStateMessage(message, topic).let { changed() }

        override fun handleEmptyMessageVariant2(message: Empty, topic: Topic) = changed()

        override fun onTresorState(message: TresorState, topic: Topic) = changed()
    }
}
