/*
 * Handles an incoming URL by stripping the scheme prefix from the intent's data string and
 * starting an activity chosen by what the remaining path contains. It then finishes. The branches
 * are checked in order, so a path that contains both verify and sso takes the first branch. For
 * sso links, the userspace state decides between the activation screen and LoginActivity. The
 * routing and finish() both run inside the launchInLifecycle block.
 */
package com.elterex.android.login.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.elterex.android.ElterexApplication
import com.elterex.android.di.Injectable
import com.elterex.android.manager.MetricsTracker
import com.elterex.android.root.RootLauncherActivity
import com.elterex.android.root.RootElterexPathActivity
import com.elterex.android.sso.SsoActivationMainView
import com.elterex.android.util.launchInLifecycle
import javax.inject.Inject

class UrlReceiverActivity : AppCompatActivity(), Injectable {

    @Inject
    lateinit var metricManager: MetricsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        launchInLifecycle {
            // If the intent has no data string, the routing is skipped and the activity just
            // finishes.
            val data: String? = intent?.dataString
            data?.let { _data ->
                _data.removePrefix("elterex://")?.let { path ->
                    when {
                        path.contains("verify") ||
                                path.contains("open_elterex_app") -> {
                            //Go to RootLauncherActivity without passing the path.
                            startActivity(Intent(this@UrlReceiverActivity, RootLauncherActivity::class.java).apply {
                                // The MAIN action, LAUNCHER category and NEW_TASK flag start
                                // RootLauncherActivity the same way a launcher icon would.
                                addCategory(Intent.CATEGORY_LAUNCHER)
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                action = Intent.ACTION_MAIN
                            })
                        }
                        path.contains("sso") -> {
                            when {
                                // When the userspace state equals 4, the activation screen is
                                // opened directly. Any other state sends the same URI to
                                // LoginActivity.
                                ElterexApplication.userspaceManager.userspaceState.state == 4 -> {
                                    startActivity(Intent(this@UrlReceiverActivity, SsoActivationMainView::class.java).apply {
                                        // Parses the full original string, including the prefix,
                                        // rather than the stripped path.
                                        this.data = Uri.parse(_data)
                                    })
                                }
                                else -> {
                                    startActivity(Intent(this@UrlReceiverActivity, LoginActivity::class.java).apply {
                                        addCategory(Intent.CATEGORY_LAUNCHER)
                                        action = Intent.ACTION_MAIN
                                        this.data = Uri.parse(_data)
                                    })
                                }
                            }
                        }
                        // A URL that is nothing but the prefix leaves an empty path. In that case
                        // only a metric event is sent and no activity is started.
                        path.isEmpty() || path.equals(null) -> {
                            metricManager.sendNamedEvent("OpenedUrl", "type" to "open_elterex_app")
                        }

                        else -> { //Nested deep link path.
                            startActivity(Intent(this@UrlReceiverActivity, RootElterexPathActivity::class.java).apply {
                                this.data = Uri.parse(_data)
                            })
                        }
                    }
                }
            }

            // Called after the routing inside the same block, so this activity leaves no screen of
            // its own behind.
            finish()
        }
    }

}
