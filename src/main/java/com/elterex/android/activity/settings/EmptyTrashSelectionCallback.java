/*
 * Runs when a row's selected flag changes. It adds or removes the row's tresor id in the adapter's
 * selectedIds set, then calls onTresorSelected. Rows bound through bindTrash carry id -1 and are
 * ignored, so they never enter the set or fire the callback.
 */
package com.elterex.android.activity.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyTrashSelectionCallback extends Lambda implements Function0 {
    final TresorItemViewModel viewModel;
    final EmptyTrashAdapter adapter;
    final Function0 onTresorSelected;

    EmptyTrashSelectionCallback(final TresorItemViewModel viewModel, final EmptyTrashAdapter adapter, final Function0 onTresorSelected) {
        super(0);
        this.viewModel = viewModel;
        this.adapter = adapter;
        this.onTresorSelected = onTresorSelected;
    }

    public final void toggleSelection() {
        Number tresorId = viewModel.getTresorId();
        // -1 is the id a view model holds before bindSelectable runs or after bindTrash.
        if (tresorId.longValue() == -1L) {
            tresorId = null;
        }
        if (tresorId != null) {
            TresorItemViewModel itemViewModel = this.viewModel;
            EmptyTrashAdapter trashAdapter = adapter;
            Function0 callback = this.onTresorSelected;
            final long longValue = tresorId.longValue();
            final boolean selected = itemViewModel.getSelected().get();
            if (selected) {
                trashAdapter.getSelectedIds().add(longValue);
            } else {
                trashAdapter.getSelectedIds().remove(longValue);
            }

            callback.invoke();
        }
    }

    @Override
    public Object invoke() {
        toggleSelection();
        return Unit.INSTANCE;
    }
}
