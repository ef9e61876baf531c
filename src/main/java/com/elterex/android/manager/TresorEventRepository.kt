/*
 * Turns finished user actions into one-shot signals for asking the user to rate the app. Five
 * streams are merged: single-file uploads, promoter survey answers, created tresors, sent member
 * invites and created live links. Each trigger waits five seconds and then passes only if both
 * cooldowns stored in the shared preferences allow it. A passing trigger records the rating-action
 * timestamp and is posted to liveData as a new SingleUseValue. The preferences are shared state:
 * checkCanAskRating reads both timestamps, and the pipeline and the survey stream both write the
 * last rating action.
 */
package com.elterex.android.manager

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.datasource.DownloadStateHolder
import com.elterex.android.datasource.ListDataSource
import com.elterex.android.util.SingleUseValue
import com.elterex.android.util.epochMillis
import com.elterex.android.util.epochMillisNow
import com.elterex.android.util.getFirstLoginTimestamp
import com.elterex.android.util.getLastRatingActionTimestamp
import com.elterex.android.util.launchCollect
import com.elterex.android.util.setLastRatingActionTimestamp
import com.elterex.android.util.wrapEvent
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import unnamed.asLiveLinkCreatedCompletedFlow
import unnamed.asMemberInvitedCompletedFlow
import unnamed.asNpsCompletedFlow
import unnamed.asTresorCreatedCompletedFlow

@Singleton
class TresorEventRepository @Inject internal constructor(
    coroutineScope: CoroutineScope,
    dataSourceResults: DownloadStateHolder,
    dataSourceEvents: ListDataSource,
    sharedPreferences: SharedPreferences
) {
    private val prefs: SharedPreferences = sharedPreferences

    /**
     * Observers get one wrapped Unit for each allowed prompt. Because postValue is used, values
     * posted faster than the main thread handles them can collapse into the last one.
     */
    val liveData: LiveData<SingleUseValue>

    init {
        val mutableLiveData = MutableLiveData<SingleUseValue>()

        val ratingRequirementTriggers = merge(
            fileUploadedCompletedEvents(dataSourceEvents),
            ratedPromoterCompletedEvent(dataSourceResults),
            tresorCreatedCompletedEvent(dataSourceResults),
            memberInvitedCompletedEvent(dataSourceResults),
            liveLinkCreatedCompletedEvent(dataSourceResults)
        )
        // The delay runs before the check, so the cooldowns are judged five seconds after the
        // trigger. Writing the timestamp right after a pass makes the 180-day cooldown block later
        // triggers, so a second upload a minute later fails the check.
        val canAskRatingRequirements = ratingRequirementTriggers
            .onEach { delay(5000L) }
            .filter { checkCanAskRating() }
            .onEach { setLastRatingActionTimestamp(prefs, epochMillisNow()) }

        // Collection runs in the injected scope, so the pipeline lives as long as that scope and
        // not as long as any observer.
        canAskRatingRequirements.map { wrapEvent(Unit) }.launchCollect(coroutineScope) {
            mutableLiveData.postValue(it)
        }
        // Only the read-only LiveData type is exposed, and the mutable instance stays local to
        // init.
        liveData = mutableLiveData
    }

    /**
     *  Checks if we can ask for a rating
     */
    private fun checkCanAskRating(): Boolean {
        // For example, a first login 30 minutes ago gives 30 min > 1 h, which is false, so no
        // prompt is shown. The comparison is strict, so exactly one hour also fails.
        val sessionStartCooldownSatisfied =
            epochMillis.toDuration(DurationUnit.MILLISECONDS) -
                getFirstLoginTimestamp(prefs).toDuration(DurationUnit.MILLISECONDS) > 1.toDuration(DurationUnit.HOURS)
        // A last rating action 100 days ago fails this check, while one 181 days ago passes.
        val lastRatedPromptCooldownSatisfied =
            epochMillis.toDuration(DurationUnit.MILLISECONDS) -
                getLastRatingActionTimestamp(prefs).toDuration(DurationUnit.MILLISECONDS) > 180.toDuration(DurationUnit.DAYS)

        return sessionStartCooldownSatisfied && lastRatedPromptCooldownSatisfied
    }

    /**
     * Event emitted when a successful upload of exactly one file completes
     */
    private fun fileUploadedCompletedEvents(dataSourceEvents: ListDataSource) =
        dataSourceEvents.topicSetSource.asFlow()
            .map { it.second }
            .filter { it.isTransferSuccessful }
            .filter { it.isTransferCompleted }
            .filter { it.isUpload }
            .filter { it.isOneFileTransfer }

    /**
     * Only successful survey results continue. A non-promoter answer restarts the 180-day cooldown
     * but emits nothing, while a promoter answer becomes a trigger.
     */
    private fun ratedPromoterCompletedEvent(dataSourceResults: DownloadStateHolder) =
        dataSourceResults.asNpsCompletedFlow().asFlow()
            .map { it.second }
            .filter { it.isNpsSuccessful }
            .onEach {
                if (!it.isPromoter) {
                    setLastRatingActionTimestamp(prefs, epochMillis)
                }
            }
            .filter { it.isPromoter }

    /**
     * Each result stream takes the second element of each pair and keeps only results without an
     * error.
     */
    private fun tresorCreatedCompletedEvent(dataSourceResults: DownloadStateHolder) =
        dataSourceResults.asTresorCreatedCompletedFlow().asFlow()
            .map { it.second }
            .filter { it.isTresorCreated }

    private fun memberInvitedCompletedEvent(dataSourceResults: DownloadStateHolder) =
        dataSourceResults.asMemberInvitedCompletedFlow().asFlow()
            .map { it.second }
            .filter { it.isMemberInviteSent }

    private fun liveLinkCreatedCompletedEvent(dataSourceResults: DownloadStateHolder) =
        dataSourceResults.asLiveLinkCreatedCompletedFlow().asFlow()
            .map { it.second }
            .filter { it.isLiveLinkCreated }

    /**
     * A transfer group counts only when it has no error. The next two checks compare the raw state
     * and type codes.
     */
    private val ProtoAsyncAPI.TransferGroupState.isTransferSuccessful get() = error == null
    private val ProtoAsyncAPI.TransferGroupState.isTransferCompleted
        get() = state == 1
    private val ProtoAsyncAPI.TransferGroupState.isUpload
        get() = type == 6
    /**
     * A missing uploadQuery or item list yields null, which is not 1, so such transfers are
     * dropped.
     */
    private val ProtoAsyncAPI.TransferGroupState.isOneFileTransfer
        get() = uploadQuery?.item?.size == 1

    /**
     * Scores of 9 or more count as promoters, and lower scores take the non-promoter path in
     * ratedPromoterCompletedEvent.
     */
    private val ProtoAsyncAPI.CompleteNpsSurveyResult.isPromoter get() = query.score >= 9
    private val ProtoAsyncAPI.CompleteNpsSurveyResult.isNpsSuccessful get() = error == null
    private val ProtoAsyncAPI.CreateLiveLinkResult.isLiveLinkCreated get() = error == null
    private val ProtoAsyncAPI.CreateTresorResult.isTresorCreated get() = error == null
    private val ProtoAsyncAPI.InviteTresorMembersResult.isMemberInviteSent get() = error == null
}
