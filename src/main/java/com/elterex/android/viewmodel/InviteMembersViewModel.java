/*
 * Backs the invite-members dialog. It holds observable state for the email and message inputs, the
 * role options and the upgrade banner, and reacts to the session's replies by overriding
 * ActionModeActivity callbacks. The constructor sends a contact-state request, then sets the role
 * options from the stored tresor state and the user's subscription. Leaving the email field sends
 * a validation query, and the failure or valid reply sets or clears emailError; typing in the
 * field or focusing it also clears the error. The chosen role code is kept in selectedPermission
 * for callers to read.
 */
package com.elterex.android.viewmodel;

import observers.SimpleTextWatcher;

import android.content.Context;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elterex.android.ActionModeActivity;
import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.TresorSession;
import com.elterex.android.ElterexApplication;
import com.elterex.android.util.AppUtils;

import app.resources2.ResourceIds2;
import app.resources2.ViewIds;
import app.share.ContactAdapter;

public class InviteMembersViewModel extends ActionModeActivity {
    /**
     * Read by the listener lambdas to hide the keyboard and by the invite error toast.
     */
    private Context context;
    private TresorSession tresorApi;
    /**
     * Role code for the invite: 1, 2 or 3 from the radio group, seeded to 2 or 3 by
     * applyTresorState, and left at 0 if neither sets it.
     */
    private int selectedPermission;

    public final ArrayAdapter adapter;
    public final ObservableInt ownerOptionVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt editorOptionVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt viewerOptionVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt upgradeBannerVisibility = new ObservableInt(View.GONE);

    public final ObservableBoolean canEditPermission = new ObservableBoolean(false);
    public final ObservableBoolean canShare = new ObservableBoolean(false);
    public final ObservableBoolean canEditLevelOne = new ObservableBoolean(false);
    public final ObservableBoolean canEditLevelTwo = new ObservableBoolean(false);
    public final ObservableBoolean showRestricted = new ObservableBoolean(false);
    public final ObservableBoolean showLimited = new ObservableBoolean(false);

