/*
 * Fans incoming events out to per-kind coroutine broadcast channels, chosen by a numeric topic
 * type. Each channel is a lazily created extension property on ElterexEventRepository that carries
 * a Pair of the Topic and a typed protobuf nano message. dispatchTopic switches on Topic.type,
 * casts the message to the class its channel expects and sends the pair, so readers subscribe only
 * to the channels they need. Some channels conflate to the latest value while others buffer per
 * subscriber, which changes what a late or slow reader sees. The file also caches a JavaAsyncApi
 * handle and a de-duplicated array of topic type numbers.
 */
package unnamed

import com.google.protobuf.nano.MessageNano
import com.elterex.android.JavaAsyncApi
import com.elterex.android.ProtoAsyncAPI.ActiveNotificationState
import com.elterex.android.ProtoAsyncAPI.ActivityGroup
import com.elterex.android.ProtoAsyncAPI.ContactState
import com.elterex.android.ProtoAsyncAPI.DaemonRestartRequired
import com.elterex.android.ProtoAsyncAPI.DirectoryChildrenChange
import com.elterex.android.ProtoAsyncAPI.DomainDeviceState
import com.elterex.android.ProtoAsyncAPI.DomainGroupState
import com.elterex.android.ProtoAsyncAPI.DomainMemberState
import com.elterex.android.ProtoAsyncAPI.DomainTresorState
import com.elterex.android.ProtoAsyncAPI.Empty
import com.elterex.android.ProtoAsyncAPI.FileLockState
import com.elterex.android.ProtoAsyncAPI.FileRequestLinkFileState
import com.elterex.android.ProtoAsyncAPI.FileRequestLinkState
import com.elterex.android.ProtoAsyncAPI.FileRequestLinkUploaderState
import com.elterex.android.ProtoAsyncAPI.FileVersionsChange
import com.elterex.android.ProtoAsyncAPI.GlobalState
import com.elterex.android.ProtoAsyncAPI.LiveLinkAccessLogChange
import com.elterex.android.ProtoAsyncAPI.LiveLinkBrowserState
import com.elterex.android.ProtoAsyncAPI.LiveLinkState
import com.elterex.android.ProtoAsyncAPI.Log
import com.elterex.android.ProtoAsyncAPI.RecentChangeState
import com.elterex.android.ProtoAsyncAPI.RelPathChanged
import com.elterex.android.ProtoAsyncAPI.SearchPathMatchesChange
import com.elterex.android.ProtoAsyncAPI.Topic
import com.elterex.android.ProtoAsyncAPI.TransferGroupState
import com.elterex.android.ProtoAsyncAPI.TransferState
import com.elterex.android.ProtoAsyncAPI.TresorMemberState
import com.elterex.android.ProtoAsyncAPI.TresorState
import com.elterex.android.ProtoAsyncAPI.UserspaceState
import com.elterex.android.datasource.ElterexEventRepository
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel

/**
 * The lazy delegate of a top-level extension property is stored once for the whole file, so every
 * ElterexEventRepository receiver shares this one channel, created on first access. The same
 * holds for every channel below. A buffered BroadcastChannel gives each subscriber its own buffer
 * of Channel.BUFFERED size (64 unless the kotlinx.coroutines.channels.defaultBuffer system
 * property overrides it). Events sent while nobody is subscribed are dropped.
 */
@Suppress("FunctionName")
internal val ElterexEventRepository.globalStateChannel: BroadcastChannel<Pair<Topic, GlobalState>> by lazy { BroadcastChannel(Channel.BUFFERED) }

/**
 * Conflated, unlike the buffered channel above: send never suspends, and the last value sent is
 * kept. A subscriber that joins after type 71 events were sent still gets the most recent one at
 * once, and one that falls behind skips to the newest instead of queuing the rest.
 */
@Suppress("FunctionName")
internal val ElterexEventRepository.userspaceStateChannel: BroadcastChannel<Pair<Topic, UserspaceState>> by lazy { ConflatedBroadcastChannel() }

