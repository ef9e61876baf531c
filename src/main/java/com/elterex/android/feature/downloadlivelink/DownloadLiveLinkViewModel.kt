/*
 * Drives a screen that opens a shared live link and walks the user through email, one-time code,
 * password, signature and download steps. openLink asks messageManager to create a link browser
 * and stores the returned id in linkId. LiveLinkListener then takes browser-state messages for
 * that id and keeps linkState current. bindObservers derives the first LiveLinkState from
 * linkState and registers updateUiForState, which turns each state change into the Observable
 * fields that the dialog binding reads through the get functions. onPrimaryAction,
 * onSecondaryAction and onCancel route user actions by the current uiState. One-shot events carry
 * errors, downloads and navigation to the UI, and outcomes such as open, cancel, share and failure
 * are reported to MetricsTracker.
 */
package com.elterex.android.feature.downloadlivelink

import analytics.AnalyticsEvent
import android.app.Application
import android.content.Context
import android.net.Uri
import android.text.format.DateFormat
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.documentfile.provider.DocumentFile
import com.anggrayudi.storage.file.getAbsolutePath
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.elterex.android.MessageRouter
import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.SingleEventLiveData
import com.elterex.android.binding.BindingAdapters
import com.elterex.android.binding.LocalizedText
import com.elterex.android.constant.FileIconResolver
import com.elterex.android.createLiveLinkBrowser
import com.elterex.android.getLiveLinkBrowserState
import com.elterex.android.manager.MetricsTracker
import com.elterex.android.manager.UserSessionManager
import com.elterex.android.openLiveLink
import com.elterex.android.sendVerificationEmailForLiveLink
import com.elterex.android.util.addChangedCallback
import com.elterex.android.util.fileExtension
import com.elterex.android.util.getLanguageNameRes
import com.elterex.android.util.mainDispatcherGetter
import com.elterex.android.util.onPropertyChanged
import com.elterex.android.util.stripSpaces
import com.elterex.android.validateEmail
import com.elterex.android.verifyEmailForLiveLink
import com.elterex.android.viewmodel.ViewModelBaseKt
import app.helpers.DateFormats
import app.helpers.UiHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import livedata.emit
import livedata.trigger
import livedata.update
import app.resources2.Drawable2
import app.resources2.ResourceIds2
import app.transfer.model.DownloadableLink
import app.transfer.model.ItemSource
import app.transfer.model.OpenableDownloader
import java.io.File
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Live Link viewmodel
 */
