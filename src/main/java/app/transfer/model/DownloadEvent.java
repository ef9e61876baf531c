/*
 * Models a closed set of download events, each a value type whose equals, hashCode and toString
 * cover all of its fields. The base class can only be built through the constructor that takes a
 * DefaultConstructorMarker, and every subclass passes null to it. Progress, success and
 * moving-from-cache events carry the download id through Identifiable. The error event holds only
 * an error code, so it cannot be tied back to a download id.
 */
package app.transfer.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Events describing the state of download.
 */
public abstract class DownloadEvent {
    /**
     * The marker argument is ignored. It exists only so that the no-argument constructor can stay
     * private while the nested subclasses still have a public entry point.
     */
    public DownloadEvent(DefaultConstructorMarker marker) {
        this();
    }

    private DownloadEvent() {
    }

    /**
     * Carries a progress ratio together with the download id. Nothing here checks the ratio's
     * range.
     */
    public static final class DownloadProgress extends DownloadEvent implements Identifiable {
        private final double progressRatio;
        private final long id;

        public DownloadProgress(double progressRatio, long id) {
            super((DefaultConstructorMarker) null);
            this.progressRatio = progressRatio;
            this.id = id;
        }

        public final double getProgressRatio() {
            return this.progressRatio;
        }

        public long getId() {
            return this.id;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DownloadProgress)) {
                return false;
            } else {
                boolean equal;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // matches Double.hashCode. Equal events therefore always hash alike.
                if (Double.compare(this.progressRatio, ((DownloadProgress) other).progressRatio) != 0) {
                    equal = false;
                } else {
                    equal = true;
                }

                if (!equal) {
                    return false;
                } else {
                    if (this.id != ((DownloadProgress) other).id) {
                        equal = false;
                    }

                    return equal;
                }
            }
        }

        public int hashCode() {
            // The hash is order-sensitive: ratio 0.0 with id 7 hashes to 0*31+7 = 7. Int overflow
            // in the multiply wraps silently.
            return Double.hashCode(this.progressRatio) * 31 + Long.hashCode(this.id);
        }

        public String toString() {
            return "DownloadProgress(progressRatio=" + this.progressRatio + ", id=" + this.id + ')';
        }
    }

    /**
     * Two success events are equal only when both the id and the version match.
     */
    public static final class DownloadFinishedSuccessful extends DownloadEvent implements Identifiable {
        private final long id;
        private final long version;

        public DownloadFinishedSuccessful(long id, long version) {
            super((DefaultConstructorMarker) null);
            this.id = id;
            this.version = version;
        }

        public final long getVersion() {
            return this.version;
        }

        public long getId() {
            return this.id;
        }

        public String toString() {
            return "DownloadFinishedSuccessful(id=" + this.id + ", version=" + this.version + ')';
        }

        public int hashCode() {
            return Long.hashCode(this.id) * 31 + Long.hashCode(this.version);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DownloadFinishedSuccessful)) {
                return false;
            } else {
                if (this.id != ((DownloadFinishedSuccessful) other).id) {
                    return false;
                } else {
                    return this.version == ((DownloadFinishedSuccessful) other).version;
                }
            }
        }
    }

    /**
     * Because only the code is compared, error events from different downloads with the same code
     * are equal. The code itself serves as the hash.
     */
    public static final class DownloadFinishedWithError extends DownloadEvent {
        private final int errorCode;

        public DownloadFinishedWithError(int errorCode) {
            super((DefaultConstructorMarker) null);
            this.errorCode = errorCode;
        }

        public final int getErrorCode() {
            return this.errorCode;
        }

        public String toString() {
            return "DownloadFinishedWithError(errorCode=" + this.errorCode + ')';
        }

        public int hashCode() {
            return this.errorCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DownloadFinishedWithError)) {
                return false;
            } else {
                return this.errorCode == ((DownloadFinishedWithError) other).errorCode;
            }
        }
    }

    /**
     * The id is the only field, so it alone decides equality and the hash.
     */
    public static final class DownloadMovingFromCache extends DownloadEvent implements Identifiable {
        private final long id;

        public DownloadMovingFromCache(long id) {
            super((DefaultConstructorMarker) null);
            this.id = id;
        }

        public long getId() {
            return this.id;
        }

        public String toString() {
            return "DownloadMovingFromCache(id=" + this.id + ')';
        }

        public int hashCode() {
            return Long.hashCode(this.id);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DownloadMovingFromCache)) {
                return false;
            } else {
                return this.id == ((DownloadMovingFromCache) other).id;
            }
        }
    }
}
