/*
 * Drives the directory listing of one tresor. The constructor builds the bindable visibility
 * flags, adapters and layout managers, and backend callbacks from the TresorSession and EventBus
 * events then feed the FileListAdapter. Watch and unwatch requests all carry watchQueryId, and
 * callbacks act only when their topic has that id or their path matches currentPath. Which of the
 * list, loading or empty views shows is one display state, 0, 1 or 2, changed through a 100 ms
 * debounce. Scroll positions are saved per path when going deeper and restored when that path's
 * content appears again.
 */
package com.elterex.android.viewmodel;

import kotlin.collections.SetsKt;
import app.ui.observers.AdapterChangeObserver;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import events.ActionMenuEvent;
import events.ConfirmDialogEvent;
import events.DirectoryOpenEvent;
import events.ItemChangedEvent;
import events.PositionProvider;
import events.RefreshEvent;
import events.ThumbnailRequestEvent;

import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator;
import com.elterex.android.ActionModeActivity;
import com.elterex.android.Marker;
import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.TresorSession;
import com.elterex.android.ElterexApplication;
import com.elterex.android.manager.MetricsReporter;
import com.elterex.android.util.FilenameUtils;
import com.elterex.android.util.LinearLayoutManagerWithSmoothScroller;
import com.elterex.android.util.SnippetStyler;

import app.filelist.BottomSheetAdapter;
import app.filelist.BreadcrumbAdapter;
import app.filelist.FileListAdapter;
import app.helpers.AppPreferences;
import app.resources2.Drawable2;
import app.resources2.ResourceIds2;

import analytics.AnalyticsEvent;
import androidx.appcompat.content.res.AppCompatResources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Handles navigation inside a tresor and user interaction with the currently displayed directory, and provides
 * data bindings for the directory listing.
 */
public class BrowserViewModel extends ActionModeActivity implements Marker {

    /**
     * The name() of each constant tags one create-menu entry; showCreateMenu offers six of the
     * seven, all but UploadDirectory.
     */
    public enum NewItemType {
        CreateFolder,
        UploadFile,
        UploadDirectory,
        CreateTextFile,
        TakePhoto,
        ScanDocument,
        CreateLink
    }

    public final RefactoredDefaultItemAnimator listAnimator;
    /**
     * Built with the no-argument ObservableInt, so it starts at 0; displayedChild is the same
     * object.
     */
    public final ObservableInt contentVisibility;
    /**
     * VISIBLE only in display state 0, when the list has items; visibiltyFileList is the same
     * object.
     */
    public final ObservableInt pathVisibility;
    /**
     * VISIBLE only in display state 2; visibiltyEmptyView is the same object.
     */
    public final ObservableInt emptyVisibility;
    /**
     * Starts VISIBLE to match the initial display state 1; VISIBLE only in that state afterwards.
     */
    public final ObservableInt loadingVisibility;
    public final ObservableBoolean showProgress = new ObservableBoolean(false);
    public final ObservableField title;
    public final ObservableField emptyIcon;
    public final BreadcrumbAdapter breadcrumbs;
    public final LinearLayoutManager verticalLayout;
    public final LinearLayoutManager horizontalLayout;
    public final FileListAdapter fileList;
    public final ObservableBoolean showEmpty;
    /**
     * Maps a path to the Parcelable from verticalLayout.onSaveInstanceState; filled when opening a
     * path that contains currentPath, removed when leaving upward, consumed by setDisplayState(0).
     */
    public final Map scrollPositions;
    public final RefactoredDefaultItemAnimator headerAnimator;
    private final Handler handler;
    private final TresorSession fileApi;
    public final SwipeRefreshLayout.OnRefreshListener onRefreshListener;
    /**
     * Binding for the click event of the new item button
     */
    public final View.OnClickListener menuClickListener;
    // The names the file list screen binds.
    public final BreadcrumbAdapter breadcrumbsAdapter;
    public final FileListAdapter fileListAdapter;
    public final SwipeRefreshLayout.OnRefreshListener refreshListener;
    public final View.OnClickListener fabClickListener;
    public final ObservableField emptyText;
    public final ObservableBoolean showDecoratedFab;
    public final ObservableInt displayedChild;
    public final ObservableInt visibiltyFileList;
    public final ObservableInt visibiltyEmptyView;
    public final ObservableInt visibiltyLoading;
    /**
     * Only assigned in the constructor, so the create menu's folder entry stays enabled or
     * disabled for this view model's whole life.
     */
    private final long tresorId;
    private int tresorType;
    private final Map pendingTimestamps;
    private int viewType;
    /**
     * Tags every watch and unwatch request; callbacks compare topic.queryId against it to ignore
     * other queries.
     */
    private long watchQueryId;
    /**
     * 0 shows the list, 1 the loading view, 2 the empty view; starts at 1.
     */
    private int displayState;
    /**
     * Non-null only while a delayed applyPendingState is queued on handler; pendingState holds the
     * state it will apply.
     */
    private Runnable pendingStateRunnable;
    private int pendingState;
    public String currentPath;
    /**
     * Child name relative to currentPath to open once the list first reaches state 0; cleared
     * after that one attempt, found or not.
     */
    private String pendingOpenPath;
    /**
     * Set by refreshExcludingTrash and cleared by the next matching onWatchDirectoryRequested2,
     * which re-watches with the inverted trash flag.
     */
    private boolean awaitingMoveRefresh = false;
    /**
     * Tracks whether an action mode is open so the create menu can disable entries during it.
     */
    private boolean inActionMode;
    private Resources resources;


