/*
 * Wraps the JavaAsyncApi singleton for one tresor id. Typed send methods build a Topic header and
 * serialize it with a protobuf-nano payload to api.sendMessage under this session's observer id.
 * Construction creates that observer and subscribes it to every topic type keyed in
 * MessageRouter.getMessageNames(). Listeners are held weakly: the first live one submits a
 * MessagePoller to a shared thread pool, which pulls messages and posts each one to the main
 * looper for notifyListeners to route, and losing the last live one cancels the poller. The
 * companion caches sessions per tresor id and builds the core configuration.
 */
package com.elterex.android

import android.os.Handler
import android.os.Looper
import com.google.protobuf.nano.MessageNano
import com.elterex.android.ProtoAsyncAPI.*
import com.elterex.android.ProtoTopicHandler.deliverMessage as deliver
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ThreadPoolExecutor
import javax.inject.Inject

open class TresorSession(var tresorId: Long) {
    companion object {
        /**
         * Shared by every session. It is read when a session subscribes at construction and
         * whenever createTopic fills a header, so sessions built before it is set subscribe with
         * 0.
         */
        var userspaceId: Long = 0
            set(value) {
                // Zero is ignored, so once a non-zero id is stored it cannot be cleared. For
                // example, setting 42 and then 0 leaves 42.
                if (value != 0L) field = value
            }

        /**
         * Map tresorId to TresorSession instances.
         */
        private val sessions: ConcurrentMap<Long, TresorSession> = ConcurrentHashMap()

        /**
         * With no argument this resolves to the cached session for tresor id 0, the same object
         * instance() returns.
         */
        @JvmStatic
        @JvmOverloads
        fun getInstance(tresorId: Long = 0) = getOrCreate(tresorId)

        @JvmStatic
        fun instance() = getInstance()


        /**
         * The constructor runs subscribeTopics, so going through this map creates at most one
         * observer per tresor id. Calling the constructor directly bypasses the cache and creates
         * another observer.
         */
        fun getOrCreate(tresorId: Long): TresorSession {
            synchronized(sessions) {
                // An existing session is returned as is; a new one is built and stored only when
                // none exists yet. The lock keeps concurrent callers on the same tresorId from
                // seeing different instances.
                return sessions[tresorId]
                    ?: TresorSession(tresorId).also { sessions[tresorId] = it }
            }
        }

        /**
         * Copies the arguments into an ElterexConfig, fixes the remaining flags to constant values
         * and returns whatever api.init returns for the serialized bytes. It neither reads nor
         * changes the session cache or userspaceId.
         */
        fun initialize(
            clientVariant: String
            , majorNumber: Int
            , minorNumber: Int
            , buildNumber: Int
            , coreNumber: Int
            , workingDirectory: String
            , autoMountPath: String
            , osLanguageCode: String
            , supportedLanguageCode: Array<String>
            , minimizeSyncDownloadAtStart: Boolean
            , allowSoftBiometry : Boolean // unused
            , prefetchTypeAtStart: Int
        ): Int {
            val api = JavaAsyncApi.getInstance()
            val config = ProtoAsyncAPI.ElterexConfig()
            config.clientVariant = clientVariant
            config.versionNumber = ProtoAsyncAPI.VersionNumber().apply {
                this.majorNumber = majorNumber
                this.minorNumber = minorNumber
                this.buildNumber = buildNumber
                this.coreNumber = coreNumber
            }
            config.workingDirectory = workingDirectory
            config.osLanguageCode = osLanguageCode
            config.supportedLanguageCode = supportedLanguageCode
            config.prefetchTypeAtStart = prefetchTypeAtStart
            config.ssoRedirectUrl = "https://sso.example/sso"
            config.disableUpdateCheck = true
            config.disableUpdateDownload = true
            config.ignoreLocalDeletion = true
            config.onlyNewByDefault = true
            config.uploadDespiteSelectiveSync = true
            // Auto-mount is forced on here; only its root path comes from the caller.
            config.enableAutoMount = true
            config.autoMountRootPath = autoMountPath
            config.excludeRootDirByDefault = true
            config.minimizeSyncDownloadAtStart = minimizeSyncDownloadAtStart
            config.sendDebugMessages = 1
            config.useGetFileLogsV3Endpoint = true
            config.autoAckKickedFromSubtresors = true
            return api.init(MessageNano.toByteArray(config))
        }

        /**
         * One pool for all sessions. Each session that has live listeners keeps one thread busy
         * running its MessagePoller loop until it is cancelled.
         */
        private val executor = Executors.newCachedThreadPool() as ThreadPoolExecutor
    }

