/*
 * Runs the screen that downloads a live link. onLinkReceived checks the URL path, fetches the link
 * info and posts it as an event, and initialize then picks the first DownloadState from that info.
 * onConfirm moves the state forward: email, then code, then password or download. The file goes
 * into the app cache, and TransferEventListener tracks only the current transferId, updating
 * progress and errors. When a destination is chosen and the transfer group ends, saveLiveLinkFile
 * copies the file there and sets Finished, so openOrShare can send its Uri to the view.
 */
package com.elterex.android.root

import android.annotation.SuppressLint
import android.app.Application
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.MutableLiveData
import com.elterex.android.LiveEvent
import com.elterex.android.MobileManager
import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.callCancelTransfer
import com.elterex.android.callDownloadLiveLink
import com.elterex.android.callGetLiveLinkInfoFromUrl
import com.elterex.android.callSendVerificationEmail
import com.elterex.android.callValidateEmail
import com.elterex.android.callVerifyEmail
import com.elterex.android.binding.LocalizedText
import com.elterex.android.common.progress.DownloadProgressModel
import com.elterex.android.lifecycle.call
import com.elterex.android.lifecycle.send
import com.elterex.android.manager.MetricManager
import com.elterex.android.manager.MetricManager.LoadingInfo
import com.elterex.android.manager.MetricManager.MetricEvent
import com.elterex.android.manager.UserspaceManager
import com.elterex.android.tracking.Tracking.MetricSource
import com.elterex.android.util.FilePathUtils
import com.elterex.android.util.displayPath
import com.elterex.android.util.errorMessageRes
import com.elterex.android.util.launchOn
import com.elterex.android.util.mainContext
import com.elterex.android.util.onPropertyChanged
import com.elterex.android.util.safeLet
import com.elterex.android.util.textValue
import com.elterex.android.viewmodel.ViewModelBaseKt
import com.elterex.mobile.R
import java.io.File
import javax.inject.Inject

/**
 * tmm goes to the base class and backs every async API call. app provides the cache directory and
 * content resolver, userspaceManager answers the anonymous and logged-in checks, and
 * metricManagerKt receives every trackState call.
 */
class DownloadLiveLinkViewModel @Inject constructor(tmm: MobileManager, private val app: Application, private val userspaceManager: UserspaceManager, private val metricManagerKt: MetricManager) : ViewModelBaseKt(tmm) {
    /**
     * Set only by initialize. Its fileName names the cached download, and its flags choose the
     * start state and fill the metric fields.
     */
    private var liveLinkInfo: ProtoAsyncAPI.LiveLinkInfo? = null
    private var liveLinkUrl: String? = null
    /**
     * Topic id of the running download. Listener callbacks for other topics are ignored. It is
     * reset to null when a transfer fails or its group finishes, which lets the destination
     * callbacks save right away.
     */
    var transferId: Long? = null
    /**
     * Set when saving into a plain directory. openOrShare uses it only when outputUri is null.
     */
    private var downloadedFilePath: String? = null
    /**
     * Set when saving into a picked DocumentFile. openOrShare prefers it over downloadedFilePath.
     */
    private var outputUri: Uri? = null

    /**
     * Carries the fetched info and the URL it came from, the same pair that initialize takes.
     */
    private val liveLinkInfoEvent = LiveEvent<Pair<ProtoAsyncAPI.LiveLinkInfo, String>>()
    val liveLinkInfoEventLiveData: LiveEvent<Pair<ProtoAsyncAPI.LiveLinkInfo, String>>
        get() = liveLinkInfoEvent

    private val linkErrorEvent = LiveEvent<LinkErrorState>()
    val linkErrorEventLiveData: LiveEvent<LinkErrorState>
        get() = linkErrorEvent

    private val errorDialogEvent = LiveEvent<ErrorDialogState>()
    val errorDialogEventLiveData: LiveEvent<ErrorDialogState>
        get() = errorDialogEvent

