/*
 * Saved view state for a page indicator. It carries the selected position, selected page and
 * scroll offset through a parcel round trip along with the parent view state.
 */
package com.rd.draw.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class IndicatorSavedState extends View.BaseSavedState {

    /**
     * Required by Parcelable; rebuilds instances through the private parcel constructor.
     */
    public static final Parcelable.Creator<IndicatorSavedState> CREATOR = new Parcelable.Creator<IndicatorSavedState>() {

        public IndicatorSavedState createFromParcel(Parcel in) {
            return new IndicatorSavedState(in);
        }

        public IndicatorSavedState[] newArray(int size) {
            return new IndicatorSavedState[size];
        }
    };

    private int selectedPosition;
    private int selectedPage;
    private int scrollOffset;

    /**
     * Used when saving; the three ints stay 0 until their setters run.
     */
    public IndicatorSavedState(Parcelable superState) {
        super(superState);
    }

    public int getScrollOffset() {
        return scrollOffset;
    }


    public int getSelectedPosition() {
        return selectedPosition;
    }

    public int getSelectedPage() {
        return selectedPage;
    }


    public void setScrollOffset(int scrollOffset) {
        this.scrollOffset = scrollOffset;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setSelectedPage(int selectedPage) {
        this.selectedPage = selectedPage;
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Write order must match the reads in the parcel constructor: position, page, then offset.
        // Swapping either side mixes up the values.
        dest.writeInt(selectedPosition);
        dest.writeInt(selectedPage);
        dest.writeInt(scrollOffset);
    }

    private IndicatorSavedState(Parcel in) {
        super(in);
        selectedPosition = in.readInt();
        selectedPage = in.readInt();
        scrollOffset = in.readInt();
    }
}
