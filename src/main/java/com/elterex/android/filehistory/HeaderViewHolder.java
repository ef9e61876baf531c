/*
 * Shows a header row's label. It puts the date-bucket label for the item's time category into the
 * message of a DialogStateViewModel, which is created once per holder.
 */
package com.elterex.android.filehistory;

import androidx.databinding.ObservableField;

import com.elterex.android.util.AppUtils;
import com.elterex.android.viewmodel.DialogStateViewModel;
import com.elterex.mobile.databinding.ListitemHeader2Binding;

import recycler.RecyclerViewHolder;

public final class HeaderViewHolder extends RecyclerViewHolder {
    private final ListitemHeader2Binding binding;

    public HeaderViewHolder(ListitemHeader2Binding bind) {
        super(bind);
        binding = bind;
    }

    @Override
    public void bind(Object data) {
        bindHeader((FileHistoryItem) data);
    }

    public void bindHeader(FileHistoryItem data) {
        // Items of any other type leave the row as it was.
        if (data instanceof FileHistoryItem.HeaderItem) {
            if (binding.getViewmodel() == null) {
                binding.setViewmodel(new DialogStateViewModel());
            }
            DialogStateViewModel viewmodel = binding.getViewmodel();
            if (viewmodel != null) {
                ObservableField<String> message = viewmodel.getMessage();
                if (message != null) {
                    message.set(AppUtils.getDateBucketLabel(((FileHistoryItem.HeaderItem) data).getTimeCategory()));
                }
            }
            // Pushes the new message into the views at once instead of waiting for the binding's
            // next scheduled pass.
            binding.executePendingBindings();
        }
    }
}
