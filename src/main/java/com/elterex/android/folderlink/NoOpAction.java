/*
 * Shared zero-argument function that does nothing and returns Unit each time it is invoked.
 */
package com.elterex.android.folderlink;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        this.doNothing();
        return Unit.INSTANCE;
    }

    NoOpAction() {
        // The 0 passed up is the lambda's arity.
        super(0);
    }
}
