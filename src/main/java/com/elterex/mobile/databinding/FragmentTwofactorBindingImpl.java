/*
 * Implements the two-factor binding. It shows the viewmodel's verificationHint as localized
 * subtitle text and wires the submit and dismiss actions to the buttons and to the code field's
 * editor action. It also binds verificationCode both ways with the OtpView. setViewmodel and
 * observable callbacks set bits in mDirtyFlags under the lock and request a rebind;
 * executeBindings snapshots and clears the bits and touches only the views tied to them. Typing in
 * the code field flows back through inputVerificationCodeTextAttrChanged into verificationCode,
 * and that change marks bit 0x2, which pushes the text to the view on the next pass.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTwofactorBindingImpl extends FragmentTwofactorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Views with no expressions are located by id into slots 5 to 7 of the eight-slot array;
        // slots 0 to 4 hold the root and the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(resources.id.relativeLayout, 5);
        sViewsWithIds.put(resources.id.title, 6);
        sViewsWithIds.put(resources.id.separator, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentTwofactorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTwofactorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: verificationHint in slot 0 and verificationCode in slot 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.mukesh.OtpView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.buttonChangeVerificationMode.setTag(null);
        this.buttonVerify.setTag(null);
        this.inputVerificationCode.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x8, so the first pass runs every branch,
        // including installing the text watcher.
        invalidateAll();
    }

    /**
     * Bit 0x8 lies in every mask of executeBindings (0xf, 0xc, 0xd, 0xe, 0x8), so this single bit
     * refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * No included bindings exist, so only this binding's own bits count.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 16 is routed to setViewmodel; other ids return false, and a non-null value
     * of the wrong type for 16 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewmodel((com.elterex.android.login.model.TwoFactorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elterex.android.login.model.TwoFactorViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xc, 0xd and 0xe, so a new viewmodel re-reads the actions,
            // hint and code, but it does not reinstall the text watcher, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelVerificationHint((androidx.databinding.ObservableField<com.elterex.android.binding.LocalizedText>) object, fieldId);
            case 1 :
                return onChangeViewmodelVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1, which reaches masks 0xf and 0xd and so refreshes just the
     * subtitle.
     */
    private boolean onChangeViewmodelVerificationHint(androidx.databinding.ObservableField<com.elterex.android.binding.LocalizedText> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x2, which reaches masks 0xf and 0xe and so rewrites only the code
     * field's text.
     */
    private boolean onChangeViewmodelVerificationCode(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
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
        // Snapshot and clear under the lock, so changes arriving during the pass wait for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null viewmodel or field, the actions, hint and code stay null and are passed to
        // the adapters as null.
        java.lang.String viewmodelVerificationCodeGet = null;
        com.elterex.android.binding.LocalizedText viewmodelVerificationHintGet = null;
        kotlin.jvm.functions.Function0 viewmodelSubmitAction = null;
        androidx.databinding.ObservableField<com.elterex.android.binding.LocalizedText> viewmodelVerificationHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelVerificationCode = null;
        kotlin.jvm.functions.Function0 viewmodelDismissAction = null;
        com.elterex.android.login.model.TwoFactorViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.submitAction
                        viewmodelSubmitAction = viewmodel.getSubmitAction();
                        // read viewmodel.dismissAction
                        viewmodelDismissAction = viewmodel.getDismissAction();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.verificationHint
                        viewmodelVerificationHint = viewmodel.getVerificationHint();
                    }
                    // Points slot 0 at the current hint field, or clears it when null, so later
                    // set calls reach onChangeViewmodelVerificationHint.
                    updateRegistration(0, viewmodelVerificationHint);


                    if (viewmodelVerificationHint != null) {
                        // read viewmodel.verificationHint.get()
                        viewmodelVerificationHintGet = viewmodelVerificationHint.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.verificationCode
                        viewmodelVerificationCode = viewmodel.getVerificationCode();
                    }
                    // Points slot 1 at the current code field so that both viewmodel writes and
                    // the inverse listener's writes come back as bit 0x2.
                    updateRegistration(1, viewmodelVerificationCode);


                    if (viewmodelVerificationCode != null) {
                        // read viewmodel.verificationCode.get()
                        viewmodelVerificationCodeGet = viewmodelVerificationCode.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The change-verification-mode button runs the dismiss action.
            com.elterex.android.binding.ViewBindings.setOnClickCallback(this.buttonChangeVerificationMode, viewmodelDismissAction);
            // Submit is reachable two ways: the verify button and the code field's editor action
            // both invoke the same viewmodelSubmitAction.
            com.elterex.android.binding.ViewBindings.setOnClickCallback(this.buttonVerify, viewmodelSubmitAction);
            com.elterex.android.binding.ViewBindings.setOnEditorActionCallback(this.inputVerificationCode, viewmodelSubmitAction);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputVerificationCode, viewmodelVerificationCodeGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is installed only on full invalidation; it has no before or during hooks
            // and calls the inverse listener after the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputVerificationCodeTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.elterex.android.binding.ViewBindings.setLocalizedText(this.subtitle, viewmodelVerificationHintGet);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputVerificationCodeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.verificationCode.get()
            //         is viewmodel.verificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputVerificationCode);
            // localize variables for thread safety
            // viewmodel
            com.elterex.android.login.model.TwoFactorViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.verificationCode
            androidx.databinding.ObservableField<java.lang.String> viewmodelVerificationCode = null;
            // viewmodel.verificationCode != null
            boolean viewmodelVerificationCodeJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // If the viewmodel or its verificationCode field is null, the typed text is dropped;
            // otherwise set notifies slot 1 when the value changes, marking bit 0x2.
            if (viewmodelJavaLangObjectNull) {


                viewmodelVerificationCode = viewmodel.getVerificationCode();
                viewmodelVerificationCodeJavaLangObjectNull = (viewmodelVerificationCode) != (null);
                if (viewmodelVerificationCodeJavaLangObjectNull) {




                    viewmodelVerificationCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.verificationHint
        flag 1 (0x2L): viewmodel.verificationCode
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
