/*
 * Drives a member-permission screen through observable flags. The constructor picks one badge from
 * type, then reads the tresor's state and the user's subscription to set which member actions are
 * shown and allowed. Later, the role radio group records the checked choice in selectedRole, which
 * getSelectedRole reads.
 */
package app.viewmodels;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.elterex.android.ActionModeActivity;
import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.ElterexApplication;

import app.resources2.ViewIds;

public class PermissionViewModel extends ActionModeActivity {

    public final ObservableInt visibility = new ObservableInt(View.GONE);

    public final ObservableBoolean canEditRoles = new ObservableBoolean(false);
    public final ObservableBoolean canEditMembers = new ObservableBoolean(false);
    public final ObservableBoolean canRemoveMembers = new ObservableBoolean(false);
    public final ObservableBoolean showOwnerHint = new ObservableBoolean(false);

    public final ObservableBoolean showGuestBadge = new ObservableBoolean(false);
    public final ObservableBoolean showMemberBadge = new ObservableBoolean(false);
    public final ObservableBoolean showAdminBadge = new ObservableBoolean(false);
    public final ObservableBoolean showViewerBadge = new ObservableBoolean(false);
    public final RadioGroup.OnCheckedChangeListener roleListener = this::onRoleChecked;

    /**
     * Stays 0 until a known role radio is checked, and is 1 to 4 after that.
     */
    private int selectedRole;

    public final ObservableInt adminVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt ownerVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt guestVisibility = new ObservableInt(View.VISIBLE);

    private final int[] permissionFlags;

    public final ObservableInt offerVisibility = new ObservableInt(View.GONE);

    public PermissionViewModel(long tresorId, int type, int[] permissionFlags) {
        // Must be assigned before applyTresorState, which iterates it, and must not be null.
        this.permissionFlags = permissionFlags;
        // Types 1, 2 and 3 show the guest, member and admin badge; any other type shows no badge.
        switch (type) {
            case 1:
                showGuestBadge.set(true);
                break;
            case 2:
                showMemberBadge.set(true);
                break;
            case 3:
                showAdminBadge.set(true);
                break;
        }

        applyTresorState(tresorId);
    }

    private void onRoleChecked(RadioGroup group, int checkedId) {
        // Reads the group's current selection. An id that matches none of the four radios, such as
        // -1 after clearing, leaves selectedRole unchanged.
        int selectedId = group.getCheckedRadioButtonId();
        if (selectedId == ViewIds.firstRoleRadio) {
            this.selectedRole = 1;
        } else if (selectedId == ViewIds.secondRoleRadio) {
            this.selectedRole = 2;
        } else if (selectedId == ViewIds.thirdRoleRadio) {
            this.selectedRole = 3;
        } else if (selectedId == ViewIds.fourthRoleRadio) {
            this.selectedRole = 4;
        }

    }

    private void applyTresorState(long tresorId) {
        ProtoAsyncAPI.TresorState state = ElterexApplication.Companion.getTresorsManager().getTresorState(tresorId);
        // Subscription type 0 counts as personal: the view bound to visibility is shown, and role
        // and member editing stay off.
        boolean isPersonal = ElterexApplication.Companion.getUserspaceManager().getUserspaceState().subscriptionType == 0;
        visibility.set(isPersonal ? View.VISIBLE : View.GONE);

        // Flag 4 anywhere in the array shows the offer and the owner hint; all other flags are
        // ignored.
        for (int flag : permissionFlags) {
            switch (flag) {
                case 4:
                    offerVisibility.set(View.VISIBLE);
                    showOwnerHint.set(true);
                    break;
            }
        }

        // Permission 3 allows editing but not removing, and 4 also allows removing. Any other
        // permission leaves all three flags false.
        switch (state.permission) {
            case 3:
                canEditRoles.set(!isPersonal);
                canEditMembers.set(!isPersonal);
                canRemoveMembers.set(false);
                break;
            case 4:
                canEditRoles.set(!isPersonal);
                canEditMembers.set(!isPersonal);
                canRemoveMembers.set(true);
                break;
        }
    }

    public int getSelectedRole() {
        return selectedRole;
    }
}
