/*
 * Launches TakePhotoActivity for a result with request code 2, but only after
 * fragment.checkCameraPermission returns true.
 */
package com.elterex.android.tresors

import org.jetbrains.anko.internals.AnkoInternals
import com.elterex.android.photo.TakePhotoActivity
import kotlinx.coroutines.CoroutineScope

internal class TakePhotoCoroutine(
    private val fragment: TresorsFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (fragment.checkCameraPermission()) {
            // requireActivity throws IllegalStateException when the fragment is not attached,
            // unlike the null-checked activity used elsewhere.
            fragment.requireActivity().let { activity ->
                fragment.startActivityForResult(
                    AnkoInternals.createIntent(activity, TakePhotoActivity::class.java, arrayOf()),
                    2
                )
            }
        }
    }
}
