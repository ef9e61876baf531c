/*
 * Loads and shows the thumbnail for one file path, driven by TresorSession callbacks received as
 * an ActionModeActivity. Construction can ask the session for a trash thumbnail, and it always
 * schedules a download to the sync path 500 ms later on mainHandler. Starting action mode cancels
 * that pending download. Replies are matched by relPath against filePath, decoded on a new thread
 * and posted back through mainHandler to set thumbnail, while transfer-state messages drive
 * progressVisibility and downloadProgress.
 */
package com.elterex.android.viewmodel;

import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.helpers.BitmapDecoder;
import org.jetbrains.anko.ServicesKt;

import com.elterex.android.ActionModeActivity;
import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.TresorSession;
import com.elterex.android.ElterexApplication;
import com.elterex.android.util.AppUtils;
import com.elterex.android.util.FilenameUtils;

public class FileThumbnailViewModel extends ActionModeActivity {
    public final ObservableInt thumbnailVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableField thumbnail = new ObservableField();
    public final ObservableInt downloadProgress = new ObservableInt();
    public final ObservableInt progressVisibility = new ObservableInt(View.GONE);
    public final ObservableInt visibilityHorizontalProgressbar = progressVisibility;
    public final ObservableField placeholderImage = new ObservableField();
    /**
     * The Handler is bound to the looper of the thread that constructs this object, so bitmaps
     * posted from decoding threads are set on that thread.
     */
    private Handler mainHandler = new Handler();
    /**
     * Kept so that onActionModeStart can remove this exact callback; removing it after it has
     * already run has no effect.
     */
    private Runnable pendingDownload;
    private final String filePath;


    private TresorSession syncController;

    private String basePath;

    private final int thumbnailWidth;

    private final int thumbnailHeight;

    public FileThumbnailViewModel(TresorSession chain,
                                  String filePath,
                                  boolean trash,
                                  String basePath,
                                  int thumbnailWidth,
                                  int thumbnailHeight) {
        syncController = chain;
        this.filePath = filePath;
        this.basePath = basePath;

        this.thumbnailWidth = thumbnailWidth;
        this.thumbnailHeight = thumbnailHeight;
        if (trash) {
            requestTrash(filePath);
        }
        scheduleDownload(filePath);
    }

    private boolean canSync() {
        ElterexApplication app = ElterexApplication.getApplication();
        ConnectivityManager cm = ServicesKt.getConnectivityManager(app);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
        // Sync needs both an active network that is connected or connecting and a global
        // networkState other than 2.
        boolean isWifiReady = (app.getGlobalStateManager().getGlobalState().networkState != 2);

        return isConnected && isWifiReady;
    }

    private void showThumbnail(Bitmap bitmap) {
        thumbnail.set(bitmap);
    }

    private void decodeThumbnail(final ProtoAsyncAPI.Thumbnail thumbnail) {
        // An empty thumbnail byte array leaves the current thumbnail unchanged.
        if (thumbnail.thumbnail.length > 0) {
            Bitmap bitmap = AppUtils.createThumbnail(thumbnail, thumbnailWidth, thumbnailHeight);
            mainHandler.post(() -> FileThumbnailViewModel.this.showThumbnail(bitmap));
        }
    }

    private void showDownloadedThumbnail(Bitmap bitmap) {
        thumbnail.set(bitmap);
    }

    private void decodeDownloadedThumbnail(final ProtoAsyncAPI.DownloadToSyncPath thumbnailDownload) {
        // The downloaded file is read from basePath joined with the request's relative path and
        // decoded with the configured width and height.
        Bitmap thumbnailBitmap = BitmapDecoder.decodeSampledFile(FilenameUtils.concat(basePath, thumbnailDownload.relPath), thumbnailWidth, thumbnailHeight);
        mainHandler.post(() -> FileThumbnailViewModel.this.showDownloadedThumbnail(thumbnailBitmap));
    }

    private void downloadFile(final ProtoAsyncAPI.DownloadToSyncPath thumbnailDownload) {
        syncController.sendDownloadToSyncPath(thumbnailDownload);
    }

    private void scheduleDownload(String relPath) {
        final ProtoAsyncAPI.DownloadToSyncPath thumbnailDownload = new ProtoAsyncAPI.DownloadToSyncPath();
        // When canSync() is false the request is marked onlyNew, otherwise onlyNew is false.
        thumbnailDownload.onlyNew = !canSync();
        thumbnailDownload.relPath = relPath;
        pendingDownload = () -> FileThumbnailViewModel.this.downloadFile(thumbnailDownload);
        // Until the 500 ms delay ends, onActionModeStart can still cancel this request before it
        // is sent.
        mainHandler.postDelayed(pendingDownload, 500);
    }

    private void requestTrash(String relPath) {
        final ProtoAsyncAPI.RelPathWithTrash relPathWithTrash = new ProtoAsyncAPI.RelPathWithTrash();
        relPathWithTrash.relPath = relPath;
        relPathWithTrash.isTrash = true;
        syncController.sendGetThumbnail(relPathWithTrash);
    }

    @Override
    public void onRelPathWithTrashThumbnailResult(ProtoAsyncAPI.Thumbnail thumbnail, ProtoAsyncAPI.RelPathWithTrash requestContext, ProtoAsyncAPI.Topic topic) {
        super.onRelPathWithTrashThumbnailResult(thumbnail, requestContext, topic);
        // Replies for other files come through the same callback and are ignored; only a matching
        // reply sets thumbnailVisibility to GONE and starts decoding on a new thread.
        if (requestContext.relPath.equals(filePath)) {
            thumbnailVisibility.set(View.GONE);
            new Thread(() -> FileThumbnailViewModel.this.decodeThumbnail(thumbnail)).start();
        }
    }

    @Override
    public void onActionModeStart() {
        super.onActionModeStart();
        mainHandler.removeCallbacks(pendingDownload);
    }

    @Override
    public void onMessageTransferGroupState(ProtoAsyncAPI.TransferGroupState transferGroupState, ProtoAsyncAPI.Topic topic) {
        super.onMessageTransferGroupState(transferGroupState, topic);
        // Only transfer groups of type 3 whose relPath equals filePath are handled here; state 1
        // hides the progress bar and thumbnailVisibility, then decodes the file on a new thread.
        if (transferGroupState.type == 3) {
            final ProtoAsyncAPI.DownloadToSyncPath thumbnailDownload = transferGroupState.downloadToSyncPathQuery;
            if (thumbnailDownload.relPath.equals(filePath)) {
                if (transferGroupState.state == 1) {
                    // done downloading
                    progressVisibility.set(View.GONE);
                    thumbnailVisibility.set(View.GONE);
                    new Thread(() -> FileThumbnailViewModel.this.decodeDownloadedThumbnail(thumbnailDownload)).start();
                }
            }
        }
    }

    @Override
    public void onMessageTransferState(ProtoAsyncAPI.TransferState transferState, ProtoAsyncAPI.Topic topic) {
        super.onMessageTransferState(transferState, topic);
        if (transferState.relPath.equals(filePath)) {
            // it's the thumbnail image we're waiting for
            ProtoAsyncAPI.TransferGroupState transferGroupState = ElterexApplication.instanceTransfersManager().getGroupStateSnapshot(topic.tresorId).get(topic.id);
            if (transferGroupState != null) {
                if (transferGroupState.type == 3 && transferGroupState.state == 0) {
                    progressVisibility.set(View.VISIBLE);
                    // Progress is scaled to a percentage and truncated, so 0.456 becomes 45.
                    downloadProgress.set((int) (transferState.progress * 100.0));
                }
            }
        }
    }

}
