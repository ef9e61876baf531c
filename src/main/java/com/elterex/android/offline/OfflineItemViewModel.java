/*
 * Holds the observable values of one offline item row and fills them from an entry in bindItem:
 * name, thumbnail, link overlay flag, icon and a subtitle. Each value is exposed under two getter
 * names, so the row's binding and other code read the same observable fields. The menu callback
 * field starts as the no-op function and is replaced by the view holder on each bind.
 */
package com.elterex.android.offline;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.helpers.UiHelper;
import app.resources2.Drawable2;

import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.constant.FileIconResolver;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineItemViewModel {
    /**
     * Name and subtitle start as empty strings so the row shows no text before the first bind.
     */
    private final ObservableField<String> nameField = new ObservableField<>("");
    private final ObservableField<String> pathField = new ObservableField<>("");
    private final ObservableInt titleRes = new ObservableInt();
    private final ObservableField thumbnail = new ObservableField();
    private final ObservableBoolean hasLink = new ObservableBoolean();
    /**
     * Starts as the shared no-op so the menu binding has a callable value before any holder sets
     * one.
     */
    private final ObservableField callback = new ObservableField(NoOp.INSTANCE);

    public final ObservableInt getTitleRes() {
        return titleRes;
    }

    public final ObservableField getCallback() {
        return callback;
    }

    public final ObservableField<String> getPath() {
        return pathField;
    }

    public final ObservableField getThumbnail() {
        return thumbnail;
    }

    public final ObservableField<String> getName() {
        return nameField;
    }

    public final ObservableBoolean getHasLink() {
        return hasLink;
    }

    // The names the row's binding reads.
    public final ObservableInt getIcon() {
        return titleRes;
    }

    public final ObservableField<String> getTitle() {
        return nameField;
    }

    public final ObservableField<String> getSubtitle() {
        return pathField;
    }

    public final ObservableField getListenerMenu() {
        return callback;
    }

    public final ObservableBoolean getVisibilityLinkOverlay() {
        return hasLink;
    }

    public final void bindItem(OfflineTabViewModel.OfflineData item) {
        Intrinsics.checkNotNullParameter(item, "item");

        // The overlay flag is true whenever the entry has any live link state, whatever its value.
        hasLink.set(item.getLiveLinkState() != null);

        nameField.set(item.getName());
        thumbnail.set(item.getBitmap());

        ObservableInt titleResField = titleRes;
        int iconRes;
        // Folders and tresors get fixed drawables; files get an icon chosen from their relative
        // path.
        switch (item.getResolvedKind()) {
            case Folder:
                iconRes = Drawable2.icon_folder;
                break;
            case Tresor:
                iconRes = Drawable2.icon_tresor;
                break;
            case File:
                iconRes = FileIconResolver.getIconWith$default(item.getRelPath(), false, false, 6, null);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        titleResField.set(iconRes);

        ObservableField<String> path = pathField;
        String pathText;
        // A folder's subtitle is its tresor's name, a tresor's is its used size, and a file's is
        // its tresor name followed by its size; missing parts become empty strings.
        switch (item.getResolvedKind()) {
            case Folder: {
                ProtoAsyncAPI.TresorState tresorState = item.getTresorState();
                String name = tresorState != null ? tresorState.name : null;
                if (name == null) {
                    name = "";
                }

                Intrinsics.checkNotNullExpressionValue(name, "tresorState?.name ?: \"\"");
                pathText = name;
                break;
            }
            case Tresor: {
                ProtoAsyncAPI.TresorState tresorState = item.getTresorState();
                String usedSize = tresorState != null ? UiHelper.formatFileSize(tresorState.usedSize) : null;
                if (usedSize == null) {
                    usedSize = "";
                }

                pathText = usedSize;
                break;
            }
            // Example: tresor name "Work" with a positive file size gives "Work, " plus the
            // formatted size. A zero or negative size, or missing info, gives just "Work". A
            // missing tresor name with a positive size leaves a leading ", ".
            case File: {
                ProtoAsyncAPI.TresorState tresorState = item.getTresorState();
                StringBuilder stringBuilder = (new StringBuilder())
                        .append(tresorState != null && tresorState.name != null ? tresorState.name : "");

                ProtoAsyncAPI.RelPathInfo info = item.getInfo();
                String sizeText;
                if (info != null) {
                    long fileSize = info.fileSize;
                    Long positiveSize;
                    // Zero and negative sizes are treated as unknown and dropped from the text.
                    positiveSize = fileSize > 0L ? fileSize : null;
                    sizeText = positiveSize != null ? ", " + UiHelper.formatFileSize(positiveSize) : null;
                } else {
                    sizeText = null;
                }

                if (sizeText == null) {
                    sizeText = "";
                }

                pathText = stringBuilder.append(sizeText).toString();
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }

        path.set(pathText);
    }

}