    /**
     * openPath may be null or empty to open nothing; queryId becomes watchQueryId for every
     * request this instance sends.
     */
    public BrowserViewModel(Resources resources, long tresorId, String path, String openPath, int type, long queryId) {
        this.resources = resources;
        this.contentVisibility = new ObservableInt();
        this.tresorId = tresorId;
        this.currentPath = path;
        this.pendingOpenPath = openPath;
        this.viewType = type;
        this.watchQueryId = queryId;
        handler = new Handler();
        displayState = 1;
        fileApi = TresorSession.getInstance(tresorId);
        pathVisibility = new ObservableInt(View.GONE);
        emptyVisibility = new ObservableInt(View.GONE);
        loadingVisibility = new ObservableInt(View.VISIBLE);
        showEmpty = new ObservableBoolean(true);
        breadcrumbs = new BreadcrumbAdapter(path);
        // Tresor state is read once here; its type and root name are not refreshed later.
        ProtoAsyncAPI.TresorState tresorState = ElterexApplication.instanceTresorsManager().getTresorState(tresorId);
        tresorType = tresorState.specialTresorType;
        breadcrumbs.setRootName(tresorState.name);

        listAnimator = new RefactoredDefaultItemAnimator();
        listAnimator.setSupportsChangeAnimations(false);

        headerAnimator = new RefactoredDefaultItemAnimator();
        headerAnimator.setSupportsChangeAnimations(false);

        onRefreshListener = () -> refreshDirectory();
        title = new ObservableField();
        emptyIcon = new ObservableField();
        this.verticalLayout = new LinearLayoutManagerWithSmoothScroller(ElterexApplication.getApplication().getApplicationContext(), RecyclerView.VERTICAL, false);
        horizontalLayout = new LinearLayoutManager(ElterexApplication.getApplication().getApplicationContext(), RecyclerView.HORIZONTAL, false);
        fileList = new FileListAdapter(type, AppPreferences.getInstance().getSortOrder(), tresorId, verticalLayout);
        // Seeds the adapter with the sync rules known now; the two selective-sync result callbacks
        // replace them when the backend answers.
        fileList.applySyncRules(ElterexApplication.getApplication().syncManager.getRules((tresorId)).rule);
        fileList.registerAdapterDataObserver(new AdapterChangeObserver() {
            @Override
            protected void notifyChanged() {
                super.notifyChanged();
                // Every adapter change requests state 0 if any item exists, else 2, through the
                // debounce rather than immediately.
                scheduleDisplayState(fileList.getItemCount() > 0 ? 0 : 2);
            }
        });
        // Mode 0 gives the default empty text until a global state or children change picks
        // another mode.
        updateEmptyMessage(0);

        // Maps a relative path to a millisecond timestamp, used to throttle upload progress updates.
        this.pendingTimestamps = new HashMap();
        scrollPositions = new HashMap();

        menuClickListener = view -> showCreateMenu(resources, type, view);
        // These aliases point at the same objects as the fields above, so bindings on either name
        // see the same updates.
        breadcrumbsAdapter = breadcrumbs;
        fileListAdapter = fileList;
        refreshListener = onRefreshListener;
        fabClickListener = menuClickListener;
        emptyText = title;
        showDecoratedFab = new ObservableBoolean(false);
        displayedChild = contentVisibility;
        visibiltyFileList = pathVisibility;
        visibiltyEmptyView = emptyVisibility;
        visibiltyLoading = loadingVisibility;
    }

