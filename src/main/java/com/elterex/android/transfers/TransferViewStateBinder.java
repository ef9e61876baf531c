/*
 * Turns transfer state into data-binding observables for one transfer row. bindViewState chooses
 * between a detailed view of a single TransferGroup and a summary of several, and every bind call
 * writes into the same observable fields that the layout reads through the getters. For a single
 * group, bindGroup fills every field, taking the icon from resolveStatusText and the badge from
 * resolveActionLabel. The icon set resolveStatusText uses depends on the TransferSize fixed at
 * construction. For several groups, bindState builds a title that accounts for failures and hides
 * the per-transfer parts. Fields keep their last values between calls, so each bind overwrites
 * only what it sets.
 */
package com.elterex.android.transfers;

import kotlin.collections.CollectionsKt;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elterex.android.binding.LocalizedText;
import com.elterex.android.constant.FileIconResolver;
import com.elterex.android.repository.transfer.TransferRepository.TransferAction;
import com.elterex.android.repository.transfer.TransferRepository.TransferGroup;
import com.elterex.android.systemnotification.TransferNotificationContext;
import com.elterex.android.util.AppUtilsKt;

import java.util.Objects;

import app.transfer.mvi.TransferGroupState;

import app.resources2.Drawable2;
import app.resources2.ResourceIds2;
import app.resources2.StringIds;

import kotlin.NoWhenBranchMatchedException;

public final class TransferViewStateBinder {
    /**
     * Title and subtitle start as empty texts so the layout has a value before the first bind;
     * bindState always clears the subtitle.
     */
    private final ObservableField<LocalizedText> title;
    private final ObservableField<LocalizedText> subtitle;
    /**
     * Whole percent that bindGroup derives by truncating progress times 100; bindState never
     * writes it, so a summary keeps the value from the last single group.
     */
    private final ObservableInt progressPercent;
    /**
     * Holds a drawable id, not a string id: the type icon from resolveStatusText for one group, or
     * ic_transfer_multiple in a summary. getIcon exposes the same observable.
     */
    private final ObservableInt statusTextRes;
    /**
     * Drawable id of the action badge from resolveActionLabel; only bindGroup changes it, and
     * getBadge returns the same observable.
     */
    private final ObservableInt actionLabelRes;
    /**
     * Set from hasError in bindGroup and from isAllFailed in bindState; the layout reads it
     * through isError.
     */
    private final ObservableBoolean cancelVisible;
    /**
     * Mirrors the group's isFinished flag in bindGroup and is cleared by bindState; isFinished
     * returns the same observable.
     */
    private final ObservableBoolean retryVisible;
    /**
     * True only while the truncated percent lies between 1 and 100; isProgressDeterminate returns
     * the same observable.
     */
    private final ObservableBoolean progressVisible;
    /**
     * False for Sync and CameraUpload groups, and in a summary true only when every transfer
     * failed; isCancelable returns it.
     */
    private final ObservableBoolean actionVisible;
    /**
     * True after bindGroup and false after bindState, so it tells which of the two layouts the row
     * shows.
     */
    private final ObservableBoolean detailsVisible;
    /**
     * Shown only in a summary, and there only when at least one transfer failed.
     */
    private final ObservableBoolean countVisible;
    /**
     * Fixed at construction and read only by resolveStatusText, to choose between full-size and
     * small icons.
     */
    private final TransferSize type;

    /**
     * Defaults to the Large icon set.
     */
    public TransferViewStateBinder() {
        this(TransferSize.Large);
    }

