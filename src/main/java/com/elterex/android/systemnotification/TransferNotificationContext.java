/*
 * Turns a TransferGroup into the data for a system notification: an icon resource, a resolved
 * title and message, state flags and progress numbers. buildNotification is the entry point; it
 * asks the stateless Companion for the title and description as LocalizedText and resolves both
 * against this wrapper's resources. The title depends on state, checked as error first, then
 * finished, then in progress, and each state has its own branch chain over the action type; the
 * description and primary text depend only on the action. Every chain ends in
 * NoWhenBranchMatchedException, so a new TransferAction subtype has to be added to each chain
 * here.
 */
package com.elterex.android.systemnotification;

import android.app.Application;
import android.content.ContextWrapper;

import com.elterex.android.binding.LocalizedText;
import com.elterex.android.repository.transfer.TransferRepository.TransferAction;
import com.elterex.android.repository.transfer.TransferRepository.TransferAction.CameraUpload;
import com.elterex.android.repository.transfer.TransferRepository.TransferAction.CompletedUploadShare;
import com.elterex.android.repository.transfer.TransferRepository.TransferAction.CopyMultiple;
import com.elterex.android.repository.transfer.TransferRepository.TransferAction.CopySingle;
import com.elterex.android.repository.transfer.TransferRepository.TransferAction.DeletePermanentlyMultiple;
import com.elterex.android.repository.transfer.TransferRepository.TransferAction.DeletePermanentlySingle;
import com.elterex.android.repository.transfer.TransferRepository.TransferAction.DownloadDirectory;
import com.elterex.android.repository.transfer.TransferRepository.TransferAction.DownloadDirectoryFlat;
import com.elterex.android.repository.transfer.TransferRepository.TransferAction.DownloadFile;
import com.elterex.android.repository.transfer.TransferRepository.TransferAction.DownloadLiveLink;
import com.elterex.android.repository.transfer.TransferRepository.TransferAction.DownloadMultipleItems;
import com.elterex.android.repository.transfer.TransferRepository.TransferAction.DownloadTresor;
import com.elterex.android.repository.transfer.TransferRepository.TransferAction.IdleTransfer;
import com.elterex.android.repository.transfer.TransferRepository.TransferAction.MoveFromTrashMultiple;
import com.elterex.android.repository.transfer.TransferRepository.TransferAction.MoveFromTrashSingle;
import com.elterex.android.repository.transfer.TransferRepository.TransferAction.MoveMultiple;
import com.elterex.android.repository.transfer.TransferRepository.TransferAction.MoveSingle;
import com.elterex.android.repository.transfer.TransferRepository.TransferAction.MoveToTrashMultiple;
import com.elterex.android.repository.transfer.TransferRepository.TransferAction.MoveToTrashSingle;
import com.elterex.android.repository.transfer.TransferRepository.TransferAction.Sync;
import com.elterex.android.repository.transfer.TransferRepository.TransferAction.UnknownTransfer;
import com.elterex.android.repository.transfer.TransferRepository.TransferAction.UploadMultiple;
import com.elterex.android.repository.transfer.TransferRepository.TransferAction.UploadSingle;
import com.elterex.android.repository.transfer.TransferRepository.TransferGroup;
import com.elterex.android.util.AppUtilsKt;
import com.elterex.android.util.IntentUtils;

import java.util.Objects;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import app.resources2.Drawable2;
import resources.PluralIds;
import app.resources2.ResourceIds2;

/**
 * Wraps the application context so that getResources(), which buildNotification uses to resolve
 * every title and message, comes from the context returned by IntentUtils.withSavedLocale rather
 * than from the bare Application.
 */
public final class TransferNotificationContext extends ContextWrapper {

    /**
     * Single shared Companion; it keeps no fields, so its methods can be called from any number of
     * notification builds without coordination.
     */
    public static final Companion companion = new Companion();

    /**
     * Injected with the Application; the instance holds no per-transfer state, so one instance can
     * serve every TransferGroup passed to buildNotification.
     */
    @Inject
    public TransferNotificationContext(Application context) {

        // The wrapped base is fixed here once, so strings resolved later follow that context's
        // configuration for the life of this object; a configuration change made afterwards is not
        // picked up unless a new instance is built.
        super(IntentUtils.withSavedLocale(context));
    }

