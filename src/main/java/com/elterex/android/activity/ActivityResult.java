/*
 * Holds an activity's result code and optional Intent data as an immutable value with equality,
 * hashing and a readable string form. getResultCode and getResultCodeValue both return the code,
 * and getData and getIntentData both return the same Intent.
 */
package com.elterex.android.activity;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityResult {

    private final int resultCode;

    private final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public final int getResultCode() {
        return this.resultCode;
    }

    public final Intent getData() {
        return this.data;
    }

    public final Intent getIntentData() {
        return this.data;
    }

    public final int getResultCodeValue() {
        return this.resultCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityResult)) {
            return false;
        }
        ActivityResult activityResult = (ActivityResult) obj;
        if (this.resultCode != activityResult.resultCode) {
            return false;
        }
        return Intrinsics.areEqual(this.data, activityResult.data);
    }

    @Override
    public int hashCode() {
        // Example: code 2 with null data hashes to 2 * 31 + 0 = 62, so results that are equal
        // under equals also hash alike.
        int i = this.resultCode * 31;
        Intent intent = this.data;
        return i + (intent == null ? 0 : intent.hashCode());
    }

    @Override
    public String toString() {
        return "ActivityResult(resultCode=" + this.resultCode + ", data=" + this.data + ')';
    }
}
