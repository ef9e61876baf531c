package com.elterex.android.feature.downloadlivelink

import com.elterex.android.binding.LocalizedText
import com.elterex.mobile.R
import livedata.LiveEventUtils

/**
 * Verifies an emailed code for the current link. Loading is switched off on every exit path before
 * any error or state is shown.
 */
internal class VerifyEmailForLiveLink(private val model: DownloadLiveLinkViewModel, private val email: String, private val code: String) {
    suspend fun run() {
        LiveEventUtils.set(model.loadingLiveData, true)
        // A missing link id or a missing verification result ends the flow silently, with only the
        // spinner cleared.
        val linkId = model.getLinkId() ?: run {
            LiveEventUtils.set(model.loadingLiveData, false)
            return
        }
        val emailForVerification =
            model.verifyEmailFor(email, code, linkId)?.await()?.second ?: run {
                LiveEventUtils.set(model.loadingLiveData, false)
                return
            }

        LiveEventUtils.set(model.loadingLiveData, false)

        emailForVerification.error?.let {
            // Any error clears the typed code, so the user has to enter it again.
            model.codeField.value = ""
            when (it.code) {
                2, 4 -> LiveEventUtils.post(model.snackbarEvent, LocalizedText(R.string.livelink_verify_email_error))
                7 -> model.showErrorState(errorText = R.string.livelink_email_error_message)
                11 -> model.showErrorState(errorTitle = R.string.livelink_open_in_browser_title, errorText = R.string.livelink_open_in_browser_message, openInBrowser = true)
                32 -> model.showOpenError()
                else -> model.showErrorState(errorText = it.code)
            }
        } ?: run {
            // Order matters: password protection wins over directory, and directory over file
            // edit, so a protected directory asks for the password first.
            model.uiState.value = when {
                model.linkState?.isPasswordProtected == true -> DownloadLiveLinkViewModel.State.PasswordRequired
                model.linkState?.isDirectory == true -> DownloadLiveLinkViewModel.State.DirectoryState
                model.linkState?.isFileEdit() == true -> DownloadLiveLinkViewModel.State.SignRequired
                else -> DownloadLiveLinkViewModel.State.Downloading
            }
        }
    }
}
