package com.elterex.android.folderlink;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elterex.android.ProtoAsyncAPI;
import com.elterex.mobile.databinding.ListitemFileBinding;

import functions.Callback;
import recycler.BaseListAdapter;
import recycler.BaseViewHolder;
import runtime.Checks;

/**
 * Adapter for folder link entries; rows are keyed and matched by path, so two entries with the
 * same path count as the same item.
 */
public final class FileListAdapter extends BaseListAdapter {
    private final Callback onItemClick;
    private final Callback onMenuClick;
    private final Callback onThumbnailNeeded;

    public FileListAdapter(Callback listenerClick, Callback listenerMenu, Callback listenerThumbnail) {
        super();
        Checks.checkNotNullParameter(listenerClick, "listenerClick");
        Checks.checkNotNullParameter(listenerMenu, "listenerMenu");
        Checks.checkNotNullParameter(listenerThumbnail, "listenerThumbnail");
        this.onItemClick = listenerClick;
        this.onMenuClick = listenerMenu;
        this.onThumbnailNeeded = listenerThumbnail;
    }

    @Override
    public void onBindHolder(BaseViewHolder holder, int position) {
        Checks.checkNotNullParameter(holder, "holder");
        super.onBindHolder(holder, position);
        FolderLinkData item = (FolderLinkData) this.getItem(position);
        ProtoAsyncAPI.RelPathInfo info = item.getRelPathInfo();
        // Ask for the thumbnail when the info reports one (2) and none is loaded yet
        if (info != null && info.hasThumbnail == 2 && item.getThumbnail() == null) {
            // Repeats on every bind of the item until it is replaced by a FolderLinkData that
            // carries a thumbnail.
            this.onThumbnailNeeded.invoke(item);
        }

    }

    protected boolean isSameContent(FolderLinkData oldItem, FolderLinkData newItem) {
        Checks.checkNotNullParameter(oldItem, "oldItem");
        Checks.checkNotNullParameter(newItem, "newItem");
        // Uses FolderLinkData.equals, which includes the thumbnail, so a newly loaded thumbnail
        // marks the row as changed and it is rebound.
        return Checks.areEqual(oldItem, newItem);
    }

    protected boolean isSameItem(FolderLinkData oldItem, FolderLinkData newItem) {
        Checks.checkNotNullParameter(oldItem, "oldItem");
        Checks.checkNotNullParameter(newItem, "newItem");
        // Identity is the path alone, so a renamed entry is treated as a removal plus an
        // insertion.
        return Checks.areEqual(oldItem.getPath(), newItem.getPath());
    }

    @Override
    public String getItemKey(int position) {
        return ((FolderLinkData) this.getItem(position)).getPath();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Checks.checkNotNullParameter(parent, "parent");
        ListitemFileBinding binding = ListitemFileBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Checks.checkNotNullExpression(binding, "inflate(\n               \u2026          false\n        )");
        return new FileViewHolder(binding, this.onItemClick, this.onMenuClick);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        this.onBindHolder((BaseViewHolder) viewHolder, position);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return this.isSameContent((FolderLinkData) oldItem, (FolderLinkData) newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return this.isSameItem((FolderLinkData) oldItem, (FolderLinkData) newItem);
    }
}
