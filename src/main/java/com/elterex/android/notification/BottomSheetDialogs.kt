package com.elterex.android.notification

import com.elterex.android.bottomsheet.BottomSheetAdapter

/**
 * Named-argument form of [NotificationBaseActivity.showBottomSheetDialog]: no item is preselected
 * and nothing runs on dismiss.
 */
fun NotificationBaseActivity.showBottomSheetDialog(
    items: List<BottomSheetAdapter.MenuItem>,
    title: String = "",
    description: String = "",
    onMenuItemCallback: (BottomSheetAdapter.MenuItem) -> Boolean
) = showBottomSheetDialog(items, 0, title, description, onMenuItemCallback, null)
