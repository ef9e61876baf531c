/*
 * Observable holder whose count and progress fields are one ObservableInt, so setting either one
 * updates bindings to both.
 */
package app.viewmodels;

import androidx.databinding.ObservableInt;

public class CounterHolder extends androidx.databinding.BaseObservable {
    public final ObservableInt count = new ObservableInt();

    /**
     * The name the download dialog binds.
     */
    public final ObservableInt progress = count;

    public CounterHolder() {
    }
}
