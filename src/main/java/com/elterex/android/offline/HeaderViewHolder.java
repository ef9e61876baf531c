/*
 * Shows a section header row. bindData takes an offline list entry and makes sure the header
 * binding has a view model. It then writes into that model's message the localized title for the
 * entry's resolved kind: files, folders or tresors. The adapter creates this holder for entries
 * whose kind flag is set.
 */
package com.elterex.android.offline;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.elterex.android.viewmodel.DialogStateViewModel;
import com.elterex.mobile.databinding.ListitemHeader2Binding;

import app.resources2.ResourceIds2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderViewHolder extends BindingViewHolder {
    
    private final ListitemHeader2Binding binding;

    public HeaderViewHolder(ListitemHeader2Binding bind) {
        super(bind);
        Intrinsics.checkNotNullParameter(bind, "bind");
        this.binding = bind;
    }

    @Override
    public void bind(Object item) {
        // Items reach here from the generic adapter as Object, so anything other than an offline
        // entry fails the cast.
        this.bindData((OfflineTabViewModel.OfflineData)item);
    }
    public void bindData(OfflineTabViewModel.OfflineData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        ListitemHeader2Binding headerBinding = this.binding;
        // The view model is created only on the first bind, so a recycled holder keeps and reuses
        // the same instance.
        if (headerBinding.getViewmodel() == null) {
            headerBinding.setViewmodel(new DialogStateViewModel());
        }

        DialogStateViewModel viewModel = headerBinding.getViewmodel();
        if (viewModel != null) {
            ObservableField message = viewModel.getMessage();
            Context context = headerBinding.getRoot().getContext();
            OfflineTabViewModel.ItemKind kind = data.getResolvedKind();
            int titleRes;
            switch (kind) {
                case File:
                    titleRes = ResourceIds2.header_files;
                    break;
                case Folder:
                    titleRes = ResourceIds2.header_folders;
                    break;
                case Tresor:
                    titleRes = ResourceIds2.header_tresors;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            message.set(context.getString(titleRes));
        }

    }
}
