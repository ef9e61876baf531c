/*
 * Shows one page at full size in a zoomable PhotoView, with a one-based "position/count" counter.
 * While the item is loading, loadImage gets null instead of the large cache file's Uri, so that
 * file is only referenced once loading is false.
 */
package com.elterex.android.docscan;

import android.content.Context;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;


import com.elterex.mobile.databinding.DocScanPageBinding;

public final class DocScanPageViewHolder extends RecyclerView.ViewHolder {

    private final PhotoView photoView;

    private final TextView counter;

    public DocScanPageViewHolder(DocScanPageBinding binding) {
        super(binding.getRoot());
        PhotoView imageViewMain = binding.imageViewMain;
        this.photoView = imageViewMain;
        TextView counter = binding.counter;
        this.counter = counter;
    }

    public final void bind(DocScanListItemData data, int position, int count) {
        Uri largeUri;
        PhotoView photoView = this.photoView;
        if (!data.getLoading()) {
            Context context = this.itemView.getContext();
            largeUri = data.getLargeUri(context);
        } else {
            largeUri = null;
        }
        com.elterex.android.binding.ViewExtensionsKt.loadImage(photoView, largeUri, false);
        // position 0 of 5 shows "1/5".
        this.counter.setText((position + 1) + "/" + count);
    }
}
