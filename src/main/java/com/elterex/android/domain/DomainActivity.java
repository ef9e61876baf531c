/*
 * Hosts the business-invitation and account-policy-update dialogs over a DomainViewModel. onCreate
 * either shows the invitation dialog at once from the intent's BusinessInvitationParam or, when
 * the intent carries none, subscribes to the view model's invitation, policy-update, progress and
 * dialog-close events. The listener classes in this package reach the private methods through the
 * static access$ bridges. Each dialog is kept in its own field while open, and its dismiss
 * listener clears that field; the invitation, policy-update and confirm show methods do nothing
 * while their field is non-null. Accepting an invitation or policy update that carries a
 * fingerprint leads to the shared policy confirm dialog.
 */
package com.elterex.android.domain;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;

import com.elterex.android.activity.TransferBaseActivity;
import com.elterex.android.util.AppUtilsKt;
import com.elterex.android.viewmodel.FingerprintViewModel;
import com.elterex.android.viewmodel.NamedItemViewModel;
import com.elterex.android.viewmodel.RecoveryAdminViewModel;
import com.elterex.android.viewmodel.RecoveryKeyViewModel;
import com.elterex.mobile.databinding.DialogAccountpolicyupdateBinding;
import com.elterex.mobile.databinding.DialogAccountpolicyupdateConfirmBinding;
import com.elterex.mobile.databinding.DialogBusinessinvitationBinding;
import com.elterex.mobile.databinding.DialogFingerprintBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;

import org.jetbrains.anko.AlertBuilder;

import org.jetbrains.anko.internals.AnkoInternals;

import app.resources2.ResourceIds;

public final class DomainActivity extends TransferBaseActivity {
    public static final Launcher Companion = new Launcher(null);

    /**
     * Each dialog field is non-null only from its creation in a show method until its dismiss
     * listener runs. The button-state listeners read these fields through the access$ getters and
     * do nothing while they are null.
     */
    private AlertDialog policyUpdateDialog;
    private AlertDialog invitationDialog;
    private AlertDialog policyConfirmDialog;
    private AlertDialog fingerprintDialog;

    /**
     * Resolved once, on the first getData call. It is null when the intent has no extra under this
     * key or the extra is not a BusinessInvitationParam, because the default passed is null.
     */
    private final Lazy dataLazy = LazyKt.lazy(new DataFromIntentInitializer(this, "com.elterex.android.domain.DomainActivity.KEY_DATA", null));

    /**
     * Built on first use by the factory set up in the constructor, so no progress dialog exists
     * until progress is first shown or hidden.
     */
    private final Lazy progressDialogLazy;

    public DomainActivity() {
        final class ProgressDialogFactory extends Lambda implements Function0 {
            @Override
            public final ProgressDialog invoke() {
                return AppUtilsKt.createProgressDialog(DomainActivity.this, ResourceIds.progress_message, null, null);
            }

            ProgressDialogFactory() {
                super(0);
            }
        }
        // The factory only captures the activity; the dialog itself is not created until
        // getProgressDialog is first called.
        progressDialogLazy = LazyKt.lazy(new ProgressDialogFactory());
    }

    /**
     * Static bridges let listener classes elsewhere in this package reach private members; each
     * one only forwards to the matching private method or field.
     */
    public static final void access$dismissAllFromActivity(DomainActivity $this) {
        $this.dismissAllDialogs();
    }

    public static final AlertDialog access$getInvitationDialog(DomainActivity $this) {
        return $this.invitationDialog;
    }

    public static final AlertDialog access$getPolicyConfirmDialog(DomainActivity $this) {
        return $this.policyConfirmDialog;
    }

    public static final AlertDialog access$getPolicyUpdateDialog(DomainActivity $this) {
        return $this.policyUpdateDialog;
    }

    public static final void access$handleInvitationData(DomainActivity $this, DomainViewModel.BusinessInvitationParam data) {
        $this.showInvitationDialog(data);
    }

    public static final void access$handleProgressState(DomainActivity $this, boolean inProgress) {
        $this.setProgressDialogVisible(inProgress);
    }

