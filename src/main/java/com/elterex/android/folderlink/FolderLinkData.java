/*
 * Immutable entry for one child of a linked folder. It holds the server's child record, the folder
 * it lives in, optional path info and an optional thumbnail, and derives the full path and an
 * availability flag when it is built. Updates are made as copies, with bit masks marking which
 * arguments keep their current value. Equality and hashing use only the four given fields, because
 * the other two are computed from them.
 */
package com.elterex.android.folderlink;

import android.graphics.Bitmap;

import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.util.FilenameUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FolderLinkData {
    private final ProtoAsyncAPI.DirectoryChild directoryChild;
    private final String basePath;
    private final ProtoAsyncAPI.RelPathInfo relPathInfo;
    private final Bitmap thumbnail;
    private final String path;
    private final boolean isAvailable;

    /**
     * A set bit 4 or bit 8 in the mask swaps in null for the path info or the thumbnail.
     */
    public FolderLinkData(ProtoAsyncAPI.DirectoryChild directoryChild, String basePath, ProtoAsyncAPI.RelPathInfo relPathInfo, Bitmap thumbnail, int mask, DefaultConstructorMarker marker) {
        this(directoryChild, basePath, (mask & 4) != 0 ? null : relPathInfo, (mask & 8) != 0 ? null : thumbnail);
    }

    /**
     * Each set mask bit keeps the current field: 1 for the child, 2 for the base path, 4 for the
     * path info and 8 for the thumbnail. For example, a mask of 7 with a new bitmap changes only
     * the thumbnail.
     */
    public static FolderLinkData copy$default(FolderLinkData data, ProtoAsyncAPI.DirectoryChild directoryChild, String basePath, ProtoAsyncAPI.RelPathInfo relPathInfo, Bitmap thumbnail, int mask, Object marker) {
        return data.copy((mask & 1) != 0 ? data.directoryChild : directoryChild,
                (mask & 2) != 0 ? data.basePath : basePath,
                (mask & 4) != 0 ? data.relPathInfo : relPathInfo,
                (mask & 8) != 0 ? data.thumbnail : thumbnail);
    }

    public final FolderLinkData copy(ProtoAsyncAPI.DirectoryChild directoryChild, String basePath, ProtoAsyncAPI.RelPathInfo relPathInfo, Bitmap thumbnail) {
        Intrinsics.checkNotNullParameter(directoryChild, "directoryChild");
        Intrinsics.checkNotNullParameter(basePath, "basePath");
        return new FolderLinkData(directoryChild, basePath, relPathInfo, thumbnail);
    }

    public final ProtoAsyncAPI.DirectoryChild getDirectoryChild() {
        return this.directoryChild;
    }

    public final String getBasePath() {
        return this.basePath;
    }

    public final String getPath() {
        return this.path;
    }

    public final ProtoAsyncAPI.RelPathInfo getRelPathInfo() {
        return this.relPathInfo;
    }

    public final Bitmap getThumbnail() {
        return this.thumbnail;
    }

    public final boolean isAvailable() {
        return this.isAvailable;
    }

    public FolderLinkData(ProtoAsyncAPI.DirectoryChild directoryChild, String basePath, ProtoAsyncAPI.RelPathInfo relPathInfo, Bitmap thumbnail) {
        Intrinsics.checkNotNullParameter(directoryChild, "directoryChild");
        Intrinsics.checkNotNullParameter(basePath, "basePath");
        this.directoryChild = directoryChild;
        this.basePath = basePath;
        this.relPathInfo = relPathInfo;
        this.thumbnail = thumbnail;
        // The full path is the list and selection key used elsewhere, so it has to be stable for a
        // given base path and child name.
        this.path = FilenameUtils.concat(basePath, directoryChild.name);
        // An entry with no path info is never available, whatever its status would be.
        this.isAvailable = relPathInfo != null && relPathInfo.status == 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderLinkData)) {
            return false;
        }
        FolderLinkData that = (FolderLinkData) other;
        // path and isAvailable are left out because the four fields compared here decide them.
        return Intrinsics.areEqual(this.directoryChild, that.directoryChild)
                && Intrinsics.areEqual(this.basePath, that.basePath)
                && Intrinsics.areEqual(this.relPathInfo, that.relPathInfo)
                && Intrinsics.areEqual(this.thumbnail, that.thumbnail);
    }

    @Override
    public int hashCode() {
        // This uses the same four fields as equals with the usual 31 multiplier, and a null info
        // or thumbnail adds 0.
        int result = (this.directoryChild.hashCode() * 31 + this.basePath.hashCode()) * 31;
        ProtoAsyncAPI.RelPathInfo info = this.relPathInfo;
        result = (result + (info == null ? 0 : info.hashCode())) * 31;
        Bitmap image = this.thumbnail;
        return result + (image != null ? image.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "FolderLinkData(directoryChild=" + this.directoryChild + ", basePath=" + this.basePath + ", relPathInfo=" + this.relPathInfo + ", thumbnail=" + this.thumbnail + ')';
    }
}
