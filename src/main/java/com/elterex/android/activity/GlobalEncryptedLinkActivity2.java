/*
 * Turns a file shared into the app into an encrypted link. On the first start it imports the file
 * URI from EXTRA_STREAM while showing progress, then shows the create-link dialog. A
 * LiveLinkController drives that dialog and is registered as a session listener alongside the
 * activity between onStart and onStop. When the session reports a created or modified link, the
 * link state goes to LinkDialogs.handleLinkCreated. Dismissing or cancelling a dialog, pressing
 * back, or a finished upload ends the activity.
 */
package com.elterex.android.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.appcompat.widget.Toolbar;

import com.elterex.android.AppLockWatcher;
import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.ElterexApplication;
import com.elterex.android.common.BaseSessionActivity;
import com.elterex.android.common.ShareTarget;
import com.elterex.android.link.FileImporter;
import com.elterex.android.link.LinkDialogs;
import com.elterex.android.manager.LiveLinkController;
import com.elterex.android.manager.LiveLinkRegistry;
import com.elterex.android.manager.Metrics;
import com.elterex.android.metrics.AnalyticsEvent;

import org.greenrobot.eventbus.EventBus;

public class GlobalEncryptedLinkActivity2 extends BaseSessionActivity {
    private LiveLinkController listener;
    /**
     * This field is not saved in the instance state, so a recreated activity starts with false.
     */
    private boolean importStarted;

    @Override
    protected void onCreate(Bundle savedInstances) {
        super.onCreate(savedInstances);

        listener = new LiveLinkController(this, getSession());
        // The controller's cancel listener finishes the activity, the same as a dismissed dialog
        // does.
        listener.setOnCancelListener(this::onDialogCancelled);
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    protected AppBarLayout getAppBarLayout() {
        return null;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected CoordinatorLayout getCoordinatorLayout() {
        return null;
    }

    @Override
    protected AppLockWatcher createPresenter() {
        return AppLockWatcher.getInstance();
    }

    final void onDialogCancelled(DialogInterface dialog) {
        finish();
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void onStart() {
        super.onStart();

        getSession().addListener(this);
        getSession().addListener(listener);
        EventBus.getDefault().register(this);

        // The shared file is imported only on the first start; a restart does not import it again.
        if (!importStarted) {
            importStarted = true;
            // A missing EXTRA_STREAM gives null, which is passed on to FileImporter unchanged.
            Uri fileUri = getIntent().getParcelableExtra(Intent.EXTRA_STREAM);
            Metrics.getInstance().track(AnalyticsEvent.ExtendedMetrics_v2_SSEL_InEncryptedLinksTresor);
            importSharedFile(fileUri);
        }
    }

    @Override
    protected void onStop()
    {
        EventBus.getDefault().unregister(this);
        super.onStop();

        getSession().removeListener(this);
        getSession().removeListener(listener);
    }

    @Override
    protected void onUploadFinished() {
        super.onUploadFinished();

        Metrics.getInstance().track(AnalyticsEvent.ExtendedMetrics_v3_Mobile_GlobalEncryptedLink_Creation_Finished);

        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }

    private void importSharedFile(Uri fileUri) {
        showProgress();

        // FileImporter calls createFileLink with the imported file name, and progress stays
        // visible until then.
        FileImporter.importFile(this, fileUri, this::createFileLink);
    }

    final void createFileLink(String importedFileName) {
        hideProgress();

        // Dismissing this dialog finishes the activity through onDialogDismissed.
        LinkDialogs.showCreateLinkDialog(this, listener, importedFileName, false, ShareTarget.ShareTargetKind.FileLink, this::onDialogDismissed);
    }

    final void onDialogDismissed(DialogInterface dialog) {
        finish();
    }

    @Override
    public void onModifyLiveLink(ProtoAsyncAPI.Empty response, ProtoAsyncAPI.ModifyLiveLink request, ProtoAsyncAPI.Topic topic) {
        super.onModifyLiveLink(response, request, topic);

        // The state is looked up with the fixed first argument 0L and the topic id. If no state is
        // registered yet, nothing is passed on.
        ProtoAsyncAPI.LiveLinkState liveLkState = LiveLinkRegistry.getInstance().getLiveLinkState(0L, topic.id);
        if (liveLkState != null) {
            LinkDialogs.handleLinkCreated(ElterexApplication.getAppContext(), topic.tresorId, liveLkState);
        }
    }

    @Override
    public void onCreateLiveLink(ProtoAsyncAPI.Empty response, ProtoAsyncAPI.CreateLiveLink request, ProtoAsyncAPI.Topic topic) {
        super.onCreateLiveLink(response, request, topic);

        // This uses the same lookup as onModifyLiveLink, so creating and modifying a link end the
        // same way.
        ProtoAsyncAPI.LiveLinkState liveLkState = LiveLinkRegistry.getInstance().getLiveLinkState(0L, topic.id);
        if (liveLkState != null) {
            LinkDialogs.handleLinkCreated(ElterexApplication.getAppContext(), topic.tresorId, liveLkState);
        }
    }
}
