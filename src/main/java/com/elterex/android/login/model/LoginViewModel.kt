/*
 * Drives a login screen: the public methods build Login or Logout requests and send them through
 * the message router, and the inner handler turns the router's replies into one-shot LiveData
 * events that the screen observes. Results leave only through these SingleEventLiveData fields.
 * The one piece of shared mutable state is currentLogin. A login failure with code 30 sets it,
 * onLogin clears it, and the contact-support listener reads it. sendVerificationEmail suspends, so
 * it must run inside a coroutine, and on success it sends the same login again.
 */
package com.elterex.android.login.model

import analytics.AnalyticsEvent
import android.view.View
import androidx.lifecycle.viewModelScope
import com.elterex.android.MessageRouter
import com.elterex.android.ProtoAsyncAPI.Email
import com.elterex.android.ProtoAsyncAPI.Error
import com.elterex.android.ProtoAsyncAPI.Login
import com.elterex.android.ProtoAsyncAPI.LoginResultInner
import com.elterex.android.ProtoAsyncAPI.Logout
import com.elterex.android.ProtoAsyncAPI.SendVerificationEmailResult
import com.elterex.android.ProtoAsyncAPI.Topic
import com.elterex.android.ProtoAsyncAPI.UserspaceState
import com.elterex.android.SingleEventLiveData
import com.elterex.android.binding.LocalizedText
import com.elterex.android.datasource.QueriesDataSource
import com.elterex.android.datasource.getUserTrackingId
import com.elterex.android.domain.DomainViewModel
import com.elterex.android.login
import com.elterex.android.logout
import com.elterex.android.manager.MetricsTracker
import com.elterex.android.manager.MetricsTracker.ActionType
import com.elterex.android.manager.MetricsTracker.TresorListScreen
import com.elterex.android.util.getLanguageNameRes
import com.elterex.android.util.getOrNull
import com.elterex.android.sendVerificationEmail
import com.elterex.android.viewmodel.ViewModelBaseKt
import device.DeviceInfo
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import livedata.fire
import livedata.post
import livedata.set
import resources.R

/**
 * Each reply callback in the handler returned by createInitialMessage only writes LiveData,
 * records metrics or sends a follow-up login or logout request.
 */
