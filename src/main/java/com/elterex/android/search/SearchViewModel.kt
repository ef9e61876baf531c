/*
 * Runs path searches through the message router and keeps every result in tresorStates, a live map
 * keyed by tresor id and relative path. Each distinct change of searchText starts launchSearch,
 * which clears the map, fills it with tresors whose names contain the pattern and issues a live
 * query. The listener returned by createInitialMessage then applies added and removed matches for
 * that same pattern. A forever-observer on tresor states keeps an indexing entry in the map, and
 * searchResults rebuilds, sorts and publishes the list off the main thread on each map change,
 * then refreshes the bound flags.
 */
package com.elterex.android.search

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elterex.android.MessageRouter
import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.manager.LiveLinkManager
import com.elterex.android.manager.SelectiveSyncManager
import com.elterex.android.manager.TresorStateManager
import com.elterex.android.offline.copyAndUpdate
import com.elterex.android.offline.updateLiveMap
import com.elterex.android.searchPath
import com.elterex.android.util.defaultDispatcher
import com.elterex.android.util.launchGlobal
import com.elterex.android.util.mainDispatcher
import com.elterex.android.util.onChangedDistinct
import com.elterex.android.viewmodel.ViewModelBaseKt
import app.search.item.IdentifiedListItem
import app.search.item.IndexingItem
import app.search.item.SearchData
import app.search.item.SearchResultType
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.withContext
import livedata.switchMapSuspend
import app.resources2.Drawable2
import app.resources2.ResourceIds2

