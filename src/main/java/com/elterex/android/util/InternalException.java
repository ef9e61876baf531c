/*
 * Abstract exception with a message. The public constructor ignores its marker argument and passes
 * only the message on.
 */
package com.elterex.android.util;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class InternalException extends Exception {
    public InternalException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    private InternalException(String message) {
        super(message);
    }

}