    public final ObservableField<String> emailInput = new ObservableField<>("");
    public final ObservableField<String> nameInput = new ObservableField<>("");
    /**
     * Holds the text shown under the email field; an empty string means no error is shown.
     */
    public final ObservableField emailError = new ObservableField("");
    /**
     * Clears any shown error as soon as the user edits the email, so a stale validation message
     * doesn't stay up until the next reply.
     */
    public final TextWatcher emailTextWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            emailError.set("");
        }
    };

    public final View.OnFocusChangeListener emailFocusListener = (v, hasFocus) -> onEmailFocusChanged(v, hasFocus);

    /**
     * The lambda reads the context field when it runs, not when it is created, so it sees the
     * value the constructor assigns even though field initializers run first.
     */
    public final RadioGroup.OnCheckedChangeListener permissionChangeListener = (group, checkedId) -> onPermissionChanged(context, group, checkedId);

    public final AdapterView.OnItemClickListener itemClickListener = (parent, view, position, id) -> onItemClicked(context, parent, view, position, id);

    // The names the invite dialog binds: the email and message inputs, the suggestion click, and
    // per role (reader, editor, manager) its option's visibility, enabled and checked state.
    public final ObservableField email = emailInput;
    /**
     * Each alias is the same object as its source field, so a write through either name reaches
     * the same bound value.
     */
    public final ObservableField message = nameInput;
    public final AdapterView.OnItemClickListener suggestionClickListener = itemClickListener;
    public final ObservableInt visibilityReader = viewerOptionVisibility;
    public final ObservableInt visibilityEditor = editorOptionVisibility;
    public final ObservableInt visibilityManager = ownerOptionVisibility;
    public final ObservableInt visibilityUpgrade = upgradeBannerVisibility;
    public final ObservableBoolean enabledReader = canEditPermission;
    public final ObservableBoolean enabledEditor = canShare;
    public final ObservableBoolean enabledManager = canEditLevelOne;
    public final ObservableBoolean checkedReader = canEditLevelTwo;
    public final ObservableBoolean checkedEditor = showRestricted;
    public final ObservableBoolean checkedManager = showLimited;


    /**
     * The session must be fetched before refreshPermissions uses it, and the adapter needs the
     * context. applyTresorState reads already stored state right away, while the contact-state
     * request is only sent here.
     */
    public InviteMembersViewModel(Context context, long tresorId) {
        this.context = context;
        tresorApi = TresorSession.getInstance(tresorId);

        adapter = new ContactAdapter(context, tresorId, ElterexApplication.getApplication().dataSource);

        refreshPermissions();
        applyTresorState(tresorId);
    }

    private void onEmailFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            emailError.set("");
        } else {
            validateEmail(emailInput.get().trim());
        }
    }

    /**
     * Reads the group's current checked id rather than checkedId. The three known ids map to codes
     * 1, 2 and 3 in turn, and any other id keeps the previous selectedPermission. The keyboard is
     * hidden after every change.
     */
    private void onPermissionChanged(Context context, RadioGroup group, int checkedId) {
        int radioButtonId = group.getCheckedRadioButtonId();
        if (radioButtonId == ViewIds.E2) {
            selectedPermission = 1;
        } else if (radioButtonId == ViewIds.R) {
            selectedPermission = 2;
        } else if (radioButtonId == ViewIds.f1) {
            selectedPermission = 3;
        }

        AppUtils.hideKeyboard(context, group);
    }

    /**
     * Only hides the keyboard; the chosen suggestion itself is not handled here.
     */
    private static void onItemClicked(Context context, AdapterView<?> parent, View view, int position, long id) {
        AppUtils.hideKeyboard(context, view);
    }

    private void refreshPermissions() {
        tresorApi.sendGetContactState();
    }

    /**
     * Sends the query through the session and returns nothing; the outcome comes back through the
     * overridden callbacks.
     */
    private void validateEmail(String email) {
        ProtoAsyncAPI.ValidateEmail query = new ProtoAsyncAPI.ValidateEmail();
        query.email = email;
        tresorApi.sendValidateEmail(query);
    }

    /**
     * Shows the upgrade banner for subscription type 0 and, for those users, clears
     * canEditPermission and canShare. Permission 3 preselects role 2, sets showRestricted and
     * clears canEditLevelOne. Permission 4 preselects role 3, sets showLimited and sets
     * canEditLevelOne. Any other permission leaves every flag at its false default and
     * selectedPermission untouched.
     */
    private void applyTresorState(long tresorId) {
        ProtoAsyncAPI.TresorState tresorState = ElterexApplication.instanceTresorsManager().getTresorState(tresorId);

        boolean isFree = ElterexApplication.instanceUserspaceManager().getUserspaceState().subscriptionType == 0;

        upgradeBannerVisibility.set(isFree ? View.VISIBLE : View.GONE);
        switch (tresorState.permission) {
            case 3:
                canEditPermission.set(!isFree);
                canShare.set(!isFree);
                canEditLevelOne.set(false);
                showRestricted.set(true);
                selectedPermission = 2;
                break;
            case 4:
                canEditPermission.set(!isFree);
                canShare.set(!isFree);
                canEditLevelOne.set(true);
                showLimited.set(true);
                selectedPermission = 3;
                break;
        }
    }

    /**
     * Super runs first so the base handling still happens. An empty sent email clears the error,
     * so a blank field is never flagged; any other failure shows the error string from resources.
     */
    @Override
    public void onValidateEmailFailed(ProtoAsyncAPI.Error error, ProtoAsyncAPI.ValidateEmail sentQuery, ProtoAsyncAPI.Topic topic) {
        super.onValidateEmailFailed(error, sentQuery, topic);

        if (sentQuery.email.isEmpty())
            emailError.set("");
        else
            emailError.set(ElterexApplication.getApplication().getString(ResourceIds2.r0));
    }

    /**
     * A valid reply clears the error left by any earlier failure.
     */
    @Override
    public void handleValidateEmailReplyIsValid(ProtoAsyncAPI.IsValid isValid, ProtoAsyncAPI.ValidateEmail sentQuery, ProtoAsyncAPI.Topic topic) {
        super.handleValidateEmailReplyIsValid(isValid, sentQuery, topic);

        emailError.set("");
    }

    public int getSelectedPermission() {
        return selectedPermission;
    }

    /**
     * Only error code 4 gets extra handling here. The cause LowLevelUserAlreadyTresorMember shows
     * a long toast naming the first invited member's email, and any other cause sets the email
     * field error; other codes get only the base handling.
     */
    @Override
    public void onErrorInviteTresorMembersQuery(ProtoAsyncAPI.Error error, ProtoAsyncAPI.InviteTresorMembers sentQuery, ProtoAsyncAPI.Topic topic) {
        super.onErrorInviteTresorMembersQuery(error, sentQuery, topic);

        if (error.code == 4) {
            if (error.cause.message.equals("LowLevelUserAlreadyTresorMember")) {
                Toast.makeText(context, context.getString(ResourceIds2.Eh, sentQuery.member[0].email), Toast.LENGTH_LONG).show();
            } else {
                emailError.set(ElterexApplication.getApplication().getString(ResourceIds2.r0));
            }
        }
    }
}
