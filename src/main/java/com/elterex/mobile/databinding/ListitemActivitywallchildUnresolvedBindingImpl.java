/*
 * Binds the summary text of a list row to the title field of an ObservableViewModel. The
 * constructor maps the root's views into a two-slot array, passes slot 1 to the base class as
 * summary, and marks the binding dirty. Setting the view model, or a change reported by the model
 * or its title, ORs a bit into mDirtyFlags and leads to a rebind. executeBindings then takes and
 * clears those bits under the lock, re-registers the listener on the current title field and
 * writes its value into summary. In mDirtyFlags, 0x1 is the title, 0x2 the view model and 0x4 a
 * full invalidation.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ListitemActivitywallchildUnresolvedBindingImpl extends ListitemActivitywallchildUnresolvedBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ListitemActivitywallchildUnresolvedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-element array from root, with no included layouts and no id
        // lookup table; the private constructor reads index 0 as the root RelativeLayout and index
        // 1 as summary.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListitemActivitywallchildUnresolvedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the title field and slot 1 for the
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.summary.setTag(null);
        // Tags are cleared on the bound views once mapping is done, and setRootTag then records
        // this binding on root.
        setRootTag(root);
        // Starting with bit 0x4 set means the first pass passes the 0x7 test and writes summary
        // even before a view model is set; in that case summary gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because 0x4 alone already falls inside
                // the 0x7 mask checked in executeBindings.
                mDirtyFlags = 0x4L;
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
        // 16 is the only variable id this binding accepts; any other id leaves the state unchanged
        // and returns false.
        if (16 == variableId) {
            setViewmodel((com.elterex.android.viewmodel.ObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elterex.android.viewmodel.ObservableViewModel Viewmodel) {
        // updateRegistration moves the slot-1 listener from any previous model to this one, or
        // drops it for null, so onChangeViewmodel fires only for the current object.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the title field and 1 is the
        // view model. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.elterex.android.viewmodel.ObservableViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> Viewmodel_title, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets a bit; any other property id on the
        // title field is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(com.elterex.android.viewmodel.ObservableViewModel Viewmodel, int fieldId) {
        // On the view model, too, only fieldId 0 counts; other property ids return false and leave
        // the row as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elterex.android.viewmodel.ObservableViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTitle = null;

        // 0x7 covers all three bits, so any change rereads the title; for example, flags of 0x2
        // after a new model still reload viewmodel.title.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.title;
                }
                // This runs even when the field is null, so a title field from an earlier model
                // stops notifying this binding.
                updateRegistration(0, viewmodelTitle);


                if (viewmodelTitle != null) {
                    // read viewmodel.title.get()
                    viewmodelTitleGet = viewmodelTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the model or its title is null, viewmodelTitleGet stays null and summary is given
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary, viewmodelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.title
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