/**
 * Being conflated, this keeps the Topic of the latest type-72 event. A reader that subscribes late
 * still learns that such an event arrived, provided at least one was sent before it subscribed.
 */
@Suppress("FunctionName")
internal val ElterexEventRepository.startupEmptyChannel: BroadcastChannel<Pair<Topic, Empty>> by lazy { ConflatedBroadcastChannel() }

/**
 * Carries the same UserspaceState class as userspaceStateChannel but is fed only by type 75.
 * Readers therefore tell the two kinds apart by which channel they subscribe to, not by the
 * message class.
 */
@Suppress("FunctionName")
internal val ElterexEventRepository.userspaceSettingsChannel: BroadcastChannel<Pair<Topic, UserspaceState>> by lazy { ConflatedBroadcastChannel() }

/**
 * Buffered: once any subscriber's buffer is full, send suspends until that subscriber catches up.
 * The dispatchTopic call that is sending waits there and routes nothing else, so one slow reader
 * of this channel holds up every event behind it.
 */
@Suppress("FunctionName")
internal val ElterexEventRepository.tresorStateChannel: BroadcastChannel<Pair<Topic, TresorState>> by lazy { BroadcastChannel(Channel.BUFFERED) }

@Suppress("FunctionName")
internal val ElterexEventRepository.tresorEmptyChannel: BroadcastChannel<Pair<Topic, Empty>> by lazy { BroadcastChannel(Channel.BUFFERED) }

/**
 * Conflated, although the state and empty channels of the same kind are buffered. Suppose type-151
 * messages A, B and C arrive while a reader is busy. That reader then receives only C, so it must
 * not count on seeing every list entry.
 */
@Suppress("FunctionName")
internal val ElterexEventRepository.tresorListChannel: BroadcastChannel<Pair<Topic, TresorState>> by lazy { ConflatedBroadcastChannel() }

@Suppress("FunctionName")
internal val ElterexEventRepository.tresorMemberStateChannel: BroadcastChannel<Pair<Topic, TresorMemberState>> by lazy { BroadcastChannel(Channel.BUFFERED) }

@Suppress("FunctionName")
internal val ElterexEventRepository.tresorMemberEmptyChannel: BroadcastChannel<Pair<Topic, Empty>> by lazy { BroadcastChannel(Channel.BUFFERED) }

/**
 * Buffered like the other tresor member channels. A reader of type-264 messages gets each one in
 * order, as long as it subscribed before they were sent.
 */
@Suppress("FunctionName")
internal val ElterexEventRepository.tresorMemberListChannel: BroadcastChannel<Pair<Topic, TresorMemberState>> by lazy { BroadcastChannel(Channel.BUFFERED) }

@Suppress("FunctionName")
internal val ElterexEventRepository.transferStateChannel: BroadcastChannel<Pair<Topic, TransferState>> by lazy { BroadcastChannel(Channel.BUFFERED) }

@Suppress("FunctionName")
internal val ElterexEventRepository.transferEmptyChannel: BroadcastChannel<Pair<Topic, Empty>> by lazy { BroadcastChannel(Channel.BUFFERED) }

@Suppress("FunctionName")
internal val ElterexEventRepository.transferListChannel: BroadcastChannel<Pair<Topic, TransferState>> by lazy { BroadcastChannel(Channel.BUFFERED) }

@Suppress("FunctionName")
internal val ElterexEventRepository.transferGroupStateChannel: BroadcastChannel<Pair<Topic, TransferGroupState>> by lazy { BroadcastChannel(Channel.BUFFERED) }

@Suppress("FunctionName")
internal val ElterexEventRepository.transferGroupEmptyChannel: BroadcastChannel<Pair<Topic, Empty>> by lazy { BroadcastChannel(Channel.BUFFERED) }

@Suppress("FunctionName")
internal val ElterexEventRepository.transferGroupListChannel: BroadcastChannel<Pair<Topic, TransferGroupState>> by lazy { BroadcastChannel(Channel.BUFFERED) }

@Suppress("FunctionName")
internal val ElterexEventRepository.liveLinkStateChannel: BroadcastChannel<Pair<Topic, LiveLinkState>> by lazy { BroadcastChannel(Channel.BUFFERED) }

