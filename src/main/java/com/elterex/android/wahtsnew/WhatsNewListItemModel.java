/*
 * Parcelable data holder for one what's-new item. title, summary and icon must be non-null; link
 * may be null. writeToParcel writes the four strings in a fixed order and Creator reads them back
 * in that same order through the constructor, so the two must change together.
 */
package com.elterex.android.wahtsnew;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.parcelize.Parcelize;

@SuppressLint({"ParcelCreator"})
@Parcelize
public final class WhatsNewListItemModel implements Parcelable {

    // Android looks up this static CREATOR field to rebuild instances from a Parcel.
    public static final Parcelable.Creator<WhatsNewListItemModel> CREATOR = new Creator();

    private String title;
    private String summary;
    private String icon;
    private String link;

    public WhatsNewListItemModel(
        String title,
        String summary,
        String icon,
        String link
    ) {
        // A null title, summary or icon throws at construction, and so does the same null coming
        // out of a Parcel. link is not checked.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(icon, "icon");

        this.title = title;
        this.summary = summary;
        this.icon = icon;
        this.link = link;
    }


    public final String getIcon() {
        return this.icon;
    }


    public final String getLink() {
        return this.link;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setIcon(String icon) {
        Intrinsics.checkNotNullParameter(icon, "<set-?>");
        this.icon = icon;
    }

    // The only setter without a null check, in line with link being optional.
    public final void setLink(String link) {
        this.link = link;
    }

    public final void setSummary(String summary) {
        Intrinsics.checkNotNullParameter(summary, "<set-?>");
        this.summary = summary;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.title);
        out.writeString(this.summary);
        out.writeString(this.icon);
        out.writeString(this.link);
    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final WhatsNewListItemModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The arguments are evaluated left to right, matching the write order title, summary,
            // icon, link. A null read into any of the first three slots fails the constructor
            // check.
            return new WhatsNewListItemModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final WhatsNewListItemModel[] newArray(int i) {
            return new WhatsNewListItemModel[i];
        }
    }
}
