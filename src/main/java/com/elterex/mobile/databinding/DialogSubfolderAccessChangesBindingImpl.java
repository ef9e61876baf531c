/*
 * Binds an AccessChangeListViewModel to a dialog whose one data-driven view is a RecyclerView, and
 * gives that list the adapter returned by getAccessChanges. Setting the viewmodel, directly or
 * through setVariable with id 16, registers it as observed local field 0, sets dirty bit 0x1 and
 * requests a rebind. A change the viewmodel reports with field id 0 sets the same bit.
 * executeBindings takes and clears the bits under the lock and refreshes the adapter when bit 0x1
 * or 0x2 is set. The constructor ends with invalidateAll, so a first pass runs even if no
 * viewmodel is ever set.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class DialogSubfolderAccessChangesBindingImpl extends DialogSubfolderAccessChangesBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have ids but no bound expressions get fixed slots 2 to 6 in the array that
        // mapBindings returns; slot 0 is the root and slot 1 is the RecyclerView.
        sViewsWithIds.put(app.resources2.ViewIds.first_label, 2);
        sViewsWithIds.put(app.resources2.ViewIds.second_label, 3);
        sViewsWithIds.put(app.resources2.ViewIds.third_label, 4);
        sViewsWithIds.put(app.resources2.ViewIds.fourth_label, 5);
        sViewsWithIds.put(app.resources2.ViewIds.fifth_label, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.recyclerview.widget.RecyclerView boundView1;

    public DialogSubfolderAccessChangesBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSubfolderAccessChangesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches the single updateRegistration
        // index 0 in setViewmodel. Argument order decides which parent field gets which view, so
        // slot 2 is passed after slots 3 to 6.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.container.setTag(null);
        this.boundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: 0x2 alone already passes the 0x3 mask in
                // executeBindings, so any older bits add nothing.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 16 returns false, telling the caller this layout has no such variable.
        // An object of another type passed with id 16 fails the cast.
        if (16 == variableId) {
            setViewmodel((com.elterex.android.viewmodel.AccessChangeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@androidx.annotation.Nullable com.elterex.android.viewmodel.AccessChangeListViewModel Viewmodel) {
        // Moves observation at local field 0 to the new viewmodel and drops the old one, so later
        // changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.elterex.android.viewmodel.AccessChangeListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.elterex.android.viewmodel.AccessChangeListViewModel Viewmodel, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change that arrives during the pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elterex.android.viewmodel.AccessChangeListViewModel viewmodel = mViewmodel;
        app.filelist.SubfolderAccessAdapter accessChangesViewviewmodelGetAccessChanges = null;

        // 0x3 is bit 0x1 (viewmodel) plus bit 0x2 (invalidateAll). After construction dirtyFlags
        // is 0x2, and 0x2 & 0x3 = 0x2, so the adapter is read. With a null viewmodel the adapter
        // stays null and the list is left without one.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.getAccessChanges()
                    accessChangesViewviewmodelGetAccessChanges = viewmodel.getAccessChanges();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.boundView1.setAdapter(accessChangesViewviewmodelGetAccessChanges);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
