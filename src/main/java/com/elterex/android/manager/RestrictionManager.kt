/*
 * Watches the userspace state stream and the tracked resumed activity, and opens an SSO activation
 * or deactivation screen, a policy conflict screen or a domain screen on top of that activity when
 * the state calls for it. The constructor builds three independent pipelines and launches them in
 * the injected scope. Each pipeline combines a flow derived from the userspace state with a
 * filtered copy of the resumed-activity flow. Each activity flow is debounced by one second, drops
 * the screens its own pipeline opens plus some others, keeps only NotificationBaseActivity
 * instances and is deduplicated by local class name, so resuming the same screen class again
 * reopens nothing. Every launch also requires ProtoExtensionsKt.isUserspaceSuspended to hold for
 * the latest userspace value at the moment of the check.
 */
package com.elterex.android.manager

import android.app.Activity
import com.elterex.android.ProtoAsyncAPI.UserspaceState
import com.elterex.android.activity.SsoWebViewActivity
import com.elterex.android.datasource.ListDataSource
import com.elterex.android.datasource.QueriesDataSource
import com.elterex.android.domain.DomainActivity
import com.elterex.android.lock.managers.AppLockActivity
import com.elterex.android.notification.NotificationBaseActivity
import com.elterex.android.policy.PolicyConflictActivity
import com.elterex.android.sso.SsoActivationMainView
import com.elterex.android.sso.SsoDeactivationMainView
import com.elterex.android.util.getOrElse
import com.elterex.android.util.ProtoExtensionsKt
import com.elterex.android.util.map
import com.elterex.android.util.recoverSuspend
import com.elterex.android.util.success
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.*
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Opens the SSO, policy conflict and domain screens over the resumed activity
 * when the current [UserspaceState] requires them.
 */
