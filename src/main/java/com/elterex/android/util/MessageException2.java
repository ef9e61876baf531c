/*
 * An InternalException that carries only a message, with null as its second argument.
 */
package com.elterex.android.util;

public final class MessageException2 extends InternalException {
    public MessageException2(String str) {
        super(str, null);
    }
}
