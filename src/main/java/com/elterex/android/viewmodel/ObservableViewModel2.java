/*
 * Empty BaseObservable subclass that adds no members of its own.
 */
package com.elterex.android.viewmodel;

import androidx.databinding.BaseObservable;

public class ObservableViewModel2 extends BaseObservable {
}
