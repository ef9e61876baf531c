/*
 * Drives the screens that create, modify, revoke or remove a shareable link for a cloud path, a
 * tresor or files uploaded from the device, and reports each step to the UI through one-shot
 * events. Public entry points set `mode` and the target ids, then start coroutine requests through
 * the message router. Replies and transfer-group updates arrive in `MessageHandler`, which writes
 * the same shared fields. Four observable flags (uploading, loading, config, transfer added)
 * re-run `updateState` on every assignment, so upload, progress and settings events follow from
 * the order in which those flags are set. Failures go through `handleError`, and completions go
 * through `onOperationFinished`, which picks a toast, a link dialog or a finish per mode.
 */
package com.elterex.android.links

import analytics.AnalyticsEvent
import android.app.Application
import android.content.SharedPreferences
import android.net.Uri
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.elterex.android.MessageRouter
import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.SingleEventLiveData
import com.elterex.android.binding.LocalizedText
import com.elterex.android.removeTransferGroup
import com.elterex.android.createLiveLink
import com.elterex.android.removeLiveLink
import com.elterex.android.inactivateLiveLink
import com.elterex.android.initLiveLinkFromCloud
import com.elterex.android.initLiveLinkFromLocal
import com.elterex.android.link.LinkAccessState
import com.elterex.android.link.LinkAudience
import com.elterex.android.links.LinksSettingsViewModel.StateLinkSettings as LinkSettingsState
import com.elterex.android.manager.LiveLinkManager
import com.elterex.android.manager.MetricsTracker
import com.elterex.android.manager.MetricsTracker.ItemType
import com.elterex.android.manager.TresorStateManager
import com.elterex.android.manager.UserSessionManager
import com.elterex.android.manager.UserspaceStateChecks
import com.elterex.android.manager.LiveLinkStateKt
import com.elterex.android.modifyLiveLink
import com.elterex.android.util.choose
import com.elterex.android.util.getErrorMessageRes
import com.elterex.android.util.getFileName
import com.elterex.android.util.canHaveSubtresor
import com.elterex.android.util.isRemoveConfirmationEnabled
import com.elterex.android.util.launchJob
import com.elterex.android.util.letNotNull
import com.elterex.android.util.mainScope
import com.elterex.android.util.onChanged
import com.elterex.android.util.resolveCachedPath
import com.elterex.android.util.sameContent
import com.elterex.android.util.setRemoveConfirmationEnabled
import com.elterex.android.viewmodel.ViewModelBaseKt
import livedata.call
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlin.reflect.KProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import com.elterex.mobile.R

/**
 * View model injected with the message router, which is also passed to the base class, plus the
 * link, tresor and user-session managers, the metrics tracker and the preferences used for the
 * remove-confirmation setting.
 */
