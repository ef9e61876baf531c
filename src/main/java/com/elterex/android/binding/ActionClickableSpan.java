/*
 * Clickable text span whose click runs a stored no-argument function, ignoring which view was
 * clicked; the function's return value is discarded.
 */
package com.elterex.android.binding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * ClickableSpan that passes clicks onto given listener.
 */
public final class ActionClickableSpan extends ClickableSpan {
    /**
     * Never null, which the constructor enforces, and invoked once per click.
     */
    private final Function0 listener;

    public ActionClickableSpan(Function0 listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public void onClick(@NotNull View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        this.listener.invoke();
    }
}
