/*
 * One shared checked exception with a fixed message. No other instances can be made.
 */
package com.elterex.android.activity;

public final class WrongDirectoryException extends Exception {

    public static final WrongDirectoryException INSTANCE = new WrongDirectoryException();

    private WrongDirectoryException() {
        super("Wrong directory selected");
    }
}
