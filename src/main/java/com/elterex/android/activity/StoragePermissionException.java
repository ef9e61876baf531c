/*
 * Defines one shared exception instance reporting that storage permission was not granted; the
 * private constructor prevents creating others.
 */
package com.elterex.android.activity;

public final class StoragePermissionException extends Exception {

    public static final StoragePermissionException INSTANCE = new StoragePermissionException();

    private StoragePermissionException() {
        super("Did not grant storage permission");
    }
}
