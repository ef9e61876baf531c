package com.elterex.android.repository.transfer

/**
 * A transfer group that left the active set, with the time it did so; RepoSyncState keeps it as
 * finishing until SyncGroupIntentFactory marks it finished.
 */
data class TransferGroupEntry(
    val transferGroup: TransferRepository.TransferGroup,
    val timestamp: Long = System.currentTimeMillis()
)