    /**
     * Treats an errored group as done even when isFinished() is false, so the completed flag is
     * true for both success and failure.
     */
    private final boolean isFinished(TransferGroup transferGroup) {
        return transferGroup.hasError() || transferGroup.isFinished();
    }

    /**
     * Same test as isInProgress but also rejects Sync actions, so a running Sync group reports
     * loading true while its removable flag stays false.
     */
    private final boolean canBeCancelled(TransferGroup transferGroup) {
        return !transferGroup.isFinished() && !transferGroup.hasError() && !(transferGroup.getType() instanceof Sync);
    }

    /**
     * Exact negation of isFinished, so for any group exactly one of the completed and loading
     * flags is true.
     */
    private final boolean isInProgress(TransferGroup transferGroup) {
        return !transferGroup.isFinished() && !transferGroup.hasError();
    }

    /**
     * Builds the whole view model in one pass; each helper reads the group directly, so the group
     * should not change while this runs or the icon, title and flags may describe different
     * states.
     */
    public final NotificationViewData buildNotification(TransferGroup transferGroup) {
        int drawableRes = this.getStatusResId(transferGroup);
        Companion notificationTexts = companion;
        // Description and title are resolved to plain strings here; the Companion only returns
        // LocalizedText, which stays unresolved until it meets these resources.
        String message = notificationTexts.getDescription(transferGroup).resolve(this.getResources());
        String title = notificationTexts.getTitleBinding(transferGroup).resolve(this.getResources());
        boolean completed = this.isFinished(transferGroup);
        boolean loading = this.isInProgress(transferGroup);
        ProgressInfo progress = this.getProgress(transferGroup);
        // Passed as the last constructor argument; for a Sync group still running this is false
        // even though loading is true.
        boolean removabledNotification = this.canBeCancelled(transferGroup);
        return new NotificationViewData(drawableRes, title, message, completed, loading, progress, removabledNotification);
    }

    /**
     * Maps the 0.0 to 1.0 progress fraction onto a 0 to 100 scale; the fraction is truncated, not
     * rounded, so 0.456 gives 45 and 0.999 gives 99.
     */
    private final ProgressInfo getProgress(TransferGroup transferGroup) {

        // Exactly zero progress is read as "not yet known" rather than "0 percent", so a transfer
        // that has not reported anything shows an indeterminate bar.
        boolean isIndeterminate = transferGroup.getProgress() == 0.0;

        // First argument is 0 when indeterminate and 100 otherwise; second is 100 once finished,
        // else the truncated percent; a finished group still at 0.0 therefore yields 0, 100 and
        // indeterminate true.
        return new ProgressInfo(
                (int) AppUtilsKt.ifElse(isIndeterminate, 0, 100),
                (int) AppUtilsKt.ifElse(transferGroup.isFinished(), 100, (int) (transferGroup.getProgress() * 100)),
                isIndeterminate
        );
    }

    /**
     * Chooses the Drawable2 icon by a fixed priority; the order of the checks decides the icon
     * whenever several states hold at once.
     */
    private int getStatusResId(TransferGroup transferGroup) {

        // Error beats finished, finished beats active, active beats restricted, and anything left
        // is pending; a group that both finished and has an error gets ic_transfer_error, matching
        // getTitleBinding, which also checks the error first.
        return transferGroup.hasError() ? Drawable2.ic_transfer_error :
                transferGroup.isFinished() ? Drawable2.ic_transfer_done :
                        TransferGroupStatesKt.isActiveTransfer(transferGroup) ? Drawable2.ic_transfer_active :
                                TransferGroupStatesKt.isRestrictedTransfer(transferGroup) ? Drawable2.ic_transfer_restricted :
                                        Drawable2.ic_transfer_pending;
    }

    /**
     * Holds the per-action text rules; buildNotification uses getTitleBinding and getDescription,
     * and the private helpers supply the pieces for each title state.
     */
    public static final class Companion {

        private Companion() {
        }

