/*
 * Immutable state of one scanned page: its capture time, rotation, filter, selection, loading flag
 * and an updated value. It builds JPEG file names for a small and a large image, each in two
 * variants: one uses the current rotation and filter, the other sets both to zero. It resolves
 * those names under a "docscan" folder in the app cache into Files or file Uris. equals, hashCode,
 * toString and copy cover all six fields, so the same page with a new rotation counts as a
 * different item.
 */
package com.elterex.android.docscan;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.net.Uri;

import com.elterex.android.util.AppUtilsKt;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DocScanListItemData {
    private final long time;

    private final int rotation;

    private final int filter;

    private final boolean selected;

    private final boolean loading;

    private final long updated;

    /**
     * Each of the four names is built on first request and then reused; every field is final, so a
     * cached name never goes stale.
     */
    private final Lazy smallFileName;

    private final Lazy defaultSmallFileName;

    private final Lazy largeFileName;

    private final Lazy defaultLargeFileName;

    public DocScanListItemData(long time, int rotation, int filter, boolean selected, boolean loading, long updated) {
        this.time = time;
        this.rotation = rotation;
        this.filter = filter;
        this.selected = selected;
        this.loading = loading;
        this.updated = updated;
        // With time 1700, rotation 90 and filter 2 the small name is small-1700-90-2.jpeg, and the
        // default variant of the same page is small-1700-0-0.jpeg.
        this.smallFileName = LazyKt.lazy(() -> String.format("small-%s-%s-%s.jpeg", getTime(), getRotation(), getFilter()));
        this.defaultSmallFileName = LazyKt.lazy(() -> String.format("small-%s-%s-%s.jpeg", getTime(), 0, 0));
        this.largeFileName = LazyKt.lazy(() -> String.format("large-%s-%s-%s.jpeg", getTime(), getRotation(), getFilter()));
        this.defaultLargeFileName = LazyKt.lazy(() -> String.format("large-%s-%s-%s.jpeg", getTime(), 0, 0));
    }

    // Defaults constructor: bits 8, 16 and 32 of the mask reset selected, loading and updated.
    public DocScanListItemData(long time, int rotation, int filter, boolean selected, boolean loading, long updated, int mask, DefaultConstructorMarker marker) {
        // Only the last three parameters have defaults; time, rotation and filter are always taken
        // as passed.
        this(time, rotation, filter, (mask & 8) != 0 ? false : selected, (mask & 16) != 0 ? false : loading, (mask & 32) != 0 ? 0L : updated);
    }

    /**
     * A set bit keeps this item's own value for that field, in the order time 1, rotation 2,
     * filter 4, selected 8, loading 16, updated 32. For example, mask 55 has every bit except 8
     * set, so only selected is replaced by the argument.
     */
    public static DocScanListItemData copy$default(DocScanListItemData docScanListItemData, long time, int rotation, int filter, boolean selected, boolean loading, long updated, int mask, Object obj) {
        return docScanListItemData.copy((mask & 1) != 0 ? docScanListItemData.time : time, (mask & 2) != 0 ? docScanListItemData.rotation : rotation, (mask & 4) != 0 ? docScanListItemData.filter : filter, (mask & 8) != 0 ? docScanListItemData.selected : selected, (mask & 16) != 0 ? docScanListItemData.loading : loading, (mask & 32) != 0 ? docScanListItemData.updated : updated);
    }

    public final File getSmallFile(Context context) {
        // The folder comes from the Context's cache directory on each call, so only the name is
        // cached, not the File.
        return AppUtilsKt.resolveFile(new File(context.getCacheDir(), "docscan"), getSmallFileName());
    }

    public final Uri getSmallUri(Context context) {
        return Uri.fromFile(getSmallFile(context));
    }

    public final File getLargeFile(Context context) {
        return AppUtilsKt.resolveFile(new File(context.getCacheDir(), "docscan"), getLargeFileName());
    }

    public final Uri getLargeUri(Context context) {
        return Uri.fromFile(getLargeFile(context));
    }

    /**
     * Default Uris point at the unrotated, unfiltered images of the same capture time.
     */
    public final Uri getDefaultSmallUri(Context context) {
        return Uri.fromFile(AppUtilsKt.resolveFile(new File(context.getCacheDir(), "docscan"), getDefaultSmallFileName()));
    }

    public final Uri getDefaultLargeUri(Context context) {
        return Uri.fromFile(AppUtilsKt.resolveFile(new File(context.getCacheDir(), "docscan"), getDefaultLargeFileName()));
    }

    public final DocScanListItemData copy(long time, int rotation, int filter, boolean selected, boolean loading, long updated) {
        return new DocScanListItemData(time, rotation, filter, selected, loading, updated);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocScanListItemData)) {
            return false;
        }
        DocScanListItemData docScanListItemData = (DocScanListItemData) obj;
        // Only the six constructor fields are compared; the lazy names derive from them and need
        // no check of their own.
        return this.time == docScanListItemData.time && this.rotation == docScanListItemData.rotation && this.filter == docScanListItemData.filter && this.selected == docScanListItemData.selected && this.loading == docScanListItemData.loading && this.updated == docScanListItemData.updated;
    }

    public final int getFilter() {
        return this.filter;
    }

    public final boolean getLoading() {
        return this.loading;
    }

    public final int getRotation() {
        return this.rotation;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    public final long getTime() {
        return this.time;
    }

    public final long getUpdated() {
        return this.updated;
    }

    @Override
    public int hashCode() {
        // Folds the six fields in declaration order with the usual multiplier of 31, counting
        // booleans as 1 or 0, which keeps it consistent with equals.
        int result = ((((Long.hashCode(this.time) * 31) + this.rotation) * 31) + this.filter) * 31;
        result = (result + (this.selected ? 1 : 0)) * 31;
        return ((result + (this.loading ? 1 : 0)) * 31) + Long.hashCode(this.updated);
    }

    @Override
    public String toString() {
        return "DocScanListItemData(time=" + this.time + ", rotation=" + this.rotation + ", filter=" + this.filter + ", selected=" + this.selected + ", loading=" + this.loading + ", updated=" + this.updated + ")";
    }

    public final String getLargeFileName() {
        return (String) this.largeFileName.getValue();
    }

    public final String getDefaultLargeFileName() {
        return (String) this.defaultLargeFileName.getValue();
    }

    public final String getDefaultSmallFileName() {
        return (String) this.defaultSmallFileName.getValue();
    }

    public final String getSmallFileName() {
        return (String) this.smallFileName.getValue();
    }
}
