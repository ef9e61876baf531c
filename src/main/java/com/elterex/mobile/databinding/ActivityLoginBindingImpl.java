/*
 * Binds the login layout by mapping the root view into a 3-slot array. Slot 0 (the coordinator
 * layout) and slot 2 (the frame layout) go to the superclass, and slot 1 is wrapped in a
 * PlainLinearBinding if it exists. The view model can be stored, but executeBindings writes
 * nothing to any view. A bind cycle here is only invalidateAll setting a flag, requestRebind
 * scheduling a pass, and executeBindings clearing the flag again.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The frameLayout id is pinned to slot 2, which the private constructor casts to
        // FrameLayout.
        sViewsWithIds.put(ViewIds.frameLayout, 2);
    }
    @Nullable
    private final com.elterex.mobile.databinding.PlainLinearBinding mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.coordinatorLayout.setTag(null);
        // Slot 1 is optional: when mapBindings found no view for it, mboundView0 stays null
        // instead of binding a null view.
        this.mboundView0 = bindings[1] != null ? PlainLinearBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the field to 0.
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
        // Variable id 16 is the only one accepted; any other id returns false so the caller knows
        // this layout has no such variable.
        if (16 == variableId) {
            setViewmodel((com.elterex.android.login.model.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.elterex.android.login.model.LoginViewModel Viewmodel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so a new view
        // model changes nothing on screen.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is overwritten by invalidateAll at the end of the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
