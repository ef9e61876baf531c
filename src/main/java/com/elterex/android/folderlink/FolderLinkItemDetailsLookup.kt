package com.elterex.android.folderlink

import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.widget.RecyclerView

class FolderLinkItemDetailsLookup(private val recyclerView: RecyclerView) : ItemDetailsLookup<String>() {

    override fun getItemDetails(event: MotionEvent): ItemDetailsLookup.ItemDetails<String>? {
        // Returns null when the touch falls between rows. Any view holder that is not a
        // FileViewHolder makes the cast throw.
        return recyclerView
            .findChildViewUnder(event.x, event.y)
            ?.let { view: View ->
                (recyclerView.getChildViewHolder(view) as FileViewHolder).getItemDetails()
            }
    }
}