        /**
         * Title while the transfer runs; most actions fill the resource with getPrimaryText, which
         * is the destination or parent name, not the moved item's own name.
         */
        private LocalizedText getProgressBinding(TransferGroup transferGroup) {

            TransferAction type = transferGroup.getType();

            // CompletedUploadShare and the idle and unknown actions are singletons, so they are
            // matched with Objects.equals; the other actions are classes matched by instanceof.
            if (Objects.equals(type, CompletedUploadShare.INSTANCE)) {
                return new LocalizedText(ResourceIds2.notification_share_upload_in_progress);
            } else if (Objects.equals(type, IdleTransfer.INSTANCE) || Objects.equals(type, UnknownTransfer.INSTANCE)) {
                // Idle and unknown groups get a text built from a null string, so no resource is
                // looked up for them.
                return new LocalizedText((String) null, 1, null);
            } else if (type instanceof DownloadTresor || type instanceof DownloadDirectoryFlat || type instanceof DownloadDirectory || type instanceof DownloadFile || type instanceof DownloadMultipleItems) {
                return new LocalizedText(ResourceIds2.notification_download_in_progress);
            } else if (type instanceof DownloadLiveLink) {
                return new LocalizedText(ResourceIds2.notification_live_link_download_in_progress);
            } else if (type instanceof UploadSingle || type instanceof UploadMultiple) {
                // Single and multiple uploads share one resource; the argument is the name of the
                // upload target path.
                return LocalizedText.FACTORY.of(ResourceIds2.notification_upload_in_progress, getPrimaryText(transferGroup));
            } else if (type instanceof DeletePermanentlySingle || type instanceof DeletePermanentlyMultiple) {
                return LocalizedText.FACTORY.of(ResourceIds2.notification_delete_in_progress, getPrimaryText(transferGroup));
            } else if (type instanceof MoveSingle) {
                // A MoveSingle marked as rename uses the rename text, otherwise the move text;
                // Java evaluates both arguments, so both LocalizedText objects are built before
                // ifElse picks one.
                return AppUtilsKt.ifElse(((MoveSingle) transferGroup.getType()).isRename(),
                        LocalizedText.FACTORY.of(ResourceIds2.notification_rename_in_progress, getPrimaryText(transferGroup)),
                        LocalizedText.FACTORY.of(ResourceIds2.notification_move_in_progress, getPrimaryText(transferGroup)));
            } else if (type instanceof MoveMultiple) {
                return LocalizedText.FACTORY.of(ResourceIds2.notification_move_in_progress, getPrimaryText(transferGroup));
            } else if (type instanceof CopySingle || type instanceof CopyMultiple) {
                return LocalizedText.FACTORY.of(ResourceIds2.notification_copy_in_progress, getPrimaryText(transferGroup));
            } else if (type instanceof MoveToTrashSingle || type instanceof MoveToTrashMultiple) {
                return LocalizedText.FACTORY.of(ResourceIds2.notification_move_to_trash_in_progress, getPrimaryText(transferGroup));
            } else if (type instanceof MoveFromTrashSingle || type instanceof MoveFromTrashMultiple) {
                return LocalizedText.FACTORY.of(ResourceIds2.notification_restore_in_progress, getPrimaryText(transferGroup));
            } else if (type instanceof Sync) {
                // An upload Sync reuses the plain upload text with the tresor name; otherwise the
                // sync text gets two arguments, the plural count of remaining items and the tresor
                // name, for example a plural count of 4 items and the tresor name.
                return AppUtilsKt.ifElse(((Sync) transferGroup.getType()).isUpload(),
                        LocalizedText.FACTORY.of(ResourceIds2.notification_upload_in_progress, getPrimaryText(transferGroup)),
                        new LocalizedText(ResourceIds2.notification_sync_in_progress,
                                getNumberBinding(((Sync) transferGroup.getType()).getRemainingItems()),
                                new LocalizedText(getPrimaryText(transferGroup))
                        )
                );
            } else if (type instanceof CameraUpload) {
                // Shows uploadCount + 1 against allCount, while the completed title shows
                // uploadCount as is; with uploadCount 2 and allCount 5 this passes 3 and 5.
                return new LocalizedText(ResourceIds2.notification_camera_upload_in_progress, null, new Object[]{((CameraUpload) transferGroup.getType()).getUploadCount() + 1, ((CameraUpload) transferGroup.getType()).getAllCount()}, 2, null);
            }
            // Reached when the action is of a type not listed above, including a null type, since
            // instanceof and Objects.equals against a singleton are both false for null.
            throw new NoWhenBranchMatchedException();
        }