@Singleton
class RestrictionManager @Inject constructor(
    queryFactory: QueriesDataSource.Factory,
    eventsDataSource: ListDataSource,
    activityManager: ActivityTracker,
    coroutineScope: CoroutineScope
) {

    /**
     * One query source is created per manager instance and reused for every delayed SSO recheck
     * below.
     */
    private val queriesDataSource: QueriesDataSource = queryFactory.create()

    /**
     * The three collectors below are independent, and each combine only emits after both of its
     * inputs have produced a first value.
     */
    init {
        // The SSO action is only kept if a fresh userspace load still reports it
        val shouldNotifyUserForActivation = eventsDataSource.currentUserspace
            .isNotInDomainState()
            .isNotRestricted()
            .ssoAction()
            .distinctUntilChanged()
            .onEach { delay(delayTime) }
            .map { action ->
                val ssoAction = queriesDataSource.sendRequest()
                    .recoverSuspend { success(eventsDataSource.userspaceStateFlow.value) }
                    .map { (_, userspace) -> userspace.ssoAction }
                    .getOrElse { 0 }
                // Example: the stream reports action 1, and five seconds later the fresh request
                // reports 2, so 0 is emitted and neither SSO screen opens. If the request fails,
                // the action from userspaceStateFlow.value is compared instead, and getOrElse
                // supplies 0 if no result remains.
                if (action != ssoAction) 0 else action
            }

        // Because the activity filter keeps only NotificationBaseActivity instances, a null
        // reference never reaches the block, though a reference cleared later is still skipped by
        // the get() check.
        combine(
            shouldNotifyUserForActivation,
            activityManager.resumedActivityFlow
                .debounce(1000L)
                .isNotSsoWebView()
                .isNotSsoActivationView()
                .isNotAppLockActivity()
                .isNotSsoDeactivationView()
                .isNotificationBaseActivity()
                .distinctUntilChangedBy { activity -> activity?.get()?.localClassName }
        ) { action, activity ->
            activity?.get()?.run {
                // The suspension check reads the current value rather than the one that triggered
                // the emission, so it reflects the state at the moment the activity or action
                // changed.
                if (ProtoExtensionsKt.isUserspaceSuspended(eventsDataSource.currentUserspace.value)) {
                    // Only actions 1 and 2 open a screen. Any other value does nothing, including
                    // the 0 produced when the recheck disagreed.
                    when (action) {
                        1 -> startActivity(AnkoInternals.createIntent(this, SsoActivationMainView::class.java, arrayOf()))
                        2 -> startActivity(AnkoInternals.createIntent(this, SsoDeactivationMainView::class.java, arrayOf()))
                        else -> { /* Do nothing*/
                        }
                    }
                }
            }
        }.launchIn(coroutineScope)

        // Unlike the SSO flow, restriction codes are not filtered here, so any change of
        // restrictionState, even to a code outside the list, re-runs the check below.
        val userSpaceState = eventsDataSource.currentUserspace
            .restrictionState()
            .distinctUntilChanged()

        combine(
            userSpaceState,
            activityManager.resumedActivityFlow
                .debounce(1000L)
                .isNotPolicyConflictActivity()
                .isNotAppLockActivity()
                .isNotificationBaseActivity()
                .distinctUntilChangedBy { activity -> activity?.get()?.localClassName }
        ) { restrictionCode, activity ->
            activity?.get()?.run {
                // For instance, code 5 with a suspended userspace opens PolicyConflictActivity
                // with the code passed as an intent extra, while code 4 opens nothing.
                if (ProtoExtensionsKt.isUserspaceSuspended(eventsDataSource.currentUserspace.value) && restrictionCode.isRestrictionCode()) {
                    startActivity(
                        AnkoInternals.createIntent(
                            this, PolicyConflictActivity::class.java,
                            arrayOf("com.elterex.android.activity.PolicyConflictActivity2.RESTRICTION_CODE" to restrictionCode)
                        )
                    )
                }
            }
        }.launchIn(coroutineScope)

        // domain activity
        combine(
            eventsDataSource.currentUserspace
                .isNotRestricted()
                .isInDomainState()
                .distinctUntilChanged(),
            activityManager.resumedActivityFlow
                .debounce(1000L)
                .isNotDomainActivity()
                .isNotPolicyConflictActivity()
                .isNotAppLockActivity()
                .isNotificationBaseActivity()
                .distinctUntilChangedBy { activity -> activity?.get()?.localClassName }
        ) { _, activity ->
            activity?.get()?.run {
                // The emitted Boolean is ignored and the decision is re-derived from the current
                // value, so even an emission of false triggers a fresh check against the latest
                // state.
                val currentUserspace = eventsDataSource.currentUserspace.value
                if (ProtoExtensionsKt.isUserspaceSuspended(currentUserspace) && currentUserspace.shouldReportDomain()) {
                    startActivity(AnkoInternals.createIntent(this, DomainActivity::class.java, arrayOf()))
                }
            }
        }.launchIn(coroutineScope)
    }

    private suspend fun UserspaceState.shouldReportDomain(): Boolean {
        // Either condition alone is enough: domainStatus equal to 6, or domainRecoveryHasToAccept
        // set.
        return domainStatus == 6 || domainRecoveryHasToAccept
    }

    private suspend fun Int.isRestrictionCode(): Boolean {
        // Membership test on a fixed list; for example 13 counts as a restriction code, while 4
        // and 0 do not.
        return listOf(1, 2, 3, 5, 6, 7, 8, 13).contains(this)
    }

    private suspend fun UserspaceState.shouldReportRestriction(): Boolean {
        return restrictionState.isRestrictionCode()
    }

    private fun Flow<UserspaceState>.isInDomainState() =
        map { userRecord -> userRecord.shouldReportDomain() }

    /**
     * Used by the SSO pipeline so that domain and restriction states, which have their own
     * screens, suppress SSO actions entirely.
     */
    private fun Flow<UserspaceState>.isNotInDomainState() =
        filter { userRecord -> !userRecord.shouldReportDomain() }

    private fun Flow<UserspaceState>.isNotRestricted() =
        filter { userRecord -> !userRecord.shouldReportRestriction() }

    private fun Flow<UserspaceState>.restrictionState() =
        map { userRecord -> userRecord.restrictionState }

    private fun Flow<WeakReference<Activity>?>.isNotPolicyConflictActivity() =
        filter { it?.get() is PolicyConflictActivity == false }

    private fun Flow<WeakReference<Activity>?>.isNotSsoActivationView() =
        filter { it?.get() is SsoActivationMainView == false }

    private fun Flow<WeakReference<Activity>?>.isNotSsoDeactivationView() =
        filter { it?.get() is SsoDeactivationMainView == false }

    private fun Flow<WeakReference<Activity>?>.isNotAppLockActivity() =
        filter { it?.get() is AppLockActivity == false }

    private fun Flow<WeakReference<Activity>?>.isNotSsoWebView() =
        filter { it?.get() is SsoWebViewActivity == false }

    private fun Flow<WeakReference<Activity>?>.isNotDomainActivity() =
        filter { it?.get() is DomainActivity == false }

    /**
     * Unlike the other activity filters, this one keeps matching activities instead of dropping
     * them, and it also drops null or cleared references, which the negated filters let through.
     */
    private fun Flow<WeakReference<Activity>?>.isNotificationBaseActivity() =
        filter { it?.get() is NotificationBaseActivity }

    private fun Flow<UserspaceState>.ssoAction(): Flow<Int> = map { it.ssoAction }

    companion object {
        /**
         * Milliseconds each new SSO action is held before the confirming request is sent.
         */
        private const val delayTime = 5000L
    }
}
