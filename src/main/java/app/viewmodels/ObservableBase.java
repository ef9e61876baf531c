/*
 * Abstract, empty BaseObservable subclass for observable types to extend.
 */
package app.viewmodels;

public abstract class ObservableBase extends androidx.databinding.BaseObservable {
}
