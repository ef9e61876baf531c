package unnamed

import com.google.protobuf.nano.MessageNano
import com.elterex.android.ProtoAsyncAPI.CompleteNpsSurveyResult
import com.elterex.android.ProtoAsyncAPI.CreateLiveLinkResult
import com.elterex.android.ProtoAsyncAPI.CreateTresorResult
import com.elterex.android.ProtoAsyncAPI.InviteTresorMembersResult
import com.elterex.android.ProtoAsyncAPI.Topic
import com.elterex.android.datasource.DownloadStateHolder
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel

/**
 * The results of finished requests that MessageSubscriber reads besides the live link downloads,
 * one buffered channel per result type, shared like the channels of ChannelRouter.
 */
private val npsCompletedChannel: BroadcastChannel<Pair<Topic, CompleteNpsSurveyResult>> by lazy { BroadcastChannel(Channel.BUFFERED) }

private val tresorCreatedChannel: BroadcastChannel<Pair<Topic, CreateTresorResult>> by lazy { BroadcastChannel(Channel.BUFFERED) }

private val memberInvitedChannel: BroadcastChannel<Pair<Topic, InviteTresorMembersResult>> by lazy { BroadcastChannel(Channel.BUFFERED) }

private val liveLinkCreatedChannel: BroadcastChannel<Pair<Topic, CreateLiveLinkResult>> by lazy { BroadcastChannel(Channel.BUFFERED) }

fun DownloadStateHolder.asNpsCompletedFlow() = npsCompletedChannel

fun DownloadStateHolder.asTresorCreatedCompletedFlow() = tresorCreatedChannel

fun DownloadStateHolder.asMemberInvitedCompletedFlow() = memberInvitedChannel

fun DownloadStateHolder.asLiveLinkCreatedCompletedFlow() = liveLinkCreatedChannel

// Routes a result to the channel of its type; other types are ignored.
internal suspend fun dispatchResult(topic: Topic, message: MessageNano) {
    when (message) {
        is CompleteNpsSurveyResult -> npsCompletedChannel.send(topic to message)
        is CreateTresorResult -> tresorCreatedChannel.send(topic to message)
        is InviteTresorMembersResult -> memberInvitedChannel.send(topic to message)
        is CreateLiveLinkResult -> liveLinkCreatedChannel.send(topic to message)
    }
}