open class LoginViewModel @Inject constructor(
    tmm: MessageRouter,
    queryFactory: QueriesDataSource.Factory,
    private val metrics: MetricsTracker
) : ViewModelBaseKt(tmm) {

    /**
     * Non-null only after a login failed with error 30. It holds that failed query until a login
     * for a different email arrives in onLogin.
     */
    private var currentLogin: Login? = null
    /**
     * Created once per view model and used only to look up the user tracking id in onLogin.
     */
    private val dataSource: QueriesDataSource = queryFactory.create()

    /**
     * Carries string resource ids, including the status texts for sending and sent verification
     * emails as well as real errors.
     */
    val errorMessage = SingleEventLiveData<Int>()
    val title = SingleEventLiveData<Pair<Int, LocalizedText>>()
    val progressVisible = SingleEventLiveData<Boolean>()
    val buttonEnabled = SingleEventLiveData<Boolean>()
    val savedEmail = SingleEventLiveData<String>()
    val contentVisible = SingleEventLiveData<Any>()
    val showRecovery = SingleEventLiveData<Any>()
    val showDeviceLimit = SingleEventLiveData<Any>()
    val showSsoRequired = SingleEventLiveData<Any>()
    val logoutError = SingleEventLiveData<Any>()
    val restrictionState = SingleEventLiveData<Int>()
    val domainInvite = SingleEventLiveData<DomainViewModel.BusinessInvitationParam>()
    val newEmail = SingleEventLiveData<String>()
    /**
     * Holds the redirect URL, the SSO type, and whether the triggering query had no ssoResponse.
     */
    val ssoRedirect = SingleEventLiveData<Triple<String, Int, Boolean>>()
    /**
     * Holds two parallel lists: index i of each comes from the same two-factor option.
     */
    val twoFactorOptions = SingleEventLiveData<Pair<ArrayList<Int>, ArrayList<String>>>()
    val loginSuccess = SingleEventLiveData<Login>()
    val dismissEvent = SingleEventLiveData<Any>()

    override fun createInitialMessage(): LoginCallbackHandler {
        return LoginCallbackHandler()
    }

    /**
     * Sets the sending message and logs the resend action, then awaits the email request. If the
     * reply or its first element is null, nothing more happens. With no error code, the success
     * text is shown and the same login is sent again. Any code other than 30 is mapped to a
     * message resource by getLanguageNameRes.
     */
    open suspend fun sendVerificationEmail(loginQuery: Login) {
        errorMessage.set(R.string.sending_verification_email)
        metrics.sendVerificationEmailUndeliveredAction(ActionType.mobile_resend_email)
        val result = loginQuery.email.requestVerificationEmail().await()
        result?.first?.let {
            val error = it.error
            // Error 30 here reopens the same flow that onErrorForLogin starts for code 30, by
            // emitting loginSuccess with the original query.
            if (error?.code == 30) {
                loginSuccess.set(loginQuery)
            } else {
                when (error?.code) {
                    null -> {
                        errorMessage.set(R.string.verification_sent_successfully)
                        loginWith(loginQuery)
                    }

                    else -> {
                        it.error?.let { current ->
                            errorMessage.set(getLanguageNameRes(current.code))
                        }
                    }
                }
            }
        }
    }

    /**
     * Wraps the receiver string into an Email request. The first element of the returned pair is
     * the typed result, and the second element is untyped and unused here.
     */
    private fun String.requestVerificationEmail(): Deferred<Pair<SendVerificationEmailResult?, *>?> {
        return messageManager.sendVerificationEmail(Email().apply { email = this@requestVerificationEmail })
    }

    private fun postRestrictionState(inner: LoginResultInner) {
        restrictionState.set(inner.restrictionState)
    }

    private fun postTwoFactorOptions(type: ArrayList<Int>, id: ArrayList<String>) {
        twoFactorOptions.set(Pair(type, id))
    }

    private fun postHeader() {
        title.set(R.string.contact_support to LocalizedText(R.string.contact_support_description))
    }

    private fun sendAppearance(action: TresorListScreen.TresorListAction) {
        metrics.sendScreen(TresorListScreen(action))
    }

    /**
     * With the default argument, a Login with every field at its default is sent, and loginDefault
     * relies on this.
     */
    private fun loginWith(login: Login = Login()) {
        messageManager.login(login)
    }

    /**
     * Defaults to mode 1 and query id 102. onLogout branches on topic.queryId against 101 and 103,
     * so a logout tagged 102 falls into its else branch and fires logoutError.
     */
    private fun logoutWithMode(mode: Int = 1, qid: Long = 102L) {
        messageManager.logout(Logout().apply { this.mode = mode }, queryId = qid)
    }

    open fun loginDefault() {
        loginWith()
    }

    /**
     * Builds a Login from a domain recovery fingerprint plus the device name. It also sets the
     * fixed flag values and the SSO landing page fields that loginWithSso leaves unset.
     */
    open fun loginWithFingerprint(fingerPrint: String) {
        val login = Login().apply {
            domainRecoveryFingerprint = fingerPrint
            deviceName = DeviceInfo.deviceName()
            loginType = 1
            shouldRegister = 2
            rememberMe = 2
            ssoLandingPageMode = "open"
            ssoLandingPageRedirectUrl = "elterex://sso"
        }
        loginWith(login)
    }

    /**
     * Unlike loginWithFingerprint, this sets no shouldRegister flag and no landing page mode or
     * URL.
     */
    open fun loginWithSso(ssoResponse: String) {
        val login = Login().apply {
            this.ssoResponse = ssoResponse
            deviceName = DeviceInfo.deviceName()
            loginType = 1
            rememberMe = 2
        }
        loginWith(login)
    }

    open fun logout() {
        logoutWithMode()
    }

    inner class LoginCallbackHandler : TokenErrorPolicy() {
        /**
         * Runs when a login request goes out. If a failed login is pending and the new query uses
         * a different email, the earlier address is reported as a new registration. The spinner is
         * shown unless the query forces SSO authentication.
         */
        override fun onLogin(query: Login, topic: Topic) {
            currentLogin?.apply {
                if (email != query.email) {
                    // The previous address is captured now, the pending login is cleared right away
                    val prevEmail = email
                    viewModelScope.launch {
                        val identifier: Email = Email().apply { email = prevEmail }
                        // getOrNull yields null when the lookup fails, so the metric is still
                        // sent, with the fallback id.
                        val id = dataSource.getUserTrackingId(identifier).getOrNull()
                        val trackingId = id?.userTrackingId ?: ""
                        metrics.sendVerificationEmailUndeliveredNewRegistration(prevEmail, trackingId)
                    }
                    currentLogin = null
                }
            }
            if (!query.ssoForceAuthentication) {
                progressVisible.set(true)
            }
        }

        /**
         * Branch order decides the outcome. A redirect URL wins over a restriction state, and both
         * win over the success cases. For example, a result with a non-empty ssoRedirectUrl and
         * restrictionState 4 only posts the redirect. A query with an email, empty password and
         * empty ssoResponse only hides the spinner.
         */
        override fun onLoginResult(result: LoginResultInner, query: Login, topic: Topic) {
            if (!query.ssoForceAuthentication) {
                progressVisible.set(false)
            }
            if (query.ssoForceAuthentication) return

            when {
                result.ssoRedirectUrl.isNotEmpty() -> {
                    ssoRedirect.post(
                        Triple(
                            result.ssoRedirectUrl,
                            result.ssoType,
                            query.ssoResponse.isEmpty()
                        )
                    )
                }

                result.restrictionState != 0 -> {
                    postRestrictionState(result)
                }

                // An email without password or SSO response is not a finished login yet
                !(query.email.isNotEmpty() && query.password.isEmpty() && query.ssoResponse.isEmpty()) -> {
                    when {
                        result.ssoNewEmail.isNotEmpty() -> {
                            // The session is logged out before the new SSO email is posted, so the
                            // screen restarts from that address.
                            logoutWithMode()
                            newEmail.post(result.ssoNewEmail)
                        }

                        result.twoFactorOption.isNotEmpty() -> {
                            // Options (type 1, id "x") and (type 2, id "y") become [1, 2] and
                            // ["x", "y"].
                            val twoFactorArray = arrayListOf<Int>()
                            val idArray = arrayListOf<String>()
                            result.twoFactorOption.forEach {
                                twoFactorArray.add(it.type)
                                idArray.add(it.id)
                            }
                            postTwoFactorOptions(twoFactorArray, idArray)
                        }

                        result.domainInviter != null -> {
                            metrics.sendEvent(AnalyticsEvent.ExtendedMetrics_Domain_AcceptAtRegistrationShown)
                            domainInvite.set(
                                DomainViewModel.BusinessInvitationParam(
                                    domainInviterName = "${result.domainInviter.firstName} ${result.domainInviter.lastName}",
                                    domainInviterEmail = result.domainInviter.email,
                                    recoveryAdminEmail = result.domainRecoveryAdmin.email,
                                    domainName = result.domainName,
                                    fingerPrint = result.domainRecoveryFingerprint,
                                    isSsoRegistration = true
                                )
                            )
                        }

                        else -> {
                            // No redirect, restriction, new email, two-factor step or invitation
                            // is left, so the login is complete and the screen is shown and
                            // dismissed.
                            sendAppearance(TresorListScreen.TresorListAction.Appear)
                            contentVisible.fire()
                            dismissEvent.fire()
                        }
                    }
                }
            }
        }

        /**
         * Each known code triggers one reaction, and unknown codes only hide the spinner at the
         * end.
         */
        override fun onErrorForLogin(error: Error, query: Login, topic: Topic) {
            if (error.code == 2) {
                // Tagging this logout with 103 makes onLogout do nothing and keeps handleLogout
                // from re-enabling the button, so only the device error message is shown.
                logoutWithMode(qid = 103L)
            }
            when (error.code) {
                2 -> {
                    errorMessage.set(R.string.error_login_device)
                }

                3 -> {
                    // Retries with a fresh Login that carries only the device name.
                    val login = Login().apply { deviceName = DeviceInfo.deviceName() }
                    loginWith(login)
                }

                5 -> {
                    restrictionState.set(-1)
                }

                29 -> {
                    if (!query.ssoForceAuthentication) {
                        showSsoRequired.fire()
                    }
                }

                11 -> {
                    showDeviceLimit.fire()
                }

                31 -> {
                    logoutWithMode()
                    newEmail.post("")
                }

                30 -> {
                    metrics.sendVerificationEmailUndeliveredErrorShown()
                    // The failed query is kept so that onLogin can detect a later login with a
                    // different address and so the contact-support click is counted.
                    currentLogin = query
                    loginSuccess.set(query)
                }

                27 -> {
                    postHeader()
                }

                7 -> {
                    errorMessage.set(R.string.email_invalid)
                }
            }
            // Only code 3 keeps the spinner on, because its retry is in flight. For example, code
            // 3 sets true and codes 2 or 7 set false.
            progressVisible.set(error.code == 3)
        }

        override fun onLogout(query: Logout, topic: Topic) {
            // The button is disabled for every logout, including the silent 103 case.
            buttonEnabled.set(false)
            when (topic.queryId) {
                103L -> {}
                101L -> {
                    showRecovery.fire()
                }

                else -> {
                    logoutError.fire()
                }
            }
        }

        override fun handleLogout(query: Logout, topic: Topic) {
            // Re-enables the button for every logout except the 103 one sent after error 2.
            if (topic.queryId != 103L) {
                buttonEnabled.set(true)
            }
        }

        override fun onUserspaceState(message: UserspaceState, topic: Topic) {
            // Only state 3 is handled. It stops the spinner and prefills the stored email.
            if (message.state == 3) {
                progressVisible.set(false)
                savedEmail.set(message.email)
            }
        }
    }

    /**
     * A click is counted only while a login rejected with error 30 is pending in currentLogin.
     */
    val contactSupportListener = View.OnClickListener {
        currentLogin?.run {
            metrics.sendVerificationEmailUndeliveredAction(ActionType.contact_support)
        }
    }

    companion object
}
