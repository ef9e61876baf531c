/*
 * Builds the PendingIntents that a transfer notification attaches to its tap and button actions.
 * Broadcast intents carry an action key from TransferNotificationManager.ACTION_KEYS plus the
 * group and tresor ids added by putTransferExtras. createContentPendingIntent picks a
 * file-location, directory or shared-file broadcast from the transfer action type, or returns
 * none. Activity intents either open a downloaded live-link file or compose an abuse-report mail.
 * Every PendingIntent takes its request code from one static counter shared by all instances.
 */
package com.elterex.android.systemnotification;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import resources.StringResources;

import com.elterex.android.repository.transfer.TransferRepository;
import com.elterex.android.util.AppUtilsKt;
import com.elterex.android.util.IntentUtils;

import javax.inject.Inject;

import com.elterex.android.repository.transfer.OpenableDownload;

public final class TransferNotificationIntents {
    public static final Companion Companion = new Companion(null);
    // Shared across instances so every PendingIntent gets its own request code
    private static int requestCodeCounter;
    /**
     * Context for creating every PendingIntent and for resolving the mail strings and share
     * intents.
     */
    private final Application app;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Injected with the Application, so PendingIntents are not tied to any activity's lifetime.
     */
    @Inject
    public TransferNotificationIntents(Application app) {
        Intrinsics.checkNotNullParameter(app, "app");
        this.app = app;
    }

    /**
     * An implicit broadcast that sets no component and is matched only by the cancel action key;
     * createInternalPendingIntent is its only caller.
     */
    private final Intent createInternalIntent(TransferRepository.TransferGroup transferGroup) {
        Intent intent = new Intent();
        intent.setAction(TransferNotificationManager.ACTION_KEYS.cancel());
        putTransferExtras(intent, transferGroup);
        return intent;
    }

    /**
     * Carries the delete action key rather than cancel; createCancelPendingIntent wraps it.
     */
    private final Intent createSecondaryIntent(TransferRepository.TransferGroup transferGroup) {
        Intent intent = new Intent();
        intent.setAction(TransferNotificationManager.ACTION_KEYS.delete());
        putTransferExtras(intent, transferGroup);
        return intent;
    }

    private final PendingIntent getActivityPendingIntent(Intent intent) {
        // The post-increment gives the first PendingIntent request code 0, then 1, and so on.
        // Android treats PendingIntents as the same when their request code and intent filter
        // match, and extras do not count. Without a fresh code, two groups' broadcasts that differ
        // only in their EXTRA_TRANSFER_GROUP_ID would resolve to one PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this.app, requestCodeCounter++, intent, 335544320);
        return pendingIntent;
    }

    private final PendingIntent getBroadcastPendingIntent(Intent intent) {
        // Uses the same counter as activity intents, so request codes never repeat between the two
        // kinds until the int wraps.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this.app, requestCodeCounter++, intent, 335544320);
        return pendingIntent;
    }