    /**
     * Opens the segment FilenameUtils.getFirstSegment returns for path whenever it differs from
     * path; equal values send nothing.
     */
    private void redirectIfNotCanonical(String path) {
        String name = FilenameUtils.getFirstSegment(path);
        if (!name.equals(path)) {
            postOpenFolder(name);
        }
    }

    /**
     * Applies a state at once, sets all three visibilities so exactly one is VISIBLE, and cancels
     * any queued debounced state so it cannot override this one.
     */
    private void setDisplayState(int state) {
        this.displayState = state;
        this.emptyVisibility.set((state == 2) ? View.VISIBLE : View.GONE);
        this.pathVisibility.set((state == 0) ? View.VISIBLE : View.GONE);
        this.loadingVisibility.set((state == 1) ? View.VISIBLE : View.GONE);
        if (this.pendingStateRunnable != null) {
            this.handler.removeCallbacks(this.pendingStateRunnable);
            this.pendingStateRunnable = null;
        }
        if (state == 0) {
            // A pending open takes priority over scroll restore: the item is looked up by name and
            // opened as a folder via DirectoryOpenEvent or as a file via its position.
            if (!TextUtils.isEmpty(this.pendingOpenPath)) {
                int index = this.fileList.getPosition(this.pendingOpenPath);
                String concat = FilenameUtils.concat(this.currentPath, this.pendingOpenPath);
                // "3" when the tresor can create subtresors, otherwise "2"; used only as a metric
                // property.
                String apiVersion = ElterexApplication.instanceTresorsManager().getTresorState(this.tresorId).canCreateSubtresor ? "3" : "2";
                // A position of -1 means the name is not in the list, so an error dialog shows the
                // full path built by concat.
                if (index == -1) {
                    MetricsReporter.getInstance().reportMetricWithProperties(AnalyticsEvent.ExtendedMetrics_ElterexPath_OpenPathNotExisting, Pair.create("gkf_schema_version", apiVersion));
                    postError(String.format(this.resources.getString(ResourceIds2.path_not_found), concat));
                } else {
                    boolean isDirectory = fileList.findByPath(this.pendingOpenPath).getInfo().isDirectory;
                    MetricsReporter.getInstance().reportMetricWithProperties(AnalyticsEvent.ExtendedMetrics_ElterexPath_OpenPath, Pair.create("type", isDirectory ? "folder" : "file"), Pair.create("gkf_schema_version", apiVersion));
                    if (!isDirectory) {
                        postOpenFile(index);
                    } else {
                        postOpenFolder(concat);
                    }
                }
                // Cleared before returning so the open is tried once; the return also skips the
                // scroll restore below.
                this.pendingOpenPath = null;
                return;
            }
            // remove rather than get, so a saved position is restored at most once per entry into
            // state 0.
            Parcelable state2 = (Parcelable) this.scrollPositions.remove(this.currentPath);
            if (state2 != null) {
                this.verticalLayout.onRestoreInstanceState(state2);
            }
        }
    }