    /**
     * Must be declared above the init block: Kotlin runs property initializers and init blocks in
     * source order, and subscribeTopics needs api already set.
     */
    private val api = JavaAsyncApi.getInstance()

    /**
     * Assigned by subscribeTopics during init. Its 0L initializer runs first only because it sits
     * above the init block; placed below, it would overwrite the observer id just created.
     */
    private var observerId = 0L

    /**
     * A set of WeakReference objects does not deduplicate by referent, so addListener checks for
     * an existing entry itself. Cleared references are pruned in updatePolling and removeListener.
     */
    private val listeners = CopyOnWriteArraySet<WeakReference<ProtoTopicHandler>>()

    /**
     * Default queryId for every send method. notifyListeners delivers replies only to listeners
     * whose timeout set holds the topic's queryId.
     */
    var defaultQueryId = 0L

    /**
     * subscribeTopics is open. A subclass override called from here runs before that subclass's
     * own properties are initialized.
     */
    init {
        subscribeTopics()
    }

    /**
     * Injected instances use tresor id 0 but are not stored in the companion map, so each one has
     * its own observer.
     */
    @Inject
    constructor() : this(0L)

    /**
     * Null means no poller is running. startPolling and stopPolling are the only methods that
     * change it.
     */
    private var pollFuture: Future<*>? = null

    /**
     * Each typed sender passes a fixed message id to send. Leaving message null makes send build a
     * default body from the topic type, and the other arguments default to this session's tresorId
     * and defaultQueryId with id 0.
     */
    @JvmOverloads
    open fun sendCreateInvitationLink(
        message: CreateInvitationLink? = null
        , id: Long = 0
        , tresorId: Long = this.tresorId
        , queryId: Long = this.defaultQueryId
    ) {
        send(166, message, id, queryId, tresorId)
    }

    // SetLanguage
    @JvmOverloads
    open fun sendSetLanguage(
        message: SetLanguage? = null
        , id: Long = 0
        , tresorId: Long = this.tresorId
        , queryId: Long = this.defaultQueryId
    ) {
        send(34, message, id, queryId, tresorId)
    }

    // CreateElterexPath
    @JvmOverloads
    open fun sendCreateElterexPath(
        message: RelPath? = null
        , id: Long = 0
        , tresorId: Long = this.tresorId
        , queryId: Long = this.defaultQueryId
    ) {
        send(872, message, id, queryId, tresorId)
    }

    // SetLogSettings
    @JvmOverloads
    open fun sendSetLogSettings(
        message: LogSettings? = null
        , id: Long = 0
        , tresorId: Long = this.tresorId
        , queryId: Long = this.defaultQueryId
    ) {
        send(44, message, id, queryId, tresorId)
    }

    // DeletePermanently
    @JvmOverloads
    open fun sendDeletePermanently(
        message: DeleteChildren? = null
        , id: Long = 0
        , tresorId: Long = this.tresorId
        , queryId: Long = this.defaultQueryId
    ) {
        send(234, message, id, queryId, tresorId)
    }

    // SetPrefetchType
    @JvmOverloads
    open fun sendSetPrefetchType(
        message: SetPrefetchType? = null
        , id: Long = 0
        , tresorId: Long = this.tresorId
        , queryId: Long = this.defaultQueryId
    ) {
        send(489, message, id, queryId, tresorId)
    }

    // DownloadToSyncPath
    @JvmOverloads
    open fun sendDownloadToSyncPath(
        message: DownloadToSyncPath? = null
        , id: Long = 0
        , tresorId: Long = this.tresorId
        , queryId: Long = this.defaultQueryId
    ) {
        send(198, message, id, queryId, tresorId)
    }

    // StartElevatedSession
    @JvmOverloads
    open fun sendStartElevatedSession(
        message: StartElevatedSession? = null
        , id: Long = 0
        , tresorId: Long = this.tresorId
        , queryId: Long = this.defaultQueryId
    ) {
        send(111, message, id, queryId, tresorId)
    }

    // GetContactState
    @JvmOverloads
    open fun sendGetContactState(
        message: Empty? = null
        , id: Long = 0
        , tresorId: Long = this.tresorId
        , queryId: Long = this.defaultQueryId
    ) {
        send(142, message, id, queryId, tresorId)
    }

