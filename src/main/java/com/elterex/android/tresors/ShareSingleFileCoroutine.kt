package com.elterex.android.tresors

import com.elterex.android.main.MainActivity
import kotlinx.coroutines.CoroutineScope

internal class ShareSingleFileCoroutine(
    private val fragment: TresorsFragment
) {
    /**
     * Waits for fragment.pickFile and, when it returns an entry and the fragment still has an
     * activity, starts MainActivity for upload with that entry's URI.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val maybeIntent = fragment.pickFile()
        maybeIntent?.let { uri ->
            fragment.activity?.let { activity ->
                MainActivity.startForUpload(
                    activity,
                    7,
                    uri.uri
                )
            }
        }
    }
}