    /**
     * Builds the create sheet and posts it as an ActionMenuEvent for the UI; every entry except
     * create folder is enabled only outside action mode and when viewType is 0, while create
     * folder depends only on tresorType.
     */
    private void showCreateMenu(Resources resources, int viewType, View anchor) {
        List<BottomSheetAdapter.SheetItem> items = new ArrayList<>();
        items.add(new BottomSheetAdapter.SheetItem(resources.getString(ResourceIds2.upload_file), Drawable2.ic_upload_file, ((NewItemType.UploadFile.name()))).setEnabled(!inActionMode && viewType == 0));
        items.add(new BottomSheetAdapter.SheetItem(resources.getString(ResourceIds2.create_folder), Drawable2.ic_create_folder, (NewItemType.CreateFolder.name())).setEnabled(tresorType != 5));
        items.add(new BottomSheetAdapter.SheetItem(resources.getString(ResourceIds2.take_photo), Drawable2.ic_take_photo, (NewItemType.TakePhoto.name())).setEnabled(!inActionMode && viewType == 0));
        // A canUseDocumentScanner of 0 counts as unlicensed; the flag is passed to the scan entry
        // separately from its enabled state.
        boolean isDocumentScannerLicensed = (ElterexApplication.instanceUserspaceManager().getUserspaceState().canUseDocumentScanner != 0);
        items.add(new BottomSheetAdapter.SheetItem(resources.getString(ResourceIds2.scan_document), Drawable2.ic_scan_document, (NewItemType.ScanDocument.name()), isDocumentScannerLicensed).setEnabled(!inActionMode && viewType == 0));
        items.add(new BottomSheetAdapter.SheetItem(resources.getString(ResourceIds2.create_link), Drawable2.ic_create_link, (NewItemType.CreateLink.name())).setEnabled(!inActionMode && viewType == 0));
        items.add(new BottomSheetAdapter.SheetItem(resources.getString(ResourceIds2.create_text_file), Drawable2.ic_create_text_file, (NewItemType.CreateTextFile.name())).setEnabled(!inActionMode && viewType == 0));
        EventBus.getDefault().post(new ActionMenuEvent(items, resources.getString(ResourceIds2.create_new_title)));
    }

    /**
     * Runs on handler after the 100 ms delay; clearing the runnable afterwards lets
     * scheduleDisplayState queue a new one.
     */
    private void applyPendingState() {
        setDisplayState(this.pendingState);
        this.pendingStateRunnable = null;
    }

    private void postOpenFolder(String relPath) {
        EventBus.getDefault().post(new DirectoryOpenEvent(relPath));
    }

    private void postOpenFile(int index) {
        EventBus.getDefault().post(new PositionProvider(index));
    }

    private void postError(String error) {
        EventBus.getDefault().post(new ConfirmDialogEvent(error));
    }

    /**
     * Sends a thumbnail request for the path; the answer arrives in
     * onRelPathWithTrashThumbnailResult, which keeps it only for paths in currentPath.
     */
    private void requestRelPath(String path, boolean isTrash) {
        ProtoAsyncAPI.RelPathWithTrash message = new ProtoAsyncAPI.RelPathWithTrash();
        message.relPath = path;
        message.isTrash = isTrash;
        this.fileApi.sendGetThumbnail(message);
    }

    private void refreshDirectory() {
        this.fileApi.sendRefreshDirectoryWatches();
    }

    /**
     * Sends an unwatch request, not a watch, tagged with tresorId and watchQueryId.
     */
    private void watchDirectoryQuery(String relPath, boolean watchTrash) {
        ProtoAsyncAPI.WatchDirectory wd = new ProtoAsyncAPI.WatchDirectory();
        wd.relPath = relPath;
        wd.includeTrash = watchTrash;
        this.fileApi.sendUnwatchDirectory(wd, 0L, tresorId, watchQueryId);
    }

    /**
     * Watches with the user's show-deleted-files preference as the trash flag.
     */
    private void watchPath(String relPath) {
        watchPathWithTrash(relPath, includeTrashSetting());
    }

