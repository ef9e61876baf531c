/*
 * Back-press lambda that accepts the callback and does nothing, so a registered enabled callback
 * consumes the press.
 */
package com.elterex.android.sso;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SsoLoadingBackPressedNoOp extends Lambda implements Function1 {
    // Back presses are swallowed while loading.
    public final void handleBackPressed(OnBackPressedCallback addCallback) {
        // Only the null check runs; no navigation follows.
        Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
    }

    @Override
    public Object invoke(Object p1) {
        // Adapts the untyped Function1 call and returns Unit as the interface requires.
        handleBackPressed((OnBackPressedCallback) p1);
        return Unit.INSTANCE;
    }

    /**
     * Shared stateless instance, reused for every registration.
     */
    public static final SsoLoadingBackPressedNoOp INSTANCE = new SsoLoadingBackPressedNoOp();

    SsoLoadingBackPressedNoOp() {
        super(1);
    }
}
