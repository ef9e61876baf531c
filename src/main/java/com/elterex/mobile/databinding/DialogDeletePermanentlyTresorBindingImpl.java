/*
 * Binds the permanent tresor-delete dialog layout to a TextHolderViewModel one way: the Spannable
 * in the view model's getText() field is shown in textView1. The view model itself is registered
 * as local field 1 and its text field as local field 0. Setting either, or a whole-value
 * notification from either, marks mDirtyFlags and schedules executeBindings, which reads the field
 * again and updates the text. textView2 and textView3 are located by id but never written.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resources2.ViewIds;

public class DialogDeletePermanentlyTresorBindingImpl extends DialogDeletePermanentlyTresorBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textView2 and textView3 carry no expressions, so they are found by id into slots 2 and 3
        // of the four-slot array, after the root in slot 0 and textView1 in slot 1.
        sViewsWithIds.put(ViewIds.textView2, 2);
        sViewsWithIds.put(ViewIds.textView3, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogDeletePermanentlyTresorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogDeletePermanentlyTresorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields, the text field (0) and the view model (1).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView1.setTag(null);
        setRootTag(root);
        // The 0x4 full-pass bit is inside the 0x7 mask, so the first pass fills textView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewmodel((com.elterex.android.viewmodel.TextHolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(com.elterex.android.viewmodel.TextHolderViewModel Viewmodel) {
        // Registers the new view model before storing it and marks 0x2, so the next pass calls
        // getText() on it and moves the slot-0 registration to its field.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMessage((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.elterex.android.viewmodel.TextHolderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMessage(androidx.databinding.ObservableField<android.text.Spannable> ViewmodelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(com.elterex.android.viewmodel.TextHolderViewModel Viewmodel, int fieldId) {
        // Field id 0 is the whole-object notification. Notifications for a single property id
        // return false and leave the flags alone.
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
            // The lock-protected copy and reset keep any bit set during the pass for the following
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spannable viewmodelMessageGetValue = null;
        androidx.databinding.ObservableField viewmodelMessage = null;
        com.elterex.android.viewmodel.TextHolderViewModel viewmodel = mViewmodel;

        // Any of the three bits, 0x1, 0x2 or 0x4, triggers the same full re-read, hence the 0x7
        // mask.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read Viewmodel.message
                    viewmodelMessage = viewmodel.getText();
                }
                // Moves the slot-0 registration to the current text field. A null field only
                // removes the old listener.
                updateRegistration(0, viewmodelMessage);


                if (viewmodelMessage != null) {
                    // read Viewmodel.message.get()
                    viewmodelMessageGetValue = (android.text.Spannable) viewmodelMessage.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model or no text field, the value stays null and textView1 shows empty
            // text.
            TextViewBindingAdapter.setText(this.textView1, viewmodelMessageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Viewmodel.message
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
