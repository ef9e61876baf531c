/*
 * Shows folder entries as a list and passes taps, menu taps and thumbnail requests back through
 * three callbacks. When the list changes, rows are matched by path and redrawn only when the whole
 * FolderLinkData value differs. Selection state comes from an optional SelectionTracker keyed by
 * that same path, together with a mode flag that the adapter pushes into every row on each bind.
 */
package com.elterex.android.folderlink;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.widget.RecyclerView;

import com.elterex.android.ProtoAsyncAPI;
import com.elterex.mobile.databinding.ListitemFileBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.recycler.BaseListAdapter;
import recycler.ItemViewHolder;
import recycler.RecyclerViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class FileListAdapter extends BaseListAdapter<FolderLinkData> {
    /**
     * Given to each FileViewHolder at creation, together with onMenuClick.
     */
    private final Function1 onItemClick;
    private final Function1 onMenuClick;
    /**
     * Called from onBindHolder with the item whose thumbnail should be loaded.
     */
    private final Function1 onThumbnailNeeded;
    /**
     * May stay null, and the selection state is then passed to rows as null.
     */
    private SelectionTracker<String> selectionTracker;
    private boolean selectionModeEnabled;

    public FileListAdapter(Function1<FolderLinkData, Unit> listenerClick, Function1<FolderLinkData, Unit> listenerMenu, Function1<FolderLinkData, Unit> listenerThumbnail) {
        super();
        Intrinsics.checkNotNullParameter(listenerClick, "listenerClick");
        Intrinsics.checkNotNullParameter(listenerMenu, "listenerMenu");
        Intrinsics.checkNotNullParameter(listenerThumbnail, "listenerThumbnail");
        this.onItemClick = listenerClick;
        this.onMenuClick = listenerMenu;
        this.onThumbnailNeeded = listenerThumbnail;
    }

    public SelectionTracker<String> getSelectionTracker() {
        return selectionTracker;
    }

    public void setSelectionTracker(SelectionTracker<String> tracker) {
        this.selectionTracker = tracker;
    }

    public boolean getSelectionModeEnabled() {
        return selectionModeEnabled;
    }

    /**
     * Rows show the mode, so every row is bound again when it changes.
     */
    public void setSelectionModeEnabled(boolean enabled) {
        this.selectionModeEnabled = enabled;
        notifyDataSetChanged();
    }

    /**
     * Binds the row's data first and then its selection flags, then asks for a thumbnail if one is
     * still missing.
     */
    public void onBindHolder(RecyclerViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The next step casts to ItemViewHolder, so every holder this adapter creates must be one;
        // with no tracker the selection state passed is null.
        holder.bind(this.getItem(position));
        ((ItemViewHolder) holder).updateFlags(this.selectionModeEnabled, this.selectionTracker == null ? null : this.selectionTracker.isSelected(getItemKey(position)));
        FolderLinkData item = this.getItem(position);
        ProtoAsyncAPI.RelPathInfo info = item.getRelPathInfo();
        // Ask for the thumbnail when the info reports one and none is loaded yet
        if (info != null && info.hasThumbnail && item.getThumbnail() == null) {
            // This runs again on every rebind until the list holds a copy of the item that carries
            // a thumbnail, so the callback can see the same item more than once.
            this.onThumbnailNeeded.invoke(item);
        }

    }

    /**
     * Full value equality also covers the thumbnail, so a copy that only gains a thumbnail counts
     * as changed and its row is redrawn.
     */
    protected boolean isSameContent(FolderLinkData oldItem, FolderLinkData newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    /**
     * Identity is the full path, so two entries with the same name under different base paths are
     * treated as different rows.
     */
    protected boolean isSameItem(FolderLinkData oldItem, FolderLinkData newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getPath(), newItem.getPath());
    }

    /**
     * Uses the same path key as FolderLinkKeyProvider.getKey, so tracker keys and row keys line
     * up.
     */
    public String getItemKey(int position) {
        return this.getItem(position).getPath();
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching, because RecyclerView adds the row to the parent itself.
        ListitemFileBinding binding = ListitemFileBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026          false\n        )");
        return new FileViewHolder(binding, this.onItemClick, this.onMenuClick);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        this.onBindHolder((RecyclerViewHolder) viewHolder, position);
    }

    @Override
    protected boolean areContentsTheSame(FolderLinkData oldItem, FolderLinkData newItem) {
        return this.isSameContent(oldItem, newItem);
    }

    @Override
    protected boolean areItemsTheSame(FolderLinkData oldItem, FolderLinkData newItem) {
        return this.isSameItem(oldItem, newItem);
    }
}
