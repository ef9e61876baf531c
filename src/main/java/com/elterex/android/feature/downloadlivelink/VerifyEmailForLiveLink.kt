/*
 * Verifies an email address and code for the current live link, then moves the view model to the
 * matching next state. The loading flag is raised first and cleared on every return path before
 * the result is examined. An error clears the code field and picks a message by error code. With
 * no error, the UI goes to the first state the link's flags call for.
 */
package com.elterex.android.feature.downloadlivelink

import com.elterex.android.binding.LocalizedText
import com.elterex.mobile.R
import livedata.LiveEventUtils

internal class VerifyEmailForLiveLink(private val model: DownloadLiveLinkViewModel, private val email: String, private val code: String) {
    suspend fun run() {
        LiveEventUtils.set(model.loadingLiveData, true)
        // Without a link id there is nothing to verify, so loading is cleared and the method ends
        // without touching uiState.
        val linkId = model.linkId ?: run {
            LiveEventUtils.set(model.loadingLiveData, false)
            return
        }
        // A null result, or a result with a null first element, ends the same way as a missing
        // link id.
        val emailForVerification =
            model.verifyEmailForLiveLink(email, code, linkId).await()?.first ?: run {
                LiveEventUtils.set(model.loadingLiveData, false)
                return
            }

        LiveEventUtils.set(model.loadingLiveData, false)

        emailForVerification.error?.let {
            model.codeField.set("")
            when (it.code) {
                2, 4 -> LiveEventUtils.post(model.snackbarEvent, LocalizedText(R.string.livelink_verify_email_error))
                7 -> model.showErrorState(message = R.string.livelink_email_error_message)
                11 -> model.showErrorMessage(R.string.livelink_open_in_browser_title, R.string.livelink_open_in_browser_message, model.linkState?.url ?: "")
                32 -> model.showFailure()
                else -> model.showErrorState(message = it.code)
            }
        } ?: run {
            // Order matters: password protection wins over directory, and directory wins over
            // usage limit. For example, a password-protected directory link goes to
            // PasswordRequired.
            model.uiState.value = when {
                model.linkState?.isPasswordProtected == true -> DownloadLiveLinkViewModel.LiveLinkState.PasswordRequired
                model.linkState?.isDirectory == true -> DownloadLiveLinkViewModel.LiveLinkState.DirectoryState
                model.linkState?.isLinkUsageLimited() == true -> DownloadLiveLinkViewModel.LiveLinkState.SignRequired
                else -> DownloadLiveLinkViewModel.LiveLinkState.Downloading
            }
        }
    }
}
