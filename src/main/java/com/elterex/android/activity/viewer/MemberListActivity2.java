/*
 * Lists the members of a tresor's sharing through ShareMembersViewModel and manages its invitation
 * links. When the view model reports a new link, the activity builds a three-item bottom sheet and
 * posts it on the default event bus. A button opens the link screen for the tresor's root link.
 * Item clicks become link actions: modify and revoke open LinksActivity, while copy and share only
 * record a metric here. Messages appear as snackbars of up to three lines, and the view model's
 * action mode is resumed in onStart and stopped in onStop around the bus registration.
 */
package com.elterex.android.activity.viewer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import events.ActionMenuEvent;
import events.ConfirmDialogEvent;
import events.ItemClickEvent;

import app.filelist.BottomSheetAdapter;
import resources.Drawables;
import resources.Layouts;
import resources.Strings;

import com.google.android.material.snackbar.Snackbar;
import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.ElterexApplication;
import com.elterex.android.activity.AbstractBindingActivity;
import com.elterex.android.di.Injectable;
import com.elterex.android.links.LinksActivity;
import com.elterex.android.manager.LiveLinkStateKt;
import com.elterex.android.manager.MetricsTracker;
import com.elterex.android.manager.TresorStateManager;
import com.elterex.android.util.AppUtils;
import com.elterex.android.viewmodel.BaseViewModelActivity;
import com.elterex.android.viewmodel.MemberItemViewModel;
import com.elterex.android.viewmodel.ShareMembersViewModel;
import com.elterex.mobile.databinding.ActivityMemberlist2Binding;