@Suppress("FunctionName")
internal val ElterexEventRepository.liveLinkEmptyChannel: BroadcastChannel<Pair<Topic, Empty>> by lazy { BroadcastChannel(Channel.BUFFERED) }

@Suppress("FunctionName")
internal val ElterexEventRepository.liveLinkListChannel: BroadcastChannel<Pair<Topic, LiveLinkState>> by lazy { BroadcastChannel(Channel.BUFFERED) }

@Suppress("FunctionName")
internal val ElterexEventRepository.liveLinkAccessLogChannel: BroadcastChannel<Pair<Topic, LiveLinkAccessLogChange>> by lazy { BroadcastChannel(Channel.BUFFERED) }

@Suppress("FunctionName")
internal val ElterexEventRepository.fileRequestLinkStateChannel: BroadcastChannel<Pair<Topic, FileRequestLinkState>> by lazy { BroadcastChannel(Channel.BUFFERED) }

@Suppress("FunctionName")
internal val ElterexEventRepository.fileRequestLinkEmptyChannel: BroadcastChannel<Pair<Topic, Empty>> by lazy { BroadcastChannel(Channel.BUFFERED) }

/**
 * Takes the same FileRequestLinkState class as fileRequestLinkStateChannel. Type 607 feeds the
 * state channel and type 608 feeds this one.
 */
@Suppress("FunctionName")
internal val ElterexEventRepository.fileRequestLinkUpdateChannel: BroadcastChannel<Pair<Topic, FileRequestLinkState>> by lazy { BroadcastChannel(Channel.BUFFERED) }

@Suppress("FunctionName")
internal val ElterexEventRepository.fileRequestLinkFileStateChannel: BroadcastChannel<Pair<Topic, FileRequestLinkFileState>> by lazy { BroadcastChannel(Channel.BUFFERED) }

@Suppress("FunctionName")
internal val ElterexEventRepository.fileRequestLinkFileEmptyChannel: BroadcastChannel<Pair<Topic, Empty>> by lazy { BroadcastChannel(Channel.BUFFERED) }

@Suppress("FunctionName")
internal val ElterexEventRepository.fileRequestLinkFileUpdateChannel: BroadcastChannel<Pair<Topic, FileRequestLinkFileState>> by lazy { BroadcastChannel(Channel.BUFFERED) }

@Suppress("FunctionName")
internal val ElterexEventRepository.fileRequestLinkUploaderStateChannel: BroadcastChannel<Pair<Topic, FileRequestLinkUploaderState>> by lazy { BroadcastChannel(Channel.BUFFERED) }

@Suppress("FunctionName")
internal val ElterexEventRepository.fileRequestLinkUploaderEmptyChannel: BroadcastChannel<Pair<Topic, Empty>> by lazy { BroadcastChannel(Channel.BUFFERED) }

@Suppress("FunctionName")
internal val ElterexEventRepository.fileRequestLinkUploaderUpdateChannel: BroadcastChannel<Pair<Topic, FileRequestLinkUploaderState>> by lazy { BroadcastChannel(Channel.BUFFERED) }

/**
 * Four of the activity group channels carry ActivityGroup: types 300, 304, 305 and 309, one
 * channel each. Types 301 and 306 carry Empty instead.
 */
@Suppress("FunctionName")
internal val ElterexEventRepository.activityGroupChannel: BroadcastChannel<Pair<Topic, ActivityGroup>> by lazy { BroadcastChannel(Channel.BUFFERED) }

@Suppress("FunctionName")
internal val ElterexEventRepository.activityGroupEmptyChannel: BroadcastChannel<Pair<Topic, Empty>> by lazy { BroadcastChannel(Channel.BUFFERED) }

@Suppress("FunctionName")
internal val ElterexEventRepository.activityGroupListChannel: BroadcastChannel<Pair<Topic, ActivityGroup>> by lazy { BroadcastChannel(Channel.BUFFERED) }