    private val shareEvent = LiveEvent<FileOpenInfo>()
    val shareEventLiveData: LiveEvent<FileOpenInfo>
        get() = shareEvent

    private val openEvent = LiveEvent<FileOpenInfo>()
    val openEventLiveData: LiveEvent<FileOpenInfo>
        get() = openEvent

    private val toastEvent = LiveEvent<LocalizedText>()
    val toastEventLiveData: LiveEvent<LocalizedText>
        get() = toastEvent

    private val downloadEvent: LiveEvent<Unit> = LiveEvent()
    val downloadEventLiveData: LiveEvent<Unit>
        get() = downloadEvent

    private val directoryEvent: LiveEvent<String> = LiveEvent()
    val directoryEventLiveData: LiveEvent<String>
        get() = directoryEvent

    private val closeEvent = LiveEvent<Unit>()
    val closeEventLiveData: LiveEvent<Unit>
        get() = closeEvent

    /**
     * init sets this to true, so loading shows until link info arrives or an error or link dialog
     * clears it.
     */
    private val loadingState = MutableLiveData<Boolean>()
    val loadingStateValue: MutableLiveData<Boolean>
        get() = loadingState

    private val progressVisibility = ObservableInt(0)
    val progressVisibilityValue: ObservableInt
        get() = progressVisibility

    private val statusMessage = ObservableField<LocalizedText>(LocalizedText(""))
    val statusMessageValue: ObservableField<LocalizedText>
        get() = statusMessage

    private val creatorEmail = ObservableField<String>("")
    val creatorEmailValue: ObservableField<String>
        get() = creatorEmail

    private val emailInput = ObservableField<String>("")
    val emailInputValue: ObservableField<String>
        get() = emailInput

    private val codeInput = ObservableField<String>("")
    val codeInputValue: ObservableField<String>
        get() = codeInput

    private val passwordInput = ObservableField<String>("")
    val passwordInputValue: ObservableField<String>
        get() = passwordInput

    private val progressValue = ObservableInt()
    val progressValueValue: ObservableInt
        get() = progressValue

    /**
     * Derived in init from downloadProgress as a whole percent.
     */
    val progressPercentValue = ObservableInt(0)

    private val downloadProgressModel = DownloadProgressModel()
    val downloadProgressModelValue: DownloadProgressModel
        get() = downloadProgressModel

    private val passwordVisible = ObservableBoolean(false)
    val passwordVisibleValue: ObservableBoolean
        get() = passwordVisible

    private val emailVisible = ObservableBoolean(false)
    val emailVisibleValue: ObservableBoolean
        get() = emailVisible

    private val codeVisible = ObservableBoolean(false)
    val codeVisibleValue: ObservableBoolean
        get() = codeVisible

    private val downloadVisible = ObservableBoolean(false)
    val downloadVisibleValue: ObservableBoolean
        get() = downloadVisible

    private val directoryVisible = ObservableBoolean(false)
    val directoryVisibleValue: ObservableBoolean
        get() = directoryVisible

    private val downloadProgress = ObservableDouble(0.0)
    val downloadProgressValue: ObservableDouble
        get() = downloadProgress

    private val fileNameText = ObservableField<String>("")
    val fileNameTextValue: ObservableField<String>
        get() = fileNameText

    private val downloadPath = ObservableField<String>("")
    val downloadPathValue: ObservableField<String>
        get() = downloadPath

    private val finishedVisible = ObservableBoolean()
    val finishedVisibleValue: ObservableBoolean
        get() = finishedVisible

    /**
     * Holds a string resource id, where 0 means no error. initialize clears it again whenever the
     * matching input changes.
     */
    private val passwordErrorMessage = ObservableInt(0)
    val passwordErrorMessageLiveData: ObservableInt
        get() = passwordErrorMessage

    private val emailErrorMessage = ObservableInt(0)
    val emailErrorMessageLiveData: ObservableInt
        get() = emailErrorMessage

    private val codeErrorMessage = ObservableInt(0)
    val codeErrorMessageLiveData: ObservableInt
        get() = codeErrorMessage