    /**
     * Builds a share intent directly, unlike the shared-file broadcast. A Path handle is passed as
     * its path string. A File handle uses the drive file's URI, and its extension comes from the
     * destination path, not from the URI.
     */
    private final Intent createOpenFileIntent(TransferRepository.TransferAction.DownloadLiveLink downloadLiveLink) {
        Intent intent;
        OpenableDownload openHandle = downloadLiveLink.getOpenHandle();
        if (openHandle instanceof OpenableDownload.Path) {
            intent = IntentUtils.createShareFileIntentFromPath(this.app, ((OpenableDownload.Path) openHandle).getPath());
        } else if (openHandle instanceof OpenableDownload.File) {
            Application application = this.app;
            Uri uri = ((OpenableDownload.File) openHandle).getDriveFile().getUri();
            Intrinsics.checkNotNullExpressionValue(uri, "openHandle.df.uri");
            intent = IntentUtils.createShareFileIntent(application, uri, AppUtilsKt.fileExtension(downloadLiveLink.getDestinationPath()));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return intent;
    }

    /**
     * The receiver gets the destination path as EXTRA_FUL_PATH and a Uri for the opened item as
     * EXTRA_URI, alongside the group and tresor ids. Both the live-link and single-file download
     * branches of createContentPendingIntent come through here.
     */
    private final Intent createSharedFileIntent(TransferRepository.TransferGroup transferGroup, OpenableDownload openHandle, String str) {
        Uri uri;
        Intent intent = new Intent();
        intent.setAction(TransferNotificationManager.ACTION_KEYS.openExternalFile());
        putTransferExtras(intent, transferGroup);
        intent.putExtra("EXTRA_FUL_PATH", str);
        if (openHandle instanceof OpenableDownload.File) {
            uri = ((OpenableDownload.File) openHandle).getDriveFile().getUri();
        } else if (openHandle instanceof OpenableDownload.Path) {
            // A plain path with no scheme, such as "/a/b.txt", parses into a Uri that is only a
            // path, with no content or file scheme.
            uri = Uri.parse(((OpenableDownload.Path) openHandle).getPath());
        } else {
            // OpenableDownload has only the Path and File cases; any other subtype fails loudly instead
            // of sending an intent without a URI.
            throw new NoWhenBranchMatchedException();
        }
        intent.putExtra("EXTRA_URI", uri);
        return intent;
    }

    private final PendingIntent createSharedFilePendingIntent(TransferRepository.TransferGroup transferGroup, OpenableDownload openHandle, String str) {
        return getBroadcastPendingIntent(createSharedFileIntent(transferGroup, openHandle, str));
    }

    /**
     * Sends the whole directory path in EXTRA_DIRECTORY_PATH and no file name, unlike
     * createFileLocationIntent.
     */
    private final Intent createDirectoryIntent(TransferRepository.TransferGroup transferGroup, String str) {
        Intent intent = new Intent();
        intent.setAction(TransferNotificationManager.ACTION_KEYS.openInternalDirectory());
        putTransferExtras(intent, transferGroup);
        intent.putExtra("EXTRA_DIRECTORY_PATH", str);
        return intent;
    }

    private final PendingIntent createDirectoryPendingIntent(TransferRepository.TransferGroup transferGroup, String str) {
        return getBroadcastPendingIntent(createDirectoryIntent(transferGroup, str));
    }

    /**
     * One full path is split into two extras: the directory goes in EXTRA_DIRECTORY_PATH and the
     * file name in EXTRA_FILE_NAME. Both come from AppUtilsKt helpers on the same string, so the
     * receiver gets the parent folder and the entry within it separately.
     */
    private final Intent createFileLocationIntent(TransferRepository.TransferGroup transferGroup, String str) {
        Intent intent = new Intent();
        intent.setAction(TransferNotificationManager.ACTION_KEYS.openInternalFile());
        putTransferExtras(intent, transferGroup);
        intent.putExtra("EXTRA_DIRECTORY_PATH", AppUtilsKt.filePath(str));
        intent.putExtra("EXTRA_FILE_NAME", AppUtilsKt.fileName(str));
        return intent;
    }

    private final PendingIntent createFileLocationPendingIntent(TransferRepository.TransferGroup transferGroup, String str) {
        return getBroadcastPendingIntent(createFileLocationIntent(transferGroup, str));
    }

    /**
     * Composes a mail to the support address from string resources. The body is formatted with the
     * live link's URL, so the report names the link that was downloaded.
     */
    private final Intent createAbuseReportIntent(TransferRepository.TransferAction.DownloadLiveLink downloadLiveLink) {
        Context context = this.app;
        String address = context.getString(StringResources.email_address_support);
        Intrinsics.checkNotNullExpressionValue(address, "app.getString(R.string.T\u2026rit_EmailAddress_Support)");
        String subject = this.app.getResources().getString(StringResources.report_abuse_email_subject);
        Intrinsics.checkNotNullExpressionValue(subject, "app.resources.getString(\u2026port_abuse_email_subject)");
        String content = this.app.getResources().getString(StringResources.report_abuse_email_content, downloadLiveLink.getUrl());
        Intrinsics.checkNotNullExpressionValue(content, "app.resources.getString(\u2026_email_content, type.url)");
        Intent mailIntent = IntentUtils.createMailIntent(context, address, subject, content);
        return mailIntent;
    }

    /**
     * Every broadcast built here carries both ids, taken from the id wrappers' inner values, so
     * the receiver can locate the transfer group in its tresor.
     */
    private final void putTransferExtras(Intent intent, TransferRepository.TransferGroup transferGroup) {
        intent.putExtra("EXTRA_TRANSFER_GROUP_ID", transferGroup.getId().getId());
        intent.putExtra("EXTRA_TRESOR_ID", transferGroup.getTresorId().getId());
    }

    /**
     * Wraps the cancel-key broadcast and never returns null, because the non-null check throws
     * otherwise.
     */
    public final PendingIntent createInternalPendingIntent(TransferRepository.TransferGroup transferGroup) {
        Intrinsics.checkNotNullParameter(transferGroup, "transferGroup");
        PendingIntent pendingIntent = getBroadcastPendingIntent(createInternalIntent(transferGroup));
        Intrinsics.checkNotNullExpressionValue(pendingIntent, "createInternalPendingInt\u2026IntentFor(transferGroup))");
        return pendingIntent;
    }

    /**
     * Wraps the broadcast that carries the delete action key.
     */
    public final PendingIntent createCancelPendingIntent(TransferRepository.TransferGroup transferGroup) {
        Intrinsics.checkNotNullParameter(transferGroup, "transferGroup");
        PendingIntent pendingIntent = getBroadcastPendingIntent(createSecondaryIntent(transferGroup));
        Intrinsics.checkNotNullExpressionValue(pendingIntent, "createInternalPendingInt\u2026IntentFor(transferGroup))");
        return pendingIntent;
    }

    /**
     * Maps the action type to what tapping the notification should show. Single-item uploads,
     * moves, copies, restores and syncs point at a file location. Multi-item actions and folder or
     * tresor downloads point at a directory. Live-link and single-file downloads open the shared
     * file. CameraUpload, moves to trash, permanent deletes, CompletedUploadShare, IdleTransfer
     * and UnknownTransfer yield null, so the caller must allow a missing content intent.
     */
    public final PendingIntent createContentPendingIntent(TransferRepository.TransferGroup transferGroup) {
        Intrinsics.checkNotNullParameter(transferGroup, "transferGroup");
        TransferRepository.TransferAction transferAction = transferGroup.getType();
        if (transferAction instanceof TransferRepository.TransferAction.UploadSingle) {
            return createFileLocationPendingIntent(transferGroup, ((TransferRepository.TransferAction.UploadSingle) transferAction).getTargetPath());
        }
        if (transferAction instanceof TransferRepository.TransferAction.UploadMultiple) {
            return createDirectoryPendingIntent(transferGroup, ((TransferRepository.TransferAction.UploadMultiple) transferAction).getTargetPath());
        }
        if (transferAction instanceof TransferRepository.TransferAction.CameraUpload) {
            return null;
        }
        if (transferAction instanceof TransferRepository.TransferAction.DownloadLiveLink) {
            TransferRepository.TransferAction.DownloadLiveLink downloadLiveLink = (TransferRepository.TransferAction.DownloadLiveLink) transferAction;
            // Live-link and single-file downloads both pass their open handle with the destination
            // path, so the receiver can open the file that was written.
            return createSharedFilePendingIntent(transferGroup, downloadLiveLink.getOpenHandle(), downloadLiveLink.getDestinationPath());
        } else if (transferAction instanceof TransferRepository.TransferAction.DownloadFile) {
            TransferRepository.TransferAction.DownloadFile downloadFile = (TransferRepository.TransferAction.DownloadFile) transferAction;
            return createSharedFilePendingIntent(transferGroup, downloadFile.getOpenHandle(), downloadFile.getDestinationPath());
        } else if (transferAction instanceof TransferRepository.TransferAction.DownloadTresor) {
            // Tresor and directory downloads point at the source parent path rather than at a
            // destination.
            return createDirectoryPendingIntent(transferGroup, ((TransferRepository.TransferAction.DownloadTresor) transferAction).getSourceParentPath());
        } else {
            if (transferAction instanceof TransferRepository.TransferAction.DownloadDirectory) {
                return createDirectoryPendingIntent(transferGroup, ((TransferRepository.TransferAction.DownloadDirectory) transferAction).getSourceParentPath());
            }
            if (transferAction instanceof TransferRepository.TransferAction.DownloadDirectoryFlat) {
                return createDirectoryPendingIntent(transferGroup, ((TransferRepository.TransferAction.DownloadDirectoryFlat) transferAction).getSourceParentPath());
            }
            if (transferAction instanceof TransferRepository.TransferAction.DownloadMultipleItems) {
                return createDirectoryPendingIntent(transferGroup, ((TransferRepository.TransferAction.DownloadMultipleItems) transferAction).getSourceParentPath());
            }
            if (transferAction instanceof TransferRepository.TransferAction.MoveToTrashSingle) {
                return null;
            }
            if (transferAction instanceof TransferRepository.TransferAction.MoveToTrashMultiple) {
                return null;
            }
            if (transferAction instanceof TransferRepository.TransferAction.MoveSingle) {
                return createFileLocationPendingIntent(transferGroup, ((TransferRepository.TransferAction.MoveSingle) transferAction).getTargetPath());
            }
            if (transferAction instanceof TransferRepository.TransferAction.MoveMultiple) {
                return createDirectoryPendingIntent(transferGroup, ((TransferRepository.TransferAction.MoveMultiple) transferAction).getTargetParentPath());
            }
            if (transferAction instanceof TransferRepository.TransferAction.CopySingle) {
                return createFileLocationPendingIntent(transferGroup, ((TransferRepository.TransferAction.CopySingle) transferAction).getTargetPath());
            }
            if (transferAction instanceof TransferRepository.TransferAction.CopyMultiple) {
                return createDirectoryPendingIntent(transferGroup, ((TransferRepository.TransferAction.CopyMultiple) transferAction).getTargetParentPath());
            }
            if (transferAction instanceof TransferRepository.TransferAction.MoveFromTrashSingle) {
                return createFileLocationPendingIntent(transferGroup, ((TransferRepository.TransferAction.MoveFromTrashSingle) transferAction).getPath());
            }
            if (transferAction instanceof TransferRepository.TransferAction.MoveFromTrashMultiple) {
                return createDirectoryPendingIntent(transferGroup, ((TransferRepository.TransferAction.MoveFromTrashMultiple) transferAction).getParentPath());
            }
            if (transferAction instanceof TransferRepository.TransferAction.Sync) {
                // A Sync of either direction targets its own path as a file location.
                return createFileLocationPendingIntent(transferGroup, ((TransferRepository.TransferAction.Sync) transferAction).getPath());
            }
            if (transferAction instanceof TransferRepository.TransferAction.DeletePermanentlySingle) {
                return null;
            }
            if (transferAction instanceof TransferRepository.TransferAction.DeletePermanentlyMultiple) {
                return null;
            }
            // The three singleton cases reach the null return. Any action type not matched above
            // throws NoWhenBranchMatchedException instead of silently getting no intent.
            if (!Intrinsics.areEqual(transferAction, TransferRepository.TransferAction.CompletedUploadShare.INSTANCE) && !Intrinsics.areEqual(transferAction, TransferRepository.TransferAction.IdleTransfer.INSTANCE)) {
                if (!Intrinsics.areEqual(transferAction, TransferRepository.TransferAction.UnknownTransfer.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
            }
            return null;
        }
    }

    /**
     * Starts an activity with the abuse-report mail for the live link, rather than sending a
     * broadcast.
     */
    public final PendingIntent createExternalPendingIntent(TransferRepository.TransferAction.DownloadLiveLink downloadLiveLink) {
        Intrinsics.checkNotNullParameter(downloadLiveLink, "type");
        PendingIntent pendingIntent = getActivityPendingIntent(createAbuseReportIntent(downloadLiveLink));
        Intrinsics.checkNotNullExpressionValue(pendingIntent, "createExternalPendingInt\u2026portAbuseIntentFor(type))");
        return pendingIntent;
    }

    /**
     * Opens the downloaded live-link file by starting a share activity directly, without a
     * broadcast.
     */
    public final PendingIntent createOpenFilePendingIntent(TransferRepository.TransferAction.DownloadLiveLink downloadLiveLink) {
        Intrinsics.checkNotNullParameter(downloadLiveLink, "type");
        Intent openFileIntent = createOpenFileIntent(downloadLiveLink);
        // Returns null when no open intent was built, and in that case no request code is used up.
        if (openFileIntent == null) {
            return null;
        }
        return getActivityPendingIntent(openFileIntent);
    }
}
