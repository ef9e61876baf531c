/*
 * Shows the scan pages in a RecyclerView through BaseListAdapter, which is given its own
 * single-thread coroutine context. Two items count as the same item when their times match and as
 * unchanged when they are equal. Each page holder is bound with its item, its position and the
 * total count.
 */
package com.elterex.android.docscan;

import kotlin.jvm.internal.Intrinsics;

import app.recycler.BaseListAdapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elterex.mobile.databinding.DocScanPageBinding;

import kotlinx.coroutines.ThreadPoolDispatcherKt;

public final class DocScanMainAdapter extends BaseListAdapter {
    protected boolean isSameContent(DocScanListItemData oldItem, DocScanListItemData newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    protected boolean isSameId(DocScanListItemData oldItem, DocScanListItemData newItem) {
        return oldItem.getTime() == newItem.getTime();
    }

    public void bindHolder(DocScanPageViewHolder holder, int position) {
        // The full item count is passed unchanged, unlike the thumbnail adapter, because this list
        // has no extra trailing tile.
        holder.bind((DocScanListItemData) this.getItem(position), position, this.getItemCount());
    }

    @Override
    public DocScanPageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DocScanPageBinding binding = DocScanPageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DocScanPageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindHolder((DocScanPageViewHolder) holder, position);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return isSameContent((DocScanListItemData) oldItem, (DocScanListItemData) newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return isSameId((DocScanListItemData) oldItem, (DocScanListItemData) newItem);
    }

    public DocScanMainAdapter() {
        // Each adapter instance starts a new named single thread for BaseListAdapter to run on.
        super(ThreadPoolDispatcherKt.newSingleThreadContext("DocScanImagesMainAdapter"));
    }
}