        /**
         * Error is checked before isFinished, so a group that is both finished and failed gets the
         * failed title, in line with the error icon chosen in getStatusResId.
         */
        public final LocalizedText getTitleBinding(TransferGroup transferGroup) {
            return transferGroup.hasError() ? getFailedTitle(transferGroup) : transferGroup.isFinished() ? getCompletedTitle(transferGroup) : getProgressBinding(transferGroup);
        }

        /**
         * Failed title per action; unlike the progress and completed chains, permanent delete and
         * move-to-trash branch on the group's error code.
         */
        private LocalizedText getFailedTitle(TransferGroup transferGroup) {

            TransferAction transferAction = transferGroup.getType();

            if (Objects.equals(transferAction, CompletedUploadShare.INSTANCE)) {
                return new LocalizedText(ResourceIds2.notification_share_upload_failed);
            } else if (Objects.equals(transferAction, IdleTransfer.INSTANCE) || Objects.equals(transferAction, UnknownTransfer.INSTANCE)) {
                // Idle and unknown groups get the same null-string text here as in the other title
                // chains.
                return new LocalizedText((String) null, 1, null);
            } else if (transferAction instanceof DownloadTresor || transferAction instanceof DownloadDirectoryFlat || transferAction instanceof DownloadDirectory || transferAction instanceof DownloadFile || transferAction instanceof DownloadMultipleItems) {
                return new LocalizedText(ResourceIds2.notification_download_failed);
            } else if (transferAction instanceof DownloadLiveLink) {
                return new LocalizedText(ResourceIds2.notification_live_link_download_failed);
            } else if (transferAction instanceof UploadSingle || transferAction instanceof UploadMultiple) {
                return LocalizedText.FACTORY.of(ResourceIds2.notification_upload_failed, getPrimaryText(transferGroup));
            } else if (transferAction instanceof DeletePermanentlySingle || transferAction instanceof DeletePermanentlyMultiple) {
                // error code 34 gets a message that names the item
                return transferGroup.getError() == 34 ? LocalizedText.FACTORY.of(ResourceIds2.notification_delete_failed_named, getPrimaryText(transferGroup)) : new LocalizedText(ResourceIds2.notification_delete_failed);
            } else if (transferAction instanceof MoveSingle) {
                // Same rename-or-move split as the progress title, here choosing between the two
                // failure resources.
                return AppUtilsKt.ifElse(((MoveSingle) transferGroup.getType()).isRename(),
                        LocalizedText.FACTORY.of(ResourceIds2.notification_rename_failed, getPrimaryText(transferGroup)),
                        LocalizedText.FACTORY.of(ResourceIds2.notification_move_failed, getPrimaryText(transferGroup)));
            } else if (transferAction instanceof MoveMultiple) {
                return LocalizedText.FACTORY.of(ResourceIds2.notification_move_failed, getPrimaryText(transferGroup));
            } else if (transferAction instanceof CopySingle || transferAction instanceof CopyMultiple) {
                return LocalizedText.FACTORY.of(ResourceIds2.notification_copy_failed, getPrimaryText(transferGroup));
            } else if (transferAction instanceof MoveToTrashSingle || transferAction instanceof MoveToTrashMultiple) {
                // Same split by error code as the permanent delete branch, choosing between the
                // named and the plain move-to-trash failure text.
                return transferGroup.getError() == 34 ? LocalizedText.FACTORY.of(ResourceIds2.notification_move_to_trash_failed_named, getPrimaryText(transferGroup)) : new LocalizedText(ResourceIds2.notification_move_to_trash_failed);
            } else if (transferAction instanceof MoveFromTrashSingle || transferAction instanceof MoveFromTrashMultiple) {
                return LocalizedText.FACTORY.of(ResourceIds2.notification_restore_failed, getPrimaryText(transferGroup));
            } else if (transferAction instanceof Sync) {
                return LocalizedText.FACTORY.of(ResourceIds2.notification_sync_failed, getPrimaryText(transferGroup));
            } else if (transferAction instanceof CameraUpload) {
                // A failed CameraUpload gets a null-string title, unlike its progress and
                // completed titles, which carry the upload counts.
                return new LocalizedText((String) null, 1, null);
            }
            throw new NoWhenBranchMatchedException();
        }

