/*
 * Fills the observable fields of one row in a tresor's member list and builds that row's action
 * menu. bind picks the title, subtitle, initials, avatar color, alpha and click listener from the
 * item type: a pending member, a joined member (state 2) or a live link. For an expanded item it
 * then overrides the subtitle and the listener. Each click handler builds a list of
 * BottomSheetAdapter sheet items, enabled from the item's permissions, and posts the list as an
 * ActionMenuEvent on the default EventBus. tresorId and tresorName are fixed at construction and
 * reused by every bind and menu.
 */
package com.elterex.android.viewmodel;

import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.ElterexApplication;
import com.elterex.android.manager.LiveLinkStateKt;
import com.elterex.android.manager.UserspaceStateChecks;
import com.elterex.android.util.AppUtils;

import androidx.appcompat.content.res.AppCompatResources;
import events.ActionMenuEvent;
import app.filelist.BottomSheetAdapter;
import app.filelist.MemberListAdapter;
import app.resources2.Color2;
import app.resources2.Drawable2;
import app.resources2.ResourceIds2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MemberItemViewModel {
    private long tresorId;
    public final ObservableField title = new ObservableField();
    public final ObservableField subtitle = new ObservableField();
    public final ObservableField initials = new ObservableField();
    public final ObservableField avatarBackground = new ObservableField();
    public final ObservableField clickListener = new ObservableField();
    public final ObservableField badgeText = new ObservableField();
    public final ObservableBoolean dividerVisible = new ObservableBoolean();
    /**
     * Row opacity; bind resets it to 1 and lowers it to 0.5 only for active or pending live links.
     */
    public final ObservableFloat alpha = new ObservableFloat(1.0f);
    private String tresorName;

    /**
     * Fifteen colors indexed by pickColor; reordering or resizing the array changes which color
     * each email gets.
     */
    private int[] avatarColors = {Color2.k, Color2.r, Color2.s, Color2.t, Color2.u, Color2.v, Color2.w, Color2.x, Color2.y,
            Color2.l, Color2.m, Color2.n, Color2.o, Color2.p, Color2.q};


    public MemberItemViewModel(long tresorId, String tresorName) {
        this.tresorId = tresorId;
        this.tresorName = tresorName;
    }

    // Picks a stable avatar color from the sum of the characters of the value.
    private int pickColor(String value) {

        // Example: "ab" sums 97 + 98 = 195, and 195 % 15 = 0 selects the first color; an empty
        // string also sums to 0.
        int sum = 0;
        for (int i = 0; i < value.length(); i++) {
            sum += (int) value.charAt(i);
        }

        return avatarColors[sum % avatarColors.length];
    }

    // Up to two upper-case initials from the full name, or from the e-mail split at spaces or dots.
    public static String initialsOf(ProtoAsyncAPI.User user) {
        // The full name is used only when both the first and last names are non-empty; otherwise
        // the email is used even if one name part is set.
        String name;
        if (!TextUtils.isEmpty(user.firstName) && !TextUtils.isEmpty(user.lastName)) {
            name = user.firstName + " " + user.lastName;
        } else {
            name = user.email;
        }

        // Empty parts from repeated spaces are skipped, so "Ada  Lovelace" still gives "AL".
        String splitWithSpace[] = name.split(" ");
        String initials = "";
        for (String part : splitWithSpace) {
            if (TextUtils.isEmpty(part)) {
                continue;
            }

            initials += part.charAt(0);
        }

        if (initials.length() < 2) {
            String splitWithDot[] = name.split("\\.");

            if (splitWithDot.length >= 2) {
                initials = "";
                for (String part : splitWithDot) {
                    if (TextUtils.isEmpty(part)) {
                        continue;
                    }

                    initials += part.charAt(0);
                }
            }
        }

        if (initials.length() > 2) {
            initials = initials.substring(0, 2);
        }

        return initials.toUpperCase();
    }

    /**
     * Actions travel as name() strings inside each sheet item, so renaming a constant changes the
     * string the menu's receiver gets.
     */
    public enum MenuAction {
        RevokeInvitationLink,
        CopyInvitaionLinkToClipboard,
        ShareInvitationLink,
        RemovePendingMember,

        RemoveMember,
        ChangePermission,

        CopyLiveLinkToClipboard,
        ShareLiveLink,
        RevokeLiveLink,
        ModifyLiveLink,
    }

    /**
     * Each click handler passes the title as it is at click time, not at bind time.
     */
    private void onPendingClick(MemberListAdapter.MemberItem memberItem, View view) {
        showInviteMenu(memberItem, Drawable2.o0, (String) title.get());
    }

    private void onMemberClick(MemberListAdapter.MemberItem memberItem, View view) {
        showMemberMenu(memberItem, Drawable2.o0, (String) title.get());
    }

    private void onLiveLinkClick(MemberListAdapter.MemberItem memberItem, View view) {
        showLiveLinkMenu(memberItem, Drawable2.H, (String) title.get(), tresorName);
    }

    /**
     * An active or pending link gets at most one revoke entry. Any other link gets copy, share,
     * modify and revoke entries. Copy and share need a non-empty URL. Modify and revoke also need
     * isShareAllowed, which is false when no tresor state is stored.
     */
    private void showLiveLinkMenu(MemberListAdapter.MemberItem memberItem, int drawable, String title, String category) {
        Resources resources = ElterexApplication.getApplication().getResources();
        long itemId = memberItem.getId();

        ProtoAsyncAPI.TresorState tresorState = ElterexApplication.instanceTresorsManager().getTresorState(tresorId);
        boolean canPermanentlyDelete = UserspaceStateChecks.isPermanentDeletionAllowed(ElterexApplication.instanceUserspaceManager().getUserspaceState());
        boolean isShareAllowed = tresorState != null && tresorState.canCreateDirectoryLiveLink;

        List<BottomSheetAdapter.SheetItem> sheetItems = new ArrayList<>();

        ProtoAsyncAPI.LiveLinkState state = memberItem.getLiveLink();
        if (LiveLinkStateKt.isActiveOrPending(state)) {
            // Without permanent deletion rights the list stays empty, and an empty menu is still
            // posted.
            if (canPermanentlyDelete) {
                sheetItems.add(
                        new BottomSheetAdapter.SheetItem(itemId, resources.getString(ResourceIds2.p4), Drawable2.w, MemberItemViewModel.MenuAction.RevokeLiveLink.name(), Color2.i)
                                .setEnabled(isShareAllowed && LiveLinkStateKt.isRemovableOrInactivatable(state))
                );
            }
        } else {
            sheetItems.add(
                    new BottomSheetAdapter.SheetItem(itemId, resources.getString(ResourceIds2.T4), Drawable2.t, MemberItemViewModel.MenuAction.CopyLiveLinkToClipboard.name())
                            .setEnabled(!TextUtils.isEmpty(memberItem.getUrl()))
            );
            sheetItems.add(
                    new BottomSheetAdapter.SheetItem(itemId, resources.getString(ResourceIds2.xe), Drawable2.c0, MemberItemViewModel.MenuAction.ShareLiveLink.name())
                            .setEnabled(!TextUtils.isEmpty(memberItem.getUrl()))
            );
            sheetItems.add(
                    new BottomSheetAdapter.SheetItem(itemId, resources.getString(ResourceIds2.n4), Drawable2.b0, MemberItemViewModel.MenuAction.ModifyLiveLink.name())
                            .setEnabled(isShareAllowed && state.canModify)
            );
            sheetItems.add(
                    new BottomSheetAdapter.SheetItem(itemId, resources.getString(ResourceIds2.q4), Drawable2.G, MemberItemViewModel.MenuAction.RevokeLiveLink.name(), Color2.i)
                            .setEnabled(isShareAllowed && LiveLinkStateKt.isRemovableOrInactivatable(state))
            );
        }

        EventBus.getDefault().post(new ActionMenuEvent(sheetItems, title, category, drawable));
    }

    /**
     * Builds two entries. Change permission is enabled only when canChangePermissionTo is non-null
     * and non-empty, and remove is enabled by canRemove. The user's email is passed in the event
     * along with the title.
     */
    private void showMemberMenu(MemberListAdapter.MemberItem memberItem, int drawable, String title) {
        Resources resources = ElterexApplication.getApplication().getResources();

        long itemId = memberItem.getId();

        List<BottomSheetAdapter.SheetItem> sheetItems = new ArrayList<>();
        sheetItems.add(
                new BottomSheetAdapter.SheetItem(itemId, resources.getString(ResourceIds2.z1), Drawable2.y, MemberItemViewModel.MenuAction.ChangePermission.name())
                        .setEnabled(memberItem.getMember().canChangePermissionTo != null && memberItem.getMember().canChangePermissionTo.length > 0)
        );
        sheetItems.add(
                new BottomSheetAdapter.SheetItem(itemId, resources.getString(ResourceIds2.fe), Drawable2.w, MemberItemViewModel.MenuAction.RemoveMember.name(), Color2.i)
                        .setEnabled(memberItem.getMember().canRemove)
        );
        EventBus.getDefault().post(new ActionMenuEvent(sheetItems, title, memberItem.getUser().email, drawable));
    }

    /**
     * Copy and share entries appear only when the item has a URL. Change permission and
     * remove-pending follow with the same enable rules as the member menu, and the event carries
     * no text beside the title.
     */
    private void showInviteMenu(MemberListAdapter.MemberItem memberItem, int drawable, String title) {

        Resources resources = ElterexApplication.getApplication().getResources();

        long itemId = memberItem.getId();

        List<BottomSheetAdapter.SheetItem> sheetItems = new ArrayList<>();

        if (!TextUtils.isEmpty(memberItem.getUrl())) {
            sheetItems.add(
                    new BottomSheetAdapter.SheetItem(itemId, resources.getString(ResourceIds2.V4), Drawable2.t, MemberItemViewModel.MenuAction.CopyInvitaionLinkToClipboard.name())
            );
            sheetItems.add(
                    new BottomSheetAdapter.SheetItem(itemId, resources.getString(ResourceIds2.De), Drawable2.c0, MemberItemViewModel.MenuAction.ShareInvitationLink.name())
            );
        }

        sheetItems.add(
                new BottomSheetAdapter.SheetItem(itemId, resources.getString(ResourceIds2.z1), Drawable2.y, MemberItemViewModel.MenuAction.ChangePermission.name())
                        .setEnabled(memberItem.getMember().canChangePermissionTo != null && memberItem.getMember().canChangePermissionTo.length > 0)
        );
        sheetItems.add(
                new BottomSheetAdapter.SheetItem(itemId, resources.getString(ResourceIds2.fe), Drawable2.w, MemberItemViewModel.MenuAction.RemovePendingMember.name(), Color2.i)
                        .setEnabled(memberItem.getMember().canRemove)
        );

        EventBus.getDefault().post(new ActionMenuEvent(sheetItems, title, drawable));
    }

    /**
     * Resets alpha, takes its own copy of the circle drawable, fills the fields by type, then
     * applies the expanded override last so it wins over the type's subtitle and listener.
     */
    public void bind(MemberListAdapter.MemberItem memberItem) {
        Resources resources = ElterexApplication.getApplication().getResources();

        // Display name plus a suffix string when the user is the current one; only the
        // joined-member branch uses it.
        String title = AppUtils.getDisplayName(memberItem.getUser()) + (memberItem.getUser().isMe ? " " + resources.getString(ResourceIds2.v1) : "");

        // Reset because an earlier live-link bind may have left alpha at 0.5.
        alpha.set(1);
        // mutate() gives this row its own drawable state, so setColor doesn't recolor other rows
        // that load the same resource.
        GradientDrawable circleDrawable = (GradientDrawable) AppCompatResources.getDrawable(ElterexApplication.getApplication(), Drawable2.g).mutate();
        int color = Color2.d;
        switch (memberItem.getType()) {
            case Member:
                // Any state other than 2 is treated as pending: the email is the title, the avatar
                // keeps the default color and a click opens the invite menu. State 2 shows the
                // display name, a color from pickColor on the email, and the member menu.
                if (memberItem.getMember().state != 2) {
                    this.title.set(memberItem.getUser().email);
                    this.subtitle.set(AppUtils.getSortLabel(memberItem.getPermission()) + " - " + resources.getString(ResourceIds2.Id));
                    this.initials.set(initialsOf(memberItem.getUser()));
                    circleDrawable.setColor(resources.getColor(color));
                    this.avatarBackground.set(circleDrawable);
                    this.clickListener.set((View.OnClickListener) v -> onPendingClick(memberItem, v));
                } else {
                    this.title.set(title);
                    this.subtitle.set(AppUtils.getSortLabel(memberItem.getPermission()));
                    this.initials.set(initialsOf(memberItem.getUser()));
                    circleDrawable.setColor(resources.getColor(pickColor(memberItem.getUser().email)));
                    this.avatarBackground.set(circleDrawable);
                    this.clickListener.set((View.OnClickListener) v -> onMemberClick(memberItem, v));
                }
                break;
            case LiveLink:
                this.title.set(resources.getString(ResourceIds2.x9));

                boolean activeOrPending = LiveLinkStateKt.isActiveOrPending(memberItem.getLiveLink());

                // Links that are neither active nor pending get the other color at full opacity;
                // active or pending ones keep the default color and are drawn at half opacity.
                color = !activeOrPending ? Color2.A : color;
                circleDrawable.setColor(resources.getColor(color));
                this.alpha.set(activeOrPending ? 0.5f : 1f);
                this.avatarBackground.set(circleDrawable);
                this.initials.set("");

                this.subtitle.set(memberItem.getUrl());
                this.clickListener.set((View.OnClickListener) v -> onLiveLinkClick(memberItem, v));
                break;

            // Other types set nothing, so the fields keep the values from any earlier bind.
            default:
                break;
        }

        this.dividerVisible.set(!memberItem.isExpanded());
        // An expanded item hides its divider, replaces the subtitle with a fixed string and clears
        // the click listener, so the row opens no menu.
        if (memberItem.isExpanded()) {
            this.subtitle.set(resources.getString(ResourceIds2.d4));
            this.clickListener.set(null);
        }
    }

    /**
     * These aliases are the same objects as the fields above, so bind's writes reach layouts that
     * use either name; enabled starts true and this class never changes it.
     */
    public final ObservableField background = avatarBackground;
    public final ObservableField letters = initials;
    public final ObservableField moreClickListener = clickListener;
    public final ObservableBoolean enabled = new ObservableBoolean(true);
}
