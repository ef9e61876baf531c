/*
 * Tracks the signed-in userspace's state and reacts to it from message callbacks. The inner
 * listener stores each UserspaceState it receives, publishes it to userspaceLiveData, and acts on
 * its restriction state: it either sends a logout, or requests global state and then ends the
 * process. On the first state it also records a prefetch toggle metric. Once per instance, it
 * forwards any stored crash log as an error log and then a crash log, followed by a userspace
 * state request. Logout results restart the root activity except for a few query ids.
 */
package com.elterex.android.manager

import analytics.AnalyticsEvent
import android.app.Application
import android.content.SharedPreferences
import android.os.Process
import androidx.lifecycle.MutableLiveData
import com.elterex.android.MessageRouter
import com.elterex.android.ProtoAsyncAPI.Empty
import com.elterex.android.ProtoAsyncAPI.ErrorCause
import com.elterex.android.ProtoAsyncAPI.Log
import com.elterex.android.ProtoAsyncAPI.LogCrash
import com.elterex.android.ProtoAsyncAPI.Logout
import com.elterex.android.ProtoAsyncAPI.Topic
import com.elterex.android.ProtoAsyncAPI.UserspaceState
import com.elterex.android.TresorSession
import com.elterex.android.getGlobalState
import com.elterex.android.getUserspaceState
import com.elterex.android.log
import com.elterex.android.logCrash
import com.elterex.android.logout
import com.elterex.android.util.getPrefetchEnabled
import com.elterex.android.util.launchGlobal
import com.elterex.android.util.mainDispatcherGetter
import com.elterex.android.util.restartRootActivity
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Deferred
import app.helpers.AppPreferences

@Singleton
class UserSessionManager @Inject constructor(
    mm: MessageRouter,
    val app: Application,
    val metricManager: MetricsTracker,
    val sharedPreferences: SharedPreferences
) : ManagerBase(mm) {
    /**
     * Reads from the latest stored state; before any state arrives, it comes from a default
     * UserspaceState.
     */
    val email: String get() = userspaceState.email
    // The userspace's folder under the app's files folder is named by its account's email.
    val rootPath: String get() = email
    fun hasEmail() = email.isNotEmpty()
    fun hasNoEmail() = email.isEmpty()
    fun currentPolicy() = userspaceState

    /**
     * Wraps the text in a Log with an ErrorCause that carries fixed file and line values, and
     * returns the router's Deferred so a caller can await it before the next send.
     */
    private fun sendErrorLog(message: String): Deferred<*> {
        return messageManager.log(Log().apply {
            severity = 3
            error = ErrorCause().apply {
                file = "error"
                line = 1
                this@apply.message = message
            }
        })
    }

    private fun sendCrashLog(s: String): Deferred<*> {
        return messageManager.logCrash(LogCrash().apply {
            // String.toByteArray with no argument encodes the text as UTF-8.
            dump = s.toByteArray()
        })
    }

    private fun sendLogout(): Deferred<*> {
        return messageManager.logout(Logout().apply {
            mode = 4
        })
    }

    private fun requestUserspaceSync(): Deferred<*> = messageManager.getUserspaceState()

    private fun requestSync(): Deferred<*> = messageManager.getGlobalState()

    /**
     * Only onUserspaceState replaces this value; the private setter keeps those writes inside this
     * class.
     */
    var userspaceState = UserspaceState()
        private set

    /**
     * These flags make the metric and the crash-log send happen once per manager instance.
     */
    var isPrefetchStarted = false
    var isLogSent = false

    val userspaceLiveData: MutableLiveData<UserspaceState> = MutableLiveData<UserspaceState>()

    inner class UserspaceListener : UserTopicBase() {
        override fun onMessageUserspaceState(message: UserspaceState, topic: Topic) {
            // This variant only calls TresorSession.getInstance for the userspace id; it neither
            // stores the state nor updates the LiveData.
            TresorSession.getInstance(topic.userspaceId)
        }

        override fun onUserspaceState(message: UserspaceState, topic: Topic) {
            TresorSession.getInstance(topic.userspaceId)
            // The state is stored before the LiveData is set, so observers that read currentPolicy
            // see the same state; assigning LiveData.value must happen on the main thread.
            userspaceState = message
            userspaceLiveData.value = message

            when (message.restrictionState) {
                10, 11 -> {
                    // Restriction states 10 and 11 send a logout without awaiting its result.
                    launchGlobal(mainDispatcherGetter()) {
                        sendLogout()
                    }
                }

                12 -> {
                    launchGlobal(mainDispatcherGetter()) {
                        // The global-state request is awaited before the process is killed, so the
                        // request completes first; any other restriction value leaves the session
                        // running.
                        requestSync().await()
                        Process.killProcess(Process.myPid())
                    }
                }

                else -> {}
            }

            if (!isPrefetchStarted) {
                metricManager.sendToggleMetric(
                    AnalyticsEvent.ToggleEvent.PrefetchEnabledAtStart,
                    sharedPreferences.getPrefetchEnabled(), null
                )
                isPrefetchStarted = true
            }

            if (!isLogSent) {
                val log = AppPreferences.getCrashLog()
                // The stored crash log is cleared before any send is attempted, so it is read at
                // most once, even when bug reports are off or sending fails.
                AppPreferences.setCrashLog("")
                if (log.isNotEmpty() && AppPreferences.getInstance().isSendBugReports) {
                    launchGlobal(mainDispatcherGetter()) {
                        sendErrorLog(log).await()
                        // The sends run in order: the crash log goes out only after the error
                        // log's Deferred completes, and then a userspace state request is issued
                        // without being awaited.
                        sendCrashLog(log).await()
                        requestUserspaceSync()
                    }
                }
                // This is set even when no log was sent, so the check runs only on the first state
                // after start.
                isLogSent = true
            }
        }

        override fun handleLogoutResult(
            result: Empty,
            query: Logout,
            topic: Topic
        ) {
            // Logouts issued by query ids 101-103 do not restart the app
            if (topic.queryId != 101L && topic.queryId !=
                102L && topic.queryId != 103L) {
                // Any other query id, such as 100 or 104, restarts the root activity.
                app.restartRootActivity()
            }
        }
    }

    override fun createListener(): UserspaceListener = UserspaceListener()
}
