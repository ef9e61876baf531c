/*
 * Binds a verification screen to a VerificationViewModel. The email text view follows the view
 * model's observable email field, and two buttons get click callbacks from its check-inbox and
 * having-trouble actions. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates the views. Each
 * view update is guarded by a mask of the bits that can change it.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.ViewIds;

public class FragmentVerificationBindingImpl extends FragmentVerificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for the views found by id. Slots 0 to 3 are
        // left for the views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.container, 4);
        sViewsWithIds.put(ViewIds.title, 5);
        sViewsWithIds.put(ViewIds.separator, 6);
        sViewsWithIds.put(ViewIds.icon, 7);
        sViewsWithIds.put(ViewIds.message, 8);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, the highest index used here and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable slot, local id 0, for the email field. The views go to the
        // parent in the order its constructor takes them, so a layout change must move these
        // indices and sViewsWithIds together.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.NeedMoreHelp.setTag(null);
        this.buttonCheckInbox.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first executeBindings then fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes both the 0x7 and 0x6 masks, so every
                // binding is recomputed.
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
        // Only variable id 16 is accepted; any other id returns false.
        if (16 == variableId) {
            setViewmodel((com.elterex.android.login.model.VerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elterex.android.login.model.VerificationViewModel Viewmodel) {
        // The view model is not registered as an observable, so only calling this setter (bit 0x2)
        // refreshes the click callbacks.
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
                return onChangeViewmodelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(androidx.databinding.ObservableField<java.lang.String> ViewmodelEmail, int fieldId) {
        // Only property id 0 marks the email dirty. Other ids return false and trigger no rebind.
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
            // Takes and clears the bits under the lock, so changes arriving during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elterex.android.login.model.VerificationViewModel Viewmodel = mViewmodel;
        java.lang.String EmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewmodelEmail = null;
        kotlin.jvm.functions.Function0 ViewmodelCheckInboxAction = null;
        kotlin.jvm.functions.Function0 ViewmodelHavingTroubleAction = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Viewmodel != null) {
                    // read viewmodel.email
                    ViewmodelEmail = Viewmodel.getEmailField();
                }
                // Re-registers slot 0 on the current email field. With a null view model the field
                // is null and the old listener is dropped.
                updateRegistration(0, ViewmodelEmail);


                if (ViewmodelEmail != null) {
                    // read viewmodel.email.get()
                    EmailGet = ViewmodelEmail.get();
                }
        }
        // Example: an email change sets only 0x1. 0x1 & 0x7 updates the text, while 0x1 & 0x6 is
        // zero, so the click callbacks stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Viewmodel != null) {
                    // read viewmodel.checkInboxAction
                    ViewmodelCheckInboxAction = Viewmodel.getCheckInboxAction();
                    // read viewmodel.havingTroubleAction
                    ViewmodelHavingTroubleAction = Viewmodel.getHavingTroubleAction();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.elterex.android.binding.ViewBindings.setOnClickCallback(this.NeedMoreHelp, ViewmodelHavingTroubleAction);
            com.elterex.android.binding.ViewBindings.setOnClickCallback(this.buttonCheckInbox, ViewmodelCheckInboxAction);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model or a null field, EmailGet is null and that null is passed to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, EmailGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.email
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