class LinksViewModel @Inject constructor(
    private val tmm: MessageRouter,
    private val app: Application,
    private val userspaceManager: UserSessionManager,
    private val liveLinkManager: LiveLinkManager,
    private val tresorManager: TresorStateManager,
    private val metricManager: MetricsTracker,
    private val sharedPreferences: SharedPreferences
) : ViewModelBaseKt(tmm) {

    companion object

    /**
     * These three flags are filled only by `prepareRemove` from the stored link state and are read
     * only as metric values in `trackLinkRemoved`.
     */
    private var isBadPasswordLimitExceeded: Boolean = false
    private var isOpenLimitReached: Boolean = false
    private var isSubscriptionRestricted = false

    /**
     * Id of the upload transfer group started by `startUpload`; `MessageHandler` ignores messages
     * whose topic id differs, and null means no transfer is running, so `cancelTransfer` returns
     * null.
     */
    var groupId: Long? = null
    /**
     * Set by `prepareRemove`, `startModify`, a successful cloud init or a local upload result;
     * requests fall back to 0 when it is still null.
     */
    var linkId: Long? = null
    var url: String? = null
    /**
     * Last settings passed to `createLink` or `modifyLink`; the cancel paths use it for metrics
     * and build a default from `source` when none was submitted.
     */
    private var settingsState: LinkSettingsState? = null

    /**
     * Read only through `currentAccess`, which substitutes a default `LinkAccessState` while it is
     * null.
     */
    var accessState: StateFlow<LinkAccessState>? = null

    private var path: String? = null
    var tresorId: Long? = null
    /**
     * An explicit item type from the caller; when null, `itemType` derives one from the number of
     * selected paths.
     */
    private var type: ItemType? = null

    /**
     * Every public flow assigns this before touching the observed flags, because `updateState`
     * reads it and reading an unassigned lateinit property throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var mode: LinkAction

    /**
     * Device files resolved to cached paths; kept free of duplicates by `addFiles` and shrunk by
     * `removePath`.
     */
    val paths = MutableLiveData<List<String>>()
    var source: MetricsTracker.Source = MetricsTracker.Source.undefinied

    val uploadEvent = SingleEventLiveData<UploadMessage>()
    val modeEvent = SingleEventLiveData<ModeMessage>()
    val revokeConfirmEvent = SingleEventLiveData<Unit>()
    val removeConfirmEvent = SingleEventLiveData<Boolean>()
    val createdEvent = SingleEventLiveData<Boolean>()
    val recreateConfirmEvent = SingleEventLiveData<Unit>()
    val closeEvent = SingleEventLiveData<Unit>()
    val selectFilesEvent = SingleEventLiveData<Unit>()
    val multipleFilesEvent = SingleEventLiveData<Unit>()
    val openConfigEvent = SingleEventLiveData<LinkAction>()
    val linkDialogEvent = SingleEventLiveData<LinkDialogArgs>()
    val messageEvent = SingleEventLiveData<LinkMessageEvent>()
    val toastEvent = SingleEventLiveData<Int>()
    val finishEvent = SingleEventLiveData<Unit>()

    /**
     * Upload progress as a fraction; the init block mirrors it into `progressText`, so 0.437
     * becomes "43 %" because the product is truncated by `toInt`.
     */
    val progress = ObservableDouble()
    @get:JvmName("getProgressLabel")
    val progressText = ObservableField("")

    /**
     * Cleared by `cancel` and `cancelSelection` so that a later `onOperationFinished` finishes the
     * screen instead of showing the link dialog.
     */
    private var isLinkDialogEnabled = true

    /**
     * `Delegates.observable` runs this callback after every assignment, even when the value does
     * not change, so each write to one of the four flags below re-posts the upload and mode
     * events.
     */
    private val onStateChanged: (KProperty<*>, Boolean, Boolean) -> Unit = { _, _, _ -> updateState() }

    private var isUploading: Boolean by Delegates.observable(false, onStateChanged)
    private var isLoading: Boolean by Delegates.observable(false, onStateChanged)
    private var isConfig: Boolean by Delegates.observable(false, onStateChanged)
    private var isTransferAdded: Boolean by Delegates.observable(false, onStateChanged)

    init {
        onChanged(progress) {
            progressText.set("${(progress.get() * 100).toInt()} %")
        }
    }

    private val userspaceState: ProtoAsyncAPI.UserspaceState
        get() = userspaceManager.userspaceState

    /**
     * An explicit `type` wins; otherwise one path gives File and any other count, including no
     * list at all, gives Folder.
     */
    val itemType: ItemType
        get() = type ?: if (paths.value?.size == 1) ItemType.File else ItemType.Folder

    override fun createInitialMessage(): MessageHandler = MessageHandler()

    /**
     * Chooses one UI state in priority order: config, then uploading, then loading, then idle. For
     * CreateFromLocal the config screen opens only after the transfer was added; until then the
     * mode progress stays shown.
     */
    private fun updateState() {
        if (isConfig) {
            when (mode) {
                LinkAction.CreateFromLocal -> if (isTransferAdded) {
                    openConfig()
                    postModeMessage(false)
                } else {
                    postModeMessage(true)
                }
                else -> {
                    openConfig()
                    postModeMessage(false)
                }
            }
            postUploadMessage(false)
        } else if (isUploading) {
            postUploadMessage(true)
            postModeMessage(false)
        } else if (isLoading) {
            postUploadMessage(false)
            postModeMessage(true)
        } else {
            postUploadMessage(false)
            postModeMessage(false)
        }
    }

    private fun openConfig() {
        openConfigEvent.value = mode
    }

    /**
     * Modify never shows the dialog: it toasts and finishes. For the other modes the dialog shows
     * the link with a created/updated title and a display name taken from the path's file name,
     * the tresor name, or blank for multiple files.
     */
    private fun showLinkDialog(link: String) {
        if (mode == LinkAction.Modify) {
            showToast(R.string.link_updated)
            finish()
        } else {
            val title = when (mode) {
                LinkAction.Revoke, LinkAction.Remove, LinkAction.Modify -> R.string.link_updated
                LinkAction.RemoveAndCreate, LinkAction.CreateFromLocal, LinkAction.CreateFromCloud -> R.string.link_created
            }
            val name = when (itemType) {
                ItemType.Folder, ItemType.File -> path?.let { getFileName(it) } ?: ""
                ItemType.Tresor -> tresorId?.let { tresorManager.getTresorState(it).name } ?: ""
                ItemType.MultipleFile -> ""
            }
            linkDialogEvent.value = LinkDialogArgs(link, title, name, itemType)
        }
    }

    /**
     * Builds an allow-list only when it restricts something. AllowedUsersOnly with two entries
     * gives those two values and no subscription access; DomainOnly gives an empty list with
     * subscription access; any other audience gives an empty list and false, so null is returned.
     */
    private fun createEmailWhitelist(access: LinkAccessState): ProtoAsyncAPI.LiveLinkState.EmailWhitelist? {
        val whitelist = ProtoAsyncAPI.LiveLinkState.EmailWhitelist()
        whitelist.emailOrDomain = access.emailOrDomains.takeIf { access.accessType == LinkAudience.AllowedUsersOnly }
            ?.map { it.value }?.toTypedArray() ?: arrayOf()
        whitelist.subscriptionAccess = access.accessType == LinkAudience.DomainOnly
        return whitelist.takeIf { it.subscriptionAccess || it.emailOrDomain.isNotEmpty() }
    }

    /**
     * In the two create modes the text stays on "loading" until a transfer has been added, then
     * switches to the mode's own progress text.
     */
    private fun postModeMessage(enabled: Boolean) {
        val resId = if (!isTransferAdded && (mode == LinkAction.CreateFromLocal || mode == LinkAction.CreateFromCloud)) {
            R.string.progress_loading
        } else {
            when (mode) {
                LinkAction.Revoke -> R.string.progress_revoking
                LinkAction.Remove, LinkAction.RemoveAndCreate -> R.string.progress_removing
                LinkAction.CreateFromLocal, LinkAction.CreateFromCloud -> R.string.progress_creating
                LinkAction.Modify -> R.string.progress_modifying
            }
        }
        modeEvent.value = ModeMessage(enabled, resId)
    }

    /**
     * Both checks show their own error when they fail, and `&&` skips the tresor check once
     * sharing is refused.
     */
    private fun initLinkIfAllowed() {
        if (isSharingAllowed() && canCreateLink()) {
            initLinkFromCloud()
        }
    }

    /**
     * Always cancels any running transfer first. A code from the error object wins over the `code`
     * argument, and nothing is shown when both are null. Codes without their own branch get a
     * generic title with the message from `getErrorMessageRes`.
     */
    private fun handleError(error: ProtoAsyncAPI.Error? = null, code: Int? = null) {
        cancelTransfer()
        val errorCode = error?.code ?: code
        if (errorCode != null) {
            val state = userspaceState
            when (errorCode) {
                // Sharing policy 2 takes precedence; otherwise the tresor-creation value picks the
                // restricted message, and every other case falls back to the sharing-disabled
                // text.
                14 -> if (state.liveLinkSharingPolicy == 2) {
                    showError(R.string.link_sharing_disabled_title, R.string.link_sharing_disabled_message)
                } else if (state.canCreateTresor == 14) {
                    showError(R.string.link_create_restricted_title, R.string.link_create_restricted_message)
                } else {
                    showError(R.string.link_sharing_disabled_title, R.string.link_sharing_disabled_message)
                }
                6 -> showError(R.string.link_error_code_6_title, R.string.link_error_code_6_message)
                // The message embeds a plural built from the user's periodic link creation limit.
                5 -> showMessage(
                    R.string.link_limit_reached_title,
                    LocalizedText(
                        R.string.link_limit_reached_message,
                        LocalizedText(R.plurals.link_count, userspaceState.maximumPeriodicLiveLinkCreationLimit.toInt())
                    )
                )
                26 -> showError(R.string.link_error_code_26_title, R.string.link_error_code_26_message)
                9 -> showError(R.string.error_code_9_title, R.string.error_code_9_message)
                R.string.error_path_code -> if (error != null) {
                    if (error.cause.message == "PathInvalidRelPathError") {
                        showError(R.string.invalid_path_title, R.string.invalid_path_message)
                    } else {
                        showError(R.string.error_title, getErrorMessageRes(errorCode))
                    }
                } else {
                    showError(R.string.error_title, getErrorMessageRes(errorCode))
                }
                else -> showError(R.string.error_title, getErrorMessageRes(errorCode))
            }
        }
    }

    /**
     * Revoke and Remove end with a toast. RemoveAndCreate switches to CreateFromCloud and starts
     * creation once the old link is gone. Create and modify finish only when no flag is busy, and
     * show the dialog only if a URL is known and the dialog is enabled.
     */
    private fun onOperationFinished(showDialog: Boolean = isLinkDialogEnabled) {
        when (mode) {
            LinkAction.Revoke -> {
                showToast(R.string.link_revoked)
                finish()
            }
            LinkAction.Remove -> {
                showToast(R.string.link_removed)
                finish()
            }
            LinkAction.RemoveAndCreate -> {
                mode = LinkAction.CreateFromCloud
                initLinkIfAllowed()
            }
            LinkAction.CreateFromLocal, LinkAction.CreateFromCloud, LinkAction.Modify ->
                if (!isUploading && !isLoading && !isConfig) {
                    val link = url?.takeIf { showDialog }
                    if (link != null) {
                        showLinkDialog(link)
                    } else {
                        finish()
                    }
                }
        }
    }

    /**
     * Picks the plural upload text only when more than one path is selected.
     */
    private fun postUploadMessage(enabled: Boolean) {
        val list = paths.value
        val resId = if (list != null && list.size > 1) R.string.uploading_files else R.string.uploading_file
        uploadEvent.value = UploadMessage(enabled, resId)
    }

    /**
     * Sends a link metric with the current source, item type, tresor classification and whether
     * the tresor can have sub-tresors, which is false when no tresor id is set.
     */
    private fun trackLinkEvent(event: AnalyticsEvent.LinkEvent) {
        metricManager.sendLinkActionMetric(
            event, source, itemType, isManagedTresor(tresorId), isSharedTresor(tresorId),
            tresorId?.let { tresorManager.getTresorState(it).canHaveSubtresor() } ?: false
        )
    }

    /**
     * Reports the settings outcome. The path count defaults to 1 when no list exists, an unset
     * expiry or download limit is reported as "unlimited" (for example a 7-day expiry gives "7"),
     * and the watermark value is sent only for modifications.
     */
    private fun trackLinkSettings(
        event: AnalyticsEvent.LinkEvent,
        settings: LinkSettingsState,
        access: LinkAccessState,
        outcome: MetricsTracker.ResultType
    ) {
        metricManager.sendLinkSettingsMetric(
            event,
            settings.source,
            paths.value?.size?.toLong() ?: 1L,
            0L,
            settings.type == ItemType.Tresor,
            isManagedTresor(tresorId),
            isSharedTresor(tresorId),
            settings.password.length > 0,
            (if (settings.isExpirationDateSet) settings.days else null)?.toString() ?: "unlimited",
            (if (settings.isDownloadLimitSet) settings.downloadLimit else null)?.toString() ?: "unlimited",
            settings.trackingState,
            settings.isExpirationDateModified,
            settings.isDownloadLimitModified,
            settings.isPasswordModified,
            settings.isAccessLogModified,
            settings.isEmailVerificationModified,
            settings.isDownloadProtectedSet,
            settings.isDownloadProtectionModified,
            settings.isEmailNotificationSet,
            settings.isEmailNotificationModified,
            access.accessType,
            access.countEmails(),
            access.countDomains(),
            access.isAllowListModified,
            if (event == AnalyticsEvent.LinkEvent.LinkModified) settings.hasWatermark else null,
            settings.isPageViewTrackingModified,
            settings.pageViewTrackingState,
            outcome,
            tresorId?.let { tresorManager.getTresorState(it).canHaveSubtresor() } ?: false
        )
    }

    /**
     * Reports a suspension when the link could be inactivated, otherwise a revocation, along with
     * the flags captured by `prepareRemove`.
     */
    private fun trackLinkRemoved(isSuspended: Boolean, isCreator: Boolean) {
        metricManager.sendLinkStateMetric(
            if (isSuspended) AnalyticsEvent.LinkEvent.LiveLinkSuspended else AnalyticsEvent.LinkEvent.LinkRevoked,
            source,
            itemType,
            isManagedTresor(tresorId),
            isSharedTresor(tresorId),
            isBadPasswordLimitExceeded,
            isOpenLimitReached,
            isSubscriptionRestricted,
            mode == LinkAction.RemoveAndCreate,
            isCreator,
            tresorId?.let { tresorManager.getTresorState(it).canHaveSubtresor() } ?: false
        )
    }

    /**
     * Loads the stored link state, records its metric flags and URL, then either refuses the
     * action or asks for confirmation. Revoke turns into Remove when the link counts as expired. A
     * missing state is reported as error code 1.
     */
    private fun prepareRemove(linkId: Long) {
        this.linkId = linkId
        tresorId = liveLinkManager.findTresorIdForLiveLink(linkId)
        val state = liveLinkManager.getLiveLinkState(linkId)
        if (state != null) {
            type = LinkStateMappingsKt.toLinkItemType(state)
            isBadPasswordLimitExceeded = state.isBadPasswordLimitExceeded
            isSubscriptionRestricted = LiveLinkStateKt.isExpired(state)
            // Example: an open limit of 10 with 10 opens counts as reached; when no limit is set
            // this is always false.
            isOpenLimitReached = state.isOpenLimitSet && state.openCount >= state.openLimit
            if (mode == LinkAction.Revoke) {
                mode = if (isSubscriptionRestricted) LinkAction.Remove else LinkAction.Revoke
            }
            url = state.url
            if (!LiveLinkStateKt.isRemovableOrInactivatable(state)) {
                when (mode) {
                    LinkAction.Revoke -> showError(R.string.link_revoke_not_allowed_title, R.string.link_revoke_not_allowed_message)
                    LinkAction.Remove, LinkAction.RemoveAndCreate ->
                        showError(R.string.link_remove_not_allowed_title, R.string.link_remove_not_allowed_message)
                    else -> {}
                }
            } else {
                when (mode) {
                    LinkAction.Revoke -> revokeConfirmEvent.call()
                    LinkAction.Remove -> if (isRemoveConfirmationEnabled(sharedPreferences)) {
                        // The confirmation payload tells the dialog whether the link has a
                        // non-zero tracking state.
                        removeConfirmEvent.value = state.trackingState != 0
                    } else {
                        removeLink()
                    }
                    // Only an active or pending link needs a confirmation before it is replaced;
                    // otherwise removal starts at once.
                    LinkAction.RemoveAndCreate -> if (LiveLinkStateKt.isActiveOrPending(state)) {
                        recreateConfirmEvent.call()
                    } else {
                        removeLink()
                    }
                    else -> {}
                }
            }
        } else {
            handleError(code = 1)
        }
    }

    /**
     * With no tresor id, creation is allowed without checks. Folders and tresors use the directory
     * permission, single files the file permission, and multiple files always pass.
     */
    private fun canCreateLink(): Boolean {
        val state = tresorId?.let { tresorManager.getTresorState(it) } ?: return true
        return when (itemType) {
            ItemType.Folder, ItemType.Tresor -> state.canCreateDirectoryLiveLink.also {
                if (!it) showError(R.string.link_create_not_allowed_title, R.string.link_create_not_allowed_message)
            }
            ItemType.File -> state.canCreateFileLiveLink.also {
                if (!it) showError(R.string.link_create_not_allowed_title, R.string.link_create_not_allowed_message)
            }
            ItemType.MultipleFile -> true
        }
    }

    private fun isSharingAllowed(): Boolean {
        if (userspaceState.liveLinkSharingPolicy == 2) {
            showError(R.string.link_sharing_disabled_title, R.string.link_sharing_disabled_message)
        }
        return userspaceState.liveLinkSharingPolicy != 2
    }

    /**
     * The following wrappers only build request messages and return the router's deferred reply;
     * callers await them inside coroutines.
     */
    private fun inactivateLinkAsync(id: Long) = tmm.inactivateLiveLink(id = id)

    private fun initLinkFromCloudAsync(path: String, tresorId: Long) =
        tmm.initLiveLinkFromCloud(ProtoAsyncAPI.InitLiveLinkFromCloud().also { it.path = path }, tresorId)

    private fun initLinkFromLocalAsync(list: List<String>) =
        tmm.initLiveLinkFromLocal(ProtoAsyncAPI.InitLiveLinkFromLocal().also { it.path = list.toTypedArray() })

    /**
     * Returns null when no group is running, which callers use to finish directly instead of
     * waiting for a transfer update.
     */
    private fun cancelTransfer() = groupId?.let { cancelTransferGroupAsync(it) }

    /**
     * Needs path, tresor id and item type; if any is null it cancels without metrics. On success
     * the flags are set in this order so that the last write, `isConfig`, opens the settings
     * screen with the link id and URL already stored. An error reply goes to `handleError`.
     */
    private fun initLinkFromCloud() {
        letNotNull(path, tresorId, itemType) { path: String, tresorId: Long, _: ItemType ->
            launchJob(mainScope()) {
                isLoading = true
                val result = initLinkFromCloudAsync(path, tresorId).await()?.first
                if (result != null) {
                    val inner = result.result
                    if (inner != null) {
                        linkId = inner.linkId
                        url = inner.url
                        isTransferAdded = true
                        isLoading = false
                        isConfig = true
                    } else {
                        result.error?.let { handleError(it) }
                    }
                }
            }
        } ?: cancel(false)
    }

    private fun showToast(resId: Int) {
        toastEvent.value = resId
    }

    private fun openSettings() {
        isConfig = true
    }

    /**
     * Copies the chosen settings into a create request addressed to the link id obtained during
     * init.
     */
    private fun createLinkAsync(
        linkId: Long,
        isExpirationDateSet: Boolean,
        expirationDate: Long,
        password: String,
        isOpenLimitSet: Boolean,
        openLimit: Int,
        trackingState: Int,
        isDownloadProtected: Boolean,
        emailNotification: Boolean,
        pageviewTracking: Boolean,
        emailWhitelist: ProtoAsyncAPI.LiveLinkState.EmailWhitelist?
    ) = tmm.createLiveLink(ProtoAsyncAPI.CreateLiveLink().also {
        it.isExpirationDateSet = isExpirationDateSet
        it.expirationDate = expirationDate
        it.password = password
        it.isOpenLimitSet = isOpenLimitSet
        it.openLimit = openLimit
        it.trackingState = trackingState
        it.isDownloadProtected = isDownloadProtected
        it.pageviewTracking = pageviewTracking
        it.emailNotification = emailNotification
        it.emailWhitelist = emailWhitelist
    }, id = linkId)

    private fun showError(title: Int, message: Int) {
        showMessage(title, LocalizedText(message))
    }

    private fun showMessage(title: Int, message: LocalizedText) {
        messageEvent.value = LinkMessageEvent(title, message)
    }

    fun finish() {
        finishEvent.call()
    }

    /**
     * Falls back to a default access state when no access flow was supplied.
     */
    private fun currentAccess(): LinkAccessState = accessState?.value ?: LinkAccessState()

    /**
     * Sends a modify request; the open limit is sent as 0 whenever no limit is set, and the caller
     * decides the notification value and whether the allow-list is replaced.
     */
    private fun modifyLinkAsync(
        linkId: Long,
        isExpirationDateSet: Boolean,
        expirationDate: Long,
        newPassword: String,
        isNewPasswordSet: Boolean,
        isOpenLimitSet: Boolean,
        isDownloadProtected: Boolean,
        emailNotification: Int,
        openLimit: Int,
        emailWhitelist: ProtoAsyncAPI.LiveLinkState.EmailWhitelist?,
        isNewEmailWhitelistSet: Boolean
    ) = tmm.modifyLiveLink(ProtoAsyncAPI.ModifyLiveLink().also {
        it.isExpirationDateSet = isExpirationDateSet
        it.expirationDate = expirationDate
        it.isOpenLimitSet = isOpenLimitSet
        it.openLimit = if (!isOpenLimitSet) 0 else openLimit
        it.newPassword = newPassword
        it.isNewPasswordSet = isNewPasswordSet
        it.isDownloadProtected = isDownloadProtected
        it.emailNotification = emailNotification
        it.emailWhitelist = emailWhitelist
        it.isNewEmailWhitelistSet = isNewEmailWhitelistSet
    }, id = linkId)

    private fun deleteLinkAsync(id: Long) = tmm.removeLiveLink(id = id)

    /**
     * Inactivates the link when its stored state allows it and deletes it otherwise; the state is
     * looked up by the `linkId` field, with 0 when that is null.
     */
    private fun removeLinkAsync(id: Long) =
        liveLinkManager.getLiveLinkState(linkId ?: 0L).let { state ->
            if (state != null && state.canInactivate) inactivateLinkAsync(id) else deleteLinkAsync(id)
        }

    private fun cancelTransferGroupAsync(id: Long) = tmm.removeTransferGroup(id = id)

    /**
     * Resolves URIs on the IO dispatcher, dropping any that yield no path, then appends to the
     * current list without duplicates: [a, b] plus [b, c] gives [a, b, c]. An empty result cancels
     * the selection without metrics. The returned job lets callers wait for the list.
     */
    fun addFiles(list: List<Uri>): Job = launchJob(mainScope()) {
        val target = paths
        val current = paths.value ?: emptyList()
        val added = withContext(Dispatchers.IO) {
            list.mapNotNull { resolveCachedPath(it, app) }
        }
        target.value = (current + added).distinct()
        if (paths.value.isNullOrEmpty()) {
            cancelSelection(false)
        }
    }

    /**
     * Stores the target before `initLinkIfAllowed`, since the permission checks and `itemType`
     * read these fields.
     */
    fun createLinkFromCloud(cloudPath: String, tresorId: Long, type: ItemType) {
        mode = LinkAction.CreateFromCloud
        path = cloudPath
        this.tresorId = tresorId
        this.type = type
        initLinkIfAllowed()
    }

    /**
     * Leaves the settings screen and, only in create modes, removes the link created during init.
     * Without a running transfer it finishes at once (the dialog is disabled); otherwise the
     * transfer group update finishes it. Metrics use LinkCreated for creation modes and
     * LinkModified otherwise.
     */
    fun cancel(track: Boolean = true) {
        isLinkDialogEnabled = false
        isConfig = false
        val isCreate = mode == LinkAction.CreateFromLocal || mode == LinkAction.CreateFromCloud
        linkId?.takeIf { isCreate }?.let { removeLinkAsync(it) }
        if (cancelTransfer() == null) {
            onOperationFinished()
        }
        if (track) {
            trackLinkSettings(
                choose(isCreate, AnalyticsEvent.LinkEvent.LinkCreated, AnalyticsEvent.LinkEvent.LinkModified),
                settingsState ?: LinkSettingsState(source),
                currentAccess(),
                MetricsTracker.ResultType.cancel_config
            )
        }
    }

    /**
     * More than one file raises the multiple-files event and waits for the user to start the
     * upload; zero or one file uploads as soon as the paths are resolved. `addFiles` is joined so
     * that `startUpload` sees the updated list.
     */
    fun createLinkFromLocal(list: List<Uri>): Job = launchJob(mainScope()) {
        mode = LinkAction.CreateFromLocal
        if (!isSharingAllowed()) return@launchJob
        if (list.size > 1) {
            multipleFilesEvent.call()
        }
        addFiles(list).join()
        if (list.size <= 1) {
            startUpload()
        }
    }

    /**
     * Disables the link dialog so that `onOperationFinished` finishes the screen.
     */
    fun cancelSelection(track: Boolean = true) {
        isLinkDialogEnabled = false
        onOperationFinished()
        if (track) {
            trackLinkSettings(
                AnalyticsEvent.LinkEvent.LinkCreated,
                settingsState ?: LinkSettingsState(source),
                currentAccess(),
                MetricsTracker.ResultType.cancel_selector
            )
        }
    }

    /**
     * Opens settings only when the stored state allows modification; a missing state is reported
     * as error code 1.
     */
    fun startModify(linkId: Long) {
        mode = LinkAction.Modify
        this.linkId = linkId
        val state = liveLinkManager.getLiveLinkState(linkId)
        if (state != null) {
            url = state.url
            if (!state.canModify) {
                showError(R.string.link_modify_not_allowed_title, R.string.link_modify_not_allowed_message)
            } else {
                openSettings()
            }
        } else {
            handleError(code = 1)
        }
    }

    /**
     * Finishes directly when no transfer group is running; the settings metric is always sent with
     * the cancel-uploading result.
     */
    fun cancelUpload() {
        if (cancelTransfer() == null) {
            onOperationFinished()
        }
        trackLinkSettings(
            AnalyticsEvent.LinkEvent.LinkCreated,
            settingsState ?: LinkSettingsState(source),
            currentAccess(),
            MetricsTracker.ResultType.cancel_uploading
        )
    }

    /**
     * Stores the cloud target for the creation step that `onOperationFinished` starts after the
     * old link is removed.
     */
    fun removeAndCreateLink(linkId: Long, cloudPath: String, tresorId: Long, type: ItemType) {
        mode = LinkAction.RemoveAndCreate
        path = cloudPath
        this.tresorId = tresorId
        this.type = type
        prepareRemove(linkId)
    }

    fun revokeLink(linkId: Long) {
        mode = LinkAction.Revoke
        prepareRemove(linkId)
    }

    /**
     * Starts the local upload and keeps the returned group id for `MessageHandler`. For several
     * files the settings screen opens right away; for one file it opens when the group reports
     * state 1. A missing list cancels without metrics.
     */
    fun startUpload() {
        val pathList = paths.value
        if (pathList != null) {
            launchJob(mainScope()) {
                isLoading = true
                val result = initLinkFromLocalAsync(pathList).await()?.first
                if (result != null) {
                    val inner = result.result
                    if (inner != null) {
                        groupId = inner.groupId
                        isLoading = false
                        isUploading = true
                        isConfig = pathList.size > 1
                    } else {
                        result.error?.let { handleError(it) }
                    }
                }
            }
        } else {
            cancel(false)
        }
    }

    fun selectFiles() {
        if (isSharingAllowed()) {
            selectFilesEvent.call()
        }
    }

    /**
     * Leaves config and shows progress while the request runs. Page view tracking is requested
     * only when both the setting and `isAtLeastTwo` on the tracking state hold. On an error reply
     * the provisional link is removed before the error is shown; metrics are sent for both
     * outcomes.
     */
    fun createLink(stateSettings: LinkSettingsState, stateAccess: LinkAccessState): Job = launchJob(mainScope()) {
        isConfig = false
        isLoading = true
        settingsState = stateSettings
        val result = createLinkAsync(
            linkId ?: 0L,
            stateSettings.isExpirationDateSet,
            stateSettings.expirationDate,
            stateSettings.password,
            stateSettings.isDownloadLimitSet,
            stateSettings.downloadLimit,
            stateSettings.trackingState,
            stateSettings.isDownloadProtectedSet,
            stateSettings.isEmailNotificationSet,
            stateSettings.pageViewTrackingState && LinkStateMappingsKt.isAtLeastTwo(stateSettings.trackingState),
            createEmailWhitelist(stateAccess)
        ).await()?.first
        if (result != null) {
            isLoading = false
            trackLinkSettings(
                AnalyticsEvent.LinkEvent.LinkCreated, stateSettings, stateAccess,
                if (result.error != null) MetricsTracker.ResultType.failure else MetricsTracker.ResultType.success
            )
            val error = result.error
            if (error != null) {
                linkId?.let { removeLinkAsync(it) }
                handleError(error)
            } else if (result.result != null) {
                onOperationFinished()
            }
        }
    }

    /**
     * False when the id is null; otherwise the result of `isSpecialTresorType4` on the tresor
     * state.
     */
    fun isManagedTresor(tresorId: Long?): Boolean {
        val state = tresorId?.let { tresorManager.getTresorState(it) }
        return state != null && LinkStateMappingsKt.isSpecialTresorType4(state)
    }

    /**
     * Same lookup as above, using `isSpecialTresorType7`.
     */
    fun isSharedTresor(tresorId: Long?): Boolean {
        val state = tresorId?.let { tresorManager.getTresorState(it) }
        return state != null && LinkStateMappingsKt.isSpecialTresorType7(state)
    }

    fun onLinkCopied() {
        trackLinkEvent(AnalyticsEvent.LinkEvent.LinkCopied)
    }

    fun onLinkShared() {
        trackLinkEvent(AnalyticsEvent.LinkEvent.LinkShared)
    }

    /**
     * The allow-list counts as changed when subscription access differs or the entries differ by
     * `sameContent`. Example: original false with [a] and new false with [a] is unchanged, so null
     * is sent with the flag false. Notifications send 0 unless they are both permitted and
     * modified, then 2 when set and 1 when cleared.
     */
    fun modifyLink(data: LinkSettingsState, stateAccess: LinkAccessState): Job = launchJob(mainScope()) {
        isConfig = false
        isLoading = true
        settingsState = data
        val originalWhitelist = data.emailWhitelistStateOriginal
        val whitelist = createEmailWhitelist(stateAccess)
        val isWhitelistChanged = if (originalWhitelist?.subscriptionAccess == whitelist?.subscriptionAccess) {
            !sameContent(originalWhitelist?.emailOrDomain?.toList(), whitelist?.emailOrDomain?.toList())
        } else {
            true
        }
        val result = modifyLinkAsync(
            linkId ?: 0L,
            data.isExpirationDateSet,
            data.expirationDate,
            data.password,
            data.isPasswordModified,
            data.isDownloadLimitSet,
            data.isDownloadProtectedSet,
            if (UserspaceStateChecks.canModifyLiveLinkEmailNotifications(userspaceState) && data.isEmailNotificationModified) {
                if (data.isEmailNotificationSet) 2 else 1
            } else {
                0
            },
            data.downloadLimit,
            whitelist?.takeIf { isWhitelistChanged },
            isWhitelistChanged
        ).await()?.first
        if (result != null) {
            isLoading = false
            trackLinkSettings(
                AnalyticsEvent.LinkEvent.LinkModified, data, stateAccess,
                if (result.error != null) MetricsTracker.ResultType.failure else MetricsTracker.ResultType.success
            )
            val error = result.error
            if (error != null) {
                handleError(error)
            } else if (result.result != null) {
                onOperationFinished()
            }
        }
    }

    /**
     * Exposed to Java as `getTresorDescription`. A tresor whose special type is 7 gets its own
     * text; otherwise the name of the first tresor found with type 4 is used, falling back to the
     * default text.
     */
    @JvmName("getTresorDescription")
    fun getUploadLocation(): LocalizedText =
        if (tresorManager.getTresorState(tresorId ?: 0L).specialTresorType == 7) {
            LocalizedText(R.string.upload_location_special)
        } else {
            val state = tresorManager.findStateByTresorType(4)
            if (state != null) {
                LocalizedText(R.string.upload_location_named, null, state.name)
            } else {
                LocalizedText(R.string.upload_location_default)
            }
        }

    /**
     * Removing the last path cancels the selection without metrics.
     */
    fun removePath(path: String) {
        val paths = this.paths
        paths.value = paths.value?.minus(path)
        if (this.paths.value.isNullOrEmpty()) {
            cancelSelection(false)
        }
    }

    /**
     * Optionally stops future remove confirmations. The stored state is read before the request so
     * that metrics still see it after removal. Revoke and Remove show a failure toast before the
     * error message itself.
     */
    fun removeLink(dontAskAgain: Boolean = false) {
        if (dontAskAgain) {
            setRemoveConfirmationEnabled(sharedPreferences, false)
        }
        launchJob(mainScope()) {
            isLoading = true
            val state = liveLinkManager.getLiveLinkState(linkId ?: 0L)
            val result = removeLinkAsync(linkId ?: 0L).await()?.first
            if (result != null) {
                isLoading = false
                trackLinkRemoved(state != null && state.canInactivate, state?.creator?.isMe == true)
                val error = result.error
                if (error != null) {
                    when (mode) {
                        LinkAction.Revoke -> showToast(R.string.link_revoke_failed)
                        LinkAction.Remove -> showToast(R.string.link_remove_failed)
                        else -> {}
                    }
                    handleError(error)
                } else if (result.result != null) {
                    onOperationFinished()
                }
            }
        }
    }

    /**
     * Receives transfer events and acts only on those whose topic matches the current upload
     * group.
     */
    inner class MessageHandler : TransferEventHandler() {
        override fun onTransferAdded(message: ProtoAsyncAPI.TransferState, topic: ProtoAsyncAPI.Topic) {
            if (topic.id == groupId) {
                path = message.relPath
                // Records the first added transfer; the guard avoids writing the flag again, since
                // every write re-runs `updateState`.
                if (!isTransferAdded) {
                    isTransferAdded = true
                }
            }
        }

        /**
         * Takes the link id, tresor id and URL from the init result when present. State 0 is
         * progress: 512 of 2048 bytes gives 0.25. States 1 and 2 end the upload and clear the
         * group id; an error goes to `handleError`, state 1 with one path opens settings, and
         * anything else finishes.
         */
        override fun onTransferGroupUpdated(message: ProtoAsyncAPI.TransferGroupState, topic: ProtoAsyncAPI.Topic) {
            if (topic.id == groupId) {
                val initResult = message.initLiveLinkFromLocalResult
                if (initResult != null) {
                    linkId = initResult.linkId
                    tresorId = topic.tresorId
                    url = initResult.url
                }
                when (message.state) {
                    0 -> progress.set(message.completedBytes.toDouble() / message.totalBytes)
                    1, 2 -> {
                        isUploading = false
                        groupId = null
                        val error = message.error
                        if (error != null) {
                            handleError(error)
                        } else if (message.state == 1 && message.initLiveLinkFromLocalQuery.path.size == 1) {
                            isConfig = true
                        } else {
                            onOperationFinished()
                        }
                    }
                }
            }
        }

        /**
         * Per-transfer progress is applied only for a single-file upload; other item types rely on
         * the group byte counts.
         */
        override fun onTransferUpdated(message: ProtoAsyncAPI.TransferState, topic: ProtoAsyncAPI.Topic) {
            if (topic.id == groupId && itemType == ItemType.File) {
                progress.set(message.progress.toDouble())
            }
        }
    }

    /**
     * Title resource and localized text for the message event, built by `showMessage`.
     */
    class LinkMessageEvent(
        val code: Int,
        val message: LocalizedText
    )

    /**
     * Link text, title resource, display name and item type for the link dialog.
     */
    class LinkDialogArgs(
        val link: String,
        val resId: Int,
        val name: String,
        val linkType: ItemType
    )

    /**
     * Whether the mode progress is shown and which text resource it uses.
     */
    class ModeMessage(
        val enabled: Boolean,
        val resId: Int
    )

    /**
     * Whether the upload progress is shown and its singular or plural text resource.
     */
    class UploadMessage(
        val enabled: Boolean,
        val resId: Int
    )
}
