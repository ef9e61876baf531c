/*
 * Orders folder entries by modification date, with folders always first and sorted by name.
 * Entries without info take a placeholder date that puts them last whichever way the sort runs.
 */
package com.elterex.android.folderlink;

import com.elterex.android.ProtoAsyncAPI;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import collation.NameCollator;

public final class ModificationDateComparator implements Comparator<FolderLinkData> {
    private final boolean ascending;
    private final NameCollator nameCollator;

    /**
     * Checks folder against file first and then the date, so the placeholders only matter between
     * two files.
     */
    public int compareItems(FolderLinkData d1, FolderLinkData d2) {
        Intrinsics.checkNotNullParameter(d1, "d1");
        Intrinsics.checkNotNullParameter(d2, "d2");

        ProtoAsyncAPI.DirectoryChild child2 = d2.getDirectoryChild();
        ProtoAsyncAPI.DirectoryChild child1 = d1.getDirectoryChild();
        // Items without info end up last in either direction
        ProtoAsyncAPI.RelPathInfo info2 = d2.getRelPathInfo();
        // Ascending uses Long.MAX_VALUE so the entry sorts to the end; descending uses 0, which
        // the sign flip below also sends to the end.
        long date2 = info2 != null ? info2.modificationDate : (this.ascending ? Long.MAX_VALUE : 0L);

        ProtoAsyncAPI.RelPathInfo info1 = d1.getRelPathInfo();
        long date1 = info1 != null ? info1.modificationDate : (this.ascending ? Long.MAX_VALUE : 0L);

        // Folders come before files
        int cmp = Boolean.compare(child2.isDirectory, child1.isDirectory);
        if (cmp != 0) {
            return cmp;
        }
        // Folders are always ordered by name
        if (child1.isDirectory) {
            return this.nameCollator.compare(child1.name, child2.name);
        }
        // Example: dates 100 and 200 give -1 when ascending, so the older file comes first; when
        // descending the sign flips and the newer file comes first.
        return Intrinsics.compare(date1, date2) * (this.ascending ? 1 : -1);
    }

    @Override
    public int compare(FolderLinkData first, FolderLinkData second) {
        return this.compareItems(first, second);
    }

    public ModificationDateComparator(boolean ascending) {
        this.ascending = ascending;
        this.nameCollator = new NameCollator();
    }

    public ModificationDateComparator(boolean ascending, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of the mask means the argument was left out, and ascending is then used.
        this((mask & 1) != 0 ? true : ascending);
    }

    /**
     * The no-argument form sorts ascending.
     */
    public ModificationDateComparator() {
        this(false, 1, null);
    }
}