        /**
         * Completed title per action; it mirrors getProgressBinding branch for branch, except that
         * Sync always uses one resource with the tresor name, whatever its direction.
         */
        private LocalizedText getCompletedTitle(TransferGroup transferGroup) {

            TransferAction transferAction = transferGroup.getType();

            if (Objects.equals(transferAction, CompletedUploadShare.INSTANCE)) {
                return new LocalizedText(ResourceIds2.notification_share_upload_completed);
            } else if (Objects.equals(transferAction, IdleTransfer.INSTANCE) || Objects.equals(transferAction, UnknownTransfer.INSTANCE)) {
                return new LocalizedText((String) null, 1, null);
            } else if (transferAction instanceof DownloadTresor || transferAction instanceof DownloadDirectoryFlat || transferAction instanceof DownloadDirectory || transferAction instanceof DownloadFile || transferAction instanceof DownloadMultipleItems) {
                return new LocalizedText(ResourceIds2.notification_download_completed);
            } else if (transferAction instanceof DownloadLiveLink) {
                return new LocalizedText(ResourceIds2.notification_live_link_download_completed);
            } else if (transferAction instanceof UploadSingle || transferAction instanceof UploadMultiple) {
                return LocalizedText.FACTORY.of(ResourceIds2.notification_upload_completed, getPrimaryText(transferGroup));
            } else if (transferAction instanceof DeletePermanentlySingle || transferAction instanceof DeletePermanentlyMultiple) {
                return LocalizedText.FACTORY.of(ResourceIds2.notification_delete_completed, getPrimaryText(transferGroup));
            } else if (transferAction instanceof MoveSingle) {
                return AppUtilsKt.ifElse(((MoveSingle) transferAction).isRename(),
                        LocalizedText.FACTORY.of(ResourceIds2.notification_rename_completed, getPrimaryText(transferGroup)),
                        LocalizedText.FACTORY.of(ResourceIds2.notification_move_completed, getPrimaryText(transferGroup)));
            } else if (transferAction instanceof MoveMultiple) {
                return LocalizedText.FACTORY.of(ResourceIds2.notification_move_completed, getPrimaryText(transferGroup));
            } else if (transferAction instanceof CopySingle || transferAction instanceof CopyMultiple) {
                return LocalizedText.FACTORY.of(ResourceIds2.notification_copy_completed, getPrimaryText(transferGroup));
            } else if (transferAction instanceof MoveToTrashSingle || transferAction instanceof MoveToTrashMultiple) {
                return LocalizedText.FACTORY.of(ResourceIds2.notification_move_to_trash_completed, getPrimaryText(transferGroup));
            } else if (transferAction instanceof MoveFromTrashSingle || transferAction instanceof MoveFromTrashMultiple) {
                return LocalizedText.FACTORY.of(ResourceIds2.notification_restore_completed, getPrimaryText(transferGroup));
            } else if (transferAction instanceof Sync) {
                return LocalizedText.FACTORY.of(ResourceIds2.notification_sync_completed, getPrimaryText(transferGroup));
            } else if (transferAction instanceof CameraUpload) {
                // Passes the count of uploads and the total without adding one; uploadCount 5 and
                // allCount 5 gives 5 and 5.
                return new LocalizedText(ResourceIds2.notification_camera_upload_completed, null, new Object[]{((CameraUpload) transferAction).getUploadCount(), ((CameraUpload) transferAction).getAllCount()}, 2, null);
            }
            throw new NoWhenBranchMatchedException();
        }

