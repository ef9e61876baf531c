package com.elterex.android.datasource

import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.util.CoroutineUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.consumeEach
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

/**
 * Collects tresor, contact, transfer and userspace events from events into maps and flows keyed by
 * LinkId or ContactId. All collectors start in init and run on the IO scope.
 */
class ListDataSource(
    val events: ElterexEventRepository
) : CoroutineScope {

    /**
     * The coroutines launched in init run on this context, which needs logger. That works only
     * because logger is declared above the init block and is initialised first.
     */
    override val coroutineContext: CoroutineContext
        get() = logger.coroutineContext

    private val logger = CoroutineUtils.createIoScope("TresorListDataSource")

    // PROJECTIONS --------------------------------------------------------------------------------------------------------------

    val topicsChannel: ConflatedBroadcastChannel<Map<LinkId, ProtoAsyncAPI.LiveLinkBrowserState>>

    val contactsChannel: ConflatedBroadcastChannel<Map<LinkId, ProtoAsyncAPI.LiveLinkBrowserState>>

    val topicStateMap: StateFlow<Map<ContactId, ProtoAsyncAPI.TopicState>>

    val contactStateMap: StateFlow<Map<ContactId, ProtoAsyncAPI.ContactState>>

    val topicStates: StateFlow<Map<ContactId, ProtoAsyncAPI.TopicState>>

    val contactMapChannel: ConflatedBroadcastChannel<Map<ContactId, ProtoAsyncAPI.ContactState>>

    val topicSetChannel: ConflatedBroadcastChannel<Map<ContactId, ProtoAsyncAPI.TopicState>>

    val topicSetSource: BroadcastChannel<Pair<ProtoAsyncAPI.Topic, ProtoAsyncAPI.TopicState>>

    private val userspaceEvents: SharedFlow<Pair<ProtoAsyncAPI.Topic, ProtoAsyncAPI.UserspaceState>>

    val lastNonZeroValue: StateFlow<Long>

    private val userspaceStates: SharedFlow<Pair<ProtoAsyncAPI.Topic, ProtoAsyncAPI.UserspaceState>>
    val userspaceStateFlow: StateFlow<Pair<ProtoAsyncAPI.Topic, ProtoAsyncAPI.UserspaceState>>
    val currentUserspace: StateFlow<ProtoAsyncAPI.UserspaceState>
    val currentUserspaceValue: ProtoAsyncAPI.UserspaceState
        get() = currentUserspace.value

    init {

        // Starts with an empty map so that subscribers get a value before the first event.
        val topics = ConflatedBroadcastChannel(mapOf<LinkId, ProtoAsyncAPI.LiveLinkBrowserState>())
        topicsChannel = topics

        launch {
            tresorEmptyChannel(events).consumeEach { (header, state) ->
                CoroutineUtils.putEntry(topics, LinkId(header.tresorId), state)
            }
        }

        launch {
            tresorStateChannel(events).consumeEach { (header, state) ->
                CoroutineUtils.putEntry(topics, LinkId(header.tresorId), state)
            }
        }

        launch {
            tresorListChannel(events).consumeEach { (header, state) ->
                CoroutineUtils.putEntry(topics, LinkId(header.tresorId), state)
            }
        }


        val contacts = ConflatedBroadcastChannel(mapOf<LinkId, ProtoAsyncAPI.LiveLinkBrowserState>())
        contactsChannel = contacts

        launch {
            liveLinkBrowserStateChannel(events).consumeEach { (header, state) ->
                CoroutineUtils.putEntry(
                    contacts,
                    LinkId(header.tresorId),
                    state
                )
            }
        }
        launch {
            liveLinkBrowserListChannel(events).consumeEach { (header, state) ->
                CoroutineUtils.putEntry(
                    contacts,
                    LinkId(header.tresorId),
                    state
                )
            }
        }


        topicStateMap = MutableStateFlow(mapOf<ContactId, ProtoAsyncAPI.TopicState>()).also { outer ->
            CoroutineUtils.updateFrom(
                outer,
                this,
                merge(
                    merge(tresorMemberStateChannel(events).asFlow(), tresorMemberListChannel(events).asFlow())
                        .map { (header, state) -> outer.value + (ContactId(header.id) to state) },
                    tresorMemberRemovedChannel(events).asFlow()
                        .map { (header, _) -> outer.value - ContactId(header.id) }
                )
            )
        }.asStateFlow()


        contactStateMap = MutableStateFlow(mapOf<ContactId, ProtoAsyncAPI.ContactState>()).also { outer ->
            CoroutineUtils.updateFrom(
                outer,
                this,
                merge(
                    merge(contactListChannel(events).asFlow(), contactStateChannel(events).asFlow())
                        .map { (header, state) -> outer.value + (ContactId(header.id) to state) },
                    contactEmptyChannel(events).asFlow()
                        .map { (header, _) -> outer.value - ContactId(header.id) }
                )
            )
        }.asStateFlow()


        topicStates = MutableStateFlow(mapOf<ContactId, ProtoAsyncAPI.TopicState>()).also { outer ->
            CoroutineUtils.updateFrom(
                outer,
                this,
                merge(
                    merge(topicListChannel(events).asFlow(), topicStateChannel(events).asFlow())
                        .map { (header, state) -> outer.value + (ContactId(header.id) to state) },
                    contactEmptyChannel(events).asFlow()
                        .map { (header, _) -> outer.value - ContactId(header.id) }
                )
            )
        }.asStateFlow()


        contactMapChannel = ConflatedBroadcastChannel(mapOf<ContactId, ProtoAsyncAPI.ContactState>())
        val transferList = HashMap<ContactId, ProtoAsyncAPI.ContactState>()
        val topicMutex = Mutex()

        // The list, state and empty collectors run concurrently, so every change to transferList
        // and the send that follows it happen under topicMutex.
        launch {
            transferListChannel(events).consumeEach { (header, state) ->
                topicMutex.withLock {
                    transferList[ContactId(header.id)] = state
                    // A copy is sent so that later writes to transferList cannot change a map a
                    // subscriber already holds.
                    contactMapChannel.offer(HashMap(transferList))
                }
            }
        }

        launch {
            transferStateChannel(events).consumeEach { (header, state) ->
                topicMutex.withLock {
                    transferList[ContactId(header.id)] = state
                    contactMapChannel.offer(HashMap(transferList))
                }
            }
        }
        launch {
            transferEmptyChannel(events).consumeEach {
                // An empty event drops every transfer entry at once, not just the one in its
                // header.
                topicMutex.withLock {
                    contactMapChannel.offer(mapOf())
                    transferList.clear()
                }
            }
        }


        val transferListSet = HashSet<ContactId>()
        topicSetChannel = ConflatedBroadcastChannel(mapOf<ContactId, ProtoAsyncAPI.TopicState>())
        val transferListLock = Mutex()

        // transferListLock keeps the set update and the map put from the list, state and empty
        // collectors from interleaving.
        launch {
            transferGroupListChannel(events).consumeEach { (header, state) ->
                transferListLock.withLock {
                    transferListSet.add(ContactId(header.id))
                    CoroutineUtils.putEntry(topicSetChannel, ContactId(header.id), state)
                }
            }
        }

        launch {
            transferGroupStateChannel(events).consumeEach { (header, state) ->
                transferListLock.withLock {
                    transferListSet.add(ContactId(header.id))
                    CoroutineUtils.putEntry(topicSetChannel, ContactId(header.id), state)
                }
            }
        }
        launch {
            transferGroupEmptyChannel(events).consumeEach {
                transferListLock.withLock {
                    transferListSet.clear()
                    topicSetChannel.offer(mapOf())
                }
            }
        }


        topicSetSource = transferGroupListChannel(events)


        // Shared eagerly so that the settings channel is collected once and both derived flows
        // below read the same events.
        userspaceEvents = userspaceSettingsChannel(events).asFlow().shareIn(this, SharingStarted.Eagerly)

        // Keeps the first non-zero id until a zero value resets it
        lastNonZeroValue = userspaceEvents
            .map { (header, _) -> header.id }
            .distinctUntilChanged()
            .runningReduce { accumulator, value -> if (accumulator == 0L || value == 0L) value else accumulator }
            .stateIn(this, SharingStarted.Eagerly, 0L)

        userspaceStates =
            userspaceEvents
                .filter { (header, _) -> header.id == lastNonZeroValue.value }
                .shareIn(
                    this,
                    SharingStarted.Eagerly
                )


        userspaceStateFlow = userspaceStates.stateIn(
            this,
            SharingStarted.Eagerly,
            ProtoAsyncAPI.Topic() to ProtoAsyncAPI.UserspaceState()
        )

        currentUserspace = userspaceStates
            .map { (_, state) -> state }
            .stateIn(this, SharingStarted.Eagerly, ProtoAsyncAPI.UserspaceState())

    }
}
