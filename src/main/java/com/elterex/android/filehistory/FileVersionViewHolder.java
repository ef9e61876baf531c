/*
 * Binds one file version row. It creates the row's view model on first use, refills it from the
 * item, and then points the row's action at onMenuClick with that item.
 */
package com.elterex.android.filehistory;

import androidx.databinding.ObservableField;

import com.elterex.mobile.databinding.ListitemFilehistory2Binding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import recycler.RecyclerViewHolder;

public final class FileVersionViewHolder extends RecyclerViewHolder {
    private final ListitemFilehistory2Binding binding;
    private final Function1<FileHistoryItem, Unit> onMenuClick;

    public FileVersionViewHolder(ListitemFilehistory2Binding bind, Function1<FileHistoryItem, Unit> onMenuClick) {
        super(bind);
        binding = bind;
        this.onMenuClick = onMenuClick;
    }

    @Override
    public void bind(Object data) {
        // Casts the untyped data, so anything that is not a FileHistoryItem throws
        // ClassCastException here.
        bind((FileHistoryItem) data);
    }

    public void bind(FileHistoryItem data) {
        if (data instanceof FileHistoryItem.FileVersionItem) {
            // The view model is created once per holder and then reused each time the holder is
            // bound to another item.
            if (binding.getViewmodel() == null) {
                binding.setViewmodel(new FileHistoryItemViewModel());
            }
            FileHistoryItemViewModel viewmodel = binding.getViewmodel();
            if (viewmodel != null) {
                viewmodel.bind((FileHistoryItem.FileVersionItem) data);
            }
            FileHistoryItemViewModel actionViewmodel = binding.getViewmodel();
            if (actionViewmodel != null) {
                ObservableField<Function0<Unit>> onAction = actionViewmodel.getOnAction();
                if (onAction != null) {
                    // A new lambda is set on every bind so that it captures the current item;
                    // keeping an earlier one would report the previous item.
                    onAction.set(() -> {
                        onMenuClick.invoke(data);
                        return Unit.INSTANCE;
                    });
                }
            }
        }
    }
}
