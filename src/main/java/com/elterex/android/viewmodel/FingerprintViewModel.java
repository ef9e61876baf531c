package com.elterex.android.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * Holds a fingerprint-shown flag, which starts false, and the showFingerPrint value given to the
 * constructor, unchanged.
 */
public final class FingerprintViewModel {

    private final MutableLiveData isFingerPrintShown;

    private final B3.a_2 showFingerPrint;

    public final MutableLiveData isFingerPrintShown() {
        return this.isFingerPrintShown;
    }

    public final B3.a_2 getShowFingerPrint() {
        return this.showFingerPrint;
    }

    public FingerprintViewModel(B3.a_2 showFingerPrint) {
        super();

        this.showFingerPrint = showFingerPrint;
        MutableLiveData fingerPrintShown = new MutableLiveData(false);
        this.isFingerPrintShown = fingerPrintShown;
    }

}