    private void watchPathWithTrash(String relPath, boolean watchTrash) {
        ProtoAsyncAPI.WatchDirectory wd = new ProtoAsyncAPI.WatchDirectory();
        wd.relPath = relPath;
        wd.includeTrash = watchTrash;
        this.fileApi.sendWatchDirectory(wd, 0L, tresorId, watchQueryId);
    }

    /**
     * Mode 0 picks the empty text by viewType (viewTypes 2, 3 and 4 share one text), mode 1 the
     * offline text and icon, mode 2 the deleted text; other modes change nothing.
     */
    private void updateEmptyMessage(int mode) {
        Resources res = ElterexApplication.getApplication().getResources();
        Context ctx = ElterexApplication.getApplication();
        if (mode == 0) {
            int message = 0;
            switch (viewType) {
                case 0:
                    message = ResourceIds2.empty_folder_default;
                    break;
                case 1:
                    message = ResourceIds2.empty_folder_alternate;
                    break;
                case 2:
                    message = ResourceIds2.empty_folder_generic;
                    break;
                case 3:
                case 4:
                    message = ResourceIds2.empty_folder_generic;
                    break;
            }
            title.set(SnippetStyler.buildStyledSnippet(res.getString(message)));
            emptyIcon.set(AppCompatResources.getDrawable(ctx, Drawable2.ic_empty_folder));
        } else if (mode == 1) {
            title.set(new SpannableString(res.getString(ResourceIds2.empty_folder_offline)));
            emptyIcon.set(AppCompatResources.getDrawable(ctx, Drawable2.ic_offline));
        } else if (mode == 2) {
            title.set(new SpannableString(res.getString(ResourceIds2.empty_folder_deleted)));
            emptyIcon.set(AppCompatResources.getDrawable(ctx, Drawable2.ic_empty_folder));
        }
    }

    private void updateFromGlobalState(ProtoAsyncAPI.GlobalState newState) {
        // A networkState of 2 selects mode 1, the offline text; any other value selects the
        // default text.
        updateEmptyMessage(newState.networkState == 2 ? 1 : 0);
    }

    /**
     * Debounces display changes by 100 ms. Example: state is 1, schedule(0) queues 0; schedule(1)
     * before it fires matches the current state and cancels it; schedule(2) while 0 is queued only
     * swaps pendingState and does not restart the timer.
     */
    void scheduleDisplayState(int i) {
        if (pendingStateRunnable == null) {
            if (displayState != i) {
                pendingState = i;
                pendingStateRunnable = () ->applyPendingState();
                handler.postDelayed(pendingStateRunnable, 100L);
            }
        } else if (displayState == i) {
            handler.removeCallbacks(pendingStateRunnable);
            pendingStateRunnable = null;
        } else {
            pendingState = i;
        }
    }

    /**
     * @return whether deleted files should be shown.
     */
    public boolean includeTrashSetting() {
        return com.elterex.android.util.SharedPreferencesKt.getShowDeletedFiles(PreferenceManager.getDefaultSharedPreferences(ElterexApplication.getApplication()));
    }

    @Override
    public void handleRelPathReplyEmpty(ProtoAsyncAPI.Empty empty, ProtoAsyncAPI.RelPath msg, ProtoAsyncAPI.Topic topic) {
        super.handleRelPathReplyEmpty(empty, msg, topic);
        // Reacts only when the replied path lies in the shown directory, then opens the entry at
        // the position of its file name.
        if (FilenameUtils.getFirstSegment(msg.path).equals(currentPath)) {
            int index = fileList.getPosition(FilenameUtils.getName(msg.path));
            postOpenFile(index);
        }
    }

    @Override
    public void handleGlobalState(ProtoAsyncAPI.GlobalState newValue, ProtoAsyncAPI.Topic topic) {
        super.handleGlobalState(newValue, topic);
        updateFromGlobalState(newValue);
    }

