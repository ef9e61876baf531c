/*
 * An InternalException that carries only a message and passes null as the second superclass
 * argument.
 */
package com.elterex.android.util;

import kotlin.jvm.internal.Intrinsics;

public final class MessageException extends InternalException {
    public MessageException(String message) {
        super(message, null);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