    // StopElevatedSession
    @JvmOverloads
    open fun sendStopElevatedSession(
        message: Empty? = null
        , id: Long = 0
        , tresorId: Long = this.tresorId
        , queryId: Long = this.defaultQueryId
    ) {
        send(113, message, id, queryId, tresorId)
    }

    // GetThumbnail
    @JvmOverloads
    open fun sendGetThumbnail(
        message: RelPathWithTrash? = null
        , id: Long = 0
        , tresorId: Long = this.tresorId
        , queryId: Long = this.defaultQueryId
    ) {
        send(249, message, id, queryId, tresorId)
    }

    // SubmitMetric
    @JvmOverloads
    open fun sendSubmitMetric(
        message: Metric? = null
        , id: Long = 0
        , tresorId: Long = this.tresorId
        , queryId: Long = this.defaultQueryId
    ) {
        send(61, message, id, queryId, tresorId)
    }

    // InviteTresorMembers
    @JvmOverloads
    open fun sendInviteTresorMembers(
        message: InviteTresorMembers? = null
        , id: Long = 0
        , tresorId: Long = this.tresorId
        , queryId: Long = this.defaultQueryId
    ) {
        send(162, message, id, queryId, tresorId)
    }

    // UnwatchTresorActivity
    @JvmOverloads
    open fun sendUnwatchTresorActivity(
        message: Empty? = null
        , id: Long = 0
        , tresorId: Long = this.tresorId
        , queryId: Long = this.defaultQueryId
    ) {
        send(180, message, id, queryId, tresorId)
    }

    // Logout
    @JvmOverloads
    open fun sendLogout(
        message: Logout? = null
        , id: Long = 0
        , tresorId: Long = this.tresorId
        , queryId: Long = this.defaultQueryId
    ) {
        send(85, message, id, queryId, tresorId)
    }

    // ValidateEmail
    @JvmOverloads
    open fun sendValidateEmail(
        message: ValidateEmail? = null
        , id: Long = 0
        , tresorId: Long = this.tresorId
        , queryId: Long = this.defaultQueryId
    ) {
        send(20, message, id, queryId, tresorId)
    }

    // MoveToTrash
    @JvmOverloads
    open fun sendMoveToTrash(
        message: RemoveChildren? = null
        , id: Long = 0
        , tresorId: Long = this.tresorId
        , queryId: Long = this.defaultQueryId
    ) {
        send(236, message, id, queryId, tresorId)
    }

    // ValidatePassword
    @JvmOverloads
    open fun sendValidatePassword(
        message: ValidatePassword? = null
        , id: Long = 0
        , tresorId: Long = this.tresorId
        , queryId: Long = this.defaultQueryId
    ) {
        send(24, message, id, queryId, tresorId)
    }

    // RecoverPassword
    @JvmOverloads
    open fun sendRecoverPassword(
        message: RecoverPassword? = null
        , id: Long = 0
        , tresorId: Long = this.tresorId
        , queryId: Long = this.defaultQueryId
    ) {
        send(117, message, id, queryId, tresorId)
    }

    // WatchDirectory
    @JvmOverloads
    open fun sendWatchDirectory(
        message: WatchDirectory? = null
        , id: Long = 0
        , tresorId: Long = this.tresorId
        , queryId: Long = this.defaultQueryId
    ) {
        send(244, message, id, queryId, tresorId)
    }

    // UnwatchDirectory
    open fun sendUnwatchDirectory(
        message: WatchDirectory?
        , id: Long
        , tresorId: Long
        , queryId: Long
    ) {
        send(246, message, id, queryId, tresorId)
    }

    // RefreshDirectoryWatches
    @JvmOverloads
    open fun sendRefreshDirectoryWatches(
        message: Empty? = null
        , id: Long = 0
        , tresorId: Long = this.tresorId
        , queryId: Long = this.defaultQueryId
    ) {
        send(258, message, id, queryId, tresorId)
    }

    // WatchTresorActivity
    @JvmOverloads
    open fun sendWatchTresorActivity(
        message: Empty? = null
        , id: Long = 0
        , tresorId: Long = this.tresorId
        , queryId: Long = this.defaultQueryId
    ) {
        send(178, message, id, queryId, tresorId)
    }

    // RefreshTresorList
    @JvmOverloads
    open fun sendRefreshTresorList(
        message: Empty? = null
        , id: Long = 0
        , tresorId: Long = this.tresorId
        , queryId: Long = this.defaultQueryId
    ) {
        send(132, message, id, queryId, tresorId)
    }

