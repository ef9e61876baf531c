/*
 * Holds the observable fields for one file row. The populate method derives the name, icon and
 * size from a path, and the adapter sets the delete action.
 */
package com.elterex.android.links;

import androidx.databinding.ObservableField;

import app.helpers.UiHelper;
import com.elterex.android.constant.FileIconResolver;
import com.elterex.android.util.FilenameUtils;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class FileSelectorItemViewModel {
    /**
     * Name and size start as empty strings, while the icon and delete action stay null until they
     * are set.
     */
    private final ObservableField name = new ObservableField("");
    private final ObservableField fileSize = new ObservableField("");
    private final ObservableField icon = new ObservableField();
    private final ObservableField deleteAction = new ObservableField();

    public final ObservableField getDeleteAction() {
        return deleteAction;
    }

    public final ObservableField getIcon() {
        return icon;
    }

    public final ObservableField getSize() {
        return fileSize;
    }

    public final ObservableField getName() {
        return name;
    }

    public final void populate(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        name.set(FilenameUtils.getName(path));
        // Under Kotlin's $default convention, mask 6 makes the callee use its own defaults for the
        // second and third arguments.
        icon.set(FileIconResolver.getIconWith$default(path, false, false, 6, null));
        // File.length() returns 0 for a path that does not exist, so such a row shows a formatted
        // size of zero.
        fileSize.set(UiHelper.formatFileSize(new File(path).length()));
    }
}
