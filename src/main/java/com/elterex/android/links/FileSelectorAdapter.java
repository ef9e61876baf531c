package com.elterex.android.links;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elterex.mobile.databinding.ListitemFileSelectorBinding;

/**
 * Adapter listing the selected files, each with a delete action.
 */
public final class FileSelectorAdapter extends K1.a_2 {

    private final B3.l_2 onDelete;

    public FileSelectorAdapter(B3.l_2 delete) {
        super(null, 1, null);
        C3.o_2.f(delete, "delete");
        this.onDelete = delete;
    }

    /**
     * Items are compared by path string, so the same path added twice is treated as one item.
     */
    protected boolean isSameItem(String oldItem, String newItem) {
        C3.o_2.f(oldItem, "oldItem");
        C3.o_2.f(newItem, "newItem");
        return C3.o_2.a(oldItem, newItem);
    }

    /**
     * Content is compared the same way as identity. A file that changes at an unchanged path
     * therefore does not count as different here.
     */
    protected boolean isSameContent(String oldItem, String newItem) {
        C3.o_2.f(oldItem, "oldItem");
        C3.o_2.f(newItem, "newItem");
        return C3.o_2.a(oldItem, newItem);
    }

    protected void bindItemView(ListitemFileSelectorBinding binding, String item) {
        C3.o_2.f(binding, "binding");
        C3.o_2.f(item, "item");
        // A recycled binding keeps its view model, and it is repopulated here instead of being
        // replaced.
        com.elterex.android.links.FileSelectorItemViewModel itemViewModel = binding.getViewmodel();
        if (itemViewModel == null) {
            itemViewModel = new FileSelectorItemViewModel();
        }
        itemViewModel.populate(item);
        // A new delete callback is set on every bind, so it always captures this row's current
        // path and not one left over from recycling.
        itemViewModel.getDeleteAction().set(new B3.a_2() {
            public void invokeDelete() {
                getOnDelete().invoke(item);
            }

            @Override
            public Object invoke() {
                invokeDelete();
                return q3.v_2.a;
            }
        });
        binding.setViewmodel(itemViewModel);
    }

    @Override
    public ListitemFileSelectorBinding v0(ViewGroup parent) {
        C3.o_2.f(parent, "parent");
        ListitemFileSelectorBinding binding = ListitemFileSelectorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        C3.o_2.e(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return binding;
    }

    public final B3.l_2 getOnDelete() {
        return this.onDelete;
    }

    /**
     * These untyped overrides cast to String, so every item in the list must be a path string.
     */
    @Override
    public boolean s0(Object oldItem, Object newItem) {
        return isSameItem((String) oldItem, (String) newItem);
    }

    @Override
    public boolean t0(Object oldItem, Object newItem) {
        return isSameContent((String) oldItem, (String) newItem);
    }

    @Override
    public void u0(ViewDataBinding binding, Object item) {
        bindItemView((ListitemFileSelectorBinding) binding, (String) item);
    }
}
