/*
 * Builds the sort-tresors binding from three view slots. Slot 0 is the root RadioGroup, whose tag
 * is cleared, and slots 1 and 2 are the Abc and Owner buttons, found by id. Nothing is bound, so a
 * rebind only sets and clears the single dirty bit 0x1; executeBindings never touches a view.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elterex.mobile.R;

public class DialogSortTresorsBindingImpl extends DialogSortTresorsBinding {

    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // These slot numbers must match the casts in the private constructor.
            sViewsWithIds.put(R.id.Abc, 1);
            sViewsWithIds.put(R.id.Owner, 2);
        }

        public DialogSortTresorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // 3 slots: the root and two buttons.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }
        private DialogSortTresorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 0 observable slots, so onFieldChange never has a field to handle.
            super(bindingComponent, root, 0
                , (android.widget.RadioButton) bindings[1]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.RadioGroup) bindings[0]
                );
            this.SortModes.setTag(null);
            setRootTag(root);
            // Leaves 0x1 set, so hasPendingBindings is true until the scheduled pass runs.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                    return mDirtyFlags != 0;
            }
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            // Accepts any id and value without storing them, and returns true.
            return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
            }
            // Nothing is registered, so every change returns false.
            return false;
        }


        @Override
        protected void executeBindings() {
            synchronized(this) {
                // Clearing the flags is all a pass does here.
                mDirtyFlags = 0;
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
}