@Suppress("FunctionName")
internal val ElterexEventRepository.activityGroupUpdateChannel: BroadcastChannel<Pair<Topic, ActivityGroup>> by lazy { BroadcastChannel(Channel.BUFFERED) }

/**
 * Carries Empty rather than ActivityGroup. A reader of this channel learns of a type-306 event
 * only through the channel itself and the Topic in the pair.
 */
@Suppress("FunctionName")
internal val ElterexEventRepository.activityGroupRemoveChannel: BroadcastChannel<Pair<Topic, Empty>> by lazy { BroadcastChannel(Channel.BUFFERED) }

@Suppress("FunctionName")
internal val ElterexEventRepository.activityGroupDeleteChannel: BroadcastChannel<Pair<Topic, ActivityGroup>> by lazy { BroadcastChannel(Channel.BUFFERED) }

@Suppress("FunctionName")
internal val ElterexEventRepository.recentChangeStateChannel: BroadcastChannel<Pair<Topic, RecentChangeState>> by lazy { BroadcastChannel(Channel.BUFFERED) }

@Suppress("FunctionName")
internal val ElterexEventRepository.recentChangeEmptyChannel: BroadcastChannel<Pair<Topic, Empty>> by lazy { BroadcastChannel(Channel.BUFFERED) }

@Suppress("FunctionName")
internal val ElterexEventRepository.recentChangeListChannel: BroadcastChannel<Pair<Topic, RecentChangeState>> by lazy { BroadcastChannel(Channel.BUFFERED) }

@Suppress("FunctionName")
internal val ElterexEventRepository.relPathChangedListChannel: BroadcastChannel<Pair<Topic, RelPathChanged>> by lazy { BroadcastChannel(Channel.BUFFERED) }

@Suppress("FunctionName")
internal val ElterexEventRepository.searchPathMatchesChannel: BroadcastChannel<Pair<Topic, SearchPathMatchesChange>> by lazy { BroadcastChannel(Channel.BUFFERED) }

@Suppress("FunctionName")
internal val ElterexEventRepository.activeNotificationChannel: BroadcastChannel<Pair<Topic, ActiveNotificationState>> by lazy { BroadcastChannel(Channel.BUFFERED) }

@Suppress("FunctionName")
internal val ElterexEventRepository.contactStateChannel: BroadcastChannel<Pair<Topic, ContactState>> by lazy { BroadcastChannel(Channel.BUFFERED) }

@Suppress("FunctionName")
internal val ElterexEventRepository.contactEmptyChannel: BroadcastChannel<Pair<Topic, Empty>> by lazy { BroadcastChannel(Channel.BUFFERED) }

@Suppress("FunctionName")
internal val ElterexEventRepository.contactListChannel: BroadcastChannel<Pair<Topic, ContactState>> by lazy { BroadcastChannel(Channel.BUFFERED) }

@Suppress("FunctionName")
internal val ElterexEventRepository.daemonRestartChannel: BroadcastChannel<Pair<Topic, DaemonRestartRequired>> by lazy { BroadcastChannel(Channel.BUFFERED) }

@Suppress("FunctionName")
internal val ElterexEventRepository.daemonEmptyChannel: BroadcastChannel<Pair<Topic, Empty>> by lazy { BroadcastChannel(Channel.BUFFERED) }

@Suppress("FunctionName")
internal val ElterexEventRepository.logChannel: BroadcastChannel<Pair<Topic, Log>> by lazy { BroadcastChannel(Channel.BUFFERED) }

@Suppress("FunctionName")
internal val ElterexEventRepository.directoryChildrenChannel: BroadcastChannel<Pair<Topic, DirectoryChildrenChange>> by lazy { BroadcastChannel(Channel.BUFFERED) }

@Suppress("FunctionName")
internal val ElterexEventRepository.fileVersionsChannel: BroadcastChannel<Pair<Topic, FileVersionsChange>> by lazy { BroadcastChannel(Channel.BUFFERED) }

@Suppress("FunctionName")
internal val ElterexEventRepository.fileLockStateChannel: BroadcastChannel<Pair<Topic, FileLockState>> by lazy { BroadcastChannel(Channel.BUFFERED) }

