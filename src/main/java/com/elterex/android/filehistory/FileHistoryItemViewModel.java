/*
 * Holds the observable fields that one file version row binds to, filled by bind from a version
 * item. bind sets the enabled flag, the file-type icon from the relative path, a localized
 * subtitle built from the modification date and the modifier, and the action's description and
 * icon. The row's binding reads the same observables under second names. The click action starts
 * as a no-op until the view holder replaces it.
 */
package com.elterex.android.filehistory;

import android.text.format.DateFormat;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.binding.LocalizedText;
import com.elterex.android.constant.FileIconResolver;
import com.elterex.mobile.R;

import app.helpers.DateFormats;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FileHistoryItemViewModel {
    private final ObservableBoolean isEnabled = new ObservableBoolean();
    private final ObservableInt path = new ObservableInt();
    private final ObservableInt actionLabel = new ObservableInt();
    private final ObservableInt description = new ObservableInt();
    private final ObservableField<LocalizedText> subtitle = new ObservableField<>();
    /**
     * Starts as a shared no-op so the binding always has a callable action before a holder sets
     * one.
     */
    private final ObservableField<Function0<Unit>> onAction = new ObservableField<Function0<Unit>>(EmptyAction.INSTANCE);

    /**
     * Picks one of four strings from two flags: whether the uploader is verified and whether the
     * modifier isMe. Only the strings for another user take the modifier's first name. Example:
     * verified and not isMe gives userUploadedFile with firstName, email and date.
     */
    private LocalizedText buildUploaderMessage(ProtoAsyncAPI.GetFileVersionsResultInner.FileVersion item, String date) {
        boolean isUploaderVerified = item.isUploaderVerified;
        if (isUploaderVerified && item.modifier.isMe) {
            return new LocalizedText(R.string.youUploadedFile, null, item.uploaderEmail, date);
        } else if (isUploaderVerified && !item.modifier.isMe) {
            return new LocalizedText(R.string.userUploadedFile, null, item.modifier.firstName, item.uploaderEmail, date);
        } else if (!isUploaderVerified && item.modifier.isMe) {
            return new LocalizedText(R.string.youUploadedFileUnverified, null, item.uploaderEmail, date);
        } else {
            return new LocalizedText(R.string.userUploadedFileUnverified, null, item.modifier.firstName, item.uploaderEmail, date);
        }
    }

    private String formatDate(ProtoAsyncAPI.GetFileVersionsResultInner.FileVersion item) {
        // modificationDate is multiplied by 1000 because DateFormat.format takes milliseconds, so
        // the field holds seconds. Example: 1700 becomes 1700000 ms.
        return DateFormat.format(DateFormats.getDateTimePattern(), item.modificationDate * 1000).toString();
    }

    // Picks the description text and icon for the kind of change the version records
    private void updateActionStrings(FileHistoryItem.FileVersionItem item) {
        // An action code outside 0 to 6 leaves both fields as they were, so a reused row keeps the
        // previous version's text and icon.
        switch (item.getFileVersion().action) {
            case 0:
                description.set(R.string.changes_file_uploaded);
                actionLabel.set(R.drawable.ic_cloud_upload);
                break;
            case 1:
                description.set(R.string.changes_file_modified);
                actionLabel.set(R.drawable.ic_edit);
                break;
            case 2:
                description.set(R.string.changes_file_moved);
                actionLabel.set(R.drawable.ic_folder_outline);
                break;
            case 3:
                description.set(R.string.changes_file_renamed);
                actionLabel.set(R.drawable.ic_pencil_outline);
                break;
            case 4:
                description.set(R.string.changes_file_deleted);
                actionLabel.set(R.drawable.ic_trash_outline);
                break;
            case 5:
                description.set(R.string.changes_file_restored);
                actionLabel.set(R.drawable.ic_restore);
                break;
            // Action 6 reuses the upload icon, and it is the only action whose subtitle names the
            // uploader.
            case 6:
                description.set(R.string.changes_file_undeleted);
                actionLabel.set(R.drawable.ic_cloud_upload);
                break;
            default:
                break;
        }
    }

    private LocalizedText buildSubtitle(ProtoAsyncAPI.GetFileVersionsResultInner.FileVersion item) {
        String date = formatDate(item);
        CharSequence firstName = item.modifier.firstName;
        // An empty modifier first name shows only the date; otherwise buildDescription adds who
        // made the change.
        return firstName.length() > 0 ? buildDescription(item, date) : new LocalizedText(date);
    }

    private LocalizedText buildDescription(ProtoAsyncAPI.GetFileVersionsResultInner.FileVersion item, String date) {
        // Action 6 gets the uploader wording with email and date. Every other action uses a short
        // form, either the isMe form or the form naming the user, followed by the date.
        if (item.action == 6) {
            return buildUploaderMessage(item, date);
        } else if (item.modifier.isMe) {
            return new LocalizedText(R.string.youAction, null, date);
        } else {
            return new LocalizedText(R.string.userAction, null, item.modifier.firstName, date);
        }
    }

    public ObservableInt getPath() {
        return path;
    }

    public ObservableField<Function0<Unit>> getOnAction() {
        return onAction;
    }

    public ObservableInt getActionLabel() {
        return actionLabel;
    }

    public ObservableField<LocalizedText> getSubtitle() {
        return subtitle;
    }

    public ObservableInt getDescription() {
        return description;
    }

    public ObservableBoolean isEnabled() {
        return isEnabled;
    }

    // The names the list row's binding reads.
    public ObservableInt getOverlay() {
        // These aliases return the same observable objects, so a value set under either name shows
        // under both.
        return actionLabel;
    }

    public ObservableInt getIcon() {
        return path;
    }

    public ObservableInt getTitle() {
        return description;
    }

    public ObservableField<LocalizedText> getSummary() {
        return subtitle;
    }

    public ObservableBoolean isOptionsMenuVisible() {
        return isEnabled;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ObservableField<Function0> getMenuClick() {
        return (ObservableField) onAction;
    }

    public void bind(FileHistoryItem.FileVersionItem listItem) {
        // A row is enabled only for non-DRM versions whose action is not 4, the code
        // updateActionStrings labels as deleted. Example: isDrm false with action 1 gives true,
        // and action 4 gives false.
        isEnabled.set(!listItem.isDrm() && listItem.getFileVersion().action != 4);
        path.set(FileIconResolver.getIcon(listItem.getRelPath()));
        subtitle.set(buildSubtitle(listItem.getFileVersion()));
        updateActionStrings(listItem);
    }

    /**
     * Singleton no-op used as onAction's initial value. Invoking it only returns Unit.
     */
    private static final class EmptyAction implements Function0<Unit> {
        static final EmptyAction INSTANCE = new EmptyAction();

        @Override
        public Unit invoke() {
            // do nothing
            return Unit.INSTANCE;
        }
    }
}
