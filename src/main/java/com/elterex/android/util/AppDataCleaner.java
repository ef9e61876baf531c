package com.elterex.android.util;

import android.content.Context;
import android.preference.PreferenceManager;

import java.io.File;

/**
 * Erases what the app keeps on the device: its files (the synced files among them), its caches
 * and its settings.
 */
public final class AppDataCleaner {

    private AppDataCleaner() {
    }

    public static void clean(Context context) {
        deleteContents(context.getFilesDir());
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
        PreferenceManager.getDefaultSharedPreferences(context).edit().clear().commit();
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            deleteContents(files[i]);
            files[i].delete();
        }
    }
}
