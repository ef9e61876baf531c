package com.elterex.android;

import com.elterex.android.repository.transfer.TransferRepository;

/**
 * A transfer group that has left the active set, with the time it left, so it can be shown as
 * finishing for a while before it counts as finished.
 */
public class TransferGroupEntry {
    private final TransferRepository.TransferGroup transferGroup;
    private final long timestamp;

    public TransferGroupEntry(TransferRepository.TransferGroup transferGroup) {
        this.transferGroup = transferGroup;
        this.timestamp = System.currentTimeMillis();
    }

    public final TransferRepository.TransferGroup getTransferGroup() {
        return transferGroup;
    }

    public final TransferRepository.TransferGroup getGroup() {
        return transferGroup;
    }

    public final long getTimestamp() {
        return timestamp;
    }
}
