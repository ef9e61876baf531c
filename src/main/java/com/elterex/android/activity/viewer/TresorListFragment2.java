/*
 * Shows the list of tresors and turns the user's actions on that list into requests on the shared
 * AppLockWatcher. onCreateView reads the mode from the activity intent and builds a
 * TresorListPresenter for it. onStart then registers the presenter, this fragment and a
 * LiveLinkController as AppLockWatcher listeners, and the fragment and presenter as EventBus
 * subscribers; onStop removes them again. Menu choices arrive as LinkActionEvent and
 * MenuToggleEvent, chosen by context type and action id, and most open a dialog whose confirm
 * button calls a package-private handler that sends the request. Paths from the intent or an
 * OpenPathEvent are resolved through LiveLinkRegistry and opened in FileListActivity2, and
 * pendingPath holds one back until its tresor reaches state 1 or 2.
 */
package com.elterex.android.activity.viewer;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.provider.Settings;
import androidx.core.util.Pair;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.utils.NetworkUtils;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.elterex.mobile.databinding.DialogCreateTresor2Binding;
import com.elterex.mobile.databinding.DialogInvitationBinding;
import com.elterex.mobile.databinding.DialogRenameTresorBinding;
import com.elterex.mobile.databinding.FragmentTresorListBinding;
import com.elterex.android.AppLockWatcher;
import com.elterex.android.activity.BaseFragment;
import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.activity.ActivityListActivity;
import com.elterex.android.activity.AbstractBindingActivity;
import app.helpers.AppPreferences;
import com.elterex.android.common.LinkDialogs;
import com.elterex.android.dialog.AlertDialogBuilder;
import com.elterex.android.event.ContextMenuEvent;
import com.elterex.android.event.HighlightEvent;
import com.elterex.android.event.LinkActionEvent;
import com.elterex.android.event.MenuToggleEvent;
import com.elterex.android.event.OpenPathEvent;
import com.elterex.android.event.ProgressEvent;
import com.elterex.android.event.RefreshEvent;
import com.elterex.android.event.SnackbarEvent;
import com.elterex.android.manager.LiveLinkController;
import com.elterex.android.manager.LiveLinkRegistry;
import com.elterex.android.manager.Metrics;
import com.elterex.android.metrics.AnalyticsEvent;
import com.elterex.android.model.menu.ContextMenuItem;
import com.elterex.android.model.tresor.TresorItem;
import com.elterex.android.presenter.MemberFormatter;
import com.elterex.android.presenter.TresorListPresenter;
import com.elterex.android.storage.FileUriHelper;
import com.elterex.android.util.AppDataCleaner;
import com.elterex.android.util.FilePathUtils;
import com.elterex.android.util.TextFormatUtils;
import com.elterex.android.viewmodel.CreateTresorViewModel;
import com.elterex.android.viewmodel.InvitationInfoViewModel;
import com.elterex.android.viewmodel.RenameTresorViewModel;
import com.elterex.mobile.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Overrides the onReady, onTresorStateChanged and error callbacks of BaseFragment, and each
 * override calls the super method first.
 */
public class TresorListFragment2 extends BaseFragment {

    /**
     * The process-wide AppLockWatcher. Every rename, create, delete, download, accept and
     * membership request goes through it, and it calls back the listeners added in onStart.
     */
    private AppLockWatcher tresorManager = AppLockWatcher.getInstance();

    /**
     * Set in onCreateView. The presenter it holds supplies the layoutManager and adapter used by
     * later methods, so none of them may run before the view exists.
     */
    private FragmentTresorListBinding binding;

    /**
     * Mode read from the activity intent in onCreateView. It is handed to the presenter and to
     * every FileListActivity2 intent, and onEvent(ProgressEvent) tests it to choose between a
     * plain start and a start for result.
     */
    private int viewMode;

    /**
     * Scroll state of the list, captured in onSaveInstanceState. It is null until the first save
     * and is never cleared.
     */
    private Parcelable savedListState;

    /**
     * Tresor id and relative path waiting for that tresor to reach state 1 or 2. Set by
     * openElterexPath, then consumed and cleared in onTresorStateChanged.
     */
    private Pair<Long, String> pendingPath;

