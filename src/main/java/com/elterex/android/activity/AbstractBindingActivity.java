/*
 * Provides a data-binding activity base that sets up the content view, toolbar and floating action
 * button, and shows feedback as snackbars, toasts, bottom sheets and progress dialogs. Subclasses
 * supply the layout id, views and event session through abstract hooks, which onCreate calls in a
 * fixed order: binding first, then createEventBus, then initViews, then toolbar setup. An inner
 * topic handler turns member-invite and permission-change results into formatted messages. It is
 * attached to the session in onStart and removed in onStop. Methods marked @Subscribe react to
 * item-click, action-menu, confirm and transfer events. The actionMode, bottomSheet and
 * progressDialog2 fields track which of those UI pieces is currently showing.
 */
package com.elterex.android.activity;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import events.ActionMenuEvent;
import events.ConfirmDialogEvent;
import events.ItemClickEvent;
import events.TransferStateChanged;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.ElterexApplication;
import com.elterex.android.TresorSession;
import com.elterex.android.util.AppUtils;
import com.elterex.android.util.AppUtilsKt;
import com.elterex.android.viewmodel.ItemViewModel;
import com.elterex.mobile.databinding.DialogfragmentBottomsheetBinding;

import resources.AppResources;
import org.jetbrains.anko.IntentsKt;
import gamification.GamificationService;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as its own ActionMode callback, so the mode it records drives whether the FAB may be shown.
 */
public abstract class AbstractBindingActivity extends com.elterex.android.PermissionActivity2 implements ActionMode.Callback {
    /**
     * Non-null while action mode is active; updateFabState then forces the FAB hidden whatever it
     * is asked.
     */
    private ActionMode actionMode;
    /**
     * The bottom sheet currently shown, or null; its dismiss listener clears it only if it is
     * still this same dialog.
     */
    private BottomSheetDialog bottomSheet;
    /**
     * Created lazily by getBinding and cached for later calls.
     */
    private ViewDataBinding binding;
    /**
     * Assigned in onCreate from createEventBus; onStart and onStop use it, so it must be non-null
     * by then.
     */
    private TresorSession eventBus;
    /**
     * Each override calls super first and then reports the outcome through showFormattedMessage.
     */
    private final com.elterex.android.ProtoTopicHandler eventListener = new com.elterex.android.ProtoTopicHandler() {
        @Override
        public void onResultForCopy(ProtoAsyncAPI.GroupId request, ProtoAsyncAPI.Copy results, ProtoAsyncAPI.Topic topic) {
            super.onResultForCopy(request, results, topic);
        }

        @Override
        public void onResultForInviteTresorMembers(ProtoAsyncAPI.InviteTresorMembersResultInner response, ProtoAsyncAPI.InviteTresorMembers request, ProtoAsyncAPI.Topic topic) {
            super.onResultForInviteTresorMembers(response, request, topic);
            // Success is shown only when no member failed, and the message names the first
            // member's email, so request.member must not be empty.
            if (response.failure.length == 0) {
                AbstractBindingActivity.this.showFormattedMessage(AppResources.share_vault_invite_succeeded, request.member[0].email);
            }
        }

        @Override
        public void onErrorInviteTresorMembersQuery(ProtoAsyncAPI.Error response, ProtoAsyncAPI.InviteTresorMembers request, ProtoAsyncAPI.Topic topic) {
            super.onErrorInviteTresorMembersQuery(response, request, topic);
            // The failure message also names the first invited member's email.
            AbstractBindingActivity.this.showFormattedMessage(AppResources.share_vault_invite_failed, request.member[0].email);
        }

        @Override
        public void onChangeTresorMemberPermissionError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.ChangeTresorMemberPermission request, ProtoAsyncAPI.Topic topic) {
            super.onChangeTresorMemberPermissionError(error, request, topic);
            // The display name is looked up from the topic's tresorId and id before the message is
            // chosen.
            String memberName = AppUtils.getDisplayName(ElterexApplication.Companion.getMembersManager().getMemberState(topic.tresorId, topic.id).user);
            // Code 14 selects the owner-change message; every other code falls back to the generic
            // permission-change failure.
            if (error.code == 14) {
                AbstractBindingActivity.this.showFormattedMessage(AppResources.vault_modify_member_permission_change_owner_error, memberName);
            } else {
                AbstractBindingActivity.this.showFormattedMessage(AppResources.share_vault_modify_member_permission_failed, memberName);
            }
        }

