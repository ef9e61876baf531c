package com.elterex.android.folderlink;

import core.UnitValue;
import functions.Action;
import runtime.LambdaBase;

/**
 * Shared action whose invoke does nothing and returns the unit value.
 */
final class NoOpAction extends LambdaBase implements Action {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        this.doNothing();
        return UnitValue.INSTANCE;
    }

    NoOpAction() {
        super(0);
    }
}
