/*
 * Parcelable pair of a capture time and an image Uri, used as the item type of the draggable page
 * list. It writes the time and then the Uri to a Parcel and reads them back in the same order
 * through CREATOR. Equality and hashing use both fields, and a null Uri is allowed.
 */
package com.elterex.android.docscan;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class DocScanListItemDraggableData implements Parcelable {
    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final CREATOR CREATOR = new CREATOR(null);
    private final long time;

    private final Uri uri;

    public DocScanListItemDraggableData(long time, Uri uri) {
        this.time = time;
        this.uri = uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocScanListItemDraggableData)) {
            return false;
        }
        DocScanListItemDraggableData docScanListItemDraggableData = (DocScanListItemDraggableData) obj;
        return this.time == docScanListItemDraggableData.time && Intrinsics.areEqual(this.uri, docScanListItemDraggableData.uri);
    }

    public final long getTime() {
        return this.time;
    }

    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.time) * 31;
        Uri uri = this.uri;
        // A null Uri adds 0, so two items with equal time and null Uris hash alike, matching
        // equals.
        return result + (uri == null ? 0 : uri.hashCode());
    }

    @Override
    public String toString() {
        return "DocScanListItemDraggableData(time=" + this.time + ", uri=" + this.uri + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.time);
        // writeParcelable also records the object's class name, so the reader must supply a class
        // loader that can find Uri.
        parcel.writeParcelable(this.uri, flags);
    }

    public DocScanListItemDraggableData(Parcel parcel) {
        // The read order must match writeToParcel: the long first, then the Uri.
        this(parcel.readLong(), (Uri) parcel.readParcelable(Uri.class.getClassLoader()));
    }

    public static final class CREATOR implements Parcelable.Creator {
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public DocScanListItemDraggableData createFromParcel(Parcel parcel) {
            return new DocScanListItemDraggableData(parcel);
        }

        @Override
        public DocScanListItemDraggableData[] newArray(int size) {
            return new DocScanListItemDraggableData[size];
        }

        private CREATOR() {
        }
    }
}
