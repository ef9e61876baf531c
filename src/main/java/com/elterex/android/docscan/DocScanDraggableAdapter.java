/*
 * Backs a reorderable RecyclerView list for the advrecyclerview drag library over a
 * caller-supplied List of DocScanListItemDraggableData. Rows are inflated from
 * DocScanDragItemBinding and given the delete callback. The library asks through the on* callbacks
 * whether a drag may start or drop, then calls onMoveItem, which reorders the shared list in
 * place. A full rebind is requested when a drag starts and again when it finishes.
 */
package com.elterex.android.docscan;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange;
import com.elterex.mobile.databinding.DocScanDragItemBinding;

import java.util.List;

public final class DocScanDraggableAdapter extends RecyclerView.Adapter implements DraggableItemAdapter {
    /**
     * Shared with the caller, not copied, so the reordering done by onMoveItem is visible to
     * whoever passed the list in.
     */
    private final List items;
    private final Function1 deleteListener;

    public void bindItemHolder(DocScanDragViewHolder holder, int position) {
        holder.bind((DocScanListItemDraggableData) this.items.get(position));
    }

    public boolean canDropItem(DocScanDragViewHolder holder, int position, int x, int y) {
        return true;
    }

    @Override
    public DocScanDragViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DocScanDragItemBinding binding = DocScanDragItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DocScanDragViewHolder(binding, this.deleteListener);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(int position) {
        return ((DocScanListItemDraggableData) this.items.get(position)).getTime();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindItemHolder((DocScanDragViewHolder) holder, position);
    }

    /**
     * Returning null sets no ItemDraggableRange for the item.
     */
    public ItemDraggableRange getDragItemInfo(DocScanDragViewHolder holder, int position) {
        return null;
    }

    @Override
    public boolean onCheckCanDrop(int draggingPosition, int dropPosition) {
        return true;
    }

    @Override
    public void onItemDragFinished(int fromPosition, int toPosition, boolean result) {
        this.notifyDataSetChanged();
    }

    @Override
    public void onMoveItem(int positionFrom, int positionTo) {
        // Remove-then-insert works because positionTo is the final index: for [A,B,C] moving 0 to
        // 2, removing A gives [B,C] and inserting at 2 gives [B,C,A].
        if (positionFrom != positionTo) {
            Object item = this.items.remove(positionFrom);
            this.items.add(positionTo, item);
        }
    }

    @Override
    public boolean onCheckCanStartDrag(RecyclerView.ViewHolder holder, int position, int x, int y) {
        // canDropItem always returns true, so a drag may start on any item from any touch point.
        return this.canDropItem((DocScanDragViewHolder) holder, position, x, y);
    }

    @Override
    public void onItemDragStarted(int position) {
        this.notifyDataSetChanged();
    }

    @Override
    public ItemDraggableRange onGetItemDraggableRange(RecyclerView.ViewHolder holder, int position) {
        return this.getDragItemInfo((DocScanDragViewHolder) holder, position);
    }

    public DocScanDraggableAdapter(List list, Function1 listenerDelete) {
        super();
        this.items = list;
        this.deleteListener = listenerDelete;
        // Ids come from each item's time, which lets rows be followed while their positions
        // change; items with equal times share one id.
        this.setHasStableIds(true);
    }
}
