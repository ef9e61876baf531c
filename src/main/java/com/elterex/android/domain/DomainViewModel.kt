/*
 * Turns the current userspace state into one-shot UI events for domain flows: a policy-update
 * prompt, a domain invitation, or a reset that clears the dialog and ends progress. The collector
 * started in init passes each emitted state to handleUserspaceState, which picks one of those
 * outcomes. The UI then calls replyInvitationAsync or launchLogout, which run requests on
 * viewModelScope through the queries data source. The state handler and the reply path share
 * inProgress and dialogEvent, so whichever runs last decides their value.
 */
package com.elterex.android.domain

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.LifecycleObserver
import com.elterex.android.ProtoAsyncAPI.Logout
import com.elterex.android.ProtoAsyncAPI.ReplyToDomainInvitation
import com.elterex.android.ProtoAsyncAPI.User
import com.elterex.android.ProtoAsyncAPI.UserspaceState
import com.elterex.android.SingleEventLiveData
import com.elterex.android.datasource.ListDataSource
import com.elterex.android.datasource.QueriesDataSource
import com.elterex.android.datasource.logout
import com.elterex.android.datasource.replyToDomainInvitation
import com.elterex.android.util.FailureResult
import com.elterex.android.util.SuccessResult
import com.elterex.android.util.isUserspaceActive
import com.elterex.android.util.launchCollect
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import livedata.clear
import livedata.post

class DomainViewModel @Inject constructor(
    queriesDataSourceFactory: QueriesDataSource.Factory,
    eventDataSource: ListDataSource
) : ViewModel(), LifecycleObserver {
    /**
     * The data source is created once per view model, so the reply and logout requests both go
     * through the same instance.
     */
    private val queriesDataSource = queriesDataSourceFactory.create()

    val policyUpdateEvent = SingleEventLiveData<PolicyUpdateParam>()
    val inProgress = SingleEventLiveData<Boolean>()

    val invitationEvent = SingleEventLiveData<BusinessInvitationParam>()
    val dialogEvent = SingleEventLiveData<Unit>()

    init {
        // Collection runs in viewModelScope, so it stops when the view model is cleared, and each
        // state is handled as it arrives.
        eventDataSource.currentUserspace.launchCollect(viewModelScope) {
            handleUserspaceState(it)
        }
    }

    private fun resetState() {
        dialogEvent.clear()
        inProgress.post(false)
    }

    private fun handleUserspaceState(state: UserspaceState) {
        // An active userspace takes priority over every domain field, so no prompt is emitted even
        // when a domain status is set.
        if (state.isUserspaceActive()) {
            resetState()
        } else {
            // An empty domain name means no domain flow applies, whatever the status; for example,
            // status 6 with an empty name still resets instead of emitting an invitation.
            if (state.domainName.isNotEmpty()) {
                when (state.domainStatus) {
                    // recovery policy change waiting for acceptance
                    1 ->
                        if (state.domainRecoveryHasToAccept) {
                            emitPolicyUpdate(state.domainRecoveryFingerprint, state.domainRecoveryAdmin)
                        } else {
                            resetState()
                        }
                    // pending domain invitation
                    6 ->
                        emitInvitation(state.domainInviter, state.domainRecoveryAdmin, state.domainName, state.domainRecoveryFingerprint)
                    else -> resetState()
                }
            } else {
                resetState()
            }
        }
    }

    /**
     * This returns whatever the data source's logout yields, but launchLogout discards it.
     */
    private suspend fun logout() = queriesDataSource.logout(
        Logout().apply {
            mode = 4
        }
    )

    private suspend fun replyToInvitation(accept: Boolean, recoveryFingerprint: String) = queriesDataSource.replyToDomainInvitation(
        ReplyToDomainInvitation().apply {
            this.accept = accept
            this.recoveryFingerprint = recoveryFingerprint
        })

    private fun emitInvitation(
        inviter: User,
        recoveryAdmin: User?,
        domainName: String,
        fingerPrint: String
    ) {
        // The display name joins first and last name with one space, so a user with first name Ann
        // and an empty last name yields "Ann " with a trailing space.
        val domainInviterName = "${inviter.firstName} ${inviter.lastName}"
        val domainInviterEmail = inviter.email
        // A missing recovery admin becomes an empty email rather than null, because the parcelable
        // field is non-null.
        val recoveryAdminEmail = recoveryAdmin?.email.orEmpty()

        invitationEvent.post(
            BusinessInvitationParam(
                domainInviterName, domainInviterEmail, recoveryAdminEmail, domainName, fingerPrint
            )
        )
    }

    private fun emitPolicyUpdate(fingerPrint: String, recoveryAdmin: User) {
        val recoveryAdminName = "${recoveryAdmin.firstName} ${recoveryAdmin.lastName}"
        val recoveryAdminEmail = recoveryAdmin.email

        policyUpdateEvent.post(
            PolicyUpdateParam(
                fingerPrint, recoveryAdminName, recoveryAdminEmail
            )
        )
    }

    /**
     * This returns the launched Job, and no event is posted from the logout result.
     */
    fun launchLogout() = viewModelScope.launch {
        logout()
    }

    @Parcelize
    data class BusinessInvitationParam(
        val domainInviterName: String,
        val domainInviterEmail: String,
        val recoveryAdminEmail: String,
        val domainName: String,
        val fingerPrint: String,
        val isSsoRegistration: Boolean = false
    ) : Parcelable {
        /**
         * The text starts with ShowBusinessInvitationParam rather than the class name, so logs
         * show that label.
         */
        override fun toString(): String =
            "ShowBusinessInvitationParam(domainInviterName=$domainInviterName, domainInviterEmail=$domainInviterEmail" +
                ", recoveryAdminEmail=$recoveryAdminEmail, domainName=$domainName, fingerPrint=$fingerPrint" +
                ", isSsoRegistration=$isSsoRegistration)"
    }

    data class PolicyUpdateParam(
        val fingerPrint: String,
        val recoveryAdmin: String,
        val recoveryAdminEmail: String
    ) {
        /**
         * Like the invitation param, this uses a Show-prefixed label instead of the class name.
         */
        override fun toString(): String =
            "ShowPolicyUpdateParam(fingerPrint=$fingerPrint, recoveryAdmin=$recoveryAdmin, recoveryAdminEmail=$recoveryAdminEmail)"
    }

    /**
     * When the caller omits the fingerprint, an empty string is sent in the request as is.
     */
    fun replyInvitationAsync(accept: Boolean, recoveryFingerPrint: String = "") {
        // Progress is set before the coroutine starts, so the UI sees it at once, before the
        // suspended request returns.
        inProgress.value = true
        viewModelScope.launch {
            // The result type is matched exhaustively, and only the failure branch touches state.
            when (val result = replyToInvitation(accept, recoveryFingerPrint)) {
                is SuccessResult -> {

                }
                is FailureResult -> {
                    // error code 14 drops the pending domain dialog state
                    when (result.errorCode) {
                        // Success leaves inProgress and the events untouched; they change only
                        // through handleUserspaceState or this branch. Other error codes end progress.
                        14 -> resetState()
                        else -> inProgress.post(false)
                    }
                }
            }
        }
    }
}
