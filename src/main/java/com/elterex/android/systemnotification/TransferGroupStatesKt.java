/*
 * Sorts a transfer group into two flags by its action type: the download actions count as active,
 * and single and multiple uploads count as restricted. A Sync falls on one side or the other
 * through its isUpload flag. Both functions throw on a null group.
 */
package com.elterex.android.systemnotification;

import kotlin.jvm.internal.Intrinsics;

import com.elterex.android.repository.transfer.TransferRepository;

public abstract class TransferGroupStatesKt {
    public static final boolean isActiveTransfer(TransferRepository.TransferGroup transferGroup) {
        Intrinsics.checkNotNullParameter(transferGroup, "<this>");
        TransferRepository.TransferAction transferAction = transferGroup.getType();
        // Only Sync depends on more than its type, and it counts here when it is not an upload.
        // Every type missing from the chain, such as CameraUpload or a copy or move, yields false.
        return transferAction instanceof TransferRepository.TransferAction.DownloadTresor ? true : transferAction instanceof TransferRepository.TransferAction.DownloadDirectoryFlat ? true : transferAction instanceof TransferRepository.TransferAction.DownloadDirectory ? true : transferAction instanceof TransferRepository.TransferAction.DownloadMultipleItems ? true : transferAction instanceof TransferRepository.TransferAction.DownloadFile ? true : transferAction instanceof TransferRepository.TransferAction.DownloadLiveLink ? true : transferAction instanceof TransferRepository.TransferAction.Sync ? !((TransferRepository.TransferAction.Sync) transferGroup.getType()).isUpload() : false;
    }

    public static final boolean isRestrictedTransfer(TransferRepository.TransferGroup transferGroup) {
        Intrinsics.checkNotNullParameter(transferGroup, "<this>");
        TransferRepository.TransferAction transferAction = transferGroup.getType();
        // For a Sync this returns the opposite of isActiveTransfer, so a Sync group is always
        // exactly one of the two; other types listed in neither method are neither.
        return transferAction instanceof TransferRepository.TransferAction.UploadSingle ? true : transferAction instanceof TransferRepository.TransferAction.UploadMultiple ? true : transferAction instanceof TransferRepository.TransferAction.Sync ? ((TransferRepository.TransferAction.Sync) transferGroup.getType()).isUpload() : false;
    }
}
