/*
 * Observable state for a file-name field. nameText and name are one ObservableField, and
 * focusListener and focusChangeListener are one listener, which fills in ".txt" when the field
 * gains focus while null or blank.
 */
package app.viewmodels;

import android.view.View;

import androidx.databinding.ObservableField;

public class FileNameFocusHandler extends androidx.databinding.BaseObservable {

    public final ObservableField nameText = new ObservableField();

    public final View.OnFocusChangeListener focusListener = this::onFocusChanged;

    /**
     * The names the create-file dialog binds.
     */
    public final ObservableField<String> name = nameText;

    public final View.OnFocusChangeListener focusChangeListener = focusListener;

    public FileNameFocusHandler() {
    }

    // Prefills the extension when the empty field gains focus.
    private void onFocusChanged(View v, boolean hasFocus) {
        // A field holding "  " becomes ".txt", a field holding "a" is left as it is, and losing
        // focus changes nothing.
        if (hasFocus && (nameText.get() == null || ((String) nameText.get()).trim().isEmpty())) {
            nameText.set(".txt");
        }
    }
}