/**
 * Conflated, while fileLockStateChannel above is buffered. Readers of the empty and list channels
 * see only the latest value; readers of the state channel get each state in order.
 */
@Suppress("FunctionName")
internal val ElterexEventRepository.fileLockEmptyChannel: BroadcastChannel<Pair<Topic, Empty>> by lazy { ConflatedBroadcastChannel() }

@Suppress("FunctionName")
internal val ElterexEventRepository.fileLockListChannel: BroadcastChannel<Pair<Topic, FileLockState>> by lazy { ConflatedBroadcastChannel() }

/**
 * All three domain member channels are conflated, and so are the domain group and domain tresor
 * channels below. Their readers hold only the most recent value of each kind.
 */
@Suppress("FunctionName")
internal val ElterexEventRepository.domainMemberStateChannel: BroadcastChannel<Pair<Topic, DomainMemberState>> by lazy { ConflatedBroadcastChannel() }

@Suppress("FunctionName")
internal val ElterexEventRepository.domainMemberEmptyChannel: BroadcastChannel<Pair<Topic, Empty>> by lazy { ConflatedBroadcastChannel() }

@Suppress("FunctionName")
internal val ElterexEventRepository.domainMemberListChannel: BroadcastChannel<Pair<Topic, DomainMemberState>> by lazy { ConflatedBroadcastChannel() }

/**
 * This channel is buffered, while the domain device empty and list channels after it are
 * conflated. Device state readers therefore queue every update; empty and list readers keep only
 * the latest.
 */
@Suppress("FunctionName")
internal val ElterexEventRepository.domainDeviceStateChannel: BroadcastChannel<Pair<Topic, DomainDeviceState>> by lazy { BroadcastChannel(Channel.BUFFERED) }

@Suppress("FunctionName")
internal val ElterexEventRepository.domainDeviceEmptyChannel: BroadcastChannel<Pair<Topic, Empty>> by lazy { ConflatedBroadcastChannel() }

@Suppress("FunctionName")
internal val ElterexEventRepository.domainDeviceListChannel: BroadcastChannel<Pair<Topic, DomainDeviceState>> by lazy { ConflatedBroadcastChannel() }

@Suppress("FunctionName")
internal val ElterexEventRepository.domainGroupStateChannel: BroadcastChannel<Pair<Topic, DomainGroupState>> by lazy { ConflatedBroadcastChannel() }

@Suppress("FunctionName")
internal val ElterexEventRepository.domainGroupEmptyChannel: BroadcastChannel<Pair<Topic, Empty>> by lazy { ConflatedBroadcastChannel() }

@Suppress("FunctionName")
internal val ElterexEventRepository.domainGroupListChannel: BroadcastChannel<Pair<Topic, DomainGroupState>> by lazy { ConflatedBroadcastChannel() }

@Suppress("FunctionName")
internal val ElterexEventRepository.domainTresorStateChannel: BroadcastChannel<Pair<Topic, DomainTresorState>> by lazy { ConflatedBroadcastChannel() }

@Suppress("FunctionName")
internal val ElterexEventRepository.domainTresorEmptyChannel: BroadcastChannel<Pair<Topic, Empty>> by lazy { ConflatedBroadcastChannel() }

@Suppress("FunctionName")
internal val ElterexEventRepository.domainTresorListChannel: BroadcastChannel<Pair<Topic, DomainTresorState>> by lazy { ConflatedBroadcastChannel() }

@Suppress("FunctionName")
internal val ElterexEventRepository.liveLinkBrowserStateChannel: BroadcastChannel<Pair<Topic, LiveLinkBrowserState>> by lazy { BroadcastChannel(Channel.BUFFERED) }

/**
 * Follows the same pattern as the domain device and file lock channels. The state channel above is
 * buffered, and this channel and the list channel below are conflated.
 */
@Suppress("FunctionName")
internal val ElterexEventRepository.liveLinkBrowserEmptyChannel: BroadcastChannel<Pair<Topic, Empty>> by lazy { ConflatedBroadcastChannel() }

