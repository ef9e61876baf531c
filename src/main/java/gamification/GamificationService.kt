/*
 * Records gamification events by sending complete-step requests through a data source built once
 * per service. completeEvent suspends until the request finishes, while reportEvent launches it in
 * the service's own scope and returns at once, with both going through completeStep.
 */
package gamification

import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.datasource.QueriesDataSource
import com.elterex.android.datasource.completeGamificationStep
import com.elterex.android.util.createDefaultScope
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GamificationService @Inject constructor(
    dataSourceFactory: QueriesDataSource.Factory,
) : CoroutineScope {
    /**
     * coroutineContext delegates to this scope, so coroutines started by launch in reportEvent run
     * here.
     */
    private val scope: CoroutineScope = createDefaultScope("GamificationService")
    private val dataSource = dataSourceFactory.create()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * The possible gamification events, sent to the server by their event name.
     */
    enum class GamificationEvent {
        ElterexPathUsed,
        ElterexScanUsed,
        DesktopAppInstalled,
    }

    /**
     * Builds a new request object on each call and sets only its event field.
     */
    private suspend fun completeStep(event: String) = dataSource.completeGamificationStep(
        ProtoAsyncAPI.CompleteGamificationStep().apply {
            this.event = event
        }
    )

    suspend fun completeEvent(event: GamificationEvent) =
        completeStep(event.toEventName())

    /**
     * Returns without waiting, so the caller can join or cancel the Job, and a failure in the
     * launched call is not thrown back to the caller.
     */
    fun reportEvent(event: GamificationEvent): Job = launch {
        completeStep(event.toEventName())
    }
}