    public static final void access$handlePolicyUpdateData(DomainActivity $this, String fingerPrint, String recoveryAdmin, String recoveryAdminEmail) {
        $this.showPolicyUpdateDialog(fingerPrint, recoveryAdmin, recoveryAdminEmail);
    }

    public static final void access$handleFingerprintRequest(DomainActivity $this, String fingerPrint) {
        $this.showFingerprintDialog(fingerPrint);
    }

    /**
     * Closes every open dialog, then finishes the activity; it runs when the view model's dialog
     * event fires. Each dismiss also triggers that dialog's dismiss listener, which clears its
     * field.
     */
    private final void dismissAllDialogs() {
        AppCompatDialog alertDialog = this.policyUpdateDialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        AppCompatDialog alertDialog2 = this.invitationDialog;
        if (alertDialog2 != null) {
            alertDialog2.dismiss();
        }
        AppCompatDialog alertDialog3 = this.policyConfirmDialog;
        if (alertDialog3 != null) {
            alertDialog3.dismiss();
        }
        AppCompatDialog alertDialog4 = this.fingerprintDialog;
        if (alertDialog4 != null) {
            alertDialog4.dismiss();
        }
        finish();
    }

    private final DomainViewModel.BusinessInvitationParam getData() {
        return (DomainViewModel.BusinessInvitationParam)this.dataLazy.getValue();
    }

    private final ProgressDialog getProgressDialog() {
        return (ProgressDialog)this.progressDialogLazy.getValue();
    }

    /**
     * Builds and shows the invitation dialog only when none is open, so repeated invitation events
     * while one is shown are ignored.
     */
    private final void showInvitationDialog(DomainViewModel.BusinessInvitationParam param) {
        if (this.invitationDialog == null) {
            final class InvitationDialogBuilder extends Lambda implements Function1 {
                /**
                 * Binds the invitation to a custom view with a FingerprintViewModel. Its
                 * fingerprint action opens the fingerprint dialog, and its isFingerPrintShown
                 * stream sets the accept button's enabled state through
                 * InvitationButtonStateListener.
                 */
                public final void build(AlertBuilder $this$alert) {
                    DialogBusinessinvitationBinding binding = DialogBusinessinvitationBinding.inflate(DomainActivity.this.getLayoutInflater());
                    DomainActivity activity = DomainActivity.this;
                    binding.setParam(param);
                    FingerprintViewModel viewModel = new FingerprintViewModel(new FingerprintRequestAction(activity, param));
                    AppUtilsKt.observeNonNull(activity, viewModel.isFingerPrintShown(), new InvitationButtonStateListener(activity));
                    binding.setViewModel(viewModel);
                    View root = binding.getRoot();
                    $this$alert.setCustomView(root);
                    // The no-op listeners only give the buttons their labels;
                    // onInvitationDialogShown later replaces the click handling.
                    $this$alert.positiveButton(ResourceIds.invitation_accept, InvitationPositiveNoOpListener.INSTANCE);
                    $this$alert.negativeButton(ResourceIds.invitation_decline, InvitationNegativeNoOpListener.INSTANCE);
                }

                @Override
                public Object invoke(Object o) {
                    build((AlertBuilder) o);
                    return Unit.INSTANCE;
                }

                InvitationDialogBuilder() {
                    super(1);
                }
            }
            AlertDialog $this$apply = AppUtilsKt.buildAlertDialog(this, null, null, null, false, false, null, null, new InvitationDialogBuilder());
            // Stored before show so that the show listener and the button-state observer can find
            // the dialog through the field.
            this.invitationDialog = $this$apply;
            DomainActivity activity = this;
            $this$apply.setOnShowListener(di -> onInvitationDialogShown($this$apply, param, activity, di));
            $this$apply.setOnDismissListener(di -> onInvitationDialogDismissed(activity, di));
            $this$apply.show();
        }
    }

