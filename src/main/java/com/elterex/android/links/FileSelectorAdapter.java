/*
 * Shows a list of file paths as rows, each bound to a FileSelectorItemViewModel that holds the
 * name, icon, size and a delete callback. The delete callback hands the row's path to the function
 * given to the constructor. The untyped overrides cast items to String and the binding to
 * ListitemFileSelectorBinding, then forward to the typed helpers. Identity and content both
 * compare paths by equality, so a row counts as changed only when its path string differs.
 */
package com.elterex.android.links;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.recycler.BindingListAdapter;
import com.elterex.mobile.databinding.ListitemFileSelectorBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter listing the selected files, each with a delete action.
 */
public final class FileSelectorAdapter extends BindingListAdapter {

    /**
     * Receives the path of the row whose delete action fired; the constructor rejects null.
     */
    private final Function1 onDelete;

    public FileSelectorAdapter(Function1 delete) {
        super(null);
        Intrinsics.checkNotNullParameter(delete, "delete");
        this.onDelete = delete;
    }

    protected boolean isSameItem(String oldItem, String newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    protected boolean isSameContent(String oldItem, String newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    protected void bindItemView(ListitemFileSelectorBinding binding, String item) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
        // A recycled row keeps its existing view model and is only repopulated, so a new one is
        // created only on the row's first bind.
        com.elterex.android.links.FileSelectorItemViewModel itemViewModel = binding.getViewmodel();
        if (itemViewModel == null) {
            itemViewModel = new FileSelectorItemViewModel();
        }
        itemViewModel.populate(item);
        // The action is replaced on every bind so that it captures the current item; otherwise a
        // recycled row would delete the path it showed before.
        itemViewModel.getDeleteAction().set(new Function0() {
            public void invokeDelete() {
                getOnDelete().invoke(item);
            }

            @Override
            public Object invoke() {
                invokeDelete();
                // The Kotlin Function0 contract needs a return value, so Unit is returned after
                // the delete runs.
                return Unit.INSTANCE;
            }
        });
        binding.setViewmodel(itemViewModel);
    }

    @Override
    public ListitemFileSelectorBinding createBinding(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflating against the parent gives the row its layout params, and attachToParent is
        // false because the RecyclerView attaches rows itself.
        ListitemFileSelectorBinding binding = ListitemFileSelectorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return binding;
    }

    public final Function1 getOnDelete() {
        return this.onDelete;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // A non-String item makes these casts throw ClassCastException.
        return isSameItem((String) oldItem, (String) newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return isSameContent((String) oldItem, (String) newItem);
    }

    @Override
    public void bind(ViewDataBinding binding, Object item) {
        bindItemView((ListitemFileSelectorBinding) binding, (String) item);
    }
}
