/*
 * Backs the email verification screen. Each user action records a VerificationScreen metric and
 * then either fires a one-shot event for the view or sends a message such as a logout or a
 * verification-email request. startVerification stores the email and starts observing app
 * foreground changes, which are recorded from the second value on, and onCleared removes that
 * observer. The UserspaceStateListener from createInitialMessage watches userspace state. The
 * first time state 2 arrives, it records Verified and writes two preference flags.
 */
package com.elterex.android.login.model

import android.content.SharedPreferences
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import com.elterex.android.MessageRouter
import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.SingleEventLiveData
import com.elterex.android.logout
import com.elterex.android.manager.AppLifecycleManager
import com.elterex.android.manager.MetricsTracker
import com.elterex.android.sendVerificationEmail
import com.elterex.android.util.launchGlobal
import com.elterex.android.util.mainDispatcherGetter
import com.elterex.android.util.setCreateFabUsed
import com.elterex.android.util.setShouldShowCameraUploadsPopup
import com.elterex.android.viewmodel.ViewModelBaseKt
import livedata.LiveEventUtils
import javax.inject.Inject
import resources.ResourceIds

class VerificationViewModel @Inject constructor(
        tmm: MessageRouter,
        private val metricManager: MetricsTracker,
        private val appLifecycleManager: AppLifecycleManager,
        private val preferences: SharedPreferences
) : ViewModelBaseKt(tmm) {
    val emailField = ObservableField<String?>("")
    val troubleEvent = SingleEventLiveData<Unit>()
    val checkInboxEvent = SingleEventLiveData<Unit>()
    val assistantEvent = SingleEventLiveData<String>()
    val supportEvent = SingleEventLiveData<Unit>()
    val resendMessageEvent = SingleEventLiveData<Int>()

    val havingTroubleAction: () -> Unit = {
        recordAction(MetricsTracker.VerificationScreen.VerificationAction.Havingtrouble)
        LiveEventUtils.fire(troubleEvent)
    }
    val checkInboxAction: () -> Unit = {
        recordAction(MetricsTracker.VerificationScreen.VerificationAction.Check_Inbox)
        LiveEventUtils.fire(checkInboxEvent)
    }

    // The first foreground update after registering is skipped
    private var ignoreNextUpdate = true
    /**
     * The observer is added with observeForever in startVerification, so it outlives any
     * lifecycle. onCleared must remove it.
     */
    private val foregroundObserver = Observer<Boolean> { handleForegroundChange(this, it) }

    /**
     * The observer lambda passes the view model in explicitly. Traced example: the values true,
     * false, true produce no metric, then Background, then Foreground.
     */
    private fun handleForegroundChange(model: VerificationViewModel, isForeground: Boolean) {
        if (!model.ignoreNextUpdate) {
            model.recordAction(if (isForeground) MetricsTracker.VerificationScreen.VerificationAction.Foreground else MetricsTracker.VerificationScreen.VerificationAction.Background)
        } else {
            model.ignoreNextUpdate = false
        }
    }

    inner class UserspaceStateListener : RetryErrorPolicy() {
        /**
         * This flag belongs to each listener instance, so the Verified metric and the preference
         * writes happen at most once per listener.
         */
        private var verifiedNotified = false

        override fun onUserspaceState(message: ProtoAsyncAPI.UserspaceState, topic: ProtoAsyncAPI.Topic) {
            if (message.state == 2 && !verifiedNotified) {
                recordAction(MetricsTracker.VerificationScreen.VerificationAction.Verified)
                setShouldShowCameraUploadsPopup(preferences, true)
                val email = message.email
                // Written on the first verification: true only when the email has both the given
                // prefix and the given suffix, false otherwise.
                setCreateFabUsed(
                        preferences,
                        email.startsWith("test") && email.endsWith("qa-mail.example"))
                verifiedNotified = true
            }
        }
    }

    override fun createInitialMessage(): UserspaceStateListener = UserspaceStateListener()

    /**
     * Appear is recorded on every resume, not only the first.
     */
    override fun onResume() {
        super.onResume()
        recordAction(MetricsTracker.VerificationScreen.VerificationAction.Appear)
    }

    fun recordAction(action: MetricsTracker.VerificationScreen.VerificationAction) {
        metricManager.sendScreen(MetricsTracker.VerificationScreen(action))
    }

    override fun onCleared() {
        super.onCleared()
        appLifecycleManager.foreground.removeObserver(foregroundObserver)
    }

    fun onEditEmailClicked() {
        recordAction(MetricsTracker.VerificationScreen.VerificationAction.Editemail)
        // Editing the email is handled only by logging out; emailField is left unchanged.
        sendLogout()
    }

    fun onResendClicked() {
        recordAction(MetricsTracker.VerificationScreen.VerificationAction.Resend)
        // The resent message goes out only when the reply, its first component and that
        // component's result are all non-null; otherwise nothing is shown.
        launchGlobal(mainDispatcherGetter()) {
            sendVerificationEmailRequest()
                    .await()
                    ?.first
                    ?.result
                    ?.let {
                        LiveEventUtils.send(
                                resendMessageEvent, ResourceIds.verification_email_resent)
                    }
        }
    }

    fun onAssistantClicked() {
        recordAction(MetricsTracker.VerificationScreen.VerificationAction.Assistant)
        // A null email reaches the view as an empty string.
        LiveEventUtils.send(assistantEvent, emailField.get() ?: "")
    }

    fun onSupportClicked() {
        recordAction(MetricsTracker.VerificationScreen.VerificationAction.Support)
        LiveEventUtils.fire(supportEvent)
    }

    private fun sendLogout() {
        messageManager.logout(ProtoAsyncAPI.Logout().apply { mode = 1 }, queryId = 101L)
    }

    private fun sendVerificationEmailRequest() = messageManager.sendVerificationEmail()

    fun startVerification(email: String) {
        emailField.set(email)
        // ignoreNextUpdate is not reset here, so only the first registration skips a value.
        appLifecycleManager.foreground.observeForever(foregroundObserver)
    }
}
