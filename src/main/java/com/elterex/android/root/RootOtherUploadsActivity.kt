/*
 * Takes the URIs carried by the launching intent and, once storage permission is granted, tries to
 * resolve each one to a local file on the IO dispatcher, keeping a file URI for every one that
 * resolves. If any resolve, the list is stored as an extra on this activity's own intent and all
 * of that intent's extras are passed on to LinksActivity. If none resolve, a toast is shown and
 * the task is closed.
 */
package com.elterex.android.root

import android.net.Uri
import android.widget.Toast
import com.elterex.android.links.LinksActivity
import com.elterex.android.links.IntentUrisKt
import com.elterex.android.util.launchGlobal
import com.elterex.android.util.mainDispatcher
import com.elterex.android.util.resolveLocalUri
import com.elterex.mobile.R
import org.jetbrains.anko.internals.AnkoInternals
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class RootOtherUploadsActivity : RootBaseActivity() {

    override fun getLayoutId() = 0

    override fun handleIntent() {
        requestStoragePermission {
            mainDispatcher.launchGlobal {
                val uris = ArrayList<Uri>()
                IntentUrisKt.getIntentUris(intent, this@RootOtherUploadsActivity, true).forEach {
                    withContext(Dispatchers.IO) {
                        // A URI whose local path cannot be resolved yields null and is dropped, so
                        // three shared items with one unresolvable give a list of two.
                        it.resolveLocalUri(this@RootOtherUploadsActivity)?.let { Uri.fromFile(File(it)) }
                    }?.let { uris.add(it) }
                }
                // Forward to the links screen only when at least one local file could be resolved
                if (uris.toList().takeIf { it.isNotEmpty() }?.also {
                        // This overwrites the extra on this activity's own intent, so the
                        // putExtras call below copies the resolved list along with every other
                        // extra.
                        intent.putParcelableArrayListExtra("android.intent.extra.EXTRA_STREAM_URIS", ArrayList(it))
                        startActivity(
                            AnkoInternals.createIntent(this@RootOtherUploadsActivity, LinksActivity::class.java, arrayOf())
                                .putExtras(intent)
                        )
                    } == null) {
                    // Reached only when takeIf returned null, meaning no URI resolved to a local
                    // file.
                    Toast.makeText(this@RootOtherUploadsActivity, R.string.m18n2_alert_no_valid_files_to_upload, Toast.LENGTH_SHORT).show()
                    finishAndRemoveTask()
                }
            }
        }
    }
}
