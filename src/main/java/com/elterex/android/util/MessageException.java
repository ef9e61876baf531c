package com.elterex.android.util;

import C3.o_2;

public final class MessageException extends InternalException {
    public MessageException(String message) {
        // Passes null as the cause, so only the message is supplied.
        super(message, null);
        o_2.f(message, "message");
    }
}
