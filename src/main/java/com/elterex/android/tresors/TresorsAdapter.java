/*
 * Adapts a list of TresorData to two row kinds: pinned items use the header layout and all others
 * use the tresor layout. The mode and both listeners given at construction are handed to each
 * TresorViewHolder, which applies them per row. The diff callbacks treat equal tresor ids as the
 * same item and use equals to decide whether its contents changed. findPositionById gives the list
 * index of an id.
 */
package com.elterex.android.tresors;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elterex.android.main.MainViewModel;
import com.elterex.mobile.databinding.ListitemHeader2Binding;
import com.elterex.mobile.databinding.ListitemTresorBinding;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import recycler.BaseItemAdapter;
import recycler.BaseItemViewHolder;

public final class TresorsAdapter extends BaseItemAdapter {
    public static final Companion Companion = new Companion(null);
    /**
     * View type codes: getItemViewType returns them and onCreateViewHolder maps them back to
     * layouts.
     */
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_TRESOR = 0;
    private final Function1 listenerClick;
    private final Function1 listenerMenu;
    private final MainViewModel.Mode mode;

    public TresorsAdapter(MainViewModel.Mode mode, Function1<TresorsTabViewModel.TresorData, Unit> listenerClick, Function1<TresorsTabViewModel.TresorData, Unit> listenerMenu) {
        this.mode = mode;
        this.listenerClick = listenerClick;
        this.listenerMenu = listenerMenu;
    }

    /**
     * Same tresor id. The whole-item comparison is done by areTresorContentsTheSame.
     */
    protected boolean areTresorItemsTheSame(TresorsTabViewModel.TresorData oldItem, TresorsTabViewModel.TresorData newItem) {
        return oldItem.getTresorId() == newItem.getTresorId();
    }

    protected boolean areTresorContentsTheSame(TresorsTabViewModel.TresorData oldItem, TresorsTabViewModel.TresorData newItem) {
        // Null-safe; two nulls count as equal, and otherwise TresorData.equals decides.
        return Objects.equals(oldItem, newItem);
    }

    /**
     * Scans getItems in order and returns the first index whose tresor id matches, or -1; for
     * example, ids [7, 9, 9] give 1 for 9 and -1 for 4.
     */
    public final int findPositionById(long tresorId) {
        int position = 0;
        for (TresorsTabViewModel.TresorData item : (List<TresorsTabViewModel.TresorData>) (List<?>) getItems()) {
            if (item.getTresorId() == tresorId) {
                return position;
            }
            position++;
        }
        return -1;
    }

    @Override
    public BaseItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_TRESOR) {
            ListitemTresorBinding inflate = ListitemTresorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new TresorViewHolder(inflate, this.mode, this.listenerClick, this.listenerMenu);
        } else if (viewType == TYPE_HEADER) {
            ListitemHeader2Binding inflate2 = ListitemHeader2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new HeaderViewHolder(inflate2);
        } else {
            // Only the two codes above are accepted.
            throw new IllegalArgumentException();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: an item with isPinned true gets TYPE_HEADER (1) and is bound by
        // HeaderViewHolder, and any other item gets TYPE_TRESOR (0).
        return ((TresorsTabViewModel.TresorData) getItem(position)).isPinned() ? TYPE_HEADER : TYPE_TRESOR;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Both diff callbacks cast to TresorData, so any other element type throws
        // ClassCastException.
        return areTresorItemsTheSame((TresorsTabViewModel.TresorData) oldItem, (TresorsTabViewModel.TresorData) newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return areTresorContentsTheSame((TresorsTabViewModel.TresorData) oldItem, (TresorsTabViewModel.TresorData) newItem);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