    /**
     * type must not be null: resolveStatusText switches on it, and a switch on a null enum throws
     * NullPointerException.
     */
    public TransferViewStateBinder(TransferSize type) {
        super();
        this.type = type;
        title = new ObservableField(new LocalizedText(""));
        subtitle = new ObservableField(new LocalizedText(""));
        progressPercent = new ObservableInt(0);
        // Until the first bind, the row shows a placeholder icon with a download badge, and its
        // progress, action and details parts are visible.
        statusTextRes = new ObservableInt(Drawable2.ic_transfer_placeholder);
        actionLabelRes = new ObservableInt(Drawable2.ic_transfer_download);
        cancelVisible = new ObservableBoolean(false);
        retryVisible = new ObservableBoolean(false);
        progressVisible = new ObservableBoolean(true);
        actionVisible = new ObservableBoolean(true);
        detailsVisible = new ObservableBoolean(true);
        countVisible = new ObservableBoolean(false);
    }

    /**
     * Fills the summary row for several transfers, picking the title from three cases by failure
     * count. For example, 5 transfers with 2 failed gives the some-failed text holding a count
     * text for 5 and the plain string "2".
     */
    private final void bindState(TransferGroupState transferViewState) {
        ObservableField titleField = this.title;
        LocalizedText localized;
        // All failed: the all-failed text wraps a transfers_count text built from the failed count
        // alone.
        if (transferViewState.isAllFailed()) {
            localized = new LocalizedText(
                    ResourceIds2.transfers_all_failed,
                    new LocalizedText[]{new LocalizedText(StringIds.transfers_count, transferViewState.getFailedCount(), new Object[0])}
            );
        } else if (transferViewState.isNoFailures()) {
            // No failures: only the count text for all transfers.
            localized = new LocalizedText(StringIds.transfers_count, transferViewState.getTransferCount(), new Object[0]);
        } else {
            // Mixed case: the total goes in as a count text, while the failed count goes in as a
            // literal string.
            localized = new LocalizedText(
                    ResourceIds2.transfers_some_failed,
                    new LocalizedText[]{
                            new LocalizedText(StringIds.transfers_count, transferViewState.getTransferCount(), new Object[0]),
                            new LocalizedText(String.valueOf(transferViewState.getFailedCount()))
                    }
            );
        }

        titleField.set(localized);

        // Per-transfer parts are hidden, and action and cancel show only when every transfer
        // failed. Retry is always off in a summary.
        this.subtitle.set(new LocalizedText(""));
        this.detailsVisible.set(false);
        this.progressVisible.set(false);
        this.actionVisible.set(transferViewState.isAllFailed());
        this.statusTextRes.set(Drawable2.ic_transfer_multiple);
        this.cancelVisible.set(transferViewState.isAllFailed());
        this.retryVisible.set(false);

        // countVisible is set for any failure, including the all-failed case. For example, 3
        // failed of 3 gives both the all-failed title and a visible count.
        boolean hasFailures = false;
        if (transferViewState.getFailedCount() > 0) {
            hasFailures = true;
        }

        this.countVisible.set(hasFailures);
    }

