/*
 * Picks a cache location for one target DocumentFile in a downloadCache folder under the app's
 * cache directory. createCacheFile makes that folder when it is missing and names the entry after
 * the target, or a random UUID for a directory. It then appends the suffix and creates the entry
 * on disk only when the target is a directory.
 */
package com.elterex.android.service.download.cache;

import android.content.Context;

import androidx.documentfile.provider.DocumentFile;

import com.elterex.android.util.AppUtilsKt;
import com.elterex.android.util.PreconditionsKt;

import java.io.File;
import java.util.UUID;

public final class DownloadCacheFiles {
    private final DocumentFile documentFile;
    private final File cacheDir;

    public DownloadCacheFiles(Context context, DocumentFile targetFile) {
        documentFile = targetFile;
        cacheDir = new File(context.getCacheDir(), "downloadCache");
    }

    public final File createCacheFile(String suffix) {
        String name;
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }

        // Directories get a random cache name, files keep their own name.
        if (documentFile.isDirectory()) {
            name = UUID.randomUUID().toString();
        } else {
            name = documentFile.getName();
        }

        // getName can return null; checkMessage then fails with the NonNullNameMessage text.
        PreconditionsKt.checkMessage(name != null, NonNullNameMessage.INSTANCE);
        String path = cacheDir.getPath();
        // Example: a target named report.pdf with suffix .part gives report.pdf.part inside the
        // cache folder.
        String cacheFileName = AppUtilsKt.appendPath(path, name + suffix);
        File cacheFile = new File(cacheFileName);
        // For a file target only the File object is returned, and nothing is created on disk.
        if (documentFile.isDirectory()) {
            cacheFile.mkdirs();
        }

        return cacheFile;
    }

    // Falls back to an empty suffix when bit 0 of the mask is set.
    public static File createCacheFile$default(DownloadCacheFiles instance, String suffix, int mask, Object obj) {
        // Example: a mask of 1 or 3 gives an empty suffix, while a mask of 2 keeps the suffix
        // passed in.
        if ((mask & 1) != 0) {
            suffix = "";
        }

        return instance.createCacheFile(suffix);
    }
}
