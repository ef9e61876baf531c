/*
 * One shared checked exception with a fixed message. The private constructor blocks other
 * instances.
 */
package com.elterex.android.activity;

public final class UnsupportedTargetDirectoryException extends Exception {

    public static final UnsupportedTargetDirectoryException INSTANCE = new UnsupportedTargetDirectoryException();

    private UnsupportedTargetDirectoryException() {
        super("Unsupported target directory");
    }
}
