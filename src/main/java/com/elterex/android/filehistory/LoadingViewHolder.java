/*
 * Row holder for the file history loading row, a static view that reads nothing from the item it
 * is bound to.
 */
package com.elterex.android.filehistory;

import com.elterex.mobile.databinding.ListitemActivitywallloadingBinding;

import recycler.RecyclerViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingViewHolder extends RecyclerViewHolder {
    public LoadingViewHolder(ListitemActivitywallloadingBinding bind) {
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
