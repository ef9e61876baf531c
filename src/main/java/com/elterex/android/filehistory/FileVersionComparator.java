/*
 * Orders file version items for the history list. Items are sorted first by ascending moveCount
 * and then, within equal moveCount, by descending fileVersion, so higher numbers come first. Null
 * arguments and header items are rejected with IllegalArgumentException.
 */
package com.elterex.android.filehistory;

import java.util.Comparator;

/**
 * Compares two file versions.
 */
public final class FileVersionComparator implements Comparator<FileHistoryItem> {
    public static final FileVersionComparator INSTANCE = new FileVersionComparator();

    @Override
    public int compare(FileHistoryItem left, FileHistoryItem right) {
        if (left == null || right == null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return compareFileVersions(left, right);
    }

    private int compareFileVersions(FileHistoryItem left, FileHistoryItem right) {
        if (left instanceof FileHistoryItem.FileVersionItem && right instanceof FileHistoryItem.FileVersionItem) {
            FileHistoryItem.FileVersionItem leftVersion = (FileHistoryItem.FileVersionItem) left;
            FileHistoryItem.FileVersionItem rightVersion = (FileHistoryItem.FileVersionItem) right;
            // Example: moveCount 0 sorts before 1 whatever the versions are. With equal moveCount,
            // version 9 sorts before version 3 because the fileVersion comparison is negated.
            if (leftVersion.getFileVersion().fileVersionId.moveCount != rightVersion.getFileVersion().fileVersionId.moveCount) {
                return Long.compare(leftVersion.getFileVersion().fileVersionId.moveCount, rightVersion.getFileVersion().fileVersionId.moveCount);
            } else {
                return -Long.compare(leftVersion.getFileVersion().fileVersionId.fileVersion, rightVersion.getFileVersion().fileVersionId.fileVersion);
            }
        } else {
            // Any header item reaches this branch, so only version items can be sorted with this
            // comparator.
            throw new IllegalArgumentException();
        }
    }

    private FileVersionComparator() {}
}
