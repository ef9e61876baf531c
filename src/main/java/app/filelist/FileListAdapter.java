/*
 * Keeps a folder listing for a RecyclerView as two linked views of the same rows: a map from
 * FileKey (name plus trash flag) to FileItem for lookups, and a SortedList ordered by the chosen
 * comparator for display. Incoming RelPathInfo arrays are merged through applyUpdates, either at
 * once or queued and flushed after a delay, and each merge replaces the FileItem object in both
 * structures. Selection, sync-rule exclusions, restricted paths and the current folder path are
 * shared state read by FileViewHolder.bind when a row is drawn. Thumbnails are requested over
 * EventBus, decoded on a worker thread and applied on the adapter's handler.
 */
package app.filelist;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;
import androidx.recyclerview.widget.SortedListAdapterCallback;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.protobuf.nano.MessageNano;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;
import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.ProtoAsyncAPI.RelPathInfo;
import com.elterex.android.ProtoAsyncAPI.RemovedChild;
import com.elterex.android.ProtoAsyncAPI.SelectiveSyncRules.Rule;
import com.elterex.android.ElterexApplication;
import com.elterex.android.ValueUtils;
import com.elterex.android.activity.viewer.FileListActivity2.ViewMode;
import com.elterex.android.util.AppUtils;
import com.elterex.android.util.FilenameUtils;
import com.elterex.android.viewmodel.FileItemViewModel;
import com.elterex.mobile.databinding.ListitemFile2Binding;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import collation.NameCollator;
import events.SelectionChangedEvent;
import events.ThumbnailRequestEvent;
import kotlin.collections.CollectionsKt;
import app.helpers.UiHelper;
import app.recycler.BindingViewHolder;

public class FileListAdapter extends RecyclerView.Adapter implements FastScrollRecyclerView.SectionedAdapter {

    /**
     * Identity of a row: the same name inside and outside the trash gives two distinct keys. This
     * matches the SortedList callback's areItemsTheSame.
     */
    public static class FileKey {
        public final String name;
        public final boolean inTrash;

        private FileKey(String name, boolean inTrash) {
            this.name = name;
            this.inTrash = inTrash;
        }

        public static FileKey fromInfo(RelPathInfo info) {
            return new FileKey(info.name, info.isTrash);
        }

        public static FileKey fromRemovedChild(RemovedChild removedChild) {
            return new FileKey(removedChild.name, removedChild.isTrash);
        }

        public static FileKey of(String name, boolean inTrash) {
            return new FileKey(name, inTrash);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            FileKey fileKey = (FileKey) o;

            return inTrash == fileKey.inTrash && ValueUtils.equalsNullSafe(name, fileKey.name);
        }

        @Override
        public int hashCode() {
            return ValueUtils.hashAll(name, inTrash);
        }
    }

    /**
     * Row model; applyUpdates and upsertItem build a new FileItem for every change rather than
     * mutating the one held by the SortedList, so the list can still find and compare the old
     * object.
     */
    public class FileItem {
        Bitmap thumbnail;
        double downloadProgress;

        private final RelPathInfo info;

        /**
         * A null info is replaced by an empty message so getInfo never returns null.
         */
        public FileItem(RelPathInfo info) {
            if (info != null) {
                this.info = info;
            } else {
                this.info = new RelPathInfo();
            }
        }

        public FileItem() {
            info = new RelPathInfo();
        }

        /**
         * Copies thumbnail and progress, then gives the copy its own RelPathInfo so later edits to
         * it leave the source item unchanged.
         */
        public FileItem(FileItem item) {
            thumbnail = item.thumbnail;
            downloadProgress = item.downloadProgress;
            info = new RelPathInfo();

            copyInfo(item.info);
        }

        public Bitmap getThumbnail() {
            return thumbnail;
        }

        public RelPathInfo getInfo() {
            return info;
        }

        public double getProgress() {
            return downloadProgress;
        }

