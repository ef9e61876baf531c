/*
 * Holds a fingerprint-shown flag as MutableLiveData that starts false, plus a caller-supplied
 * Function0 callback stored unchanged. Both flag getters return the same LiveData object, so
 * observers bound through either name see the same value.
 */
package com.elterex.android.viewmodel;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.MutableLiveData;

public final class FingerprintViewModel {

    private final MutableLiveData isFingerPrintShown;

    private final Function0 showFingerPrint;

    public final MutableLiveData isFingerPrintShown() {
        return this.isFingerPrintShown;
    }

    /**
     * The name the business invitation dialog binds.
     */
    public final MutableLiveData getIsFingerPrintShown() {
        return this.isFingerPrintShown;
    }

    public final Function0 getShowFingerPrint() {
        return this.showFingerPrint;
    }

    public FingerprintViewModel(Function0 showFingerPrint) {
        super();

        this.showFingerPrint = showFingerPrint;
        MutableLiveData fingerPrintShown = new MutableLiveData(false);
        this.isFingerPrintShown = fingerPrintShown;
    }

}
