/*
 * Concrete binding for the load-more list item: it holds only the root RelativeLayout and keeps a
 * dirty-flag word guarded by this object's monitor. executeBindings clears that word without
 * touching any view, so the view model set through setVariable or setViewmodel is only stored. Bit
 * 0x2 marks a full invalidation, and bit 0x1 marks a change reported for local field 0.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elterex.android.viewmodel.ObservableViewModel2;

public class ListitemActivitywallloadmoreBindingImpl extends ListitemActivitywallloadmoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are no includes and no id-mapped views, so mapBindings fills only the root slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Every bit set at first keeps the binding pending until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    
    public ListitemActivitywallloadmoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListitemActivitywallloadmoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field id is reserved for the view model even though the layout has no child
        // views.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // After the root's tag is cleared, setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the invalidate bit; requestRebind then schedules
                // executeBindings.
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
        // Variable id 16 is the only one handled; other ids return false.
        if (16 == variableId) {
            setViewmodel((ObservableViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ObservableViewModel2 ViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mViewmodel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((ObservableViewModel2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(ObservableViewModel2 ViewModel, int fieldId) {
        // Only field id 0 sets bit 0x1; other field ids return false without marking anything.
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
            // Leaves hasPendingBindings false until the next invalidation or field change.
            mDirtyFlags = 0;
        }
    }
}