    /**
     * Maps the group's action type to an icon drawable id. Single and multiple variants of one
     * kind share an icon. Idle and unknown transfers fall back to the upload icon. Any other
     * unlisted type throws NoWhenBranchMatchedException, so a new TransferAction subtype needs a
     * branch here.
     */
    public final int resolveActionLabel(TransferGroup transferGroup) {
        int actionsLabel;
        TransferAction action = transferGroup.getType();
        if (action instanceof TransferAction.DownloadLiveLink) {
            actionsLabel = Drawable2.ic_transfer_download;
        } else if (action instanceof TransferAction.DownloadFile) {
            actionsLabel = Drawable2.ic_transfer_download;
        } else if (action instanceof TransferAction.DownloadMultipleItems) {
            actionsLabel = Drawable2.ic_transfer_download;
        } else if (action instanceof TransferAction.DownloadDirectoryFlat) {
            actionsLabel = Drawable2.ic_transfer_download;
        } else if (action instanceof TransferAction.DownloadDirectory) {
            actionsLabel = Drawable2.ic_transfer_download;
        } else if (action instanceof TransferAction.DownloadTresor) {
            actionsLabel = Drawable2.ic_transfer_download;
        } else if (action instanceof TransferAction.UploadSingle) {
            actionsLabel = Drawable2.ic_transfer_upload;
        } else if (action instanceof TransferAction.UploadMultiple) {
            actionsLabel = Drawable2.ic_transfer_upload;
        } else if (action instanceof TransferAction.DeletePermanentlySingle) {
            actionsLabel = Drawable2.ic_transfer_delete;
        } else if (action instanceof TransferAction.DeletePermanentlyMultiple) {
            actionsLabel = Drawable2.ic_transfer_delete;
        } else if (action instanceof TransferAction.MoveToTrashSingle) {
            actionsLabel = Drawable2.ic_transfer_trash;
        } else if (action instanceof TransferAction.MoveToTrashMultiple) {
            actionsLabel = Drawable2.ic_transfer_trash;
        } else if (action instanceof TransferAction.MoveFromTrashSingle) {
            actionsLabel = Drawable2.ic_transfer_restore;
        } else if (action instanceof TransferAction.MoveFromTrashMultiple) {
            actionsLabel = Drawable2.ic_transfer_restore;
        } else if (action instanceof TransferAction.CompletedUploadShare) {
            actionsLabel = Drawable2.ic_transfer_delete;
        } else if (action instanceof TransferAction.MoveSingle) {
            // A MoveSingle flagged as a rename gets the rename badge instead of the move badge.
            if (((TransferAction.MoveSingle)transferGroup.getType()).isRename()) {
                actionsLabel = Drawable2.ic_transfer_rename;
            } else {
                actionsLabel = Drawable2.ic_transfer_move;
            }
        } else if (action instanceof TransferAction.MoveMultiple) {
            actionsLabel = Drawable2.ic_transfer_move;
        } else if (action instanceof TransferAction.CopySingle) {
            actionsLabel = Drawable2.ic_transfer_copy;
        } else if (action instanceof TransferAction.CopyMultiple) {
            actionsLabel = Drawable2.ic_transfer_copy;
        } else if (action instanceof TransferAction.Sync) {
            // Sync is the only kind whose badge follows its direction: the upload badge when
            // isUpload is true, otherwise the download badge.
            if (((TransferAction.Sync)transferGroup.getType()).isUpload()) {
                actionsLabel = Drawable2.ic_transfer_upload;
            } else {
                actionsLabel = Drawable2.ic_transfer_download;
            }
        } else if (action instanceof TransferAction.CameraUpload) {
            actionsLabel = Drawable2.ic_transfer_upload;
        } else {
            // Objects.equals compares with the two singleton instances, and a null action matches
            // no instanceof test, so null also reaches the throw.
            if (!Objects.equals(action, TransferAction.IdleTransfer.INSTANCE) && !Objects.equals(action, TransferAction.UnknownTransfer.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }

            actionsLabel = Drawable2.ic_transfer_upload;
        }

        return actionsLabel;
    }

    /**
     * Picks the type icon for one group. A single-item action on a file takes its icon from the
     * file name, and one on a directory uses the folder icon. Multi-item actions use the
     * multiple-files icon. Large and Small map every kind the same way and differ only in the
     * drawable and resolver call used.
     */
    public final int resolveStatusText(TransferGroup transferGroup) {
        int statusTextRes;
        TransferAction action;
        // Only Large and Small exist, so the default branch is unreachable for a non-null type.
        switch (type) {
            case Large:
                action = transferGroup.getType();
                // Downloads name the file from the destination path through fileNameOnly; the
                // other single-file kinds use fileName.
                if (action instanceof TransferAction.DownloadLiveLink) {
                    statusTextRes = FileIconResolver.getIconWith$default(
                            AppUtilsKt.fileNameOnly(((TransferAction.DownloadLiveLink)transferGroup.getType()).getDestinationPath()),
                            false,
                            false,
                            6,
                            null
                    );
                } else if (action instanceof TransferAction.DownloadFile) {
                    statusTextRes = FileIconResolver.getIconWith$default(
                            AppUtilsKt.fileNameOnly(((TransferAction.DownloadFile)transferGroup.getType()).getDestinationPath()),
                            false,
                            false,
                            6,
                            null
                    );
                } else if (action instanceof TransferAction.DownloadMultipleItems) {
                    statusTextRes = Drawable2.ic_file_multiple;
                } else if (action instanceof TransferAction.DownloadDirectoryFlat) {
                    // Both directory download kinds share the plain folder icon.
                    statusTextRes = Drawable2.ic_folder;
                } else if (action instanceof TransferAction.DownloadDirectory) {
                    statusTextRes = Drawable2.ic_folder;
                } else if (action instanceof TransferAction.DownloadTresor) {
                    // DownloadTresor, CompletedUploadShare and Sync all share the tresor icon.
                    statusTextRes = Drawable2.ic_tresor;
                } else if (action instanceof TransferAction.UploadSingle) {
                    // Uploads, moves and copies name the file from their source path, while
                    // deletes and trash moves use getPath.
                    statusTextRes = FileIconResolver.getIconWith$default(
                            AppUtilsKt.fileName(((TransferAction.UploadSingle)transferGroup.getType()).getSourcePath()),
                            false,
                            false,
                            6,
                            null
                    );
                } else if (action instanceof TransferAction.UploadMultiple) {
                    statusTextRes = Drawable2.ic_file_multiple;
                } else if (action instanceof TransferAction.DeletePermanentlySingle) {
                    // For single delete, trash, restore, move and copy actions, the directory flag
                    // is checked first, so a directory never goes through FileIconResolver.
                    if (((TransferAction.DeletePermanentlySingle)transferGroup.getType()).isDirectory()) {
                        statusTextRes = Drawable2.ic_folder;
                    } else {
                        statusTextRes = FileIconResolver.getIconWith$default(
                                AppUtilsKt.fileName(((TransferAction.DeletePermanentlySingle)transferGroup.getType()).getPath()),
                                false,
                                false,
                                6,
                                null
                        );
                    }
                } else if (action instanceof TransferAction.DeletePermanentlyMultiple) {
                    statusTextRes = Drawable2.ic_file_multiple;
                } else if (action instanceof TransferAction.MoveToTrashSingle) {
                    if (((TransferAction.MoveToTrashSingle)transferGroup.getType()).isDirectory()) {
                        statusTextRes = Drawable2.ic_folder;
                    } else {
                        statusTextRes = FileIconResolver.getIconWith$default(
                                AppUtilsKt.fileName(((TransferAction.MoveToTrashSingle)transferGroup.getType()).getPath()),
                                false,
                                false,
                                6,
                                null
                        );
                    }
                } else if (action instanceof TransferAction.MoveToTrashMultiple) {
                    statusTextRes = Drawable2.ic_file_multiple;
                } else if (action instanceof TransferAction.MoveFromTrashSingle) {
                    if (((TransferAction.MoveFromTrashSingle)transferGroup.getType()).isDirectory()) {
                        statusTextRes = Drawable2.ic_folder;
                    } else {
                        statusTextRes = FileIconResolver.getIconWith$default(
                                AppUtilsKt.fileName(((TransferAction.MoveFromTrashSingle)transferGroup.getType()).getPath()),
                                false,
                                false,
                                6,
                                null
                        );
                    }
                } else if (action instanceof TransferAction.MoveFromTrashMultiple) {
                    statusTextRes = Drawable2.ic_file_multiple;
                } else if (action instanceof TransferAction.CompletedUploadShare) {
                    statusTextRes = Drawable2.ic_tresor;
                } else if (action instanceof TransferAction.MoveSingle) {
                    if (((TransferAction.MoveSingle)transferGroup.getType()).isDirectory()) {
                        statusTextRes = Drawable2.ic_folder;
                    } else {
                        statusTextRes = FileIconResolver.getIconWith$default(
                                AppUtilsKt.fileName(((TransferAction.MoveSingle)transferGroup.getType()).getSourcePath()),
                                false,
                                false,
                                6,
                                null
                        );
                    }
                } else if (action instanceof TransferAction.MoveMultiple) {
                    statusTextRes = Drawable2.ic_file_multiple;
                } else if (action instanceof TransferAction.CopySingle) {
                    if (((TransferAction.CopySingle)transferGroup.getType()).isDirectory()) {
                        statusTextRes = Drawable2.ic_folder;
                    } else {
                        statusTextRes = FileIconResolver.getIconWith$default(
                                AppUtilsKt.fileName(((TransferAction.CopySingle)transferGroup.getType()).getSourcePath()),
                                false,
                                false,
                                6,
                                null
                        );
                    }
                } else if (action instanceof TransferAction.CopyMultiple) {
                    statusTextRes = Drawable2.ic_file_multiple;
                } else if (action instanceof TransferAction.Sync) {
                    statusTextRes = Drawable2.ic_tresor;
                } else if (action instanceof TransferAction.CameraUpload) {
                    // Camera uploads are the only kind with the camera icon.
                    statusTextRes = Drawable2.ic_camera;
                } else {
                    // Idle and unknown transfers fall back to the multiple-files icon; any other
                    // unmatched action, including null, throws.
                    if (!Objects.equals(action, TransferAction.IdleTransfer.INSTANCE) && !Objects.equals(action, TransferAction.UnknownTransfer.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    statusTextRes = Drawable2.ic_file_multiple;
                }
                break;
            // Small mirrors Large case for case. Each fixed drawable becomes its _small
            // counterpart, and file icons come from FileIconResolver.getIconVariant instead.
            case Small:
                action = transferGroup.getType();
                if (action instanceof TransferAction.DownloadLiveLink) {
                    // Same destination-path rule as in the Large branch.
                    statusTextRes = FileIconResolver.getIconVariant(AppUtilsKt.fileNameOnly(((TransferAction.DownloadLiveLink)transferGroup.getType()).getDestinationPath()));
                } else if (action instanceof TransferAction.DownloadFile) {
                    statusTextRes = FileIconResolver.getIconVariant(AppUtilsKt.fileNameOnly(((TransferAction.DownloadFile)transferGroup.getType()).getDestinationPath()));
                } else if (action instanceof TransferAction.DownloadMultipleItems) {
                    statusTextRes = Drawable2.ic_file_multiple_small;
                } else if (action instanceof TransferAction.DownloadDirectoryFlat) {
                    statusTextRes = Drawable2.ic_folder_small;
                } else if (action instanceof TransferAction.DownloadDirectory) {
                    statusTextRes = Drawable2.ic_folder_small;
                } else if (action instanceof TransferAction.DownloadTresor) {
                    statusTextRes = Drawable2.ic_tresor_small;
                } else if (action instanceof TransferAction.UploadSingle) {
                    // Same source-path and getPath split as in the Large branch.
                    statusTextRes = FileIconResolver.getIconVariant(AppUtilsKt.fileName(((TransferAction.UploadSingle)transferGroup.getType()).getSourcePath()));
                } else if (action instanceof TransferAction.UploadMultiple) {
                    statusTextRes = Drawable2.ic_file_multiple_small;
                } else if (action instanceof TransferAction.DeletePermanentlySingle) {
                    if (((TransferAction.DeletePermanentlySingle)transferGroup.getType()).isDirectory()) {
                        statusTextRes = Drawable2.ic_folder_small;
                    } else {
                        statusTextRes = FileIconResolver.getIconVariant(AppUtilsKt.fileName(((TransferAction.DeletePermanentlySingle)transferGroup.getType()).getPath()));
                    }
                } else if (action instanceof TransferAction.DeletePermanentlyMultiple) {
                    statusTextRes = Drawable2.ic_file_multiple_small;
                } else if (action instanceof TransferAction.MoveToTrashSingle) {
                    if (((TransferAction.MoveToTrashSingle)transferGroup.getType()).isDirectory()) {
                        statusTextRes = Drawable2.ic_folder_small;
                    } else {
                        statusTextRes = FileIconResolver.getIconVariant(AppUtilsKt.fileName(((TransferAction.MoveToTrashSingle)transferGroup.getType()).getPath()));
                    }
                } else if (action instanceof TransferAction.MoveToTrashMultiple) {
                    statusTextRes = Drawable2.ic_file_multiple_small;
                } else if (action instanceof TransferAction.MoveFromTrashSingle) {
                    if (((TransferAction.MoveFromTrashSingle)transferGroup.getType()).isDirectory()) {
                        statusTextRes = Drawable2.ic_folder_small;
                    } else {
                        statusTextRes = FileIconResolver.getIconVariant(AppUtilsKt.fileName(((TransferAction.MoveFromTrashSingle)transferGroup.getType()).getPath()));
                    }
                } else if (action instanceof TransferAction.MoveFromTrashMultiple) {
                    statusTextRes = Drawable2.ic_file_multiple_small;
                } else if (action instanceof TransferAction.CompletedUploadShare) {
                    statusTextRes = Drawable2.ic_tresor_small;
                } else if (action instanceof TransferAction.MoveSingle) {
                    if (((TransferAction.MoveSingle)transferGroup.getType()).isDirectory()) {
                        statusTextRes = Drawable2.ic_folder_small;
                    } else {
                        statusTextRes = FileIconResolver.getIconVariant(AppUtilsKt.fileName(((TransferAction.MoveSingle)transferGroup.getType()).getSourcePath()));
                    }
                } else if (action instanceof TransferAction.MoveMultiple) {
                    statusTextRes = Drawable2.ic_file_multiple_small;
                } else if (action instanceof TransferAction.CopySingle) {
                    if (((TransferAction.CopySingle)transferGroup.getType()).isDirectory()) {
                        statusTextRes = Drawable2.ic_folder_small;
                    } else {
                        statusTextRes = FileIconResolver.getIconVariant(AppUtilsKt.fileName(((TransferAction.CopySingle)transferGroup.getType()).getSourcePath()));
                    }
                } else if (action instanceof TransferAction.CopyMultiple) {
                    statusTextRes = Drawable2.ic_file_multiple_small;
                } else if (action instanceof TransferAction.Sync) {
                    statusTextRes = Drawable2.ic_tresor_small;
                } else if (action instanceof TransferAction.CameraUpload) {
                    statusTextRes = Drawable2.ic_camera_small;
                } else {
                    // Same fallback rule as Large: idle and unknown get the small multiple-files
                    // icon, and anything else throws.
                    if (!Objects.equals(action, TransferAction.IdleTransfer.INSTANCE) && !Objects.equals(action, TransferAction.UnknownTransfer.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    statusTextRes = Drawable2.ic_file_multiple_small;
                }
                break;
            default:
                // Reached only if TransferSize gains a constant with no case above.
                throw new NoWhenBranchMatchedException();
        }

        return statusTextRes;
    }

    public final ObservableInt getActionLabelRes() {
        return this.actionLabelRes;
    }

    public final ObservableBoolean getActionVisible() {
        return this.actionVisible;
    }

    public final ObservableBoolean getCancelVisible() {
        return this.cancelVisible;
    }

    public final ObservableBoolean getCountVisible() {
        return this.countVisible;
    }

    public final ObservableBoolean getDetailsVisible() {
        return this.detailsVisible;
    }

    public final ObservableInt getProgressPercent() {
        return this.progressPercent;
    }

    public final ObservableBoolean getProgressVisible() {
        return this.progressVisible;
    }

    public final ObservableBoolean getRetryVisible() {
        return this.retryVisible;
    }

    /**
     * Same object as getIcon; holds a drawable id.
     */
    public final ObservableInt getStatusTextRes() {
        return this.statusTextRes;
    }

    public final ObservableField<LocalizedText> getSubtitle() {
        return this.subtitle;
    }

    public final ObservableField<LocalizedText> getTitle() {
        return this.title;
    }

    // The names the transfer row layout binds: the type icon and its action badge, the progress,
    // the row menu of cancelable transfers, the error and finished states.
    public final ObservableInt getIcon() {
        return this.statusTextRes;
    }

    public final ObservableInt getBadge() {
        return this.actionLabelRes;
    }

    public final ObservableInt getProgress() {
        return this.progressPercent;
    }

    /**
     * Backed by progressVisible, so it is true only for a truncated percent from 1 to 100; 0% and
     * any summary row count as not determinate.
     */
    public final ObservableBoolean isProgressDeterminate() {
        return this.progressVisible;
    }

    /**
     * Backed by actionVisible: false for Sync and CameraUpload groups, and in a summary unless
     * every transfer failed.
     */
    public final ObservableBoolean isCancelable() {
        return this.actionVisible;
    }

    /**
     * Backed by the field bindGroup sets from hasError; in a summary it is true when all transfers
     * failed.
     */
    public final ObservableBoolean isError() {
        return this.cancelVisible;
    }

    /**
     * Backed by the field bindGroup sets from isFinished; always false in a summary.
     */
    public final ObservableBoolean isFinished() {
        return this.retryVisible;
    }

    /**
     * Entry point for a whole state. A single transfer is shown in full, several are summarized,
     * and with no transfers nothing is written, so the row keeps its previous values.
     */
    public final void bindViewState(TransferGroupState transferViewState) {
        if (transferViewState.isSingleTransfer()) {
            // CollectionsKt.first throws NoSuchElementException on an empty list, so a state
            // reporting a single transfer must hold at least one.
            this.bindGroup(CollectionsKt.first(transferViewState.getTransfers()));
        } else if (!transferViewState.isNoTransfers()) {
            this.bindState(transferViewState);
        }
    }

    /**
     * Writes all eleven fields for one group, so nothing from an earlier bind survives a
     * successful call.
     */
    public final void bindGroup(TransferGroup transferGroup) {
        ObservableBoolean observableBoolean = this.actionVisible;
        // Sync and camera-upload groups get no action, which is what isCancelable reports to the
        // layout.
        observableBoolean.set(!(transferGroup.getType() instanceof TransferAction.Sync)
                && !(transferGroup.getType() instanceof TransferAction.CameraUpload));
        ObservableBoolean observableBoolean2 = this.progressVisible;
        // The cast truncates toward zero: 0.004 gives 0 (hidden), 0.5 gives 50, 0.999 gives 99,
        // 1.0 gives 100 (shown) and 1.01 gives 101 (hidden). A NaN progress casts to 0 and stays
        // hidden.
        int progress = (int)(transferGroup.getProgress() * 100.0D);
        observableBoolean2.set(1 <= progress && progress < 101);
        // Recomputed with the same formula, so the stored percent always equals the value tested
        // above, even when the bar is hidden.
        this.progressPercent.set((int)(transferGroup.getProgress() * 100.0D));
        this.retryVisible.set(transferGroup.isFinished());
        this.cancelVisible.set(transferGroup.hasError());
        this.title.set(TransferNotificationContext.companion.getTitleBinding(transferGroup));
        this.subtitle.set(TransferNotificationContext.companion.getDescription(transferGroup));
        // resolveStatusText uses this binder's size, but resolveActionLabel does not. If either
        // throws NoWhenBranchMatchedException for an unmapped action, the fields written above
        // keep their new values while the icon, badge, details and count stay as before.
        this.statusTextRes.set(this.resolveStatusText(transferGroup));
        this.actionLabelRes.set(this.resolveActionLabel(transferGroup));
        // Details on and count off mark the single-group layout, the inverse of what bindState
        // sets.
        this.detailsVisible.set(true);
        this.countVisible.set(false);
    }
}
