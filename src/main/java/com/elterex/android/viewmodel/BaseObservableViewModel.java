/*
 * Abstract BaseObservable base with no members beyond a no-argument constructor.
 */
package com.elterex.android.viewmodel;

import androidx.databinding.BaseObservable;

public abstract class BaseObservableViewModel extends BaseObservable {

    public BaseObservableViewModel() {
        super();
    }
}
