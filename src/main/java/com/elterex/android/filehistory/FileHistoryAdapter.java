/*
 * Adapts a flat list of file history items into five row kinds for a RecyclerView. getItemViewType
 * sends each header item to a loading, no-more, limit-reached or plain date-header row according
 * to its time category, and sends every version item to a file row. onCreateViewHolder inflates
 * the matching binding and holder, passing the menu callback to file rows and the limit callback
 * to limit-reached rows. sameItem and sameContent override the base adapter's comparison of old
 * and new items.
 */
package com.elterex.android.filehistory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elterex.mobile.databinding.ListitemActivitywallllimitreachedBinding;
import com.elterex.mobile.databinding.ListitemActivitywalllnomoreBinding;
import com.elterex.mobile.databinding.ListitemActivitywallloadingBinding;
import com.elterex.mobile.databinding.ListitemFilehistory2Binding;
import com.elterex.mobile.databinding.ListitemHeader2Binding;

import app.filelist.ActivityWallAdapter;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import recycler.BaseRecyclerAdapter;
import recycler.RecyclerViewHolder;

public final class FileHistoryAdapter extends BaseRecyclerAdapter<FileHistoryItem, RecyclerViewHolder> {

    /**
     * View type codes. getItemViewType returns them and onCreateViewHolder switches on them, so
     * the two methods must stay in step.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_FILE = 1;
    public static final int TYPE_ACTIVITY_LOADING = 2;
    public static final int TYPE_ACTIVITY_NOMORE = 3;
    public static final int TYPE_ACTIVITY_LIMIT_REACHED = 4;

    /**
     * Given to each limit-reached row holder when it is created.
     */
    private final Function0<Unit> onLimitReachedClick;
    /**
     * Given to each file version row holder, which calls it with that row's item.
     */
    private final Function1<FileHistoryItem, Unit> onMenuClick;

    public FileHistoryAdapter(Function0<Unit> onLimitReachedClick, Function1<FileHistoryItem, Unit> onMenuClick) {
        this.onLimitReachedClick = onLimitReachedClick;
        this.onMenuClick = onMenuClick;
    }

    @Override
    public boolean sameContent(FileHistoryItem oldItem, FileHistoryItem newItem) {
        // The content is full equality, so a version whose relPath or isDrm changes is rebound.
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean sameItem(FileHistoryItem oldItem, FileHistoryItem newItem) {
        // Headers match on category alone, and versions on fileVersion and moveCount only. Mixed
        // or other item types are never the same item.
        if (oldItem instanceof FileHistoryItem.HeaderItem && newItem instanceof FileHistoryItem.HeaderItem) {
            // Compared with ==, so two headers match only when they hold the same enum constant.
            if (((FileHistoryItem.HeaderItem) oldItem).getTimeCategory()
                    == ((FileHistoryItem.HeaderItem) newItem).getTimeCategory()) {
                return true;
            }
        } else if (oldItem instanceof FileHistoryItem.FileVersionItem && newItem instanceof FileHistoryItem.FileVersionItem) {
            FileHistoryItem.FileVersionItem oldVersion = (FileHistoryItem.FileVersionItem) oldItem;
            FileHistoryItem.FileVersionItem newVersion = (FileHistoryItem.FileVersionItem) newItem;
            // Example: versions with fileVersion 7 and moveCount 0 and 1 differ on moveCount, so
            // they are different items even though the version number is the same.
            if (oldVersion.getFileVersion().fileVersionId.fileVersion == newVersion.getFileVersion().fileVersionId.fileVersion
                    && oldVersion.getFileVersion().fileVersionId.moveCount == newVersion.getFileVersion().fileVersionId.moveCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HEADER:
                return new HeaderViewHolder(ListitemHeader2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case TYPE_FILE:
                return new FileVersionViewHolder(ListitemFilehistory2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false), onMenuClick);
            case TYPE_ACTIVITY_LOADING:
                return new LoadingViewHolder(ListitemActivitywallloadingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case TYPE_ACTIVITY_NOMORE:
                return new NoMoreViewHolder(ListitemActivitywalllnomoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case TYPE_ACTIVITY_LIMIT_REACHED:
                return new LimitReachedViewHolder(ListitemActivitywallllimitreachedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), onLimitReachedClick);
            // Any code other than the five constants is a programming error and fails immediately.
            default:
                throw new IllegalStateException("Unexpected viewType (= " + viewType + ")");
        }
    }

    @Override
    public int getItemViewType(int position) {
        FileHistoryItem item = getItems().get(position);
        if (item instanceof FileHistoryItem.HeaderItem) {
            // Three categories are status rows rather than date headers, so a header item can
            // yield four view types. Example: LimitReached gives 4 and leads to a
            // LimitReachedViewHolder, while any other category falls to TYPE_HEADER.
            ActivityWallAdapter.ActivityDateRange timeCategory = ((FileHistoryItem.HeaderItem) item).getTimeCategory();
            switch (timeCategory) {
                case Loading:
                    return TYPE_ACTIVITY_LOADING;
                case NoMoreActivity:
                    return TYPE_ACTIVITY_NOMORE;
                case LimitReached:
                    return TYPE_ACTIVITY_LIMIT_REACHED;
                default:
                    return TYPE_HEADER;
            }
        }
        return TYPE_FILE;
    }
}