import analytics.AnalyticsEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MemberListActivity2 extends BaseViewModelActivity implements Injectable {
    /**
     * Set from the intent extra in onCreate and used for live-link lookups and tresor state
     * queries.
     */
    private long tresorId;

    /**
     * Used only for the copy and share metrics in onEvent(ItemClickEvent).
     */
    @Inject
    MetricsTracker analytics;

    /**
     * Used only to read the tresor state when an item is clicked.
     */
    @Inject
    TresorStateManager tresorManager;

    /**
     * The keyboard is hidden first; each sheet item carries the link URL and the name of the
     * PathAction to run.
     */
    private void showActionSheet(ShareMembersViewModel.InvitationLinkInfo info) {
        AppUtils.hideKeyboardDelayed(this);

        List<BottomSheetAdapter.SheetItem> items = new ArrayList<>();
        BottomSheetAdapter.SheetItem copy_action = new BottomSheetAdapter.SheetItem(info.getUrl(), getString(Strings.shareMenuCopyToClipboard), Drawables.icCopy, AbstractBindingActivity.PathAction.CopyElterexPathToClipboard.name());
        BottomSheetAdapter.SheetItem share_action = new BottomSheetAdapter.SheetItem(info.getUrl(), getString(Strings.shareMenuShareInvitation), Drawables.icShare, AbstractBindingActivity.PathAction.ShareElterexPath.name());
        // Email, subject and body are joined with the literal separator, so the three fields
        // travel as one data string.
        String mail_data = info.getEmail() + "__UNIQUE_SEPARATOR_STRING__" + info.getSubject() + "__UNIQUE_SEPARATOR_STRING__" + info.getBody();
        BottomSheetAdapter.SheetItem send_mail_action = new BottomSheetAdapter.SheetItem(info.getUrl(), getString(Strings.shareMenuSendByMail), Drawables.icMail, AbstractBindingActivity.PathAction.SendMail.name(), mail_data);
        items.add(copy_action);
        items.add(share_action);
        items.add(send_mail_action);

        // The items are posted on the default bus together with the invitation's name.
        EventBus.getDefault().post(new ActionMenuEvent(items, info.getName()));
    }

    /**
     * Does nothing unless the view model allows permission changes. It then looks up the live link
     * for the tresor root path "". An active or pending link opens by its id; otherwise
     * LinksActivity starts for the whole tresor.
     */
    private void openLiveLink(View view) {
        if (((ActivityMemberlist2Binding) getBoundDataBinding()).getViewmodel().canChangePermission()) {
            Map.Entry<Long, ProtoAsyncAPI.LiveLinkState> liveCtx = ElterexApplication.Companion.getLiveLinksManager().findLiveLinkByPath(tresorId, "");
            if (liveCtx != null && LiveLinkStateKt.isActiveOrPending(liveCtx.getValue()))
                LinksActivity.startWithLinkId(this, liveCtx.getKey(), MetricsTracker.Source.member_list);
            else
                LinksActivity.startWithTresor(this, tresorId, "", MetricsTracker.ItemType.Tresor, MetricsTracker.Source.member_list);
        }
    }

    private void modifyLiveLink(long invitationId) {
        LinksActivity.startWithLinkId(this, invitationId, MetricsTracker.Source.member_list);
    }

    private void revokeLiveLink(long invitationId) {
        LinksActivity.startRevokeLink(this, invitationId, MetricsTracker.Source.member_list);
    }

    public static void launch(Activity source, long tresorId) {
        Intent activityIntent = new Intent(source, MemberListActivity2.class);
        activityIntent.putExtra("com.elterex.android.KEY_TRESORID", tresorId);
        source.startActivity(activityIntent);
    }

    @Override
    protected int getLayoutId() {
        return Layouts.activityMemberlist2;
    }

    @Override
    protected void initViews() {
        // The local variable reads the extra directly and does not use the field.
        long tresorId = getIntent().getExtras().getLong("com.elterex.android.KEY_TRESORID");
        ((ActivityMemberlist2Binding) getBoundDataBinding()).setViewmodel(new ShareMembersViewModel(this, tresorId, ElterexApplication.Companion.getTresorsManager().getTresorState(tresorId).name));
    }

    @Override
    public void showMessageRes(int messageRes) {
        showMessage(getString(messageRes));
    }

    @Override
    public void showMessage(String message) {
        // A duration of 0 is Snackbar.LENGTH_LONG; the text view then allows up to three lines.
        Snackbar snackbar = Snackbar.make(getCoordinatorLayout(), message, 0);
        TextView tv = (TextView) snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text).findViewById(com.google.android.material.R.id.snackbar_text);
        tv.setMaxLines(3);
        snackbar.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tresorId = getIntent().getExtras().getLong("com.elterex.android.KEY_TRESORID");
        // The toolbar becomes the action bar with an up arrow, which onOptionsItemSelected handles
        // through android.R.id.home. The title is built from the tresor name, and the view model's
        // link-created event and button listener are wired here.
        setSupportActionBar(((ActivityMemberlist2Binding) getBoundDataBinding()).toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(Strings.tresorSharingPageTitle, ElterexApplication.Companion.getTresorsManager().getTresorState(getIntent().getExtras().getLong("com.elterex.android.KEY_TRESORID")).name));
        ((ActivityMemberlist2Binding) getBoundDataBinding()).getViewmodel().linkCreatedEvent.observe(this, invitationLinkInfo -> showActionSheet((ShareMembersViewModel.InvitationLinkInfo) invitationLinkInfo));
        ((ActivityMemberlist2Binding) getBoundDataBinding()).getViewmodel().noOpButtonItem.set((View.OnClickListener) view -> openLiveLink(view));
    }

    @Override
    @Subscribe
    public void onEvent(ConfirmDialogEvent event) {
        // Message text wins; a null or empty text falls back to the message resource id.
        if (!TextUtils.isEmpty(event.getMessage())) {
            showMessage(event.getMessage());
        } else {
            showMessageRes(event.getMessageRes());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow simply finishes the activity.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        // The view model's action mode is resumed before bus registration, and onStop unregisters
        // before stopping it.
        super.onStart();
        ((ActivityMemberlist2Binding) getBoundDataBinding()).getViewmodel().onActionModeResume();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        ((ActivityMemberlist2Binding) getBoundDataBinding()).getViewmodel().onActionModeStop();
    }

    @Override
    protected CoordinatorLayout getCoordinatorLayout() {
        return ((ActivityMemberlist2Binding) getBoundDataBinding()).coordinatorLayout;
    }

    @Override
    protected Toolbar getToolbar() {
        return ((ActivityMemberlist2Binding) getBoundDataBinding()).toolbar;
    }

    @Override
    @Subscribe
    public void onEvent(ItemClickEvent event) {
        super.onEvent(event);

        try {
            // Unknown action names throw IllegalArgumentException and are silently ignored.
            // Because NumberFormatException is a subclass of it, item data that is not a number
            // also ends the handler before any action runs, including copy and share.
            MemberItemViewModel.MenuAction menuAction = MemberItemViewModel.MenuAction.valueOf(event.getItem().getAction());
            ProtoAsyncAPI.TresorState tresorState = tresorManager.getTresorState(tresorId);
            // These flags are derived from the tresor state only for the metric calls below:
            // specialTresorType is compared with 4 and 7, and either of two state booleans sets
            // the third.
            boolean tresorIsSubtresor = tresorState.specialTresorType == 4;
            boolean tresorFromShouldBeSynced = tresorState.specialTresorType == 7;
            boolean tresorHasParentTresor = tresorState.canCreateSubtresor || tresorState.isSubtresor;
            long invitationId = Long.parseLong(event.getItem().getData());

            switch (menuAction) {
                case CopyLiveLinkToClipboard:
                    // Copy and share only record a metric in this handler; modify and revoke pass
                    // the parsed invitation id to LinksActivity.
                    analytics.sendUploadMetric(AnalyticsEvent.LinkEvent.LinkCopied, MetricsTracker.Source.member_list, MetricsTracker.ItemType.Tresor, tresorIsSubtresor, tresorFromShouldBeSynced, tresorHasParentTresor);
                    break;
                case ModifyLiveLink:
                    modifyLiveLink(invitationId);
                    break;
                case RevokeLiveLink:
                    revokeLiveLink(invitationId);
                    break;
                case ShareLiveLink:
                    analytics.sendUploadMetric(AnalyticsEvent.LinkEvent.LinkShared, MetricsTracker.Source.member_list, MetricsTracker.ItemType.Tresor, tresorIsSubtresor, tresorFromShouldBeSynced, tresorHasParentTresor);
                    break;
            }
        } catch (IllegalArgumentException ignored) { }
    }
}