    @JvmOverloads
    open fun sendRemoveTransferGroup(
        message: Empty? = null
        , id: Long = 0
        , tresorId: Long = this.tresorId
        , queryId: Long = this.defaultQueryId
    ) {
        send(380, message, id, queryId, tresorId)
    }

    @JvmOverloads
    open fun sendRemoveTresorMember(
        message: Empty? = null
        , id: Long = 0
        , tresorId: Long = this.tresorId
        , queryId: Long = this.defaultQueryId
    ) {
        send(265, message, id, queryId, tresorId)
    }

    // ChangePassword
    @JvmOverloads
    open fun sendChangePassword(
        message: Password? = null
        , id: Long = 0
        , tresorId: Long = this.tresorId
        , queryId: Long = this.defaultQueryId
    ) {
        send(115, message, id, queryId, tresorId)
    }

    // RequestPasswordRecoveryEmail
    @JvmOverloads
    open fun sendRequestPasswordRecoveryEmail(
        message: Empty? = null
        , id: Long = 0
        , tresorId: Long = this.tresorId
        , queryId: Long = this.defaultQueryId
    ) {
        send(119, message, id, queryId, tresorId)
    }

    // ChangeTresorMemberPermission
    @JvmOverloads
    open fun sendChangeTresorMemberPermission(
        message: ChangeTresorMemberPermission? = null
        , id: Long = 0
        , tresorId: Long = this.tresorId
        , queryId: Long = this.defaultQueryId
    ) {
        send(267, message, id, queryId, tresorId)
    }

    // RequestTwoFactorCode
    @JvmOverloads
    open fun sendRequestTwoFactorCode(
        message: RequestTwoFactorCode? = null
        , id: Long = 0
        , tresorId: Long = this.tresorId
        , queryId: Long = this.defaultQueryId
    ) {
        send(83, message, id, queryId, tresorId)
    }

    // CreateDirectory
    @JvmOverloads
    open fun sendCreateDirectory(
        message: RelPath? = null
        , id: Long = 0
        , tresorId: Long = this.tresorId
        , queryId: Long = this.defaultQueryId
    ) {
        send(226, message, id, queryId, tresorId)
    }

    // SendLogs
    @JvmOverloads
    open fun sendSendLogs(
        message: Empty? = null
        , id: Long = 0
        , tresorId: Long = this.tresorId
        , queryId: Long = this.defaultQueryId
    ) {
        send(14, message, id, queryId, tresorId)
    }


    /**
     * The wrappers pass arguments in this parameter order (messageId, message, id, queryId,
     * tresorId), which differs from the named order used for createTopic.
     */
    open fun send(messageId: Int, message: MessageNano?, id: Long, queryId: Long, tresorId: Long) {

        // userspaceId is not passed, so the companion value at the time of the call is used.
        val topic = createTopic(messageId, tresorId = tresorId, id = id, queryId = queryId)
        // A null body is replaced by the default request for the topic type, so a payload is
        // always serialized.
        val messageToSend = message ?: createRequestMessage(topic.type)

        api.sendMessage(
            observerId
            , MessageNano.toByteArray(topic)
            , MessageNano.toByteArray(messageToSend)
        )
    }

    // Listening
    private val receivers = CopyOnWriteArraySet<WeakReference<Marker>>()

    // add a Marker
    open fun addReceiver(receiver: Marker) {
        receivers.add(WeakReference(receiver))
    }

    // add a ProtoTopicHandler listener
    open fun addListener(messageListener: ProtoTopicHandler?) {
        // Null is ignored. Duplicates are detected by comparing each live referent with ==, so the
        // same handler is registered once.
        val listener = messageListener
        if (listener == null) return
        val listenerRef = listeners.firstOrNull { it.get() == listener }
        if (listenerRef != null) return

        // The listener is added before updatePolling, so the set is non-empty and the poller
        // starts. onNoop then runs synchronously on the caller's thread, not via the main-looper
        // handler.
        listeners.add(WeakReference(listener))
        updatePolling()
        listener.onNoop()
    }

    // remove a receiver or all garbage collected ones
    open fun removeReceiver(receiver: Marker) {
        // Removing while iterating is allowed because a CopyOnWriteArraySet iterator walks a
        // snapshot. The same pass also drops every cleared reference.
        for (r in receivers) {
            if (r.get() == null || r.get() == (receiver)) {
                receivers.remove(r)
            }
        }
    }

