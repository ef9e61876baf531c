/*
 * Adapts LinksActivity2's destination handling into a two-argument function for collecting
 * navigation changes. invoke casts the destination and continuation, then routes them through
 * onNavigationChanged on the activity stored as receiver, which updates the card's visibility.
 */
package com.elterex.android.link;

import androidx.navigation.NavDestination;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class NavigationChangedHandler extends AdaptedFunctionReference implements Function2 {
    public static final Object getReceiver(NavigationChangedHandler handler) {
        return handler.receiver;
    }

    public final Object emit(NavDestination destination, Continuation continuation) {
        return LinksActivity2.onNavigationChanged((LinksActivity2) getReceiver(this), destination, continuation);
    }

    @Override
    public Object invoke(Object destination, Object continuation) {
        return emit((NavDestination) destination, (Continuation) continuation);
    }

    NavigationChangedHandler(Object receiver) {
        // Arity 2 counts destination plus continuation. The receiver must be a LinksActivity2, or
        // the cast in emit fails.
        super(2, receiver, LinksActivity2.class, "navigationChanged", "navigationChanged(Landroidx/navigation/NavDestination;)V", 4);
    }
}
