/*
 * Runs the sign-up screen by inflating its binding, getting a SignUpViewModel and turning the view
 * model's three LiveData-style events into dialogs. Typed email text goes back into the view model
 * after a pause in typing. Dialog buttons call back into the view model, or into the
 * LoginNavigator to leave the screen. The dialog helpers read the viewModel field, which is
 * assigned only at the end of onCreateView, after the observers are registered.
 */
package com.elterex.android.login.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.elterex.android.activity.BaseFragment
import com.elterex.android.login.LoginNavigator
import com.elterex.android.login.model.SignUpViewModel
import com.elterex.android.util.FragmentValueHolder
import com.elterex.android.util.addLifecycleObserver
import com.elterex.android.util.createFragmentDialog
import com.elterex.android.util.getFragmentViewModel
import com.elterex.android.util.observeNonNull
import com.elterex.mobile.databinding.FragmentSignupBinding
import reactivecircus.flowbinding.android.widget.textChanges
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.resources2.R2

class SignUpFragment : BaseFragment<SignUpViewModel>() {

    @Inject
    lateinit var navigator: LoginNavigator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSignupBinding.inflate(inflater, container, false)
        bindingHolder = FragmentValueHolder(this, binding)

        val viewModel = getFragmentViewModel(SignUpViewModel::class.java, viewModelFactory) as SignUpViewModel
        binding.setVariable(16, viewModel)
        with(viewModel) {
            observeNonNull(errorEvent) { showConfirmDialog() }
            observeNonNull(infoEvent) { showMessageDialog(it) }
            observeNonNull(errorMessages) { showErrorDialog(it) }

            val emailEditText = binding.editTextEmail
            // Each keystroke clears the suggestion at once. setEmail only gets the text after 1000
            // ms with no further typing. The collection ends with the fragment view's lifecycleScope.
            emailEditText.textChanges().onEach { clearSuggestion() }.debounce(1000).onEach { setEmail(it.toString()) }.launchIn(viewLifecycleOwner.lifecycleScope)

            addLifecycleObserver(viewModel)

            this@SignUpFragment.viewModel = viewModel
        }
        return binding.root
    }

    /**
     * Shown on errorEvent. It calls onAppear before building the dialog. The dialog is not
     * cancelable, so the user has to choose between onDeleteAccount and onCancel.
     */
    private fun showConfirmDialog() {
        viewModel.onAppear()
        createFragmentDialog(R2.Delete_Account_Confirm_Text, R2.Delete_Account_Confirm_Title, cancelable = false) {
            positiveButton(R2.Delete_Account_Btn){ viewModel.onDeleteAccount() }
            negativeButton(R2.Cancel) { viewModel.onCancel() }
        }?.show()
    }

    /**
     * The pair is destructured as (title, text), but createFragmentDialog takes text first. That
     * is why the two values are passed in the opposite order to how they are unpacked.
     */
    private fun showErrorDialog(error : Pair<Int, Int>) {
        val (title, text) = error
        createFragmentDialog(text, title) {
            positiveButton(android.R.string.ok) {}
        }?.show()
    }

    /**
     * Shown on infoEvent with fixed verification strings. The incoming message is not displayed
     * here. Pressing OK passes it on to showSignIn, after popToRoot.
     */
    private fun showMessageDialog(message: String) {
        createFragmentDialog(R2.RegisterVerify1Desc, R2.RegisterVerify1Title, cancelable = false) {
            positiveButton(android.R.string.ok) {
                // popToRoot runs before showSignIn, so the sign-in request is made after the
                // navigator has been popped.
                navigator.popToRoot()
                navigator.showSignIn(message)
            }
        }?.show()
    }

    companion object {
        fun newInstance(): SignUpFragment {
            return SignUpFragment()
        }
    }

}
