/*
 * On click, turns prefetch on in shared preferences and sets the view model's prefetch change to
 * 0. It opens search only if the fragment still has an activity.
 */
package com.elterex.android.tresors

import android.content.DialogInterface
import com.elterex.android.search.SearchViewActivity
import com.elterex.android.util.setPrefetchEnabled

internal class SearchDialogClick(private val fragment: TresorsFragment): (DialogInterface) -> Unit {

    override fun invoke(p1: DialogInterface) {
        fragment.sharedPreferences.setPrefetchEnabled(true)
        fragment.viewModel.setPrefetchChange(0)
        fragment.activity?.let { SearchViewActivity.start(it) }
    }

}
