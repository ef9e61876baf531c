/*
 * Binds a header row. It reads the link state of a placeholder item, picks the active or inactive
 * label resource, and writes the resolved string into the message field of a DialogStateViewModel
 * attached to the header binding. The adapter creates this holder for view type 1, which it uses
 * for placeholder items.
 */
package com.elterex.android.linkstab;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.elterex.android.viewmodel.DialogStateViewModel;
import com.elterex.mobile.databinding.ListitemHeader2Binding;

import app.resources2.ResourceIds2;

import kotlin.NoWhenBranchMatchedException;

public final class HeaderViewHolder extends BaseLinkViewHolder {
    private final ListitemHeader2Binding binding;

    public HeaderViewHolder(ListitemHeader2Binding listitemHeader2Binding) {
        super(listitemHeader2Binding);
        Intrinsics.checkNotNullParameter(listitemHeader2Binding, "bind");
        this.binding = listitemHeader2Binding;
    }

    @Override public void bind(Object item) {
        this.bindHeader((LinksTabViewModel.LinkData) item);
    }

    public void bindHeader(LinksTabViewModel.LinkData item) {
        Intrinsics.checkNotNullParameter(item, "data");
        ListitemHeader2Binding listitemHeader2Binding = this.binding;
        // The view model is created once per binding and reused on later binds, so a recycled
        // holder only overwrites its message.
        if (listitemHeader2Binding.getViewmodel() == null) {
            listitemHeader2Binding.setViewmodel(new DialogStateViewModel());
        }

        DialogStateViewModel dialogStateViewModel = listitemHeader2Binding.getViewmodel();
        if (dialogStateViewModel != null) {
            ObservableField messageField = dialogStateViewModel.getMessage();
            // The Context is taken from the row's root view because the holder keeps no other
            // Context for resolving the string.
            Context context = listitemHeader2Binding.getRoot().getContext();
            int labelRes;
            switch (item.getLinkState()) {
                case Active:
                    labelRes = ResourceIds2.ACTIVE_LABEL;
                    break;
                case Inactive:
                    labelRes = ResourceIds2.INACTIVE_LABEL;
                    break;
                default:
                    // Any state other than these two throws, so a new state without a label here
                    // fails at bind time.
                    throw new NoWhenBranchMatchedException();
            }
            messageField.set(context.getString(labelRes));
        }
    }
}
