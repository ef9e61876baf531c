/*
 * Holds a save-scan form's state for data binding: a format radio choice, a file name, a title, a
 * confirm icon and callbacks. Checking a radio button goes through the listener stored in
 * formatListener. That listener rewrites the name's extension via applyFormat and then calls
 * onFormatChanged. bind takes a tresor state, a date and a location. It enables the confirm icon
 * only when a date is given and the location is non-empty, and builds the title from the tresor
 * name and location. Callbacks are optional and are invoked only when non-null.
 */
package com.elterex.android.docscan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import android.text.format.DateFormat;
import android.widget.RadioGroup;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.resources2.Drawable2;
import appresources.Strings2;
import app.resources2.ViewIds;

import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.binding.LocalizedText;
import com.elterex.android.util.FilenameUtils;

import java.util.Date;

public final class ScanSaveViewModel extends androidx.databinding.BaseObservable {
    private final ObservableInt formatChecked;
    private final ObservableField formatListener;
    private final ObservableField titleText;
    private final ObservableField defaultName;
    private final Function0<Unit> confirmAction;

    private final ObservableBoolean enabledFlag;
    private final ObservableInt iconResId;
    private String location;
    /**
     * Set only by bind; null until then, and the confirm icon stays disabled while it is null.
     */
    private Long date;
    private final boolean isPdf;
    private final Function0<Unit> onFormatChanged;
    private final Function0<Unit> onConfirm;

    public ObservableInt getCheckedButton() {
        return this.formatChecked;
    }

    public ObservableField getCheckedChangeListener() {
        return this.formatListener;
    }

    public ObservableInt getIcon() {
        return this.iconResId;
    }

    public Function0<Unit> getOnConfirm() {
        return this.onConfirm;
    }

    public ObservableField<String> getName() {
        return this.defaultName;
    }

    public ObservableField getPath() {
        return this.titleText;
    }

    public Function0<Unit> getFolderClickCallback() {
        return this.confirmAction;
    }

    public ObservableBoolean getReducedSizeChecked() {
        return this.enabledFlag;
    }

    public String getTargetDirPath() {
        return this.location;
    }

    /**
     * Returns the Long last passed to bind as date.
     */
    public Long getTresorId() {
        return this.date;
    }

    public boolean isPdf() {
        return this.isPdf;
    }

    private static final void onFormatChecked(ScanSaveViewModel viewModel, RadioGroup group, int checkedId) {
        viewModel.applyFormat(checkedId);
        Function0 onFormatChanged = viewModel.onFormatChanged;
        if (onFormatChanged != null) {
            onFormatChanged.invoke();
        }
    }

    // Sets or replaces the file name's extension to match the checked format
    private final void applyFormat(int checkedId) {
        String extension;

        if (checkedId == ViewIds.JPG_RADIO) {
            extension = "jpg";
        } else if (checkedId == ViewIds.PDF_RADIO) {
            extension = "pdf";
        } else {
            extension = "";
        }

        String currentName = getName().get();

        if (currentName != null) {
            String newName = currentName;
            // Names without a known extension get one appended: "Scan" with the JPG button becomes
            // "Scan.jpg", and with an unknown checkedId the extension is empty, giving "Scan.".
            if (!StringsKt.endsWith(currentName, ".jpg", true) && !StringsKt.endsWith(currentName, ".jpeg", true) && !StringsKt.endsWith(currentName, ".pdf", true)) {
                newName = currentName + '.' + extension;
            } else {
                // Known extensions, matched case-insensitively, are swapped after the last dot:
                // "a.JPEG" with the PDF button becomes "a.pdf".
                int startIndex = StringsKt.lastIndexOf(newName, ".", StringsKt.getLastIndex(newName), false);
                String ext = extension;
                CharSequence replaceRange = StringsKt.replaceRange(newName, startIndex + 1, newName.length(), ext);
                newName = replaceRange.toString();
            }
            getName().set(newName);
        }
    }

    public final void bind(ProtoAsyncAPI.TresorState tresorState, Long date, String location) {
        this.location = location;
        this.date = date;
        // location must not be null here, since its length is read; the icon is enabled only when
        // a date is given and location is non-empty.
        getIcon().set(((date != null) && (location.length() != 0)) ? Drawable2.CONFIRM_ENABLED : Drawable2.CONFIRM_DISABLED);
        ObservableField titleText = getPath();
        LocalizedText title;
        String name;

        if (tresorState != null && (name = tresorState.name) != null) {
            String path;

            // With no location the title is the tresor name alone; otherwise FilenameUtils.concat
            // joins name and location.
            if (location.length() == 0) {
                path = name;
            } else {
                path = null;
            }

            if (path == null) {
                path = FilenameUtils.concat(name, this.location);
            }

            title = new LocalizedText(path);
        } else {
            // A missing state or name falls back to the localized NO_TRESOR_TITLE text.
            title = new LocalizedText(Strings2.NO_TRESOR_TITLE, new LocalizedText[0]);
        }

        titleText.set(title);
    }

    public ScanSaveViewModel(boolean isPdf, Function0 onFormatChanged, Function0 onConfirm, int defaultsMask, DefaultConstructorMarker marker) {
        // Default-arguments constructor: bit 1 of defaultsMask forces isPdf to false, bit 2 drops
        // onFormatChanged and bit 4 drops onConfirm, so a mask of 7 applies all three.
        this((defaultsMask & 1) != 0 ? false : isPdf, (defaultsMask & 2) != 0 ? null : onFormatChanged, (defaultsMask & 4) != 0 ? null : onConfirm);
    }

    public ScanSaveViewModel(boolean isPdf, Function0<Unit> onFormatChanged, Function0<Unit> onConfirm) {
        this.isPdf = isPdf;
        this.onFormatChanged = onFormatChanged;
        this.onConfirm = onConfirm;
        this.formatChecked = new ObservableInt(this.isPdf ? ViewIds.PDF_RADIO : ViewIds.JPG_RADIO);
        this.formatListener = new ObservableField();
        this.titleText = new ObservableField();
        // The name starts as the current local time plus " Scan"; applyFormat further down appends
        // the extension for the initial format.
        this.defaultName = new ObservableField(DateFormat.format("yyyy-MM-dd kk.mm.ss", new Date()) + " Scan");
        this.confirmAction = (Function0) (new Function0<Unit>() {
            public final void confirm() {
                // onConfirm is read on each call, so with a null callback the action does nothing.
                Function0 onConfirm = ScanSaveViewModel.this.getOnConfirm();
                if (onConfirm != null) {
                    onConfirm.invoke();
                }
            }

            @Override
            public Unit invoke() {
                this.confirm();
                return Unit.INSTANCE;
            }
        });
        this.enabledFlag = new ObservableBoolean();
        this.iconResId = new ObservableInt(Drawable2.CONFIRM_DISABLED);
        this.location = "";
        // Must come after defaultName is set, because applyFormat reads and rewrites it.
        this.applyFormat(this.formatChecked.get());
        this.formatListener.set((RadioGroup.OnCheckedChangeListener) (group, checkedId) -> onFormatChecked(this, group, checkedId));
    }

    public ScanSaveViewModel() {
        // Mask 7 selects every default: JPG format and no callbacks.
        this(false, (Function0) null, (Function0) null, 7, (DefaultConstructorMarker) null);
    }
}
