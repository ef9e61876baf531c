/*
 * Shared zero-argument function that does nothing and returns Unit. A row view model uses the
 * single INSTANCE as its action until the holder installs a menu callback.
 */
package com.elterex.android.linkstab;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class LinkItemViewModel$EmptyAction extends Lambda implements Function0 {
    public static final LinkItemViewModel$EmptyAction INSTANCE = new LinkItemViewModel$EmptyAction();

    public final void noOp() {
    }

    @Override
    public Object invoke() {
        noOp();
        return Unit.INSTANCE;
    }

    LinkItemViewModel$EmptyAction() {
        super(0);
    }
}