    /**
     * Bound primary button that runs onConfirm for whatever state is current.
     */
    val onPrimaryAction: () -> Unit = { onConfirm() }

    /**
     * Plain directory path used by saveLiveLinkFile only when selectedDocument is null.
     */
    private var downloadDirectory: String? = null
    val downloadDirectoryValue: String?
        get() = downloadDirectory

    private var selectedDocument: DocumentFile? = null
    val selectedDocumentValue: DocumentFile?
        get() = selectedDocument

    /**
     * Holds the current step. stateObserver turns it into visibility flags, and trackState reports
     * it with each metric.
     */
    private val stateLiveData = MutableLiveData<DownloadState>()
    val stateLiveDataValue: MutableLiveData<DownloadState>
        get() = stateLiveData

    // Shows the section that belongs to the current state
    private val stateObserver: (DownloadState) -> Unit = { state ->
        emailVisible.set(state == DownloadState.Email)
        codeVisible.set(state == DownloadState.Code)
        passwordVisible.set(state == DownloadState.Password)
        downloadVisible.set(state == DownloadState.Download)
        directoryVisible.set(state == DownloadState.Directory)
        finishedVisible.set(state == DownloadState.Finished)
    }

    val onShareAction: () -> Unit = { openOrShare(true) }

    /**
     * Passes byUser as true, so a cancel metric is recorded before the transfer is cancelled.
     */
    val onCancelAction: () -> Unit = { cancel(true) }

    init {
        downloadProgress.onPropertyChanged {
            // Truncates the fraction, so progress 0.427 becomes 42.
            progressPercentValue.set((downloadProgress.get() * 100).toInt())
        }
        // Starts in loading, because nothing can be shown before the link info is fetched.
        loadingState.send(true)
    }

    /**
     * Supplies the TransferEventListener below as this view model's listener.
     */
    override fun createListener() = TransferEventListener()

    @SuppressLint("SwitchIntDef")
    private fun requestLiveLinkInfo(url: String) =
            tmm.callGetLiveLinkInfoFromUrl(ProtoAsyncAPI.Url().apply {
                this.url = url
            })

    private fun sendVerificationEmail(email: String, url: String) =
            tmm.callSendVerificationEmail(ProtoAsyncAPI.SendVerificationEmailForLiveLinkDownload().apply {
                this.url = url
                this.email = email
            })

    private fun verifyEmail(email: String, url: String, verificationCode: String) =
            tmm.callVerifyEmail(ProtoAsyncAPI.VerifyEmailForLiveLinkDownload().apply {
                this.url = url
                this.email = email
                this.verificationCode = verificationCode
            })

    private fun cancelDownload(id: Long) =
            tmm.callCancelTransfer(id = id)

    @SuppressLint("SwitchIntDef")
    private fun startDownloadWithPassword(password: String = "") {
        loadingState.send(true)
        // Both the URL and a file name that resolves inside the cache directory are required.
        // Otherwise message 1 goes through errorMessageRes. The default empty password is used for
        // links without a password.
        safeLet(liveLinkInfo?.fileName?.takeIf { cacheFile(it) != null }, liveLinkUrl) { fileName, url ->
            launchOn(mainContext()) {
                // Only the topic of the result is used. Its id becomes transferId so the listener
                // can match later messages.
                val (_, topic) = startDownloadLiveLink(
                        fileName = fileName,
                        targetPath = app.cacheDir.path,
                        url = url,
                        password = password,
                        email = emailInput.textValue(),
                        uploadTaskId = null).await()
                // The id is stored only after the call is awaited, so messages arriving earlier
                // fail the topic check and are skipped.
                transferId = topic.id
            }
        }
                ?: showErrorDialog(R.string.errorcode_title, 1, false)
    }

    private fun startDownloadLiveLink(fileName: String?, targetPath: String?, url: String?, password: String?, email: String?, uploadTaskId: Long?) =
            tmm.callDownloadLiveLink(ProtoAsyncAPI.DownloadLiveLink().apply {
                // Combines the file name with the target directory through FilePathUtils.
                path = FilePathUtils.joinPath(fileName, targetPath)
                this.url = url
                this.password = password
                // A null email is sent as an empty string.
                this.email = email ?: ""
            }, uploadTaskId = uploadTaskId)

