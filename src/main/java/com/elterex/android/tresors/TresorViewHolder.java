/*
 * Binds one tresor row. bindTresor creates a TresorItemViewModel on the first bind only and
 * refills it through bindItem with the mode given by the adapter. It then installs a menu callback
 * and a root click listener that pass the row's TresorData to the adapter's listeners.
 */
package com.elterex.android.tresors;

import android.view.View;

import com.elterex.android.main.MainViewModel;
import com.elterex.mobile.databinding.ListitemTresorBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import recycler.BaseItemViewHolder;

public final class TresorViewHolder extends BaseItemViewHolder {
    private final ListitemTresorBinding binding;
    private final Function1 listenerClick;
    private final Function1 listenerMenu;
    private final MainViewModel.Mode mode;

    public TresorViewHolder(ListitemTresorBinding bind, MainViewModel.Mode mode, Function1 listenerClick, Function1 listenerMenu) {
        super(bind);
        this.binding = bind;
        this.mode = mode;
        this.listenerClick = listenerClick;
        this.listenerMenu = listenerMenu;
    }

    public void bindTresor(TresorsTabViewModel.TresorData data) {
        ListitemTresorBinding listitemTresorBinding = this.binding;
        // Reusing the view model keeps the layout's bindings pointing at the same observables.
        if (listitemTresorBinding.getViewmodel() == null) {
            listitemTresorBinding.setViewmodel(new TresorItemViewModel());
        }
        TresorItemViewModel viewmodel = listitemTresorBinding.getViewmodel();
        if (viewmodel != null) {
            viewmodel.bindItem(data, this.mode);
            // Menu clicks are forwarded only while the item is enabled
            viewmodel.getRefreshCallback().set((Function0<Unit>) () -> {
                if (viewmodel.getEditable().get()) {
                    getListenerMenu().invoke(data);
                }
                return Unit.INSTANCE;
            });
            // Each bind replaces the previous listener, so a recycled row reports the data it was
            // last bound to.
            listitemTresorBinding.getRoot().setOnClickListener(view -> onRootClick(viewmodel, this, data, view));
        }
    }

    private static final void onRootClick(TresorItemViewModel tresorItemViewModel, TresorViewHolder tresorViewHolder, TresorsTabViewModel.TresorData data, View view) {
        // editable is read at click time, so a disabled row swallows the click.
        if (tresorItemViewModel.getEditable().get()) {
            tresorViewHolder.listenerClick.invoke(data);
        }
    }

    @Override
    public void bind(Object data) {
        // Items of any other type fail here with ClassCastException.
        bindTresor((TresorsTabViewModel.TresorData) data);
    }

    public final Function1 getListenerMenu() {
        return this.listenerMenu;
    }
}
