/*
 * Observable state behind one folder link row. bindItem sets it from a FolderLinkData: name,
 * thumbnail, an icon chosen by folder or file type, and a details line holding size and date,
 * which status text replaces when the item is not available. updateFlags sets the favorite and
 * menu check marks apart from that, so selection changes do not need a full rebind.
 */
package com.elterex.android.folderlink;

import android.text.format.DateFormat;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.binding.LocalizedText;
import com.elterex.android.constant.FileIconResolver;

import app.helpers.DateFormats;
import app.helpers.UiHelper;
import app.resources2.Drawable2;
import app.resources2.ResourceIds2;
import kotlin.jvm.internal.Intrinsics;

public final class FolderLinkItemViewModel {
    private final ObservableField name = new ObservableField("");
    private final ObservableField details = new ObservableField(new LocalizedText(""));
    private final ObservableInt iconRes = new ObservableInt();
    private final ObservableInt thumbnailRes = new ObservableInt();
    private final ObservableField thumbnail = new ObservableField();
    /**
     * Starts true, so a row looks available until bindItem has run.
     */
    private final ObservableBoolean highlighted = new ObservableBoolean(true);
    private final ObservableBoolean checkedMenu = new ObservableBoolean(false);
    private final ObservableBoolean favorite = new ObservableBoolean(false);
    private final ObservableField statusText = new ObservableField(NoOpAction.INSTANCE);

    public final ObservableInt getIconRes() {
        return this.iconRes;
    }

    // The row's binding reads the icon under this name.
    public final ObservableInt getIcon() {
        return this.iconRes;
    }

    public final ObservableField getStatusText() {
        return this.details;
    }

    public final ObservableField getDetails() {
        return this.statusText;
    }

    public final ObservableField getThumbnail() {
        return this.thumbnail;
    }

    public final ObservableField getName() {
        return this.name;
    }

    public final ObservableBoolean getHighlighted() {
        return this.highlighted;
    }

    public final ObservableBoolean getFavorite() {
        return this.favorite;
    }

    public final ObservableBoolean getCheckedMenu() {
        return this.checkedMenu;
    }

    /**
     * Fields are overwritten but not reset, so a value that a branch below does not touch keeps
     * whatever it held from an earlier item.
     */
    public final void bindItem(FolderLinkData item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.name.set(item.getDirectoryChild().name);
        this.thumbnail.set(item.getThumbnail());
        // Folders get a fixed icon and a localized details text and take no size or date.
        if (item.getDirectoryChild().isDirectory) {
            this.iconRes.set(Drawable2.folder);
            this.details.set(new LocalizedText(ResourceIds2.folderDetails, new LocalizedText[0]));
        } else {
            String fileName = item.getDirectoryChild().name;
            Intrinsics.checkNotNullExpressionValue(fileName, "directoryChild.name");
            // The icon is picked from the file name through the resolver's default-argument form.
            this.iconRes.set(FileIconResolver.getIconWith$default(fileName, false, false, 6, null));
            ProtoAsyncAPI.RelPathInfo info = item.getRelPathInfo();
            if (info != null) {
                // Trashed items show their creation date when it is known
                Long creationDate = info.creationDate;
                long creationValue = creationDate.longValue();
                // The creation date is used only for trashed items with a non-zero creation date;
                // every other file shows its modification date.
                if (!item.getDirectoryChild().isTrash || creationValue == 0L) {
                    creationDate = null;
                }

                // Example: a trashed file with creation date 100 and modification date 200 shows
                // 100, and the same file outside the trash shows 200.
                long date = creationDate != null ? creationDate.longValue() : info.modificationDate;
                Number size = info.fileSize;
                // A size of zero leaves the details line empty, and the date is then not shown
                // either.
                if (size.longValue() == 0L) {
                    size = null;
                }
                String text;
                if (size == null) {
                    text = "";
                } else {
                    // Dates are in seconds and are multiplied by 1000 for the millisecond
                    // formatter.
                    text = UiHelper.formatFileSize(size.longValue()) + " \u2022 "
                            + DateFormat.format(DateFormats.getDateTimePattern(), date * 1000);
                }

                this.details.set(new LocalizedText(text));
            }
        }

        // A file with no path info kept its old details above, but such an item is never
        // available, so this branch replaces them.
        this.highlighted.set(item.isAvailable());
        if (!item.isAvailable()) {
            ProtoAsyncAPI.RelPathInfo info = item.getRelPathInfo();
            Integer status = info != null ? Integer.valueOf(info.status) : null;
            int textRes;
            // Unknown statuses, null info and status 9 all fall through to the same generic text.
            if (status != null && status == 4) {
                textRes = ResourceIds2.fileStatus4;
            } else if (status != null && status == 5) {
                textRes = ResourceIds2.fileStatus5;
            } else if (status != null && status == 3) {
                textRes = ResourceIds2.fileStatus3;
            } else if (status != null && status == 6) {
                textRes = ResourceIds2.fileStatus6;
            } else if (status != null && status == 7) {
                textRes = ResourceIds2.fileStatus7;
            } else if (status != null && status == 8) {
                textRes = ResourceIds2.fileStatus8;
            } else if (status != null && status == 17) {
                textRes = ResourceIds2.fileStatus17;
            } else if (status != null && status == 9) {
                textRes = ResourceIds2.fileStatusOther;
            } else if (status != null && status == 2) {
                textRes = ResourceIds2.fileStatus2;
            } else {
                textRes = ResourceIds2.fileStatusOther;
            }

            this.details.set(new LocalizedText(textRes, new LocalizedText[0]));
        }

    }

    /**
     * A null check state leaves the current check mark as it is, while favorite is always written.
     */
    public final void updateFlags(boolean favorite, Boolean checkedMenu) {
        if (checkedMenu != null) {
            this.checkedMenu.set(checkedMenu);
        }

        this.favorite.set(favorite);
    }
}
