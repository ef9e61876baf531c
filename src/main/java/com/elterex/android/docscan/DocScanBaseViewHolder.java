/*
 * Base holder type shared by the doc-scan list cells; its bind ignores data, position and count
 * unless a subclass overrides it.
 */
package com.elterex.android.docscan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class DocScanBaseViewHolder extends RecyclerView.ViewHolder {
    public DocScanBaseViewHolder(View view) {
        super(view);
    }

    public void bind(DocScanListItemData data, int position, int count) {
        // Subclasses that show item data override this.
    }
}
