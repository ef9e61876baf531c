/*
 * Lists scan thumbnails followed by one trailing add tile. submitList appends an extra item to
 * every update, and getItemViewType marks the last position as type 1. For that position
 * onCreateViewHolder builds an add holder wired to listenerAdd; for every other position it builds
 * an item holder wired to the click and delete callbacks. Both kinds are a quarter of
 * thumbnailSize wide. Items are matched by time and compared by equality.
 */
package com.elterex.android.docscan;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.recycler.BaseListAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elterex.mobile.databinding.DocScanAddItemBinding;
import com.elterex.mobile.databinding.DocScanItemBinding;

import java.util.List;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.ThreadPoolDispatcherKt;

public final class DocScanThumbnailAdapter extends BaseListAdapter {
    public static final DocScanThumbnailAdapter.Companion Companion = new DocScanThumbnailAdapter.Companion((DefaultConstructorMarker) null);
    private final int thumbnailSize;
    private final Function0 listenerAdd;
    private final Function1 listenerClick;
    private final Function1 listenerDelete;

    protected boolean isSameContent(DocScanListItemData oldItem, DocScanListItemData newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    protected boolean isSameId(DocScanListItemData oldItem, DocScanListItemData newItem) {
        return oldItem.getTime() == newItem.getTime();
    }

    public void bindHolder(DocScanBaseViewHolder holder, int position) {
        // The third argument leaves out the add tile: with three thumbnails plus the tile,
        // getItemCount is 4 and each holder receives 3.
        holder.bind((DocScanListItemData) this.getItem(position), position, this.getItemCount() - 1);
    }

    @Override
    public DocScanBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DocScanBaseViewHolder holder;
        switch (viewType) {
            case 0:
                DocScanItemBinding itemBinding = DocScanItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                View itemRoot = itemBinding.getRoot();
                ViewGroup.LayoutParams itemParams = itemBinding.getRoot().getLayoutParams();
                // Integer division: a thumbnailSize of 1080 gives tiles 270 px wide, and 1083 also
                // gives 270.
                itemParams.width = this.thumbnailSize / 4;
                itemRoot.setLayoutParams(itemParams);
                holder = new DocScanItemViewHolder(itemBinding, this.listenerClick, this.listenerDelete);
                break;
            case 1:
                DocScanAddItemBinding addBinding = DocScanAddItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                View addRoot = addBinding.getRoot();
                ViewGroup.LayoutParams addParams = addBinding.getRoot().getLayoutParams();
                addParams.width = this.thumbnailSize / 4;
                addRoot.setLayoutParams(addParams);
                holder = new DocScanAddViewHolder(addBinding, this.listenerAdd);
                break;
            default:
                // Only types 0 and 1 come from getItemViewType.
                throw new IllegalArgumentException();
        }

        return holder;
    }

    // the last position holds the "add" item
    @Override
    public int getItemViewType(int position) {
        // Recomputed from the current count, so the type moves with the end of the list after
        // every submitList.
        return position != this.getItemCount() - 1 ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindHolder((DocScanBaseViewHolder) holder, position);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return isSameContent((DocScanListItemData) oldItem, (DocScanListItemData) newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return isSameId((DocScanListItemData) oldItem, (DocScanListItemData) newItem);
    }

    @Override
    public Job submitList(List update) {
        // The appended item, built from -1 values, fills the last position that getItemViewType
        // turns into the add tile; an empty update still yields a list of one, so the add tile
        // always shows.
        return super.submitList(CollectionsKt.plus(update, new DocScanListItemData(-1L, -1, -1, false, false, 0L, 56, null)));
    }

    public DocScanThumbnailAdapter(int thumbnailSize, Function0 listenerAdd, Function1 listenerClick, Function1 listenerDelete) {
        // Each instance starts its own named single thread for BaseListAdapter.
        super(ThreadPoolDispatcherKt.newSingleThreadContext("DocScanImagesThumbnailAdapter"));
        this.thumbnailSize = thumbnailSize;
        this.listenerAdd = listenerAdd;
        this.listenerClick = listenerClick;
        this.listenerDelete = listenerDelete;
    }

    /**
     * Has no members; it exists only as the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
