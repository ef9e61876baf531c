/*
 * Drives the member-sharing screen of one tresor: it keeps the member list adapter in step with
 * member and live-link messages from the tresor session, and turns row menu clicks and the invite
 * button into confirmation dialogs and session requests. Session callbacks reach this object only
 * after onActionModeResume registers it; that method also registers any open invite dialog's view
 * model and rebuilds the list from the members and live-links managers, and onActionModeStop
 * undoes the registrations. An invite goes out as an InviteTresorMembers request; if its result
 * reports failures, the same email, permission and message are sent again as a
 * CreateInvitationLink request, whose URL result is published through linkCreatedEvent. The
 * progress dialog and invite dialog fields are shared between these asynchronous callbacks, and
 * the AlertDialog builders cast the stored context to Activity.
 */
package com.elterex.android.viewmodel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.filelist.MemberListAdapter;
import resources.AppStrings;
import app.viewmodels.PermissionViewModel;

import events.ConfirmDialogEvent;
import events.ItemClickEvent;

import analytics.AnalyticsEvent;

import errorcodes.ErrorCode;


import com.elterex.android.ActionModeActivity;
import com.elterex.android.ProtoAsyncAPI.ChangeTresorMemberPermission;
import com.elterex.android.ProtoAsyncAPI.CreateInvitationLink;
import com.elterex.android.ProtoAsyncAPI.Empty;
import com.elterex.android.ProtoAsyncAPI.Error;
import com.elterex.android.ProtoAsyncAPI.InviteTresorMembers;
import com.elterex.android.ProtoAsyncAPI.InviteTresorMembersResultInner;
import com.elterex.android.ProtoAsyncAPI.LiveLinkState;
import com.elterex.android.ProtoAsyncAPI.Topic;
import com.elterex.android.ProtoAsyncAPI.TresorMemberState;
import com.elterex.android.ProtoAsyncAPI.TresorState;
import com.elterex.android.ProtoAsyncAPI.Url;
import com.elterex.android.ProtoAsyncAPI.UserspaceState;
import com.elterex.android.SingleEventLiveData;
import com.elterex.android.ElterexApplication;
import com.elterex.android.TresorSession;
import com.elterex.android.ValueUtils;
import com.elterex.android.manager.LiveLinkStateKt;
import com.elterex.android.manager.MetricsReporter;
import com.elterex.android.manager.MetricsTracker;
import com.elterex.android.util.AppUtils;
import com.elterex.android.util.AppUtilsKt;
import com.elterex.android.util.SnippetStyler;
import com.elterex.mobile.databinding.DialogAddpeople2Binding;
import com.elterex.mobile.databinding.DialogChangepermission2Binding;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ShareMembersViewModel extends ActionModeActivity {

    /**
     * Immutable bundle for sharing a freshly created invitation link: tresor name, link URL,
     * invitee email, and a mail subject and HTML-rendered body;
     * onUrlResultCreateInvitationLinkQuery is the only place here that builds one.
     */
    public static class InvitationLinkInfo {
        private final String name;
        private final String url;
        private final String email;
        private final String subject;
        private final CharSequence body;

        public InvitationLinkInfo(String name, String url, String email, String subject, CharSequence body) {
            this.name = name;
            this.url = url;
            this.email = email;
            this.subject = subject;
            this.body = body;
        }

        public CharSequence getBody() {
            return body;
        }

        public String getSubject() {
            return subject;
        }

        public String getUrl() {
            return url;
        }

        public String getEmail() {
            return email;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * True unless the userspace's tresorSharingPolicy equals 2; only the constructor sets it in
     * this class.
     */
    public final ObservableBoolean sharingAllowed = new ObservableBoolean();
    /**
     * Receives one InvitationLinkInfo for each invitation-link URL result handled by
     * onUrlResultCreateInvitationLinkQuery.
     */
    public final SingleEventLiveData<InvitationLinkInfo> linkCreatedEvent = new SingleEventLiveData<>();
    private final TresorSession tresorApi;
    /**
     * Held weakly so this object does not keep the screen's context alive; each use calls get()
     * again.
     */
    private final WeakReference<Context> contextRef;
    private final long tresorId;
    /**
     * Snapshot of the tresor's canCreateTresorLevelLiveLink taken at construction; every later
     * liveLinkEnabled update either copies it or ANDs with it, so the flag stays false for a
     * tresor that could not create live links when this object was built.
     */
    private final boolean canCreateLiveLink;

    /**
     * Metrics manager fetched when the object is created and used for the share-result reports in
     * this class.
     */
    private MetricsTracker inviteMetrics = ElterexApplication.getApplication().getMetricManager();

    /**
     * One progress dialog shared by the invite and invitation-link flows; the query callbacks open
     * it only when this is null, and the completion callbacks dismiss it and reset it to null, so
     * these callbacks never stack two.
     */
    private ProgressDialog progressDialog;
    /**
     * The invite dialog while it is open; onResultForInviteTresorMembers dismisses it and
     * onInviteDialogDismissed clears the field.
     */
    private AlertDialog alertDialog;

    /**
     * Non-null only between showInviteDialog and that dialog's dismissal; onActionModeResume and
     * onActionModeStop use it to add or remove the dialog's view model as a session listener.
     */
    DialogAddpeople2Binding addPeopleBinding;

    public final MemberListAdapter membersStore;
    public final LinearLayoutManager layoutManager;
    public final RecyclerView.Adapter adapter;
    public final ObservableField<View.OnClickListener> inviteButtonItem;
    public final ObservableField<View.OnClickListener> noOpButtonItem;

    /**
     * Pull-to-refresh only sends a tresor-list refresh request; it does not touch membersStore
     * directly.
     */
    public final SwipeRefreshLayout.OnRefreshListener refreshListener = () -> ShareMembersViewModel.this.refreshTresor();
    public final ObservableBoolean liveLinkEnabled;

    // The names the members screen binds.
    public final ObservableField<View.OnClickListener> addPeopleClickListener;
    public final ObservableField<View.OnClickListener> addLinkClickListener;
    public final ObservableBoolean isInviteEnabled;
    public final ObservableBoolean showLinkCreation;
    public final SwipeRefreshLayout.OnRefreshListener listenerPeopleRefresh;
    public final MemberListAdapter store;
    public final RecyclerView.ItemAnimator animator = new DefaultItemAnimator();

    /**
     * Reads the tresor state and the userspace state once; getTresorState must return a non-null
     * state for tresorId here, since its field is read straight away.
     */
    public ShareMembersViewModel(Context context, long tresorId, String name) {
        tresorApi = TresorSession.getInstance(tresorId);
        contextRef = new WeakReference<>(context);
        this.tresorId = tresorId;
        TresorState tresorState = ElterexApplication.instanceTresorsManager().getTresorState(tresorId);
        canCreateLiveLink = tresorState.canCreateTresorLevelLiveLink;
        // Built on the application context rather than contextRef, so the layout manager does not
        // hold the screen's context.
        layoutManager = new LinearLayoutManager(ElterexApplication.getApplication().getApplicationContext(), RecyclerView.VERTICAL, false);
        membersStore = new MemberListAdapter(tresorId, name);
        adapter = new ConcatAdapter();
        inviteButtonItem = new ObservableField<>((View.OnClickListener) ShareMembersViewModel.this::onInviteButtonClick);
        noOpButtonItem = new ObservableField<>((View.OnClickListener) ShareMembersViewModel::onNoOpClick);
        liveLinkEnabled = new ObservableBoolean(canCreateLiveLink);
        sharingAllowed.set((ElterexApplication.getApplication().getUserspaceManager().getUserspaceState().tresorSharingPolicy != 2));
        // These assignments alias the same objects, not copies: setting isInviteEnabled also
        // changes sharingAllowed, showLinkCreation is liveLinkEnabled, and store and membersStore
        // are one adapter.
        addPeopleClickListener = inviteButtonItem;
        addLinkClickListener = noOpButtonItem;
        isInviteEnabled = sharingAllowed;
        showLinkCreation = liveLinkEnabled;
        listenerPeopleRefresh = refreshListener;
        store = membersStore;
    }

    /**
     * Role 4 is not sent straight away: it opens the kick confirmation, and only confirmKickMember
     * then sends permission 4; any other selected role is sent immediately. The dialog and which
     * arguments are not used.
     */
    private void onChangePermissionConfirmed(DialogChangepermission2Binding binding, MemberListAdapter.MemberItem member, long memberId, DialogInterface dialog, int which) {
        int selectedRole = binding.getViewmodel().getSelectedRole();
        if (selectedRole == 4) {
            showKickDialog(member, memberId);
            return;
        }
        changeMemberPermission(memberId, selectedRole);
    }

    /**
     * Pending and full members are removed the same way: one kickout metric, then a remove request
     * for memberId.
     */
    private void confirmRemovePendingMember(long memberId, DialogInterface dialog, int which) {
        MetricsReporter.getInstance().reportMetric(AnalyticsEvent.ExtendedMetrics_v2_Share_UserKickout);
        removeTresorMember(memberId);
    }

    private void confirmRemoveMember(long memberId, DialogInterface dialog, int which) {
        MetricsReporter.getInstance().reportMetric(AnalyticsEvent.ExtendedMetrics_v2_Share_UserKickout);
        removeTresorMember(memberId);
    }

    private void confirmRevokeLink(long memberId, DialogInterface dialog, int which) {
        ignoreRevoke(memberId);
    }

    /**
     * Reached only from the kick dialog, after the user picked role 4 in the permission dialog and
     * then confirmed a second time.
     */
    private void confirmKickMember(long memberId, DialogInterface dialog, int which) {
        changeMemberPermission(memberId, 4);
    }

    private void showSharingDisabledError(Resources res) {
        postMessage(res.getString(AppStrings.sharingDisabledMessage));
    }

    /**
     * Posts a ConfirmDialogEvent carrying the resource id itself, while postMessage below posts an
     * already resolved string.
     */
    private void postStringResMessage(int resId) {
        EventBus.getDefault().post(new ConfirmDialogEvent((resId)));
    }

    private void postMessage(String message) {
        EventBus.getDefault()
                .post(new ConfirmDialogEvent(message));
    }

    private void showToast(int resId) {
        Toast.makeText(contextRef.get(), resId, Toast.LENGTH_LONG)
                .show();
    }

    private void showNoPermissionMessage(Resources res) {
        postMessage(res.getString(AppStrings.subscriptionRequiredMessage));
    }

    /**
     * Sends the request only; the list changes when a ChangeTresorMemberPermission callback
     * arrives: onChangeTresorMemberPermission2 expands the row and
     * onChangeTresorMemberPermissionFailed reloads it from the members manager.
     */
    private void changeMemberPermission(long memberId, int permission) {
        ChangeTresorMemberPermission changePermissionQuery = new ChangeTresorMemberPermission();
        changePermissionQuery.permission = permission;
        tresorApi.sendChangeTresorMemberPermission(changePermissionQuery, memberId);
    }

    /**
     * Builds a single-member invitation-link request; the member goes into invitedUser, which
     * onUrlResultCreateInvitationLinkQuery later reads at index 0 for the invitee email.
     */
    private void createInvitationLinkFor(String email, int permission, String inviteMsg) {
        CreateInvitationLink createInvitationLinkQuery = new CreateInvitationLink();
        InviteTresorMembers.Member m = new InviteTresorMembers.Member();
        m.email = email;
        m.permission = permission;
        createInvitationLinkQuery.inviteMessage = inviteMsg;
        createInvitationLinkQuery.invitedUser = new InviteTresorMembers.Member[]{m};
        tresorApi.sendCreateInvitationLink(createInvitationLinkQuery);
    }

    /**
     * Builds a single-member invite request; onResultForInviteTresorMembers reads member[0] to
     * resend it as an invitation link, so the array needs this entry at index 0.
     */
    private void inviteMember(String email, int permission, String inviteMsg) {
        InviteTresorMembers inviteMembersQuery = new InviteTresorMembers();
        InviteTresorMembers.Member m = new InviteTresorMembers.Member();
        m.email = email;
        m.permission = permission;
        inviteMembersQuery.inviteMessage = inviteMsg;
        inviteMembersQuery.member = new InviteTresorMembers.Member[]{m};
        tresorApi.sendInviteTresorMembers(inviteMembersQuery);
    }

    private void refreshTresor() {
        tresorApi.sendRefreshTresorList();
    }

    private void ignoreRevoke(long targetMemberId) {
    }

    private void removeTresorMember(long targetMemberId) {
        // The first argument is passed as null; only the member id selects whom to remove.
        tresorApi.sendRemoveTresorMember(null, targetMemberId);
    }

    /**
     * Creates a fresh InviteMembersViewModel for each dialog and registers it with the session
     * while the dialog is open; onInviteDialogDismissed unregisters it.
     */
    private void showInviteDialog() {
        addPeopleBinding = DialogAddpeople2Binding.inflate(LayoutInflater.from(contextRef.get()));
        addPeopleBinding.setViewmodel(new InviteMembersViewModel(contextRef.get(), tresorId));
        tresorApi.addListener(addPeopleBinding.getViewmodel());



        // The positive button gets a null listener here and its real click handler is set after
        // show(), so tapping Invite does not auto-dismiss the dialog; it stays open until
        // onResultForInviteTresorMembers dismisses it or the user cancels.
        alertDialog = new AlertDialog.Builder((Activity) contextRef.get())
                .setView(addPeopleBinding.getRoot())
                .setTitle(AppStrings.inviteDialogTitle)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(AppStrings.inviteButton, null)
                .setOnDismissListener(ShareMembersViewModel.this::onInviteDialogDismissed)
                .show();

        // getButton returns the button only once the dialog has been shown, which is why this call
        // follows show().
        Button inviteButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);

        inviteButton.setOnClickListener(ShareMembersViewModel.this::onInviteSubmitClicked);

        // Any change to the email field enables Invite when the field is non-empty; a value of
        // only spaces counts as content here even though the submitted address is trimmed.
        addPeopleBinding.getViewmodel().emailInput.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                boolean emailEmpty = addPeopleBinding.getViewmodel().emailInput.get().isEmpty();
                inviteButton.setEnabled(!emailEmpty);
            }
        });
        // Starts disabled because the email field has not changed yet, so the callback above has
        // not run.
        inviteButton.setEnabled(false);
    }

    /**
     * The permission view model is seeded with the member's current permission and the roles it
     * may change to, and is registered as a session listener only while this dialog exists.
     */
    private void showChangePermissionDialog(MemberListAdapter.MemberItem target, long memberId) {
        DialogChangepermission2Binding binding = DialogChangepermission2Binding.inflate(LayoutInflater.from(contextRef.get()));
        binding.setViewmodel(new PermissionViewModel(tresorId, target.getPermission(), target.getMember().canChangePermissionTo));
        tresorApi.addListener(binding.getViewmodel());

        // Closing the dialog by any route, confirm or cancel, removes the view model listener
        // added above.
        new AlertDialog.Builder((Activity) contextRef.get())
                .setView(binding.getRoot())
                .setTitle(AppStrings.changePermissionTitle)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(AppStrings.changePermissionConfirm, (dialog, which) -> {
                    onChangePermissionConfirmed(binding, target, memberId, dialog, which);
                })
                .setOnDismissListener(dlg -> tresorApi.removeListener(binding.getViewmodel()))
                .show();
    }

    private void showRemovePendingDialog(MemberListAdapter.MemberItem target, long memberId) {
        // Falls back to an empty string when the member has no user or no email, so the message
        // still formats.
        String email = "";
        if (target.getUser() != null && target.getUser().email != null) {
            email = target.getUser().email;
        }
        new AlertDialog.Builder((Activity) contextRef.get())
                .setTitle(AppStrings.removeMemberTitle)
                .setMessage(SnippetStyler.buildStyledSnippet(contextRef.get().getString(AppStrings.removeMemberMessage, email)))
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(AppStrings.removeButton, (dialog, which) -> confirmRemovePendingMember(memberId, dialog, which))
                .show();
    }

    /**
     * Names the member by display name rather than email, unlike the pending-member dialog; both
     * lead to the same remove request.
     */
    private void showRemoveMemberDialog(MemberListAdapter.MemberItem target, long memberId) {
        String name = "";
        if(target != null && target.getUser() != null) {
            name = AppUtils.getDisplayName(target.getUser());
        }
        new AlertDialog.Builder((Activity) contextRef.get())
                .setTitle(AppStrings.removeMemberTitle)
                .setMessage(SnippetStyler.buildStyledSnippet(contextRef.get().getString(AppStrings.removeMemberMessage, name)))
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(AppStrings.removeButton, (dialog, which) -> confirmRemoveMember(memberId, dialog, which))
                .show();
    }

    /**
     * The message takes the permission label first and the display name second; each stays empty
     * when the member or its user is missing, and the label also stays empty when the permission
     * is -1.
     */
    private void showRevokeLinkDialog(MemberListAdapter.MemberItem target, long memberId) {
        String email = "";
        if(target != null && target.getUser() != null) {
            email = AppUtils.getDisplayName(target.getUser());
        }
        String permission = "";
        if (target != null && target.getPermission() != -1) {
            permission = AppUtils.getSortLabel(target.getPermission());
        }
        new AlertDialog.Builder((Activity) contextRef.get())
                .setTitle(AppStrings.revokeInvitationTitle)
                .setMessage(SnippetStyler.buildStyledSnippet(contextRef.get().getString(AppStrings.revokeInvitationMessage, permission, email)))
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(AppStrings.revokeButton, (dialog, which) -> confirmRevokeLink(memberId, dialog, which))
                .show();
    }

    /**
     * Hands the link to AppUtilsKt.openUrl with the current context instead of copying it.
     */
    private void shareLink(String link) {
        AppUtilsKt.openUrl(contextRef.get(), link);
    }

    /**
     * Shown for error code 14 from both the invite request and the invitation-link request.
     */
    private void showLinkLimitDialog() {
        new AlertDialog.Builder((Activity) contextRef.get())
                .setTitle(AppStrings.linkLimitTitle)
                .setMessage(AppStrings.linkLimitMessage)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Second confirmation for role 4, naming the member by display name before confirmKickMember
     * sends the change.
     */
    private void showKickDialog(MemberListAdapter.MemberItem target, long memberId) {
        String name = "";
        if (target != null && target.getUser() != null) {
            name = AppUtils.getDisplayName(target.getUser());
        }
        new AlertDialog.Builder((Activity) contextRef.get())
                .setTitle(AppStrings.kickMemberTitle)
                .setMessage(SnippetStyler.buildStyledSnippet(contextRef.get().getString(AppStrings.kickMemberMessage, name)))
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(AppStrings.kickMemberButton, (dialog, which) -> confirmKickMember(memberId, dialog, which))
                .show();
    }

    /**
     * Blocks the dialog only when the subscription type is 0 and the tresor permission is 3; for
     * example subscription 0 with permission 4 still opens it, and so does any permission with a
     * non-zero subscription.
     */
    private void onChangePermissionClicked(MemberListAdapter.MemberItem target, long memberId) {
        Resources res = contextRef.get().getResources();
        UserspaceState us = ElterexApplication.instanceUserspaceManager().getUserspaceState();
        TresorState tresorState = ElterexApplication.instanceTresorsManager().getTresorState(tresorId);

        if (us.subscriptionType == 0 && tresorState.permission == 3) {
            showNoPermissionMessage(res);
        } else {
            showChangePermissionDialog(target, memberId);
        }
    }

    /**
     * Checks in a fixed order: all three passing opens the dialog, otherwise sharing policy, then
     * permission, then quota decide the message. For example permission 3, subscription 0, policy
     * 1 gives hasPermission true and checkQuota false, so the subscription message is shown;
     * permission 2 with policy 2 shows the sharing-disabled error, not the no-permission one.
     */
    private void onInviteClicked() {
        UserspaceState us = ElterexApplication.instanceUserspaceManager().getUserspaceState();
        TresorState tresorState = ElterexApplication.instanceTresorsManager().getTresorState(tresorId);
        Resources res = contextRef.get().getResources();
        // Only permission 3 or 4 may invite.
        boolean hasPermission = tresorState.permission == 4 || tresorState.permission == 3;
        // Only subscription 0 together with permission 3 fails this, the same combination
        // onChangePermissionClicked blocks.
        boolean checkQuota = us.subscriptionType != 0 || tresorState.permission != 3;
        boolean isSharingAllowed = us.tresorSharingPolicy != 2;
        if (hasPermission && isSharingAllowed && checkQuota) {
            showInviteDialog();
        } else if (!isSharingAllowed) {
            showSharingDisabledError(res);
        } else if (!hasPermission) {
            postMessage(res.getString(AppStrings.noSharePermissionMessage));
        } else {
            showNoPermissionMessage(res);
        }
    }

    /**
     * Uses the link as both the clip label and its text, then posts a confirmation message.
     */
    private void copyLink(String link) {
        ClipboardManager clipboard = (ClipboardManager) contextRef.get().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(link, link));
        postStringResMessage(AppStrings.linkCopiedMessage);
    }

    /**
     * Bound through inviteButtonItem; the view argument is not used.
     */
    private void onInviteButtonClick(View v) {
        onInviteClicked();
    }

    private static void onNoOpClick(View v) {

    }

    /**
     * Runs on every close of the invite dialog, whether cancelled or dismissed after a result; it
     * unregisters the dialog's view model and drops both references so onActionModeResume and
     * onActionModeStop skip it.
     */
    private void onInviteDialogDismissed(DialogInterface dlg) {
        tresorApi.removeListener(addPeopleBinding.getViewmodel());
        addPeopleBinding = null;
        alertDialog = null;
    }

    /**
     * Both metrics are reported before the request is sent, the second only when the name field
     * has text; the dialog stays open here.
     */
    private void onInviteSubmitClicked(View v) {
        MetricsReporter.getInstance().reportMetric(AnalyticsEvent.ExtendedMetrics_v2_Share_NewShareButton);
        if (!TextUtils.isEmpty(addPeopleBinding.getViewmodel().nameInput.get())) {
            MetricsReporter.getInstance().reportMetric(AnalyticsEvent.ExtendedMetrics_v2_Share_Invite_ShareMessage);
        }
        // The email is trimmed, the permission comes from the dialog's selection, and the name
        // field's text is sent as the invite message.
        inviteMember(addPeopleBinding.getViewmodel().emailInput.get().trim(), addPeopleBinding.getViewmodel().getSelectedPermission(), addPeopleBinding.getViewmodel().nameInput.get());
    }

    /**
     * This and onTresorMemberState2 both pass the state to addMember keyed by topic.id, after the
     * superclass has handled it.
     */
    @Override
    public void onTresorMemberState(TresorMemberState tresorMemberState, Topic topic) {
        super.onTresorMemberState(tresorMemberState, topic);
        membersStore.addMember(tresorMemberState, topic.id);
    }

    /**
     * Drops the row keyed by topic.id and ignores the returned item, unlike
     * handleEmptyMessageVariant2, which uses it to reset liveLinkEnabled.
     */
    @Override
    public void onEmptyMessageTwo(Empty empty, Topic topic) {
        super.onEmptyMessageTwo(empty, topic);
        membersStore.removeItemById(topic.id);
    }

    @Override
    public void onTresorMemberState2(TresorMemberState tresorMemberState, Topic topic) {
        super.onTresorMemberState2(tresorMemberState, topic);
        membersStore.addMember(tresorMemberState, topic.id);
    }

    /**
     * Only the tresor-level link, one whose relPath resolved to the empty root path, is handled in
     * this list; other links go to the superclass and are otherwise ignored.
     * onLiveLinkStateMessage repeats this logic.
     */
    @Override
    public void onLiveLinkState(LiveLinkState liveLinkState, Topic topic) {
        super.onLiveLinkState(liveLinkState, topic);
        if (liveLinkState.isRelPathResolved && liveLinkState.relPath.equals("")) {
            // State 3 removes the row; any other state is passed to addLiveLink.
            if (liveLinkState.state == 3) {
                membersStore.removeItemById(topic.id);
            } else {
                membersStore.addLiveLink(liveLinkState, topic.id);
            }
            // Recomputed on each root-link message: true only when creation was allowed at
            // construction and LiveLinkStateKt reports this link as active or pending.
            liveLinkEnabled.set(canCreateLiveLink && LiveLinkStateKt.isActiveOrPending(liveLinkState));
        }
    }

    /**
     * Removes the row keyed by topic.id and, when that row held the root live link, resets
     * liveLinkEnabled to the construction-time canCreateLiveLink, since the link it was computed
     * from is gone; a null return leaves the flag as it is.
     */
    @Override
    public void handleEmptyMessageVariant2(Empty empty, Topic topic) {
        super.handleEmptyMessageVariant2(empty, topic);
        MemberListAdapter.MemberItem removed = membersStore.removeItemById(topic.id);
        if (removed != null && removed.getLiveLink() != null && removed.getLiveLink().isRelPathResolved && removed.getLiveLink().relPath.equals("")) {
            liveLinkEnabled.set(canCreateLiveLink);
        }
    }

    @Override
    public void onLiveLinkStateMessage(LiveLinkState liveLinkState, Topic topic) {
        super.onLiveLinkStateMessage(liveLinkState, topic);
        if (liveLinkState.isRelPathResolved && liveLinkState.relPath.equals("")) {
            if (liveLinkState.state == 3) {
                membersStore.removeItemById(topic.id);
            } else {
                membersStore.addLiveLink(liveLinkState, topic.id);
            }
            liveLinkEnabled.set(canCreateLiveLink && LiveLinkStateKt.isActiveOrPending(liveLinkState));
        }
    }

    /**
     * Reloads the member's state from the members manager and puts it back into the list under
     * topic.id, so the row reflects the stored data after the error.
     */
    @Override
    public void onEmptyQueryError4(Error error, Empty response, Topic topic) {
        super.onEmptyQueryError4(error, response, topic);
        membersStore.addMember(ElterexApplication.instanceMembersManager().getMemberState(topic.tresorId, topic.id), topic.id);
    }

    /**
     * Expands the row keyed by topic.id, as onChangeTresorMemberPermission2 also does.
     */
    @Override
    public void onEmptyAck(Empty response, Topic topic) {
        super.onEmptyAck(response, topic);
        membersStore.expandItem(topic.id);
    }

    @Override
    public void onEmptyResultNotice(Empty response, Empty request, Topic topic) {
        super.onEmptyResultNotice(response, request, topic);
        membersStore.removeItemById(topic.id);
    }

    /**
     * Pairs with onActionModeStop: each resume adds this object and any open invite dialog's view
     * model as session listeners and registers with EventBus, which throws if this object is
     * registered again without an unregister in between.
     */
    @Override
    public void onActionModeResume() {
        super.onActionModeResume();
        tresorApi.addListener(this);
        if (addPeopleBinding != null) {
            tresorApi.addListener(addPeopleBinding.getViewmodel());
        }
        EventBus.getDefault().register(this);
        // Clears first so rows from before the pause do not linger, then rebuilds from the members
        // manager's current map.
        membersStore.clear();
        membersStore.refreshMembers(ElterexApplication.instanceMembersManager().getMembersForTresor(tresorId));
        // Looks up only the live link at the empty root path; its value is cast to LiveLinkState
        // to recompute liveLinkEnabled.
        Map.Entry liveLinkEntry = ElterexApplication.instanceLiveLinksManager().findLiveLinkByPath(tresorId, "");
        if (liveLinkEntry != null) {
            membersStore.addLiveLinkEntry(liveLinkEntry);
            liveLinkEnabled.set(canCreateLiveLink && LiveLinkStateKt.isActiveOrPending((LiveLinkState) liveLinkEntry.getValue()));
        }
    }

    /**
     * Undoes each registration made in onActionModeResume; since this object is no longer a
     * session listener after this, resume rebuilds the list from the managers.
     */
    @Override
    public void onActionModeStop() {
        super.onActionModeStop();
        tresorApi.removeListener(this);
        if (addPeopleBinding != null) {
            tresorApi.removeListener(addPeopleBinding.getViewmodel());
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * The three counts passed to sendShareResult follow one pattern in this class: success passes
     * 1,0,0, code 14 passes 0,1,0 together with the link-limit dialog, and other failures pass
     * 0,0,1 together with a message.
     */
    @Override
    public void handleCreateInvitationLinkError(Error error, CreateInvitationLink request, Topic topic) {
        super.handleCreateInvitationLinkError(error, request, topic);

        if (error.code != 14) {
            inviteMetrics.sendShareResult(AnalyticsEvent.ShareResultEvent.InviteMember, 0, 0, 1);
            postStringResMessage(AppStrings.invitationLinkFailedMessage);
        } else {
            inviteMetrics.sendShareResult(AnalyticsEvent.ShareResultEvent.InviteMember, 0, 1, 0);
            showLinkLimitDialog();
        }
    }

    /**
     * Handles menu clicks from member rows: the item's action string names a MenuAction constant
     * and its data string holds the member id; for example action RemoveMember with data 42 opens
     * the remove dialog for the row with id 42.
     */
    @Subscribe
    public void onEvent(ItemClickEvent event) {
        try {
            // valueOf throws IllegalArgumentException for an unknown action name and parseLong
            // throws NumberFormatException, a subclass, for a non-numeric id; both land in the
            // empty catch below, so the click is dropped.
            MemberItemViewModel.MenuAction action = MemberItemViewModel.MenuAction.valueOf(event.getItem().getAction());
            long memberId = Long.parseLong(event.getItem().getData());
            MemberListAdapter.MemberItem m = membersStore.findItemById(memberId);
            // Copy and share use the row's URL for live links and invitation links alike; any
            // MenuAction constant not listed here does nothing.
            switch (action) {
                case RevokeInvitationLink:
                    showRevokeLinkDialog(m, memberId);
                    break;
                case CopyLiveLinkToClipboard:
                case CopyInvitaionLinkToClipboard:
                    copyLink(m.getUrl());
                    break;
                case ShareLiveLink:
                case ShareInvitationLink:
                    shareLink(m.getUrl());
                    break;
                case RemovePendingMember:
                    showRemovePendingDialog(m, memberId);
                    break;
                case RemoveMember:
                    showRemoveMemberDialog(m, memberId);
                    break;
                case ChangePermission:
                    onChangePermissionClicked(m, memberId);
                    break;
            }
        } catch (IllegalArgumentException e) {
        }
    }

    /**
     * Closes the progress dialog opened by onCreateInvitationLinkQuery and clears the field so the
     * next request can open a new one.
     */
    @Override
    public void handleCreateInvitationLink(CreateInvitationLink request, Topic topic) {
        super.handleCreateInvitationLink(request, topic);

        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Opens the progress dialog only if none is open; it is indeterminate and not cancelable, so
     * it stays until a completion callback dismisses it.
     */
    @Override
    public void onCreateInvitationLinkQuery(CreateInvitationLink request, Topic topic) {
        super.onCreateInvitationLinkQuery(request, topic);
        if (progressDialog == null) {
            progressDialog = ProgressDialog.show(contextRef.get(), null, contextRef.get().getString(AppStrings.invitingProgressMessage), true, false);
        }
    }

    /**
     * Code 1 tells an invitee who is already a member apart by the cause message; code 4 reports
     * and shows nothing; code 14 shows the link-limit dialog; any other code gets the generic
     * failure toast.
     */
    @Override
    public void onErrorInviteTresorMembersQuery(Error error, InviteTresorMembers request, Topic topic) {
        super.onErrorInviteTresorMembersQuery(error, request, topic);
        switch (error.code) {
            case 1:
                inviteMetrics.sendShareResult(AnalyticsEvent.ShareResultEvent.InviteMember, 0, 0, 1);
                if (ValueUtils.equalsNullSafe(error.cause.message, ErrorCode.GroupInfoUserAlreadyExists.name())) {
                    showToast(AppStrings.userAlreadyMemberMessage);
                } else {
                    showToast(AppStrings.inviteFailedMessage);
                }
                break;
            case 4:
                break;
            case 14:
                inviteMetrics.sendShareResult(AnalyticsEvent.ShareResultEvent.InviteMember, 0, 1, 0);
                showLinkLimitDialog();
                break;
            default:
                inviteMetrics.sendShareResult(AnalyticsEvent.ShareResultEvent.InviteMember, 0, 0, 1);
                showToast(AppStrings.inviteFailedMessage);
                break;
        }
    }

    /**
     * Reports success, posts the created message, then looks up the new link's database id and
     * emits the share data. It reads request.invitedUser[0] and request.inviteMessage, so it
     * relies on a request built by createInvitationLinkFor with one member and a non-null message.
     */
    @Override
    public void onUrlResultCreateInvitationLinkQuery(Url result, CreateInvitationLink request, Topic topic) {
        super.onUrlResultCreateInvitationLinkQuery(result, request, topic);
        inviteMetrics.sendShareResult(AnalyticsEvent.ShareResultEvent.InviteMember, 1, 0, 0);
        postStringResMessage(AppStrings.invitationLinkCreatedMessage);

        TresorState tresor = ElterexApplication.instanceTresorsManager().getTresorState(tresorId);

        // Scans the tresor's members for the one whose invitation URL equals the new URL and takes
        // its database id; if none matches, linkid stays empty and the event is still sent.
        Map<?, ?> fileListMap = ElterexApplication.instanceMembersManager().getMembersForTresor(tresorId);
        String linkid = "";
        for (Map.Entry<?, ?> e : fileListMap.entrySet()) {
            if (((TresorMemberState) e.getValue()).invitationLinkUrl.equals(result.url)) {
                linkid = ((TresorMemberState) e.getValue()).invitationLinkDatabaseId;
                break;
            }
        }

        MetricsTracker metricManager = ElterexApplication.getApplication().getMetricManager();
        AnalyticsEvent.InviteEvent linkCreatedEvent = AnalyticsEvent.InviteEvent.InvitationLinkCreated;
        boolean hasMessage = !request.inviteMessage.isEmpty();
        int origin = tresor.canCreateSubtresor ? 3 : 2;
        metricManager.sendInvitationEvent(linkCreatedEvent, hasMessage, origin, linkid);

        // Subject and body come from string resources formatted with the tresor name; the body
        // also gets the URL and the invite message and is then parsed as HTML.
        this.linkCreatedEvent.setValue(new InvitationLinkInfo(
                tresor.name,
                result.url,
                request.invitedUser[0].email,
                contextRef.get().getString(AppStrings.invitationEmailSubject, tresor.name),
                Html.fromHtml(contextRef.get().getString(AppStrings.invitationEmailBody, tresor.name, result.url, request.inviteMessage))));
    }

    /**
     * Closes the invite progress dialog and clears the field, as handleCreateInvitationLink does
     * for the link flow.
     */
    @Override
    public void onInviteTresorMembersQuery(InviteTresorMembers request, Topic topic) {
        super.onInviteTresorMembersQuery(request, topic);
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Opens the shared progress dialog for the invite request unless one is already open.
     */
    @Override
    public void onInviteTresorMembersQueryTwo(InviteTresorMembers request, Topic topic) {
        super.onInviteTresorMembersQueryTwo(request, topic);
        if (progressDialog == null) {
            progressDialog = ProgressDialog.show(contextRef.get(), null, contextRef.get().getString(AppStrings.invitingProgressMessage), true, false);
        }
    }

    /**
     * A missing or empty failure array counts as success; otherwise the request's first member is
     * sent again as an invitation link with the same email, permission and message. In both cases
     * an open invite dialog is dismissed, which also runs onInviteDialogDismissed.
     */
    @Override
    public void onResultForInviteTresorMembers(InviteTresorMembersResultInner inviteTresorMembersResultInner, InviteTresorMembers request, Topic topic) {
        super.onResultForInviteTresorMembers(inviteTresorMembersResultInner, request, topic);

        if (inviteTresorMembersResultInner.failure == null || inviteTresorMembersResultInner.failure.length <= 0) {
            inviteMetrics.sendShareResult(AnalyticsEvent.ShareResultEvent.InviteMember, 1, 0, 0);
        } else {
            InviteTresorMembers.Member m = request.member[0];
            createInvitationLinkFor(m.email, m.permission, request.inviteMessage);
        }
        if(alertDialog!=null) {
            alertDialog.dismiss();
        }

    }


    /**
     * Returns true for tresor permission 3 or 4; for any other value it posts the
     * no-share-permission message and returns false. Unlike onInviteClicked, it does not check the
     * subscription type or sharing policy.
     */
    public boolean canChangePermission() {
        UserspaceState us = ElterexApplication.instanceUserspaceManager().getUserspaceState();
        TresorState tresorState = ElterexApplication.instanceTresorsManager().getTresorState(tresorId);
        Resources res = contextRef.get().getResources();
        if (tresorState.permission != 4 && tresorState.permission != 3) {
            postMessage(res.getString(AppStrings.noSharePermissionMessage));
            return false;
        }
        return true;
    }

    /**
     * Reloads the member's stored state into the list under topic.id after a failed permission
     * change.
     */
    @Override
    public void onChangeTresorMemberPermissionFailed(Error error, ChangeTresorMemberPermission request, Topic topic) {
        super.onChangeTresorMemberPermissionFailed(error, request, topic);
        TresorMemberState tresorMemberState = ElterexApplication.instanceMembersManager().getMemberState(topic.tresorId, topic.id);
        membersStore.addMember(tresorMemberState, topic.id);
    }

    /**
     * Expands the row keyed by topic.id once the change request has been handled.
     */
    @Override
    public void onChangeTresorMemberPermission2(ChangeTresorMemberPermission request, Topic topic) {
        super.onChangeTresorMemberPermission2(request, topic);
        membersStore.expandItem(topic.id);
    }

}
