/*
 * Pushes the two variables into views: the shouldShow flag decides the container's visibility, and
 * the click listener is set on the button. Setters and change callbacks only OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings later swaps the flags to
 * zero and applies only the parts whose bits are set. The ObservableBoolean is observed in local
 * slot 0, so flipping its value marks bit 0x1 without the setter being called again.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import app.resources2.ViewIds;

public class DecoratedFabBindingImpl extends DecoratedFabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array filled by mapBindings; slots 0 and 1 are not listed,
        // and the constructor clears the tags of those two views after reading them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.space, 2);
        sViewsWithIds.put(ViewIds.frameLayout, 3);
        sViewsWithIds.put(ViewIds.pulsingBackground, 4);
        sViewsWithIds.put(ViewIds.getStartedTextview, 5);
        sViewsWithIds.put(ViewIds.rightBeak, 6);
    }

    /**
     * Starts at -1, all bits set, so a check before the first invalidateAll sees pending work; bit
     * meanings are given in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public DecoratedFabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DecoratedFabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single slot 0 used by
        // setShouldShow.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[2]
            );
        // Tags are cleared after mapping, and setRootTag then ties this binding to root.
        this.decoratedFabContainer.setTag(null);
        this.floatingActionButtonDecorated.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit: executeBindings tests masks 0x5 and 0x6, and both
                // contain 0x4, so a full invalidation refreshes both the visibility and the
                // listener.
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
        // Any other id returns false, so callers can tell the variable is not part of this layout;
        // a value of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setFabClickListener((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setShouldShow((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFabClickListener(@Nullable android.view.View.OnClickListener FabClickListener) {
        this.mFabClickListener = FabClickListener;
        synchronized(this) {
            // Bit 0x2 selects only the listener update in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setShouldShow(@Nullable ObservableBoolean ShouldShow) {
        // Moves observation in slot 0 from the previous ObservableBoolean to the new one, so later
        // set() calls on the new object reach onFieldChange.
        updateRegistration(0, ShouldShow);
        this.mShouldShow = ShouldShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShouldShow((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShouldShow(ObservableBoolean ShouldShow, int fieldId) {
        // fieldId 0 is the whole-object notification that an ObservableBoolean sends on set();
        // returning true asks the base class to rebind.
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
            // Copying and clearing inside the lock means changes that arrive during the view
            // updates set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener fabClickListener = mFabClickListener;
        ObservableBoolean shouldShow = mShouldShow;
        boolean shouldShowGet = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // With no ObservableBoolean the value stays false; for example, after
                // invalidateAll alone (flags 0x4) with shouldShow null, 0x4 & 0x5 is non-zero, so
                // setVisibleOrGone receives false.
                if (shouldShow != null) {
                    // read shouldShow.get()
                    shouldShowGet = shouldShow.get();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.elterex.android.binding.BindingAdapters.setVisibleOrGone(this.decoratedFabContainer, shouldShowGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs when bit 0x2 or 0x4 is set; a null listener is passed through as it is.
            this.floatingActionButtonDecorated.setOnClickListener(fabClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): shouldShow
        flag 1 (0x2L): fabClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