        /**
         * Message line under the title, chosen only by action type and the same for every state;
         * single-item actions show one name, multiple-item actions show a plural item count.
         */
        public final LocalizedText getDescription(TransferGroup transferGroup) {

            TransferAction transferAction = transferGroup.getType();

            // Tresor downloads show the group's tresor name, not a path taken from the action.
            if (transferAction instanceof DownloadTresor) {
                return new LocalizedText(transferGroup.getTresorName());
            } else if (transferAction instanceof DownloadDirectory) {
                return new LocalizedText(((DownloadDirectory) transferGroup.getType()).getSourceItemName());
            } else if (transferAction instanceof DownloadDirectoryFlat) {
                return new LocalizedText(AppUtilsKt.fileName(((DownloadDirectoryFlat) transferGroup.getType()).getSourceParentPath()));
            } else if (transferAction instanceof DownloadMultipleItems) {
                // Multiple-item actions show no names, only a count; getNumberBinding turns
                // itemCount 3 into the item_count plural for three.
                return getNumberBinding(((DownloadMultipleItems) transferGroup.getType()).getItemCount());
            } else if (transferAction instanceof DownloadFile) {
                return new LocalizedText(((DownloadFile) transferGroup.getType()).getSourceItemName());
            } else if (transferAction instanceof DownloadLiveLink) {
                return new LocalizedText(AppUtilsKt.fileName(((DownloadLiveLink) transferGroup.getType()).getDestinationPath()));
            } else if (transferAction instanceof UploadSingle) {
                return new LocalizedText(AppUtilsKt.fileName(((UploadSingle) transferGroup.getType()).getSourcePath()));
            } else if (transferAction instanceof UploadMultiple) {
                return getNumberBinding(((UploadMultiple) transferGroup.getType()).getItemCount());
            } else if (transferAction instanceof DeletePermanentlySingle) {
                return new LocalizedText(AppUtilsKt.fileName(((DeletePermanentlySingle) transferGroup.getType()).getPath()));
            } else if (transferAction instanceof DeletePermanentlyMultiple) {
                return getNumberBinding(((DeletePermanentlyMultiple) transferGroup.getType()).getItemCount());
            } else if (transferAction instanceof MoveSingle) {
                return new LocalizedText(AppUtilsKt.fileName(((MoveSingle) transferGroup.getType()).getSourcePath()));
            } else if (transferAction instanceof MoveMultiple) {
                return getNumberBinding(((MoveMultiple) transferGroup.getType()).getItemCount());
            } else if (transferAction instanceof CopySingle) {
                return new LocalizedText(AppUtilsKt.fileName(((CopySingle) transferGroup.getType()).getSourcePath()));
            } else if (transferAction instanceof CopyMultiple) {
                return getNumberBinding(((CopyMultiple) transferGroup.getType()).getItemCount());
            } else if (transferAction instanceof MoveToTrashSingle) {
                return new LocalizedText(AppUtilsKt.fileName(((MoveToTrashSingle) transferGroup.getType()).getPath()));
            } else if (transferAction instanceof MoveToTrashMultiple) {
                return getNumberBinding(((MoveToTrashMultiple) transferGroup.getType()).getItemCount());
            } else if (transferAction instanceof MoveFromTrashSingle) {
                return new LocalizedText(AppUtilsKt.fileName(((MoveFromTrashSingle) transferGroup.getType()).getPath()));
            } else if (transferAction instanceof MoveFromTrashMultiple) {
                return getNumberBinding(((MoveFromTrashMultiple) transferGroup.getType()).getItemCount());
            } else if (Objects.equals(transferAction, CompletedUploadShare.INSTANCE)) {
                return new LocalizedText(transferGroup.getTresorName());
            } else if (transferAction instanceof Sync) {
                // Sync shows no name, only a fixed uploading or downloading resource chosen by
                // isUpload; the tresor name appears in the title instead.
                return new LocalizedText(AppUtilsKt.ifElse(((Sync) transferGroup.getType()).isUpload(), ResourceIds2.notification_sync_uploading, ResourceIds2.notification_sync_downloading));
            } else if (transferAction instanceof CameraUpload) {
                return new LocalizedText(ResourceIds2.notification_camera_upload);
            } else if (Objects.equals(transferAction, IdleTransfer.INSTANCE) || Objects.equals(transferAction, UnknownTransfer.INSTANCE)) {
                return new LocalizedText((String) null, 1, null);
            }
            throw new NoWhenBranchMatchedException();
        }