    /**
     * Shows a dismissable dialog and records a failure, which showLinkError does not do.
     */
    private fun showDownloadError() {
        loadingState.send(false)
        errorDialogEvent.send(ErrorDialogState(R.string.livelink_download_error_title, R.string.livelink_download_error_isRevoked, true))
        trackState(MetricEvent.failure)
    }

    /**
     * Returns at once while no state is set, that is before initialize.
     */
    fun onConfirm() {
        when (stateLiveData.value ?: return) {
            // The view reacts to this event; no download starts here.
            DownloadState.Download -> downloadEvent.call()
            // Sends the link URL to the view and records an open metric, since a directory is not
            // downloaded here.
            DownloadState.Directory -> liveLinkUrl?.let {
                directoryEvent.send(it)
                trackState(MetricEvent.open)
            }
            DownloadState.Finished -> openOrShare(false)
            // A blank email shows the required message. Otherwise the email is validated and a
            // verification email is sent, and the Code state is set only after both calls are
            // awaited.
            DownloadState.Email -> emailInput.textValue()?.takeIf { it.isNotEmpty() }?.let { email ->
                launchOn(mainContext()) {
                    validateEmail(email).await()
                    sendVerificationEmail(email, liveLinkUrl.orEmpty()).await()
                    stateLiveData.value = DownloadState.Code
                }
            } ?: emailErrorMessage.set(R.string.email_is_required_message)
            // trim(' ') removes only spaces. The code must be non-empty and the email non-null, or
            // the required message is shown.
            DownloadState.Code -> safeLet(emailInput.textValue(), codeInput.get()?.trim(' ')?.takeIf { it.isNotEmpty() }) { email, code ->
                launchOn(mainContext()) {
                    verifyEmail(email, liveLinkUrl.orEmpty(), code).await()
                    // After verification, a password-protected link asks for the password; any
                    // other link starts downloading with an empty password.
                    if (liveLinkInfo?.isPasswordProtected == true) {
                        stateLiveData.value = DownloadState.Password
                    } else {
                        startDownloadWithPassword()
                    }
                }
            } ?: codeErrorMessage.set(R.string.code_is_required_message)
            // An empty or null password shows the required message instead of starting a download.
            DownloadState.Password -> passwordInput.get()?.takeIf { it.isNotEmpty() }?.let { startDownloadWithPassword(it) }
                    ?: passwordErrorMessage.set(R.string.password_is_required_message)
            else -> {
            }
        }
    }

    private fun validateEmail(email: String) =
            tmm.callValidateEmail(ProtoAsyncAPI.ValidateEmail().apply { this.email = email })

    private fun showInvitationAcceptDialog(link: String) =
            showLinkError(R.string.dialog_title_invitationlink_accept, R.string.dialog_message_invitationlink_accept, link)

    private fun showUnknownLinkError(link: String) =
            showLinkError(R.string.unknown_link_error_title, R.string.unknown_link_error_message, link)

    /**
     * Shows the unknown-link error from a coroutine on the main context.
     */
    private fun onLiveLinkInfoFailed(link: String) {
        launchOn(mainContext()) {
            showUnknownLinkError(link)
        }
    }

    /**
     * An empty link closes the screen. Otherwise the path prefix decides: "/i" shows the
     * invitation dialog, "/l" fetches the info, and anything else is unknown. Since these are
     * prefix checks, a path like "/info" also counts as an invitation, and "/i" is checked first.
     */
    fun onLinkReceived(link: String) {
        link.takeIf { it.isNotEmpty() }?.let {
            Uri.parse(link).let {
                when {
                    it.path?.startsWith("/i") == true -> showInvitationAcceptDialog(link)
                    it.path?.startsWith("/l") == true -> launchOn(mainContext()) {
                        val (result, _) = requestLiveLinkInfo(link).await()
                        // With no liveLinkInfo in the result, the unknown-link error is shown
                        // instead of posting.
                        result.liveLinkInfo?.let { info -> postLiveLinkInfo(info, link) }
                                ?: onLiveLinkInfoFailed(link)
                    }
                    else -> showUnknownLinkError(link)
                }
            }
        } ?: closeEvent.call()
    }

