package com.elterex.android.activity.settings;

import C3.o_2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.recycler.BindingListAdapter;

import com.elterex.android.util.AppUtilsKt;
import com.elterex.mobile.databinding.ListitemEmptytrashBinding;

import java.util.Set;

import kotlin.collections.M_2;

/**
 * Adapter for tresor rows. Selection is held in selectedIds, which EmptyTrashSelectionCallback
 * adds to and removes from.
 */
public final class EmptyTrashAdapter extends BindingListAdapter<TresorData, ListitemEmptytrashBinding> {

    private final B3.a_2 onTresorSelected;
    private final boolean selectionMode;
    private final Set<Long> selectedIds;

    public EmptyTrashAdapter() {
        // Mask 7 sets all three bits, so every parameter takes its default.
        this(false, null, null, 7, null);
    }

    public EmptyTrashAdapter(boolean selectionMode, Set<Long> selected, B3.a_2 onTresorSelected) {
        super(null, 1, null);

        this.selectionMode = selectionMode;
        this.onTresorSelected = onTresorSelected;
        // selectedIds is changed later by the selection callback, so it must be a mutable set.
        this.selectedIds = kotlin.collections.o_2.y0(selected);
    }

    // Default-argument constructor: each bit set in mask replaces that parameter with its default
    public EmptyTrashAdapter(boolean selectionMode, Set selected, B3.a_2 onTresorSelected, int mask, C3.h_2 marker) {
        // For example, mask 2 keeps selectionMode and the callback but uses the default set for
        // selected.
        this((mask & 1) != 0 ? false : selectionMode, (mask & 2) != 0 ? M_2.d() : selected, (mask & 4) != 0 ? null : onTresorSelected);
    }

    public final Set getSelectedIds() {
        return selectedIds;
    }

    @Override
    protected void bindItem(ListitemEmptytrashBinding binding, TresorData item) {
        TresorItemViewModel viewModel;
        // The view model and its listener are created once per binding. A recycled row reuses
        // them, so only one callback is ever registered per binding.
        if (binding.getViewmodel() == null) {
            viewModel = new TresorItemViewModel();
            B3.a_2 onTresorSelected = this.onTresorSelected;
            if (onTresorSelected != null) {
                AppUtilsKt.addChangedCallback(viewModel.getSelected(), new EmptyTrashSelectionCallback(viewModel, this, onTresorSelected));
            }

            binding.setViewmodel(viewModel);
        }

        // When selectionMode is true the row is bound as trash; otherwise it is bound as
        // selectable and is checked if its id is in selectedIds.
        if (this.selectionMode) {
            viewModel = binding.getViewmodel();
            if (viewModel != null) {
                viewModel.bindTrash(item);
            }
        } else {
            viewModel = binding.getViewmodel();
            if (viewModel != null) {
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
    protected boolean isSameItem(TresorData oldItem, TresorData newItem) {
        // Whole-object equality, so a row whose state changed counts as a different item.
        return (o_2.a(oldItem, newItem));
    }

    @Override
    protected boolean isSameContent(TresorData oldItem, TresorData newItem) {
        return o_2.a(oldItem, newItem);
    }
}
