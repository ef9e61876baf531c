/*
 * Builds the email verification screen: newInstance stores an email in the fragment arguments, and
 * onCreateView passes it to a VerificationViewModel, then watches that model's state, error,
 * loading and email streams through dedicated observer classes. The private helpers draft a
 * support email carrying device and app version details, open a browser link built from the Base64
 * form of an email, and show a four-action help bottom sheet whose choice goes to
 * HelpDialogClickListener.
 */
package com.elterex.android.login.ui

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elterex.mobile.databinding.FragmentVerificationBinding
import com.elterex.android.activity.BaseFragment
import com.elterex.android.dialog.BottomSheet
import com.elterex.android.login.model.VerificationViewModel
import com.elterex.android.util.BindingHolder
import com.elterex.android.util.BindingUtils
import com.elterex.mobile.R
import org.jetbrains.anko.support.v4.browse
import org.jetbrains.anko.support.v4.email

class VerificationFragment : BaseFragment<VerificationViewModel>() {
    companion object {
        /**
         * Bundle key written by newInstance and read back in onCreateView; both sides must use
         * this same value or the email never reaches the view model.
         */
        private var emailKey: String = "com.elterex.android.activity.VerificationFragment2.KEY_EMAIL"

        fun newInstance(email: String) =
            VerificationFragment().apply {
                arguments = Bundle().apply {
                    putString(emailKey, email)
                }
            }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        val binding = FragmentVerificationBinding.inflate(inflater, container, false)
        setBindingHolder(BindingHolder(this, binding))

        val viewModel = BindingUtils.createViewModel(this, VerificationViewModel::class.java, viewModelFactory)
        // binds the view model to the layout's data binding variable with id 16 (BR.viewmodel)
        binding.setVariable(16, viewModel)
        // If the fragment was not built through newInstance, or the email is absent, setEmail is
        // skipped and the view model keeps its own email value.
        arguments?.getString(emailKey)?.let { viewModel.setEmail(it) }
        BindingUtils.observe(this, viewModel.getState(), VerificationStateObserver(this))
        BindingUtils.observe(this, viewModel.getError(), VerificationErrorObserver(this))
        BindingUtils.observe(this, viewModel.getLoading(), VerificationLoadingObserver(this))
        BindingUtils.observe(this, viewModel.getEmail(), VerificationEmailObserver(this))

        BindingUtils.bindLifecycle(this, viewModel)
        registerViewModel(viewModel)
        return binding.root
    }

    private fun sendSupportEmail(): Boolean {
        val supportEmailAddress = getString(R.string.Elterex_EmailAddress_Support)
        val supportEmailSubject = getString(R.string.Elterex_EmailSubject_Support)
        // The three format arguments fill the template in order: device model, OS release, then
        // app version name, which falls back to an empty string when the fragment has no activity
        // or the package reports no versionName.
        val supportEmailContent = getString(R.string.Elterex_EmailContent_Support, Build.MODEL, Build.VERSION.RELEASE,
            activity?.run {
                packageManager.getPackageInfo(packageName, 0).versionName ?: ""
            } ?: "")
        // Anko's email returns false when no app can take the send intent, so callers learn
        // whether the draft opened.
        return email(supportEmailAddress, supportEmailSubject, supportEmailContent)
    }

    private fun openValidationLink(email: String): Boolean {
        val format = getString(R.string.Elterex_Link_ValidateHelper)
        val base64encoded = email.toByteArray().let { Base64.encodeToString(it, Base64.NO_WRAP) }
        val link = String.format(format, base64encoded)
        val uriLink = Uri.parse(link).toString()
        // The true argument starts the browser in a new task; the result is false when no activity
        // can open the link.
        return browse(uriLink, true)
    }

    private fun showHelpDialog() {
        // Ids 0 to 3 tell the four actions apart when one is picked; each item pairs its label
        // with an icon.
        val items = listOf(
                BottomSheet.ActionItem(0,
                        getString(R.string.verification_helper_modify_email_address),
                        R.drawable.ic_action_back),
                BottomSheet.ActionItem(1,
                        getString(R.string.verification_helper_resend_verification_email),
                        R.drawable.ic_action_mail),
                BottomSheet.ActionItem(2,
                        getString(R.string.verification_helper_still_not_receiving_the_validation_email),
                        R.drawable.ic_action_web),
                BottomSheet.ActionItem(3,
                        getString(R.string.verification_helper_contact_support),
                        R.drawable.ic_action_text)
        )
        val title = getString(R.string.Verification_Button_NeedMoreHelp)
        val footer = getString(R.string.verification_helper_check_your_junk_mail_folder)

        // The junk mail reminder is shown as the sheet's message beneath the title.
        showBottomSheet(items, title = title, message = footer, onItemSelected = HelpDialogClickListener(this))
    }
}
