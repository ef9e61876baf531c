/*
 * Suspends until fragment.navigateSuspend returns a file list. If that list is non-null and
 * non-empty and the fragment still has an activity, it starts MainActivity for upload. The files'
 * URIs are packed into a parcelable list extra.
 */
package com.elterex.android.tresors

import android.content.Intent
import android.net.Uri
import com.elterex.android.main.MainActivity
import kotlinx.coroutines.CoroutineScope

internal class ShareFilesCoroutine(
    private val fragment: TresorsFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val fileList = fragment.navigateSuspend()
        fileList?.takeIf { it.isNotEmpty() }?.let { uris ->
            fragment.activity?.let { activity ->
                MainActivity.startForUpload(
                    activity,
                    7,
                    null,
                    Intent().putParcelableArrayListExtra("android.intent.extra.EXTRA_STREAM_URIS", ArrayList<Uri>(uris.map { it.uri }))
                )
            }
        }
    }
}
