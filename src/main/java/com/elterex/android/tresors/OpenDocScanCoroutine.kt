/*
 * Suspending action that starts DocScanMainActivity with the tresor_list source, only when
 * fragment.checkCameraPermission returns true and the fragment still has an activity.
 */
package com.elterex.android.tresors

import com.elterex.android.docscan.DocScanMainActivity
import com.elterex.android.manager.MetricsTracker
import kotlinx.coroutines.CoroutineScope

internal class OpenDocScanCoroutine(
    private val fragment: TresorsFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (fragment.checkCameraPermission())
            fragment.activity?.let { activity ->
                DocScanMainActivity.start(activity, MetricsTracker.Source.tresor_list)
            }
    }
}