        /**
         * Copies only these ten fields; any other field of source is not carried over.
         */
        public void copyInfo(RelPathInfo source) {
            info.name = source.name;
            info.fileSize = source.fileSize;
            info.modificationDate = source.modificationDate;
            info.creationDate = source.creationDate;
            info.isDirectory = source.isDirectory;
            info.status = source.status;
            info.hasThumbnail = source.hasThumbnail;
            info.isTrash = source.isTrash;
            info.liveLinkId = source.liveLinkId;
            info.canMove = source.canMove;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            FileItem fileItem = (FileItem) o;

            // Used by areContentsTheSame, so a change in progress, any info field or the thumbnail
            // reference makes the row rebind.
            if (Double.compare(fileItem.downloadProgress, downloadProgress) != 0) return false;
            if (info != null ? !MessageNano.messageNanoEquals(info, fileItem.info) : fileItem.info != null)
                return false;
            return thumbnail != null ? thumbnail.equals(fileItem.thumbnail) : fileItem.thumbnail == null;
        }

        @Override
        public int hashCode() {
            int result;
            long temp;
            // Hashes the serialized bytes of info, consistent with the field-by-field
            // messageNanoEquals comparison above.
            result = info != null ? Arrays.hashCode(MessageNano.toByteArray(info)) : 0;
            result = 31 * result + (thumbnail != null ? thumbnail.hashCode() : 0);
            temp = Double.doubleToLongBits(downloadProgress);
            result = 31 * result + (int) (temp ^ (temp >>> 32));
            return result;
        }

        @Override
        public String toString() {
            return info.toString();
        }
    }

    /**
     * Orders directories before files, then by collated name, reversed when descending. When names
     * compare equal, the item outside the trash comes first in either direction, so a trashed copy
     * follows its live namesake.
     */
    private static class NameComparator implements Comparator {
        private final boolean ascending;

        NameComparator(boolean ascending) {
            this.ascending = ascending;
        }

        @Override
        public int compare(Object lhs, Object rhs) {
            return compareItems((FileItem) lhs, (FileItem) rhs);
        }

        public int compareItems(FileItem lhs, FileItem rhs) {
            if (lhs == null && rhs == null) {
                return 0;
            } else if (lhs == null) {
                return 1;
            } else if (rhs == null) {
                return -1;
            }

            if (lhs.getInfo().isDirectory != rhs.getInfo().isDirectory) {
                return lhs.getInfo().isDirectory ? -1 : 1;
            }

            // Multiplying by -1 flips the order only for the name part; the directory-first rule
            // above is unaffected by direction.
            int res = collator.compare(lhs.getInfo().name, rhs.getInfo().name) * (ascending ? 1 : -1);

            if (res == 0) {
                if (lhs.getInfo().isTrash != rhs.getInfo().isTrash) {
                    return !lhs.getInfo().isTrash ? -1 : 1;
                }
            }

            return res;
        }
    }

    /**
     * Directories first and always in ascending name order; files by size in the chosen direction.
     * A file with modificationDate 0 is treated as having no known size (-1) and is placed after
     * every sized file in both directions. Example: sizes 10, 5 and one undated file, descending,
     * give 10, 5, then the undated file.
     */
    private static class SizeComparator implements Comparator {
        private final boolean ascending;

        SizeComparator(boolean ascending) {
            this.ascending = ascending;
        }

        @Override
        public int compare(Object lhs, Object rhs) {
            return compareItems((FileItem) lhs, (FileItem) rhs);
        }

        public int compareItems(FileItem lhs, FileItem rhs) {
            if (lhs == null && rhs == null) {
                return 0;
            } else if (lhs == null) {
                return 1;
            } else if (rhs == null) {
                return -1;
            }

            if (lhs.getInfo().isDirectory != rhs.getInfo().isDirectory) {
                return lhs.getInfo().isDirectory ? -1 : 1;
            }

            if (lhs.getInfo().isDirectory) {
                return collator.compare(lhs.getInfo().name, rhs.getInfo().name);
            }

            long lhsSize = lhs.getInfo().modificationDate != 0 ? lhs.getInfo().fileSize : -1;
            long rhsSize = rhs.getInfo().modificationDate != 0 ? rhs.getInfo().fileSize : -1;

            // Equal sizes, including two undated files, fall back to ascending name order.
            if (lhsSize == rhsSize) {
                return collator.compare(lhs.getInfo().name, rhs.getInfo().name);
            }

            if (lhsSize == -1) {
                return 1;
            } else if (rhsSize == -1) {
                return -1;
            }

            return ValueUtils.compareLongs(lhsSize, rhsSize) * (ascending ? 1 : -1);
        }
    }

