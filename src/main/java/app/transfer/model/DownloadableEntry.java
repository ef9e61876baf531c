package app.transfer.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.elterex.android.util.AppUtilsKt;

/**
 * A file or folder represented as {@link DownloadableItem}.
 */
public final class DownloadableEntry extends DownloadableItem {
    /**
     * No equals or hashCode is defined in this class, so two entries compare by identity.
     */
    private final String path;
    private final long tresorId;
    private final String name;

    public DownloadableEntry(String path, long tresorId, String name) {
        super((DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(name, "name");
        this.path = path;
        this.tresorId = tresorId;
        this.name = name;
    }

    public String getPath() {
        return this.path;
    }

    public long getTresorId() {
        return this.tresorId;
    }

    public final String getName() {
        return this.name;
    }

    // Falls back to the file name of the path when no name is given
    public DownloadableEntry(String path, long tresorId, String name, int mask, DefaultConstructorMarker marker) {
        // Only bit 4 is read. When it is set the name argument is ignored, so any value may be
        // passed for it.
        this(path, tresorId, (mask & 4) != 0 ? AppUtilsKt.fileName(path) : name);
    }
}
