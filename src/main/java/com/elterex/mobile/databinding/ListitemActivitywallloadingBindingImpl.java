/*
 * Concrete binding for the loading list item: it locates the root RelativeLayout and the summary
 * TextView, and tracks pending work in a dirty-flag word guarded by this object's monitor.
 * executeBindings only clears that word and writes nothing to the views, so a view model passed
 * through setVariable or setViewmodel is just stored. Bit 0x2 marks a full invalidation, and bit
 * 0x1 marks a change that the view model reports under local field 0.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import res.R;

import com.elterex.android.viewmodel.ObservableViewModel2;

public class ListitemActivitywallloadingBindingImpl extends ListitemActivitywallloadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // summary is found by its id rather than a binding tag, so this table tells mapBindings to
        // place it at index 1 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.summary, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    
    public ListitemActivitywallloadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the root and index 1 holds summary.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListitemActivitywallloadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so earlier bits are replaced by the single
                // invalidate bit; requestRebind then schedules executeBindings.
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
        // Only variable id 16 is accepted; any other id returns false so the caller knows the
        // variable was not taken.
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
        // Only stores the reference: no dirty bit is set and no rebind is requested.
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
        // Only field id 0 marks the binding dirty; any other field id is ignored and returns
        // false.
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
            // Clearing the flags makes hasPendingBindings false until the next invalidation or
            // change.
            mDirtyFlags = 0;
        }
    }
}
