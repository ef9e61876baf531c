/*
 * Builds the sort-files binding by locating views. Slot 0 is the root RadioGroup, whose tag the
 * constructor clears, and slots 1 to 6 are the radio buttons, found by id. With no variables or
 * observables, the rebind cycle is only flag bookkeeping: invalidateAll sets 0x1 and requests a
 * rebind, and executeBindings clears the flags without touching any view.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elterex.mobile.R;

public class DialogSortFilesBindingImpl extends DialogSortFilesBinding {

    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // Each id maps to the slot that the private constructor casts to RadioButton, so a
            // slot number changed here must change there as well.
            sViewsWithIds.put(R.id.AbcAscendant, 1);
            sViewsWithIds.put(R.id.AbcDescendant, 2);
            sViewsWithIds.put(R.id.fileSizeAscendant, 3);
            sViewsWithIds.put(R.id.fileSizeDecrescent, 4);
            sViewsWithIds.put(R.id.modificationDateAscendant, 5);
            sViewsWithIds.put(R.id.modificationDateDecrescent, 6);
        }

        public DialogSortFilesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // 7 slots: the root plus six buttons.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        }
        private DialogSortFilesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 0 observable slots, which is why onFieldChange has no cases.
            super(bindingComponent, root, 0
                , (android.widget.RadioButton) bindings[1]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.RadioGroup) bindings[0]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[6]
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
            // Accepts any id and value without storing them, and returns true.
            boolean variableSet = true;
            return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
            }
            // No slot was ever registered, so every change returns false and no rebind is
            // requested.
            return false;
        }


        @Override
        protected void executeBindings() {
            synchronized(this) {
                // Only resets the flags, since there are no values to push to the views.
                mDirtyFlags = 0;
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
}
