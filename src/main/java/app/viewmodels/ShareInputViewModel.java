/*
 * ViewModel holding four observables: an email field starting null, an enabled flag starting true,
 * and subject and body fields starting empty. Each is reachable under two getter names, so a write
 * through one name is seen through the other.
 */
package app.viewmodels;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

public final class ShareInputViewModel extends ViewModel {

    private final ObservableField email;
    private final ObservableBoolean enabled;
    private final ObservableField subject;
    private final ObservableField body;

    public ShareInputViewModel() {
        // No initial value, so get returns null until something is set.
        this.email = new ObservableField();
        // Starts true, so the checkbox bound through getShowCheckBox is visible until this is set
        // false.
        this.enabled = new ObservableBoolean(true);
        this.subject = new ObservableField("");
        this.body = new ObservableField("");
    }

    public final ObservableBoolean getEnabled() {

        return this.enabled;
    }

    public final ObservableField getEmail() {

        return this.email;
    }

    public final ObservableField getSubject() {

        return this.subject;
    }

    public final ObservableField getBody() {

        return this.body;
    }

    // The names the "don't ask again" dialog binds: the two texts, the checkbox's visibility and
    // its change listener.
    public final ObservableField getMessage1() {
        return this.subject;
    }

    public final ObservableField getMessage2() {
        return this.body;
    }

    public final ObservableBoolean getShowCheckBox() {
        return this.enabled;
    }

    public final ObservableField getChangeListener() {
        return this.email;
    }

}
