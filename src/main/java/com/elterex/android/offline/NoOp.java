/*
 * A Function0 that does nothing and returns Unit; the row view model uses its single instance as
 * the default menu callback.
 */
package com.elterex.android.offline;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOp extends Lambda implements Function0 {

    public static final NoOp INSTANCE = new NoOp();

    public final void doNothing(){};

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
    NoOp() {
        super(0);
    }
}