    /**
     * Like SizeComparator but keyed on modificationDate: directories first by name, files with
     * date 0 last whichever the direction, equal dates broken by ascending name.
     */
    private static class DateComparator implements Comparator {
        private final boolean ascending;

        DateComparator(boolean ascending) {
            this.ascending = ascending;
        }

        @Override
        public int compare(Object lhs, Object rhs) {
            return compareItems((FileItem) lhs, (FileItem) rhs);
        }

        public int compareItems(FileItem lhs, FileItem rhs) {
            if (lhs == null && rhs == null) {
                return 0;
            } else if (lhs == null) {
                return 1;
            } else if (rhs == null) {
                return -1;
            }

            if (lhs.getInfo().isDirectory != rhs.getInfo().isDirectory) {
                return lhs.getInfo().isDirectory ? -1 : 1;
            }

            if (lhs.getInfo().isDirectory) {
                return collator.compare(lhs.getInfo().name, rhs.getInfo().name);
            }

            if (lhs.getInfo().modificationDate == rhs.getInfo().modificationDate) {
                return collator.compare(lhs.getInfo().name, rhs.getInfo().name);
            }

            if (lhs.getInfo().modificationDate == 0) {
                return 1;
            } else if (rhs.getInfo().modificationDate == 0) {
                return -1;
            }

            return ValueUtils.compareLongs(lhs.getInfo().modificationDate, rhs.getInfo().modificationDate) * (ascending ? 1 : -1);
        }
    }

    /**
     * Shared by the static comparator classes above for every name comparison.
     */
    static final NameCollator collator = new NameCollator();
    /**
     * One instance per sort order, created once and swapped into comparator by setSortOrder.
     */
    private static final Comparator nameAscComparator = new NameComparator(true);
    private static final Comparator nameDescComparator = new NameComparator(false);
    private static final Comparator sizeAscComparator = new SizeComparator(true);
    private static final Comparator sizeDescComparator = new SizeComparator(false);
    private static final Comparator dateAscComparator = new DateComparator(true);
    private static final Comparator dateDescComparator = new DateComparator(false);
    final int displayMode;
    final long accountId;

    /**
     * Names already requested; postThumbnailRequest uses it to send at most one request per name
     * until requestThumbnail or clear removes the entry.
     */
    final Set<String> thumbnailsLoading = new HashSet<>();
    final LinearLayoutManager layoutManager;

    /**
     * Relative paths from the last applySyncRules call; a row whose current path plus name is in
     * this set is bound as excluded.
     */
    final Set<String> syncRulePaths = new HashSet<>();
    /**
     * Folder shown by the list; bind records it per holder so a delayed thumbnail check can tell
     * whether the folder has changed since.
     */
    String currentPath = "";

    ViewMode selectionMode = ViewMode.None;
    private final List<String> restrictedPaths = new ArrayList<>();

    /**
     * Selection survives rebinding and re-sorting because it is held by key, not by position or
     * FileItem object.
     */
    final Set<FileKey> selectedKeys = new HashSet<>();

