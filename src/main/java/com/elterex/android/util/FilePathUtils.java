package com.elterex.android.util;

/**
 * A local path joined from a directory and a name under it, with one separator between them.
 */
public final class FilePathUtils {
    private FilePathUtils() {
    }

    public static String combine(String directory, String name) {
        return FilenameUtils.concat(directory, name);
    }

    public static String join(String directory, String name) {
        return FilenameUtils.concat(directory, name);
    }

    public static String concat(String directory, String name) {
        return FilenameUtils.concat(directory, name);
    }
}