@Suppress("FunctionName")
internal val ElterexEventRepository.liveLinkBrowserListChannel: BroadcastChannel<Pair<Topic, LiveLinkBrowserState>> by lazy { ConflatedBroadcastChannel() }

// Routes an incoming event to the channel registered for its topic type; unknown types are ignored.
internal suspend fun ElterexEventRepository.dispatchTopic(topic: Topic, message: MessageNano?) {
    // Each branch casts first and sends second. A null message, or a message of any class other
    // than the one its branch expects, therefore throws at the cast and reaches no channel. A type
    // that no branch lists matches nothing, and its message is never read. Sending to a conflated
    // channel returns at once; sending to a buffered one can suspend this call.
    when (topic.type) {
        7 -> globalStateChannel.send(topic to (message as GlobalState))
        // Types 71 and 75 both cast to UserspaceState, but each goes to its own channel.
        71 -> userspaceStateChannel.send(topic to (message as UserspaceState))
        72 -> startupEmptyChannel.send(topic to (message as Empty))
        75 -> userspaceSettingsChannel.send(topic to (message as UserspaceState))
        131 -> searchPathMatchesChannel.send(topic to (message as SearchPathMatchesChange))
        140 -> contactStateChannel.send(topic to (message as ContactState))
        141 -> contactEmptyChannel.send(topic to (message as Empty))
        144 -> contactListChannel.send(topic to (message as ContactState))
        147 -> tresorStateChannel.send(topic to (message as TresorState))
        148 -> tresorEmptyChannel.send(topic to (message as Empty))
        // A type-151 message goes to the conflated list channel, while the neighbouring types 147
        // and 148 go to buffered channels.
        151 -> tresorListChannel.send(topic to (message as TresorState))
        248 -> directoryChildrenChannel.send(topic to (message as DirectoryChildrenChange))
        257 -> fileVersionsChannel.send(topic to (message as FileVersionsChange))
        260 -> tresorMemberStateChannel.send(topic to (message as TresorMemberState))
        261 -> tresorMemberEmptyChannel.send(topic to (message as Empty))
        264 -> tresorMemberListChannel.send(topic to (message as TresorMemberState))
        289 -> liveLinkStateChannel.send(topic to (message as LiveLinkState))
        290 -> liveLinkEmptyChannel.send(topic to (message as Empty))
        293 -> liveLinkListChannel.send(topic to (message as LiveLinkState))
        300 -> activityGroupChannel.send(topic to (message as ActivityGroup))
        301 -> activityGroupEmptyChannel.send(topic to (message as Empty))
        304 -> activityGroupListChannel.send(topic to (message as ActivityGroup))
        305 -> activityGroupUpdateChannel.send(topic to (message as ActivityGroup))
        306 -> activityGroupRemoveChannel.send(topic to (message as Empty))
        309 -> activityGroupDeleteChannel.send(topic to (message as ActivityGroup))
        318 -> domainMemberStateChannel.send(topic to (message as DomainMemberState))
        319 -> domainMemberEmptyChannel.send(topic to (message as Empty))
        322 -> domainMemberListChannel.send(topic to (message as DomainMemberState))
        335 -> domainGroupStateChannel.send(topic to (message as DomainGroupState))
        336 -> domainGroupEmptyChannel.send(topic to (message as Empty))
        339 -> domainGroupListChannel.send(topic to (message as DomainGroupState))
        342 -> domainDeviceStateChannel.send(topic to (message as DomainDeviceState))
        343 -> domainDeviceEmptyChannel.send(topic to (message as Empty))
        346 -> domainDeviceListChannel.send(topic to (message as DomainDeviceState))
        349 -> logChannel.send(topic to (message as Log))
        375 -> transferGroupStateChannel.send(topic to (message as TransferGroupState))
        376 -> transferGroupEmptyChannel.send(topic to (message as Empty))
        379 -> transferGroupListChannel.send(topic to (message as TransferGroupState))
        382 -> transferStateChannel.send(topic to (message as TransferState))
        383 -> transferEmptyChannel.send(topic to (message as Empty))
        386 -> transferListChannel.send(topic to (message as TransferState))
        412 -> recentChangeStateChannel.send(topic to (message as RecentChangeState))
        413 -> recentChangeEmptyChannel.send(topic to (message as Empty))
        416 -> recentChangeListChannel.send(topic to (message as RecentChangeState))
        483 -> liveLinkAccessLogChannel.send(topic to (message as LiveLinkAccessLogChange))
        // Type 497 carries Empty and type 498 carries DaemonRestartRequired. Each has its own
        // channel.
        497 -> daemonEmptyChannel.send(topic to (message as Empty))
        498 -> daemonRestartChannel.send(topic to (message as DaemonRestartRequired))
        536 -> liveLinkBrowserStateChannel.send(topic to (message as LiveLinkBrowserState))
        538 -> liveLinkBrowserEmptyChannel.send(topic to (message as Empty))
        542 -> liveLinkBrowserListChannel.send(topic to (message as LiveLinkBrowserState))
        548 -> activeNotificationChannel.send(topic to (message as ActiveNotificationState))
        555 -> fileLockStateChannel.send(topic to (message as FileLockState))
        560 -> fileLockEmptyChannel.send(topic to (message as Empty))
        561 -> fileLockListChannel.send(topic to (message as FileLockState))
        566 -> domainTresorStateChannel.send(topic to (message as DomainTresorState))
        567 -> domainTresorEmptyChannel.send(topic to (message as Empty))
        570 -> domainTresorListChannel.send(topic to (message as DomainTresorState))
        607 -> fileRequestLinkStateChannel.send(topic to (message as FileRequestLinkState))
        608 -> fileRequestLinkUpdateChannel.send(topic to (message as FileRequestLinkState))
        // Has the same effect as the one-line branches: the cast comes first, so a message that is
        // not Empty throws before fileRequestLinkEmptyChannel receives anything.
        609 -> {
            val empty = message as Empty
            val topicPair = topic to empty // FileRequestLinkEmpty
            fileRequestLinkEmptyChannel.send(topicPair)
        }
        // Like the link and uploader groups, each file request link kind uses three adjacent
        // types. Types 612, 613 and 614 map to state, update and empty, in that order.
        612 -> fileRequestLinkFileStateChannel.send(topic to (message as FileRequestLinkFileState))
        613 -> fileRequestLinkFileUpdateChannel.send(topic to (message as FileRequestLinkFileState))
        614 -> fileRequestLinkFileEmptyChannel.send(topic to (message as Empty))
        627 -> fileRequestLinkUploaderStateChannel.send(topic to (message as FileRequestLinkUploaderState))
        628 -> fileRequestLinkUploaderUpdateChannel.send(topic to (message as FileRequestLinkUploaderState))
        629 -> fileRequestLinkUploaderEmptyChannel.send(topic to (message as Empty))
        // Type 710 feeds relPathChangedListChannel, and no other branch routes to that channel.
        710 -> relPathChangedListChannel.send(topic to (message as RelPathChanged))
    }
}


/**
 * The lazy delegate of a top-level extension property is shared by the whole file.
 * JavaAsyncApi.getInstance() therefore runs once, on first access, and every repository receiver
 * gets the same result.
 */
val ElterexEventRepository.javaAsyncApi: JavaAsyncApi by lazy { JavaAsyncApi.getInstance() }
/**
 * Built once, on first access, and shared by every receiver. Each id from ChannelIdsSupplier
 * becomes a Topic, its type is read back, negative values are dropped, and a LinkedHashSet removes
 * duplicates while keeping first-seen order. For example, ids 7, 71, 7 and -1 give the array [7,
 * 71].
 */
val ElterexEventRepository.topicTypes: Array<Int> by lazy { requestTopicsArray().map { it.type }.filter { it >= 0 }.toMutableSet().toTypedArray() }

/**
 * One topic per broadcast type that dispatchTopic routes.
 */
private fun requestTopicsArray(): Array<Topic> = ChannelIdsSupplier.INSTANCE().map { Topic().apply { type = it } }.toTypedArray()
