/*
 * Opens an incoming link through a view model and turns each model event into UI: toasts, alert
 * dialogs, a progress dialog, share or view intents, browser launches and the folder screen.
 * onCreate gets the model and registers every observer first. It then assigns the model to the
 * viewModel property and only after that passes the intent's data string to openLink. As a result,
 * events raised while loading find both the observers and viewModel in place. The download dialog
 * is kept in alertDialog while shown, and updateButtons rewrites its buttons from each uiState,
 * with getActionLabelRes choosing the main label. onResume fills in a six-digit one-time code from
 * the clipboard.
 */
package com.elterex.android.feature.downloadlivelink

import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionManager
import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.activity.TransferBaseActivity
import com.elterex.android.feature.downloadlivelink.DownloadLiveLinkViewModel.LiveLinkState
import com.elterex.android.feature.downloadlivelink.DownloadLiveLinkViewModel.LiveLinkState.DirectoryState
import com.elterex.android.feature.downloadlivelink.DownloadLiveLinkViewModel.LiveLinkState.DownloadError
import com.elterex.android.feature.downloadlivelink.DownloadLiveLinkViewModel.LiveLinkState.Downloading
import com.elterex.android.feature.downloadlivelink.DownloadLiveLinkViewModel.LiveLinkState.EmailRequired
import com.elterex.android.feature.downloadlivelink.DownloadLiveLinkViewModel.LiveLinkState.FileOpened
import com.elterex.android.feature.downloadlivelink.DownloadLiveLinkViewModel.LiveLinkState.Finished
import com.elterex.android.feature.downloadlivelink.DownloadLiveLinkViewModel.LiveLinkState.OtpError
import com.elterex.android.feature.downloadlivelink.DownloadLiveLinkViewModel.LiveLinkState.OtpRequired
import com.elterex.android.feature.downloadlivelink.DownloadLiveLinkViewModel.LiveLinkState.PasswordRequired
import com.elterex.android.feature.downloadlivelink.DownloadLiveLinkViewModel.LiveLinkState.Progress
import com.elterex.android.feature.downloadlivelink.DownloadLiveLinkViewModel.LiveLinkState.SignRequired
import com.elterex.android.folderlink.FolderLinkActivity
import com.elterex.android.util.openMarketSearch
import com.elterex.android.util.createAlertDialog
import com.elterex.android.util.createShareFileIntent
import com.elterex.android.util.createProgressDialog
import com.elterex.android.util.getActivityViewModel
import com.elterex.android.util.observeNonNull
import com.elterex.mobile.databinding.DialogDownloadlivelinkBinding
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import app.resources2.ResourceIds2
import app.resources2.ViewIds
import org.jetbrains.anko.clipboardManager

class DownloadLiveLinkActivity : TransferBaseActivity() {
    /**
     * Starts true, and the first onResume flips it to false, so the clipboard is checked only on
     * later resumes, never on the resume that follows creation.
     */
    private val firstResume = AtomicBoolean(true)

    /**
     * Kept so repeated true loading values reuse one dialog; reset to null when loading ends so
     * the next load builds a new one.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Holds the download dialog only while it is shown; updateButtons works on it and does nothing
     * while it is null.
     */
    private var alertDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val model = getActivityViewModel(
                DownloadLiveLinkViewModel::class.java,
                viewModelFactory
        )

        // A false value only finishes this activity; any other value also removes the task through
        // finishAndRemoveTask.
        observeNonNull(model.busyEvent) { showInBrowser ->
            alertDialog?.dismiss()
            if (showInBrowser == false) {
                finish()
            } else {
                finishAndRemoveTask()
            }
        }

        observeNonNull(model.snackbarEvent) {
            Toast.makeText(
                    this,
                    it.resolve(resources),
                    Toast.LENGTH_SHORT
            ).show()
        }

        observeNonNull(model.messageEvent) {
            showError(
                    it.primaryResId,
                    it.secondaryResId,
                    it.url
            )
        }

        observeNonNull(model.browserStateEvent) {
            showDownloadDialog(it)
        }

        observeNonNull(model.openFolderEvent) {
            openFolder(it.linkId, it.linkUrl)
        }

        // The event's blocking flag becomes finishOnDismiss, so closing a blocking error also
        // cancels the download.
        observeNonNull(model.errorEvent) {
            showDialog(
                    it.primaryResId,
                    it.secondaryResId,
                    it.blocking
            )
        }

