package com.elterex.android.tresors

import analytics.AnalyticsEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import com.elterex.android.ProtoAsyncAPI.LiveLinkState
import com.elterex.android.ProtoAsyncAPI.SelectiveSyncRules
import com.elterex.android.ProtoAsyncAPI.Topic
import com.elterex.android.ProtoAsyncAPI.TresorState
import com.elterex.android.offline.updateEntry
import com.elterex.android.offline.updateLiveMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import resources.AppResources

class TresorsTabViewModel(private val app: App) {
	private var tresorLiveData: MutableLiveData<MutableMap<Long, TresorData>> = MutableLiveData(mutableMapOf())
	private val metrics get() = app.metric
	private val selectiveSyncManager get() = app.selectiveSyncManager
	private val tresorsManager get() = app.user
	private val tresorComparator get() = tresorsManager.comparator()

	/**
	 * Each emission of tresorLiveData is merged and sorted on Dispatchers.Default, and the result
	 * is exposed as a sorted list.
	 */
	val tresorsLiveData = tresorLiveData.asFlow().map { tresors ->
		withContext(Dispatchers.Default) { MergeTopicMapJob(tresors, this@TresorsTabViewModel).mergeTopicMap() }
	}.asLiveData()

	private class MergeTopicMapJob(
		val map: MutableMap<Long, TresorData>?,
		val model: TresorsTabViewModel,
	) {
		suspend fun mergeTopicMap(): List<TresorData> {
			// Works on a copy, so applyTrees never receives the map held by tresorLiveData; a null
			// map is merged as empty.
			val mutableMap = (map ?: emptyMap()).toMutableMap()
			model.applyTrees(mutableMap)

			// The comparator is fetched from tresorsManager on every merge, so the order follows
			// its current setting.
			return mutableMap.values.toList().sortedWith(model.tresorComparator)
		}
	}

	private class LeaveChangedTresorsJob(
		private val tresorIds: List<Long>,
		private val model: TresorsTabViewModel,
	) {
		suspend fun leaveChangedTresors() {
			for (tresorId in tresorIds) {
				val state = model.tresorsManager.getTresor(tresorId).state

				// Only tresors in state 2 or 5 are left
				if (state != 2 && state != 5) continue

				// A null response or a null result skips the metric; the loop goes on with the
				// next tresor and nothing is retried.
				val response = model.leaveTresorAsync(tresorId).await()?.second

				if (response?.result != null) {
					model.metrics.trackEvent(AnalyticsEvent.ExtendedMetrics_Tresor_Leave_On_Structure_Change)
				}
			}
		}
	}

	private fun resolveLiveLink(state: TresorState, tresorId: Long) = tresorsManager.resolveLiveLink(state, tresorId)

	private fun applyTrees(map: MutableMap<Long, TresorData>) = tresorsManager.treesMap(map)

	private fun leaveTresorAsync(tresorId: Long) = app.leaveTresorAsync(tresorId)

	/**
	 * Leaves the map unchanged when passed as an update.
	 */
	private object EmptyMapUpdate : (MutableMap<Long, TresorData>) -> Unit {
		override operator fun invoke(p1: MutableMap<Long, TresorData>) {

		}
	}

	private class CreateOrUpdateTresorState(
		val state: TresorState,
		val model: TresorsTabViewModel,
		val tresorId: Long,
		val permissionLevel: Int,
		val isShared: Boolean,
	) : (TresorData?) -> TresorData {
		fun withTresorState(tresor: TresorData?): TresorData {
			return if (tresor != null) {
				tresor.copy(
					state = state,
					liveLinkState = tresor.liveLinkState ?: model.resolveLiveLink(state, tresorId),
					permissionLevel = permissionLevel,
					isShared = isShared,
				)
			} else {
				// A tresor not yet in the map gets a new entry; sync-enabled falls back to false
				// while the manager's value is still null.
				TresorData(
					tresorId,
					model.selectiveSyncManager.hasSelectiveSyncRule(tresorId, ""),
					state,
					model.resolveLiveLink(state, tresorId),
					model.tresorsManager.syncEnabled.value ?: false,
					permissionLevel,
					isShared,
				)
			}
		}

		override operator fun invoke(p1: TresorData?) = withTresorState(p1)
	}

	private class RemoveTopicEntry(val topic: Topic) : (MutableMap<Long, TresorData>) -> Unit {
		fun removeTopicEntry(update: MutableMap<Long, TresorData>) {
			update.remove(topic.tresorId)
		}

		override operator fun invoke(p1: MutableMap<Long, TresorData>) = removeTopicEntry(p1)
	}

	private fun updateTresorState(
		update: MutableMap<Long, TresorData>,
		tresorId: Long,
		state: TresorState
	) {
		val tresor = tresorsManager.getTresor(tresorId)
		// Permission level and sharing are read from tresorsManager on every state update rather
		// than kept from the stored entry.
		update[tresorId] = CreateOrUpdateTresorState(state, this, tresorId, tresor.permissionLevel, tresor.isShared)(update[tresorId])
	}

