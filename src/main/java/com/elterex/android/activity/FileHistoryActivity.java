/*
 * Shows the version history of one file in one tresor and acts on a chosen version. launch passes
 * the tresor id, which picks the session and the view model, and the relative path. That path is
 * watched for version changes while the activity is started. A LinkActionEvent sets pendingAction:
 * Share or OpenWith passes the path to downloadForAction, while Export asks for a target folder
 * whose result starts a versioned download there. When a transfer completes,
 * onTransferStateChanged uses pendingAction to share the file, open it or leave it, and
 * onDownloadFinished clears it.
 */
package com.elterex.android.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;

import com.gordonwong.materialsheetfab.DimOverlayFrameLayout;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.elterex.android.AppLockWatcher;
import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.activity.viewer.FileBrowserActivity2;
import com.elterex.android.activity.viewer.TresorListFragment2;
import com.elterex.android.filehistory.FileHistoryViewModel;
import com.elterex.android.common.FileVersionActions.PendingAction;
import com.elterex.android.event.LinkActionEvent;
import com.elterex.android.list.SelectionHelper;
import com.elterex.android.manager.LiveLinkRegistry;
import com.elterex.android.manager.Metrics;
import com.elterex.android.metrics.AnalyticsEvent;
import com.elterex.android.ui.FloatingActionButton;
import com.elterex.android.util.FilePathUtils;
import com.elterex.mobile.R;
import com.elterex.mobile.databinding.ActivityFilehistory2Binding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.util.ArrayList;

public class FileHistoryActivity extends BaseActivity<ActivityFilehistory2Binding> {

    private String relPath;
    /**
     * This holds a single action, set by the latest LinkActionEvent and read when a transfer
     * completes. A second action before the first download finishes replaces it, and null means
     * the file is opened.
     */
    private PendingAction pendingAction;

    public static void launch(Activity activity, long tresorId, String relPath) {
        Intent intent = new Intent(activity, FileHistoryActivity.class);
        intent.putExtra(KEY_TRESORID, tresorId);
        intent.putExtra(KEY_RELPATH, relPath);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_filehistory2;
    }

    @Override
    protected Toolbar getToolbar() {
        return getBinding().toolbar;
    }

    @Override
    protected CoordinatorLayout getCoordinatorLayout() {
        return getBinding().coordinatorLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return getBinding().recyclerView;
    }

    @Override
    protected CardView getCardView() {
        return null;
    }

    @Override
    protected DimOverlayFrameLayout getDimOverlay() {
        return null;
    }

    @Override
    protected FloatingActionButton getFab() {
        return null;
    }

    @Override
    protected AppBarLayout getAppBarLayout() {
        return getBinding().appBarLayout;
    }

    @Override
    protected AppLockWatcher createPresenter() {
        Bundle extras = getIntent().getExtras();
        // The tresor id comes from the launch extras, so the activity must be started through
        // launch or with the same extras.
        return AppLockWatcher.getInstance(extras.getLong(KEY_TRESORID));
    }

