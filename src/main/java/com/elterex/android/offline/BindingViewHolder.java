/*
 * Common base for this package's row holders, passing a data binding to the recycler holder after
 * a non-null check.
 */
package com.elterex.android.offline;

import androidx.databinding.ViewDataBinding;

import recycler.RecyclerViewHolder;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingViewHolder extends RecyclerViewHolder {

    public BindingViewHolder(ViewDataBinding bind) {
        super(bind);
        Intrinsics.checkNotNullParameter(bind, "bind");
    }
}
