/*
 * Lifecycle view model with one ObservableBoolean. getIndicatorVisibility and getValue return that
 * same instance, so setting it through one getter is seen through the other.
 */
package com.elterex.android.wahtsnew;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

public final class WhatsNewViewModel  extends ViewModel {


    private final ObservableBoolean value = new ObservableBoolean();

    public final ObservableBoolean getIndicatorVisibility() {
        return this.value;
    }

    public final ObservableBoolean getValue(){
        return this.value;
    }

}
