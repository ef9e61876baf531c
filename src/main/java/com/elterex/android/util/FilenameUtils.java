package com.elterex.android.util;

/**
 * Path and file-name helpers over commons-io: "/" and "\" both separate segments.
 */
public final class FilenameUtils {
    private FilenameUtils() {
    }

    public static String getName(String path) {
        return org.apache.commons.io.FilenameUtils.getName(path);
    }

    public static String getBaseName(String path) {
        return org.apache.commons.io.FilenameUtils.getBaseName(path);
    }

    public static String getExtension(String path) {
        return org.apache.commons.io.FilenameUtils.getExtension(path);
    }

    public static String getPath(String path) {
        return org.apache.commons.io.FilenameUtils.getPath(path);
    }

    public static String getPathNoEndSeparator(String path) {
        return org.apache.commons.io.FilenameUtils.getPathNoEndSeparator(path);
    }

    public static String getFullPathNoEndSeparator(String path) {
        return org.apache.commons.io.FilenameUtils.getFullPathNoEndSeparator(path);
    }

    /**
     * The directory part of a relative path: "a/b/c.txt" gives "a/b", "c.txt" gives "".
     */
    public static String getFirstSegment(String path) {
        return getPathNoEndSeparator(path);
    }

    /**
     * Joins basePath and fullFilenameToAdd with one separator and normalizes the result; null when
     * that leaves no valid path.
     */
    public static String concat(String basePath, String fullFilenameToAdd) {
        return org.apache.commons.io.FilenameUtils.concat(basePath, fullFilenameToAdd);
    }
}
