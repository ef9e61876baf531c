/*
 * Event for a transfer that ended with an int error code; events with the same code are equal.
 */
package com.elterex.android.datasource;

public final class TransferFinishedWithError
extends TransferEvent {
    private final int error;

    public final int getError() {
        return this.error;
    }

    public boolean equals(Object object) {
        block1: {
            // Identity breaks out of the block and reaches the final return true without further
            // checks.
            if (this == object) break block1;
            if (!(object instanceof TransferFinishedWithError)) {
                return false;
            }
            if (this.error != ((TransferFinishedWithError)object).error) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // The code itself is the hash, so error 7 hashes to 7.
        return this.error;
    }

    public String toString() {
        return "TransferFinishedWithError(error=" + this.error + ")";
    }

    public TransferFinishedWithError(int n) {
        super(null);
        this.error = n;
    }
}