        @Override
        public void onChangeTresorMemberPermissionResult(ProtoAsyncAPI.Empty response, ProtoAsyncAPI.ChangeTresorMemberPermission request, ProtoAsyncAPI.Topic topic) {
            super.onChangeTresorMemberPermissionResult(response, request, topic);
            // Formats two arguments: the member's display name and the sort label of the new
            // permission.
            AbstractBindingActivity.this.showFormattedMessage(AppResources.share_vault_modify_member_permission_succeeded, AppUtils.getDisplayName(ElterexApplication.Companion.getMembersManager().getMemberState(topic.tresorId, topic.id).user), AppUtils.getSortLabel(request.permission));
        }

        @Override
        public long getTimeoutMs() {
            return AbstractBindingActivity.this.getInstanceId();
        }
    };
    /**
     * At most one progress dialog exists at a time: showProgressDialog creates one only when this
     * is null, and its dismiss listener resets it.
     */
    private ProgressDialog progressDialog2;

    /**
     * Constant names must match ItemClickEvent action strings exactly, because
     * onEvent(ItemClickEvent) maps them with valueOf.
     */
    public enum PathAction {
        CopyElterexPathToClipboard,
        ShareElterexPath,
        SendMail
    }

    /**
     * Called once in onCreate, after the binding exists and before initViews; the result backs
     * getEventBus.
     */
    protected abstract TresorSession createEventBus();

    protected abstract CoordinatorLayout getCoordinatorLayout();

    protected abstract FloatingActionButton getFab();

    /**
     * The value -1 means no layout is bound, so getBinding skips setContentView and returns null.
     */
    protected abstract int getLayoutId();

    protected abstract Toolbar getToolbar();

    /**
     * Runs after the binding and the event session exist, but before the toolbar is installed.
     */
    protected abstract void initViews();

    @Override
    public boolean onActionItemClicked(ActionMode actionMode2, MenuItem menuItem) {
        return false;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Stores the mode so updateFabState keeps the FAB hidden while it is active; returning
        // true lets the mode start.
        this.actionMode = mode;
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Returning false tells the framework the menu was not changed.
        return false;
    }

    @Override
    public int getBindingVariableId() {
        return getLayoutId();
    }

    protected void onBottomSheetHidden() {
    }

    @Override
    public ViewDataBinding getBinding() {
        // Inflates and sets the content view only on the first call with a real layout id. Later
        // calls return the cached binding, and with id -1 the binding stays null.
        if (this.binding == null && getLayoutId() != -1) {
            this.binding = DataBindingUtil.setContentView(this, getLayoutId());
        }
        return this.binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called first so the content view is set before createEventBus and initViews run.
        getBinding();
        this.eventBus = createEventBus();
        initViews();
        // The toolbar is optional; without one, any existing support action bar still gets the up
        // arrow.
        if (getToolbar() != null) {
            setSupportActionBar(getToolbar());
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Subscribe
    public void onEvent(TransferStateChanged e) {
        // Any transfer state change hides the FAB.
        updateFabState(true);
    }

    protected void updateFabState(boolean hide) {
        // Active action mode overrides the argument. For example, updateFabState(false) during
        // action mode still hides the FAB and tags it false.
        if (this.actionMode != null) {
            hide = true;
        }
        if (getFab() != null) {
            // The tag stores the intended visibility (true means shown), even when the show or
            // hide call below is skipped.
            getFab().setTag(Boolean.valueOf(!hide));
        }
        // Show or hide is skipped while an animation is attached to the FAB.
        if (getFab() != null && getFab().getAnimation() == null) {
            if (hide) {
                getFab().hide();
            } else {
                getFab().show();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home (up) item is handled here, by finishing the activity; other items go to
        // the superclass.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with removal in onStop, so topic callbacks show messages only while the activity
        // is started.
        getEventBus().addListener(this.eventListener);
    }

    @Override
    protected void onStop() {
        super.onStop();
        getEventBus().removeListener(this.eventListener);
        // Any open progress dialog is closed when the activity stops.
        dismissProgressDialog();
    }

    @Subscribe
    public void onEvent(ItemClickEvent e) {
        // Any open bottom sheet is dismissed before the action runs.
        dismissBottomSheet();
        try {
            // A name that is not a PathAction constant makes valueOf throw
            // IllegalArgumentException, which the catch below swallows.
            switch (PathAction.valueOf(e.getItem().getAction())) {
                case CopyElterexPathToClipboard:
                    // Both path actions report the ElterexPathUsed event before acting on the
                    // item's data.
                    analyticsHelper.reportEvent(GamificationService.GamificationEvent.ElterexPathUsed);
                    copyToClipboard(e.getItem().getData());
                    break;
                case ShareElterexPath:
                    analyticsHelper.reportEvent(GamificationService.GamificationEvent.ElterexPathUsed);
                    shareText(e.getItem().getData());
                    break;
                case SendMail:
                    // The mail data must hold at least three parts joined by the separator marker.
                    // Parts 0, 1 and 2 become address, subject and body, so "to", marker, "subj",
                    // marker, "body" yields those three.
                    String[] md = e.getItem().getMailData().split("__UNIQUE_SEPARATOR_STRING__");
                    IntentsKt.email(this, md[0], md[1], md[2]);
                    break;
                default:
                    break;
            }
        } catch (IllegalArgumentException e2) {
            // actions that are not a PathAction are ignored
        }
    }

    /**
     * Clears the field only when the dismissed dialog is the current one, so a newer sheet is
     * kept. The hidden hook runs on every dismissal.
     */
    private void onBottomSheetDismissed(DialogInterface dialog) {
        if (this.bottomSheet == dialog) {
            this.bottomSheet = null;
        }
        onBottomSheetHidden();
    }

    private void onProgressDismissed(DialogInterface dialog) {
        // Resetting to null lets the next showProgressDialog build a new dialog.
        this.progressDialog2 = null;
    }

    @Subscribe
    public void onEvent(ActionMenuEvent e) {
        // The previous sheet is dismissed and the field cleared, so each event builds a fresh
        // sheet. When the old sheet's listener fires later, the field no longer matches it and the
        // new sheet is left alone.
        dismissBottomSheet();
        this.bottomSheet = null;
        if (this.bottomSheet == null) {
            // The sheet's content is a data-bound layout whose view model wraps the event.
            DialogfragmentBottomsheetBinding binding2 = DialogfragmentBottomsheetBinding.inflate(LayoutInflater.from(this));
            binding2.setViewmodel(new ItemViewModel(e));
            this.bottomSheet = new BottomSheetDialog(this);
            this.bottomSheet.setContentView(binding2.getRoot());
            // The root has a parent only after setContentView places it in the dialog's container;
            // that container's coordinator layout params get their gravity set before show.
            View view = (View) binding2.getRoot().getParent();
            // Skipping the collapsed state makes the sheet move straight between expanded and
            // hidden.
            this.bottomSheet.getBehavior().setSkipCollapsed(true);
            this.bottomSheet.setOnDismissListener(new DialogInterface.OnDismissListener() {
                public final void onDismiss(DialogInterface dialogInterface) {
                    AbstractBindingActivity.this.onBottomSheetDismissed(dialogInterface);
                }
            });
            ((CoordinatorLayout.LayoutParams) view.getLayoutParams()).gravity = 49;
            this.bottomSheet.show();
        }
    }

    @Subscribe
    public void onEvent(ConfirmDialogEvent e) {
        // A resource id of -1 marks an event without a message resource, so its plain message
        // string is shown instead.
        if (e.getMessageRes() != -1) {
            showMessageRes(e.getMessageRes());
        } else {
            showMessage(e.getMessage());
        }
    }

    /**
     * Only dismisses the sheet; the field is cleared later by the dismiss listener.
     */
    protected void dismissBottomSheet() {
        BottomSheetDialog bottomSheetDialog = this.bottomSheet;
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
    }

    protected void dismissProgressDialog() {
        // Only dismisses the dialog; the field is reset by its dismiss listener.
        ProgressDialog progressDialog3 = this.progressDialog2;
        if (progressDialog3 != null) {
            progressDialog3.dismiss();
        }
    }

    private void shareText(String text) {
        // The text is handed to openUrl as a URL rather than sent through a share intent.
        AppUtilsKt.openUrl(this, text);
    }

    /**
     * The clip label and the clip content are both the copied text; a confirmation message
     * follows.
     */
    private void copyToClipboard(String text) {
        ((ClipboardManager) getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(text, text));
        showMessageRes(AppResources.clipboard_success);
    }

    public void showMessageRes(int messageResId) {
        showMessage(getString(messageResId));
    }

    public void showMessageWithAction(int messageResId, int actionResId, View.OnClickListener clickListener) {
        // An action id of 0 means no button, so the plain message is shown instead.
        if (actionResId != 0) {
            showSnackbar(getString(messageResId), getString(actionResId), clickListener);
        } else {
            showMessage(getString(messageResId));
        }
    }

    public void showFormattedMessage(int messageResId, String... args) {
        // The cast passes args as the varargs array itself, so they fill the resource's format
        // placeholders in order rather than counting as one argument.
        showMessage(getString(messageResId, (Object[]) args));
    }

    public void showMessage(String message) {
        // Plain messages are snackbars with no action button.
        showSnackbar(message, null, null);
    }

    public void showSnackbar(String message, String actionButtonText, View.OnClickListener onClickListener) {
        // Without a coordinator layout, a long Toast is shown instead.
        if (getCoordinatorLayout() != null) {
            Snackbar snackbar = Snackbar.make(getCoordinatorLayout(), message, Snackbar.LENGTH_LONG);
            // A null button text leaves the snackbar without an action, even when a listener is
            // given.
            if (actionButtonText != null) {
                snackbar.setAction(actionButtonText, onClickListener);
            }
            snackbar.show();
            return;
        }
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    protected void showProgressDialog() {
        // Repeated calls do nothing while a dialog exists. The dialog is indeterminate and not
        // cancelable, so it stays until dismissProgressDialog runs, which onStop also calls.
        if (this.progressDialog2 == null) {
            this.progressDialog2 = new ProgressDialog(this);
            this.progressDialog2.setIndeterminate(true);
            this.progressDialog2.setMessage(getString(AppResources.loading));
            this.progressDialog2.setCancelable(false);
            this.progressDialog2.show();
            // The listener is attached after show and resets the field once the dialog closes.
            this.progressDialog2.setOnDismissListener(new DialogInterface.OnDismissListener() {
                public final void onDismiss(DialogInterface dialogInterface) {
                    AbstractBindingActivity.this.onProgressDismissed(dialogInterface);
                }
            });
        }
    }

    /**
     * Returns null until onCreate has run createEventBus.
     */
    public TresorSession getEventBus() {
        return this.eventBus;
    }

    public ActionMode getActionMode() {
        return this.actionMode;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // Closing action mode clears the field and shows the FAB again.
        this.actionMode = null;
        updateFabState(false);
    }

    public ViewDataBinding getBoundDataBinding() {
        // Returns the cached binding without creating it, unlike getBinding.
        return this.binding;
    }

    /**
     * Shows a dialog with the title and message and an OK button that closes it.
     */
    protected void showAlertDialog(String title, String message) {
        new androidx.appcompat.app.AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
