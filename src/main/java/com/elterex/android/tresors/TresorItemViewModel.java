/*
 * Holds the observable state of one tresor row and derives it from a TresorData and the current
 * MainViewModel.Mode. bindItem fills the title, tresor icon, live link overlay, info lines, action
 * badge, enabled flag, menu visibility and DRM flag, mostly from the numeric state of the item's
 * TresorState. The layout reads these through getters, several of which return the same field
 * under a second name, so a change shows up under both names. The view holder keeps one instance
 * across rebinds, so a field that bindItem leaves untouched on a given path keeps its earlier
 * value.
 */
package com.elterex.android.tresors;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.binding.LocalizedText;
import com.elterex.android.main.MainViewModel;
import com.elterex.android.manager.LiveLinkStateKt;
import com.elterex.android.util.AppUtilsKt;

import app.helpers.UiHelper;
import app.resources2.Color2;
import app.resources2.Drawable2;
import resources.Plurals;
import app.resources2.ResourceIds2;
import app.resources2.StateColor;
import app.viewmodels.DatacenterMapper;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class TresorItemViewModel {
    private final ObservableField title = new ObservableField("");
    private final ObservableField infoMessages = new ObservableField(new LocalizedText[0]);
    private final ObservableInt statusTextRes = new ObservableInt();
    private final ObservableInt actionTextRes = new ObservableInt();
    private final ObservableInt stateIconRes = new ObservableInt();
    private final ObservableBoolean liveLinkVisible = new ObservableBoolean();
    private final ObservableBoolean drmVisible = new ObservableBoolean();
    /**
     * Enabled until the first bind computes the real value from the state and mode.
     */
    private final ObservableBoolean editable = new ObservableBoolean(true);
    private final ObservableBoolean defaultMode = new ObservableBoolean(true);
    private final ObservableBoolean liveLinkWarning = new ObservableBoolean(true);
    /**
     * Starts at the inactive color and changes only when an item with a live link state is bound.
     */
    private final ObservableInt statusColor = new ObservableInt(StateColor.live_link_inactive);
    /**
     * Starts as the no-op callback so the layout has something to invoke before the view holder
     * installs its menu handler.
     */
    private final ObservableField refreshCallback = new ObservableField(EmptyCallback.INSTANCE);

    public final ObservableField getTitle() {
        return this.title;
    }

    public final ObservableField getInfoMessages() {
        return this.infoMessages;
    }

    public final ObservableInt getStatusTextRes() {
        return this.statusTextRes;
    }

    public final ObservableInt getActionTextRes() {
        return this.actionTextRes;
    }

    public final ObservableBoolean getEditable() {
        return this.editable;
    }

    public final ObservableBoolean getDefaultMode() {
        return this.defaultMode;
    }

    public final ObservableInt getStatusColor() {
        return this.statusColor;
    }

    public final ObservableBoolean getLiveLinkVisible() {
        return this.liveLinkVisible;
    }

    public final ObservableBoolean getDrmVisible() {
        return this.drmVisible;
    }

    public final ObservableField getRefreshCallback() {
        return this.refreshCallback;
    }

    // The names the row layout binds: the tresor icon, the action badge, the DRM field, the live
    // link overlay and its alpha, the menu and its click, the info lines and the enabled state.
    public final ObservableInt getIcon() {
        // Holds the tresor drawable id that bindItem chooses from the state and tresor type.
        return this.statusTextRes;
    }

    public final ObservableInt getBadge() {
        // Holds the badge drawable id: ic_shared, ic_action_needed, or 0 for no badge.
        return this.actionTextRes;
    }

    public final ObservableBoolean getForceFieldVisible() {
        return this.drmVisible;
    }

    public final ObservableBoolean getLinkVisible() {
        return this.liveLinkVisible;
    }

    public final ObservableInt getLinkAlphaAttribute() {
        // The live link color, active or inactive, is what the layout reads as the link alpha
        // attribute.
        return this.statusColor;
    }

    public final ObservableBoolean getIsMenuVisible() {
        return this.defaultMode;
    }

    public final ObservableField getMenuListener() {
        return this.refreshCallback;
    }

    public final ObservableField getSubtitle() {
        return this.infoMessages;
    }

    public final ObservableBoolean getIsEnabled() {
        return this.editable;
    }

    public final void bindItem(final TresorsTabViewModel.TresorData item, final MainViewModel.Mode mode) {
        int actionRes;
        boolean editable;
        this.title.set(item.getName());
        // The icon color falls back to the default when the item has no TresorState at all.
        this.stateIconRes.set(((item.getTresorState() == null || !item.getTresorState().isDrm) ? Color2.tresor_default : Color2.tresor_drm));
        Unit unit = null;
        ProtoAsyncAPI.LiveLinkState liveLinkState = item.getLiveLinkState();
        // unit stays null when there is no live link state, which is how the next check knows to
        // hide the overlay.
        if (liveLinkState != null) {
            this.liveLinkVisible.set(true);
            // The warning is on for any state that is neither active nor pending, and the color
            // follows it: warning gives live_link_inactive, no warning gives live_link_active.
            this.liveLinkWarning.set(!LiveLinkStateKt.isActiveOrPending(liveLinkState));
            this.statusColor.set(((Number) AppUtilsKt.ifElse(this.liveLinkWarning.get(), StateColor.live_link_inactive, StateColor.live_link_active)).intValue());
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            // Only visibility is reset here; liveLinkWarning and statusColor keep whatever a
            // previous bind of this reused instance left.
            this.liveLinkVisible.set(false);
        }
        // An item counts as an owner when its state can create sub-tresors or is itself a
        // sub-tresor; with no state it is not an owner.
        boolean isOwner = (item.getTresorState() != null && item.getTresorState().canCreateSubtresor) || (item.getTresorState() != null && item.getTresorState().isSubtresor);
        // permissionLevel is treated as a member count: 3 gives multiMember true, while 1 or 0
        // gives false.
        boolean multiMember = item.getPermissionLevel() > 1;
        ObservableInt statusTextRes = this.statusTextRes;
        ProtoAsyncAPI.TresorState tresorState = item.getTresorState();
        Integer num = null;
        Integer num2 = tresorState != null ? tresorState.state : null;
        // States 4, 5, 6 and 8 get the invited icon; 0, 2, 3, 7, 9, 10 and 11 get the unavailable
        // icon; 1 goes on to the type and ownership checks; a null state or any other number gets
        // the plain icon.
        if (((num2 != null && num2.intValue() == 8) || (num2 != null && num2.intValue() == 4)) || ((num2 != null && num2.intValue() == 5) || (num2 != null && num2.intValue() == 6))) {
            actionRes = Drawable2.ic_tresor_invited;
        } else if (((num2 != null && num2.intValue() == 10) || (num2 != null && num2.intValue() == 0)) || ((num2 != null && num2.intValue() == 2) || ((num2 != null && num2.intValue() == 3) || (num2 != null && num2.intValue() == 7)))) {
            actionRes = Drawable2.ic_tresor_unavailable;
        } else if ((num2 != null && num2.intValue() == 9) || (num2 != null && num2.intValue() == 11)) {
            actionRes = Drawable2.ic_tresor_unavailable;
        } else if (num2 == null || num2.intValue() != 1) {
            actionRes = Drawable2.ic_tresor;
        } else {
            // State 1 implies a non-null TresorState, so specialTresorType can be read here
            // without a null check.
            Integer valueOf = Integer.valueOf(item.getTresorState().specialTresorType);
            if (valueOf != null && valueOf.intValue() == 1) {
                actionRes = Drawable2.ic_special_tresor_type_1;
            } else if (valueOf != null && valueOf.intValue() == 4) {
                actionRes = Drawable2.ic_special_tresor_type_4;
            } else if (isOwner) {
                if (multiMember) {
                    actionRes = Drawable2.ic_tresor_parent_multi_member;
                } else if (item.isSyncEnabled()) {
                    actionRes = Drawable2.ic_tresor_parent_synced;
                } else {
                    actionRes = Drawable2.ic_tresor_parent;
                }
            } else if (multiMember) {
                actionRes = Drawable2.ic_tresor_multi_member;
            } else {
                actionRes = Drawable2.ic_tresor;
            }
        }
        statusTextRes.set(actionRes);
        ObservableField infoMessages = this.infoMessages;
        ProtoAsyncAPI.TresorState tresorState2 = item.getTresorState();
        Integer num3 = tresorState2 != null ? tresorState2.state : null;
        LocalizedText[] messages;
        // Most states get one fixed info text; state 1 builds several lines, and states 4, 5 and 6
        // pass the inviter's name as a format argument.
        if (num3 != null && num3.intValue() == 0) {
            messages = new LocalizedText[]{new LocalizedText(ResourceIds2.tresor_state_0_info, (Integer) null)};
        } else if (num3 != null && num3.intValue() == 1) {
            ArrayList arrayList = new ArrayList();
            ProtoAsyncAPI.TresorState state = item.getTresorState();
            // The transfer line is added only when transferredFromEmail is not empty, and it comes
            // first.
            if (!Objects.equals(state.transferredFromEmail, "")) {
                String transferredFromEmail = state.transferredFromEmail;
                arrayList.add(new LocalizedText(ResourceIds2.transferred_from_email, (Integer) null, new Object[]{transferredFromEmail}));
            }
            String tresorSize = UiHelper.calculateTresorSize(state.usedSize);
            arrayList.add(new LocalizedText(tresorSize));
            // Example: permissionLevel 3 with sync on adds members_synced with quantity 3, while
            // permissionLevel 1 with sync on adds the single sync-enabled line instead.
            if (multiMember) {
                int pluralRes = item.isSyncEnabled() ? Plurals.members_synced : Plurals.members;
                Integer quantity = Integer.valueOf(item.getPermissionLevel());
                arrayList.add(new LocalizedText(pluralRes, quantity, new Object[]{Integer.valueOf(item.getPermissionLevel())}));
            } else if (item.isSyncEnabled()) {
                arrayList.add(new LocalizedText(ResourceIds2.tresor_sync_enabled, (Integer) null));
            }
            // For transferred items the datacenter badge is appended last.
            if (item.isTransferred()) {
                arrayList.add(DatacenterMapper.toDatacenterBadge(item.getTresorState()));
            }
            // Example: an empty transfer email, permissionLevel 3, sync on and not transferred
            // give two lines: the size text and the members_synced plural.
            messages = (LocalizedText[]) arrayList.toArray(new LocalizedText[0]);
        } else if ((num3 != null && num3.intValue() == 2) || (num3 != null && num3.intValue() == 3)) {
            messages = new LocalizedText[]{new LocalizedText(ResourceIds2.tresor_state_2_3_info, (Integer) null)};
        } else if (num3 != null && num3.intValue() == 4) {
            messages = new LocalizedText[]{new LocalizedText(ResourceIds2.tresor_state_4_info, (Integer) null, TresorStateKt.getInviterDisplayName(item.getTresorState()))};
        } else if (num3 != null && num3.intValue() == 5) {
            messages = new LocalizedText[]{new LocalizedText(ResourceIds2.tresor_state_5_info, (Integer) null, TresorStateKt.getInviterDisplayName(item.getTresorState()))};
        } else if (num3 != null && num3.intValue() == 6) {
            messages = new LocalizedText[]{new LocalizedText(ResourceIds2.tresor_state_6_info, (Integer) null, TresorStateKt.getInviterDisplayName(item.getTresorState()))};
        } else if (num3 != null && num3.intValue() == 7) {
            messages = new LocalizedText[]{new LocalizedText(ResourceIds2.tresor_state_7_info, (Integer) null)};
        } else if (num3 != null && num3.intValue() == 8) {
            messages = new LocalizedText[]{new LocalizedText(ResourceIds2.tresor_state_8_info, (Integer) null)};
        } else if (num3 != null && num3.intValue() == 9) {
            messages = new LocalizedText[]{new LocalizedText(ResourceIds2.tresor_state_9_info, (Integer) null)};
        } else if (num3 != null && num3.intValue() == 10) {
            messages = new LocalizedText[]{new LocalizedText(ResourceIds2.tresor_state_10_info, (Integer) null)};
        } else if (num3 != null && num3.intValue() == 11) {
            messages = new LocalizedText[]{new LocalizedText(ResourceIds2.tresor_state_11_info, (Integer) null)};
        } else {
            // A null or unknown state gets one empty text rather than an empty array.
            messages = new LocalizedText[]{new LocalizedText("")};
        }
        infoMessages.set(messages);
        ObservableInt actionTextRes = this.actionTextRes;
        // Shared items always show the shared badge, whatever their state; otherwise states 2, 3,
        // 5 and 6 get the action-needed badge and everything else gets 0.
        if (item.isShared()) {
            actionRes = Drawable2.ic_shared;
        } else {
            ProtoAsyncAPI.TresorState tresorState3 = item.getTresorState();
            Integer num4 = tresorState3 != null ? tresorState3.state : null;
            if ((num4 != null && num4.intValue() == 2) || (num4 != null && num4.intValue() == 3) || ((num4 != null && num4.intValue() == 5) || (num4 != null && num4.intValue() == 6))) {
                actionRes = Drawable2.ic_action_needed;
            } else {
                actionRes = 0;
            }
        }
        actionTextRes.set(actionRes);
        ObservableBoolean observableBoolean = this.editable;
        // A null TresorState gives false in every mode. Default enables states 1 to 6, GetFile
        // only state 1, and Share, PickLocation and UploadFile need state 1 plus canEdit; for
        // example, state 4 is enabled in Default but not in GetFile.
        switch (mode) {
            case Default: {
                ProtoAsyncAPI.TresorState tresorState4 = item.getTresorState();
                if (tresorState4 != null) {
                    num = tresorState4.state;
                }
                editable = (num != null && (num.intValue() == 1 || num.intValue() == 2)) || ((num != null && num.intValue() == 3) || ((num != null && num.intValue() == 4) || ((num != null && num.intValue() == 5) || (num != null && num.intValue() == 6))));
                break;
            }
            case GetFile: {
                ProtoAsyncAPI.TresorState tresorState6 = item.getTresorState();
                Integer num6 = tresorState6 != null ? tresorState6.state : null;
                if (num6 != null && num6.intValue() == 1) {
                    editable = true;
                    break;
                } else {
                    editable = false;
                    break;
                }
            }
            case Share:
            case PickLocation:
            case UploadFile: {
                ProtoAsyncAPI.TresorState tresorState5 = item.getTresorState();
                Integer num5 = tresorState5 != null ? tresorState5.state : null;
                if (num5 != null && num5.intValue() == 1) {
                    // State 1 guarantees a TresorState, so canEdit is read directly.
                    editable = item.getTresorState().canEdit;
                    break;
                } else {
                    editable = false;
                    break;
                }
            }
            // A mode without a case here throws instead of leaving editable unset.
            default:
                throw new NoWhenBranchMatchedException();
        }
        observableBoolean.set(editable);
        // The menu is shown only in Default mode.
        this.defaultMode.set(mode == MainViewModel.Mode.Default);
        this.drmVisible.set(item.getTresorState() != null && item.getTresorState().isDrm);
    }
}
