/*
 * Binds one offline entry to an item row. The row's view model is created once per holder and
 * refilled from the entry on each bind, which also gives it a fresh menu callback and replaces the
 * row's click listener. Both the callback and the listener capture the entry of the latest bind,
 * so a recycled row reports its current entry to the adapter's click and menu functions.
 */
package com.elterex.android.offline;

import android.view.View;

import com.elterex.mobile.databinding.ListitemOfflineBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OfflineItemViewHolder extends BindingViewHolder {

    private final ListitemOfflineBinding binding;

    private final Function1 clickListener;

    private final Function1 menuClickListener;

    public OfflineItemViewHolder(ListitemOfflineBinding bind, Function1 clickListener, Function1 clickListenerMenu) {
        super(bind);
        Intrinsics.checkNotNullParameter(bind, "bind");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        Intrinsics.checkNotNullParameter(clickListenerMenu, "clickListenerMenu");
        this.binding = bind;
        this.clickListener = clickListener;
        this.menuClickListener = clickListenerMenu;
    }

    /**
     * Target of the root click listener; it passes the entry captured at bind time to the click
     * function.
     */
    private static final void onRootClick(OfflineItemViewHolder holder, OfflineTabViewModel.OfflineData data, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(data, "$data");
        holder.clickListener.invoke(data);
    }

    @Override
    public void bind(Object item) {
        this.bindData((OfflineTabViewModel.OfflineData)item);
    }

    public void bindData(OfflineTabViewModel.OfflineData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        ListitemOfflineBinding itemBinding = this.binding;
        if (itemBinding.getViewmodel() == null) {
            itemBinding.setViewmodel(new OfflineItemViewModel());
        }

        OfflineItemViewModel viewModel = itemBinding.getViewmodel();
        if (viewModel != null) {
            viewModel.bindItem(data);

            // A fresh instance is made per bind, so the menu action in the view model always
            // refers to the entry just bound.
            final class MenuAction extends Lambda implements Function0 {

                public final void doInvoke() {
                    OfflineItemViewHolder.this.getMenuClickListener().invoke(data);
                }

                @Override
                public Object invoke() {
                    doInvoke();
                    return Unit.INSTANCE;
                }

                MenuAction() {
                    super(0);
                }
            }

            viewModel.getCallback().set(new MenuAction());
            // Setting the listener again on each bind replaces the previous one rather than
            // stacking, since a view holds a single click listener.
            itemBinding.getRoot().setOnClickListener((v) -> onRootClick(OfflineItemViewHolder.this, data, v));
        }

    }

    public final Function1 getMenuClickListener() {
        return this.menuClickListener;
    }
}
