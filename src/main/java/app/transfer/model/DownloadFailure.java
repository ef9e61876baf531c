/*
 * Describes why a download did not complete. Stopped and cancelled carry no data and exist as one
 * shared INSTANCE each. DownloadError carries a numeric code with value equality. The base
 * constructor needs a DefaultConstructorMarker, just as the event types do.
 */
package app.transfer.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Detailed failure cases of download process.
 */
public abstract class DownloadFailure {
    public DownloadFailure(DefaultConstructorMarker marker) {
        this();
    }

    private DownloadFailure() {
    }

    public static final class DownloadStopped extends DownloadFailure {
        /**
         * The constructor is private and equals is not overridden, so identity comparison against
         * INSTANCE is how this case is recognized.
         */
        public static final DownloadStopped INSTANCE = new DownloadStopped();

        private DownloadStopped() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class DownloadCancelled extends DownloadFailure {
        public static final DownloadCancelled INSTANCE = new DownloadCancelled();

        private DownloadCancelled() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class DownloadError extends DownloadFailure {
        /**
         * The code is compared and hashed as-is, and its toString label reads "Error" rather than
         * the class name.
         */
        private final int errorCode;

        public DownloadError(int errorCode) {
            super((DefaultConstructorMarker) null);
            this.errorCode = errorCode;
        }

        public final int getErrorCode() {
            return this.errorCode;
        }

        public String toString() {
            return "Error(errorCode=" + this.errorCode + ')';
        }

        public int hashCode() {
            return this.errorCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DownloadError)) {
                return false;
            } else {
                return this.errorCode == ((DownloadError) other).errorCode;
            }
        }
    }
}