    /**
     * Stores the info and URL, then makes each input clear its own error message when edited. It
     * starts observing the state and picks the first step.
     */
    fun initialize(info: ProtoAsyncAPI.LiveLinkInfo, url: String) {
        liveLinkInfo = info
        liveLinkUrl = url
        passwordInput.onPropertyChanged { passwordErrorMessage.set(0) }
        emailInput.onPropertyChanged { emailErrorMessage.set(0) }
        codeInput.onPropertyChanged { codeErrorMessage.set(0) }
        // Uses observeForever, which does not depend on a lifecycle owner. onCleared removes it.
        stateLiveData.observeForever(stateObserver)
        creatorEmail.set(info.creator.email)
        // Order matters. A directory link always gets Directory. Email applies only when
        // trackingState is 3 and the user is anonymous, then a password comes before a plain
        // download. For example, a password-protected directory still gets Directory.
        stateLiveData.value = when {
            info.isDirectory -> DownloadState.Directory
            info.trackingState == 3 && userspaceManager.isAnonymous() -> DownloadState.Email
            info.isPasswordProtected -> DownloadState.Password
            else -> DownloadState.Download
        }

        // Only the plain Download case starts the transfer right away; every other state waits for
        // onConfirm.
        if (stateLiveData.value == DownloadState.Download) {
            startDownloadWithPassword()
        }
    }

    private fun postLiveLinkInfo(info: ProtoAsyncAPI.LiveLinkInfo, url: String) {
        loadingState.send(false)
        liveLinkInfoEvent.send((info to url))
    }

    @SuppressLint("SwitchIntDef")
    inner class TransferEventListener : ProtoAsyncListener() {

        override fun onTransferState(message: ProtoAsyncAPI.TransferState, topic: ProtoAsyncAPI.Topic) {
            if (topic.id != transferId) return
            // Progress is stored before the error check, so the bar updates even on a failing
            // message.
            downloadProgress.set(message.progress)
            val error = message.error
            if (error != null) {
                transferId = null
                loadingState.send(false)
                // Code 1 shows the revoked dialog and code 2 asks for the password again; any
                // other code shows a dismissable error dialog.
                when (error.code) {
                    1 -> showDownloadError()
                    2 -> {
                        // Clears the password and shows an inline error without a dialog or state
                        // change, so the user can retry.
                        passwordInput.set("")
                        passwordErrorMessage.set(R.string.download_livelink_dialog_password_error)
                    }
                    else -> showErrorDialog(R.string.errorcode_title, error.code, true)
                }
            } else if (message.progress > 0.05 && message.progress < 1.0 && stateLiveData.value != DownloadState.Download && stateLiveData.value != DownloadState.Progress) {
                loadingState.send(false)
                stateLiveData.value = DownloadState.Download
            }
        }

        override fun onTransferGroupState(message: ProtoAsyncAPI.TransferGroupState, topic: ProtoAsyncAPI.Topic) {
            // Only a group state equal to 1 is handled; all other values are ignored.
            if (topic.id != transferId || message.state != 1) return
            transferId = null
            val error = message.error
            if (error != null) {
                // Here code 2 shows the revoked dialog, and every other code shows a
                // non-dismissable error dialog.
                if (error.code != 2) {
                    showErrorDialog(R.string.errorcode_title, error.code, false)
                } else {
                    showDownloadError()
                }
            } else if (selectedDocument != null || downloadDirectory != null) {
                saveLiveLinkFile()
            }
        }

        override fun onTransferStateResult(message: ProtoAsyncAPI.TransferState, topic: ProtoAsyncAPI.Topic) {
            // The base handling runs first, whatever the topic.
            super.onTransferStateResult(message, topic)
            if (topic.id != transferId) return
            message.error?.run {
                transferId = null
                showErrorDialog(R.string.errorcode_title, code, false)
            }
        }
    }

