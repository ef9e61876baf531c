package com.elterex.android.storage;

import android.content.Context;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;

/**
 * The document of a file on this device's storage, as a viewer opens it.
 */
public final class FileUriHelper {

    private FileUriHelper() {
    }

    public static DocumentFile getDocumentFile(File file, boolean isDirectory, Context context) {
        return DocumentFile.fromFile(file);
    }
}
