/*
 * Base row holder for the links list that carries two per-row display flags, selection mode and
 * owner hiding. The adapter sets both before each bind, and subclasses read them while binding.
 */
package com.elterex.android.linkstab;

import kotlin.jvm.internal.Intrinsics;

import app.recycler.RecyclerViewHolder;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLinkViewHolder extends RecyclerViewHolder {
    private boolean selectionMode;
    private boolean hideOwner;

    public BaseLinkViewHolder(ViewDataBinding bind) {
        super(bind);

        Intrinsics.checkNotNullParameter(bind, "bind");
        // Owner text is hidden until the adapter pushes its own flag.
        this.hideOwner = true;
    }

    public final boolean getSelectionMode() {
        return this.selectionMode;
    }

    public final boolean getHideOwner() {
        return this.hideOwner;
    }

    public final void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
    }

    public final void setHideOwner(boolean hideOwner) {
        this.hideOwner = hideOwner;
    }
}
