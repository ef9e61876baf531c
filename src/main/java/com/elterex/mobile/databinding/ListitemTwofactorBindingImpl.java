/*
 * Implements the binding for the listitemTwofactor layout. The constructor maps three views by tag
 * into slots, keeps the root RelativeLayout privately and invalidates everything. Setting a
 * viewmodel, or a change to its title or icon observable, sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the object lock, re-reads and re-registers the
 * affected observables, and applies the title text and icon drawable through the library's
 * TextView and ImageView adapters.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListitemTwofactorBindingImpl extends ListitemTwofactorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both lookups are null: no included layouts and no views found by id, so every slot is
        // filled from view tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListitemTwofactorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the icon, 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListitemTwofactorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 listener slots, matching slot 0 title and slot 1 icon in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.Text.setTag(null);
        this.icon.setTag(null);
        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is in every mask tested in executeBindings (0xf, 0xd, 0xe), so this forces both views to
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only variable id 16 is accepted; other ids return false.
        if (16 == variableId) {
            setViewmodel((com.elterex.android.viewmodel.TwoFactorOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elterex.android.viewmodel.TwoFactorOptionViewModel Viewmodel) {
        // 0x4 is in both masks 0xd and 0xe, so a new viewmodel re-reads title and icon and moves
        // both listeners to its observables.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 0x1 and slot 1 sets 0x2; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
        // Only fieldId 0, reported when the observable's value is set, marks the title dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, a title change alone gives 0x1: 0x1 & 0xd is nonzero, so the title is re-read
     * and set, while 0x1 & 0xe is 0 and the icon is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elterex.android.viewmodel.TwoFactorOptionViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTitl = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelIco = null;
        java.lang.String viewmodelTitle = null;
        android.graphics.drawable.Drawable viewmodelIcon = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitl = viewmodel.title;
                    }
                    // With a null viewmodel this passes null, clearing slot 0, and the text
                    // becomes null.
                    updateRegistration(0, viewmodelTitl);
                if (viewmodelTitl != null) {
                    // read viewmodel.title.get()
                    viewmodelTitle = viewmodelTitl.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.icon
                        viewmodelIco = viewmodel.icon;
                    }
                    updateRegistration(1, viewmodelIco);
                if (viewmodelIco != null) {
                    // read viewmodel.icon.get()
                    viewmodelIcon = viewmodelIco.get();
                }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Text, viewmodelTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null drawable is passed through when the viewmodel or its icon observable is null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, viewmodelIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.title
        flag 1 (0x2L): viewmodel.icon
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