        /**
         * Name placed into the title resources: downloads use the destination path, uploads the
         * target path, and trash, delete, move and copy actions fall back to the tresor name when
         * their name comes out empty.
         */
        private String getPrimaryText(TransferGroup transferGroup) {

            TransferAction transferAction = transferGroup.getType();

            // Idle, unknown and CompletedUploadShare yield an empty string; the
            // CompletedUploadShare titles take no argument, so the value is not shown for them.
            if (Objects.equals(transferAction, IdleTransfer.INSTANCE) || Objects.equals(transferAction, UnknownTransfer.INSTANCE)) {
                return "";
            } else if (transferAction instanceof DownloadTresor) {
                // Each download type takes the file name of its destination path, so the title
                // names where the data lands.
                return AppUtilsKt.fileName(((DownloadTresor) transferAction).getDestinationPath());
            } else if (transferAction instanceof DownloadDirectoryFlat) {
                return AppUtilsKt.fileName(((DownloadDirectoryFlat) transferAction).getDestinationPath());
            } else if (transferAction instanceof DownloadDirectory) {
                return AppUtilsKt.fileName(((DownloadDirectory) transferAction).getDestinationPath());
            } else if (transferAction instanceof DownloadMultipleItems) {
                return AppUtilsKt.fileName(((DownloadMultipleItems) transferAction).getDestinationPath());
            } else if (transferAction instanceof DownloadFile) {
                return AppUtilsKt.fileName(((DownloadFile) transferAction).getDestinationPath());
            } else if (transferAction instanceof DownloadLiveLink) {
                return AppUtilsKt.fileName(((DownloadLiveLink) transferAction).getDestinationPath());
            } else if (transferAction instanceof UploadSingle) {
                return AppUtilsKt.fileName(((UploadSingle) transferAction).getTargetPath());
            } else if (transferAction instanceof UploadMultiple) {
                return AppUtilsKt.fileName(((UploadMultiple) transferAction).getTargetPath());
            } else if (transferAction instanceof DeletePermanentlySingle) {
                // Single delete applies filePath before fileName, while the multiple variant uses
                // getParentPath directly; the same pairing holds for move-to-trash and restore
                // below.
                return orTresorName(AppUtilsKt.fileName(AppUtilsKt.filePath(((DeletePermanentlySingle) transferAction).getPath())), transferGroup);
            } else if (transferAction instanceof DeletePermanentlyMultiple) {
                return orTresorName(AppUtilsKt.fileName(((DeletePermanentlyMultiple) transferAction).getParentPath()), transferGroup);
            } else if (transferAction instanceof MoveSingle) {
                // Single and multiple moves and copies name the target side, through the target
                // path or target parent path, so an empty result at the root is replaced by the
                // tresor name.
                return orTresorName(AppUtilsKt.fileName(((MoveSingle) transferAction).getTargetPath()), transferGroup);
            } else if (transferAction instanceof MoveMultiple) {
                return orTresorName(AppUtilsKt.fileName(((MoveMultiple) transferAction).getTargetParentPath()), transferGroup);
            } else if (transferAction instanceof CopySingle) {
                return orTresorName(AppUtilsKt.fileName(((CopySingle) transferAction).getTargetPath()), transferGroup);
            } else if (transferAction instanceof CopyMultiple) {
                return orTresorName(AppUtilsKt.fileName(((CopyMultiple) transferAction).getTargetParentPath()), transferGroup);
            } else if (transferAction instanceof MoveToTrashSingle) {
                return orTresorName(AppUtilsKt.fileName(AppUtilsKt.filePath(((MoveToTrashSingle) transferAction).getPath())), transferGroup);
            } else if (transferAction instanceof MoveToTrashMultiple) {
                return orTresorName(AppUtilsKt.fileName(((MoveToTrashMultiple) transferAction).getParentPath()), transferGroup);
            } else if (transferAction instanceof MoveFromTrashSingle) {
                return orTresorName(AppUtilsKt.fileName(AppUtilsKt.filePath(((MoveFromTrashSingle) transferAction).getPath())), transferGroup);
            } else if (transferAction instanceof MoveFromTrashMultiple) {
                return orTresorName(AppUtilsKt.fileName(((MoveFromTrashMultiple) transferAction).getParentPath()), transferGroup);
            } else if (Objects.equals(transferAction, CompletedUploadShare.INSTANCE)) {
                return "";
            } else if (transferAction instanceof Sync) {
                // Sync and CameraUpload name the tresor itself, without any path.
                return transferGroup.getTresorName();
            } else if (transferAction instanceof CameraUpload) {
                return transferGroup.getTresorName();
            }
            throw new NoWhenBranchMatchedException();
        }

        // An empty name (e.g. the tresor root) is shown as the tresor's name.
        private String orTresorName(String text, TransferGroup transferGroup) {
            // text must not be null, since length() is called on it; any non-empty name, even a
            // single character, is kept as is.
            return text.length() > 0 ? text : transferGroup.getTresorName();
        }

        /**
         * Wraps a count in the item_count plural resource so that the wording follows the number;
         * the int is boxed as an Integer argument for the format.
         */
        private LocalizedText getNumberBinding(int number) {
            return new LocalizedText(PluralIds.item_count, Integer.valueOf(number));
        }
    }
}
