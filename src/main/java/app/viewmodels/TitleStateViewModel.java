package app.viewmodels;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

/**
 * ViewModel holding a title with busy and enabled flags.
 */
public final class TitleStateViewModel extends ViewModel {

    /**
     * The title starts as an empty string, not null, and busy and enabled both start false.
     */
    private final ObservableField<String> title = new ObservableField<>("");
    private final ObservableBoolean busy = new ObservableBoolean(false);
    private final ObservableBoolean enabled = new ObservableBoolean(false);

    /**
     * Each getter returns the same observable every time, so all callers share one state.
     */
    public final ObservableField<String> getTitle() {
        return title;
    }

    public final ObservableBoolean getBusy() {
        return busy;
    }

    public final ObservableBoolean getEnabled() {
        return enabled;
    }

    /**
     * The names the create-tresor dialog binds: the title, busy as the chosen next-gen (V3) type
     * and enabled as the forced one.
     */
    public final ObservableField<String> getName() {
        return title;
    }

    public final ObservableBoolean isNextGen() {
        return busy;
    }

    public final ObservableBoolean isV3TresorCreationForced() {
        return enabled;
    }
}
