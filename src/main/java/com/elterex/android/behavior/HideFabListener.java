package com.elterex.android.behavior;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class HideFabListener extends FloatingActionButton.OnVisibilityChangedListener {

    HideFabListener() {
    }

    @Override
    public void onHidden(@NotNull FloatingActionButton fab) {
        Intrinsics.checkNotNullParameter(fab, "fab");
        // Runs the superclass handler first, then sets View.INVISIBLE, so the button keeps its
        // layout space.
        super.onHidden(fab);
        fab.setVisibility(View.INVISIBLE);
    }
}