    /**
     * Carries out modify and revoke requests for live links. It receives AppLockWatcher callbacks
     * only between onStart and onStop.
     */
    private LiveLinkController linkCreator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onStart() registers linkCreator as a listener, so it must be set before then.
        linkCreator = new LiveLinkController(getActivity(), tresorManager);
    }

    /**
     * Relies on binding from onCreateView, which runs before onStart. The RefreshEvent is posted
     * after both EventBus registrations, so both subscribers are already registered when it goes
     * out.
     */
    @Override
    public void onStart() {
        super.onStart();
        tresorManager.addListener(binding.getPresenter());
        tresorManager.addListener(this);
        tresorManager.addListener(linkCreator);
        EventBus.getDefault().register(this);
        EventBus.getDefault().register(binding.getPresenter());
        postRefreshEvent();
    }

    @Override
    public void onStop() {
        // Undoes every registration made in onStart(). Keep the two in step, because EventBus throws
        // when a subscriber that is already registered is registered again.
        super.onStop();
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().unregister(binding.getPresenter());
        tresorManager.removeListener(this);
        tresorManager.removeListener(linkCreator);
        tresorManager.removeListener(binding.getPresenter());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The scroll state is kept in a field, not in outState, so it survives only as long as
        // this instance. onResume() restores it when present.
        savedListState = binding.getPresenter().layoutManager.onSaveInstanceState();
    }

    /**
     * Because savedListState is never reset, every later resume restores the same saved position
     * until the next onSaveInstanceState replaces it.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (savedListState != null) {
            binding.getPresenter().layoutManager.onRestoreInstanceState(savedListState);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTresorListBinding.inflate(inflater, container, false);

        // A missing KEY_MODE extra gives mode 0.
        viewMode = getActivity().getIntent().getIntExtra("com.elterex.android.activity.viewer.MainActivity2.KEY_MODE", 0);

        // Only modes 0 and 1 show the floating action button. Any other value, such as 2, hides
        // it.
        switch(viewMode) {
            case 0:
            case 1:
                binding.fab.setVisibility(View.VISIBLE);
                break;
            default:
                binding.fab.setVisibility(View.GONE);
                break;
        }

        // A new presenter is built each time the view is created, so listeners and subscribers
        // registered in onStart always refer to the presenter of the current view.
        binding.setPresenter(new TresorListPresenter(viewMode, tresorManager, getContext()));

        // When the registry is already ready, the intent's path is handled now, otherwise onReady
        // does it. Because openElterexPath removes KEY_URL on first read, running both does not
        // open the path twice.
        if (LiveLinkRegistry.getInstance().isReady())
            openElterexPath(null);

        return binding.getRoot();
    }

    /**
     * Handles two request codes. Code 1 reaches this method only when the activity was started
     * through this fragment, as onEvent(ProgressEvent) does in non-zero modes. Code 2 comes from
     * the directory browser started by chooseExportLocation.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK)
                AppDataCleaner.clean(getActivity());
        } else if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                // Only a result holding exactly one path is acted on. A missing list, an empty
                // list or a list of several paths does nothing.
                ArrayList<String> paths = data.getExtras().getStringArrayList("com.elterex.android.activity.viewer.FileBrowserActivity2.EXTRA_STREAM_PATHLIST");
                if (paths != null && paths.size() == 1) {
                    String path = paths.get(0);
                    // On Lollipop and later, a directory on the external SD card is refused with a
                    // dialog, and nothing is saved or downloaded. On older versions the SD card
                    // check has no effect.
                    boolean usesSdCard = FileUriHelper.isOnExternalSdCard(new File(path), getActivity()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
                    if (usesSdCard) {
                        new AlertDialogBuilder(getActivity())
                                .setTitle(R.string.export_directory_to_sdcard_dialog_title)
                                .setMessage(R.string.export_directory_to_sdcard_dialog_message)
                                .setPositiveButton(R.string.accept, null)
                                .show();
                    } else {
                        // The chosen directory is stored as the export directory before the
                        // download starts. The tresor id is read back from the Bundle that
                        // chooseExportLocation passed to the browser, and the tresor's name comes
                        // from the registry's state map.
                        AppPreferences.getInstance().setExportDirectory(paths.get(0));
                        long id = data.getExtras().getLong("com.elterex.android.activity.viewer.FileListActivity2.KEY_ID");
                        downloadToDirectory(id, LiveLinkRegistry.getInstance().getTresorStates().get(id).name, paths.get(0));
                    }
                }
            }
        }
    }

    /**
     * Covers the case where the registry became ready after onCreateView. Since openElterexPath
     * removes KEY_URL on its first read, an intent path is consumed only once.
     */
    @Override
    public void onReady(ProtoAsyncAPI.Empty response, ProtoAsyncAPI.Topic topic) {
        super.onReady(response, topic);
        openElterexPath(null);
    }

    @Override
    public void onTresorStateChanged(ProtoAsyncAPI.TresorState tresorState, ProtoAsyncAPI.Topic topic) {
        super.onTresorStateChanged(tresorState, topic);

        // The pending path opens only when the update is for the same tresor and it has reached
        // state 1 or 2, the states openElterexPath treats as openable. Clearing it afterwards
        // makes it open once. A newer pending path replaces an older one.
        if (pendingPath != null && topic.id == pendingPath.first && (tresorState.state == 1 || tresorState.state == 2)) {
            openTresorFolder(pendingPath.first, pendingPath.second);
            pendingPath = null;
        }
    }

    /**
     * Resolves a path of the form "containerId/second/rest". The second segment only appears in
     * the not-found snackbar, and the rest is the folder or file inside the tresor. A null or
     * empty argument means the path is read from the intent's KEY_URL instead.
     */
    private void openElterexPath(String path) {
        if (TextUtils.isEmpty(path)) {
            Intent intent = getActivity().getIntent();
            path = intent.getStringExtra("com.elterex.android.activity.viewer.MainActivity2.KEY_URL");
            intent.removeExtra("com.elterex.android.activity.viewer.MainActivity2.KEY_URL");
        }

        if (TextUtils.isEmpty(path))
            return;

        // Trace: "abc/Docs/a/b.txt" splits into [abc, Docs, a, b.txt], so the container is abc and
        // relPath becomes "a/b.txt". "abc/Docs" gives an empty relPath, which opens the tresor's
        // top folder. "abc" alone is tracked as an invalid format and opens nothing.
        String[] parts = path.split("/");
        String containerId = parts[0];

        // An unknown container id ends the call after tracking a metric and posting a snackbar
        // that names the second segment, or an empty string when there is none.
        Map.Entry<Long, ProtoAsyncAPI.TresorState> tresor = LiveLinkRegistry.getInstance().findTresorByContainerId(containerId);
        if (tresor == null) {
            Metrics.getInstance().track(AnalyticsEvent.ExtendedMetrics_ElterexPath_OpenPathNoTresor);
            showSnackbar(String.format(getString(R.string.snack_error_tresoritpath_notresorfound), parts.length > 1 ? parts[1] : ""));
            return;
        }

        String relPath = null;
        if (parts.length > 2)
            relPath = TextUtils.join("/", Arrays.copyOfRange(parts, 2, parts.length));
        else if (parts.length > 1) {
            Metrics.getInstance().track(AnalyticsEvent.ExtendedMetrics_ElterexPath_OpenPath, Pair.create("type", "tresor"));
            relPath = "";  // Open the top level folder of the tresor.
        } else
            Metrics.getInstance().track(AnalyticsEvent.ExtendedMetrics_ElterexPath_OpenPathInvalidFormat);

        // No relPath means that the path is invalid and no folder can be open.
        if (relPath == null)
            return;

        // Opening is deferred until the tresor reaches a usable state
        if (tresor.getValue().state != 1 && tresor.getValue().state != 2)
            pendingPath = Pair.create(tresor.getKey(), relPath);
        else
            openTresorFolder(tresor.getKey(), relPath);
    }

    /**
     * An empty path opens the tresor's root. Otherwise commons-io splits the path into a directory
     * part and a final name: "a/b.txt" gives "a/" and "b.txt", and a folder path "a/b" gives "a/"
     * and "b".
     */
    private void openTresorFolder(long id, String path) {
        if (TextUtils.isEmpty(path))
            startActivity(FileListActivity2.createIntent(getActivity(), id, viewMode));
        else
            startActivity(FileListActivity2.createIntent(getActivity(), id, viewMode, org.apache.commons.io.FilenameUtils.getPath(path), org.apache.commons.io.FilenameUtils.getName(path)));
    }

    /**
     * An empty event path behaves like a null argument, so the intent's KEY_URL is used if it is
     * still there.
     */
    @Subscribe
    public void onEvent(OpenPathEvent event) {
        openElterexPath(event.getPath());
    }

    /**
     * Only context type 2, action 10 being switched on is handled here; switching it off does
     * nothing. When canSyncTresors is 13, a sync-disabled dialog is shown, worded by the
     * subscription type. In every other case a mobile data warning may appear.
     */
    @Subscribe
    public void onEvent(MenuToggleEvent event) {
        if (event.getAction().getContextType() == 2) {
            switch (event.getAction().getActionId()) {
                case 10:
                    if (event.isChecked()) {
                        if (LiveLinkRegistry.getInstance().getUserspaceState().canSyncTresors == 13)
                            showTresorSyncDisabled(LiveLinkRegistry.getInstance().getUserspaceState().subscriptionType);
                        else
                            showMobileDataWarning();
                    }
                    break;
            }
        }
    }

    /**
     * Context type 1 is the list-level menu, where action 0 creates a tresor and action 1 starts a
     * live link. Context type 2 is the per-tresor menu, and action ids not matched below are
     * ignored.
     */
    @Subscribe
    public void onEvent(LinkActionEvent event) {
        if (event.getAction().getContextType() == 1) {
            switch (event.getAction().getActionId()) {
                case 0:
                    showNewTresorDialog();
                    break;
                case 1:
                    onCreateLiveLinkClicked();
                    break;
            }
        } else if (event.getAction().getContextType() == 2) {
            // Tracked for every type 2 event before dispatch, including action ids that no case
            // handles.
            Metrics.getInstance().track(AnalyticsEvent.ExtendedMetrics_Tresor_MoreMenuOpened);
            // The element id must be a decimal tresor id, otherwise Long.parseLong throws
            // NumberFormatException.
            long id = Long.parseLong(event.getAction().getElementId());

            switch (event.getAction().getActionId()) {
                case 0:
                    openActivityList(id);
                    break;
                case 1:
                    showMembers(id);
                    break;
                case 3:
                    renameTresor(id);
                    break;
                case 4:
                    confirmDeleteTresor(id);
                    break;
                case 5:
                    confirmLeaveTresor(id);
                    break;
                case 6:
                    Metrics.getInstance().track(AnalyticsEvent.ExtendedMetrics_Invitation_Accept);
                    acceptInvitation(id);
                    break;
                case 7:
                    Metrics.getInstance().track(AnalyticsEvent.ExtendedMetrics_Invitation_Decline);
                    confirmDeclineInvitation(id);
                    break;
                case 8:
                    Metrics.getInstance().track(AnalyticsEvent.ExtendedMetrics_Invitation_Info);
                    showInvitationInfo(id);
                    break;
                case 9:
                    confirmRemoveInvitation(id);
                    break;
                case 13:
                    chooseExportLocation(Long.parseLong(event.getAction().getElementId()));
                    break;
                case 14:
                    Metrics.getInstance().track(AnalyticsEvent.MetricKey.ExtendedMetrics_v5_SSLL_GetLink_FromContextMenu, Metrics.ItemType.tresor);
                    copyLiveLinkUrl(id);
                    break;
                case 15:
                    Metrics.getInstance().track(AnalyticsEvent.MetricKey.ExtendedMetrics_v5_SSLL_ShareLink_FromContextMenu, Metrics.ItemType.tresor);
                    shareLiveLink(id);
                    break;
                case 16:
                    Metrics.getInstance().track(AnalyticsEvent.MetricKey.ExtendedMetrics_v5_SSLL_Modify_FromContextMenu, Metrics.ItemType.tresor);
                    modifyLiveLink(id);
                    break;
                case 17:
                    Metrics.getInstance().track(AnalyticsEvent.MetricKey.ExtendedMetrics_v5_SSLL_Revoke_FromContextMenu, Metrics.ItemType.tresor);
                    revokeLiveLink(id);
                    break;
                case 18:
                    showPathMenu(LiveLinkRegistry.getInstance().getTresorState(id));
                    break;
            }
        }
    }

    /**
     * Builds an https link whose path is the encoded segment "p#" plus the container id, followed
     * by the tresor name appended as an escaped segment. The copy and share items carry the same
     * link and differ only in their PathAction name, which tells the handler of the menu what to
     * do with it.
     */
    private void showPathMenu(ProtoAsyncAPI.TresorState tresor) {
        Metrics.getInstance().track(AnalyticsEvent.ExtendedMetrics_ElterexPath_CopyPathClicked, Pair.create("type", "tresor"));

        Uri link = new Uri.Builder()
                .scheme("https")
                .authority("tresor.it")
                .appendEncodedPath(String.format("p#%s", tresor.containerId))
                .appendPath(tresor.name)
                .build();

        List<ContextMenuItem> menu = new ArrayList<>();
        menu.add(new ContextMenuItem(link.toString(), getContext().getString(R.string.copy), R.drawable.ic_content_copy_black_24dp, AbstractBindingActivity.PathAction.CopyElterexPathToClipboard.name()));
        menu.add(new ContextMenuItem(link.toString(), getContext().getString(R.string.share), R.drawable.ic_share_black_24dp, AbstractBindingActivity.PathAction.ShareElterexPath.name()));

        // Post the menu after a short delay
        new Handler().postDelayed(() -> postPathMenu(menu, tresor), 500);
    }

    /**
     * Runs after the delay and posts a ContextMenuEvent for a subscriber to show, titled with the
     * path title and a subtitle containing the tresor name. getContext() is read only at this
     * point.
     */
    void postPathMenu(List<ContextMenuItem> menu, ProtoAsyncAPI.TresorState tresor) {
        EventBus.getDefault().post(new ContextMenuEvent(menu, getContext().getString(R.string.title_elterex_path), getContext().getString(R.string.livelink_substitle_to_tresor, tresor.name), R.drawable.ic_link_black_24dp));
    }

    /**
     * Warns only when a connection exists and it is not Wi-Fi. When offline or on Wi-Fi, nothing
     * is shown.
     */
    private void showMobileDataWarning() {
        if (NetworkUtils.isConnected(getActivity()) && !NetworkUtils.isWifiConnected(getActivity())) {
            new AlertDialogBuilder(getActivity())
                    .setTitle(R.string.offline_mobile_data_warn_dialog_title)
                    .setMessage(R.string.offline_mobile_data_warn_dialog_message)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }

    /**
     * Requests READ_EXTERNAL_STORAGE through Dexter. On grant, starts the directory browser from
     * this fragment with request code 2 and puts the tresor id in a Bundle under KEY_ID, which
     * onActivityResult reads back. Denial and rationale are handled by StoragePermissionListener.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void chooseExportLocation(long id) {
        StoragePermissionListener listener = new StoragePermissionListener((AbstractBindingActivity) getActivity()) {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {
                Bundle data = new Bundle();
                data.putLong("com.elterex.android.activity.viewer.FileListActivity2.KEY_ID", id);
                FileBrowserActivity2.startFromFragment(TresorListFragment2.this, FileBrowserActivity2.Mode.GetLocationDirectory, 2, data);
            }
        };
        Dexter.checkPermission(listener, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Opens the tapped tresor. A tresor in state 5 shows the invitation dialog instead, which
     * offers Accept for that state. The metric is tracked in every case.
     */
    @Subscribe
    public void onEvent(ProgressEvent event) {
        Metrics.getInstance().track(AnalyticsEvent.ExtendedMetrics_Tresor_CloudBrowserScreen);

        if (LiveLinkRegistry.getInstance().getTresorState(event.getTresorId()).state == 5) {
            showInvitationInfo(event.getTresorId());
        } else if (viewMode != 0) {
            Bundle data = getActivity().getIntent().getExtras();
            Intent intent = new Intent();
            intent.putExtras(data);

            startActivityForResult(FileListActivity2.createIntent(getActivity(), event.getTresorId(), viewMode, intent), 1);
        } else {
            startActivity(FileListActivity2.createIntent(getActivity(), event.getTresorId(), viewMode));
        }
    }

    @Subscribe
    public void onEvent(HighlightEvent ev) {
        highlightItem(ev.getPosition());
    }

    /**
     * A visible item is highlighted on the next pass of the message queue. Otherwise a one-shot
     * scroll listener highlights the item once scrolling goes idle and then removes itself.
     * Scrolling aims one row above the target, clamped at 0, so position 7 scrolls to 6 and
     * position 0 scrolls to 0.
     */
    private void highlightItem(final int position) {
        final LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();

        // Item already in view
        if (position >= layoutManager.findFirstVisibleItemPosition() && position <= layoutManager.findLastVisibleItemPosition()) {
            new Handler().post(() -> highlightPosition(layoutManager, position));
        } else {
            // Scroll, then highlight once scrolling stops
            binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        binding.recyclerView.removeOnScrollListener(this);
                        highlightView(layoutManager.findViewByPosition(position));
                    }
                }
            });
            binding.recyclerView.smoothScrollToPosition(Math.max(0, position - 1));
        }
    }

    /**
     * findViewByPosition returns null when the item has no view laid out, and highlightView then
     * does nothing.
     */
    void highlightPosition(LinearLayoutManager layoutManager, int position) {
        highlightView(layoutManager.findViewByPosition(position));
    }

    /**
     * Shows the pressed state for 1000 ms, then clears it. A null view is ignored.
     */
    private void highlightView(View view) {
        if (view != null) {
            view.setPressed(true);
            view.postDelayed(() -> clearPressed(view), 1000);
        }
    }

    /**
     * Static, so the delayed lambda holds only the view and not the fragment.
     */
    static void clearPressed(View view) {
        view.setPressed(false);
    }

    /**
     * Looks up the tresor's live link with an empty relative path, and returns silently when none
     * exists. A link that cannot be modified gets a snackbar. Otherwise the modify dialog's result
     * goes to createLiveLink.
     */
    private void modifyLiveLink(long tresorId) {
        Pair<Long, ProtoAsyncAPI.LiveLinkState> devLink = LiveLinkRegistry.getInstance().getLiveLink(tresorId, "");
        if (devLink == null)
            return;

        if (!devLink.second.canModify)
            showSnackbar(R.string.livelink_error_cannot_modify);
        else
            LinkDialogs.showModifyDialog(getActivity(), devLink.second, (canEdit, expirySec, password, passwordRequired, sendSubdirectories, connectionType) -> createLiveLink(devLink, canEdit, expirySec, password, passwordRequired, sendSubdirectories, connectionType));
    }

    /**
     * Turns the relative expiry into absolute Unix seconds. For example, a clock at 1,000,000 s
     * with expiry_sec 3600 sends 1,003,600. The request uses the link id from state.first, not the
     * tresor id.
     */
    void createLiveLink(Pair<Long, ProtoAsyncAPI.LiveLinkState> state, boolean canEdit, long expiry_sec, String password, boolean passwordRequired, boolean sendSubdirectories, int connectionType) {
        linkCreator.modifyLiveLink(state.first, canEdit, System.currentTimeMillis() / 1000 /* currentTime */ + expiry_sec, password, passwordRequired, sendSubdirectories, connectionType);
    }

    /**
     * Uses the same lookup as modifyLiveLink, and does nothing when there is no link. The URL
     * serves as both the clip label and its text. The confirmation goes through the host activity,
     * which must be an AbstractBindingActivity for the cast to succeed.
     */
    private void copyLiveLinkUrl(long tresorId) {
        Pair<Long, ProtoAsyncAPI.LiveLinkState> devLink = LiveLinkRegistry.getInstance().getLiveLink(tresorId, "");
        if (devLink == null)
            return;

        String link = devLink.second.url;

        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(link, link);
        clipboard.setPrimaryClip(clip);

        ((AbstractBindingActivity) getActivity()).showMessageRes(R.string.invitationlink_copied_to_clipboard);
    }

    /**
     * Passes both the tresor id and the found link pair to linkCreator. A missing link means no
     * request is sent.
     */
    private void revokeLiveLink(long tresorId) {
        Pair<Long, ProtoAsyncAPI.LiveLinkState> devLink = LiveLinkRegistry.getInstance().getLiveLink(tresorId, "");
        if (devLink == null)
            return;

        linkCreator.revokeLiveLink(tresorId, devLink);
    }

    /**
     * Sends the link URL as plain text to whichever app handles ACTION_SEND.
     */
    private void shareLiveLink(long tresorId) {
        Pair<Long, ProtoAsyncAPI.LiveLinkState> devLink = LiveLinkRegistry.getInstance().getLiveLink(tresorId, "");
        if (devLink == null)
            return;

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // Not copy this activity's history
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, devLink.second.url);
        startActivity(intent);
    }

    private void showMembers(long id) {
        Metrics.getInstance().track(AnalyticsEvent.ExtendedMetrics_Tresor_ShareScreen);
        MemberListActivity2.start(getActivity(), id);
    }

    private void openActivityList(long id) {
        Metrics.getInstance().track(AnalyticsEvent.ExtendedMetrics_Tresor_ActivityScreen);
        ActivityListActivity.start(getActivity(), id);
    }

    /**
     * The rename dialog opens only when the adapter holds the tresor. For an unknown id, only the
     * metric is tracked. The view model is seeded from the item, and the positive button hands it
     * to confirmRename.
     */
    private void renameTresor(final long id) {
        Metrics.getInstance().track(AnalyticsEvent.ExtendedMetrics_Tresor_Rename);

        TresorItem item = binding.getPresenter().adapter.findItem(id);
        if (item != null) {
            DialogRenameTresorBinding binding1 = DialogRenameTresorBinding.inflate(LayoutInflater.from(getActivity()));
            RenameTresorViewModel binding2 = new RenameTresorViewModel(item);
            binding1.setViewModel(binding2);

            new AlertDialogBuilder(getActivity())
                .setShowKeyboard(true)
                .setView(binding1.getRoot())
                .setTitle(R.string.rename_tresor)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.rename, (dialog, which) -> confirmRename(binding2, id, dialog, which))
                .show();
        }
    }

    /**
     * renameMode is read when the user confirms, so its latest value decides between renameTresor
     * and renameTresorAlternate. The name is trimmed first, so "  Photos " is sent as "Photos".
     */
    void confirmRename(RenameTresorViewModel vm, long id, DialogInterface dialog, int which) {
        if (vm.renameMode.get())
            renameTresorOnServer(id, vm.name.get().trim());
        else
            renameTresorAlternate(id, vm.name.get().trim());
    }

    /**
     * Which buttons appear depends on the tresor state: states 6 and 7 get only OK, and state 5
     * gets Cancel and Accept. For any other state the dialog is built but never shown.
     */
    private void showInvitationInfo(long id) {
        TresorItem item = binding.getPresenter().adapter.findItem(id);
        if (item != null) {
            DialogInvitationBinding binding1 = DialogInvitationBinding.inflate(LayoutInflater.from(getActivity()));
            binding1.setViewModel(new InvitationInfoViewModel(item));

            AlertDialog.Builder builder =
                    new AlertDialogBuilder(getActivity())
                            .setView(binding1.getRoot())
                            .setTitle(R.string.invitation_info_dialog_title);

            if (item.getTresorState().state == 6 || item.getTresorState().state == 7)
                builder.setPositiveButton(android.R.string.ok, null).show();

            if (item.getTresorState().state == 5)
                builder.setNegativeButton(android.R.string.cancel, null).setPositiveButton(R.string.Common_Accept, (dialog, which) -> acceptInvitationConfirmed(id, dialog, which)).show();
        }
    }

    void acceptInvitationConfirmed(final long id, DialogInterface dialog, int which) {
        acceptInvitation(id);
    }

    /**
     * Confirms with an HTML message that includes the tresor name. Accepting leads through
     * deleteTresorConfirmed to tresorManager.deleteTresor. An id the adapter does not know shows
     * nothing.
     */
    private void confirmDeleteTresor(final long id) {
        Metrics.getInstance().track(AnalyticsEvent.ExtendedMetrics_Tresor_DeleteTresor);

        TresorItem item = binding.getPresenter().adapter.findItem(id);
        if (item != null)
            new AlertDialogBuilder(getActivity())
                    .setTitle(R.string.Tresors_Title_DeleteTresor2)
                    .setMessage(TextFormatUtils.fromHtml(getString(R.string.Tresors_Title_DeleteTresor, item.getTresorState().name)))
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(R.string.Tresors_Label_Delete, (dialog, which) -> deleteTresorConfirmed(id, dialog, which))
                    .show();
    }

    void deleteTresorConfirmed(long id, DialogInterface dialog, int which) {
        deleteTresor(id);
    }

    /**
     * The case is chosen by the value of canCreateTresor, even though default is listed first: 13
     * shows the forbidden dialog, 5 shows the limit dialog, and any other value opens the create
     * dialog.
     */
    private void showNewTresorDialog() {
        // Metrics
        Metrics.getInstance().track(viewMode == 0
            ? AnalyticsEvent.ExtendedMetrics_NewTresorDefault
            : AnalyticsEvent.ExtendedMetrics_NewTresorSharedFromOtherApp);

        ProtoAsyncAPI.UserspaceState state = LiveLinkRegistry.getInstance().getUserspaceState();
        switch (state.canCreateTresor) {
            default:
                DialogCreateTresor2Binding binding1 = DialogCreateTresor2Binding.inflate(LayoutInflater.from(getActivity()));
                CreateTresorViewModel binding2 = new CreateTresorViewModel();
                binding1.setViewModel(binding2);

                new AlertDialogBuilder(getActivity())
                        .setShowKeyboard(true)
                        .setView(binding1.getRoot())
                        .setTitle(R.string.create_tresor)
                        .setNegativeButton(android.R.string.cancel, null)
                        .setPositiveButton(R.string.Common_Create, (dialog, which) -> createTresorConfirmed(binding2, dialog, which))
                        .show();
                break;
            case 13:
                showTresorCreationForbidden();
                break;
            case 5:
                showTresorLimitReached(state);
                break;
        }
    }

    /**
     * Sends the trimmed name from the view model as a CreateTresor request. Failures with codes 5
     * and 13 come back through onCreateTresorError.
     */
    void createTresorConfirmed(CreateTresorViewModel vm, DialogInterface dialog, int which) {
        Metrics.getInstance().track(AnalyticsEvent.ExtendedMetrics_NewTresorCreatePressed);
        createTresorRequest(vm.name.get().trim());
    }

    private void pickFileForLink() {
        // KitKat and later use the system document picker, older versions use the in-app browser.
        // Both start with request code 1 through getActivity(), not through this fragment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            openDocumentPicker();
        else
            pickSingleFile();
    }

    /**
     * Works the same way as showNewTresorDialog, but on canCreateLiveLink: 13 forbids, 5 shows the
     * shared-file limit, and any other value goes on to file picking.
     */
    private void onCreateLiveLinkClicked() {
        ProtoAsyncAPI.UserspaceState state = LiveLinkRegistry.getInstance().getUserspaceState();
        switch (state.canCreateLiveLink) {
            default:
                pickFileForLink();
                break;
            case 13:
                showEncryptedLinkForbidden();
                break;
            case 5:
                showSharedFileLimit(state);
                break;
        }
    }

    /**
     * Used below KitKat. After the permission is granted, opens the in-app browser in single-file
     * mode.
     */
    private void pickSingleFile() {
        StoragePermissionListener listener = new StoragePermissionListener((AbstractBindingActivity) getActivity()) {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {
                FileBrowserActivity2.startForResult(getActivity(), FileBrowserActivity2.Mode.GetSingleFile, 1);
            }
        };
        Dexter.checkPermission(listener, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Opens the system picker for one openable document of any MIME type, after the storage
     * permission is granted.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void openDocumentPicker() {
        StoragePermissionListener listener = new StoragePermissionListener((AbstractBindingActivity) getActivity()) {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
                intent.setType("*/*");

                getActivity().startActivityForResult(intent, 1);
            }
        };
        Dexter.checkPermission(listener, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private void showTresorCreationForbidden() {
        new AlertDialogBuilder(getActivity())
                .setTitle(R.string.Tresors_Title_TresorCreationForbidden)
                .setMessage(R.string.Tresors_Message_TresorCreationForbidden)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    private void showEncryptedLinkForbidden() {
        new AlertDialogBuilder(getActivity())
                .setTitle(R.string.Tresors_Title_EncryptedLinkCreationForbidden)
                .setMessage(R.string.Tresors_Message_EncryptedLinkCreationForbidden)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * maximumTresorCount is formatted into the HTML message.
     */
    private void showTresorLimitReached(ProtoAsyncAPI.UserspaceState userspaceState) {
        new AlertDialogBuilder(getActivity())
                .setTitle(R.string.Tresors_Title_TresorLimitReached)
                .setMessage(TextFormatUtils.fromHtml(getString(R.string.Tresors_Message_TresorLimitReached, userspaceState.maximumTresorCount)))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Role 0 selects one title and message pair, and any other value selects the Reader pair.
     */
    private void showTresorSyncDisabled(int role) {
        new AlertDialogBuilder(getActivity())
                .setTitle(role == 0 ? R.string.Tresors_Title_TresorSyncDisabled : R.string.Tresors_Title_TresorSyncDisabled_Reader)
                .setMessage(role == 0 ? R.string.Tresors_Message_TresorSyncDisabled : R.string.Tresors_Message_TresorSyncDisabled_Reader)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    private void showSharedFileLimit(ProtoAsyncAPI.UserspaceState userspaceState) {
        new AlertDialogBuilder(getActivity())
                .setTitle(R.string.Tresors_Title_SharedFileCountLimitExceeded)
                .setMessage(TextFormatUtils.fromHtml(getString(R.string.Tresors_Message_EncryptedLinkCountLimitExceeded)))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Leaving a tresor, declining an invitation and removing an invitation all end in
     * cancelMembership. Only the dialogs differ.
     */
    private void confirmLeaveTresor(final long id) {
        Metrics.getInstance().track(AnalyticsEvent.ExtendedMetrics_Tresor_LeaveTresor);

        TresorItem item = binding.getPresenter().adapter.findItem(id);
        if (item != null)
            new AlertDialogBuilder(getActivity())
                    .setTitle(R.string.Tresors_Title_LeaveTresor2)
                    .setMessage(TextFormatUtils.fromHtml(getString(R.string.Tresors_Title_LeaveTresor, item.getTresorState().name)))
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(R.string.Common_Leave, (dialog, which) -> leaveTresorConfirmed(id, dialog, which))
                    .show();
    }

    void leaveTresorConfirmed(long id, DialogInterface dialog, int which) {
        cancelMembership(id);
    }

    private void confirmDeclineInvitation(final long id) {
        TresorItem item = binding.getPresenter().adapter.findItem(id);
        if (item != null) {
            new AlertDialogBuilder(getActivity())
                    .setTitle(R.string.Members_Title_DeclineInvitationConfim2)
                    .setMessage(TextFormatUtils.fromHtml(getString(R.string.Members_Message_DeclineInvitationConfim2, item.getTresorState().name, MemberFormatter.formatInviter(item))))
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(R.string.Common_Decline, (dialog, which) -> declineInvitationConfirmed(id, dialog, which))
                    .show();
        }
    }

    void declineInvitationConfirmed(long id, DialogInterface dialog, int which) {
        cancelMembership(id);
    }

    /**
     * Maps fault codes 5 and 13 to the same dialogs that canCreateTresor values 5 and 13 trigger
     * in showNewTresorDialog. Other codes are handled only by super.
     */
    @Override
    public void onCreateTresorError(ProtoAsyncAPI.Error fault, ProtoAsyncAPI.CreateTresor request, ProtoAsyncAPI.Topic topic) {
        super.onCreateTresorError(fault, request, topic);

        switch (fault.code) {
            case 5:
                showTresorLimitReached(LiveLinkRegistry.getInstance().getUserspaceState());
                break;
            case 13:
                showTresorCreationForbidden();
                break;
        }
    }

    /**
     * Only code 5 gets a dialog here, the tresor limit one. Other codes are handled only by super.
     */
    @Override
    public void onEmptyRequestError(ProtoAsyncAPI.Error fault, ProtoAsyncAPI.Empty response, ProtoAsyncAPI.Topic topic) {
        super.onEmptyRequestError(fault, response, topic);

        switch (fault.code) {
            case 5:
                showTresorLimitReached(LiveLinkRegistry.getInstance().getUserspaceState());
                break;
        }
    }

    private void confirmRemoveInvitation(final long id) {
        TresorItem item = binding.getPresenter().adapter.findItem(id);
        if (item != null)
            new AlertDialogBuilder(getActivity())
                    .setTitle(R.string.Members_Title_RemoveInvitationConfim2)
                    .setMessage(TextFormatUtils.fromHtml(getString(R.string.Members_Message_RemoveInvitationConfim2)))
                    .setNegativeButton(R.string.Common_Later, null)
                    .setPositiveButton(R.string.Common_Remove, (dialog, which) -> removeInvitationConfirmed(id, dialog, which))
                    .show();
    }

    void removeInvitationConfirmed(long id, DialogInterface dialog, int which) {
        cancelMembership(id);
    }

    /**
     * Wraps the trimmed name in a TresorName for the standard rename request.
     */
    private void renameTresorOnServer(long id, String name) {
        ProtoAsyncAPI.TresorName tresorName = new ProtoAsyncAPI.TresorName();
        tresorName.tresorName = name;

        tresorManager.renameTresor(id, tresorName);
    }

    /**
     * Same wrapping as renameTresorOnServer, sent through renameTresorAlternate instead.
     */
    private void renameTresorAlternate(long id, String name) {
        ProtoAsyncAPI.TresorName tresorName = new ProtoAsyncAPI.TresorName();
        tresorName.tresorName = name;

        tresorManager.renameTresorAlternate(id, tresorName);
    }

    private void createTresorRequest(String name) {
        ProtoAsyncAPI.CreateTresor tresorName = new ProtoAsyncAPI.CreateTresor();
        tresorName.name = name;

        tresorManager.createTresor(tresorName);
    }

    /**
     * Downloads the tresor from its root (empty relPath) into a target formed by
     * FilePathUtils.join from the chosen directory and the tresor name.
     */
    protected void downloadToDirectory(long tresorId, String tresorName, String path) {
        ProtoAsyncAPI.DownloadDirectory downloadDirectory = new ProtoAsyncAPI.DownloadDirectory();
        downloadDirectory.relPath = "";
        downloadDirectory.targetPath = FilePathUtils.join(path, tresorName);

        tresorManager.downloadDirectory(tresorId, downloadDirectory);
    }

    private void acceptInvitation(long tresorId) {
        tresorManager.acceptInvitation(tresorId);
    }

    private void deleteTresor(long id) {
        tresorManager.deleteTresor(id);
    }

    private void cancelMembership(long id) {
        tresorManager.cancelMembership(id);
    }

    /**
     * Snackbars are posted as events rather than shown directly, so a subscriber outside this
     * fragment displays them.
     */
    private void showSnackbar(int messageId) {
        EventBus.getDefault().post(new SnackbarEvent(messageId));
    }

    private void showSnackbar(String message) {
        EventBus.getDefault().post(new SnackbarEvent(message));
    }

    private void postRefreshEvent() {
        EventBus.getDefault().post(new RefreshEvent());
    }

    /**
     * Base Dexter listener for storage permission. Subclasses supply only onPermissionGranted, and
     * the denial and rationale handling here is shared by every caller in this fragment.
     */
    public static abstract class StoragePermissionListener implements PermissionListener {

        private AbstractBindingActivity activity;

        protected StoragePermissionListener(AbstractBindingActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPermissionDenied(PermissionDeniedResponse response) {
            // A denial shows a message whose action button opens this app's settings page, where
            // the permission can be granted by hand.
            activity.showMessageWithAction(R.string.permission_storage_denied_browse, R.string.settings_app_permission, view -> onSettingsClicked(view));
        }

        void onSettingsClicked(View v) {
            openAppSettings();
        }

        /**
         * setCancelable(false) stops back presses and outside taps from dismissing the dialog. The
         * dismiss listener cancels the pending request whenever the dialog goes away.
         */
        @Override
        public void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
            new AlertDialogBuilder(activity)
                    .setTitle(R.string.permission_storage_rationale_title)
                    .setMessage(R.string.permission_storage_rationale_message_browser)
                    .setPositiveButton(R.string.allow, (dialog, which) -> continuePermissionRequest(token, dialog, which))
                    .setNegativeButton(R.string.deny, (dialog, which) -> cancelPermissionRequest(token, dialog, which))
                    .setCancelable(false)
                    .setOnDismissListener(dialog -> cancelPermissionRequestOnDismiss(token, dialog))
                    .show();
        }

        static void continuePermissionRequest(PermissionToken token, DialogInterface dialog, int which) {
            token.continuePermissionRequest();
        }

        static void cancelPermissionRequest(PermissionToken token, DialogInterface dialog, int which) {
            token.cancelPermissionRequest();
        }

        static void cancelPermissionRequestOnDismiss(PermissionToken token, DialogInterface dialog) {
            token.cancelPermissionRequest();
        }

        /**
         * Opens this app's details screen in system settings, addressed with a "package:" URI
         * built from the activity's package name.
         */
        private void openAppSettings() {
            activity.startActivity(
                    new Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:" + activity.getPackageName())
                    )
            );
        }
    }
}
