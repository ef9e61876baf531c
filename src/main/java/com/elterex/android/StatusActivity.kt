/*
 * Base activity that applies the saved locale and sets FLAG_SECURE unless the userspace path
 * matches one of two strings. It shows or hides a network-state view from the global state and
 * logs lifecycle events. Its topic handler is registered with the session between onStart and
 * onStop. The handler shows a progress dialog while a logout runs and closes it when the logout
 * result comes. Subclasses override the empty account-event hooks they need.
 */
package com.elterex.android

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.transition.TransitionManager
import com.elterex.android.util.AppUtils
import com.elterex.android.util.buildAlertDialog
import com.elterex.android.util.observeNonNull
import com.elterex.android.util.withSavedLocale
import com.elterex.android.viewmodel.DialogContent
import com.elterex.mobile.databinding.DialogPremiumBinding
import app.helpers.AppPreferences
import logging.Logger
import app.resources2.ResourceIds2
import app.resources2.ViewIds
import java.util.UUID

open class StatusActivity : AppCompatActivity() {

    private var stateView: View? = null
    private var progressDialog: ProgressDialog? = null

    // Random id reported by this activity's topic handler
    val instanceId = UUID.randomUUID().mostSignificantBits

    /**
     * The timeout set holds instanceId and, once a logout dialog opens, that logout's query id;
     * until then both entries are instanceId.
     */
    private val messageReceiver = object : ProtoTopicHandler() {
        override fun getTimeoutMs(): Long = instanceId

        // The logout whose progress shows: its result comes under that query's id, and closes the dialog.
        private var logoutQueryId = instanceId

        override fun getTimeoutSet(): Set<Long> = setOf(instanceId, logoutQueryId)

        // Closes the logout dialog, whose dismiss listener also clears progressDialog; modes 3 and
        // 4 first upgrade preferences.
        override fun onLogout(query: ProtoAsyncAPI.Logout, topic: ProtoAsyncAPI.Topic) {
            if (query.mode == 3 || query.mode == 4) {
                AppPreferences.upgradePreferences()
            }
            progressDialog?.dismiss()
        }

        override fun handleLogout(query: ProtoAsyncAPI.Logout, topic: ProtoAsyncAPI.Topic) {
            // Only a logout arriving while no dialog is showing records its query id and opens the
            // non-cancelable spinner; later ones reuse that dialog.
            if (progressDialog == null) {
                logoutQueryId = topic.queryId
                progressDialog = ProgressDialog(this@StatusActivity).apply {
                    isIndeterminate = true
                    setMessage(this@StatusActivity.getString(ResourceIds2.loggingOutMessage))
                    setCancelable(false)
                    show()
                    // Resetting the field on dismiss lets the next logout open a new dialog.
                    setOnDismissListener { progressDialog = null }
                }
            }

            // Any mode other than 0 wipes the userspace root directory.
            if (query.mode != 0) {
                AppUtils.clearDirectory(this@StatusActivity, ElterexApplication.instance.userspaceManager.rootPath)
            }
        }
    }

    /**
     * Repeats the lookup until the view is found, then reuses the cached view.
     */
    private fun updateStateView(state: ProtoAsyncAPI.GlobalState) {
        if (stateView == null) stateView =
            findViewById(ViewIds.networkStateView)

        stateView?.let {
            // Shown when either field is nonzero; for example, networkError 0 and networkState 2
            // gives VISIBLE. The transition runs only when visibility actually changes.
            val newState = if (state.networkError != 0 || state.networkState != 0) View.VISIBLE else View.GONE
            if (it.visibility != newState) {
                TransitionManager.beginDelayedTransition(it.parent as ViewGroup, androidx.transition.AutoTransition())
                it.visibility = newState
            }
        }
    }

    fun showPremiumDialog(title: String, message: String) {
        // The dialog body is a data-bound layout fed with title and message; the positive button
        // only closes it.
        buildAlertDialog {
            val view = DialogPremiumBinding.inflate(layoutInflater)
            view.viewmodel = DialogContent(title, message)
            customView = view.root
            positiveButton(ResourceIds2.premiumDialogButton) {}
        }.show()
    }

    // The session's account events, for the screens registered with it (AccountEventListener, UrlListener); a
    // screen overrides those it follows.
    open fun onLogin(request: ProtoAsyncAPI.Login, topic: ProtoAsyncAPI.Topic) {}

    open fun onLogout(request: ProtoAsyncAPI.Logout, topic: ProtoAsyncAPI.Topic) {}

    open fun onUserspaceState(result: ProtoAsyncAPI.UserspaceState, topic: ProtoAsyncAPI.Topic) {}

    open fun onGetAccountPortalUrlResult(result: ProtoAsyncAPI.Url, request: ProtoAsyncAPI.GetAccountPortalUrl, topic: ProtoAsyncAPI.Topic) {}

    open fun onResendVerificationEmailResult(request: ProtoAsyncAPI.Empty, response: ProtoAsyncAPI.Empty, topic: ProtoAsyncAPI.Topic) {}

    /**
     * Wraps the base context so resources use the saved locale from the start.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(withSavedLocale(newBase))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reapplies the saved locale after a configuration change.
        withSavedLocale(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Logger.tag("ElterexLifecycleEvent").debug("onCreate: ${javaClass.simpleName}")
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        super.onCreate(savedInstanceState)

        val userspacePath = ElterexApplication.instance.userspaceManager.rootPath

        // FLAG_SECURE is set unless the userspace root path contains either of two fixed strings.
        if (!(userspacePath.contains("elterex.com") || userspacePath.contains("tresorium.hu"))) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
        // Each global state update goes to updateStateView.
        observeNonNull(ElterexApplication.instance.globalStateManager.globalStateLiveData as androidx.lifecycle.LiveData<ProtoAsyncAPI.GlobalState>) {
            updateStateView(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.tag("ElterexLifecycleEvent").debug("onDestroy: ${javaClass.simpleName}")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Logger.tag("ElterexLifecycleEvent").debug("onNewIntent: ${javaClass.simpleName}")
    }

    override fun onPause() {
        super.onPause()
        Logger.tag("ElterexLifecycleEvent").debug("onPause: ${javaClass.simpleName}")
    }

    override fun onRestart() {
        super.onRestart()
        Logger.tag("ElterexLifecycleEvent").debug("onRestart: ${javaClass.simpleName}")
    }

    override fun onResume() {
        super.onResume()
        Logger.tag("ElterexLifecycleEvent").debug("onResume: ${javaClass.simpleName}")
    }

    override fun onStart() {
        super.onStart()
        Logger.tag("ElterexLifecycleEvent").debug("onStart: ${javaClass.simpleName}")

        // Registered in onStart and removed in onStop, so the handler is attached to the session
        // only while the activity is started.
        TresorSession.getInstance().addListener(messageReceiver)
    }

    override fun onStop() {
        super.onStop()
        Logger.tag("ElterexLifecycleEvent").debug("onStop: ${javaClass.simpleName}")
        // Paired with addListener in onStart, so a stopped activity's handler is no longer
        // registered with the session.
        TresorSession.getInstance().removeListener(messageReceiver)
    }
}
