package com.elterex.android.activity.settings;

import q3.v_2;

/**
 * Fires when a row's selected flag changes. It updates the adapter's selectedIds, then notifies
 * onTresorSelected.
 */
final class EmptyTrashSelectionCallback extends C3.p_2 implements B3.a_2 {
    final TresorItemViewModel viewModel;
    final EmptyTrashAdapter adapter;
    final B3.a_2 onTresorSelected;

    EmptyTrashSelectionCallback(final TresorItemViewModel viewModel, final EmptyTrashAdapter adapter, final B3.a_2 onTresorSelected) {
        super(0);
        this.viewModel = viewModel;
        this.adapter = adapter;
        this.onTresorSelected = onTresorSelected;
    }

    public final void toggleSelection() {
        Number tresorId = viewModel.getTresorId();
        // -1 is the id of a view model never bound by bindSelectable; changes on such rows are
        // ignored.
        if (tresorId.longValue() == -1L) {
            tresorId = null;
        }
        if (tresorId != null) {
            TresorItemViewModel itemViewModel = this.viewModel;
            EmptyTrashAdapter trashAdapter = adapter;
            B3.a_2 callback = this.onTresorSelected;
            final long longValue = tresorId.longValue();
            final boolean selected = itemViewModel.getSelected().c();
            if (selected) {
                trashAdapter.getSelectedIds().add(longValue);
            } else {
                trashAdapter.getSelectedIds().remove(longValue);
            }

            // Runs after selectedIds is updated, so the callback sees the new set.
            callback.invoke();
        }
    }

    @Override
    public Object invoke() {
        toggleSelection();
        return v_2.a;
    }
}
