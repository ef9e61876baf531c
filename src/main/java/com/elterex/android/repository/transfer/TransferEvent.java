/*
 * Events that change the openable-download state, each naming one transfer group by a raw long id.
 * MoveFromCache marks a group as moving from cache, Finish records the group's OpenableDownload,
 * and Remove forgets the group. TransferEventHandler turns each event into a reducer over
 * OpenableDownloadState. Id comparison, hashing and printing go through TransferGroupId's static
 * helpers rather than through Long's.
 */
package com.elterex.android.repository.transfer;

import com.elterex.android.datasource.TransferGroupId;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.elterex.android.repository.transfer.OpenableDownload;

public abstract class TransferEvent {

    public /* synthetic */ TransferEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private TransferEvent() {
    }

    public static final class Finish extends TransferEvent {
        /**
         * Raw id; the reducers wrap it with TransferGroupId.of before using it as a key in
         * OpenableDownloadState.
         */
        private final long transferGroupId;
        private final OpenableDownload pathOrDocumentFileWrapper;

        /**
         * Rejects a null download with an exception; the public overload that takes a
         * DefaultConstructorMarker forwards here.
         */
        private Finish(long transferGroupId, OpenableDownload pathOrDocumentFileWrapper) {
            super();
            Intrinsics.checkNotNullParameter(pathOrDocumentFileWrapper, "pathOrDocumentFileWrapper");
            this.transferGroupId = transferGroupId;
            this.pathOrDocumentFileWrapper = pathOrDocumentFileWrapper;
        }

        public final OpenableDownload getPathOrDocumentFileWrapper() {
            return this.pathOrDocumentFileWrapper;
        }

        public final long getTransferGroupId() {
            return this.transferGroupId;
        }

        public /* synthetic */ Finish(long transferGroupId, OpenableDownload openableDownload, DefaultConstructorMarker defaultConstructorMarker) {
            this(transferGroupId, openableDownload);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Finish)) {
                return false;
            }
            Finish finish = (Finish) obj;
            // Ids are compared through TransferGroupId.valuesEqual before the downloads, so events
            // for different groups are unequal even when they carry the same download.
            if (!TransferGroupId.valuesEqual(this.transferGroupId, finish.transferGroupId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pathOrDocumentFileWrapper, finish.pathOrDocumentFileWrapper)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // The id's hash times 31 plus the download's hash, covering the same two fields that
            // equals compares.
            return this.pathOrDocumentFileWrapper.hashCode() + (TransferGroupId.valueHashCode(this.transferGroupId) * 31);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("Finish(transferGroupId=");
            // The id is printed through TransferGroupId.valueToString rather than as a bare
            // number.
            sb.append(TransferGroupId.valueToString(this.transferGroupId));
            sb.append(", pathOrDocumentFileWrapper=");
            sb.append(this.pathOrDocumentFileWrapper);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Carries only a group id; reducing it adds that id to movingFromCash and leaves finished as
     * it was.
     */
    public static final class MoveFromCache extends TransferEvent {
        private final long transferGroupId;

        public /* synthetic */ MoveFromCache(long transferGroupId, DefaultConstructorMarker defaultConstructorMarker) {
            this(transferGroupId);
        }

        public final long getTransferGroupId() {
            return this.transferGroupId;
        }

        private MoveFromCache(long transferGroupId) {
            super();
            this.transferGroupId = transferGroupId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveFromCache)) {
                return false;
            }
            if (!TransferGroupId.valuesEqual(this.transferGroupId, ((MoveFromCache) obj).transferGroupId)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Hash depends only on the id, so two MoveFromCache events for the same group are
            // equal and hash alike.
            return TransferGroupId.valueHashCode(this.transferGroupId);
        }

        public String toString() {
            return "MoveFromCache(transferGroupId=" + TransferGroupId.valueToString(this.transferGroupId) + ')';
        }
    }

    /**
     * Reducing it drops the group from both movingFromCash and finished; an id found in neither
     * leaves the state's contents unchanged.
     */
    public static final class Remove extends TransferEvent {
        private final long transferGroupId;

        public /* synthetic */ Remove(long transferGroupId, DefaultConstructorMarker defaultConstructorMarker) {
            this(transferGroupId);
        }

        public final long getTransferGroupId() {
            return this.transferGroupId;
        }

        private Remove(long transferGroupId) {
            super();
            this.transferGroupId = transferGroupId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Remove)) {
                return false;
            }
            if (!TransferGroupId.valuesEqual(this.transferGroupId, ((Remove) obj).transferGroupId)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return TransferGroupId.valueHashCode(this.transferGroupId);
        }

        public String toString() {
            return "Remove(transferGroupId=" + TransferGroupId.valueToString(this.transferGroupId) + ')';
        }
    }

}