        // Confirming cancels with cancelDownload(true); the negative button does nothing, so the
        // download keeps going.
        observeNonNull(model.cancelEvent) {
            createAlertDialog {
                titleResource = ResourceIds2.cancelDialogTitle
                messageResource = ResourceIds2.cancelDialogMessage
                positiveButton(
                        ResourceIds2.cancelDialogConfirm,
                        { (viewModel as DownloadLiveLinkViewModel).cancelDownload(true) }
                )
                negativeButton(ResourceIds2.cancelDialogDismiss) {}
            }.show()

        }
        // A null intent from createShareFileIntent is turned into ActivityNotFoundException, so
        // "no intent" and "no app" both fall back to a store search for the file extension.
        observeNonNull(model.shareEvent) {
            try {
                createShareFileIntent(it.uri, it.extension)?.apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(this)
                } ?: throw ActivityNotFoundException()

            } catch (e: ActivityNotFoundException) {
                openMarketSearch(it.extension)
            }
        }

        // Assigning flags replaces any earlier flags with the read-URI grant before NEW_TASK is
        // added; the uri is opened with the directory MIME type.
        observeNonNull(model.downloadEvent) {
            try {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    setDataAndType(it.uri, DocumentsContract.Document.MIME_TYPE_DIR)
                }
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                openMarketSearch(it.extension)
            }
        }

        observeNonNull(model.urlEvent) {
            openInBrowser(it)
        }

        // True shows the single progress dialog, creating it if needed; false dismisses it and
        // drops the reference.
        observeNonNull(model.loadingLiveData) {
            if (it) {
                if (progressDialog == null) {
                    progressDialog = createProgressDialog(ResourceIds2.progressMessage)
                }
                progressDialog?.show()
            } else {
                progressDialog?.dismiss()
                progressDialog = null
            }
        }

        // pickFolder suspends, so it runs in lifecycleScope; when it returns null, no download
        // starts.
        observeNonNull(model.fileNameEvent) { fileName ->
            lifecycleScope.launch {
                pickFolder(fileName)?.let {
                    (viewModel as DownloadLiveLinkViewModel).downloadDocument(it)
                }
            }
        }

        // The current download is cancelled before the browser is opened.
        observeNonNull(model.redirectEvent) {
            (viewModel as DownloadLiveLinkViewModel).cancelDownload()
            openInBrowser(it)
        }

        observeNonNull(model.uiState) {
            updateButtons(it)
        }

        // Set after every observer is registered; the observer lambdas read viewModel only when
        // they run, and openLink below may already emit events.
        this.viewModel = model

        // Without intent data, no link is loaded and the activity only waits for events.
        intent.dataString?.let {
            model.openLink(it)
        }
    }

    override fun onResume() {
        super.onResume()

        // Fill in a six-digit one-time code copied to the clipboard while the app was in the background
        if ((viewModel as DownloadLiveLinkViewModel).uiState.value == OtpRequired) {
            if (!firstResume.getAndSet(false)) {
                val clipboard = clipboardManager
                clipboard.primaryClip?.let { clipData ->
                    if (clipData.itemCount > 0) {
                        clipData.getItemAt(0)?.text?.let { text ->
                            val code = if (text.length == 6 && text.all { it.isDigit() }) {
                                text
                            } else null

                            code?.let {
                                (viewModel as DownloadLiveLinkViewModel).apply {
                                    with(codeField) {
                                        // A code the user already typed is kept, but onPrimaryAction
                                        // still runs with whatever the field holds.
                                        if (get().isNullOrEmpty()) {
                                            set(code.toString())
                                        }
                                    }
                                    onPrimaryAction()
                                }
                                // The clipboard is overwritten after use, so the same code is not
                                // pasted again on the next resume.
                                clipboard.setPrimaryClip(ClipData.newPlainText("", ""))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Branches are tried in order, so DownloadFailedNoSpace gets its own label before the general
     * is DownloadError branch. SignRequired shows the fallback label once signerField has entries.
     * A null state falls to else and gets the default label.
     */
    @StringRes
    private fun getActionLabelRes(uiState: LiveLinkState?): Int {
        return when (uiState) {
            EmailRequired -> ResourceIds2.emailActionLabel
            OtpRequired -> ResourceIds2.otpActionLabel
            PasswordRequired -> ResourceIds2.passwordActionLabel
            SignRequired -> {
                if (!(viewModel as DownloadLiveLinkViewModel).linkState?.signerField.isNullOrEmpty()) {
                    ResourceIds2.fallbackActionLabel
                } else {
                    ResourceIds2.defaultActionLabel
                }
            }
            Downloading,
            Progress -> {
                ResourceIds2.defaultActionLabel
            }
            Finished -> {
                ResourceIds2.finishedActionLabel
            }
            DirectoryState -> {
                ResourceIds2.directoryActionLabel
            }
            DownloadError.DownloadFailure.DownloadFailedNoSpace -> {
                ResourceIds2.noSpaceActionLabel
            }
            is DownloadError, is FileOpened, is OtpError -> {
                ResourceIds2.fallbackActionLabel
            }
            else -> {
                ResourceIds2.defaultActionLabel
            }
        }
    }

    /**
     * Not cancelable, so the dialog closes only through OK. The dismiss listener still runs after
     * OK, which is when a blocking error cancels the download.
     */
    private fun showDialog(@StringRes title: Int, @StringRes content: Int, finishOnDismiss: Boolean) {
        createAlertDialog(
                message = content,
                title = title,
                cancelable = false
        ) {
            positiveButton(android.R.string.ok) {}
        }.apply {
            setOnDismissListener {
                if (finishOnDismiss) (viewModel as DownloadLiveLinkViewModel).cancelDownload()
            }
            show()
        }
    }

    private fun openFolder(linkId: Long, linkUrl: String) {
        FolderLinkActivity.start(this@DownloadLiveLinkActivity, linkId, linkUrl)
    }

    /**
     * OK cancels the download and opens the url. The dismiss listener also cancels when the dialog
     * is closed in any other way.
     */
    private fun showError(@StringRes title: Int, @StringRes content: Int, url: String) {
        createAlertDialog(
                message = content,
                title = title
        ) {
            positiveButton(android.R.string.ok) {
                (viewModel as DownloadLiveLinkViewModel).cancelDownload()
                openInBrowser(url)
            }
        }.apply {
            setOnDismissListener {
                (viewModel as DownloadLiveLinkViewModel).cancelDownload()
            }
            show()
        }
    }

    /**
     * Storage permission is requested first. If it is denied, a toast is shown and the download is
     * cancelled. If it is granted, observers are bound before the binding gets the model, and
     * alertDialog is set before show so updateButtons can find it.
     */
    private fun showDownloadDialog(state: ProtoAsyncAPI.LiveLinkBrowserState) {
        requestStoragePermission(true) {
            if (it) {
                val binding = DialogDownloadlivelinkBinding.inflate(LayoutInflater.from(this))

                createAlertDialog {
                    isCancelable = false
                    (viewModel as DownloadLiveLinkViewModel).bindObservers()
                    binding.viewmodel = viewModel as DownloadLiveLinkViewModel
                    customView = binding.root
                }.apply {
                    setOnDismissListener {
                        // Clearing the reference stops later uiState updates from touching a
                        // closed dialog.
                        alertDialog = null
                        (viewModel as DownloadLiveLinkViewModel).cancelDownload()
                    }
                    alertDialog = this

                    show()

                    // Animates the button changes that updateButtons makes inside the content
                    // layout.
                    TransitionManager.beginDelayedTransition(binding.content)
                    // Run after show because the dialog's views, and so its buttons, are reachable
                    // through findViewById only once it is shown.
                    updateButtons((viewModel as DownloadLiveLinkViewModel).uiState.value)
                }
            } else {
                Toast.makeText(this, ResourceIds2.storagePermissionDeniedMessage, Toast.LENGTH_SHORT).show()
                (viewModel as DownloadLiveLinkViewModel).cancelDownload()
            }
        }
    }

    private fun openInBrowser(url: String) {
        // setDataAndType sets the same uri again together with the text/html type that the
        // constructor left unset.
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.setDataAndType(uri, "text/html")
        startActivity(intent)
    }

    /**
     * Each button is looked up as nullable, so a missing view is skipped. The action button is
     * disabled only in Progress.
     */
    private fun updateButtons(uiState: LiveLinkState?) {
        alertDialog?.apply {
            findViewById<Button>(ViewIds.actionButton)?.apply {
                setOnClickListener { (viewModel as DownloadLiveLinkViewModel).onPrimaryAction() }
                setText(getActionLabelRes(uiState))
                isEnabled = uiState != Progress
            }

            findViewById<Button>(ViewIds.signButton)?.apply {
                setOnClickListener { (viewModel as DownloadLiveLinkViewModel).onPrimaryAction() }
                if (uiState == SignRequired) {
                    // Visible only when linkState is present, canSign is true and signerField has
                    // exactly zero entries; a null linkState gives GONE.
                    visibility = if ((viewModel as DownloadLiveLinkViewModel).linkState?.canSign == true &&
                            (viewModel as DownloadLiveLinkViewModel).linkState?.signerField?.size == 0
                    ) {
                        View.VISIBLE
                    } else View.GONE
                    setText(ResourceIds2.signButtonLabel)
                } else {
                    visibility = View.GONE
                }
            }

            findViewById<Button>(ViewIds.secondaryButton)?.apply {
                setOnClickListener { (viewModel as DownloadLiveLinkViewModel).onSecondaryAction() }
                // No-space hides the button. Finished and DirectoryState relabel it and replace
                // the listener set just above with cancelDownload(true). Every other state leaves
                // its text and visibility as they were.
                when (uiState) {
                    DownloadError.DownloadFailure.DownloadFailedNoSpace -> {
                        visibility = View.GONE
                    }
                    Finished,
                    DirectoryState -> {
                        setText(ResourceIds2.finishedSecondaryButtonLabel)
                        setOnClickListener { (viewModel as DownloadLiveLinkViewModel).cancelDownload(true) }
                    }
                    else -> {
                    }
                }

            }
        }
    }
}
