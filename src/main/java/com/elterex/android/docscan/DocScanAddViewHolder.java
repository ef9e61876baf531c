/*
 * Holds the list cell that adds a page: any tap on the whole cell calls the no-argument callback,
 * and no item data is bound, so the base class's empty bind is kept.
 */
package com.elterex.android.docscan;

import kotlin.jvm.functions.Function0;

import android.view.View;

import com.elterex.android.util.ViewExtensionsKt;

import com.elterex.mobile.databinding.DocScanAddItemBinding;

import kotlin.Unit;

public final class DocScanAddViewHolder extends DocScanBaseViewHolder {
    private final Function0 clickListener;

    public DocScanAddViewHolder(DocScanAddItemBinding binding, Function0 listenerClick) {
        super(binding.getRoot());
        this.clickListener = listenerClick;
        View view = this.itemView;
        ViewExtensionsKt.onClick(view, () -> {
            clickListener.invoke();
            // Kotlin function types expect a Unit result, so the lambda returns Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }
}
