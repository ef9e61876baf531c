/*
 * Checks that requests sent through MessageRouter, TresorSession and QueriesDataSource reach the
 * native core and their answers come back to the caller under Robolectric. The companion loads the
 * library once per class and resets the core so that no account is signed in. Answers arrive
 * through the main looper, so every wait goes through settle, which idles that looper until a
 * condition holds. Recorder logs which of its callbacks ran and with which topic.
 */
package com.elterex.android

import android.os.Looper
import com.elterex.android.datasource.ElterexEventRepository
import com.elterex.android.datasource.ListDataSource
import com.elterex.android.datasource.QueriesDataSource
import com.elterex.android.datasource.TransferQueries
import com.elterex.android.util.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.nio.file.Files

/** Requests through the app's request paths reach the (stand-in) core and come back to their callers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProtocolPathsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun loadCore() {
            // Each run gets a new temporary directory as the standin.data property, set before the
            // library is loaded or initialised.
            System.setProperty("standin.data", Files.createTempDirectory("core").toString())
            System.loadLibrary("Elterex")
            JavaAsyncApi.getInstance().init(ByteArray(0))
            // The tests expect a core where no account is signed in, whatever tests ran before.
            standin.Core.reset()
        }
    }

    /** What the handler's callbacks saw. */
    private class Recorder(private val topics: List<Int>) : ProtoTopicHandler() {
        /**
         * Callback name and topic pairs, appended in arrival order, so tests can check both which
         * callback ran and how often.
         */
        val seen = mutableListOf<Pair<String, ProtoAsyncAPI.Topic>>()
        /**
         * The topic types this handler declares; the session test passes none because it attaches
         * the listener directly.
         */
        override fun getHandledTopics() = topics
        override fun handleAutoLoginResultInnerResultEmpty(result: ProtoAsyncAPI.AutoLoginResultInner?, query: ProtoAsyncAPI.Empty?, topic: ProtoAsyncAPI.Topic) {
            seen += "autoLogin" to topic
        }
        override fun onUserspaceStateUpdate(state: ProtoAsyncAPI.UserspaceState?, topic: ProtoAsyncAPI.Topic) {
            seen += "userspaceState" to topic
        }
    }

    /**
     * Polls for up to 10 000 ms, idling the main looper and sleeping 5 ms between checks so other
     * threads can deliver. It returns quietly on timeout and leaves the failure to the following
     * assertion.
     */
    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * If the deferred is still incomplete after settle gives up, getCompleted throws
     * IllegalStateException.
     */
    private fun <T> Deferred<T>.awaitOnMain(): T {
        settle { isCompleted }
        return getCompleted()
    }

    @Test
    fun requestThroughTheWrappersResumesWithItsAnswerAndCallsTheResultCallback() {
        val handler = Recorder(listOf(4))
        val router = MessageRouter().apply { attachReceiver(handler) }

        // The awaited value is nullable, so a null answer fails here on the not-null assertion.
        val (result, topic) = router.autoLogin(queryId = 7L, userspaceId = 0L).awaitOnMain()!!

        assertEquals(4, topic.type)
        assertEquals(7L, topic.queryId)
        assertTrue(result.result.userspaceIdNotLoggedIn != 0L)
        // The result callback can run after the deferred has completed, so it needs its own wait.
        settle { handler.seen.isNotEmpty() }
        assertEquals("autoLogin", handler.seen.single().first)
    }

    @Test
    fun broadcastReachesTheCallbackOfItsType() {
        val handler = Recorder(listOf(74, 75))
        val router = MessageRouter().apply { attachReceiver(handler) }

        router.getUserspaceState(userspaceId = 0L).awaitOnMain()
        settle { handler.seen.any { it.first == "userspaceState" } }

        // single fails if the userspaceState callback ran more than once or not at all.
        assertEquals(75, handler.seen.single { it.first == "userspaceState" }.second.type)
    }

    @Test
    fun requestThroughTheSessionReachesItsListener() {
        val handler = Recorder(emptyList())
        val session = TresorSession(0L)
        session.addListener(handler)

        // The answer is expected on the autoLogin callback even though Recorder lists no topics.
        session.send(3, null, 0L, 0L, 0L)
        settle { handler.seen.isNotEmpty() }

        assertNotNull(handler.seen.firstOrNull { it.first == "autoLogin" })
        session.removeListener(handler)
    }

    @Test
    fun requestThroughTheQueriesDataSourceResumesWithTheAnswerOfItsKeyType() {
        val queries = TransferQueries()
        val scope = CoroutineScope(Dispatchers.Default)
        with(queries) { scope.start() }
        with(ElterexEventRepository) { scope.launchCollection() }
        // The private subscriberId stays 0 until the queries have subscribed, so the test reads it
        // through reflection and waits for a nonzero value.
        val subscriber = TransferQueries::class.java.getDeclaredField("subscriberId").apply { isAccessible = true }
        settle { subscriber.getLong(queries) != 0L }
        Thread.sleep(100)
        val source = QueriesDataSource.Factory(queries, ListDataSource(ElterexEventRepository)).create()

        // withTimeout bounds the suspension at 10 s and throws TimeoutCancellationException when
        // it runs out.
        val result = runBlocking { withTimeout(10_000) { source.sendRequest() } }

        // Any result that is not a SuccessResult fails here with ClassCastException.
        val (topic, state) = (result as SuccessResult).value
        assertEquals(75, topic.type)
        assertTrue(topic.queryId != 0L)
        assertNotNull(state)
    }
}