    /**
     * Must hold the same FileItem objects as sortedItems, since removals and indexOf look up items
     * from this map and find them in the SortedList by equality.
     */
    final private HashMap<FileKey, FileItem> itemsByKey = new HashMap<>();
    /**
     * Rows in display order. Its order depends on the comparator field at the time of each
     * insertion, so changing the comparator needs a full rebuild, as in setSortOrderAndRefresh.
     */
    private final SortedList<FileItem> sortedItems = new SortedList<>(FileItem.class,
            new SortedListAdapterCallback<FileItem>(this) {
                @Override
                public int compare(FileItem lhs, FileItem rhs) {
                    return comparator.compare(lhs, rhs);
                }

                @Override
                public boolean areContentsTheSame(FileItem oldItem, FileItem newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areItemsTheSame(FileItem item1, FileItem item2) {
                    RelPathInfo info1 = item1.getInfo();
                    RelPathInfo info2 = item2.getInfo();

                    return info1.name.equals(info2.name) && info1.isTrash == info2.isTrash;
                }
            });

    /**
     * Default order before the constructor's setSortOrder call runs.
     */
    Comparator comparator = nameAscComparator;
    /**
     * Bound to the looper of the thread that creates the adapter; thumbnails and delayed thumbnail
     * checks are posted here.
     */
    final Handler handler = new Handler();

    /**
     * setSortOrder runs before any item is added, so the SortedList never holds items ordered by a
     * different comparator.
     */
    public FileListAdapter(int displayMode, SortOrder sortOrder, long accountId, LinearLayoutManager layoutManager) {
        this.accountId = accountId;
        this.displayMode = displayMode;
        this.layoutManager = layoutManager;

        setSortOrder(sortOrder);
    }

    /**
     * Runs on the worker thread started by requestThumbnail; decodes at 24dp square and hands the
     * bitmap back through handler so the item change and notify happen on that handler's thread. A
     * null bitmap is dropped and nothing is posted.
     */
    private void loadThumbnail(ProtoAsyncAPI.Thumbnail thumb, String path) {
        int sizePx = (int) UiHelper.dpToPixels(ElterexApplication.getInstance(), 24);
        final Bitmap bitmap = AppUtils.createThumbnail(thumb, sizePx, sizePx);
        if (bitmap != null) {
            handler.post(() -> applyThumbnail(bitmap, path));
        }
    }

    private void applyThumbnail(Bitmap bitmap, String path) {
        setThumbnailForPath(bitmap, path);
    }

    /**
     * Linear scan of every item; returns the first match or null.
     */
    public FileItem findByLiveLinkId(final Long liveLinkId) {
        return CollectionsKt.firstOrNull(
                itemsByKey.values(),
                it -> it.info.liveLinkId == liveLinkId
        );
    }

    /**
     * Drives the delayed flush of queued updates; pendingRefresh is non-null exactly while a flush
     * is scheduled.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Runnable pendingRefresh;
    private List<RelPathInfo[]> pendingUpdates = new ArrayList<>();

    /**
     * Callers must pass a key present in itemsByKey; getSelectedItemsMap filters its keys before
     * calling this.
     */
    private ProtoAsyncAPI.RelPathInfo getInfoByKey(FileKey k) {
        return itemsByKey.get(k).getInfo();
    }

    /**
     * Applies queued arrays in arrival order inside one batch, so the RecyclerView gets one merged
     * set of change events. Removing the callback matters when this is called early from
     * updateItems, so the scheduled run does not fire again.
     */
    private void flushPendingUpdates() {
        sortedItems.beginBatchedUpdates();
        for (RelPathInfo[] pending : pendingUpdates) {
            applyUpdates(pending);
        }
        sortedItems.endBatchedUpdates();

        pendingUpdates.clear();
        mainHandler.removeCallbacks(pendingRefresh);
        pendingRefresh = null;
    }

    /**
     * Merges each info into a fresh FileItem, reusing thumbnail and progress of an existing item
     * with the same key. SortedList.add replaces an entry only when the comparator places the new
     * item at the old one's position and areItemsTheSame holds; if a field used by the sort
     * changed, the new item lands elsewhere and the list grows, which the size check below
     * detects.
     */
    private void applyUpdates(RelPathInfo[] pending) {
        for (RelPathInfo info : pending) {
            FileKey k = FileKey.fromInfo(info);
            FileItem o = itemsByKey.get(k);

            boolean isNew = o == null;
            final FileItem item = isNew ? new FileItem(info) : new FileItem(o);
            item.copyInfo(info);

            // The map is updated before the list so both point at the new object.
            itemsByKey.put(k, item);

            final int prevSize = sortedItems.size();
            sortedItems.add(item);
            // A changed size means the new item was inserted as another row instead of updating the old one, so drop the old one
            if (!isNew && prevSize != sortedItems.size()) {
                sortedItems.remove(o);
            }
        }
    }

    /**
     * Only non-trash items are found, since findByPath looks up with inTrash false.
     */
    private void setThumbnailForPath(Bitmap bitmap, String path) {
        FileItem item = findByPath(path);
        if (item != null) {
            item.thumbnail = bitmap;
            notifyItemChanged(sortedItems.indexOf(item));
        }
    }

    /**
     * Adds or replaces a row by the last segment of path. Loading sets status 9, otherwise 0; only
     * status 0 rows count as selectable in getSelectableNames. An existing item is copied so its
     * thumbnail is kept, and the returned value is the position from SortedList.add.
     */
    public int upsertItem(String path, boolean isDir, boolean loading, boolean inTrash, double downloadProgress) {
        FileItem item = itemsByKey.get(FileKey.of(FilenameUtils.getName(path), inTrash));
        if (item == null) {
            item = new FileItem();
        } else {
            item = new FileItem(item);
        }
        item.info.isDirectory = isDir;
        item.info.status = loading ? 9 : 0;
        item.info.name = FilenameUtils.getName(path);
        item.downloadProgress = downloadProgress;

        int position = sortedItems.add(item);
        itemsByKey.put(FileKey.fromInfo(item.getInfo()), item);

        return position;
    }

    /**
     * Clears the in-flight mark first so a later bind can request this name again; decoding then
     * runs on a new thread.
     */
    public void requestThumbnail(ProtoAsyncAPI.Thumbnail thumb, String path) {
        thumbnailsLoading.remove(path);

        new Thread(() -> loadThumbnail(thumb, path)).start();
    }

    /**
     * A batch is applied immediately when forced, when the list is empty, or when any info has a
     * nonzero status; otherwise it is queued. Example: a non-empty list receiving three infos that
     * all have status 0 without force is queued and shown up to one second later, together with
     * any other such batches.
     */
    public void updateItems(RelPathInfo[] infos, boolean force) {
        boolean othersReady = true;
        for (RelPathInfo info : infos) {
            if (info.status != 0) {
                othersReady = false;
                break;
            }
        }

        if (force || sortedItems.size() == 0 || !othersReady) {
            // Queued batches are applied first so an older update cannot overwrite this newer one
            // when the timer fires.
            if (pendingRefresh != null) {
                flushPendingUpdates();
            }
            sortedItems.beginBatchedUpdates();
            applyUpdates(infos);
            sortedItems.endBatchedUpdates();
        } else {
            // Updates with only available items are collected and applied together after a delay
            if (pendingRefresh == null) {
                pendingRefresh = () -> flushPendingUpdates();

                mainHandler.postDelayed(pendingRefresh, 1000);
            }

            pendingUpdates.add(infos);
        }
    }

    public void addDirectory(String path) {
        addDirectoryWithStatus(path, false);
    }

    /**
     * The size argument is stored as download progress, and the row is marked loading.
     */
    public void addDirectorySized(String path, double size) {
        upsertItem(path, true, true, false, size);
    }

    public void addDirectoryWithStatus(String path, boolean loading) {
        upsertItem(path, true, loading, false, 0);
    }

    public void addFile(String path) {
        addFileWithStatus(path, false);
    }

    public void addFileSized(String path, double size) {
        upsertItem(path, false, true, false, size);
    }

    public void addFileWithStatus(String path, boolean loading) {
        upsertItem(path, false, loading, false, 0);
    }

    /**
     * Changes only the key set; callers such as the holder's listeners notify the row themselves.
     * Every call posts a SelectionChangedEvent, even when the set did not change.
     */
    public void setSelected(String name, boolean isTrash, boolean isSelected) {
        final FileKey key = FileKey.of(name, isTrash);
        if (isSelected) {
            selectedKeys.add(key);
        } else {
            selectedKeys.remove(key);
        }

        EventBus.getDefault().post(new SelectionChangedEvent());
    }


    /**
     * Cancelling the scheduled flush and dropping queued batches prevents items from the previous
     * listing from reappearing after the clear.
     */
    public void clear() {
        sortedItems.clear();
        itemsByKey.clear();

        selectedKeys.clear();
        thumbnailsLoading.clear();

        mainHandler.removeCallbacks(pendingRefresh);
        pendingUpdates.clear();
        pendingRefresh = null;
    }

    @Override
    public int getItemCount() {
        return sortedItems.size();
    }

    /**
     * Looks up by file name in the non-trash namespace only; any directory part of path is
     * ignored.
     */
    public FileItem findByPath(String path) {
        return itemsByKey.get(FileKey.of(FilenameUtils.getName(path), false));
    }

    /**
     * Returns -1 when no non-trash item has that name.
     */
    public int getPosition(String path) {
        final FileItem item = findByPath(path);

        return item != null ? sortedItems.indexOf(item) : -1;
    }

    private static boolean isAvailable(Map.Entry<FileKey,FileItem> entry) {
        return entry.getValue().getInfo().status == 0;
    }

    /**
     * Keys whose status is 0; items still loading cannot be selected.
     */
    public Set<FileKey> getSelectableNames() {
        return Stream.of(itemsByKey)
                .filter(FileListAdapter::isAvailable)
                .map(Map.Entry::getKey)
                .collect(Collectors.toSet());
    }

    public Set<FileKey> getSelectedKeys() {
        return selectedKeys;
    }

    /**
     * Keys selected earlier but since removed from the listing are skipped so getInfoByKey always
     * finds its item.
     */
    public Map<FileKey, ProtoAsyncAPI.RelPathInfo> getSelectedItemsMap() {
        return Stream.of(selectedKeys)
                .filter(itemsByKey::containsKey)
                .collect(Collectors.toMap(
                        FileListAdapter::keyIdentity,
                        this::getInfoByKey
                ));
    }

    private static FileKey keyIdentity(FileKey k) { return k; }

    @Override
    public String getSectionName(int pos) {
        // Fast-scroll bubble label: the first character of the item's name.
        return String.valueOf(sortedItems.get(pos).getInfo().name.charAt(0));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((FileViewHolder) holder, position);
    }

    public void refreshItemByLiveLinkId(Long id) {
        final FileItem item = findByLiveLinkId(id);

        if (item != null) {
            notifyItemChanged(sortedItems.indexOf(item));
        }
    }

    public void refreshItemByPath(String path) {
        final FileItem item = findByPath(path);

        if (item != null) {
            notifyItemChanged(sortedItems.indexOf(item));
        }
    }

    public void bindItem(FileViewHolder holder, int position) {
        holder.bind(sortedItems.get(position), position);
    }

    @Override
    public FileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FileViewHolder(ListitemFile2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Removes from the map first; the SortedList removal finds the same object by comparator
     * position and equality.
     */
    public void removeItem(FileKey key) {
        FileItem item = itemsByKey.remove(key);
        if (item != null) {
            sortedItems.remove(item);
        }
    }

    public void removeItemByPath(String path) {
        removeItem(FileKey.of(FilenameUtils.getName(path), false));
    }

    /**
     * One batch so a large removal produces one set of change events.
     */
    public void removeChildren(ProtoAsyncAPI.RemovedChild[] removedChildren) {
        sortedItems.beginBatchedUpdates();
        for (RemovedChild child : removedChildren) {
            removeItem(
                    FileKey.fromRemovedChild(child)
            );
        }
        sortedItems.endBatchedUpdates();
    }

    /**
     * HashSet.add returns false for a name already waiting, so repeated binds of the same row send
     * only one event.
     */
    void postThumbnailRequest(String path, boolean inTrash) {
        if (thumbnailsLoading.add(path)) {
            EventBus.getDefault().post(new ThumbnailRequestEvent(path, inTrash));
        }
    }

    public void setCurrentPath(String path) {
        currentPath = path;
    }

    private static boolean notInSet(Set<String> prev, String it) {
        return !prev.contains(it);
    }

    private boolean isNotExcluded(String it) {
        return !syncRulePaths.contains(it);
    }

    /**
     * Replaces the excluded-path set with the relPath of each non-null rule, then rebinds rows
     * whose exclusion changed: paths new to the set, and old paths no longer in it. Example: old
     * {a, b}, new {b, c} rebinds c, then a.
     */
    public void applySyncRules(Rule[] rules) {
        HashSet<String> prev = new HashSet<>(syncRulePaths);

        syncRulePaths.clear();
        syncRulePaths.addAll(Stream.of(rules)
                .filter(FileListAdapter::isNonNullRule)
                .map(FileListAdapter::getRulePath)
                .collect(Collectors.toSet()));

        Stream.of(syncRulePaths)
                .filter(it -> notInSet(prev, it))
                .forEach(this::notifyPathChanged);

        Stream.of(prev)
                .filter(this::isNotExcluded)
                .forEach(this::notifyPathChangedQuietly);
    }

    private void notifyPathChanged(String path) {
        final FileItem item = findByPath(path);
        if (item == null) {
            return;
        }
        final int pos = sortedItems.indexOf(item);
        notifyItemChanged(pos);
    }


    private void notifyPathChangedQuietly(String path) {
        final FileItem item = findByPath(path);
        if (item == null) {
            return;
        }
        final int pos = sortedItems.indexOf(item);
        notifyItemChanged(pos);
    }

    /**
     * Rebinds every row so listeners, checkboxes and action state follow the new mode; leaving
     * selection mode also clears the selection.
     */
    public void setSelectionMode(ViewMode mode, List<String> restrictedPaths) {
        this.selectionMode = mode;
        this.restrictedPaths.clear();
        this.restrictedPaths.addAll(restrictedPaths);

        if (selectionMode == ViewMode.None) {
            selectedKeys.clear();
        }

        notifyItemRangeChanged(0, getItemCount());
    }

    /**
     * A value with no case here leaves the current comparator unchanged.
     */
    private void setSortOrder(SortOrder sortOrder) {
        switch (sortOrder) {
            case NameAsc:
                comparator = nameAscComparator;
                break;
            case NameDesc:
                comparator = nameDescComparator;
                break;
            case SizeAsc:
                comparator = sizeAscComparator;
                break;
            case SizeDesc:
                comparator = sizeDescComparator;
                break;
            case DateAsc:
                comparator = dateAscComparator;
                break;
            case DateDesc:
                comparator = dateDescComparator;
                break;
            default:
                break;
        }
    }

    /**
     * Re-adds every mapped item after clearing, since SortedList does not reorder existing entries
     * when the comparator changes.
     */
    public void setSortOrderAndRefresh(SortOrder sortOrder) {
        setSortOrder(sortOrder);

        sortedItems.beginBatchedUpdates();
        sortedItems.clear();
        sortedItems.addAll(itemsByKey.values());
        sortedItems.endBatchedUpdates();
    }

    private static boolean isNonNullRule(ProtoAsyncAPI.SelectiveSyncRules.Rule it) {
        return it != null;
    }

    private static String getRulePath(ProtoAsyncAPI.SelectiveSyncRules.Rule it) {
        return it.relPath;
    }
    /**
     * Selects all selectable items unless the selection already has as many keys as there are
     * selectable items, in which case it clears. Example: 5 selectable and 2 selected gives 5
     * selected; a second call clears them.
     */
    public void toggleSelectAll() {
        Set<FileKey> keys = getSelectableNames();

        if (selectedKeys.size() == keys.size()) {
            selectedKeys.clear();
        } else {
            selectedKeys.addAll(keys);
        }

        notifyItemRangeChanged(0, getItemCount());
        EventBus.getDefault().post(new SelectionChangedEvent());
    }

    public enum SortOrder {NameAsc, SizeAsc, SizeDesc, DateAsc, DateDesc, NameDesc}

    /**
     * Holders are reused across rows, so item and boundPath record what this holder last showed,
     * for the delayed thumbnail check.
     */
    public class FileViewHolder extends BindingViewHolder {

        private String boundPath;
        private FileItem item;

        public FileViewHolder(ListitemFile2Binding binding) {
            super(binding);
        }

        /**
         * Restriction and exclusion are checked against the full path made from currentPath and
         * the item's name, while selection is checked by key.
         */
        public void bind(final FileItem item, final int position) {
            boundPath = currentPath;
            this.item = item;

            if (((ListitemFile2Binding) binding).getViewmodel() == null) {
                ((ListitemFile2Binding) binding).setViewmodel(new FileItemViewModel());
            }

            // Joins the folder path and item name, the same form checked against syncRulePaths
            // below.
            final boolean restrictedLocation = restrictedPaths.contains(FilenameUtils.concat(boundPath, item.info.name));
            final boolean isSelected = selectedKeys.contains(FileKey.fromInfo(item.getInfo()));
            final boolean isExcluded = syncRulePaths.contains(FilenameUtils.concat(boundPath, item.info.name));

            ((ListitemFile2Binding) binding).getViewmodel().bind(item,
                    ElterexApplication.Companion.getTresorsManager().getTresorState(accountId), currentPath, accountId,
                    displayMode, isExcluded, selectionMode);
            ((ListitemFile2Binding) binding).executePendingBindings();

            ((ListitemFile2Binding) binding).checkBox.setChecked(isSelected);
            ((ListitemFile2Binding) binding).executePendingBindings();

            // Copy and Move take clicks away from files, so only folders react, and reset the
            // action state of restricted folders. MultiSelect replaces an existing click listener
            // with a selection toggle and also wires the checkbox.
            switch (selectionMode) {
                case Copy:
                case Move:
                    if (!item.getInfo().isDirectory) {
                        ((ListitemFile2Binding) binding).getViewmodel().clickListener.set(null);
                    }

                    if (item.getInfo().isDirectory && restrictedLocation) {
                        ((ListitemFile2Binding) binding).getViewmodel().resetActionState();
                    }
                    break;
                case MultiSelect:
                    if (((ListitemFile2Binding) binding).getViewmodel().clickListener.get() != null) {
                        ((ListitemFile2Binding) binding).getViewmodel().clickListener.set((View.OnClickListener) view -> onRowClicked(item, isSelected, position, view));
                    }

                    ((ListitemFile2Binding) binding).getViewmodel().checkedChangeListener.set((CompoundButton.OnCheckedChangeListener) (buttonView, isChecked) -> {
                        onCheckChanged(item, position, buttonView, isChecked);
                    });

                    break;
            }

            // Thumbnail checks wait one second so rows scrolled past quickly do not trigger
            // requests.
            if (item.info.hasThumbnail && item.getThumbnail() == null) {
                handler.postDelayed(() -> maybeRequestThumbnail(item, position), 1000);
            }
        }

        /**
         * isSelected is the value captured at bind time; the notify rebinds the row, so the next
         * click captures the updated state.
         */
        private void onRowClicked(FileItem item, boolean isSelected, int position, View view) {
            setSelected(item.getInfo().name, item.getInfo().isTrash, !isSelected);
            notifyItemChanged(position);
        }

        private void onCheckChanged(FileItem item, int position, CompoundButton buttonView, boolean isChecked) {
            setSelected(item.getInfo().name, item.getInfo().isTrash, isChecked);
            notifyItemChanged(position);
        }

        /**
         * Position is the one captured at bind time and is compared with the layout manager's
         * current visible range.
         */
        private void maybeRequestThumbnail(FileItem item, int position) {
            int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
            int lastVisibleItem = layoutManager.findLastVisibleItemPosition();

            // Only request while this holder still shows the item and it is near the visible range
            if (!this.item.info.name.equals(item.info.name) || !boundPath.equals(currentPath) || thumbnailsLoading.contains(item.info.name)) {
                return;
            }

            // Allows a margin of three rows. Example: with rows 10 to 20 visible, position 7 is
            // requested and position 6 is skipped.
            if (position < firstVisibleItem - 3 || position > lastVisibleItem + 3) {
                return;
            }

            postThumbnailRequest(item.info.name, item.getInfo().isTrash);
        }
    }
}
