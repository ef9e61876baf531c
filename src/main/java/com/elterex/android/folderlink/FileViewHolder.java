/*
 * Binds one FolderLinkData entry to a list row through a data-binding viewmodel, and sends row
 * taps and menu taps to two callbacks supplied by the caller. bindData stores the item and passes
 * it to a FolderLinkItemViewModel. updateFlags then pushes the selection state into that
 * viewmodel, puts a MenuClickAction into its details slot and replaces the row's click listener.
 * Both callbacks receive the current item, and they fire only outside selection mode while the
 * viewmodel reports highlighted. getItemDetails gives the recyclerview-selection library the
 * adapter position, and it uses the item's path as the selection key.
 */
package com.elterex.android.folderlink;

import recycler.ItemViewHolder;

import android.view.View;

import androidx.recyclerview.selection.ItemDetailsLookup;

import com.elterex.mobile.databinding.ListitemFileBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FileViewHolder extends ItemViewHolder {

    /**
     * Receives the bound item when the row itself is tapped and the checks in onItemClick pass.
     */
    private final Function1 clickListener;
    private final Function1 menuListener;
    private final ListitemFileBinding binding;
    /**
     * Null until the first bindData; currentItem and the selection key both read it.
     */
    private FolderLinkData item;

    public FileViewHolder(ListitemFileBinding bind,
                          Function1 listenerClick,
                          Function1 listenerMenu) {
        super(bind);

        clickListener = listenerClick;
        menuListener = listenerMenu;
        binding = bind;
    }

    @Override
    public void bind(Object data) {
        bindData((FolderLinkData) data);
    }

    @Override
    public void updateFlags(boolean selectionMode, Boolean clickable) {
        FolderLinkItemViewModel viewModel = binding.getViewmodel();
        // The viewmodel exists only after bindData has run once, so a call before any bind sets no
        // flags and installs no listeners.
        if (viewModel != null) {
            viewModel.updateFlags(selectionMode, clickable);

            // selectionMode is captured as it is now, so entering or leaving selection mode needs
            // another updateFlags call to refresh this action and the click listener below.
            viewModel.getDetails().set(new MenuClickAction(selectionMode, viewModel, this));

            FileViewHolder holder = this;
            // Replaces the listener from any earlier updateFlags, so a reused holder keeps a
            // single handler.
            itemView.setOnClickListener(v -> {
                FileViewHolder.onItemClick(selectionMode, viewModel, holder, v);
            });
        }
    }

    public final Object getItem() {
        return this.item;
    }

    public static final FolderLinkData currentItem(FileViewHolder holder) {
        return (FolderLinkData) holder.getItem();
    }

    public static final Function1 getMenuListener(FileViewHolder holder) {
        return holder.menuListener;
    }

    private static final void onItemClick(boolean selectionMode, FolderLinkItemViewModel viewModel, FileViewHolder holder, View v) {
        Intrinsics.checkNotNullParameter(viewModel, "$this_run");
        Intrinsics.checkNotNullParameter(holder, "this$0");
        // Taps do nothing in selection mode; outside it the callback fires only while the row is
        // highlighted and an item has been bound.
        if (!selectionMode) {
            if (viewModel.getHighlighted().get()) {
                FolderLinkData item = holder.currentItem(holder);
                if (item != null) {
                    holder.clickListener.invoke(item);
                }
            }
        }
    }

    static final class MenuClickAction extends Lambda implements Function0 {

        final boolean selectionMode;
        final FolderLinkItemViewModel viewModel;
        final FileViewHolder holder;

        MenuClickAction(boolean selectionMode, FolderLinkItemViewModel viewModel, FileViewHolder holder) {
            super(0);
            this.selectionMode = selectionMode;
            this.viewModel = viewModel;
            this.holder = holder;
        }

        public final void invokeMenuListener() {
            // Same gate as the row click: not in selection mode, highlighted, and an item bound.
            if (!selectionMode) {
                if (viewModel.getHighlighted().get()) {
                    FolderLinkData item = holder.currentItem(holder);
                    if (item != null) {
                        FileViewHolder.getMenuListener(holder).invoke(item);
                    }
                }
            }
        }

        @Override
        public Object invoke() {
            invokeMenuListener();
            return Unit.INSTANCE;
        }

    }

    public final ItemDetailsLookup.ItemDetails<String> getItemDetails() {
        return new ItemDetailsLookup.ItemDetails<String>() {
            @Override
            public int getPosition() {
                return FileViewHolder.this.getAdapterPosition();
            }

            @Override
            public String getSelectionKey() {
                FolderLinkData item = currentItem(FileViewHolder.this);
                if (item != null) {
                    // The path is the selection key, so two items with the same path share one
                    // selection state.
                    return item.getPath();
                }
                // A holder with no bound item yields a null key.
                return null;
            }
        };
    }

    /**
     * The data is stored first so currentItem sees it. One viewmodel is created
     * per holder and reused when the holder is rebound.
     */
    public void bindData(FolderLinkData data) {
        Intrinsics.checkNotNullParameter(data, "data");

        this.item = data;

        ListitemFileBinding bind = binding;

        if (bind.getViewmodel() == null) {
            bind.setViewmodel(new FolderLinkItemViewModel());
        }

        FolderLinkItemViewModel viewModel = bind.getViewmodel();
        if (viewModel != null) {
            viewModel.bindItem(data);
        }
    }
}
