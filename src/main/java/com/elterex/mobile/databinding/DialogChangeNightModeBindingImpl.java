/*
 * Concrete night mode binding with no variables and no observed fields. It only locates the root
 * and the four radio views through sViewsWithIds and hands them to the base class. Its dirty flag
 * is cleared on the first bind, because there are no expressions to evaluate.
 */
package com.elterex.mobile.databinding;

import com.elterex.mobile.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

public class DialogChangeNightModeBindingImpl extends DialogChangeNightModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 4 here must match the casts of bindings[1] to bindings[4] in the
        // constructor.
        sViewsWithIds.put(R.id.nightModeRadioGroup, 1);
        sViewsWithIds.put(R.id.dark_mode, 2);
        sViewsWithIds.put(R.id.light_mode, 3);
        sViewsWithIds.put(R.id.system_default_mode, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogChangeNightModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root at index 0 plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogChangeNightModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never has a field to report.
        super(bindingComponent, root, 0
            , (MaterialRadioButton) bindings[2]
            , (MaterialRadioButton) bindings[3]
            , (RadioGroup) bindings[1]
            , (MaterialRadioButton) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 only marks that a bind is pending; executeBindings does not test it.
            mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work is clearing the flag, which makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
