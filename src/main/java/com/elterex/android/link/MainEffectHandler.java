/*
 * Adapts LinksActivity2's effect handling into a two-argument function for flow collection. invoke
 * casts the effect and continuation, then routes them through onMainEffect on the activity held as
 * receiver.
 */
package com.elterex.android.link;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class MainEffectHandler extends AdaptedFunctionReference implements Function2 {
    public static final Object getReceiver(MainEffectHandler handler) {
        return handler.receiver;
    }

    public final Object emit(LinkMainEffect effect, Continuation continuation) {
        return LinksActivity2.onMainEffect((LinksActivity2) getReceiver(this), effect, continuation);
    }

    @Override
    public Object invoke(Object effect, Object continuation) {
        return emit((LinkMainEffect) effect, (Continuation) continuation);
    }

    MainEffectHandler(Object receiver) {
        // Arity 2 counts the effect plus the continuation, and the receiver passed in is the
        // LinksActivity2 instance.
        super(2, receiver, LinksActivity2.class, "shot", "shot(Lcom/elterex/android/link/LinksNavigationHostTypes$LinkMainEffect;)V", 4);
    }

}
