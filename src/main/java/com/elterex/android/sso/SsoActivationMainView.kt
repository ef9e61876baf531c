/*
 * Hosts the SSO activation navigation graph and passes SSO redirect results to the main view
 * model. Events from the shared SsoViewModel drive navigation, back-stack pops, toasts and
 * finishing the activity. A redirect either opens a browser or starts the web-view activity, then
 * awaits its result through a CompletableDeferred keyed by a request code. The pending code is
 * kept in the saved state and restored with a null deferred, so a result that arrives after
 * recreation goes straight to onSsoResponse. Data strings from the launch intent and from
 * onNewIntent also go to onSsoResponse.
 */
package com.elterex.android.sso

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import app.resources2.AppResources
import org.jetbrains.anko.browse
import com.elterex.android.activity.ActivityResult
import com.elterex.android.activity.SsoWebViewActivity
import com.elterex.android.binding.ViewBindings
import com.elterex.android.util.IdGenerator
import com.elterex.android.util.observeNonNull
import com.elterex.mobile.databinding.ConstraintRootBinding
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class SsoActivationMainView : HiltActivationMainActivityBase(), CoroutineScope {

    @Inject
    lateinit var assistedFactorySsoActivationMainViewModel: SsoActivationMainViewModel.AssistedFactory

    @Inject
    lateinit var requestCodeProvider: IdGenerator

    override val coroutineContext: CoroutineContext = lifecycleScope.coroutineContext

    private val ssoViewModel: SsoViewModel by viewModels()

    private val mainViewModel: SsoActivationMainViewModel by viewModels {
        SsoActivationMainViewModel.providerFactory(assistedFactorySsoActivationMainViewModel, ssoViewModel)
    }

    private lateinit var binding: ConstraintRootBinding

    companion object {
        private const val KEY_PENDING_REQUEST_CODE = "pending_sso_request_code"
    }

    /**
     * Holds at most one pending request: the deferred waiting for it, or null after restoration,
     * and its request code. A new launch replaces any earlier pair, so a result for the older code
     * is then ignored.
     */
    private var onActivityResult: Pair<CompletableDeferred<ActivityResult>?, Int>? = null

    private fun startActivityForResultDeferred(intent: Intent): Deferred<ActivityResult> {
        val deferred = CompletableDeferred<ActivityResult>()
        val requestCode = requestCodeProvider.nextId()
        onActivityResult = deferred to requestCode
        startActivityForResult(intent, requestCode)
        return deferred
    }

    /**
     * Results whose code differs from the stored one are dropped, and the pair is not cleared
     * after a match.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        onActivityResult?.let {
            if (it.second == requestCode) {
                val deferred = it.first
                if (deferred != null) deferred.complete(ActivityResult(resultCode, data))
                else mainViewModel.onSsoResponse(data?.dataString)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        onActivityResult?.let {
            // The code is saved when the deferred is missing or not yet completed. For example, a
            // restored pair (null, 7) is saved again as 7.
            if (it.first?.isCompleted != true) outState.putInt(KEY_PENDING_REQUEST_CODE, it.second)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ConstraintRootBinding.inflate(layoutInflater)
        setContentView(binding.root)
        with(ViewBindings) { binding.root.enableLayoutTransitions(true) }
        // Only the code is restored. The awaiting coroutine ended with the old lifecycleScope, so
        // a late result is routed directly to the view model.
        if (savedInstanceState?.containsKey(KEY_PENDING_REQUEST_CODE) == true) {
            onActivityResult = null to savedInstanceState.getInt(KEY_PENDING_REQUEST_CODE)
        }

        val navController = findNavController(AppResources.ViewIds.v1)
        navController.graph = navController.navInflater.inflate(AppResources.LayoutIds.b)

        ssoViewModel.apply {
            this@SsoActivationMainView.observeNonNull(navigationEvent) {
                findNavController(AppResources.ViewIds.v1).navigate(it)
            }
            this@SsoActivationMainView.observeNonNull(closeEvent) {
                findNavController(AppResources.ViewIds.v1).popBackStack()
            }
            this@SsoActivationMainView.observeNonNull(messageEvent) {
                Toast.makeText(this@SsoActivationMainView, it, Toast.LENGTH_SHORT).show()
            }
            this@SsoActivationMainView.observeNonNull(retryEvent) {
                this@SsoActivationMainView.finish()
            }
        }
        // url_type 3 opens the URL in an external browser and waits for no result. Any other type
        // goes through the web view.
        observeNonNull(mainViewModel.ssoRedirect) { (url, url_type) ->
            if (url_type == 3) {
                browse(url)
            } else {
                // Launched in this activity's lifecycleScope; a result arriving after recreation
                // is handled through the restored request code.
                this@SsoActivationMainView.launch {
                    val result =
                        startActivityForResultDeferred(
                            SsoWebViewActivity.Companion(null).createIntent(
                                this@SsoActivationMainView,
                                url, true
                            )
                        ).await()
                    // If the result has no intent data, onSsoResponse receives null.
                    mainViewModel.onSsoResponse(result.intentData?.dataString)
                }
            }
        }

        // Runs only on the first onCreate, so the same launch data is not passed again on
        // recreation.
        if (savedInstanceState == null) intent.dataString?.let { mainViewModel.onSsoResponse(it) }
    }

    /**
     * Unlike the launch intent in onCreate, every new intent that carries data is forwarded, with
     * no check for recreation.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.dataString?.let {
            mainViewModel.onSsoResponse(it)
        }
    }
}
