/*
 * Binds the "what's new" dialog layout to a WhatsNewViewModel so that the tab layout's visibility
 * follows the view model's observable indicator-visibility boolean. Setting the view model, or a
 * change in that boolean, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the flags under the lock, re-reads the boolean and passes it to
 * setVisibleOrGone. The constructor maps the layout into a four-slot array, clears the tags on the
 * bound views and ends with invalidateAll, so the first pass runs with the invalidate bit set.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogWhatsnewBindingImpl extends DialogWhatsnewBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only title (slot 2) and viewPager (slot 3) are located by id. Slot 0 is the root and
        // slot 1 is the tab layout, and these are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elterex.mobile.R.id.title, 2);
        sViewsWithIds.put(com.elterex.mobile.R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogWhatsnewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the length of the bindings array, one slot for each view index from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogWhatsnewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the indicatorVisibility boolean, which executeBindings registers at
        // local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // This must run after every view field is assigned, because the rebind it requests reads
        // tabLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit from the flag map. Because executeBindings tests the
                // mask 0x7, this bit alone forces a full re-read even when neither the view model
                // nor its boolean changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that the
            // constructor's invalidateAll replaces.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id this binding accepts for its view model, and setViewmodel passes the same
        // id to notifyPropertyChanged. Any other id returns false and leaves the binding
        // unchanged.
        if (16 == variableId) {
            setViewmodel((com.elterex.android.wahtsnew.WhatsNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elterex.android.wahtsnew.WhatsNewViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to snapshot and clear
            // the flags. That way a change made while bindings run is seen on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the ObservableBoolean registered through updateRegistration(0, ...). No
        // other id is registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIndicatorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIndicatorVisibility(androidx.databinding.ObservableBoolean ViewmodelIndicatorVisibility, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and asks for a rebind; any other property id returns false.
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
        // The flags are copied and reset in one step, so bits set while the bindings run trigger
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elterex.android.wahtsnew.WhatsNewViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableBoolean viewmodelIndicatorVisibility = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewmodelIndicatorVisibility = false;

        // Mask 0x7 covers all three bits, so a boolean change (0x1), a new view model (0x2) or
        // invalidateAll (0x4) each re-read the value.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.indicatorVisibility
                    viewmodelIndicatorVisibility = viewmodel.getIndicatorVisibility();
                }
                // Registration runs on every pass, so the listener follows the current view
                // model's boolean. If the view model or its boolean is null, nothing is read and
                // setVisibleOrGone receives false.
                updateRegistration(0, viewmodelIndicatorVisibility);


                if (viewmodelIndicatorVisibility != null) {
                    // read viewmodel.indicatorVisibility.get()
                    androidXDatabindingViewDataBindingSafeUnboxViewmodelIndicatorVisibility = viewmodelIndicatorVisibility.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.elterex.android.binding.BindingAdapters.setVisibleOrGone(this.tabLayout, androidXDatabindingViewDataBindingSafeUnboxViewmodelIndicatorVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.indicatorVisibility
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
