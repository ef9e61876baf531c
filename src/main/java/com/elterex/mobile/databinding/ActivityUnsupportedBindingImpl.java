/*
 * Binds a screen made of a CoordinatorLayout root and a MaterialButton to a MessageViewModel,
 * taking the button's click listener from the view model's observable clickListenerUpdate. The
 * constructor looks up views by index and then calls invalidateAll, which marks the binding dirty
 * and requests a rebind. setViewmodel and changes to the observed field only set bits in
 * mDirtyFlags. executeBindings reads and clears those bits under the instance lock before it
 * touches the button. The image view and the two text views are passed to the superclass and are
 * not bound in this class.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUnsupportedBindingImpl extends ActivityUnsupportedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids go to indices 2 to 4 of the bindings array; the constructor reads indices 0
        // and 1 as the root and the button.
        sViewsWithIds.put(res.Id.imageView, 2);
        sViewsWithIds.put(res.Id.textViewTitle, 3);
        sViewsWithIds.put(res.Id.textViewDescription, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;

    public ActivityUnsupportedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds an array of 5 entries from the view tree, and the private constructor
        // unpacks it by index, so this count and the indices in sViewsWithIds must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUnsupportedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding may register, matching the single slot 0
        // used by updateRegistration in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag removes the marker used to locate this view while the bindings array
        // was built.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with the binding dirty so the first executeBindings applies the current state,
        // even when no view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough here because every check in executeBindings masks with 0x7,
                // and 0x4 falls inside that mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is already true at construction, because mDirtyFlags starts with all bits set,
            // and it stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the same id that setViewmodel reports through notifyPropertyChanged; any other id
        // returns false to show the variable is not handled here.
        if (16 == variableId) {
            setViewmodel((com.elterex.android.viewmodel.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elterex.android.viewmodel.MessageViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks a replaced view model, so the next pass rereads clickListenerUpdate
            // from the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelClickListenerUpdate((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelClickListenerUpdate(androidx.databinding.ObservableField ViewmodelClickListenerUpdate, int fieldId) {
        // Field id 0 is how an ObservableField reports that its whole value changed; any other id
        // leaves the flags alone and returns false.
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
            // Reading and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewmodelClickListenerGet = null;
        androidx.databinding.ObservableField viewmodelClickListenerUpdate = null;
        com.elterex.android.viewmodel.MessageViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewmodel != null) {
                // read viewmodel.clickListenerUpdate
                viewmodelClickListenerUpdate = viewmodel.clickListenerUpdate;
            }
            // Registers the field as local field 0 so that later set calls reach onFieldChange;
            // with no view model, null is passed and any earlier registration is dropped.
            updateRegistration(0, viewmodelClickListenerUpdate);


            // With no view model or no field, the listener stays null and any earlier click
            // listener is removed from the button; a stored value of another type throws
            // ClassCastException at the cast.
            if (viewmodelClickListenerUpdate != null) {
                // read viewmodel.clickListenerUpdate.get()
                viewmodelClickListenerGet = (android.view.View.OnClickListener) viewmodelClickListenerUpdate.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setOnClickListener(viewmodelClickListenerGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.clickListenerUpdate
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