    /**
     * Runs when the invitation dialog appears. The accept button starts disabled until the
     * fingerprint view model reports true, and both buttons get direct click listeners. Setting a
     * listener directly on an AlertDialog button bypasses the dialog's own handler, so these
     * clicks no longer dismiss the dialog automatically.
     */
    private static final void onInvitationDialogShown(AlertDialog $this_apply, DomainViewModel.BusinessInvitationParam $param, DomainActivity activity,
            DialogInterface di) {
        View positiveButton = AppUtilsKt.getPositiveButton($this_apply);
        if (positiveButton != null) {
            positiveButton.setEnabled(false);
            positiveButton.setOnClickListener(clicked -> onInvitationAcceptClicked($param, activity, clicked));
        }
        View negativeButton = AppUtilsKt.getNegativeButton($this_apply);
        if (negativeButton != null) {
            negativeButton.setOnClickListener(clicked -> onInvitationDeclineClicked(activity, $param, clicked));
        }
    }

    /**
     * Picks the accept path from the invitation. An empty fingerprint with SSO registration
     * returns RESULT_OK (-1) and finishes. An empty fingerprint without SSO sends an accept reply
     * with an empty fingerprint. Any non-empty fingerprint opens the policy confirm dialog with
     * the recovery admin email and the SSO flag.
     */
    private static final void onInvitationAcceptClicked(DomainViewModel.BusinessInvitationParam $param, DomainActivity this$0, View view) {
        if ($param.getFingerPrint().length() == 0) {
            if ($param.isSsoRegistration()) {
                this$0.setResult(-1);
                this$0.finish();
            } else {
                ((DomainViewModel) this$0.getViewModel()).replyInvitationAsync(true, "");
            }
        } else {
            this$0.showPolicyConfirmDialog($param.getRecoveryAdminEmail(), $param.getFingerPrint(), $param.isSsoRegistration());
        }
    }

    /**
     * Asks for confirmation before declining. The confirmation's decline button runs
     * InvitationDeclineConfirmListener, which either cancels an SSO registration or sends a
     * decline reply.
     */
    private static final void onInvitationDeclineClicked(DomainActivity this$0, DomainViewModel.BusinessInvitationParam $param, View view) {
        int title = ResourceIds.invitation_decline_confirm_title;
        AppUtilsKt.buildAlertDialog(this$0, ResourceIds.invitation_decline_confirm_message, title, null, true, false, null, null, new InvitationDeclineAlertBuilder($param, this$0))
                .show();
    }

    /**
     * Clearing the field lets a later invitation event build a fresh dialog.
     */
    private static final void onInvitationDialogDismissed(DomainActivity this$0, DialogInterface di) {
        this$0.invitationDialog = null;
    }

    /**
     * Follows the view model's progress flag. hide keeps the dialog instance, so the same lazily
     * built dialog can be shown again.
     */
    private final void setProgressDialogVisible(boolean isVisible) {
        Dialog dialog = this.getProgressDialog();
        if (isVisible) {
            dialog.show();
        } else {
            dialog.hide();
        }
    }

    /**
     * Builds the confirm dialog only while none is open. It shows the recovery admin email through
     * a RecoveryAdminViewModel. On OK, PolicyConfirmOkListener either returns an SSO result or
     * sends an accept reply carrying the fingerprint.
     */
    private final void showPolicyConfirmDialog(String recoveryAdminEmail, String fingerPrint, boolean ssoInvitation) {
        if (this.policyConfirmDialog == null) {
            final class PolicyConfirmDialogBuilder extends Lambda implements Function1 {
                public final void build(AlertBuilder $this$alert) {
                    DialogAccountpolicyupdateConfirmBinding binding = DialogAccountpolicyupdateConfirmBinding.inflate(DomainActivity.this.getLayoutInflater());
                    DomainActivity activity = DomainActivity.this;
                    RecoveryAdminViewModel viewModel = new RecoveryAdminViewModel(recoveryAdminEmail);
                    // Every change of the busy property recomputes the OK button's enabled state
                    // through PolicyConfirmButtonStateAction.
                    AppUtilsKt.observeProperty(viewModel.getBusy(), new PolicyConfirmButtonStateAction(activity, viewModel));
                    binding.setViewmodel(viewModel);
                    View root = binding.getRoot();
                    $this$alert.setCustomView(root);
                    $this$alert.positiveButton(ResourceIds.policy_confirm_accept, new PolicyConfirmOkListener(ssoInvitation, DomainActivity.this, fingerPrint));
                    $this$alert.negativeButton(android.R.string.cancel, PolicyConfirmNoOpListener.INSTANCE);
                }

                @Override
                public Object invoke(Object o) {
                    build((AlertBuilder) o);
                    return Unit.INSTANCE;
                }

                PolicyConfirmDialogBuilder() {
                    super(1);
                }
            }
            AlertDialog $this$apply = AppUtilsKt.buildAlertDialog(this, null, ResourceIds.policy_confirm_title, null, true, false, null, null, new PolicyConfirmDialogBuilder());
            this.policyConfirmDialog = $this$apply;
            DomainActivity activity = this;
            $this$apply.setOnDismissListener(di -> onPolicyConfirmDialogDismissed(activity, di));
            $this$apply.setOnShowListener(di -> onPolicyConfirmDialogShown($this$apply, di));
            $this$apply.show();
        }
    }

