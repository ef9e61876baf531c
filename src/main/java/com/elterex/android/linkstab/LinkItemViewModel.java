/*
 * Holds the observable fields that one link row's layout binds to, and fills them from a LinkData
 * in bind. Bind picks the icon by item type and builds the details line as four styled parts:
 * tresor prefix, creation time, owner name and own-link marker. When there is no live state,
 * details becomes an empty array. Expired items are dimmed and tinted. The holder calls bind on
 * every rebind with its flags, then replaces the action field itself.
 */
package com.elterex.android.linkstab;

import kotlin.jvm.internal.Intrinsics;

import android.text.format.DateFormat;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.binding.StringWithArgs;
import com.elterex.android.constant.FileIconResolver;
import com.elterex.android.links.LinkStateMappingsKt;

import app.helpers.DateFormats;

import app.resources2.Drawable2;
import app.resources2.ResourceIds2;
import app.resources2.StateColor;

import kotlin.NoWhenBranchMatchedException;

public final class LinkItemViewModel {
    private final ObservableFloat alpha = new ObservableFloat(1.0f);
    private final ObservableInt iconTint = new ObservableInt(StateColor.DEFAULT);
    private final ObservableField name = new ObservableField("");
    /**
     * Starts null and is set in bind to an array of StringWithArgs parts, which is empty when the
     * link has no live state.
     */
    private final ObservableField details = new ObservableField();
    private final ObservableInt iconRes = new ObservableInt();
    private final ObservableField subtitle = new ObservableField();
    /**
     * Starts as the shared no-op so the binding has something callable before the holder installs
     * the menu action.
     */
    private final ObservableField action = new ObservableField(LinkItemViewModel$EmptyAction.INSTANCE);
    private final ObservableBoolean selected = new ObservableBoolean(false);
    private final ObservableBoolean expired = new ObservableBoolean(false);

    public LinkItemViewModel() {
    }

    public final ObservableFloat getAlpha() {
        return this.alpha;
    }

    public final ObservableInt getIconRes() {
        return this.iconRes;
    }

    public final ObservableInt getIconTint() {
        return this.iconTint;
    }

    public final ObservableField getAction() {
        return this.action;
    }

    public final ObservableField getDetails() {
        return this.details;
    }

    public final ObservableField getSubtitle() {
        return this.subtitle;
    }

    public final ObservableField getName() {
        return this.name;
    }

    public final ObservableBoolean getSelected() {
        return this.selected;
    }

    // The row's binding reads the selection-mode flag under this name.
    public final ObservableBoolean getInActionMode() {
        // Returns the same instance as getSelected, so both names observe one flag.
        return this.selected;
    }

    public final ObservableBoolean getExpired() {
        return this.expired;
    }

    public final void bind(LinksTabViewModel.LinkData linkData, boolean hideOwner, boolean selectionMode) {
        Intrinsics.checkNotNullParameter(linkData, "item");
        this.name.set(linkData.getName());
        this.subtitle.set(linkData.getThumbnail());
        ObservableInt observableInt = this.iconRes;
        int iconResId;
        // Expired variants share the icon of their live counterpart; only tint and alpha set them
        // apart.
        switch (linkData.getItemType()) {
            case Folder:
            case ExpiredFolder:
                iconResId = Drawable2.FOLDER_ICON;
                break;
            case Tresor:
            case ExpiredTresor:
                iconResId = Drawable2.TRESOR_ICON;
                break;
            case File:
            case ExpiredFile:
                // Mask 6 (binary 110) tells the resolver to use its own defaults for the second
                // and third arguments, so the two false values passed here are not used.
                iconResId = FileIconResolver.getIconWith$default(linkData.getName(), false, false, 6, null);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        observableInt.set(iconResId);
        ObservableField detailsField = this.details;
        ProtoAsyncAPI.LiveLinkState liveLinkState = linkData.getLiveLinkState();
        StringWithArgs[] stringWithArgsArr;

        if (liveLinkState != null) {
            StringWithArgs[] parts = new StringWithArgs[4];
            // Tresor links carry no tresor name prefix
            LinksTabViewModel.LinkData data = linkData.getItemType() != LinksTabViewModel.ItemType.Tresor ? linkData : null;
            ProtoAsyncAPI.TresorState tresorState;
            String str;
            if (data == null || (tresorState = data.getTresorState()) == null) {
                str = "";
            } else {
                // A state matched by isSpecialTresorType7 is dropped, so its name is not shown and
                // the %s placeholder is used instead.
                if (LinkStateMappingsKt.isSpecialTresorType7(tresorState)) {
                    tresorState = null;
                }
                String str2 = tresorState != null ? tresorState.name : null;
                if (str2 == null) {
                    str = "%s";
                } else {
                    Intrinsics.checkNotNullExpressionValue(str2, "it.takeIf { !it.isTemporaryUploads }?.name ?: \"%s\"");
                    str = str2;
                }
                // The prefix ends with a comma and space to join the date part, e.g. name Docs
                // gives "Docs, ".
                str = str + ", ";
            }
            parts[0] = new StringWithArgs(str, ResourceIds2.TRESOR_NAME_STYLE);
            // creationDate is in seconds while DateFormat.format takes milliseconds, so 90 becomes
            // 90000.
            Object formattedDate = DateFormat.format(DateFormats.getDateTimePattern(), liveLinkState.creationDate * 1000);
            parts[1] = new StringWithArgs(String.valueOf(formattedDate));
            String ownerText;
            // With owners hidden, parts 2 and 3 are both empty; otherwise part 2 is ", First Last"
            // built from the creator.
            if (hideOwner) {
                ownerText = "";
            } else {
                ProtoAsyncAPI.User user = liveLinkState.creator;
                ownerText = ", " + user.firstName + " " + user.lastName;
            }
            parts[2] = new StringWithArgs(ownerText);
            // The " (%s)" marker with the owner style appears only when owners are shown and the
            // creator has isMe set.
            parts[3] = new StringWithArgs((hideOwner || !liveLinkState.creator.isMe) ? "" : " (%s)", ResourceIds2.OWNER_NAME_STYLE);
            stringWithArgsArr = new StringWithArgs[]{parts[0], parts[1], parts[2], parts[3]};
        } else {
            stringWithArgsArr = new StringWithArgs[0];
        }
        detailsField.set(stringWithArgsArr);
        // Expired items get half opacity and the expired tint; others get full opacity and the
        // default tint.
        this.alpha.set(linkData.isExpired() ? 0.5f : 1.0f);
        this.iconTint.set(linkData.isExpired() ? StateColor.EXPIRED : StateColor.DEFAULT);
        this.selected.set(selectionMode);
        this.expired.set(linkData.isSelected());
    }
}
