/*
 * Binds one scanned page to a list cell. It loads the small thumbnail from the app cache, shows an
 * "n/count" label and marks the cell when the page is selected. Taps on the whole cell go to the
 * click callback and taps on the delete icon go to the delete callback, and each receives the
 * bound DocScanListItemData. Views are taken once from the binding in the constructor and reused
 * on every bind.
 */
package com.elterex.android.docscan;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elterex.android.util.ViewExtensionsKt;

import com.elterex.mobile.databinding.DocScanItemBinding;

import kotlin.Unit;

import resources.Colors;

public final class DocScanItemViewHolder extends DocScanBaseViewHolder {
    private final Function1 clickListener;
    private final Function1 deleteListener;
    private final ImageView deleteButton;
    private final ImageView imageView;
    private final TextView label;
    private final View selection;

    public DocScanItemViewHolder(DocScanItemBinding binding, Function1 listenerClick, Function1 listenerDelete) {
        super(binding.getRoot());
        this.clickListener = listenerClick;
        this.deleteListener = listenerDelete;
        ImageView imageView = binding.imageView;
        this.imageView = imageView;
        View view = binding.selection;
        this.selection = view;
        ImageView deleteView = binding.delete;
        this.deleteButton = deleteView;
        TextView textView = binding.label;
        this.label = textView;
    }

    @Override
    public void bind(final DocScanListItemData data, int position, int count) {
        ImageView imageView = this.imageView;
        Context context = this.itemView.getContext();
        // getSmallUri needs a Context because the file lives under the app's cache directory.
        com.elterex.android.binding.ViewExtensionsKt.loadImage(imageView, data.getSmallUri(context), false);
        View view = this.itemView;
        ViewExtensionsKt.onClick(view, () -> {
            clickListener.invoke(data);
            return Unit.INSTANCE;
        });
        ViewExtensionsKt.onClick(this.deleteButton, () -> {
            deleteListener.invoke(data);
            return Unit.INSTANCE;
        });
        ViewExtensionsKt.setVisible(this.selection, data.getSelected(), false);
        TextView textView = this.label;
        StringBuilder sb = new StringBuilder();
        // position is zero-based, so the first of 3 items reads "1/3".
        sb.append(position + 1);
        sb.append("/");
        sb.append(count);
        textView.setText(sb.toString());
        TextView textView2 = this.label;
        // The label colour follows the same selected flag as the overlay, choosing between the
        // Colors.selected and Colors.unselected resources.
        textView2.setTextColor(textView2.getResources().getColor(data.getSelected() ? Colors.selected : Colors.unselected));
    }
}
