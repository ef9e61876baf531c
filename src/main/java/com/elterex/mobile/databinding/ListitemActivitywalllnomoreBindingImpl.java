/*
 * Binding for the "no more" row. The root RelativeLayout is kept privately as mboundView0, and
 * summary is found by its id at index 1. setViewmodel stores the model, and executeBindings only
 * clears the dirty flags, so nothing here writes model values into the views.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources2.ViewIds;

public class ListitemActivitywalllnomoreBindingImpl extends ListitemActivitywalllnomoreBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the SUMMARY id to binding index 1, which the constructor casts to TextView.
        sViewsWithIds.put(ViewIds.SUMMARY, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListitemActivitywalllnomoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: index 0 is the root and index 1 is summary.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListitemActivitywalllnomoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which onFieldChange treats as the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared and setRootTag then records this binding on root; summary,
        // which is located by id, is not touched.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; it makes hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted; any other id returns false.
        if (16 == variableId) {
            setViewmodel((com.elterex.android.viewmodel.ObservableViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elterex.android.viewmodel.ObservableViewModel2 Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.elterex.android.viewmodel.ObservableViewModel2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.elterex.android.viewmodel.ObservableViewModel2 Viewmodel, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the only work done here, so pending changes are acknowledged
            // without touching the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
