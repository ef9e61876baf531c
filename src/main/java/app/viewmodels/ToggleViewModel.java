/*
 * ViewModel holding a title, loading and visible flags and an integer count. Each is exposed under
 * two getter names that return the same observable, so a dialog bound to either name sees one
 * shared state.
 */
package app.viewmodels;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

public final class ToggleViewModel extends ViewModel {

    private final ObservableField<String> title = new ObservableField<>("");
    private final ObservableBoolean loading = new ObservableBoolean();
    /**
     * Starts at 0, so the caret sits before the first character until it is moved.
     */
    private final ObservableInt count = new ObservableInt(0);
    /**
     * No initial value is given, so both flags start false.
     */
    private final ObservableBoolean visible = new ObservableBoolean();

    public final ObservableBoolean getVisible() {
        return visible;
    }

    public final ObservableInt getCount() {
        return count;
    }

    public final ObservableBoolean getLoading() {
        return loading;
    }

    public final ObservableField<String> getTitle() {
        return title;
    }

    /**
     * The names the rename dialog binds: the title, the caret at count, loading as the
     * rename-for-all choice and visible as its visibility.
     */
    public final ObservableField<String> getName() {
        return title;
    }

    public final ObservableInt getCaretIndex() {
        return count;
    }

    public final ObservableBoolean getCheckedRenameForAll() {
        return loading;
    }

    public final ObservableBoolean getVisibilityRenameForAll() {
        return visible;
    }

}
