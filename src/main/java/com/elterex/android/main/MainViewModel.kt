/*
 * Runs the main screen's start-up prompts and its desktop-install banner, and exposes observable
 * flags and one-shot events that the view reacts to. setMode does its work once per model
 * instance. It fires the intro event and stores the user's email. In Default mode it also counts
 * the login and walks a chain of checks: onboarding on the first login, otherwise what's-new, then
 * the review prompt, then the update notification, and finally enabling the NPS survey check.
 * StateListener passes global and userspace state messages from the message router into
 * handleGlobalState and applyUserspaceState. Shared preferences hold the counters, flags and
 * timestamps that keep each prompt from repeating.
 */
package com.elterex.android.main

import analytics.AnalyticsEvent.*
import android.app.Application
import android.content.SharedPreferences
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.elterex.android.*
import com.elterex.android.manager.LogSettingsManager
import com.elterex.android.manager.MetricsTracker
import com.elterex.android.manager.UserSessionManager
import com.elterex.android.util.*
import com.elterex.android.viewmodel.ViewModelBaseKt
import com.elterex.android.wahtsnew.WhatsNewCampaignJsonModel
import com.elterex.android.model.json.WhatsNewNewsJsonModel
import livedata.LiveEventUtils
import gamification.GamificationService
import gamification.eventId
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import livedata.post
import resources.AppResources
import app.resources2.ViewIds

