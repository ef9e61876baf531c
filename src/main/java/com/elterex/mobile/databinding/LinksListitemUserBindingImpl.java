/*
 * Supplies the view lookup for the links_listitem_user row: it maps the tagged root and two
 * id-only views into a three-slot array and hands them to the base class. With no variables or
 * observed fields, a binding pass only clears the dirty flag.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.elterex.mobile.R;

public class LinksListitemUserBindingImpl extends LinksListitemUserBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is the tagged root, and slots 1 and 2 come from these ids.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.imageViewRemove, 2);
    }

    public LinksListitemUserBindingImpl(DataBindingComponent _bindingComponent, View root) {
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LinksListitemUserBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes content, and 0 observed fields are declared.
        super(_bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[2],
                (MaterialTextView) bindings[1]);
        mDirtyFlags = -1L;
        content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag bit means everything is invalid.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and ignored, so this always reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, a pass only clears the flags so hasPendingBindings turns
        // false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
