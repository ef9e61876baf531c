/*
 * Orders folder entries by name with a collator, putting folders before files in both directions.
 */
package com.elterex.android.folderlink;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import collation.NameCollator;

public final class NameComparator implements Comparator<FolderLinkData> {
    private final boolean ascending;
    private final NameCollator nameCollator;

    /**
     * Unlike the size and date comparators, the direction flag also reverses the order of folders
     * among themselves.
     */
    public int compareItems(FolderLinkData d1, FolderLinkData d2) {
        Intrinsics.checkNotNullParameter(d1, "d1");
        Intrinsics.checkNotNullParameter(d2, "d2");

        // Folders come before files
        int cmp = Boolean.compare(d2.getDirectoryChild().isDirectory, d1.getDirectoryChild().isDirectory);
        if (cmp != 0) {
            return cmp;
        }
        int nameCmp = this.nameCollator.compare(d1.getDirectoryChild().name, d2.getDirectoryChild().name);
        return nameCmp * (this.ascending ? 1 : -1);
    }

    @Override
    public int compare(FolderLinkData first, FolderLinkData second) {
        return this.compareItems(first, second);
    }

    public NameComparator(boolean ascending) {
        this.ascending = ascending;
        this.nameCollator = new NameCollator();
    }

    public NameComparator(boolean ascending, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of the mask means the argument was left out, and ascending is then used.
        this((mask & 1) != 0 ? true : ascending);
    }

    /**
     * The no-argument form sorts ascending.
     */
    public NameComparator() {
        this(false, 1, null);
    }
}
