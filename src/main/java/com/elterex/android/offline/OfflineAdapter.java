/*
 * Feeds offline entries into a recycler list with two row layouts: entries whose kind flag is set
 * become header rows, and the rest become item rows wired to the click and menu callbacks given at
 * construction. Binding goes through onBindItem, which, after the base binding, asks the thumbnail
 * callback to load a missing preview. Diff checks compare whole entries for identity, and id plus
 * relative path for contents. The three callbacks are fixed for the adapter's life and shared by
 * every item row it creates.
 */
package com.elterex.android.offline;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import com.elterex.android.ProtoAsyncAPI;
import com.elterex.mobile.databinding.ListitemHeader2Binding;
import com.elterex.mobile.databinding.ListitemOfflineBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineAdapter extends RecyclerAdapter {
    
    public static final Companion Companion = new Companion(null);
    
    private final kotlin.jvm.functions.Function1 clickListener;
    
    private final kotlin.jvm.functions.Function1 menuListener;
    
    /**
     * Called from onBindItem with an entry whose info reports a thumbnail but which has no bitmap
     * yet.
     */
    private final kotlin.jvm.functions.Function1 thumbnailListener;

    public OfflineAdapter(Function1<OfflineTabViewModel.OfflineData, kotlin.Unit> listenerClick, Function1<OfflineTabViewModel.OfflineData, kotlin.Unit> listenerMenu, Function1<OfflineTabViewModel.OfflineData, kotlin.Unit> listenerThumbnail) {
        super();
        Intrinsics.checkNotNullParameter(listenerClick, "listenerClick");
        Intrinsics.checkNotNullParameter(listenerMenu, "listenerMenu");
        Intrinsics.checkNotNullParameter(listenerThumbnail, "listenerThumbnail");
        this.clickListener = listenerClick;
        this.menuListener = listenerMenu;
        this.thumbnailListener = listenerThumbnail;
    }

    @Override
    public void onBindItem(RecyclerViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onBindItem(holder, position);

        OfflineTabViewModel.OfflineData item = (OfflineTabViewModel.OfflineData)this.getItem(position);
        ProtoAsyncAPI.RelPathInfo info = item.getInfo();
        // The request repeats on every bind until the entry carries a bitmap, so a rebind before
        // the image arrives asks again; entries without info never ask.
        if (info != null && info.hasThumbnail && item.getBitmap() == null) {
            this.thumbnailListener.invoke(item);
        }

    }

    protected boolean areItemsTheSame(OfflineTabViewModel.OfflineData oldItem, OfflineTabViewModel.OfflineData newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    protected boolean areContentsTheSame(OfflineTabViewModel.OfflineData oldItem, OfflineTabViewModel.OfflineData newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Example: two entries with id 5 and relative path "a/b.txt" count as the same contents
        // here even if their bitmaps differ.
        return oldItem.getId() == newItem.getId() && Intrinsics.areEqual(oldItem.getRelPath(), newItem.getRelPath());
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        BindingViewHolder holder;
        // View type 0 is an item row and 1 a header row, matching getItemViewType; any other value
        // throws.
        switch(viewType) {
            case 0:
                ListitemOfflineBinding binding = ListitemOfflineBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026  false\n                )");
                kotlin.jvm.functions.Function1 itemClickListener = this.clickListener;
                kotlin.jvm.functions.Function1 itemMenuListener = this.menuListener;
                holder = new OfflineItemViewHolder(binding, itemClickListener, itemMenuListener);
                break;
            case 1:
                ListitemHeader2Binding headerBinding = ListitemHeader2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(headerBinding, "inflate(\n               \u2026  false\n                )");
                holder = new HeaderViewHolder(headerBinding);
                break;
            default:
                throw new IllegalArgumentException();
        }

        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // Header entries map to type 1 and all others to 0, the only two types onCreateViewHolder
        // accepts.
        return ((OfflineTabViewModel.OfflineData)this.getItem(position)).getHasKind() ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Routes the framework's bind call through onBindItem so the thumbnail request also runs;
        // the cast holds because onCreateViewHolder only builds recycler library holders.
        onBindItem((RecyclerViewHolder) holder, position);
    }

    @Override
    public boolean isSameItem(Object oldItem, Object newItem) {
        return areItemsTheSame((OfflineTabViewModel.OfflineData) oldItem, (OfflineTabViewModel.OfflineData) newItem);
    }

    @Override
    public boolean hasSameContents(Object oldItem, Object newItem) {
        return areContentsTheSame((OfflineTabViewModel.OfflineData) oldItem, (OfflineTabViewModel.OfflineData) newItem);
    }


    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
