/*
 * Binds a normal link row. It makes sure the binding has a LinkItemViewModel, fills it from the
 * LinkData using the holder's owner and selection flags, then installs three callbacks: a menu
 * action in the view model, a click listener and a long-click listener. The adapter supplies all
 * four listener functions, and each receives the bound LinkData. A click goes to the select
 * listener in selection mode and to the click listener otherwise.
 */
package com.elterex.android.linkstab;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import com.elterex.mobile.databinding.ListitemLinkBinding;

import kotlin.Unit;

public final class LinkViewHolder extends BaseLinkViewHolder {
    private final ListitemLinkBinding binding;
    private final Function1 clickListener;
    private final Function1 longClickListener;
    private final Function1 selectListener;
    private final Function1 menuListener;

    public LinkViewHolder(ListitemLinkBinding listitemLinkBinding, Function1 listenerClick, Function1 listenerLongClick, Function1 listenerSelect, Function1 listenerMenu) {
        super(listitemLinkBinding);
        Intrinsics.checkNotNullParameter(listitemLinkBinding, "bind");
        Intrinsics.checkNotNullParameter(listenerClick, "listenerClick");
        Intrinsics.checkNotNullParameter(listenerLongClick, "listenerLongClick");
        Intrinsics.checkNotNullParameter(listenerSelect, "listenerSelect");
        Intrinsics.checkNotNullParameter(listenerMenu, "listenerMenu");
        this.binding = listitemLinkBinding;
        this.clickListener = listenerClick;
        this.longClickListener = listenerLongClick;
        this.selectListener = listenerSelect;
        this.menuListener = listenerMenu;
    }

    @Override public void bind(Object item) {
        this.bindLink((LinksTabViewModel.LinkData) item);
    }

    public void bindLink(LinksTabViewModel.LinkData linkData) {
        Intrinsics.checkNotNullParameter(linkData, "data");
        ListitemLinkBinding listitemLinkBinding = this.binding;
        // The view model is created once and reused, so each rebind overwrites its fields and
        // replaces the callbacks, keeping them tied to the current item.
        if (listitemLinkBinding.getViewmodel() == null) {
            listitemLinkBinding.setViewmodel(new LinkItemViewModel());
        }
        LinkItemViewModel linkItemViewModel = listitemLinkBinding.getViewmodel();
        if (linkItemViewModel != null) {
            linkItemViewModel.bind(linkData, this.getHideOwner(), this.getSelectionMode());
            // Wraps the menu listener as a zero-argument function that captures this row's
            // LinkData, so the layout can invoke it without arguments.
            final class MenuAction extends Lambda implements Function0 {
                public MenuAction() {
                    super(0);
                }

                public final void invokeMenu() {
                    LinkViewHolder.this.getMenuListener().invoke(linkData);
                }

                @Override
                public Object invoke() {
                    this.invokeMenu();
                    return Unit.INSTANCE;
                }
            }
            // Set after bind, so this item's callback replaces the previous item's callback or the
            // initial no-op.
            linkItemViewModel.getAction().set(new MenuAction());
            listitemLinkBinding.getRoot().setOnClickListener(view -> handleClick(this, linkData, view));
            listitemLinkBinding.getRoot().setOnLongClickListener(view -> handleLongClick(this, linkData, view));
        }
    }

    private static final void handleClick(LinkViewHolder linkViewHolder, LinksTabViewModel.LinkData linkData, View view) {
        Intrinsics.checkNotNullParameter(linkViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(linkData, "$data");
        // Selection mode is read when the click happens, not when the row is bound; the adapter
        // also rebinds every row when the flag changes.
        if (linkViewHolder.getSelectionMode()) {
            linkViewHolder.selectListener.invoke(linkData);
        } else {
            linkViewHolder.clickListener.invoke(linkData);
        }
    }

    private static final boolean handleLongClick(LinkViewHolder linkViewHolder, LinksTabViewModel.LinkData linkData, View view) {
        Intrinsics.checkNotNullParameter(linkViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(linkData, "$data");
        linkViewHolder.longClickListener.invoke(linkData);
        // Returning true marks the long click as consumed, so no ordinary click follows it.
        return true;
    }

    public final Function1 getMenuListener() {
        return this.menuListener;
    }
}
