package com.elterex.android.docscan;

import kotlin.jvm.functions.Function1;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import b1.a_2;

import com.elterex.android.binding.ImageViewBindingsKt;
import com.elterex.android.util.ViewExtensionsKt;

import com.elterex.mobile.databinding.DocScanDragItemBinding;

import kotlin.Unit;

/**
 * Holder for one item in the draggable list. Delete is only wired here; no tap listener is set.
 */
public final class DocScanDragViewHolder extends a_2 {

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
        ImageViewBindingsKt.loadImage$default(this.imageView, data.getUri(), false, 2, null);
        // The selection overlay and the delete button are always shown in opposite states of
        // S().b().
        ViewExtensionsKt.setVisible(this.selection, S().b(), false);
        // Set again on each bind so delete reports this data, not that of a recycled item.
        ViewExtensionsKt.onClick(this.deleteButton, () -> {
            deleteListener.invoke(data);
            return Unit.INSTANCE;
        });
        ImageView imageView2 = this.deleteButton;
        ViewExtensionsKt.setVisible(imageView2, !S().b(), false);
    }
}
