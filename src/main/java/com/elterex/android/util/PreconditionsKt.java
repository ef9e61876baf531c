/*
 * Two contract checks that build lazyMessage only when the condition fails, then throw "Contract
 * violation: " followed by that message. requireMessage throws MessageException2, and checkMessage
 * throws MessageException.
 */
package com.elterex.android.util;

import kotlin.jvm.functions.Function0;

public abstract class PreconditionsKt {
    public static final void requireMessage(boolean condition, Function0<? extends Object> lazyMessage) {
        if (!condition) {
            Object message = lazyMessage.invoke();
            // sneakyThrow throws by itself, so this throw never runs; it only tells the compiler
            // that the branch ends here.
            throw sneakyThrow(new MessageException2("Contract violation: " + message));
        }
    }

    public static final void checkMessage(boolean condition, Function0<? extends Object> lazyMessage) {
        if (!condition) {
            Object message = lazyMessage.invoke();
            throw sneakyThrow(new MessageException("Contract violation: " + message));
        }
    }

    // throws the exception without declaring it, even if it is checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
