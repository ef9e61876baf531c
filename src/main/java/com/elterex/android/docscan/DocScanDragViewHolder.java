/*
 * Shows one page thumbnail in a draggable list built on the advrecyclerview library, with a delete
 * button and a selection overlay. The constructor caches the child views from the binding once.
 * bind loads the image from the item's Uri, sets both views' visibility from the current drag
 * state, and wires the delete tap to hand the bound item to the callback.
 */
package com.elterex.android.docscan;

import kotlin.jvm.functions.Function1;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder;

import com.elterex.android.util.ViewExtensionsKt;

import com.elterex.mobile.databinding.DocScanDragItemBinding;

import kotlin.Unit;

public final class DocScanDragViewHolder extends AbstractDraggableItemViewHolder {

    /**
     * Receives the bound DocScanListItemDraggableData when the delete button is tapped.
     */
    private final Function1 deleteListener;

    private final ImageView imageView;

    private final RelativeLayout container;

    private final ImageView deleteButton;

    private final View selection;

    public DocScanDragViewHolder(DocScanDragItemBinding binding, Function1 listenerDelete) {
        super(binding.getRoot());
        this.deleteListener = listenerDelete;
        ImageView imageViewDrag = binding.imageViewDrag;
        this.imageView = imageViewDrag;
        RelativeLayout containerDrag = binding.containerDrag;
        this.container = containerDrag;
        ImageView deleteDrag = binding.deleteDrag;
        this.deleteButton = deleteDrag;
        View selectionDrag = binding.selectionDrag;
        this.selection = selectionDrag;
    }

    public final void bind(final DocScanListItemDraggableData data) {
        com.elterex.android.binding.ViewExtensionsKt.loadImage(this.imageView, data.getUri(), false);
        // The selection overlay and the delete button are always shown in opposite states of
        // getDragState().isActive().
        ViewExtensionsKt.setVisible(this.selection, getDragState().isActive(), false);
        // The lambda captures this call's data, so each bind registers a handler for the item now
        // being shown.
        ViewExtensionsKt.onClick(this.deleteButton, () -> {
            deleteListener.invoke(data);
            return Unit.INSTANCE;
        });
        ImageView imageView2 = this.deleteButton;
        ViewExtensionsKt.setVisible(imageView2, !getDragState().isActive(), false);
    }
}
