/*
 * Drives the two-factor code screen by showing a hint for the chosen delivery option, holding the
 * entered code and submitting it. Both the TwoFactorCodeRequestListener returned by
 * createInitialMessage and selectOption pass an option to showOptionMessage. That method stores
 * the option in twoFactorOption, sets messageField and clears codeField. submitAction then either
 * hands the code to responseHandler or sends a Login carrying it, and clears the field if the
 * reply has an error. showOptionMessage must run before any submit that reaches responseHandler,
 * because that path reads the lateinit twoFactorOption.
 */
package com.elterex.android.login.model

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.elterex.android.MessageRouter
import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.SingleEventLiveData
import com.elterex.android.binding.LocalizedText
import com.elterex.android.login
import com.elterex.android.requestTwoFactorCode
import com.elterex.android.viewmodel.ViewModelBaseKt
import livedata.LiveEventUtils
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import resources.ResourceIds

class TwoFactorViewModel @Inject constructor(tmm: MessageRouter) : ViewModelBaseKt(tmm) {
    inner class TwoFactorCodeRequestListener : SessionErrorPolicy() {
        /**
         * An incoming code request updates the hint in the same way as a local selectOption call.
         */
        override fun onRequestTwoFactorCode(query: ProtoAsyncAPI.RequestTwoFactorCode, topic: ProtoAsyncAPI.Topic) {
            showOptionMessage(query.option)
        }
    }

    /**
     * This is set only in showOptionMessage, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var twoFactorOption: ProtoAsyncAPI.TwoFactorOption
    val finishEvent = SingleEventLiveData<Unit>()
    val errorEvent = SingleEventLiveData<Int>()
    val codeField = ObservableField<String?>("")
    val messageField = ObservableField<LocalizedText>(LocalizedText(""))
    val verificationCode get() = codeField
    val verificationHint get() = messageField
    val dismissAction: () -> Unit = { LiveEventUtils.trigger(finishEvent) }
    val submitAction: () -> Unit = { submitCode() }
    /**
     * When this is set, submitCode passes the code here instead of sending a Login itself.
     */
    var responseHandler: TwoFactorListener? = null

    override fun createInitialMessage(): TwoFactorCodeRequestListener = TwoFactorCodeRequestListener()

    private fun sendLogin() = messageManager.login(ProtoAsyncAPI.Login().also {
        it.twoFactorResponse = codeField.get()
    })

    /**
     * Returns the pending request so callers can await the reply; the hint and code are not
     * changed here.
     */
    fun requestTwoFactorCode(option: ProtoAsyncAPI.TwoFactorOption): Deferred<*> {
        return sendTwoFactorCodeRequest(option)
    }

    private fun sendTwoFactorCodeRequest(option: ProtoAsyncAPI.TwoFactorOption): Deferred<*> {
        return messageManager.requestTwoFactorCode(ProtoAsyncAPI.RequestTwoFactorCode().also {
            it.option = option
        })
    }

    fun selectOption(option: ProtoAsyncAPI.TwoFactorOption) {
        showOptionMessage(option)
    }

    private fun showOptionMessage(option: ProtoAsyncAPI.TwoFactorOption) {
        twoFactorOption = option
        // Types 1 to 3 put option.id into the hint and type 4 uses no argument. Any other type
        // keeps the previous hint, though the code is still cleared below.
        when (option.type) {
            1 -> {
                messageField.set(
                        LocalizedText(ResourceIds.two_factor_hint_type1, null, option.id))
            }
            2 -> {
                messageField.set(
                        LocalizedText(ResourceIds.two_factor_hint_type2, null, option.id))
            }
            3 -> {
                messageField.set(
                        LocalizedText(ResourceIds.two_factor_hint_type3, null, option.id))
            }
            4 -> {
                messageField.set(
                        LocalizedText(ResourceIds.two_factor_hint_type4, *emptyArray<LocalizedText>()))
            }
        }
        codeField.set("")
    }

    private fun submitCode() {
        // Only an empty code is rejected; a null code is still submitted
        if (codeField.get()?.isEmpty() == true) {
            LiveEventUtils.send(errorEvent, ResourceIds.two_factor_code_empty)
        } else {
            val handler = responseHandler
            if (handler != null) {
                // A null code is passed on as an empty string, together with the type of the
                // stored option.
                handler.onTwoFactorResponse(TwoFactorResponse(codeField.get() ?: "", twoFactorOption.type))
            } else {
                viewModelScope.launch {
                    // Only the first component of the awaited reply is checked. An error there
                    // clears the entered code, while a null reply leaves the code in place.
                    val result = sendLogin().await()?.first
                    if (result?.error != null) {
                        codeField.set("")
                    }
                }
            }
        }
    }
}
