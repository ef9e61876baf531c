/*
 * Fills a file selector row from a FileSelectorItemViewModel: the title and subtitle text, an icon
 * resource, and a delete click callback on the menu view. setViewmodel and the four onChange
 * handlers only set bits in mDirtyFlags. executeBindings takes and clears those bits under a lock,
 * re-reads the matching observables, re-registers them under local ids 0 to 3, and updates only
 * the affected views. Every view-update mask includes the viewmodel bit 0x10 and the initial bit
 * 0x20, so a new viewmodel or invalidateAll refreshes all four values.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListitemFileSelectorBindingImpl extends ListitemFileSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id here; all five are found through their binding tags.
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public ListitemFileSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, with one slot per bound view, indexed 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListitemFileSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching ids 0 to 3 in onFieldChange; slots
        // go to the base class in the order content, icon, menu, subtitle, title.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.content.setTag(null);
        this.icon.setTag(null);
        this.menu.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit is set, but because every update mask includes 0x20, the
                // first pass binds all views.
                mDirtyFlags = 0x20L;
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
        // Only variable id 16 is accepted; any other id returns false.
        boolean variableSet = true;
        // 16: id of the viewmodel variable
        if (16 == variableId) {
            setViewmodel((com.elterex.android.links.FileSelectorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.elterex.android.links.FileSelectorItemViewModel Viewmodel) {
        // Only the reference is stored here; the new viewmodel's observables are registered on the
        // next executeBindings, and bit 0x10 makes that pass refresh every value.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id matches an updateRegistration call in executeBindings: 0 subtitle, 1 delete
        // listener, 2 icon, 3 title. A true result asks the base class for a rebind, and other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelDeleteListener((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0>) object, fieldId);
            case 2 :
                return onChangeViewmodelIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewmodelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDeleteListener(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0> ViewmodelDeleteListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelIcon, int fieldId) {
        // Example: the icon field changes, so bit 0x4 is set, and the next pass runs only the 0x34
        // block and the icon update, leaving the texts and the click callback untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock, so changes made during the update
        // mark a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSubtitleJavaLangObjectNull = null;
        com.elterex.android.links.FileSelectorItemViewModel viewmodel = mViewmodel;
        kotlin.jvm.functions.Function0 viewmodelDeleteListenerGetValue = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0> viewmodelDeleteListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSubtitle = null;
        java.lang.Integer viewmodelIconGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelIcon = null;
        java.lang.String viewmodelTitleGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelIconGetValue = 0;

        // 0x3f covers bits 0 to 5; each inner block reads one observable when its own bit, the
        // viewmodel bit or the initial bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.subtitle
                        viewmodelSubtitle = viewmodel.getSize();
                    }
                    updateRegistration(0, viewmodelSubtitle);

                    if (viewmodelSubtitle != null) {
                        // read viewmodel.subtitle.get()
                        viewmodelSubtitleJavaLangObjectNull = (java.lang.String) viewmodelSubtitle.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.deleteListener
                        viewmodelDeleteListener = viewmodel.getDeleteAction();
                    }
                    // Registering under id 1 makes later changes to the delete action reach
                    // onChangeViewmodelDeleteListener.
                    updateRegistration(1, viewmodelDeleteListener);

                    if (viewmodelDeleteListener != null) {
                        // read viewmodel.deleteListener.get()
                        viewmodelDeleteListenerGetValue = (kotlin.jvm.functions.Function0) viewmodelDeleteListener.get();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.icon
                        viewmodelIcon = viewmodel.getIcon();
                    }
                    updateRegistration(2, viewmodelIcon);

                    if (viewmodelIcon != null) {
                        // read viewmodel.icon.get()
                        viewmodelIconGetValue = (java.lang.Integer) viewmodelIcon.get();
                    }
                    // safeUnbox turns a null Integer into 0, so a missing icon reaches
                    // setImageResourceIfSet as 0 instead of failing on unboxing.
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIconGetValue = ViewDataBinding.safeUnbox(viewmodelIconGetValue);
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getName();
                    }
                    updateRegistration(3, viewmodelTitle);

                    if (viewmodelTitle != null) {
                        // read viewmodel.title.get()
                        viewmodelTitleGetValue = (java.lang.String) viewmodelTitle.get();
                    }
                }
        }
        // Updates run in a fixed order regardless of which observable changed; each one is skipped
        // unless its mask matches.
        if ((dirtyFlags & 0x34L) != 0) {

            com.elterex.android.binding.ViewBindings.setImageResourceIfSet(this.icon, androidxDatabindingViewDataBindingSafeUnboxViewmodelIconGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The menu view's click runs the Function0 from getDeleteAction, or receives null when
            // the viewmodel or observable is null.
            com.elterex.android.binding.ViewBindings.setOnClickCallback(this.menu, viewmodelDeleteListenerGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewmodelSubtitleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelTitleGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.subtitle
        flag 1 (0x2L): viewmodel.deleteListener
        flag 2 (0x4L): viewmodel.icon
        flag 3 (0x8L): viewmodel.title
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): initial binding
    flag mapping end*/
}
