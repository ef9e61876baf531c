/*
 * Drives a paged viewer over the children of one directory. The constructor splits the requested
 * path into the directory to list and the child to show first. The child's pager position is
 * posted once the watch request for that directory is seen. Directory change messages update the
 * shared DirectoryChildrenAdapter, and page selection updates its selection and the title.
 * EventBus events trigger a re-watch, an action menu for the selected child, or removal of
 * matching transfer groups.
 */
package com.elterex.android.viewmodel;

import android.content.res.Resources;

import androidx.viewpager.widget.ViewPager;

import events.ActionMenuEvent;
import events.ActionMenuRequestEvent;
import events.PathSelectedEvent;
import events.PositionEvent;
import events.RefreshEvent;
import events.TitleChangedEvent;

import app.filelist.BottomSheetAdapter.SheetItem;

import app.helpers.AppPreferences;

import app.resources2.Color2;
import app.resources2.Drawable2;
import app.resources2.StringIds;

import adapters.DirectoryChildrenAdapter;
import app.ui.observers.PageChangeObserver;

import com.elterex.android.ActionModeActivity;
import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.TresorSession;
import com.elterex.android.ElterexApplication;
import com.elterex.android.ValueUtils;
import com.elterex.android.util.FilenameUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DirectoryViewModel extends ActionModeActivity {

    public final ViewPager.OnPageChangeListener pageChangeListener = new PageChangeObserver();
    /**
     * Field initialisers run before the constructor body, so childrenAdapter is still null here.
     * The listener only reads it when a page is selected, after construction.
     */
    public final PageChangeObserver pageSelectedListener = new PageChangeObserver() {

        @Override
        public void onPageSelected(int i) {
            super.onPageSelected(i);
            // Selection is stored in the adapter first, so getSelectedName returns the new page's
            // name for the title.
            childrenAdapter.setSelectedPosition(i);
            postTitle(childrenAdapter.getSelectedName());
        }
    };
    private final TresorSession syncRepository;
    private final long groupId;
    private final String directoryPath;
    public final DirectoryChildrenAdapter childrenAdapter;
    // The names the image viewer binds.
    public final PageChangeObserver pageChangeObserver = pageSelectedListener;
    /**
     * Same instance as childrenAdapter, assigned in the constructor.
     */
    public final DirectoryChildrenAdapter adapter;
    /**
     * Name of the child to select once the watch is seen. It is cleared after use so later watch
     * requests for the same directory don't move the pager again.
     */
    private String pendingSelectPath;

    public DirectoryViewModel(androidx.fragment.app.FragmentManager fragmentActivity, long groupId, String directory) {
        syncRepository = TresorSession.getInstance(groupId);
        this.groupId = groupId;
        directoryPath = FilenameUtils.getFullPathNoEndSeparator(directory);
        pendingSelectPath = FilenameUtils.getName(directory);

        childrenAdapter = new DirectoryChildrenAdapter(fragmentActivity, directoryPath, groupId, AppPreferences.getInstance().getSortOrder());
        adapter = childrenAdapter;
    }

    @Override
    public void onWatchDirectoryRequested(ProtoAsyncAPI.WatchDirectory request, ProtoAsyncAPI.Topic messageTopic) {
        super.onWatchDirectoryRequested(request, messageTopic);
        // Once the watched directory is known, jump to the file that was initially requested
        if (request.relPath.equals(directoryPath) && pendingSelectPath != null) {
            postPosition(childrenAdapter.findPosition(pendingSelectPath));
            pendingSelectPath = null;
        }
    }

    @Override
    public void onDirectoryChildrenChangeMessage(ProtoAsyncAPI.DirectoryChildrenChange update, ProtoAsyncAPI.Topic messageTopic) {
        super.onDirectoryChildrenChangeMessage(update, messageTopic);

        // Changed entries are applied before removals. If the adapter ends up empty, position -1
        // is posted.
        childrenAdapter.updateChildren(update.changed);
        childrenAdapter.removeChildren(update.removed);

        if (childrenAdapter.getCount() == 0) {
            postPosition(-1);
        }
    }

    @Subscribe
    public void onEvent(RefreshEvent refreshEvent) {
        // Re-sends the watch request for the listed directory, with trashed entries excluded.
        watchDirectory(directoryPath);
    }

    void postTitle(String name) {
        EventBus.getDefault().post(new TitleChangedEvent(name));
    }

    @Subscribe
    public void onEvent(PathSelectedEvent event) {
        removeMatching(event.getPath());
    }

    @Subscribe
    public void onEvent(ActionMenuRequestEvent event) {
        // The menu targets the adapter's current selection joined to directoryPath, and both menu
        // items carry this full path.
        String selectedPath = FilenameUtils.concat(directoryPath, childrenAdapter.getSelectedName());
        Resources resources = ElterexApplication.getApplication().getResources();
        List<SheetItem> menuItems = new ArrayList<>();
        menuItems.add(new SheetItem(selectedPath, resources.getString(StringIds.action_open), Drawable2.ic_open, FileItemViewModel.ItemAction.OpenFile.name()));
        ProtoAsyncAPI.TresorState tresorState = ElterexApplication.instanceTresorsManager().getTresorState(groupId);
        // Trash support chooses between move-to-trash and permanent delete. Either item is enabled
        // only when the tresor state allows editing.
        if (tresorState.canMoveToTrash) {
            menuItems.add(new SheetItem(selectedPath, resources.getString(StringIds.action_delete), Drawable2.ic_delete, FileItemViewModel.ItemAction.DeleteFile.name(), Color2.delete_item).setEnabled(tresorState.canEdit));
        } else {
            menuItems.add(new SheetItem(selectedPath, resources.getString(StringIds.action_delete_permanently), Drawable2.ic_delete, FileItemViewModel.ItemAction.DeleteFilePermanently.name(), Color2.delete_item).setEnabled(tresorState.canEdit));
        }
        EventBus.getDefault().post(new ActionMenuEvent(menuItems, childrenAdapter.getSelectedName(), Drawable2.ic_file_menu));
    }

    private void removeMatching(String path) {
        // Removes every transfer group of type 3 whose download query relPath equals the given
        // path, comparing null-safely. The map key is the group id sent in the remove request.
        com.annimon.stream.Stream.of(ElterexApplication.instanceTransfersManager().getGroupStateSnapshot(groupId))
                .filter(entry -> isDirectoryGroup(entry))
                .filter(entry -> matchesRelPath(path, entry))
                .forEach(entry -> deleteEntry(entry));
    }

    private static boolean isDirectoryGroup(Map.Entry<Long, ProtoAsyncAPI.TransferGroupState> entry) {
        return entry.getValue().type == 3;
    }

    private static boolean matchesRelPath(String relPath, Map.Entry<Long, ProtoAsyncAPI.TransferGroupState> entry) {
        return ValueUtils.equalsNullSafe(entry.getValue().downloadToSyncPathQuery.relPath, relPath);
    }

    private void deleteEntry(Map.Entry<Long, ProtoAsyncAPI.TransferGroupState> entry) {
        syncRepository.sendRemoveTransferGroup(null, entry.getKey());
    }

    private void watchDirectory(String pathString) {
        ProtoAsyncAPI.WatchDirectory request = new ProtoAsyncAPI.WatchDirectory();
        request.relPath = pathString;
        request.includeTrash = false;
        syncRepository.sendWatchDirectory(request);
    }

    private void postPosition(int position) {
        EventBus.getDefault().post(new PositionEvent(position));
    }

}
