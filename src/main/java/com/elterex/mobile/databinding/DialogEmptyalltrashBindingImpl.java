/*
 * Binds the empty-all-trash dialog's message text and checkbox to a BaseObservableViewModel. It
 * registers the view model itself in slot 4, so a change notice from the model raises bit 0x10,
 * and keeps four more slots (0 to 3) for message, message2, checked and checkbox visibility.
 * executeBindings copies and clears the dirty mask, updates the registrations for the dirty slots,
 * and then writes fixed values to the views: null text, unchecked and not visible. The checkbox
 * listener is attached only on the pass that follows invalidateAll.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.elterex.android.viewmodel.BaseObservableViewModel;

public class DialogEmptyalltrashBindingImpl extends DialogEmptyalltrashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // the checked state is read but there is no view model to write it back to
            mboundView2.isChecked();
        }
    };

    public DialogEmptyalltrashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: the root layout at 0, textView1 at 1 and the checkbox at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogEmptyalltrashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local slots: four field slots, plus the view model itself at slot 4.
        super(bindingComponent, root, 5
            , (TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.textView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit; it is part of 0x31, 0x32, 0x34 and 0x38 and is also
                // tested on its own for the listener setup.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the "viewmodel" variable
        if (16 == variableId) {
            setViewmodel((BaseObservableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable BaseObservableViewModel Viewmodel) {
        // The previous model's listener is dropped and the new one is registered in slot 4 before
        // the field is stored; a null model just unregisters.
        updateRegistration(4, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is in each of the four masks in executeBindings; for example, 0x10 & 0x31 =
            // 0x10, so every registration step runs.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelMessage2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelVisibleSharedTresorCheckBox((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                // Slot 4 holds the view model itself, so a change notice from the whole model
                // arrives here.
                return onChangeViewmodel((com.elterex.android.viewmodel.BaseObservableViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMessage(androidx.databinding.ObservableField<java.lang.String> ViewmodelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMessage2(androidx.databinding.ObservableField<java.lang.String> ViewmodelMessage2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelChecked(androidx.databinding.ObservableBoolean ViewmodelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVisibleSharedTresorCheckBox(androidx.databinding.ObservableBoolean ViewmodelVisibleSharedTresorCheckBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(com.elterex.android.viewmodel.BaseObservableViewModel Viewmodel, int fieldId) {
        // Only field id 0, a change to the whole model, marks it dirty; a notice for any single
        // property id returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x3f covers all six bits, so the registration steps are skipped only when the mask is
        // empty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // no observable is available from the view model, so each slot is cleared
            if ((dirtyFlags & 0x31L) != 0) {
                    updateRegistration(0, (Observable) null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    updateRegistration(1, (Observable) null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    updateRegistration(2, (Observable) null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    updateRegistration(3, (Observable) null);
            }
        }
        // 0x32 is message2 0x2, viewmodel 0x10 and catch-all 0x20, which links the checkbox text
        // to the message2 slot.
        if ((dirtyFlags & 0x32L) != 0) {

            com.elterex.android.binding.ViewBindings.setCheckBoxText(this.mboundView2, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // 0x34 adds the checked bit 0x4, so a change in that slot sets the checkbox back to
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.elterex.android.binding.BindingAdapters.setVisibleOrGone(this.mboundView2, false);
        }
        // Bit 0x20 comes only from invalidateAll, which the constructor calls, so the
        // checked-change listener is attached on that first pass; setViewmodel and field changes
        // never set this bit.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, null, mboundView2androidCheckedAttrChanged);
        }
        // 0x31 is message 0x1, viewmodel 0x10 and catch-all 0x20, so textView1 follows the message
        // slot.
        if ((dirtyFlags & 0x31L) != 0) {

            com.elterex.android.binding.ViewBindings.setLocalizedText(this.textView1, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.message
        flag 1 (0x2L): viewmodel.message2
        flag 2 (0x4L): viewmodel.checked
        flag 3 (0x8L): viewmodel.visibleSharedTresorCheckBox
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
