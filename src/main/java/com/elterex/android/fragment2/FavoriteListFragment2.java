/*
 * Shows the favorites list through a data-bound ListAdapter and handles the link actions chosen
 * from its items. onCreateView builds the binding before onStart runs, and onStart uses it to
 * register the adapter, the fragment and the LiveLinkController with the shared AppLockWatcher and
 * EventBus, then posts a ListRefreshRequest; onStop reverses those registrations. Each
 * LinkActionEvent is routed to a helper that looks the link up in LiveLinkRegistry by tresor id
 * and path, then copies, shares, modifies or revokes it. Changes to the adapter's items
 * re-evaluate whether the RecyclerView should take part in nested scrolling.
 */
package com.elterex.android.fragment2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elterex.android.AppLockWatcher;
import com.elterex.android.activity.BaseFragment;
import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.activity.viewer.FileListActivity2;
import com.elterex.android.activity.viewer.MainActivity2;
import com.elterex.android.analytics.AnalyticsEvent.MetricKey;
import com.elterex.android.callback.ScrollCallback;
import com.elterex.android.event.DirectoryOpenEvent;
import com.elterex.android.event.LinkActionEvent;
import com.elterex.android.event.LinkRefreshRequest;
import com.elterex.android.event.ListRefreshRequest;
import com.elterex.android.event.ProgressEvent;
import com.elterex.android.manager.LiveLinkController;
import com.elterex.android.manager.LiveLinkRegistry;
import com.elterex.android.manager.Metrics;
import com.elterex.android.util.LinkDialogs;
import com.elterex.android.viewmodel.LinkAction;
import com.elterex.android.viewmodel.ListAdapter;
import com.elterex.android.viewmodel.ShareTarget;
import com.elterex.mobile.databinding.FavoriteListBinding;
import com.elterex.mobile.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FavoriteListFragment2 extends BaseFragment {

    private FavoriteListBinding binding;
    private LiveLinkController linkManager;
    /**
     * Process-wide singleton taken at construction; the same instance is handed to the
     * LiveLinkController, so both react to the same session callbacks.
     */
    private AppLockWatcher session = AppLockWatcher.getInstance();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, so it exists before onStart adds it as a session listener.
        linkManager = new LiveLinkController(getContext(), session);
    }

    @Override
    public void onStart() {
        super.onStart();
        // binding comes from onCreateView, which the fragment lifecycle runs before onStart, so
        // getAdapter is already set. Registration comes before postLoadEvent, so this fragment and
        // the adapter are subscribed when the refresh request is posted.
        session.addListener(binding.getAdapter());
        session.addListener(this);
        session.addListener(linkManager);
        EventBus.getDefault().register(this);
        EventBus.getDefault().register(binding.getAdapter());
        postLoadEvent();
    }

    @Override
    public void onStop() {
        // Mirrors onStart. EventBus subscriptions are dropped before the session listeners are
        // removed.
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().unregister(binding.getAdapter());
        super.onStop();
        session.removeListener(this);
        session.removeListener(binding.getAdapter());
        session.removeListener(linkManager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FavoriteListBinding.inflate(inflater, container, false);
        binding.setAdapter(new ListAdapter());
        binding.recyclerView.setNestedScrollingEnabled(false);
        // Every change to the adapter's items schedules updateNestedScrolling 100 ms later on the
        // thread that created the Handler, which gives the list time to lay out.
        binding.getAdapter().items.addListener(new ScrollCallback() {
            @Override
            protected void onDataChanged() {
                // Wait for the list to lay out before checking scroll positions
                new Handler().postDelayed(() -> refreshNestedScrolling(), 100);
            }

            final void refreshNestedScrolling() {
                updateNestedScrolling();
            }
        });
        return binding.getRoot();
    }

    /**
     * Reads the visible range from the LinearLayoutManager. If no item is visible (first position
     * -1, as with an empty list) or every item fits on screen, nested scrolling is turned off and
     * a LinkRefreshRequest is posted. Otherwise it is turned on. Example: 5 items with positions
     * 0..4 visible gives last index 4, so it is disabled; 20 items with 0..7 visible gives last
     * index 19, so it is enabled.
     */
    protected void updateNestedScrolling() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        int lastIndexPosition = layoutManager.getItemCount() - 1;

        if (firstVisibleItemPosition == -1) {
            binding.recyclerView.setNestedScrollingEnabled(false);
            postRefreshEvent();
        } else if (firstVisibleItemPosition == 0 && lastVisibleItemPosition == lastIndexPosition) {
            binding.recyclerView.setNestedScrollingEnabled(false);
            postRefreshEvent();
        }else{
            binding.recyclerView.setNestedScrollingEnabled(true);
        }
    }

    /**
     * The tresor id is parsed as a long and the action string is mapped to LinkActionType by name.
     * Each case records a context-menu metric tagged as file or folder, then calls the matching
     * helper. A non-numeric id (NumberFormatException) or an unknown action name raises
     * IllegalArgumentException, which is caught, so the event is ignored.
     */
    @Subscribe
    public void onEvent(final LinkActionEvent event) {
        try {
            final long tresorId = Long.parseLong(event.getItem().getTresorId());
            final String filePath = event.getItem().getPath();
            switch (LinkAction.LinkActionType.valueOf(event.getItem().getAction())) {
                case CreateLinkFile:
                    Metrics.getInstance().track(MetricKey.ExtendedMetrics_v5_SSLL_FromContextMenu, Metrics.ItemType.file);
                    showLinkDialog(filePath, false);
                    break;
                case CreateLinkDirectory:
                    Metrics.getInstance().track(MetricKey.ExtendedMetrics_v5_SSLL_FromContextMenu, Metrics.ItemType.folder);
                    showLinkDialog(filePath, true);
                    break;
                case CopyLinkToClipboardDirectory:
                    Metrics.getInstance().track(MetricKey.ExtendedMetrics_v5_SSLL_GetLink_FromContextMenu, Metrics.ItemType.folder);
                    copyLinkToClipboard(tresorId, filePath);
                    break;
                case CopyLinkToClipboardFile:
                    Metrics.getInstance().track(MetricKey.ExtendedMetrics_v5_SSLL_GetLink_FromContextMenu, Metrics.ItemType.file);
                    copyLinkToClipboard(tresorId, filePath);
                    break;
                case ModifyLinkFile:
                    Metrics.getInstance().track(MetricKey.ExtendedMetrics_v5_SSLL_Modify_FromContextMenu, Metrics.ItemType.file);
                    modifyLink(tresorId, filePath);
                    break;
                case ModifyLinkDirectory:
                    Metrics.getInstance().track(MetricKey.ExtendedMetrics_v5_SSLL_Modify_FromContextMenu, Metrics.ItemType.folder);
                    modifyLink(tresorId, filePath);
                    break;
                case ShareLinkFile:
                    Metrics.getInstance().track(MetricKey.ExtendedMetrics_v5_SSLL_ShareLink_FromContextMenu, Metrics.ItemType.file);
                    shareLink(tresorId, filePath);
                    break;
                case ShareLinkFolder:
                    Metrics.getInstance().track(MetricKey.ExtendedMetrics_v5_SSLL_ShareLink_FromContextMenu, Metrics.ItemType.folder);
                    shareLink(tresorId, filePath);
                    break;
                case RevokeLinkFile:
                    Metrics.getInstance().track(MetricKey.ExtendedMetrics_v5_SSLL_Revoke_FromContextMenu, Metrics.ItemType.file);
                    revokeLink(tresorId, filePath);
                    break;
                case RevokeLinkFolder:
                    Metrics.getInstance().track(MetricKey.ExtendedMetrics_v5_SSLL_Revoke_FromContextMenu, Metrics.ItemType.folder);
                    revokeLink(tresorId, filePath);
                    break;
            }
        } catch (IllegalArgumentException e) {
        }
    }

    /**
     * Does nothing if the registry has no link for this tresor and path. The link URL is used as
     * both the clip label and the clip text, and the confirmation assumes the host activity is a
     * MainActivity2.
     */
    private void copyLinkToClipboard(long tresorId, String filePath) {
        Pair<Long, ProtoAsyncAPI.LiveLinkState> tresorLink = LiveLinkRegistry.getInstance().findLiveLink(tresorId, filePath);
        if (tresorLink != null) {
            ClipboardManager clipboardService = (ClipboardManager) getActivity().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText(tresorLink.second.url, tresorLink.second.url);
            clipboardService.setPrimaryClip(clipData);

            ((MainActivity2) getActivity()).showMessage(R.string.invitationlink_copied_to_clipboard);
        }
    }

    /**
     * A missing link is ignored. An existing link opens the modify dialog only when canModify is
     * set; otherwise a ProgressEvent carrying the error string resource is posted. Confirming the
     * dialog forwards its values to createLink.
     */
    private void modifyLink(long tresorId, String filePath) {
        Pair<Long, ProtoAsyncAPI.LiveLinkState> tresorLink = LiveLinkRegistry.getInstance().findLiveLink(tresorId, filePath);

        if (tresorLink != null) {
            if (tresorLink.second.canModify) {
                LinkDialogs.showModifyLinkDialog(getActivity(), tresorLink.second,
                        (ignoredDuplicates, expirationDate, password, password_rw, allowDownload, creatorLevel) ->
                                createLink(tresorLink, ignoredDuplicates, expirationDate, password, password_rw, allowDownload, creatorLevel));
            } else {
                postCountEvent(R.string.livelink_error_cannot_modify);
            }
        }
    }

    /**
     * Adds the dialog's relative expiration to the current time in seconds to get an absolute
     * timestamp. For example, 86400 at a current time of 1000000 s gives 1086400. The link is
     * addressed by the pair's first element.
     */
    final void createLink(Pair<Long, ProtoAsyncAPI.LiveLinkState> tresorLink, boolean ignoredDuplicates, long expirationDate, String password, boolean password_rw, boolean allowDownload, int creatorLevel) {
        linkManager.modifyLink(tresorLink.first, ignoredDuplicates, (System.currentTimeMillis() / 1000) + expirationDate, password, password_rw, allowDownload, creatorLevel);
    }

    /**
     * Passes both the tresor id and the whole registry pair; a missing link means no call.
     */
    private void revokeLink(long tresorId, String filePath) {
        Pair<Long, ProtoAsyncAPI.LiveLinkState> tresorLink = LiveLinkRegistry.getInstance().findLiveLink(tresorId, filePath);

        if (tresorLink != null) {
            linkManager.revokeLink(tresorId, tresorLink);
        }
    }

    /**
     * The ShareTarget kind is FileLink or DirectoryLink depending on isDirectory.
     */
    private void showLinkDialog(String filePath, boolean isDirectory) {
        LinkDialogs.showCreateLinkDialog(getActivity(), linkManager, filePath, true, isDirectory ? ShareTarget.ShareTargetKind.DirectoryLink : ShareTarget.ShareTargetKind.FileLink);
    }

    /**
     * Sends the link URL as plain text through ACTION_SEND, and only when the registry holds a
     * link for the path.
     */
    private void shareLink(long tresorId, String filePath) {
        Pair<Long, ProtoAsyncAPI.LiveLinkState> tresorLink = LiveLinkRegistry.getInstance().findLiveLink(tresorId, filePath);

        if (tresorLink != null) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, tresorLink.second.url);

            startActivity(shareIntent);
        }
    }

    @Subscribe
    public void onEvent(final DirectoryOpenEvent event) {
        // Directories open only while the fragment is resumed.
        if (isResumed()) {
            // Opens the directory's file list for the event's tresor and path.
            startActivity(FileListActivity2.createIntent(getActivity(), event.getTresorId(), 0, event.getPath()));
        }
    }

    private void postRefreshEvent() {
        EventBus.getDefault().post(new LinkRefreshRequest());
    }

    private void postLoadEvent() {
        EventBus.getDefault().post(new ListRefreshRequest());
    }

    /**
     * Despite the parameter name, callers pass a string resource id, which is wrapped in a
     * ProgressEvent.
     */
    private void postCountEvent(int count) {
        EventBus.getDefault().post(new ProgressEvent(count));
    }
}