    /**
     * The same keys also name the extras given to the folder picker, which onActivityResult reads
     * back from the result.
     */
    private static final String KEY_TRESORID = "com.elterex.android.activity.FileHistorActivity.KEY_TRESORID";
    private static final String KEY_RELPATH = "com.elterex.android.activity.FileHistorActivity.KEY_RELPATH";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        relPath = getIntent().getStringExtra(KEY_RELPATH);
        // The title shows only the file name part of relPath, so "docs/plan.txt" gives "plan.txt".
        getSupportActionBar().setTitle(getString(R.string.activity_title_history, org.apache.commons.io.FilenameUtils.getName(relPath)));
    }

    @Override
    protected void loadData() {
        Bundle extras = getIntent().getExtras();
        getBinding().setViewModel(new FileHistoryViewModel(extras.getLong(KEY_TRESORID)));
    }

    @Override
    protected void onStart()
    {
        super.onStart();

        // The view model is registered before the activity, and onStop removes them in reverse
        // order.
        getSession().addListener(getBinding().getViewModel());
        getSession().addListener(this);
        EventBus.getDefault().register(this);

        // Versions are watched only between onStart and onStop. The adapter is refreshed to show
        // anything that changed while the activity was stopped.
        watchPath(relPath);
        getBinding().getViewModel().adapter.notifyDataSetChanged();
    }

    @Override
    protected void onStop() {
        // Unwatching and bus unregistration happen before super.onStop; listener removal happens
        // after it.
        unwatchPath(relPath);

        EventBus.getDefault().unregister(this);
        super.onStop();

        getSession().removeListener(this);
        getSession().removeListener(getBinding().getViewModel());
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void exportVersion(final String relPath, final long fileVersion) {
        Dexter.checkPermission(new TresorListFragment2.StoragePermissionListener(this) {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {
                Bundle extras = new Bundle();
                extras.putString(FileHistoryActivity.KEY_RELPATH, relPath);
                extras.putLong(FileHistoryActivity.KEY_FILEVERSION, fileVersion);
                // Request code 2 is matched in onActivityResult. The path and version are read
                // from the result's extras there, so the picker has to return them.
                FileBrowserActivity2.startForResultWithExtras(FileHistoryActivity.this, FileBrowserActivity2.Mode.GetLocationDirectory, 2, extras);
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private static final String KEY_FILEVERSION = "com.elterex.android.activity.FileHistorActivity.KEY_FILEVERSION";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 2: {
                switch (resultCode) {
                    case RESULT_OK: {
                        // Only the first returned path is used, and it is ignored unless it is an
                        // existing directory.
                        ArrayList<String> pathList = data.getExtras().getStringArrayList("com.elterex.android.activity.viewer.FileBrowserActivity2.EXTRA_STREAM_PATHLIST");
                        if (pathList != null && pathList.size() > 0) {
                            String path = pathList.get(0);
                            if (new File(path).isDirectory()) {
                                downloadVersion(data.getExtras().getString(KEY_RELPATH), path, data.getExtras().getLong(KEY_FILEVERSION));
                            }
                        }

                        break;
                    }
                }

                break;
            }
        }
    }

    @Override
    @Subscribe
    public void onEvent(LinkActionEvent event) {
        super.onEvent(event);

        try {
            // An action name that is not a PendingAction constant, or a version that is not a
            // number, throws IllegalArgumentException and the event is dropped.
            // NumberFormatException counts too, as it is a subclass. A bad name leaves
            // pendingAction as it was, while a bad version leaves it at Export.
            pendingAction = PendingAction.valueOf(event.getItem().getAction());
            switch(pendingAction) {
                case Share:
                    Metrics.getInstance().track(AnalyticsEvent.ExtendedMetrics_v3_FileVersion_Share);
                    // Share and OpenWith differ only in the flag passed to downloadForAction and
                    // in the metric they track.
                    downloadForAction(relPath, false);
                    break;
                case OpenWith:
                    Metrics.getInstance().track(AnalyticsEvent.ExtendedMetrics_v3_FileVersion_OpenFile);
                    downloadForAction(relPath, true);
                    break;
                case Export:
                    // Export only opens the folder picker here. The download starts from
                    // onActivityResult with pendingAction still set to Export.
                    exportVersion(relPath, Long.valueOf(event.getItem().getVersion()));
                    break;
            }
        } catch (IllegalArgumentException ex) {
        }
    }

    private void downloadVersion(String remotePath, String localPath, long fileVersion) {
        ProtoAsyncAPI.DownloadFile downloadFile = new ProtoAsyncAPI.DownloadFile();
        downloadFile.relPath = remotePath;
        downloadFile.fileVersion = fileVersion;
        // Only the name part of the remote path is joined to the chosen folder, so "a/b.pdf"
        // contributes "b.pdf".
        downloadFile.targetPath = FilePathUtils.combine(localPath, org.apache.commons.io.FilenameUtils.getName(remotePath));

        getSession().downloadFile(downloadFile);
    }

    public void watchPath(String path) {
        ProtoAsyncAPI.RelPath relPath = new ProtoAsyncAPI.RelPath();
        relPath.path = path;
        getSession().watchFileVersions(relPath);
    }

    public void unwatchPath(String path) {
        ProtoAsyncAPI.RelPath relPath = new ProtoAsyncAPI.RelPath();
        relPath.path = path;
        getSession().unwatchFileVersions(relPath);
    }

    @Override
    public void onDownloadFinished(ProtoAsyncAPI.DownloadFile request, ProtoAsyncAPI.Topic topic) {
        super.onDownloadFinished(request, topic);
        hideProgress();
        // Clearing the action here makes a later download with no new action fall back to opening
        // the file.
        pendingAction = null;
    }

    @Override
    public void onTransferStateChanged(ProtoAsyncAPI.TransferGroupState state, ProtoAsyncAPI.Topic topic) {
        super.onTransferStateChanged(state, topic);

        switch(state.type) {
            // Only state type 4 with state 1 and no error is acted on; other transfer updates go
            // only to super.
            case 4: {
                ProtoAsyncAPI.DownloadFile downloadFile = state.downloadFileQuery;
                switch (state.state) {
                    case 1:
                        if(state.error == null) {
                            ProtoAsyncAPI.TresorState tresor = (ProtoAsyncAPI.TresorState) LiveLinkRegistry.getInstance().getTresorStates().get(topic.tresorId);
                            // With no registered state for the tresor, canEdit is true; otherwise
                            // the tresor's own canEdit decides what is passed to openFile.
                            boolean canEdit = tresor == null || tresor.canEdit;

                            if (pendingAction != null) {
                                switch (pendingAction) {
                                    case Share:
                                        shareFile(downloadFile.targetPath);
                                        break;
                                    case OpenWith:
                                        openFile(downloadFile.targetPath, canEdit);
                                        break;
                                    case Export:
                                        // Already copied by DownloadFile request
                                        break;
                                    default:
                                        openFile(downloadFile.targetPath, canEdit);
                                        break;
                                }
                            } else {
                                // When no action is pending, for example after onDownloadFinished
                                // cleared it, the downloaded file is opened.
                                openFile(downloadFile.targetPath, canEdit);
                            }
                        }

                        break;
                }

                break;
            }
        }
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return getBinding().getViewModel().adapter;
    }

    @Override
    protected SelectionHelper getSelectionHelper() {
        return null;
    }
}