    @Override
    public void onWatchDirectoryError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.WatchDirectory query, ProtoAsyncAPI.Topic topic) {
        super.onWatchDirectoryError(error, query, topic);
        // Only errors for this view model's own watch query lead to a redirect, which opens the
        // first segment of the failed path.
        if (topic.queryId == watchQueryId) {
            redirectIfNotCanonical(query.relPath);
        }
    }

    /**
     * Refreshes the matching row when a live link state arrives for an entry of the shown
     * directory.
     */
    @Override
    public void onLiveLinkState(ProtoAsyncAPI.LiveLinkState msg, ProtoAsyncAPI.Topic topic) {
        super.onLiveLinkState(msg, topic);
        String first = FilenameUtils.getFirstSegment(msg.relPath);
        if (first.equals(currentPath)) {
            fileList.refreshItemByPath(msg.relPath);
        }
    }

    @Override
    public void onWatchDirectoryRequested2(ProtoAsyncAPI.WatchDirectory query, ProtoAsyncAPI.Topic topic) {
        // Example: refreshExcludingTrash(true) unwatches with includeTrash false; this callback
        // then receives that query and watches again with includeTrash true.
        if (topic.queryId == watchQueryId && awaitingMoveRefresh) {
            awaitingMoveRefresh = false;
            // watch again with the inverted trash flag
            watchPathWithTrash(query.relPath, !query.includeTrash);
        }
    }

    @Override
    public void onWatchDirectoryStarted(ProtoAsyncAPI.WatchDirectory query, ProtoAsyncAPI.Topic topic) {
        super.onWatchDirectoryStarted(query, topic);
        // Adopts the watched path as currentPath for breadcrumbs, adapter and this class together,
        // and queues the loading state until children arrive.
        if (topic.queryId == watchQueryId) {
            scheduleDisplayState(1);
            breadcrumbs.setPath(query.relPath);
            fileList.setCurrentPath(query.relPath);
            currentPath = query.relPath;
        }
    }

    @Override
    public void handleWatchDirectory(ProtoAsyncAPI.WatchDirectory msg, ProtoAsyncAPI.Topic topic) {
        super.handleWatchDirectory(msg, topic);
        // Clears the old listing for this query only, then queues the loading view through the
        // debounce.
        if (topic.queryId == watchQueryId) {
            fileList.clear();
            scheduleDisplayState(1);
        }
    }

    @Override
    public void handleEmptyMessageVariant2(ProtoAsyncAPI.Empty value, ProtoAsyncAPI.Topic topic) {
        super.handleEmptyMessageVariant2(value, topic);
        // topic.id is treated as the live link id of the row to refresh.
        this.fileList.refreshItemByLiveLinkId(topic.id);
    }

    @Override
    public void onRelPathWithTrashThumbnailResult(ProtoAsyncAPI.Thumbnail value, ProtoAsyncAPI.RelPathWithTrash msg, ProtoAsyncAPI.Topic topic) {
        super.onRelPathWithTrashThumbnailResult(value, msg, topic);
        // Thumbnails for paths outside the shown directory are dropped, since the list holds only
        // its children.
        if (FilenameUtils.getFirstSegment(msg.relPath).equals(this.currentPath)) {
            fileList.requestThumbnail(value, msg.relPath);
        }
    }

    /**
     * Same row refresh as onLiveLinkState, but without calling the superclass handler.
     */
    @Override
    public void onLiveLinkStateMessage(ProtoAsyncAPI.LiveLinkState msg, ProtoAsyncAPI.Topic topic) {
        String first = FilenameUtils.getFirstSegment(msg.relPath);
        if (first.equals(currentPath)) {
            fileList.refreshItemByPath(msg.relPath);
        }
    }

    @Override
    public void onDirectoryChildrenChangeMessage(ProtoAsyncAPI.DirectoryChildrenChange msg, ProtoAsyncAPI.Topic topic) {
        super.onDirectoryChildrenChangeMessage(msg, topic);
        // Changes for other directories are ignored.
        if (msg.parentPath.equals(currentPath)) {
            if (msg.isDeleted) {
                // A deleted shown directory sends the view to the first segment of currentPath and
                // skips the item updates.
                redirectIfNotCanonical(currentPath);
                return;
            }
            // The empty text is updated only once loading is done: mode 2 if the folder was
            // normally deleted, else mode 0.
            if (!msg.isLoading) {
                if (msg.isNormalDeleted) {
                    updateEmptyMessage(2);
                } else {
                    updateEmptyMessage(0);
                }
            }
            fileList.updateItems(msg.changed, false);
            fileList.removeChildren(msg.removed);
            // Example: no items while loading gives 1, no items after loading gives 2, any items
            // give 0.
            scheduleDisplayState(fileList.getItemCount() == 0 ? (msg.isLoading ? 1 : 2) : 0);
            // Uses get, not remove, so every change message reapplies the saved position for
            // currentPath.
            verticalLayout.onRestoreInstanceState((Parcelable)scrollPositions.get(currentPath));
        }
    }

    @Override
    public void verifySelectiveSyncRulesResultEmptyQuery(ProtoAsyncAPI.SelectiveSyncRules value, ProtoAsyncAPI.Empty msg, ProtoAsyncAPI.Topic topic) {
        super.verifySelectiveSyncRulesResultEmptyQuery(value, msg, topic);
        // Takes the rules from the result value; the next callback takes them from the query
        // message instead.
        fileList.applySyncRules(value.rule);
    }

    @Override
    public void verifyEmptyResultSelectiveSyncRulesQuery(ProtoAsyncAPI.Empty value, ProtoAsyncAPI.SelectiveSyncRules msg, ProtoAsyncAPI.Topic topic) {
        super.verifyEmptyResultSelectiveSyncRulesQuery(value, msg, topic);
        fileList.applySyncRules(msg.rule);
    }

    @Override
    public Set getTimeoutSet() {
        // The set holds 0 and watchQueryId, the two ids this class passes with its watch and
        // unwatch requests.
        return SetsKt.setOf(new Long[]{0L, this.watchQueryId});
    }

    @Override
    public void onCreateActionMode(ActionMode mode, Menu menu) {
        super.onCreateActionMode(mode, menu);
        // Set and cleared with the action mode lifecycle so showCreateMenu can disable entries
        // while selection is active.
        inActionMode = true;
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        super.onActionModeFinished(mode);
        inActionMode = false;
    }

    @Subscribe
    public void onEvent(RefreshEvent e) {
        // Shows loading immediately instead of debounced, which also cancels any queued state,
        // then reloads the listing from scratch.
        setDisplayState(1);
        fileList.clear();
        updateFromGlobalState(ElterexApplication.instanceGlobalStateManager().getGlobalState());
        watchPath(currentPath);
    }

    public void refreshExcludingTrash(boolean newFlag) {
        // The flag makes the next matching onWatchDirectoryRequested2 re-watch currentPath with
        // the trash flag set to newFlag.
        awaitingMoveRefresh = true;
        // unwatch with the previous trash flag
        watchDirectoryQuery(currentPath, !newFlag);
    }

    @Override
    public void onMessageEmpty3(ProtoAsyncAPI.Empty value, ProtoAsyncAPI.Topic topic) {
        super.onMessageEmpty3(value, topic);
        // The group snapshot is keyed by topic.id and the transfer by topic.id2; nothing happens
        // unless both exist and neither reports an error.
        ProtoAsyncAPI.TransferGroupState group = ElterexApplication.instanceTransfersManager().getGroupStateSnapshot(tresorId).get(topic.id);
        ProtoAsyncAPI.TransferState state = ElterexApplication.instanceTransfersManager().getTransferState(topic.id2);
        if (group != null && state != null && state.error == null && group.error == null) {
            switch (group.type) {
                case 6:
                    // Completed items of group type 6 are added by file name only when their path
                    // lies in the shown directory.
                    if (FilenameUtils.getFirstSegment(state.relPath).equals(currentPath)) {
                        if (state.isDirectory) {
                            fileList.addDirectory(FilenameUtils.getName(state.relPath));
                        } else {
                            fileList.addFile(FilenameUtils.getName(state.relPath));
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Sends an unwatch for relPath using the current show-deleted-files preference as the trash
     * flag.
     */
    public void watchDirectory(String relPath) {
        watchDirectoryQuery(relPath, includeTrashSetting());
    }

    @Override
    public void onMessageTransferState(ProtoAsyncAPI.TransferState state, ProtoAsyncAPI.Topic topic) {
        super.onMessageTransferState(state, topic);
        ProtoAsyncAPI.TransferGroupState group = ElterexApplication.instanceTransfersManager().getGroupStateSnapshot(tresorId).get(topic.id);
        if (group != null) {
            switch (group.type) {
                case 6:
                    // Only groups whose upload target is the shown directory touch the list; a
                    // failed transfer removes its row.
                    if (group.uploadQuery.targetDirPath.equals(currentPath)) {
                        if (state.error != null) {
                            fileList.removeItemByPath(state.relPath);
                        } else if (FilenameUtils.getFirstSegment(state.relPath).equals(currentPath)) {
                            // Throttles progress rows to one per 500 ms per path. Example:
                            // accepted at t=1000, a message at 1300 is skipped, one at 1600 is
                            // applied. Timestamps are stored only for files, so directory rows
                            // update on every message.
                            if (pendingTimestamps.get(state.relPath) == null || ((System.currentTimeMillis() - ((Long) pendingTimestamps.get(state.relPath)) > 500))) {
                                if (state.isDirectory) {
                                    fileList.addDirectorySized(state.relPath, state.progress);
                                } else {
                                    fileList.addFileSized(state.relPath, state.progress);
                                    pendingTimestamps.put(state.relPath, System.currentTimeMillis());
                                }
                            }
                        }
                    }
                    break;
            }
        }
    }

    @Subscribe
    public void onEvent(ThumbnailRequestEvent e) {
        // Event paths are relative to the shown directory, so they are joined with currentPath
        // before the request.
        requestRelPath(FilenameUtils.concat(currentPath, e.getPath()), e.isTrash());
    }

    @Subscribe
    public void onEvent(DirectoryOpenEvent e) {
        // Unwatches the current directory before watching the new path.
        watchDirectory(currentPath);
        // A plain substring test: opening "a/b" from "a" saves the position of "a", while going
        // back to "a" from "a/b" drops the saved position of "a/b".
        if (e.getPath().contains(currentPath)) {
            scrollPositions.put(currentPath, verticalLayout.onSaveInstanceState());
        } else {
            scrollPositions.remove(currentPath);
        }
        watchPath(e.getPath());
    }

    @Subscribe
    public void onEvent(ItemChangedEvent event) {
        // Sync rules change only when canSyncTresors is not 14.
        if (ElterexApplication.instanceUserspaceManager().getUserspaceState().canSyncTresors != 14) {
            try {
                // The item's mail data must parse as a long id; the action name picks between a
                // directory rule (true) and a file rule (false).
                long id = Long.parseLong(event.getItem().getMailData());
                switch (FileItemViewModel.ItemAction.valueOf(event.getItem().getAction())) {
                    case FavoriteDirectory:
                        if (event.isOffline()) {
                            ElterexApplication.getApplication().syncManager.addRule(event.getItem().getData(), true, id);
                            com.elterex.android.manager.MetricsReporter.getInstance().reportMetric(AnalyticsEvent.ExtendedMetrics_v3_CloudBrowser_Offline);
                        } else {
                            ElterexApplication.getApplication().syncManager.removeRule(event.getItem().getData(), id);
                        }
                        break;
                    case FavoriteFile:
                        if (event.isOffline()) {
                            ElterexApplication.getApplication().syncManager.addRule(event.getItem().getData(), false, id);
                            com.elterex.android.manager.MetricsReporter.getInstance().reportMetric(AnalyticsEvent.ExtendedMetrics_v3_CloudBrowser_Offline);
                        } else {
                            ElterexApplication.getApplication().syncManager.removeRule(event.getItem().getData(), id);
                        }
                        break;
                }
            } catch (IllegalArgumentException exception) {

            }
        }
    }
}
