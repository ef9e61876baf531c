/*
 * Keeps the subfolder-access row's texts in step with an AccessChangeDetailViewModel. setViewmodel
 * and the change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, rereads only the affected observables,
 * re-registers them and writes the views. The parent label gets the model's title followed by a
 * separator, and both subfolder labels get its description. Registration slots 0, 1 and 2 observe
 * the title field, the description field and the model itself.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class ListitemSubfolderAccessBindingImpl extends ListitemSubfolderAccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Child views that have ids but no bound expression, mapped to slots 4 to 9 of the bindings
     * array; slot 0 is the root and slots 1 to 3 hold the bound text views, which are found by tag
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.icon3, 4);
        sViewsWithIds.put(ViewIds.constraintLayout2, 5);
        sViewsWithIds.put(ViewIds.subfolder1Icon, 6);
        sViewsWithIds.put(ViewIds.constraintLayout3, 7);
        sViewsWithIds.put(ViewIds.newPathIcon, 8);
        sViewsWithIds.put(ViewIds.view2, 9);
    }

    public ListitemSubfolderAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-entry array from the hierarchy; the private constructor then
        // casts each entry into its base field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListitemSubfolderAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // These tags only served to locate the bound views, so they are cleared; setRootTag then
        // ties the root view back to this binding.
        this.content.setTag(null);
        this.parentName.setTag(null);
        this.subfolderName1.setTag(null);
        this.subfolderName2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no observable, but both masks used in executeBindings, 0xd and
                // 0xe, contain it, so this single bit refreshes all three texts.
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
        // 16 is the id of the viewmodel variable; any other id is left alone and reported back as
        // false.
        if (16 == variableId) {
            setViewmodel((com.elterex.android.viewmodel.AccessChangeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elterex.android.viewmodel.AccessChangeDetailViewModel Viewmodel) {
        // Slot 2 moves its listener from the previous model to this one, so whole-object change
        // notices from the new model reach onChangeViewmodel.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler reacts only to
        // fieldId 0, sets its own dirty bit and returns true, which lets the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTresorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelSubfolderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodel((com.elterex.android.viewmodel.AccessChangeDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTresorName(androidx.databinding.ObservableField<java.lang.String> ViewmodelTresorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSubfolderName(androidx.databinding.ObservableField<java.lang.String> ViewmodelSubfolderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(com.elterex.android.viewmodel.AccessChangeDetailViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // written sets a fresh bit and leads to another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTresorNameGet = null;
        java.lang.String viewmodelTresorNameGetWithSeparator = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDescription = null;
        java.lang.String viewmodelSubfolderNameGet = null;
        com.elterex.android.viewmodel.AccessChangeDetailViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0xfL) != 0) {
        // 0xd combines title 0x1, model 0x4 and full bind 0x8. A change to the title alone leaves
        // dirty at 0x1, so only the parent label is reread and rewritten and the 0xe branch is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
                    // Registering even a null field drops the listener held on a previous title
                    // field.
                    updateRegistration(0, viewmodelTitle);



                    // The parent text is this value followed by " / ... / ", so a title of "Docs"
                    // yields "Docs / ... / ".
                    if (viewmodelTitle != null) {
                        // read viewmodel.title.get()
                        viewmodelTresorNameGet = viewmodelTitle.get();
                    }


                    // read (viewmodel.title.get()) + (" / ... / ")
                    viewmodelTresorNameGetWithSeparator = viewmodelTresorNameGet + " / ... / ";
        }
        // 0xe combines description 0x2, model 0x4 and full bind 0x8.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.description
                    viewmodelDescription = viewmodel.getDescription();
                }
                updateRegistration(1, viewmodelDescription);


                if (viewmodelDescription != null) {
                    // read viewmodel.description.get()
                    viewmodelSubfolderNameGet = viewmodelDescription.get();
                }
        }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentName, viewmodelTresorNameGetWithSeparator);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Both subfolder labels show the same description text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subfolderName1, viewmodelSubfolderNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subfolderName2, viewmodelSubfolderNameGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.tresorName
        flag 1 (0x2L): viewmodel.subfolderName
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
