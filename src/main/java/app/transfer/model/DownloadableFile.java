/*
 * Closes the set of downloadable files to three variants through the sealed permits clause. One
 * variant is a specific file version, one is a file reached through a link, and one is a file
 * inside a tresor that may be in trash. Each gives the path and tresor id that DownloadableItem
 * requires, plus its own extra fields. Each also has value equality over all of its fields.
 */
package app.transfer.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a file which can be downloaded.
 */
public abstract sealed class DownloadableFile extends DownloadableItem permits DownloadableFile.DownloadableFileFromVersion, DownloadableFile.DownloadableFileFromLink, DownloadableFile.DownloadableFileFromTresor {
    /**
     * Passes a null marker up to DownloadableItem. The public marker constructor below only
     * forwards here, so both paths build the base the same way.
     */
    private DownloadableFile() {
        super((DefaultConstructorMarker) null);
    }

    public DownloadableFile(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Identifies one stored version through fileId and fileVersion in addition to path and tresor
     * id. Two instances are equal only when all four fields match.
     */
    public static final class DownloadableFileFromVersion extends DownloadableFile {
        private final String path;
        private final long tresorId;
        private final long fileVersion;
        private final String fileId;

        public DownloadableFileFromVersion(String path, long tresorId, long fileVersion, String fileId) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(path, "path");
            Intrinsics.checkNotNullParameter(fileId, "fileId");
            this.path = path;
            this.tresorId = tresorId;
            this.fileVersion = fileVersion;
            this.fileId = fileId;
        }

        public String getPath() {
            return this.path;
        }

        public long getTresorId() {
            return this.tresorId;
        }

        public final String getFileId() {
            return this.fileId;
        }

        public final long getFileVersion() {
            return this.fileVersion;
        }

        public String toString() {
            return "DownloadableFileFromVersion(path=" + this.path + ", tresorId=" + this.tresorId + ", fileVersion=" + this.fileVersion + ", fileId=" + this.fileId + ')';
        }

        public int hashCode() {
            // Each field is folded in with a multiply by 31 in declaration order. Swapping two
            // fields therefore usually changes the hash, and overflow wraps silently.
            return ((this.path.hashCode() * 31 + Long.hashCode(this.tresorId)) * 31 + Long.hashCode(this.fileVersion)) * 31 + this.fileId.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DownloadableFileFromVersion)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.path, ((DownloadableFileFromVersion) other).path)) {
                    return false;
                } else if (this.tresorId != ((DownloadableFileFromVersion) other).tresorId) {
                    return false;
                } else if (this.fileVersion != ((DownloadableFileFromVersion) other).fileVersion) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.fileId, ((DownloadableFileFromVersion) other).fileId);
                }
            }
        }
    }

    /**
     * Holds only the path and tresor id, so two link files with the same pair are equal.
     */
    public static final class DownloadableFileFromLink extends DownloadableFile {
        private final String path;
        private final long tresorId;

        public DownloadableFileFromLink(String path, long tresorId) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(path, "path");
            this.path = path;
            this.tresorId = tresorId;
        }

        public String getPath() {
            return this.path;
        }

        public long getTresorId() {
            return this.tresorId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DownloadableFileFromLink)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.path, ((DownloadableFileFromLink) other).path)) {
                    return false;
                } else {
                    return this.tresorId == ((DownloadableFileFromLink) other).tresorId;
                }
            }
        }

        public int hashCode() {
            return this.path.hashCode() * 31 + Long.hashCode(this.tresorId);
        }

        public String toString() {
            return "DownloadableFileFromLink(path=" + this.path + ", tresorId=" + this.tresorId + ')';
        }
    }

    public static final class DownloadableFileFromTresor extends DownloadableFile {
        private final String path;
        private final long tresorId;
        /**
         * The trash flag takes part in equality and hashing, so the same path in trash and outside
         * trash gives two distinct values.
         */
        private final boolean isTrash;

        public DownloadableFileFromTresor(String path, long tresorId, boolean isTrash) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(path, "path");
            this.path = path;
            this.tresorId = tresorId;
            this.isTrash = isTrash;
        }

        public String getPath() {
            return this.path;
        }

        public long getTresorId() {
            return this.tresorId;
        }

        public final boolean isTrash() {
            return this.isTrash;
        }

        public String toString() {
            return "DownloadableFileFromTresor(path=" + this.path + ", tresorId=" + this.tresorId + ", isTrash=" + this.isTrash + ')';
        }

        public int hashCode() {
            int result = (this.path.hashCode() * 31 + Long.hashCode(this.tresorId)) * 31;
            // Maps true to 1 and false to 0. The reassignment below keeps 1 for true. Example:
            // path "a" (hash 97) with tresorId 2 and isTrash true gives (97*31+2)*31+1 = 93280.
            int trashHash = this.isTrash ? 1 : 0;
            int trueHash = 1;
            if (trashHash != 0) {
                trashHash = trueHash;
            }
            return result + trashHash;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DownloadableFileFromTresor)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.path, ((DownloadableFileFromTresor) other).path)) {
                    return false;
                } else if (this.tresorId != ((DownloadableFileFromTresor) other).tresorId) {
                    return false;
                } else {
                    return this.isTrash == ((DownloadableFileFromTresor) other).isTrash;
                }
            }
        }

        // Defaults isTrash to false when it is not given
        public DownloadableFileFromTresor(String path, long tresorId, boolean isTrash, int mask, DefaultConstructorMarker marker) {
            // Bit value 4 in the mask marks the third parameter, isTrash, as omitted. Other bits
            // and the marker are ignored.
            this(path, tresorId, (mask & 4) != 0 ? false : isTrash);
        }
    }
}
