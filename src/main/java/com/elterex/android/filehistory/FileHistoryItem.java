/*
 * Models the two kinds of row in the file history list: a header holding a time category, and a
 * file version holding the version record, its relative path and a DRM flag. Both are value types
 * whose equals and hashCode cover every field, so the adapter's content check can rely on
 * equality.
 */
package com.elterex.android.filehistory;

import com.elterex.android.ProtoAsyncAPI;

import app.filelist.ActivityWallAdapter;

import java.util.Objects;

public abstract class FileHistoryItem {
    public static final class HeaderItem extends FileHistoryItem {
        /**
         * Also carries status rows such as loading or limit reached, not only date groupings, as
         * the adapter's view type mapping shows.
         */
        private final ActivityWallAdapter.ActivityDateRange timeCategory;

        public HeaderItem(ActivityWallAdapter.ActivityDateRange timeCategory) {
            this.timeCategory = timeCategory;
        }

        public ActivityWallAdapter.ActivityDateRange getTimeCategory() {
            return timeCategory;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof HeaderItem)) {
                return false;
            }
            HeaderItem other = (HeaderItem) o;
            // Enum constants are compared by identity, which for enums is the same as value
            // equality.
            return timeCategory == other.timeCategory;
        }

        @Override
        public int hashCode() {
            // Requires a non-null category, since hashCode throws on null.
            return timeCategory.hashCode();
        }

        @Override
        public String toString() {
            return "Header(timeCategory=" + timeCategory + ")";
        }
    }

    public static final class FileVersionItem extends FileHistoryItem {
        private final ProtoAsyncAPI.GetFileVersionsResultInner.FileVersion fileVersion;
        private final String relPath;
        private final boolean isDrm;

        public FileVersionItem(ProtoAsyncAPI.GetFileVersionsResultInner.FileVersion fileVersion, String relPath, boolean isDrm) {
            this.fileVersion = fileVersion;
            this.relPath = relPath;
            this.isDrm = isDrm;
        }

        public ProtoAsyncAPI.GetFileVersionsResultInner.FileVersion getFileVersion() {
            return fileVersion;
        }

        public String getRelPath() {
            return relPath;
        }

        public boolean isDrm() {
            return isDrm;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FileVersionItem)) {
                return false;
            }
            FileVersionItem other = (FileVersionItem) o;
            if (!Objects.equals(fileVersion, other.fileVersion)) {
                return false;
            }
            if (!Objects.equals(relPath, other.relPath)) {
                return false;
            }
            return isDrm == other.isDrm;
        }

        @Override
        public int hashCode() {
            // Combines the same three fields that equals compares, using the usual 31 multiplier,
            // so equal items get equal hashes. fileVersion and relPath must be non-null here.
            // Example: hashes 5 and 2 with isDrm true give (5*31+2)*31+1 = 4868.
            return (fileVersion.hashCode() * 31 + relPath.hashCode()) * 31 + (isDrm ? 1 : 0);
        }

        @Override
        public String toString() {
            return "Item(item=" + fileVersion + ", relPath=" + relPath + ", isDrm=" + isDrm + ")";
        }
    }
}
