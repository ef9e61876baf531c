/*
 * Binds TresorData items into rows of a data-binding list adapter, each row driven by one
 * TresorItemViewModel. The view model is created on first bind and kept in the binding. In
 * selection mode every row binds as a trash row; otherwise rows bind as selectable tresors whose
 * checked state comes from selectedIds. When an onTresorSelected callback is given, each new view
 * model gets an EmptyTrashSelectionCallback. That callback keeps selectedIds in step with the
 * row's selected flag and then calls onTresorSelected.
 */
package com.elterex.android.activity.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.recycler.BindingListAdapter;

import com.elterex.android.util.AppUtilsKt;
import com.elterex.mobile.databinding.ListitemEmptytrashBinding;

import androidx.databinding.ViewDataBinding;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class EmptyTrashAdapter extends BindingListAdapter {

    private final Function0 onTresorSelected;
    private final boolean selectionMode;
    /**
     * A mutable copy of the caller's set, so toggles change the adapter's copy and not the set
     * that was passed in.
     */
    private final Set<Long> selectedIds;

    public EmptyTrashAdapter() {
        // Mask 7 sets all three bits, so selectionMode is false, selected is an empty set and
        // there is no callback.
        this(false, null, null, 7, null);
    }

    public EmptyTrashAdapter(boolean selectionMode, Set<Long> selected, Function0<kotlin.Unit> onTresorSelected) {
        super(null);

        this.selectionMode = selectionMode;
        this.onTresorSelected = onTresorSelected;
        this.selectedIds = CollectionsKt.toMutableSet(selected);
    }

    // Default-argument constructor: each bit set in mask replaces that parameter with its default
    public EmptyTrashAdapter(boolean selectionMode, Set selected, Function0 onTresorSelected, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : selectionMode, (mask & 2) != 0 ? SetsKt.emptySet() : selected, (mask & 4) != 0 ? null : onTresorSelected);
    }

    public final Set<Long> getSelectedIds() {
        return selectedIds;
    }

    @Override
    protected void bind(ViewDataBinding viewDataBinding, Object data) {
        ListitemEmptytrashBinding binding = (ListitemEmptytrashBinding) viewDataBinding;
        TresorData item = (TresorData) data;
        TresorItemViewModel viewModel;
        // The view model and its callback are made once per binding. Later binds of a recycled row
        // reuse them and only rebind the data.
        if (binding.getViewmodel() == null) {
            viewModel = new TresorItemViewModel();
            Function0 onTresorSelected = this.onTresorSelected;
            if (onTresorSelected != null) {
                AppUtilsKt.addChangedCallback(viewModel.getSelected(), new EmptyTrashSelectionCallback(viewModel, this, onTresorSelected));
            }

            binding.setViewmodel(viewModel);
        }

        if (this.selectionMode) {
            viewModel = binding.getViewmodel();
            if (viewModel != null) {
                viewModel.bindTrash(item);
            }
        } else {
            viewModel = binding.getViewmodel();
            if (viewModel != null) {
                // Checked state is looked up on each bind, so a row recycled onto another tresor
                // shows that tresor's selection.
                viewModel.bindSelectable(item, selectedIds.contains(item.getTresorId()));
            }
        }

    }

    @Override
    public ListitemEmptytrashBinding createBinding(ViewGroup parent) {
        ListitemEmptytrashBinding listitemEmptytashBinding = ListitemEmptytrashBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return listitemEmptytashBinding;
    }

    @Override
    protected boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Uses full equality, so a tresor whose state changes counts as a different item rather
        // than a changed one.
        return (Intrinsics.areEqual(oldItem, newItem));
    }

    @Override
    protected boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