    /**
     * Default-argument bridge: bit 4 of the mask replaces ssoInvitation with false. The
     * policy-update path calls it with mask 4, so the confirm dialog always gets ssoInvitation
     * false from there.
     */
    static void showPolicyConfirmDialog$default(DomainActivity activity, String recoveryAdminEmail, String fingerPrint, boolean ssoInvitation, int mask, Object marker) {
        activity.showPolicyConfirmDialog(recoveryAdminEmail, fingerPrint, (mask & 4) != 0 ? false : ssoInvitation);
    }

    private static final void onPolicyConfirmDialogDismissed(DomainActivity this$0, DialogInterface di) {
        this$0.policyConfirmDialog = null;
    }

    /**
     * Only disables OK. Unlike the other two dialogs, this one keeps the dialog's own click
     * handling, so OK runs PolicyConfirmOkListener and the dialog closes as usual.
     */
    private static final void onPolicyConfirmDialogShown(AlertDialog this_apply, DialogInterface it) {
        View positiveButton = AppUtilsKt.getPositiveButton(this_apply);
        if (positiveButton != null) {
            positiveButton.setEnabled(false);
        }
    }

    /**
     * Builds the policy-update dialog only while none is open. Its RecoveryKeyViewModel gets the
     * recovery admin and an action that opens the fingerprint dialog, and its state property
     * enables the accept button through PolicyUpdateButtonStateAction.
     */
    private final void showPolicyUpdateDialog(String fingerPrint, String recoveryAdmin, String recoveryAdminEmail) {
        if (this.policyUpdateDialog == null) {
            final class PolicyUpdateDialogBuilder extends Lambda implements Function1 {
                public final void build(AlertBuilder $this$alert) {
                    DialogAccountpolicyupdateBinding binding = DialogAccountpolicyupdateBinding.inflate(DomainActivity.this.getLayoutInflater());
                    DomainActivity activity = DomainActivity.this;
                    RecoveryKeyViewModel viewModel = new RecoveryKeyViewModel(recoveryAdmin, new PolicyUpdateFingerprintAction(activity, fingerPrint));
                    AppUtilsKt.observeProperty(viewModel.getState(), new PolicyUpdateButtonStateAction(activity, viewModel));
                    binding.setViewmodel(viewModel);
                    View root = binding.getRoot();
                    $this$alert.setCustomView(root);
                    $this$alert.positiveButton(ResourceIds.policy_update_accept, PolicyUpdateNoOpListener.INSTANCE);
                    $this$alert.negativeButton(ResourceIds.policy_update_decline, PolicyUpdateCancelNoOpListener.INSTANCE);
                }

                @Override
                public Object invoke(Object o) {
                    build((AlertBuilder) o);
                    return Unit.INSTANCE;
                }

                PolicyUpdateDialogBuilder() {
                    super(1);
                }
            }
            AlertDialog $this$apply = AppUtilsKt.buildAlertDialog(this, null, null, null, false, false, null, null, new PolicyUpdateDialogBuilder());
            this.policyUpdateDialog = $this$apply;
            DomainActivity activity = this;
            $this$apply.setOnShowListener(di -> onPolicyUpdateDialogShown($this$apply, fingerPrint, activity, recoveryAdminEmail, di));
            $this$apply.setOnDismissListener(di -> onPolicyUpdateDialogDismissed(activity, di));
            $this$apply.show();
        }
    }