    /**
     * message is either an error code or a resource id. Values from 0 to 100 are looked up through
     * errorMessageRes, and anything else passes through unchanged. For example, 1 becomes
     * errorMessageRes(1). A failure is recorded only for dismissable dialogs.
     */
    private fun showErrorDialog(title: Int = R.string.errorcode_title, message: Int = 1, dismissed: Boolean = false) {
        loadingState.send(false)
        // Error codes in 0..100 are turned into their message resource
        val codeMessage = if (message in 0..100) {
            errorMessageRes(message)
        } else {
            message
        }
        errorDialogEvent.send(ErrorDialogState(title, codeMessage, dismissed))
        if(dismissed) {
            trackState(MetricEvent.failure)
        }
    }

    /**
     * Unlike showErrorDialog, it takes a resource id directly, is always dismissable and always
     * records a failure.
     */
    private fun showFailure(title: Int, message: Int) {
        loadingState.send(false)
        errorDialogEvent.send(ErrorDialogState(title, message, true))
        trackState(MetricEvent.failure)
    }

    /**
     * Ends loading and sends the link dialog data without recording any metric.
     */
    private fun showLinkError(title: Int, message: Int, url: String) {
        loadingState.send(false)
        linkErrorEvent.send(LinkErrorState(title, message, url))
    }

    /**
     * Sets Progress, for which stateObserver shows no section. It saves now only if no transfer is
     * running; otherwise onTransferGroupState saves when the group finishes.
     */
    fun onDownloadDirectorySelected(documentPath: String) {
        stateLiveData.value = DownloadState.Progress
        downloadDirectory = documentPath
        downloadPath.set(documentPath)
        if (transferId == null) {
            saveLiveLinkFile()
        }
    }

    fun onDocumentSelected(documentFile: DocumentFile) {
        stateLiveData.value = DownloadState.Progress
        selectedDocument = documentFile
        // displayPath may be null, and then the previous path text is kept.
        val path = documentFile.uri.displayPath()
        if (path != null) {
            downloadPath.set(path)
        }
        if (transferId == null) {
            saveLiveLinkFile()
        }
    }

    /**
     * The metric is recorded before the cancel call, and the screen closes even when no transfer
     * is running.
     */
    fun cancel(byUser: Boolean = false) {
        if (byUser)
            trackState(MetricEvent.cancel)
        transferId?.let { cancelDownload(it) }
        closeEvent.call()
    }

    override fun onCleared() {
        super.onCleared()
        // Deletes the cached download if it exists, then detaches the forever observer added in
        // initialize.
        liveLinkInfo?.fileName?.let { fileName ->
            cacheFile(fileName)?.takeIf { it.exists() }
        }?.delete()
        stateLiveData.removeObserver(stateObserver)
    }

    /**
     * Resolves both paths canonically and keeps the file only when it lies strictly inside the
     * cache directory. For example, "a.pdf" is kept but "../a.pdf" resolves outside and gives
     * null, which also makes startDownloadWithPassword refuse to start.
     */
    private fun cacheFile(fileName: String): File? {
        val cacheDir = app.cacheDir.canonicalFile
        val file = File(cacheDir, fileName).canonicalFile
        return file.takeIf { it.path.startsWith(cacheDir.path + File.separator) }
    }