class MainViewModel @Inject constructor(
        tmm: MessageRouter,
        private val userspaceManager: UserSessionManager,
        private val globalStateManager: LogSettingsManager,
        private val metrics: MetricsTracker,
        private val sharedPreferences: SharedPreferences,
        private val app: Application) : ViewModelBaseKt(tmm) {

    /**
     * Stays false until setMode's chain reaches its end without another prompt, so survey
     * availability in earlier global state messages is ignored.
     */
    private var npsEnabled = false

    /**
     * Assigned only through setMode; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mode: Mode
        private set

    val defaultMode = ObservableBoolean()
    val selectedTab = ObservableInt()
    val busy = ObservableBoolean(false)

    val gamificationVisible = ObservableBoolean(false)
    /**
     * Returns the same ObservableBoolean instance, so bindings to either name see every change.
     */
    val bannerVisible get() = gamificationVisible

    val selectFirstTabAction = { selectedTab.set(1) }
    val copyEmailAction: () -> Unit = { copyEmailToClipboard() }

    /**
     * Mirrors the createFabUsed preference; the desktop banner can only appear while this is true.
     */
    private val showGamification = ObservableBoolean(false)

    val showIntroEvent = SingleEventLiveData<Unit>()
    val onboardingEvent = SingleEventLiveData<Unit>()
    val whatsNewEvent = SingleEventLiveData<WhatsNewCampaignJsonModel>()
    val reviewPromptEvent = SingleEventLiveData<Unit>()
    val npsSurveyEvent = SingleEventLiveData<Unit>()
    val openInAppUrlEvent = SingleEventLiveData<String>()
    val openExternalUrlEvent = SingleEventLiveData<String>()
    val updateNotificationEvent = SingleEventLiveData<Unit>()
    val updateEvent = SingleEventLiveData<Unit>()
    val copyEmailEvent = SingleEventLiveData<String>()
    val elterexPathEvent = SingleEventLiveData<String>()
    val linkPathEvent = SingleEventLiveData<String>()
    val dismissEvent = SingleEventLiveData<Unit>()

    /**
     * The return value is the flag as it was read. When true, the flag is cleared after the event
     * and metric, so onboarding appears at most once per stored flag.
     */
    private fun consumeOnboardingFlag(): Boolean {
        val value = sharedPreferences.getShouldShowCameraUploadsPopup()
        if (value) {
            LiveEventUtils.fire(onboardingEvent)

            publishAction(MetricsTracker.CameraUploadDialogScreen.CameraUploadAction.Appear)

            sharedPreferences.setShouldShowCameraUploadsPopup(false)
        }

        return value
    }

    override fun createInitialMessage() = StateListener()
    inner class StateListener : MainTopicsBase() {

        override fun handleGlobalState(message: ProtoAsyncAPI.GlobalState, topic: ProtoAsyncAPI.Topic) {
            this@MainViewModel.handleGlobalState(message)
        }

        override fun onUserspaceState(message: ProtoAsyncAPI.UserspaceState, topic: ProtoAsyncAPI.Topic) {
            this@MainViewModel.applyUserspaceState(message)
        }
    }

    /**
     * Both conditions must hold. The survey event fires only when the awaited result's
     * shouldShowSurvey is exactly true; a null at any level of the result fires nothing.
     */
    private fun handleGlobalState(state: ProtoAsyncAPI.GlobalState) {
        if (state.isNpsSurveyAvailable && npsEnabled) {
            viewModelScope.launch {
                val result = requestRefreshAsync().await()

                if (result?.first?.result?.shouldShowSurvey == true) {
                    LiveEventUtils.fire(npsSurveyEvent)
                }
            }
        }
    }

    /**
     * Returns the Boolean via apply. Because setMode increments the count before this runs, the
     * third Default-mode start (count 3) is the first that can qualify, and setting the flag
     * afterwards makes every later call false.
     */
    private fun checkReviewPrompt() =
        with (sharedPreferences) {
            (!getShowedPasscodeDialog() && !getPasscodeTurnOn() && getLoginCount() >= 3).apply {
                if (this) {
                    LiveEventUtils.fire(reviewPromptEvent)

                    SharedPreferencesKt.setShowedPasscodeDialog(sharedPreferences, true)
                }
            }
        }

    private fun checkWhatsNew(): Boolean {

        // The raw JSON resource is parsed on every call, and use closes the stream even if parsing
        // throws.
        val json = app.resources.openRawResource(AppResources.whatsNewNews).use {
            val jsonData = it.readText()

            val gson = Gson()
            gson.fromJson(jsonData, WhatsNewNewsJsonModel::class.java)
        }

        val latestCampaign = json.news[0]
        // Example: a stored 16810 gives 16811, so a campaign with versionCode 16815 shows. Storing
        // 16820 afterwards means any later campaign would need a code of at least 16821, which the
        // 16820 bound excludes.
        val latestVersion = sharedPreferences.getLastShowedVersionCode() + 1
        val shouldShow = latestVersion <= latestCampaign.versionCode && latestCampaign.versionCode <= 16820L
                && (latestCampaign.title != "open_link_in_app" || hasThirdPartyLinkHandler(app))

        if (shouldShow) {
            whatsNewEvent.post(latestCampaign)
            sharedPreferences.setLastShowedVersionCode(16820L)
        }

        return shouldShow
    }

    /**
     * Returns Deferred<Boolean>. It waits for a forced update check, then shows the notification
     * only when updaterVersion is non-null and more than two days (172,800,000 ms) have passed
     * since the last dismissal.
     */
    private fun checkUpdateNotification() = viewModelScope.async {

        requestSyncAsync().await()

        (globalStateManager.globalState.updaterVersion == null ||
                System.currentTimeMillis() - sharedPreferences.getLastShowedUpdateTime() <= 1000 * 60 * 60 * 24 * 2).not().also { show ->
            if (show) {
                metrics.sendEvent(ExtendedMetrics_v3_Mobile_UpdateNotificationShowed)
                LiveEventUtils.fireNow(updateNotificationEvent)
            }
        }
    }

    private fun requestSyncAsync() = messageManager.forceUpdateCheck()
    private fun requestRefreshAsync() = messageManager.requestNpsSurvey()
    private fun requestUserspaceAsync() = messageManager.getUserspaceState()

    fun setNpsEnabled(state: Boolean) {
        npsEnabled = state
    }

    /**
     * The interaction time is stamped in seconds before re-applying state, so the banner hides at
     * once, because zero seconds elapsed is not more than a day.
     */
    private fun copyEmailToClipboard() {
        metrics.sendScreen(MetricsTracker.InstallDesktopBannerScreen(MetricsTracker.InstallDesktopBannerScreen.InstallDesktopBannerAction.Clicked))
        requestUserspaceAsync()
        val state = userspaceManager.userspaceState
        LiveEventUtils.fire(copyEmailEvent, state.email)
        sharedPreferences.setLastTimeDesktopBannerInteracted(currentEpochSeconds())
        applyUserspaceState()
    }

    /**
     * When fromUi is given, it is persisted before showGamification is read, so a UI-driven call
     * sees its own value.
     */
    private fun applyUserspaceState(state: ProtoAsyncAPI.UserspaceState = userspaceManager.userspaceState, fromUi: Boolean? = null) {
        if (fromUi != null) {
            sharedPreferences.setCreateFabUsed(fromUi)
        }

        showGamification.set(sharedPreferences.getCreateFabUsed())

        // True if any step in any campaign matches the desktop-installed event id and is done.
        val isGamificationDesktopCompleted = state.gamificationCampaign.any {
            it.step.any { it.event == gamification.eventId(GamificationService.GamificationEvent.DesktopAppInstalled) && it.done }
        }

        // Requires more than 86,400 seconds since the last banner interaction. An interaction
        // stamp of zero therefore allows the banner as soon as the other conditions hold.
        val showGamificationBanner = !isGamificationDesktopCompleted &&
                currentEpochSeconds() - sharedPreferences.getLastTimeDesktopBannerInteracted() > 60 * 60 * 24 && showGamification.get()

        // The Appear metric is sent only on a hidden-to-visible change, so repeated resumes while
        // visible do not resend it.
        if (showGamificationBanner && !gamificationVisible.get()) {
            metrics.sendScreen(MetricsTracker.InstallDesktopBannerScreen(MetricsTracker.InstallDesktopBannerScreen.InstallDesktopBannerAction.Appear))
        }

        gamificationVisible.set(showGamificationBanner)
    }

    fun publishAction(action: MetricsTracker.CameraUploadDialogScreen.CameraUploadAction) {
        metrics.sendScreen(MetricsTracker.CameraUploadDialogScreen(action))
    }

    /**
     * Records that the create button was used, then recomputes banner visibility from the current
     * userspace state.
     */
    fun refreshUserspaceState() {
        applyUserspaceState( fromUi = true)
    }

    /**
     * Tab ids other than these three send no analytics event.
     */
    fun onTabClicked(selectedTabId: Int) {
        val analyticsEvent = when (selectedTabId) {
            ViewIds.tresorsTab -> ExtendedMetrics_TresorsTabItem
            ViewIds.encryptedLinksTab -> ExtendedMetrics_EncryptedLinksTabItem
            ViewIds.offlineTab -> ExtendedMetrics_OfflineTabItem
            else -> null
        }

        analyticsEvent?.let { metrics.sendEvent(it) }
    }

    fun openExternalUrl(url: String) = openExternalUrlEvent.post(url)

    fun openInAppUrl(url: String) = openInAppUrlEvent.post(url)

    fun openElterexPath(path: String) = elterexPathEvent.post(path)

    fun openLinkPath(url: String) = linkPathEvent.post(url)

    /**
     * Only a negative answer stamps the time, so the two-day suppression in
     * checkUpdateNotification starts from a dismissal, not from when the notification was shown.
     */
    fun onUpdateNotificationAction(positive: Boolean) {
        if (positive) {
            metrics.sendEvent(ExtendedMetrics_v3_Mobile_ClickUpdateFromUpdateNotification)

            LiveEventUtils.fireNow(updateEvent)
        } else {
            sharedPreferences.setLastShowedUpdateTime(System.currentTimeMillis())
        }
    }

    override fun onResume() = applyUserspaceState()

    fun setMode(mode: Mode) {
        // The screen made again (the phone turned, a new theme) keeps this model: its start ran the prompts already.
        if (this::mode.isInitialized) return
        // defaultMode is set synchronously, before the coroutine starts, so bindings see it
        // immediately.
        this.mode = mode
        defaultMode.set(this.mode == Mode.Default)

        viewModelScope.launch {
            if (sharedPreferences.getSettingsPhotoUploadEnabled()) {
                LiveEventUtils.fireNow(showIntroEvent)
            }

            sharedPreferences.setLastLoggedInEmail(userspaceManager.userspaceState.email)

            // Share, GetFile, PickLocation and UploadFile skip the login counting and all prompts.
            if (mode != Mode.Default) return@launch

            val loginCount = sharedPreferences.getLoginCount() + 1
            sharedPreferences.setLoginCount(loginCount)
            if (sharedPreferences.getFirstLogin()) {
                sharedPreferences.setFirstLogin(false)
                sharedPreferences.setFirstLoginTimestamp(currentEpochMillis())
                consumeOnboardingFlag()
            } else if (!checkWhatsNew() && !checkReviewPrompt()) {
                // NPS is enabled only when no update notification appeared, and the current global
                // state is evaluated right away instead of waiting for the next message.
                if (!checkUpdateNotification().await()) {
                    setNpsEnabled(true)

                    handleGlobalState(globalStateManager.globalState)
                }
            }
        }
    }

    enum class Mode {
        Default,
        Share,
        GetFile,
        PickLocation,
        UploadFile;

        /**
         * The explicit mapping keeps codes 0 to 4 fixed even if the constants are reordered, which
         * would change ordinal.
         */
        fun getCode() = when (this) {
            Default -> 0
            Share -> 1
            GetFile -> 2
            PickLocation -> 3
            UploadFile -> 4
        }
    }

    companion object
}
