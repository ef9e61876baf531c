/*
 * Wraps a Kotlin one-argument function as a Transformer whose apply passes its argument straight
 * to the function and returns the result, rejecting a null function immediately.
 */
package com.elterex.android.systemnotification;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class BlockFunctionsKt {
    // Adapts a Kotlin function to a Transformer
    public static final Transformer wrapBlock(final Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "block");
        return new Transformer() {
            @Override
            public Object apply(Object t) {
                return function1.invoke(t);
            }
        };
    }
}
