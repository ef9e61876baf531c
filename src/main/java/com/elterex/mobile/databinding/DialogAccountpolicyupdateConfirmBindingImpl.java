/*
 * Binds a RecoveryAdminViewModel to the dialog's views in both directions. The model's email
 * ObservableField fills the email edit text, and edits in that view are written back through an
 * inverse listener. The model's request text is shown in the content view through
 * ViewBindings.setLocalizedText. Changes are recorded as bits in mDirtyFlags under the object
 * lock: 0x1 means the email field changed, 0x2 the model changed, and 0x4 a full refresh.
 * executeBindings takes and clears those bits to decide which views to update.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogAccountpolicyupdateConfirmBindingImpl extends DialogAccountpolicyupdateConfirmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and only the email TextInputLayout has an id without a
        // binding expression, so mapBindings places it at index 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put( app.resources.AppResources.ViewIds.INPUT_TEXT_EMAIL, 3);
    }
    /**
     * The root ConstraintLayout, taken from bindings[0].
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs when editTextEmail's text changes and copies that text into viewmodel.getEmailText();
     * if the model or its field is null, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener editTextEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.emailText.get()
            //         is viewmodel.getEmailText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextEmail);
            // Reads mViewmodel into a local once, so the null check and the calls below use the
            // same instance.
            com.elterex.android.viewmodel.RecoveryAdminViewModel viewmodel = mViewmodel;
            // viewmodel.emailText != null
            boolean viewmodelEmailTextJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.emailText
            androidx.databinding.ObservableField<java.lang.String> viewmodelEmailText = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelEmailText = viewmodel.getEmailText();

                viewmodelEmailTextJavaLangObjectNull = (viewmodelEmailText) != (null);
                if (viewmodelEmailTextJavaLangObjectNull) {

                    // Because of the slot-0 registration, this set comes back through
                    // onChangeViewmodelEmail, which marks bit 0x1.
                    viewmodelEmailText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    public DialogAccountpolicyupdateConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots: root at 0, content text at 1, email edit text at 2,
        // input layout at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAccountpolicyupdateConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are slot 0 for the email ObservableField and slot 1 for the model.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.editTextEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 alone is enough, because every check in
                // executeBindings includes bit 0x4.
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
        // 16 is the id this binding uses for the viewmodel variable, and notifyPropertyChanged
        // reuses it; any other id returns false and is ignored.
        if (16 == variableId) {
            setViewmodel((com.elterex.android.viewmodel.RecoveryAdminViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elterex.android.viewmodel.RecoveryAdminViewModel Viewmodel) {
        // Observing the model in slot 1 routes its change notifications to onChangeViewmodel.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Dispatches by slot number; an unknown slot returns false and sets no bits.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.elterex.android.viewmodel.RecoveryAdminViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(androidx.databinding.ObservableField<java.lang.String> ViewmodelEmail, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(com.elterex.android.viewmodel.RecoveryAdminViewModel Viewmodel, int fieldId) {
        // Only fieldId 0 sets bit 0x2, which refreshes both the email text and the request text.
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
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelEmailValue = null;
        com.elterex.android.viewmodel.RecoveryAdminViewModel viewmodel = mViewmodel;
        com.elterex.android.binding.LocalizedText viewmodelRequest = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEmail = null;

        // Example: after setViewmodel the flags are 0x2. Both 0x2 & 0x7 and 0x2 & 0x6 are nonzero,
        // so the request and the email are both re-read. The watcher is not reattached, because
        // 0x2 & 0x4 is zero.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                    // read viewmodel.request
                viewmodelRequest = ((viewmodel) != null) ? viewmodel.getRequest() : null;
            }

                if (viewmodel != null) {
                    // read viewmodel.emailText
                    viewmodelEmail = viewmodel.getEmailText();
                }
            // Moves the slot-0 observation to whatever field the current model returns, including
            // null when there is no model.
            updateRegistration(0, viewmodelEmail);


            if (viewmodelEmail != null) {
                // read viewmodel.emailText.get()
                viewmodelEmailValue = viewmodelEmail.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Sets null when the model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEmail, viewmodelEmailValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, so the watcher is attached once per invalidateAll, with
            // the inverse listener as its only callback.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // An email-only change (0x1) skips this, leaving the content text as it was.
            com.elterex.android.binding.ViewBindings.setLocalizedText(this.textViewContent, viewmodelRequest);
        }
    }
}
