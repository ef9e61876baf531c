/*
 * Row holder for the file history row that ends the list, a static view that reads nothing from
 * its item.
 */
package com.elterex.android.filehistory;

import com.elterex.mobile.databinding.ListitemActivitywalllnomoreBinding;

import recycler.RecyclerViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class NoMoreViewHolder extends RecyclerViewHolder {
    public NoMoreViewHolder(ListitemActivitywalllnomoreBinding bind) {
        super(bind);
        Intrinsics.checkNotNullParameter(bind, "bind");
    }

    @Override
    public void bind(Object item) {
        // Throws ClassCastException unless the item is a FileHistoryItem.
        this.bindItem((FileHistoryItem) item);
    }

    public void bindItem(FileHistoryItem data) {
        Intrinsics.checkNotNullParameter(data, "data");
    }

}