	private class TresorStateUpdate(
		private val model: TresorsTabViewModel,
		private val topic: Topic,
		private val state: TresorState
	) : (MutableMap<Long, TresorData>) -> Unit {
		fun applyTresorState(update: MutableMap<Long, TresorData>) =
			model.updateTresorState(update, topic.tresorId, state)

		override operator fun invoke(p1: MutableMap<Long, TresorData>) = applyTresorState(p1)
	}

	private class LiveLinkStateUpdate(
		val state: LiveLinkState,
	) : (TresorData) -> TresorData {
		fun withLiveLinkState(tresor: TresorData) = tresor.copy(liveLinkState = state)
		override operator fun invoke(p1: TresorData): TresorData = withLiveLinkState(p1)
	}

	private object ClearLiveLinkUpdate : (TresorData) -> TresorData {
		fun withoutLiveLinkState(tresor: TresorData) = tresor.copy(liveLinkState = null)
		override operator fun invoke(p1: TresorData): TresorData = withoutLiveLinkState(p1)
	}

	private class SelectiveSyncRuleUpdate(
		private val rules: SelectiveSyncRules
	) : (TresorData) -> TresorData {

		fun withSelectiveSyncRules(tresor: TresorData) =
			tresor.copy(
				hasSelectiveSyncRules = rules.rule.any { rule -> rule.isDirectory && rule.relPath.isEmpty() }
			)

		override operator fun invoke(p1: TresorData): TresorData = withSelectiveSyncRules(p1)
	}

	private class TopicStateSyncJob(
		private val tresorState: TresorState?,
		private val model: TresorsTabViewModel,
		private val topic: Topic,
	) {
		suspend fun sync() {
			// Waits 100 ms before touching the map; a null state removes the tresor's entry
			// instead of updating it.
			delay(100)
			if (tresorState != null)
				updateLiveMap(model.tresorLiveData, TresorStateUpdate(model, topic, tresorState))
			else
				updateLiveMap(model.tresorLiveData, RemoveTopicEntry(topic))
		}
	}

	internal class ShowErrorMessageAction(
		private val model: TresorsTabViewModel,
		private val message: String
	) : () -> Unit {
		fun showErrorMessage() = model.showMessage(AppResources.errorMessageId, message)
		override operator fun invoke() = showErrorMessage()
	}

	internal class ShowNoticeMessageAction(
		private val model: TresorsTabViewModel,
		private val message: String
	) : () -> Unit {
		fun showNoticeMessage() = model.showMessage(AppResources.noticeMessageId, message)
		override operator fun invoke() = showNoticeMessage()
	}

	private fun showMessage(messageId: Int, message: String) =
		app.presentMessage(messageId, message)

	data class TresorData(
		val tresorId: Long,
		val hasSelectiveSyncRules: Boolean,
		val state: TresorState? = null,
		val liveLinkState: LiveLinkState? = null,
		val isSyncEnabled: Boolean = false,
		val permissionLevel: Int = 0,
		val isShared: Boolean = false,
	)

	internal class TopicLiveLinkUpdate(
		val topic: Topic,
		val liveLinkState: LiveLinkState,
	) : (MutableMap<Long, TresorData>) -> Unit {
		override operator fun invoke(p1: MutableMap<Long, TresorData>) {
			p1.updateEntry(topic.tresorId, LiveLinkStateUpdate(liveLinkState))
		}
	}

	internal class ClearTopicLiveLink(val topic: Topic) : (MutableMap<Long, TresorData>) -> Unit {
		override operator fun invoke(p1: MutableMap<Long, TresorData>) {
			p1.updateEntry(topic.tresorId, ClearLiveLinkUpdate)
		}
	}

	internal class SelectiveSyncTopicUpdate(
		val topic: Topic,
		val ssRules: SelectiveSyncRules
	) : (MutableMap<Long, TresorData>) -> Unit {
		override operator fun invoke(p1: MutableMap<Long, TresorData>) {
			p1.updateEntry(topic.tresorId, SelectiveSyncRuleUpdate(ssRules))
		}
	}

	private class SetAllSyncEnabledUpdate(
		private val syncEnabled: Boolean
	) : (MutableMap<Long, TresorData>) -> Unit {

		/**
		 * Changes only isSyncEnabled and leaves every other field of each existing entry as it
		 * was.
		 */
		fun setAllSyncEnabled(update: MutableMap<Long, TresorData>) =
			update.keys.forEach { update.updateEntry(it, SetSyncEnabledUpdate(syncEnabled)) }

		override operator fun invoke(p1: MutableMap<Long, TresorData>) = setAllSyncEnabled(p1)

		private class SetSyncEnabledUpdate(
			val syncEnabled: Boolean,
		) : (TresorData) -> TresorData {
			override operator fun invoke(p1: TresorData) =
				p1.copy(isSyncEnabled = syncEnabled)
		}
	}
}