class SearchViewModel @Inject constructor(
    tmm: MessageRouter,
    private val tresorsManager: TresorStateManager,
    private val selectiveSyncRulesManager: SelectiveSyncManager,
    private val liveLinksManager: LiveLinkManager
) : ViewModelBaseKt(tmm) {

    /**
     * Set true when a search starts and false when matches arrive or the pattern is emptied;
     * updateFlags copies it into progressVisible.
     */
    @get:JvmName("isLoadingNow")
    var loading: Boolean = false
    /**
     * Bumped once per searchResults computation so a finished computation can tell whether a newer
     * one has started since.
     */
    private var requestId: Int = 0
    private val emptyStateText = ObservableInt()
    private val hintText = ObservableInt(Drawable2.hintEmpty)
    private val progressVisible = ObservableBoolean(false)
    private val emptyVisible = ObservableBoolean(true)
    val refreshListener = SwipeRefreshLayout.OnRefreshListener(::noOp)
    val clearAction: () -> Unit = { searchText.set("") }

    var pattern: String = ""
    /**
     * Indexed count to total count over tresors whose state equals 1; while both are equal,
     * including the initial 0 to 0, no indexing entry is kept.
     */
    private var indexingCounts: Pair<Int, Int> = 0 to 0
    private val searchText = ObservableField("")
    private val hintResId = ObservableInt(ResourceIds2.searchHint)

    /**
     * Tresor-name matches use an empty relative path, and synthetic entries use tresor id -1L with
     * a kind name or "Indexing".
     */
    val tresorStates = MutableLiveData<Map<Pair<Long, String>, SearchData>>().apply {
        value = mapOf()
    }

    val searchResults = tresorStates.switchMapSuspend { map ->
        // Results of a request that was overtaken by a newer one are dropped
        val id = ++requestId
        // Works on a copy, so the marker and indexing entries are added to the published list
        // without writing back into tresorStates.
        val result = withContext(defaultDispatcher) {
            map.orEmpty()
                    .copyAndUpdate {
                        updateStates(this)
                        updateIndexingProgress(this)
                    }
                    .values
                    .sortedWith(resultComparator)
        }
        // With computations 1 and 2 in flight, requestId is 2 by the time 1 finishes, so 1 yields
        // null and only 2 updates the flags.
        if (id == requestId) result.apply(::updateFlags)
        else null
    }

    private val resultComparator = Comparator(::compareResults)
    private val statesObserver = Observer(::onStatesChanged)

    override fun createInitialMessage() = MatchesChangeListener()

    init {
        searchText.onChangedDistinct {
            searchText.get()?.let(::launchSearch)
        }

        tresorsManager.states.observeForever(statesObserver)
    }

    fun getHintResIdField() = hintText

    fun getEmptyStateTextField() = emptyStateText

    fun getHintResIdValue() = hintResId

    fun getSearchTextField() = searchText

    fun getEmptyVisibleField() = emptyVisible

    fun getProgressVisibleField() = progressVisible

    // The names the screen's binding reads.
    fun getRefreshing() = refreshListener

    fun getOnClick() = clearAction

    fun getText() = searchText

    fun getTextHintRes() = hintResId

    fun getIsEmpty() = emptyVisible

    fun getEmptyText() = emptyStateText

    fun getEmptyIcon() = hintText

    fun getLoading() = progressVisible

    private fun querySearchPath(pattern: String): Deferred<*> {
        val query = ProtoAsyncAPI.SearchPathQuery().apply {
            this.pattern = pattern
            resultLimit = 100
        }
        return messageManager.searchPath(query)
    }

    private fun querySearchPathLive(pattern: String): Deferred<*> {
        val query = ProtoAsyncAPI.SearchPathQuery().apply {
            this.pattern = pattern
            resultLimit = 100
        }
        return messageManager.searchPath(query)
    }

    /**
     * Orders by kind code, then pending entries before non-pending ones, then ascending match
     * score, then tresor state name. Two pending entries of one kind compare equal without looking
     * at scores, and a pair lacking both matches and states also compares as 0.
     */
    private fun compareResults(a: SearchData, b: SearchData): Int {
        val compare = a.kind.code compareTo b.kind.code
        return when {
            compare != 0 -> compare
            a.pending || b.pending -> b.pending compareTo a.pending
            else -> {
                val aMatch = a.match
                val bMatch = b.match
                val aState = a.tresorState
                val bState = b.tresorState
                when {
                    aMatch != null && bMatch != null -> aMatch.score compareTo bMatch.score
                    aState != null && bState != null -> aState.name compareTo bState.name
                    else -> 0
                }
            }
        }
    }

    private fun updateFlags(results: List<SearchData>) {
        progressVisible.set(loading)
        // A lone entry of kind Indexing still counts as empty, so the empty state shows while only
        // indexing progress is listed.
        emptyVisible.set(results.isEmpty() || (results.size == 1 && results[0].kind == SearchResultType.Indexing))
        // Resource id 0 is used while the pattern is empty, so no "no results" text is set then.
        emptyStateText.set(if (!pattern.isEmpty()) ResourceIds2.noResults else 0)
        hintText.set(if (pattern.isEmpty()) Drawable2.hintEmpty else Drawable2.hintActive)
    }

    private fun updateStates(items: MutableMap<Pair<Long, String>, SearchData>) {
        SearchResultType.values().forEach {
            updateStateEntry(items, it)
        }
    }

    /**
     * A kind with non-pending entries and no pending ones gets an entry at -1L and its name. A
     * kind with only pending entries loses it. If a kind has both, or neither, the map is left as
     * it is.
     */
    private fun updateStateEntry(items: MutableMap<Pair<Long, String>, SearchData>, kind: SearchResultType) {
        val data = items.values
        val result = data.any { it.kind == kind && !it.pending }
        val pending = data.any { it.kind == kind && it.pending }
        when {
            result && !pending -> items[-1L to kind.name] = SearchData(kind.name, -1L, false)
            !result && pending -> items.remove(-1L to kind.name)
        }
    }

    private fun onStatesChanged(states: Map<Long, ProtoAsyncAPI.TresorState>) {
        // Three tresors with state 1, two fully indexed, give indexingCounts 2 to 3, so an
        // indexing entry for 2 of 3 is shown.
        val availableStates = states.filter { it.value.state == 1 }
        val indexed = when {
            availableStates.isEmpty() -> 0
            else -> availableStates.filter { it.value.isFullyIndexed }.size
        }
        val total = availableStates.size
        indexingCounts = indexed to total
        // Writing through updateLiveMap makes searchResults recompute with the new counts.
        tresorStates.updateLiveMap { updateIndexingProgress(this) }
    }

    private fun updateIndexingProgress(items: MutableMap<Pair<Long, String>, SearchData>) {
        when {
            indexingCounts.first != indexingCounts.second -> items[-1L to "Indexing"] = IndexingItem(indexingCounts.first, indexingCounts.second)
            else -> items.remove(-1L to "Indexing")
        }
    }

    private fun noOp() { }

    /**
     * Runs on the main dispatcher. If a previous pattern is set, it awaits a query for that
     * pattern before storing the new one.
     */
    private fun launchSearch(pattern: String) = launchGlobal(mainDispatcher) {
        var startNew = true
        loading = true
        if (this@SearchViewModel.pattern.isNotEmpty()) {
            querySearchPath(this@SearchViewModel.pattern).await()
        }
        this@SearchViewModel.pattern = pattern
        if (this@SearchViewModel.pattern.isNotEmpty()) {
            // Clearing first drops matches of the old pattern. Tresor names are matched
            // case-insensitively, and each match is stored under its id with an empty path.
            tresorStates.updateLiveMap {
                clear()
                querySearchPathLive(this@SearchViewModel.pattern)
                tresorsManager.snapshotStates()
                        .filter {
                            it.value.name.contains(this@SearchViewModel.pattern, true)
                        }
                        .forEach {
                            put(it.key to "", SearchData(
                                    this@SearchViewModel.pattern, it.key,
                                    selectiveSyncRulesManager.hasRule(it.key, ""),
                                    null, it.value,
                                    liveLinksManager.findLiveLinkByPath(it.key, "")?.value
                            ))
                        }
            }
            startNew = false
        }
        // An empty pattern ends loading and empties the map, so updateFlags then shows the hint
        // for an empty pattern.
        if (startNew) {
            tresorStates.updateLiveMap {
                loading = false
                clear()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-issues the query for a non-empty current pattern; the returned Deferred is not
        // awaited.
        pattern.takeUnless(String::isEmpty)?.let(::querySearchPath)
    }

    // The observer added in init lives as long as the view model.
    override fun onCleared() {
        super.onCleared()
        // Without this removal, tresorsManager would keep the observer and this view model alive
        // after clearing.
        tresorsManager.states.removeObserver(statesObserver)
    }

    inner class MatchesChangeListener : IdentifiedListItem() {
        override fun onSearchPathMatchesChange(message: ProtoAsyncAPI.SearchPathMatchesChange, topic: ProtoAsyncAPI.Topic) {
            // Change messages for any other pattern, such as one that was replaced by newer
            // typing, are ignored.
            if (message.query.pattern == pattern) {
                val matches = message.matches
                loading = false
                // Removals are applied before additions, so a path listed in both ends up present
                // in the map.
                tresorStates.updateLiveMap {
                    matches.removed.forEach {
                        remove(it.tresorId to it.relPath)
                    }
                    matches.added.forEach {
                        val key = it.tresorId to it.relPath
                        put(key, SearchData(
                                message.query.pattern,
                                it.tresorId,
                                selectiveSyncRulesManager.hasRule(it.tresorId, it.relPath),
                                it, tresorsManager.getTresorState(it.tresorId),
                                liveLinksManager.findLiveLinkByPath(it.tresorId, it.relPath)?.value
                        ))
                    }
                }
            }
        }
    }
}