    /**
     * Same set-up as the invitation dialog: accept starts disabled, and direct click listeners
     * replace the dialog's handlers, so button clicks do not close it.
     */
    private static final void onPolicyUpdateDialogShown(AlertDialog $this_apply, String $fingerPrint, DomainActivity activity,
            String $recoveryAdminEmail, DialogInterface di) {
        View positiveButton = AppUtilsKt.getPositiveButton($this_apply);
        if (positiveButton != null) {
            positiveButton.setEnabled(false);
            positiveButton.setOnClickListener(clicked -> onPolicyUpdateAcceptClicked($fingerPrint, activity, $recoveryAdminEmail, clicked));
        }
        View negativeButton = AppUtilsKt.getNegativeButton($this_apply);
        if (negativeButton != null) {
            negativeButton.setOnClickListener(clicked -> onPolicyUpdateDeclineClicked(activity, clicked));
        }
    }

    /**
     * An empty fingerprint sends an accept reply with an empty fingerprint; otherwise the confirm
     * dialog opens with the recovery admin email and ssoInvitation forced to false.
     */
    private static final void onPolicyUpdateAcceptClicked(String $fingerPrint, DomainActivity this$0, String $recoveryAdminEmail, View view) {
        if ($fingerPrint.length() == 0) {
            ((DomainViewModel) this$0.getViewModel()).replyInvitationAsync(true, "");
        } else {
            showPolicyConfirmDialog$default(this$0, $recoveryAdminEmail, $fingerPrint, false, 4, null);
        }
    }

    /**
     * If this confirmation is accepted, PolicyUpdateDeclineConfirmListener asks the view model to
     * log out.
     */
    private static final void onPolicyUpdateDeclineClicked(DomainActivity this$0, View view) {
        int title = ResourceIds.policy_update_decline;
        AppUtilsKt.buildAlertDialog(this$0, ResourceIds.policy_update_decline_confirm_message, title, null, true, false, null, null, new PolicyUpdateDeclineAlertBuilder(this$0)).show();
    }

    private static final void onPolicyUpdateDialogDismissed(DomainActivity this$0, DialogInterface di) {
        this$0.policyUpdateDialog = null;
    }

    /**
     * Clears the field so that it does not keep pointing at a closed dialog.
     */
    private static final void onFingerprintDialogDismissed(DomainActivity this$0, DialogInterface it) {
        this$0.fingerprintDialog = null;
    }

