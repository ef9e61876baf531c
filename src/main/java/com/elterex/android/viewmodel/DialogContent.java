/*
 * An immutable pair of title and message strings, set once in the constructor and read back
 * through two getters.
 */
package com.elterex.android.viewmodel;

public final class DialogContent {
    private final String title;
    private final String message;

    public final String getMessage() {
        return this.message;
    }

    public final String getTitle() {
        return this.title;
    }

    public DialogContent(String title, String message) {
        super();

        this.title = title;
        this.message = message;
    }

}
