/*
 * Subscribes to the event repository's channels and folds their per-item events into keyed maps,
 * published as conflated broadcast channels or StateFlows. Upsert events add or replace an entry
 * keyed by an id taken from the event header, and empty events remove that key. Each transfer
 * projection and the transfer-group projection have a Mutex shared among their writers and a
 * collection of known keys. All jobs start in init inside the IO scope and are collected eagerly,
 * so every projection begins filling as soon as the object is constructed. Userspace events are
 * collected once, then shared and filtered so that they follow one id at a time.
 */
package com.elterex.android.datasource

import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.util.createIoScope
import com.elterex.android.util.launchCollect
import com.elterex.android.util.putEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.runningReduce
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.CoroutineContext
import unnamed.*

class ListDataSource(
    val events: ElterexEventRepository
) : CoroutineScope {

    // The getter reads logger each time it is called, and logger is initialised before the init
    // block runs, so every launch in init runs in that IO scope.
    override val coroutineContext: CoroutineContext
        get() = logger.coroutineContext

    private val logger = createIoScope("TresorListDataSource")

    // PROJECTIONS --------------------------------------------------------------------------------------------------------------

    val topicsChannel: ConflatedBroadcastChannel<Map<TresorId, ProtoAsyncAPI.TresorState>>

    // Keyed by a LinkId built from header.tresorId, not from header.id.
    val contactsChannel: ConflatedBroadcastChannel<Map<LinkId, ProtoAsyncAPI.LiveLinkBrowserState>>

    val topicStateMap: StateFlow<Map<ContactId, ProtoAsyncAPI.ContactState>>

    val contactStateMap: StateFlow<Map<LinkId, ProtoAsyncAPI.LiveLinkState>>

    val topicStates: StateFlow<Map<Pair<TresorId, MemberId>, ProtoAsyncAPI.TresorMemberState>>

    // Nested map: transfer group, then transfer state id, then that transfer's data.
    val contactMapChannel: ConflatedBroadcastChannel<Map<TransferGroupId, Map<TransferStateId, TransferStateData>>>

    val topicSetChannel: ConflatedBroadcastChannel<Map<TransferGroupId, TransferGroupStateData>>

    val transferGroupStates: StateFlow<Map<TransferGroupId, TransferGroupStateData>>

    // The same channel instance as events.transferGroupListChannel, assigned in init.
    val topicSetSource: BroadcastChannel<Pair<ProtoAsyncAPI.Topic, ProtoAsyncAPI.TransferGroupState>>

    private val userspaceEvents: SharedFlow<Pair<ProtoAsyncAPI.Topic, ProtoAsyncAPI.UserspaceState>>

    // Starts at 0 and keeps the first non-zero userspace id it sees until an event with id 0
    // arrives.
    val lastNonZeroValue: StateFlow<Long>

    private val userspaceStates: SharedFlow<Pair<ProtoAsyncAPI.Topic, ProtoAsyncAPI.UserspaceState>>
    // Holds the latest topic and userspace pair that passed the id filter, or a default pair
    // before the first one arrives.
    val userspaceStateFlow: StateFlow<Pair<ProtoAsyncAPI.Topic, ProtoAsyncAPI.UserspaceState>>
    val currentUserspace: StateFlow<ProtoAsyncAPI.UserspaceState>
    val currentUserspaceFlow: Flow<ProtoAsyncAPI.UserspaceState>
    // A snapshot read, so it returns the default state until the first matching userspace event
    // has arrived.
    val currentUserspaceValue: ProtoAsyncAPI.UserspaceState
        get() = currentUserspace.value

    /**
     * The UserspaceState broadcasts as they arrive.
     */
    fun userspaceStateChanges() = events.userspaceSettingsChannel

    init {

        // Seeded with an empty map so that a new subscriber receives a snapshot right away.
        val topics = ConflatedBroadcastChannel(mapOf<TresorId, ProtoAsyncAPI.TresorState>())
        topicsChannel = topics

        // Three jobs write to this one channel, and the order in which they are launched sets no
        // order on their events.
        launch {
            topicRemovalJob(events.tresorEmptyChannel, topics)
        }

        launch {
            topics.topicStateRelay(events.tresorStateChannel)
        }

        launch {
            topics.topicStateRelayAlt(events.tresorListChannel)
        }


        val contacts = ConflatedBroadcastChannel(mapOf<LinkId, ProtoAsyncAPI.LiveLinkBrowserState>())
        contactsChannel = contacts

        // The browser state channel and the browser list channel both derive the key the same way,
        // as LinkId(header.tresorId).
        launch {
            events.liveLinkBrowserStateChannel.consumeEach { (header, state) ->
                contacts.putEntry(
                    LinkId(header.tresorId),
                    state
                )
            }
        }
        launch {
            events.liveLinkBrowserListChannel.consumeEach { (header, state) ->
                contacts.putEntry(
                    LinkId(header.tresorId),
                    state
                )
            }
        }


        // Each event yields a new map built from outer.value as it is at that moment. For example,
        // {A} plus an event for B gives {A, B}, and an empty event for A then gives {B}.
        topicStateMap = MutableStateFlow(mapOf<ContactId, ProtoAsyncAPI.ContactState>()).also { outer ->
            updateFrom(
                outer,
                this,
                merge(
                    merge(events.contactListChannel.asFlow(), events.contactStateChannel.asFlow())
                        .map { (header, state) -> outer.value + (ContactId(header.id) to state) },
                    events.contactEmptyChannel.asFlow()
                        .map { (header, _) -> outer.value - ContactId(header.id) }
                )
            )
        }.asStateFlow()


        // Removals are keyed by LinkId(header.id). This differs from contactsChannel, which uses
        // header.tresorId.
        contactStateMap = MutableStateFlow(mapOf<LinkId, ProtoAsyncAPI.LiveLinkState>()).also { outer ->
            updateFrom(
                outer,
                this,
                merge(
                    LiveLinkMapFlow(merge(events.liveLinkListChannel.asFlow(), events.liveLinkStateChannel.asFlow()), outer),
                    events.liveLinkEmptyChannel.asFlow()
                        .map { (header, _) -> outer.value - LinkId(header.id) }
                )
            )
        }.asStateFlow()


        // Keys are (tresor, member) pairs, so one tresor can hold many member entries.
        topicStates = MutableStateFlow(mapOf<Pair<TresorId, MemberId>, ProtoAsyncAPI.TresorMemberState>()).also { outer ->
            updateFrom(
                outer,
                this,
                merge(
                    MemberStateFlow(merge(events.tresorMemberListChannel.asFlow(), events.tresorMemberStateChannel.asFlow()), outer),
                    TopicStateFlow(events.tresorMemberEmptyChannel.asFlow(), outer)
                )
            )
        }.asStateFlow()


        contactMapChannel = ConflatedBroadcastChannel(mapOf<TransferGroupId, Map<TransferStateId, TransferStateData>>())
        // Records which transfer state ids each group holds. It is read and written by the three
        // transfer jobs below.
        val transferList = HashMap<TransferGroupId, HashSet<TransferStateId>>()
        // Shared by those three jobs so that they take turns updating transferList and
        // contactMapChannel.
        val topicMutex = Mutex()

        launch {
            TransferStateSyncer(events.transferListChannel, topicMutex, this@ListDataSource, transferList, contactMapChannel).run()
        }

        launch {
            TransferStateWatcher(events.transferStateChannel, topicMutex, this@ListDataSource, transferList, contactMapChannel).run()
        }
        launch {
            // A removed transfer drops only the entry its header names.
            topicSubscriptionJob(events.transferEmptyChannel, topicMutex, this, contactMapChannel, transferList)
        }


        // The set of known transfer group ids, guarded by transferListLock.
        val transferListSet = HashSet<TransferGroupId>()
        topicSetChannel = ConflatedBroadcastChannel(mapOf<TransferGroupId, TransferGroupStateData>())
        // Shared by the three transfer-group jobs below so that their updates to the set and the
        // channel do not interleave.
        val transferListLock = Mutex()

        launch {
            watchTransferGroups(events.transferGroupListChannel, transferListLock, transferListSet, topicSetChannel)
        }

        launch {
            watchTransferGroupsB(events.transferGroupStateChannel, transferListLock, transferListSet, topicSetChannel)
        }
        launch {
            // A removed group drops only the entry its header names.
            TopicWatcher(events.transferGroupEmptyChannel, transferListLock, this@ListDataSource, transferListSet, topicSetChannel).run()
        }

        // Begins with an empty map and then mirrors each value sent on topicSetChannel.
        transferGroupStates = topicSetChannel.asFlow().stateIn(this, SharingStarted.Eagerly, mapOf())

        topicSetSource = events.transferGroupListChannel


        // The channel is collected once and shared between the two userspace pipelines below. With
        // no replay, a subscriber that joins late misses earlier events.
        userspaceEvents = events.userspaceSettingsChannel.asFlow().shareIn(this, SharingStarted.Eagerly)

        // Keeps the first non-zero id until a zero value resets it
        lastNonZeroValue = userspaceEvents
            .map { (header, _) -> header.id }
            .distinctUntilChanged()
            .runningReduce { accumulator, value -> if (accumulator == 0L || value == 0L) value else accumulator }
            .stateIn(this, SharingStarted.Eagerly, 0L)

        // Latch captured by the filter. For ids 5, 7, 0, 9: 5 passes and latches 5, 7 is dropped,
        // 0 passes and resets the latch to 0, then 9 passes and latches 9.
        var lastUserspaceId = 0L
        userspaceStates =
            userspaceEvents
                .filter { (header, _) ->
                    lastUserspaceId = if (lastUserspaceId == 0L || header.id == 0L) header.id else lastUserspaceId
                    // Only events whose id equals the latched id move on.
                    header.id == lastUserspaceId
                }
                .shareIn(
                    this,
                    SharingStarted.Eagerly
                )


        userspaceStateFlow = userspaceStates.stateIn(
            this,
            SharingStarted.Eagerly,
            ProtoAsyncAPI.Topic() to ProtoAsyncAPI.UserspaceState()
        )

        // Drops the topic and keeps only the state, with a default state until the first matching
        // event.
        currentUserspace = userspaceStates
            .map { (_, state) -> state }
            .stateIn(this, SharingStarted.Eagerly, ProtoAsyncAPI.UserspaceState())

        // Built on the filtered stream, so it never sees events for ids other than the latched
        // one.
        currentUserspaceFlow = UserspaceStateFlow(userspaceStates)

    }
}

/**
 * Keeps state at the latest value of flow, collected in scope.
 */
private fun <T> updateFrom(state: MutableStateFlow<T>, scope: CoroutineScope, flow: Flow<T>) =
    flow.launchCollect(scope) { state.value = it }
