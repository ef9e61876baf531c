/*
 * MVI viewmodel that turns navigation requests into events, starting from MviInitialState with
 * LinkEventProcessor. navigate wraps a NavDirections in LinksSideEffect.Navigate, and dismiss
 * emits the shared PopBack instance.
 */
package com.elterex.android.link;

import app.mvi.MviInitialState;
import app.mvi.MviViewModel;

import androidx.navigation.NavDirections;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class LinksNavigationHostViewModel extends MviViewModel {

    @Inject
    public LinksNavigationHostViewModel() {
        super(MviInitialState.INSTANCE, LinkEventProcessor.INSTANCE);
    }

    public final void navigate(NavDirections direction) {
        Intrinsics.checkNotNullParameter(direction, "direction");

        emitEvent(new LinksSideEffect.Navigate(direction));
    }

    public final void dismiss() {
        emitEvent(LinksSideEffect.PopBack.Instance);
    }

}