class DownloadLiveLinkViewModel @Inject constructor(tmm: MessageRouter,
                                                    private val app: Application,
                                                    private val userspaceManager: UserSessionManager,
                                                    private val metricManagerKt: MetricsTracker,
                                                    downloadServiceFactory: OpenableDownloader.Factory)
    : ViewModelBaseKt(tmm) {

    /**
     * Set only by downloadDocument and read by downloadFile. While it is null, downloadFile shows
     * an error dialog instead of emitting a download or share request.
     */
    private var downloadDestination: DownloadDestination? = null
    /**
     * Only read here: it is passed unchanged as the last argument of sendLoginMetric in
     * reportStateToManager.
     */
    private var pendingFlag: Boolean? = null

    /**
     * The listener built here is an inner class, so the browser-state messages it handles write
     * straight into this view model's linkState and uiState.
     */
    override fun createInitialMessage() = LiveLinkListener()

    /**
     * Cancelled by cancelDownload if set; nothing in this class assigns it.
     */
    private var linkJob: Job? = null
    /**
     * Assigned in openLink from the created browser's id. The listener ignores messages for other
     * ids, and requests that need a link id return early while it is null.
     */
    internal var linkId: Long? = null
    /**
     * Remembers the raw link text passed to openLink once its path has been accepted as a link
     * path.
     */
    private var linkUrl: String? = null

    /**
     * Last browser state for the link, written by setLiveLinkState and by LiveLinkListener. Most
     * UI decisions read it with safe calls, so a null value falls back to empty names and false
     * flags.
     */
    var linkState: ProtoAsyncAPI.LiveLinkBrowserState? = null

    /**
     * One downloader per view model, created for the LiveLink item source. downloadDocument uses
     * it to stream the file into the chosen DocumentFile.
     */
    internal val downloadService: OpenableDownloader = downloadServiceFactory.create(ItemSource.LiveLink)

    /**
     * Password field value
     */
    val passwordField = ObservableField("")

    /**
     * Url field value
     */
    val urlField = ObservableField("")

    /**
     * Verification code field value
     */
    val codeField = ObservableField("")

    /**
     * Creator of the link
     */
    val ownerEmailField = ObservableField("")

    /**
     * Link title
     */
    val titleField = ObservableField<LocalizedText>(LocalizedText(""))

    /**
     * Email step is active
     */
    val downloadEnabled = ObservableBoolean(false)

    /**
     * OTP field is visible
     */
    val otpVisible = ObservableBoolean(false)

    /**
     * Password field is visible
     */
    val passwordVisible = ObservableBoolean(false)

    /**
     * Open link button is enabled
     */
    val openEnabled = ObservableBoolean(false)

    /**
     * Download progress is visible
     */
    val loadingVisible = ObservableBoolean()

    /**
     * Progress data
     */
    val progress = ObservableDouble(0.0)

    /**
     * Download destination path
     */
    val fileDisplayName = ObservableField("")

    /**
     * Email field
     */
    val emailField = ObservableField("")

    /**
     * Status Content field visible
     */
    val contentVisible = ObservableBoolean(false)

    /**
     * Error message for the email field
     */
    val alertResId : ObservableInt = ObservableInt(0)

    /**
     * Error message for the password field
     */
    val errorResId : ObservableInt = ObservableInt(0)

    /**
     * Status message
     */
    val statusResId: ObservableInt = ObservableInt(0)

    /**
     * Subtitle for the tracking state of the link
     */
    val subtitleResId: ObservableInt = ObservableInt()
    /**
     * Filled only in the SignRequired branch of updateUiForState, with either an expiry date text
     * or a plain signature status.
     */
    val expirationText = ObservableField<LocalizedText>(LocalizedText(""))

    /**
     * Link icon
     */
    val statusIconRes: ObservableInt = ObservableInt(0)

    /**
     * Is action button visible
     */
    val actionVisible = ObservableBoolean(false)

    /**
     * Link has sign call to action
     */
    val signVisible = ObservableBoolean(false)

    /**
     * Exposed to the binding as getEmailFocus. Nothing else in this class touches it.
     */
    val linkOptions = BindingAdapters.FlagObservable()

    /**
     * Signature missing info is visible
     */
    val signatureMissing = ObservableBoolean(false)

    /**
     * Signature from me info is visible
     */
    val signedByMeVisible = ObservableBoolean(false)

    /**
     * Progress percentage text
     */
    val progressText = ObservableField("")

    // The names the dialog's binding reads.
    fun getTitle() = titleField

    /**
     * Together with the functions below, maps binding property names to the observables. Several
     * names share one observable, so changing, for example, contentVisible affects three bound
     * views at once.
     */
    fun getIcon() = statusIconRes

    fun getLabel() = statusResId

    fun getRestrictions() = expirationText

    fun getVisibleRestrictions() = signVisible

    fun getVisibleSigned() = signedByMeVisible

    fun getVisibleSignNotify() = signatureMissing

    fun getPrivacyPolicyText() = subtitleResId

    /**
     * Privacy policy, report abuse and separator visibility all follow contentVisible, which is
     * false only in PasswordRequired.
     */
    fun getVisiblePrivacyPolicy() = contentVisible

    fun getVisibleReportAbuse() = contentVisible

    fun getVisibleSeparator() = contentVisible

    fun getLiveLinkUrl() = urlField

    fun getEmail() = ownerEmailField

    /**
     * downloadEnabled is true only while the state is EmailRequired, so here it controls the email
     * verification group.
     */
    fun getVisibleEmailVerification() = downloadEnabled

    fun getEmailVerification() = emailField

    fun getEmailError() = alertResId

    fun getEmailFocus() = linkOptions

    fun getVisibleCode() = otpVisible

    fun getCode() = codeField

    fun getVisiblePassword() = passwordVisible

    fun getPassword() = passwordField

    fun getPasswordError() = errorResId

    fun getVisibleProgress() = loadingVisible

    fun getProgressPath() = fileDisplayName

    /**
     * Returns the lambda that runs onPrimaryAction, letting the keyboard action behave like the
     * main button.
     */
    fun getImeAction() = primaryAction

    /**
     * Resends to the trimmed email field through sendVerificationEmail. A null field sends
     * nothing.
     */
    fun getResendCode() = resendCodeAction

    /**
     * Setting uiState to EmailRequired makes the state observer show the email step again.
     */
    fun getChangeEmail() = changeEmailAction

    /**
     * Emitted when the flow ends
     */
    val busyEvent = SingleEventLiveData<Boolean>()

    /**
     * Progress dialog is shown
     */
    val loadingLiveData = MutableLiveData<Boolean>()

    /**
     * Cancel requested while a download is running
     */
    val cancelEvent = SingleEventLiveData<Unit>()

    /**
     * Show dialog with error message
     */
    val errorEvent = SingleEventLiveData<ErrorDialogState>()

    /**
     * Open content folder in UI
     */
    val openFolderEvent = SingleEventLiveData<OpenFolderLink>()

    /**
     * Content loaded
     */
    val browserStateEvent = SingleEventLiveData<ProtoAsyncAPI.LiveLinkBrowserState>()

    /**
     * Show dialog
     */
    val messageEvent = SingleEventLiveData<LinkErrorState>()

    /**
     * Downloaded file
     */
    val downloadEvent = SingleEventLiveData<DownloadRequest>()

    /**
     * On file open action
     */
    val fileNameEvent = SingleEventLiveData<String>()

    /**
     * Share file
     */
    val shareEvent = SingleEventLiveData<DownloadRequest>()

    /**
     * Show snackbar
     */
    val snackbarEvent = SingleEventLiveData<LocalizedText>()

    /**
     * A one-shot redirect channel; this class emits nothing on it.
     */
    val redirectEvent = SingleEventLiveData<String>()

    /**
     * On user redirect open link
     */
    val urlEvent = SingleEventLiveData<String>()

    /**
     * State
     */
    val uiState = MutableLiveData<LiveLinkState>()

    /**
     * State model observer
     */
    private val stateObserver = Observer<LiveLinkState>(::updateUiForState)

    /**
     * Main button action of the current state
     */
    val primaryAction: () -> Unit = {
        onPrimaryAction()
    }

    /**
     * Sends the verification email again to the entered address
     */
    val resendCodeAction: () -> Unit? = {
        emailField.get()?.trim(' ')?.let { sendVerificationEmail(it) }
    }

    /**
     * Goes back to the email step
     */
    val changeEmailAction: () -> Unit = {
        uiState.value = LiveLinkState.EmailRequired
    }

    /**
     * The listener keeps progressText in step with progress. For example, 0.425 becomes 42.5,
     * which toInt truncates to "42 %".
     */
    init {
        progress.onPropertyChanged {
            progressText.set("${(progress.get() * 100).toInt()} %")
        }
        // The progress dialog starts shown, before any link request exists. The paths that reach a
        // response or an error turn it off.
        loadingLiveData.update(true)
    }

    /**
     * Routed to messageEvent, not errorEvent, so the UI gets the offending url along with the
     * invalid-link title and message.
     */
    private fun showUrlError(url: String) {
        return showErrorMessage(ResourceIds2.invalidLinkTitle, ResourceIds2.invalidLinkMessage, url)
    }

    /**
     * Used right after a browser is created in openLink. Only the error of its response is read
     * there.
     */
    private fun fetchLinkStatus(linkId: Long) = messageManager.getLiveLinkBrowserState(tresorId = linkId)

    /**
     * Sends the same request as fetchLinkStatus. refreshLinkStatus uses it and waits for it
     * without reading the response.
     */
    private fun fetchLiveLink(linkId: Long) = messageManager.getLiveLinkBrowserState(tresorId = linkId)

    /**
     * Validate email. A valid email means a verification code is requested for the given email.
     */
    private fun validateEmail(email: String) =
            messageManager.validateEmail(ProtoAsyncAPI.ValidateEmail().also { it.email = email })

    /**
     * Verify email with [verificationCode].
     */
    internal fun verifyEmailForLiveLink(email: String, verificationCode: String, linkId: Long) =
            messageManager.verifyEmailForLiveLink(ProtoAsyncAPI.VerifyEmailForLiveLink().also {
                // Both values go into the request object, and linkId is sent as the separate
                // target argument.
                it.email = email
                it.verificationCode = verificationCode
            }, linkId)

    /**
     * Send e-mail verification code
     */
    private fun submitEmailVerification() {
        // The verification code is trimmed of spaces, and an empty code counts as missing. Either
        // gap stops here with a snackbar and sends nothing.
        val email = emailField.stripSpaces()
        val verificationCode = codeField.get()?.trim(' ')?.takeIf { it.isNotEmpty() }
        if (email == null || verificationCode == null) {
            snackbarEvent.emit(LocalizedText(ResourceIds2.enterVerificationCode))
            return
        }
        // The actual verification runs in the separate VerifyEmailForLiveLink class, which
        // receives this view model, the email and the code.
        launch(mainDispatcherGetter()) {
            VerifyEmailForLiveLink(this@DownloadLiveLinkViewModel, email, verificationCode).run()
        }
    }

    /**
     * Open a folder link.
     */
    private fun openFolderLink() {
        // Without a link id there is nothing to open, and no event is emitted.
        val id = linkId ?: return
        launch(mainDispatcherGetter()) {
            // A link that is not password-protected is first opened with an empty password, and
            // any non-zero code stops here. Because that helper has already shown or ignored the
            // error, this returns without a further message. Protected links skip the call, since
            // verifyPassword has already opened them.
            if (linkState?.isPasswordProtected != true && openLinkWithPassword() != 0) return@launch
            openFolderEvent.emit(OpenFolderLink(id, linkState?.url ?: ""))
            // Reports an open and then ends the flow, with isCanceledByUser false so busyEvent
            // carries false.
            reportStateToManager(MetricsTracker.ResultType.open)
            cancelDownload(isCanceledByUser = false)
        }
    }

    /**
     * Validate email. A valid email means a verification code must be sent for the given email.
     */
    private fun validateEnteredEmail() {
        // A blank or space-only entry sets the email-required alert at once and sends no request.
        val email = this.emailField.stripSpaces()?.takeIf { it.isNotEmpty() }
        if (email == null) {
            alertResId.set(ResourceIds2.emailRequired)
            return
        }
        launch(mainDispatcherGetter()) {
            // A missing response ends silently. The loading state is not touched on this path.
            val result = validateEmail(email).await()?.first ?: return@launch
            // Only an explicit isValid of false is treated as invalid. A null result or a null
            // flag falls through and sends the verification email.
            if (result.result?.isValid == false) {
                alertResId.set(ResourceIds2.invalidEmail)
            } else {
                sendVerificationEmail(email)
            }
        }
    }

    private fun updateUiForState(state: LiveLinkState) {
        // True for tracking states 2 and 3. It decides whether the open button is offered instead
        // of the action button in the directory, email, password and download states.
        val onAppBar = this.linkState?.trackingState == 2
                || this.linkState?.trackingState == 3
        this.linkState?.let {
            this.urlField.set(it.url)
        }

        // Progress and Finished both keep the progress section visible. Every other state hides
        // it.
        val loading = state == LiveLinkState.Progress ||
                state == LiveLinkState.Finished

        this.loadingVisible.set(loading)
        this.downloadEnabled.set(state == LiveLinkState.EmailRequired)
        this.otpVisible.set(state == LiveLinkState.OtpRequired)
        this.passwordVisible.set(state == LiveLinkState.PasswordRequired)
        // Cleared before the when, so states that set no status of their own show none. The
        // SignRequired path may set signerFieldStatus later.
        statusResId.set(0)

        // Maps tracking state 2 and 3 to their subtitles, and any other value to 0. EmailRequired
        // then replaces this with its own subtitle.
        subtitleResId.set(when (this.linkState?.trackingState) {
            2 -> ResourceIds2.trackingSubtitle
            3 -> ResourceIds2.trackingNoCountSubtitle
            else -> 0
        })

        // The FileOpened, OtpError and DownloadError states differ only in icon, title and status
        // text. Each one turns content and the action button on and the open button off.
        when (state) {
            is LiveLinkState.FileOpened.FolderEntry -> {
                statusIconRes.set(Drawable2.icFolder)
                titleField.set(LocalizedText(linkState?.fileName ?: ""))
                statusResId.set(ResourceIds2.watermarkFolderStatus)
                contentVisible.set(true)
                openEnabled.set(false)
                actionVisible.set(true)
            }
            is LiveLinkState.FileOpened.FileEntry -> {
                // The two boolean flags are passed unchanged to FileIconResolver, as in the other
                // file-based branches.
                statusIconRes.set(FileIconResolver.getIconWith(linkState?.fileName ?: "", true, false))
                // The title is the file name and the formatted size on two lines. Without a
                // linkState it is an empty text.
                this.titleField.set(LocalizedText(linkState?.let { "${it.fileName}\n${UiHelper.formatFileSize(it.fileSize)}" } ?: ""))
                statusResId.set(ResourceIds2.watermarkFileStatus)
                contentVisible.set(true)
                openEnabled.set(false)
                actionVisible.set(true)
            }
            is LiveLinkState.OtpError.OtpInvalid -> {
                statusIconRes.set(Drawable2.icFolder)
                this.titleField.set(LocalizedText(linkState?.fileName ?: ""))
                statusResId.set(ResourceIds2.consumptionTrackedStatus)
                contentVisible.set(true)
                openEnabled.set(false)
                actionVisible.set(true)
            }
            is LiveLinkState.OtpError.OtpLocked -> {
                statusIconRes.set(FileIconResolver.getIconWith(linkState?.fileName ?: "", true, false))
                titleField.set(LocalizedText(linkState?.let { "${it.fileName}\n${UiHelper.formatFileSize(it.fileSize)}" } ?: ""))
                statusResId.set(ResourceIds2.consumptionTrackedStatus)
                contentVisible.set(true)
                openEnabled.set(false)
                actionVisible.set(true)
            }
            LiveLinkState.DownloadError.DownloadBlocked -> {
                statusIconRes.set(Drawable2.icFolder)
                titleField.set(LocalizedText(linkState?.fileName ?: ""))
                statusResId.set(ResourceIds2.downloadProtectedFolderStatus)
                contentVisible.set(true)
                openEnabled.set(false)
                actionVisible.set(true)
            }
            is LiveLinkState.DownloadError.DownloadFailure.DownloadFailedRetry -> {
                statusIconRes.set(FileIconResolver.getIconWith(linkState?.fileName ?: "", true, false))
                titleField.set(LocalizedText(linkState?.let { "${it.fileName}\n${UiHelper.formatFileSize(it.fileSize)}" } ?: ""))
                statusResId.set(ResourceIds2.downloadProtectedPreviewStatus)
                contentVisible.set(true)
                openEnabled.set(false)
                actionVisible.set(true)
            }
            is LiveLinkState.DownloadError.DownloadFailure.DownloadFailedNoSpace -> {
                statusIconRes.set(FileIconResolver.getIconWith(linkState?.fileName ?: "", true, false))
                titleField.set(LocalizedText(linkState?.let { "${it.fileName}\n${UiHelper.formatFileSize(it.fileSize)}" } ?: ""))
                statusResId.set(ResourceIds2.downloadProtectedFileStatus)
                contentVisible.set(true)
                openEnabled.set(false)
                actionVisible.set(true)
            }
            LiveLinkState.DirectoryState -> {
                statusIconRes.set(Drawable2.icFolder)
                titleField.set(LocalizedText(linkState?.fileName ?: ""))
                statusResId.set(0)
                contentVisible.set(true)
                // With tracking state 2 or 3 the open button shows. Otherwise the action button
                // shows instead, because actionVisible is the inverse of openEnabled.
                openEnabled.set(onAppBar)
                actionVisible.set(!openEnabled.get())
            }
            LiveLinkState.EmailRequired -> {
                statusIconRes.set(Drawable2.icEmail)
                this.titleField.set(LocalizedText(ResourceIds2.verifyEmailTitle))
                statusResId.set(ResourceIds2.emailRequiredStatus)
                contentVisible.set(true)
                openEnabled.set(onAppBar)
                actionVisible.set(!openEnabled.get())
                // Overrides the tracking subtitle set above, so the email step always shows its
                // own subtitle.
                subtitleResId.set(ResourceIds2.emailRequiredSubtitle)
            }
            LiveLinkState.OtpRequired -> {
                statusIconRes.set(Drawable2.icEmail)
                titleField.set(LocalizedText(ResourceIds2.verifyEmailTitle))
                statusResId.set(ResourceIds2.otpRequiredStatus)
                openEnabled.set(false)
                actionVisible.set(false)
                contentVisible.set(true)
            }
            LiveLinkState.PasswordRequired -> {
                statusIconRes.set(Drawable2.icLock)
                titleField.set(LocalizedText(ResourceIds2.passwordRequiredTitle))
                // The content section is hidden only in this state, which also hides the three
                // bound views that follow contentVisible.
                contentVisible.set(false)
                openEnabled.set(onAppBar)
                actionVisible.set(!openEnabled.get())
            }
            LiveLinkState.Downloading,
            LiveLinkState.Progress,
            LiveLinkState.SignRequired,
            LiveLinkState.Finished -> {
                statusIconRes.set(FileIconResolver.getIconWith(linkState?.fileName ?: "", true, false))
                titleField.set(LocalizedText(linkState?.let { "${it.fileName}\n${UiHelper.formatFileSize(it.fileSize)}" } ?: ""))
                // Open is offered only with tracking state 2 or 3, in Downloading or SignRequired,
                // and only when the link is known to be unprotected. A null isPasswordProtected
                // compares as not false, so it keeps open disabled.
                openEnabled.set(onAppBar && (state == LiveLinkState.Downloading || state == LiveLinkState.SignRequired) && this.linkState?.isPasswordProtected == false)
                contentVisible.set(true)
                // In Progress and Finished both buttons are hidden. In Downloading and
                // SignRequired exactly one of open or action is visible.
                actionVisible.set((state == LiveLinkState.Downloading || state == LiveLinkState.SignRequired) && !openEnabled.get())
                if (state == LiveLinkState.SignRequired) {
                    val current = this.linkState
                    // A non-empty signer field stops the rest of the sign setup. onPrimaryAction
                    // then treats the main button as a web redirect for this case.
                    if (current?.signerField?.isNotEmpty() == true) {
                        openEnabled.set(false)
                        statusResId.set(ResourceIds2.signerFieldStatus)
                        return
                    }
                    if (current != null) {
                        // Link state 1 triggers an open with an empty password in the background.
                        // The error code it returns is not used here.
                        if (current.state == 1) {
                            viewModelScope.launch {
                                openLinkWithPassword()
                            }
                        }
                        // Only links that can be signed get the sign title, which takes the name
                        // and size as its argument. Others keep the name-and-size title set above.
                        if (current.canSign) {
                            titleField.set(LocalizedText(ResourceIds2.signDocumentTitle, null,
                                    "${current.fileName}\n${UiHelper.formatFileSize(current.fileSize)}"))
                        }
                        signVisible.set(true)
                        if (current.isExpirationDateSet) {
                            // The expiry value is multiplied by 1000 before going into Date, so
                            // the link reports it in seconds and Date needs milliseconds.
                            expirationText.set(LocalizedText(
                                    if (current.isSignedByAll) ResourceIds2.signedByAllExpiresOn else ResourceIds2.signatureExpiresOn,
                                    null,
                                    DateFormat.format(DateFormats.getDateTimePattern(), Date(current.expirationDate * 1000))))
                        } else {
                            expirationText.set(LocalizedText(
                                    if (current.isSignedByAll) ResourceIds2.signedByAll else ResourceIds2.signatureRequired))
                        }
                        // Both signature hints depend on the user having signed. The
                        // missing-signature hint shows only while not all signers are done.
                        if (current.isSignedByMe) {
                            signatureMissing.set(!current.isSignedByAll)
                            signedByMeVisible.set(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Open new web redirect link. It calls back [urlEvent].
     */
    private fun openWebRedirect(url: String?) {
        // A null url skips the redirect event, but the open metric and ending the flow still
        // happen.
        if (url != null) {
            urlEvent.emit(url)
        }
        reportStateToManager(MetricsTracker.ResultType.open)
        // Ends the flow without a cancel metric, and busyEvent carries false because the user did
        // not cancel.
        this.cancelDownload(showCancelEvent = false, isCanceledByUser = false)
    }

    /**
     * Create a link browser for [url].
     */
    private fun createLiveLink(url: String, linkId: Long?) =
            messageManager.createLiveLinkBrowser(ProtoAsyncAPI.Url().also { it.url = url }, userspaceId = linkId)

    /**
     * Open the link with [email] and [password].
     */
    private fun openLiveLink(email: String, password: String, linkId: Long) =
            messageManager.openLiveLink(ProtoAsyncAPI.OpenLiveLink().also {
                // An empty email is sent unless tracking state is 3, and an empty password is used
                // for unprotected opens.
                it.email = email
                it.password = password
            }, tresorId = linkId)

    /**
     * Request a new OTP verification email for the given [email].
     */
    private fun requestEmailCode(email: String, linkId: Long) =
            messageManager.sendVerificationEmailForLiveLink(ProtoAsyncAPI.Email().also { it.email = email }, tresorId = linkId)

    /**
     * Sends a verification email to [email] and moves to the OTP step on success.
     */
    private fun sendVerificationEmail(email: String) {
        // The loading dialog is shown for the request and turned off on every exit path before any
        // message or state change.
        launch(mainDispatcherGetter()) {
            loadingLiveData.update(true)
            val id = linkId
            if (id == null) {
                loadingLiveData.update(false)
                return@launch
            }
            val result = requestEmailCode(email, id).await()?.first
            if (result == null) {
                loadingLiveData.update(false)
                return@launch
            }
            loadingLiveData.update(false)
            val error = result.error
            if (error != null) {
                // Error 2 shows the download failure dialog, 5 a blocking not-allowed dialog, 18 a
                // send-failed message, and 32 the unavailable dialog. Any other code goes to
                // showErrorState, which maps codes from 0 to 100 to a message resource.
                when (error.code) {
                    2 -> showDownloadFailure()
                    5 -> showErrorState(ResourceIds2.emailNotAllowedTitle, ResourceIds2.emailNotAllowedMessage, true)
                    18 -> showErrorState(message = ResourceIds2.emailSendFailed)
                    32 -> showFailure()
                    else -> showErrorState(message = error.code)
                }
            } else {
                snackbarEvent.emit(LocalizedText(ResourceIds2.verificationEmailSent))
                // Only a response without an error moves the screen to the code entry step.
                uiState.value = LiveLinkState.OtpRequired
            }
        }
    }

    /**
     * Try to open the link with [password].
     *
     * Returns the error code of the response, 0 on success and 1 if there was no response.
     */
    private suspend fun openLinkWithPassword(password: String = ""): Int {
        // Returns 1 without a request when no link id exists yet. Callers see 1 both here and for
        // a server error code 1.
        val linkId = linkId ?: return 1
        // The email field goes into the open request only when tracking state is 3. Otherwise an
        // empty email is sent.
        val email = this.emailField.stripSpaces()?.takeIf { linkState?.trackingState == 3 } ?: ""

        // Link state 2 counts as already opened and returns 0 with no request, so callers go on as
        // if the password had been accepted.
        if (linkState?.state == 2) return 0

        loadingLiveData.update(true)
        val details = openLiveLink(email, password, linkId).await()?.first ?: run {
            loadingLiveData.update(false)
            return 1
        }
        loadingLiveData.update(false)
        val error = details.error
        if (error != null) {
            when (error.code) {
                // Error 2 with a typed password clears the field and shows the wrong-password hint
                // under it. With the empty default password it becomes a general error dialog
                // instead.
                1 -> showDownloadFailure()
                2 -> {
                    if (password.isNotEmpty()) {
                        passwordField.set("")
                        errorResId.set(ResourceIds2.wrongPassword)
                    } else {
                        showErrorState(message = error.code)
                    }
                }
                // Code 4 shows nothing but is still returned, so a caller that checks for 0, such
                // as verifyPassword, does not advance.
                4 -> {}
                11 -> showErrorWithResources(ResourceIds2.passwordLimitTitle, ResourceIds2.passwordLimitMessage)
                32 -> showFailure()
                else -> showErrorState(message = error.code)
            }
        }
        // Returns the server error code, or 0 when the response has no error. For example, a wrong
        // password yields 2.
        return details.error?.code ?: 0
    }

    /**
     * Gathers the link's tracking, protection and email facts and sends them to MetricsTracker
     * together with the result and the step derived from uiState.
     */
    private fun reportStateToManager(result: MetricsTracker.ResultType) {
        val linkTrackingState = this.linkState?.trackingState
        val linkConsumptionTrackingState = this.linkState?.consumptionTrackingState
        val isPasswordProtected = this.linkState?.isPasswordProtected
        val hasEmail = userspaceManager.hasEmail()

        // Covers every sealed state and null, so adding a LiveLinkState subclass will make this
        // when fail to compile until it is mapped.
        val accStep = when (uiState.value) {
            LiveLinkState.EmailRequired -> {
                MetricsTracker.LinkAccessStep.email
            }
            LiveLinkState.OtpRequired -> {
                MetricsTracker.LinkAccessStep.otp
            }
            LiveLinkState.PasswordRequired -> {
                MetricsTracker.LinkAccessStep.password
            }
            LiveLinkState.Downloading -> {
                MetricsTracker.LinkAccessStep.download
            }
            LiveLinkState.SignRequired -> {
                // With a signer field, an open result is logged as web_redirect and other results
                // as loading_info. Without one, signing counts as the download step.
                if (this.linkState?.signerField?.isNotEmpty() == true) {
                    when (result) {
                        MetricsTracker.ResultType.open -> {
                            MetricsTracker.LinkAccessStep.web_redirect
                        }
                        else -> MetricsTracker.LinkAccessStep.loading_info
                    }
                } else {
                    MetricsTracker.LinkAccessStep.download
                }
            }
            LiveLinkState.Progress -> MetricsTracker.LinkAccessStep.progress
            LiveLinkState.Finished -> MetricsTracker.LinkAccessStep.finished
            LiveLinkState.DirectoryState -> MetricsTracker.LinkAccessStep.open
            is LiveLinkState.DownloadError -> when (result) {
                MetricsTracker.ResultType.open -> {
                    MetricsTracker.LinkAccessStep.web_redirect
                }
                else -> MetricsTracker.LinkAccessStep.loading_info
            }
            is LiveLinkState.FileOpened -> {
                when (result) {
                    MetricsTracker.ResultType.open -> {
                        MetricsTracker.LinkAccessStep.web_redirect
                    }
                    else -> MetricsTracker.LinkAccessStep.loading_info
                }
            }
            is LiveLinkState.OtpError -> {
                when (result) {
                    MetricsTracker.ResultType.open -> {
                        MetricsTracker.LinkAccessStep.web_redirect
                    }
                    else -> MetricsTracker.LinkAccessStep.loading_info
                }
            }
            null -> MetricsTracker.LinkAccessStep.loading_info
        }

        metricManagerKt.sendLoginMetric(AnalyticsEvent.LiveLinkEvent.LiveLinkDownloader,
                linkTrackingState, linkConsumptionTrackingState, isPasswordProtected,
                hasEmail, result, accStep, this.linkState?.hasWatermark(), pendingFlag)
    }

    /**
     * Used for error code 1 or 2 from the link calls. It shows a blocking dialog and logs a
     * failure.
     */
    private fun showDownloadFailure() {
        loadingLiveData.update(false)
        errorEvent.emit(ErrorDialogState(ResourceIds2.linkErrorTitle, ResourceIds2.downloadFailedMessage, true))
        reportStateToManager(MetricsTracker.ResultType.failure)
    }

    internal fun showFailure() {
        loadingLiveData.update(false)
        errorEvent.emit(ErrorDialogState(ResourceIds2.linkErrorTitle, ResourceIds2.linkUnavailableMessage, true))
        reportStateToManager(MetricsTracker.ResultType.failure)
    }

    /**
     * With the defaults, message 1 is converted by getLanguageNameRes, and a failure is logged
     * only when canCancel is true.
     */
    internal fun showErrorState(title: Int = ResourceIds2.errorTitle, message: Int = 1, canCancel: Boolean = false) {
        loadingLiveData.update(false)
        // Error codes between 0 and 100 are turned into their message resource
        errorEvent.emit(ErrorDialogState(title, message.takeIf { it in 0..100 }?.let(::getLanguageNameRes) ?: message, canCancel))
        when (canCancel) {
            true -> reportStateToManager(MetricsTracker.ResultType.failure)
            else -> {
            }
        }
    }


    private fun showErrorWithResources(title: Int, message: Int) {
        loadingLiveData.update(false)
        errorEvent.emit(ErrorDialogState(title, message, true))
        reportStateToManager(MetricsTracker.ResultType.failure)
    }

    private fun showLinkExpiredMessage(url: String) {
        return showErrorMessage(ResourceIds2.joinTresorTitle, ResourceIds2.joinTresorMessage, url)
    }


    /**
     * Unlike the error dialogs this sends no metric, and the url travels with the message so the
     * UI can act on it.
     */
    internal fun showErrorMessage(title: Int, message: Int, url: String) {
        loadingLiveData.update(false)
        messageEvent.emit(LinkErrorState(title, message, url))
    }

    /**
     * Hides the loading dialog, stores the state and sends it to the UI as a one-shot event.
     */
    private fun setLiveLinkState(linkBrowserState: ProtoAsyncAPI.LiveLinkBrowserState) {
        loadingLiveData.update(false)
        linkState = linkBrowserState
        browserStateEvent.emit(linkBrowserState)
    }

    /**
     * Invoke the secondary action depending on the current [uiState].
     */
    fun onSecondaryAction() {
        // Finished shares the downloaded file instead of opening it, and SignRequired reloads the
        // link state. Other states ignore the secondary button.
        when (uiState.value) {
            LiveLinkState.Finished -> {
                downloadFile(cancelDownload = true)
            }
            LiveLinkState.SignRequired -> {
                refreshLinkStatus()
            }
            else -> {
            }
        }
    }

    private fun refreshLinkStatus() {
        val id = linkId ?: return
        launch(mainDispatcherGetter()) {
            loadingLiveData.update(true)
            // The response is only waited for, and the loading dialog stays up until it arrives.
            fetchLiveLink(linkId = id).await()
            loadingLiveData.update(false)
        }
    }

    /**
     * Logs an ok result, then ends the flow as a user cancel without a cancel metric.
     */
    private fun dismissWithOk() {
        reportStateToManager(MetricsTracker.ResultType.ok)
        cancelDownload()
    }

    private fun verifyPassword(password: String?) {
        // A null or empty password sets the password-required hint and sends no request.
        if (password.isNullOrEmpty()) {
            errorResId.set(ResourceIds2.passwordRequired)
            return
        }
        launch(mainDispatcherGetter()) {
            val code = openLinkWithPassword(password)
            when (code) {
                // Only code 0 moves on: directories go to DirectoryState and everything else to
                // Downloading. Error handling for other codes is done inside openLinkWithPassword.
                0 -> uiState.value = when (linkState?.isDirectory) {
                    true -> LiveLinkState.DirectoryState
                    else -> LiveLinkState.Downloading
                }
            }
        }
    }

    fun onCancel() {
        // During Progress the UI gets cancelEvent and decides what to do. In every other state the
        // flow ends at once with a cancel metric.
        if (uiState.value == LiveLinkState.Progress) {
            cancelEvent.trigger()
        } else {
            cancelDownload(showCancelEvent = true)
        }
    }

    fun cancelDownload(showCancelEvent: Boolean = false, isCanceledByUser : Boolean = true) {
        // Without braces, only the cancel metric depends on showCancelEvent. Cancelling linkJob
        // and emitting busyEvent always happen.
        if (showCancelEvent)
        reportStateToManager(MetricsTracker.ResultType.cancel)
        linkJob?.cancel()
        // Observers learn through busyEvent that the flow ended and whether the user ended it.
        busyEvent.emit(isCanceledByUser)
    }

    fun downloadFile(cancelDownload : Boolean = false) {
        // A destination exists only after downloadDocument has run for this view model.
        val file = downloadDestination

        if(file is DownloadDestination.UserSpecified) {
            val uri = file.documentFile.uri
            // The extension comes from the link's file name and is empty when the name or state is
            // missing.
            val extension = linkState?.fileName?.fileExtension()?: ""
            val downloadRequest = DownloadRequest(uri, extension)

            // true sends the file to sharing and false to the download handler. Both paths log a
            // share result and emit busyEvent with true.
            if(cancelDownload) {
                shareEvent.emit(downloadRequest)
            } else {
                downloadEvent.emit(downloadRequest)
            }
            reportStateToManager(MetricsTracker.ResultType.share)
            busyEvent.emit(true)
        } else {
            // With no destination set, shows a cancellable general error, which also logs a
            // failure.
            showErrorState(canCancel = true)
        }
    }

    /**
     * Download file from link into [df].
     */
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun downloadDocument(df : DocumentFile): Job = viewModelScope.launch(mainDispatcherGetter()) {
        // Captures the link id before the suspending call, so the download below uses the id
        // present when this started.
        val id = linkId
        // Unprotected links are opened first with an empty password, and only error code 32 stops
        // the download. Other codes fall through after their dialog has been shown.
        if (linkState?.isPasswordProtected == false && openLinkWithPassword() == 32) return@launch
        // Stored before the download starts, so downloadFile can find it once the state reaches
        // Finished.
        downloadDestination = DownloadDestination.UserSpecified(df)

        val context: Context = app.baseContext
        // Shows the absolute path of the chosen file while the Progress state is shown.
        fileDisplayName.set(df.getAbsolutePath(context))
        uiState.value = LiveLinkState.Progress

        if (id != null) {
            // Each event from the downloader goes to DownloadEventCollector with this view model,
            // the target file and the link id. Without an id no download runs, although Progress
            // is already shown.
            downloadService.openLink(df, DownloadableLink(id))
                    .collect(DownloadEventCollector(this@DownloadLiveLinkViewModel, df, id))
        }
    }

    /**
     * Invoke the main action depending on the current [uiState].
     */
    fun onPrimaryAction() {
        // States with their own step handle input here. Error, opened and OTP-error states open
        // the link url in a browser.
        when (uiState.value) {
            LiveLinkState.EmailRequired -> validateEnteredEmail()
            LiveLinkState.OtpRequired -> submitEmailVerification()
            LiveLinkState.PasswordRequired -> verifyPassword(passwordField.get())
            // Downloading and plain SignRequired ask the UI to pick a destination, using the
            // link's file name.
            LiveLinkState.Downloading -> fileNameEvent.emit(linkState?.fileName ?: "")
            LiveLinkState.SignRequired -> {
                val current = linkState
                if (current?.signerField?.isNotEmpty() == true) {
                    openWebRedirect(current.url)
                    return
                }
                fileNameEvent.emit(current?.fileName ?: "")
            }
            // No main action exists while progress is shown or before a state is known.
            LiveLinkState.Progress, null -> {
            }
            LiveLinkState.Finished -> downloadFile()
            LiveLinkState.DirectoryState -> openFolderLink()
            // Must come before the general DownloadError branch: this one state dismisses with ok,
            // while the other DownloadError states redirect.
            LiveLinkState.DownloadError.DownloadFailure.DownloadFailedNoSpace -> dismissWithOk()
            is LiveLinkState.DownloadError -> openWebRedirect(linkState?.url)
            is LiveLinkState.FileOpened -> openWebRedirect(linkState?.url)
            is LiveLinkState.OtpError -> openWebRedirect(linkState?.url)
        }
    }

    /**
     * Open the given live link: invitations and unknown paths show a message, link paths start the link browser.
     */
    fun openLink(link: String) {
        // An empty link ends the flow at once with busyEvent true and sends no request.
        link.takeIf { it.isNotEmpty() }?.let {
            val uri = Uri.parse(link)
            when {
                // The checks are path prefixes, so any path beginning with these characters
                // matches. Invitation paths get the expired-link message with the original link.
                uri.path?.startsWith("/i") == true -> showLinkExpiredMessage(link)
                uri.path?.startsWith("/l") == true || uri.path?.startsWith("/esign") == true -> launch(mainDispatcherGetter()) {
                    linkUrl = link
                    // A null response ends silently. Error code 1 shows the url error, 2 and 4 the
                    // download failure, and 32 the unavailable dialog.
                    val result = createLiveLink(link, if (userspaceManager.hasNoEmail()) 0L else null).await()?.first
                            ?: return@launch
                    val error = result.error
                    if (error != null) {
                        when (error.code) {
                            1 -> showUrlError(link)
                            2, 4 -> showDownloadFailure()
                            32 -> showFailure()
                            else -> showErrorState(canCancel = true)
                        }
                        return@launch
                    }
                    // Without a result there is no browser id, and linkId stays as it was.
                    val browserId = result.result ?: return@launch
                    linkId = browserId.id
                    // The status response is read only for an error. With no error nothing happens
                    // here, and the state comes in through LiveLinkListener.
                    val statusError = fetchLinkStatus(browserId.id).await()?.first?.error ?: return@launch
                    when (statusError.code) {
                        1 -> showUrlError(link)
                        2, 4 -> showDownloadFailure()
                        32 -> showFailure()
                        else -> showErrorState(canCancel = true)
                    }
                }
                else -> showUrlError(link)
            }
        } ?: busyEvent.emit(true)
    }

    fun bindObservers() {
        // Typing in either field clears that field's error hint.
        passwordField.addChangedCallback { errorResId.set(0) }
        emailField.addChangedCallback { alertResId.set(0) }
        // Registered before uiState is set below, so the first state derived here already updates
        // the UI.
        uiState.observeForever(stateObserver)
        // Nothing more happens while linkState is null. The first state then has to come from
        // elsewhere, such as changeEmailAction or the listener.
        linkState?.let {
            val s = it
                ownerEmailField.set(s.creator.email)
                // Checked in order, and the first match wins. Watermark beats consumption
                // tracking, which beats download protection, then the email, signature, password
                // and directory checks, with Downloading as the fallback. For example, a
                // watermarked, password-protected file becomes FileEntry.
                uiState.update(when {
                    s.hasWatermark() -> when {
                        s.isDirectory -> LiveLinkState.FileOpened.FolderEntry
                        else -> LiveLinkState.FileOpened.FileEntry
                    }
                    s.isConsumptionTrackingEnabled() -> when {
                        s.isDirectory -> LiveLinkState.OtpError.OtpInvalid
                        else -> LiveLinkState.OtpError.OtpLocked
                    }
                    s.isDownloadProtected -> {
                        when {
                            s.isDirectory -> LiveLinkState.DownloadError.DownloadBlocked
                            else -> when {
                                // Protected files with a previewable extension become
                                // DownloadFailedRetry, and all others become
                                // DownloadFailedNoSpace.
                                s.isPreviewable() -> LiveLinkState.DownloadError.DownloadFailure.DownloadFailedRetry
                                else -> LiveLinkState.DownloadError.DownloadFailure.DownloadFailedNoSpace
                            }
                        }
                    }
                    // The email step applies only with tracking state 3 and no email in the
                    // current session.
                    s.trackingState == 3 && userspaceManager.hasNoEmail() -> LiveLinkState.EmailRequired
                    s.isLinkUsageLimited() -> LiveLinkState.SignRequired
                    s.isPasswordProtected -> LiveLinkState.PasswordRequired
                    s.isDirectory -> LiveLinkState.DirectoryState
                    else -> LiveLinkState.Downloading
                })
        }
    }

    private fun ProtoAsyncAPI.LiveLinkBrowserState.isPreviewable(): Boolean {
        // Lowercases the extension so the check ignores case. For example, "Report.PDF" gives
        // "pdf", which is in the set.
        val fileExtension = fileName.fileExtension().lowercase(Locale.getDefault())
        return fileExtension in previewableExtensions
    }

    override fun onCleared() {
        super.onCleared()
        // Deletes a cache file named after the link's file, if one exists, when the view model is
        // cleared.
        linkState?.fileName?.let {
            val file = File(app.cacheDir, it)
            if (file.exists()) {
                file.delete()
            }
        }
        uiState.removeObserver(stateObserver)
    }

    companion object {
        /**
         * Lowercase extensions that isPreviewable accepts for download-protected files.
         */
        private val previewableExtensions = setOf("jpg", "jpeg", "png", "bmp", "pdf", "docx", "xlsx", "pptx", "md")
    }

    /**
     * Receives link browser state updates for the current link.
     */
    inner class LiveLinkListener : LiveLinkSettingsBase() {
        override fun handleLiveLinkBrowserState(message: ProtoAsyncAPI.LiveLinkBrowserState, topic: ProtoAsyncAPI.Topic) {
            val linkId = topic.tresorId
            // Messages for any other link id, or arriving before openLink has stored an id, are
            // ignored.
            if (this@DownloadLiveLinkViewModel.linkId != null && linkId == this@DownloadLiveLinkViewModel.linkId) {
                // Only the first message, while linkState is still null, can show a limit, expiry
                // or join message. Otherwise it is stored through setLiveLinkState.
                when (linkState) {
                    null -> {
                        when {
                            message.isBadPasswordLimitExceeded -> {
                                showErrorWithResources(ResourceIds2.passwordLimitTitle, ResourceIds2.passwordLimitMessage)
                            }
                            message.isLimitExceeded -> {
                                showErrorWithResources(ResourceIds2.accessLimitTitle, ResourceIds2.accessLimitMessage)
                            }
                            message.isExpired -> {
                                showErrorWithResources(ResourceIds2.linkExpiredTitle, ResourceIds2.linkExpiredMessage)
                            }
                            message.canJoin -> {
                                showLinkExpiredMessage(message.url)
                            }
                            else -> {
                                setLiveLinkState(message)
                            }
                        }
                    }
                }
                // Messages with state 4 are not stored, but the first-message checks above have
                // already run for them.
                if (message.state == 4) return
                when {
                    // When state, canSign or isSignedByAll change, the current uiState is given to
                    // update again, so the UI is rebuilt from the new link state. Other changes
                    // only replace linkState.
                    linkState?.state != message.state || linkState?.canSign != message.canSign || linkState?.isSignedByAll != message.isSignedByAll -> {
                        this@DownloadLiveLinkViewModel.linkState = message
                        uiState.value?.let { uiState.update(it) }
                    }
                    else -> this@DownloadLiveLinkViewModel.linkState = message
                }
            }
        }
    }

    /**
     * Only one kind of destination exists: a DocumentFile the user chose, whose uri becomes the
     * download or share request.
     */
    sealed class DownloadDestination {
        data class UserSpecified(val documentFile: DocumentFile) : DownloadDestination()
    }

    /**
     * Sent by openFolderLink with the link id and url, which is empty when linkState has no url.
     */
    data class OpenFolderLink(val linkId: Long,
                              val linkUrl: String)

    /**
     * blocking is true for most callers here. showErrorState passes its canCancel value in this
     * slot.
     */
    class ErrorDialogState(@StringRes val primaryResId: Int, val secondaryResId: Int, val blocking: Boolean)

    /**
     * Carries the target file's uri and the file name's extension, which may be empty.
     */
    class DownloadRequest(val uri: Uri, val extension: String)

    class LinkErrorState(@StringRes val primaryResId: Int, @StringRes val secondaryResId: Int, val url: String)

    /**
     * Every screen step as a sealed hierarchy. The nested error groups let onPrimaryAction and
     * reportStateToManager handle a whole group with a single is check.
     */
    sealed class LiveLinkState {
        object OtpRequired : LiveLinkState()

        sealed class OtpError : LiveLinkState() {
            object OtpInvalid : OtpError()
            object OtpLocked : OtpError()
        }

        object DirectoryState : LiveLinkState()
        object SignRequired : LiveLinkState()

        sealed class DownloadError : LiveLinkState() {
            object DownloadBlocked : DownloadError()

            sealed class DownloadFailure : DownloadError() {
                object DownloadFailedNoSpace : DownloadFailure()
                object DownloadFailedRetry : DownloadFailure()
            }
        }

        object EmailRequired : LiveLinkState()
        object Finished : LiveLinkState()
        object PasswordRequired : LiveLinkState()
        object Downloading : LiveLinkState()
        object Progress : LiveLinkState()

        sealed class FileOpened : LiveLinkState() {
            object FolderEntry : FileOpened()
            object FileEntry : FileOpened()
        }
    }
}
