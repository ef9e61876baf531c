/*
 * A stateless zero-argument Kotlin function whose body does nothing; its shared INSTANCE is the
 * default action of the fourth button slot in NotificationViewModel2.
 */
package com.elterex.android.notification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpActionD extends Lambda implements Function0 {

    public static final NoOpActionD INSTANCE = new NoOpActionD();

    NoOpActionD() {
        super(0);
    }

    public final void execute() {
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