    /**
     * There is no open-dialog check here, so each call builds and shows a new dialog and the field
     * holds only the latest one. The dialog shows the fingerprint through a NamedItemViewModel and
     * has a single OK button.
     */
    private final void showFingerprintDialog(String fingerPrint) {
        final class FingerprintDialogBuilder extends Lambda implements Function1 {
            public final void build(AlertBuilder $this$alert) {
                DialogFingerprintBinding binding = DialogFingerprintBinding.inflate(DomainActivity.this.getLayoutInflater());
                binding.setViewmodel(new NamedItemViewModel(fingerPrint));
                View root = binding.getRoot();
                $this$alert.setCustomView(root);
                $this$alert.positiveButton(android.R.string.ok, FingerprintOkNoOpListener.INSTANCE);
            }

            @Override
            public Object invoke(Object o) {
                build((AlertBuilder) o);
                return Unit.INSTANCE;
            }

            FingerprintDialogBuilder() {
                super(1);
            }
        }
        AlertDialog $this$apply = AppUtilsKt.buildAlertDialog(this, null, ResourceIds.fingerprint_title, null, true, false, null, null, new FingerprintDialogBuilder());
        this.fingerprintDialog = $this$apply;
        DomainActivity activity = this;
        $this$apply.setOnDismissListener(di -> onFingerprintDialogDismissed(activity, di));
        $this$apply.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModel viewModel = AppUtilsKt.getActivityViewModel(this, DomainViewModel.class, getViewModelFactory());
        DomainViewModel realViewModel = (DomainViewModel)viewModel;
        // An invitation taken from the intent is shown directly, and none of the view model
        // observers below are registered. Without one, invitations arrive as view model events
        // instead.
        if (this.getData() != null) {
            DomainViewModel.BusinessInvitationParam data = this.getData();
            if (data != null) {
                this.showInvitationDialog(data);
            }
        } else {
            final class InvitationDataListener extends Lambda implements Function1 {
                public final void onChanged(DomainViewModel.BusinessInvitationParam it) {
                    DomainActivity.access$handleInvitationData(DomainActivity.this, it);
                }

                @Override
                public Object invoke(Object o) {
                    onChanged((DomainViewModel.BusinessInvitationParam) o);
                    return Unit.INSTANCE;
                }

                InvitationDataListener() {
                    super(1);
                }
            }
            // Each invitation event goes to showInvitationDialog, which ignores it while a dialog
            // is already open.
            AppUtilsKt.observeNonNull(this, realViewModel.getInvitationEvent(), new InvitationDataListener());
            final class PolicyConfirmStateListener extends Lambda implements Function1 {
                public final void onChanged(DomainViewModel.PolicyUpdateParam it) {
                    DomainActivity.access$handlePolicyUpdateData(DomainActivity.this, it.getFingerPrint(), it.getRecoveryAdmin(), it.getRecoveryAdminEmail());
                }

                @Override
                public Object invoke(Object o) {
                    onChanged((DomainViewModel.PolicyUpdateParam) o);
                    return Unit.INSTANCE;
                }

                PolicyConfirmStateListener() {
                    super(1);
                }
            }
            // Policy-update events carry the fingerprint, recovery admin and email that the update
            // dialog and then the confirm dialog need.
            AppUtilsKt.observeNonNull(this, realViewModel.getPolicyUpdateEvent(), new PolicyConfirmStateListener());
            final class ProgressStateListener extends Lambda implements Function1 {
                public final void onChanged(boolean inProgress) {
                    DomainActivity.access$handleProgressState(DomainActivity.this, inProgress);
                }

                @Override
                public Object invoke(Object o) {
                    onChanged((Boolean) o);
                    return Unit.INSTANCE;
                }

                ProgressStateListener() {
                    super(1);
                }
            }
            // Progress flags show or hide the single lazily built progress dialog.
            AppUtilsKt.observeNonNull(this, realViewModel.getInProgress(), new ProgressStateListener());
            final class DismissRequestListener extends Lambda implements Function1 {
                public final void onChanged(Unit it) {
                    DomainActivity.access$dismissAllFromActivity(DomainActivity.this);
                }

                @Override
                public Object invoke(Object o) {
                    onChanged((Unit) o);
                    return Unit.INSTANCE;
                }

                DismissRequestListener() {
                    super(1);
                }
            }
            // A dialog event closes all dialogs and finishes the activity.
            AppUtilsKt.observeNonNull(this, realViewModel.getDialogEvent(), new DismissRequestListener());
        }
        // The binding variable is set only when a non-zero binding variable id is configured and a
        // binding exists.
        if (this.getBindingVariableId() != 0) {
            ViewDataBinding binding = this.getBinding();
            if (binding != null) {
                binding.setVariable(16, viewModel);
            }
        }
        // The view model is registered as a lifecycle observer and then stored, so the listeners'
        // later getViewModel casts return this DomainViewModel.
        AppUtilsKt.addLifecycleObserver(this, (LifecycleObserver)viewModel);
        this.setViewModel(viewModel);
    }

    /**
     * Builds the intent that starts this activity with an invitation under the same key
     * DataFromIntentInitializer reads. An activity started without that extra waits for view model
     * events instead.
     */
    public static final class Launcher {
        /**
         * Marker overload that only delegates to the private constructor.
         */
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public final Intent createIntent(Context context, DomainViewModel.BusinessInvitationParam data) {
            Intent intent = AnkoInternals.createIntent(context, DomainActivity.class, new Pair[0]);
            intent.putExtra("com.elterex.android.domain.DomainActivity.KEY_DATA", data);
            return intent;
        }

        private Launcher() {}
    }
}
