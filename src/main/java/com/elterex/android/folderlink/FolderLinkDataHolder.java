/*
 * Immutable value that holds a share target together with counts of files and folders and a flag
 * for the root folder, with equals, hashCode and toString built from all four fields.
 */
package com.elterex.android.folderlink;

import com.elterex.android.manager.MetricsTracker;

import kotlin.jvm.internal.Intrinsics;

public final class FolderLinkDataHolder {
    private final MetricsTracker.ShareTarget action;
    private final int files;
    private final int folders;
    private final boolean inRoot;

    public FolderLinkDataHolder(MetricsTracker.ShareTarget action, int files, int folders, boolean inRoot) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
        this.files = files;
        this.folders = folders;
        this.inRoot = inRoot;
    }

    public final MetricsTracker.ShareTarget getAction() {
        return this.action;
    }

    public final int getFiles() {
        return this.files;
    }

    public final int getFolders() {
        return this.folders;
    }

    public final boolean isInRoot() {
        return this.inRoot;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FolderLinkDataHolder) {
                FolderLinkDataHolder that = (FolderLinkDataHolder) other;
                // The action is compared by reference, so equal holders need the same target
                // instance.
                if (this.action == that.action && this.files == that.files && this.folders == that.folders && this.inRoot == that.inRoot) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = this.action.hashCode();
        // Example: a hash h with 2 files, 3 folders and in root gives ((h*31+2)*31+3)*31+1.
        result = ((result * 31 + this.files) * 31 + this.folders) * 31;
        int rootFlag = this.inRoot ? 1 : 0;
        return result + rootFlag;
    }

    @Override
    public String toString() {
        return "FolderLinkDataHolder(action=" + this.action + ", files=" + this.files + ", folders=" + this.folders + ", in_root=" + this.inRoot + ')';
    }
}
