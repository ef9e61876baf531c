/*
 * Adapter for the links list. It splits items into two view types, showing placeholders as header
 * rows and all other items as link rows, and hands its listener functions to the link rows. Before
 * each bind it copies its owner-hiding and selection flags into the holder, and changing either
 * flag rebinds every row. After binding, any item still without a thumbnail is reported to the
 * thumbnail listener. Diff checks arrive through areItemsTheSame and areContentsTheSame, which
 * cast to LinkData and delegate.
 */
package com.elterex.android.linkstab;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.recycler.BaseListAdapter;
import app.recycler.RecyclerViewHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elterex.mobile.databinding.ListitemHeader2Binding;
import com.elterex.mobile.databinding.ListitemLinkBinding;

import java.util.Iterator;

public final class LinksTabAdapter extends BaseListAdapter {
    public static final Companion Companion = new Companion(null);

    private final Function1 clickListener;
    private final Function1 longClickListener;
    private final Function1 selectListener;
    private final Function1 menuListener;
    private final Function1 thumbnailListener;
    private boolean hideOwner;
    private boolean selectionMode;

    public LinksTabAdapter(Function1<LinksTabViewModel.LinkData, Unit> listenerClick, Function1<LinksTabViewModel.LinkData, Unit> listenerLongClick, Function1<LinksTabViewModel.LinkData, Unit> listenerSelect, Function1<LinksTabViewModel.LinkData, Unit> listenerMenu, Function1<LinksTabViewModel.LinkData, Unit> listenerThumbnail) {
        Intrinsics.checkNotNullParameter(listenerClick, "listenerClick");
        Intrinsics.checkNotNullParameter(listenerLongClick, "listenerLongClick");
        Intrinsics.checkNotNullParameter(listenerSelect, "listenerSelect");
        Intrinsics.checkNotNullParameter(listenerMenu, "listenerMenu");
        Intrinsics.checkNotNullParameter(listenerThumbnail, "listenerThumbnail");
        this.clickListener = listenerClick;
        this.longClickListener = listenerLongClick;
        this.selectListener = listenerSelect;
        this.menuListener = listenerMenu;
        this.thumbnailListener = listenerThumbnail;
        // Owners start hidden, matching the holder default.
        this.hideOwner = true;
    }

    public void bindHolder(RecyclerViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        BaseLinkViewHolder baseLinkViewHolder = (BaseLinkViewHolder) holder;
        // The flags must be set before the base bind because the holders read them inside their
        // bind methods.
        baseLinkViewHolder.setHideOwner(this.hideOwner);
        baseLinkViewHolder.setSelectionMode(this.selectionMode);
        // super is required here: this class's own onBindViewHolder routes back into bindHolder
        // and would recurse.
        super.onBindViewHolder(baseLinkViewHolder, position);

        LinksTabViewModel.LinkData linkData = (LinksTabViewModel.LinkData) this.getItem(position);
        // The listener fires on every bind of an item that still lacks a thumbnail, so a rebind
        // before the thumbnail arrives asks again.
        if (linkData.getThumbnail() == null) {
            this.thumbnailListener.invoke(linkData);
        }
    }

    protected boolean isSameItem(LinksTabViewModel.LinkData oldItem, LinksTabViewModel.LinkData newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    protected boolean hasSameContent(LinksTabViewModel.LinkData oldItem, LinksTabViewModel.LinkData newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.getLinkId() == newItem.getLinkId();
    }

    public final void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
        // Every row must be rebound because holders receive the flag only in bindHolder.
        notifyDataSetChanged();
    }

    public final void setHideOwner(boolean hideOwner) {
        this.hideOwner = hideOwner;
        notifyDataSetChanged();
    }

    /**
     * Linear scan of the current items by link id that returns the index of the first match, e.g.
     * ids [5, 9, 9] searched for 9 give 1.
     */
    public final int findPositionById(long linkId) {
        Iterator it = getItems().iterator();
        int position = 0;

        while (it.hasNext()) {
            if (((LinksTabViewModel.LinkData) it.next()).getLinkId() == linkId) {
                return position;
            }
            position++;
        }
        // Returns -1 when no item has the id, including when the list is empty.
        return -1;
    }

    @Override public int getItemViewType(int position) {
        // Placeholders get view type 1 (header) and all other items get 0 (link);
        // onCreateViewHolder relies on these same two values.
        return ((LinksTabViewModel.LinkData) this.getItem(position)).isPlaceholder() ? 1 : 0;
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindHolder((RecyclerViewHolder) holder, position);
    }

    @Override
    public boolean areItemsTheSame(Object o1, Object o2) {
        return this.isSameItem((LinksTabViewModel.LinkData) o1, (LinksTabViewModel.LinkData) o2);
    }

    @Override
    public boolean areContentsTheSame(Object o1, Object o2) {
        return this.hasSameContent((LinksTabViewModel.LinkData) o1, (LinksTabViewModel.LinkData) o2);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override public BaseLinkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == 0) {
            ListitemLinkBinding listitemLinkBindingInflate = ListitemLinkBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(listitemLinkBindingInflate, "inflate(\n               \u2026  false\n                )");
            return new LinkViewHolder(listitemLinkBindingInflate, this.clickListener, this.longClickListener, this.selectListener, this.menuListener);
        }
        if (viewType != 1) {
            // getItemViewType produces only 0 and 1, so any other type is rejected.
            throw new IllegalArgumentException();
        }
        ListitemHeader2Binding listitemHeader2BindingInflate = ListitemHeader2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(listitemHeader2BindingInflate, "inflate(\n               \u2026  false\n                )");
        return new HeaderViewHolder(listitemHeader2BindingInflate);
    }
}