    /**
     * A missing cache file, a failed createFile, or a null directory each show a toast plus a
     * dismissable error dialog. selectedDocument takes priority over downloadDirectory.
     */
    private fun saveLiveLinkFile() {
        liveLinkInfo?.fileName?.let {
            cacheFile(it)?.takeIf { it.exists() }
        }?.let { file ->
            val folder = selectedDocument
            if (folder != null) {
                folder.createFile(MimeTypeMap.getSingleton().getMimeTypeFromExtension(FilePathUtils.getExtension(file.path).toLowerCase())
                        ?.takeIf {
                            it.contains("/")
                        } ?: "*/*", file.name)
                        ?.uri?.let { uri ->
                            outputUri = uri
                            // Copies the cached bytes into the document through the content
                            // resolver, closing both streams.
                            app.contentResolver.openOutputStream(uri)?.use { outputStream ->
                                file.inputStream().use {
                                    it.copyTo(outputStream)
                                }
                            }
                            stateLiveData.setValue(DownloadState.Finished)
                        }
                        ?: run {
                            toastEvent.send(LocalizedText(R.string.toast_unexpected_error))
                            showErrorDialog(R.string.errorcode_title, 1, true)
                        }
            } else {
                downloadDirectory?.let { downloadDirectory ->
                    File(downloadDirectory, file.name)
                }?.let { file2 ->
                    downloadedFilePath = file2.path
                    downloadPath.set(file2.path)
                    // Passing true overwrites any existing file of the same name, and Finished is
                    // set only if the target then exists.
                    file.copyTo(file2, true)
                    if (file2.exists()) {
                        stateLiveData.setValue(DownloadState.Finished)
                    } else {
                        toastEvent.send(LocalizedText(R.string.toast_unexpected_error))
                        showErrorDialog(R.string.errorcode_title, 1, true)
                    }
                }
                        ?: run {
                            toastEvent.send(LocalizedText(R.string.toast_unexpected_error))
                            showErrorDialog(R.string.errorcode_title, 1, true)
                        }
            }
        }
                ?: run {
                    toastEvent.send(LocalizedText(R.string.toast_unexpected_error))
                    showErrorDialog(R.string.errorcode_title, 1, true)
                }
    }

    /**
     * Prefers the DocumentFile uri, then a file uri from the copied path. The extension comes from
     * the file name, or is empty. With neither location, a dismissable error dialog is shown
     * instead of closing.
     */
    fun openOrShare(share: Boolean = false) {
        (outputUri ?: downloadedFilePath?.let { Uri.fromFile(File(it)) })?.let {
            FileOpenInfo(it, liveLinkInfo?.fileName?.let { FilePathUtils.getExtension(it) } ?: "")
        }?.also {
            when(share) {
                true -> {
                    shareEvent.send(it)
                    trackState(MetricEvent.share)
                }
                false -> {
                    openEvent.send(it)
                    trackState(MetricEvent.open)
                    }
            }
            // Closes the screen after handing the file to the view, whether it was shared or
            // opened.
            closeEvent.call()
        } ?: showErrorDialog(R.string.errorcode_title, 1, true)
    }

    private fun trackState(event: MetricEvent) {
        metricManagerKt.track(source = MetricSource.LiveLinkDownloader,
                trackingState = liveLinkInfo?.trackingState,
                pwProtected = liveLinkInfo?.isPasswordProtected,
                loggedIn = userspaceManager.isLoggedIn(),
                event = event,
                loadingInfo = when(stateLiveData.value) {
                    null -> LoadingInfo.loading_info
                    DownloadState.Email -> LoadingInfo.email
                    DownloadState.Code -> LoadingInfo.otp
                    DownloadState.Password -> LoadingInfo.password
                    DownloadState.Download -> LoadingInfo.download
                    DownloadState.Progress -> LoadingInfo.progress
                    DownloadState.Finished -> LoadingInfo.finished
                    DownloadState.Directory -> LoadingInfo.directory
                })
    }

    class LinkErrorState(val title: Int, val message: Int, val url: String)
    /**
     * dismissable is passed as given to the dialog.
     */
    class ErrorDialogState(val title: Int, val message: Int, val dismissable: Boolean)
    class FileOpenInfo(val uri: Uri, val extension: String)
    /**
     * Progress is set when a destination is chosen, and stateObserver shows no section for it
     * because it has no flag.
     */
    enum class DownloadState { Email, Code, Password, Download, Progress, Finished, Directory }
}