    // remove a listener or all garbage collected ones
    open fun removeListener(receiver: ProtoTopicHandler) {
        // Same snapshot sweep as removeReceiver. updatePolling afterwards stops the poller if no
        // live listener remains.
        for (r in listeners) {
            if (r.get() == null || r.get() == (receiver)) {
                listeners.remove(r)
            }
        }
        updatePolling()
    }

    /**
     * Cleared references are pruned before the size check, so dead entries cannot keep a poller
     * alive. With two entries and one cleared, size is 1 and polling stays on; with both cleared
     * it stops.
     */
    private fun updatePolling() {

        val garbageCollectedListeners: List<WeakReference<ProtoTopicHandler>> = listeners.filter { it.get() == null }
        listeners.removeAll(garbageCollectedListeners)

        if (listeners.size > 0) {
            startPolling()
        } else {
            stopPolling()
        }
    }

    private fun startPolling() {
        // Only submits when no future is held, so repeated addListener calls share one poller per
        // session.
        if (pollFuture == null) { // TODO synchronized?
            pollFuture = executor.submit(MessagePoller())
        }
    }

    private fun stopPolling() {
        // cancel(true) interrupts the pool thread, which the run loop sees through
        // Thread.interrupted(). Clearing the field lets a later listener start a new poller.
        pollFuture?.cancel(true)
        pollFuture = null
    }

    open fun subscribeTopics() {
        // Each call creates a fresh observer and overwrites observerId. Sends and polling then use
        // the new id.
        observerId = api.createObserver()
        // One subscription per key of getMessageNames(), each stamped with this session's tresorId
        // and the current companion userspaceId.
        for (t in MessageRouter.getMessageNames().keys) {
            api.subscribe(observerId, MessageNano.toByteArray(Topic().also {
                it.type = t
                it.tresorId = tresorId
                it.userspaceId = userspaceId
            }))
        }
    }

    /**
     * Inner class, so it uses this session's api and observerId and delivers to this session's
     * listeners.
     */
    private inner class MessagePoller : Runnable {

        /**
         * All delivery goes through the main looper, so listener callbacks run on the main thread,
         * not on the pool thread.
         */
        private val handler = Handler(Looper.getMainLooper())

        private fun postMessage(message: ElterexMessage) {
            handler.post { deliverMessage(message, this@TresorSession) }
        }

        /**
         * Parse failures and exceptions thrown by listeners are caught and printed here. A bad
         * message is dropped without affecting the poller thread or later messages.
         */
        private fun deliverMessage(message: ElterexMessage, session: TresorSession) {
            try {
                val topic = Topic.parseFrom(message.topic)
                session.notifyListeners(topic, parseMessage(topic.type, message.message))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Loops until interrupted; Thread.interrupted() also clears the interrupt flag. A null
         * result from getMessage is skipped and the loop calls again.
         */
        override fun run() {
            while (!Thread.interrupted()) {
                api.getMessage(observerId, 100000)?.let {
                    postMessage(it)
                }
            }
        }
    }

    /**
     * Types in getMessageIds() go only to listeners whose getTimeoutSet() contains topic.queryId;
     * any other type is broadcast to all live listeners. For example, a type in that set with
     * queryId 7 reaches listener A holding {7} but not B holding {}, while a type outside it
     * reaches both.
     */
    private fun notifyListeners(topic: ProtoAsyncAPI.Topic, message: MessageNano) {
        // Cleared references are skipped here without being removed; pruning happens in
        // updatePolling.
        val activeListeners = listeners.map { it.get() }.filterNotNull()
        val matchingListeners: ArrayList<ProtoTopicHandler> = ArrayList()

        activeListeners.forEach {
            if (topic.type in MessageRouter.getMessageIds()) {
                if (it.getTimeoutSet().contains(topic.queryId)) matchingListeners.add(it)
            } else { // broadcast
                matchingListeners.add(it)
            }
        }
        matchingListeners.forEach {
            deliver(topic, message, it)
        }
    }

    /**
     * send always supplies tresorId, id and queryId, so from there only the userspaceId default
     * applies.
     */
    private fun createTopic(
        topicType: Int
        , userspaceId: Long = Companion.userspaceId
        , tresorId: Long = this.tresorId
        , id: Long = 0L
        , queryId: Long = 0L
    ): Topic {
        val topic = Topic()
        topic.type = topicType
        topic.userspaceId = userspaceId
        topic.tresorId = tresorId
        topic.id = id
        topic.queryId = queryId
        return topic
    }
}
