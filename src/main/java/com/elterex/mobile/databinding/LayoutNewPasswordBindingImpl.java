/*
 * Keeps a new-password form in step with a NewPasswordViewModel in both directions. Text typed
 * into the two edit fields, and focus on the first one, is written back into the model's
 * MutableLiveData. The model's LiveData values drive the fields' text, enabled state, which rule
 * and strength labels are shown, and their colors and drawables. Each observed LiveData has a slot
 * from 0 to 11, and a change sets the matching bit in mDirtyFlags; setViewModel sets 0x1000 and
 * invalidateAll sets 0x2000. executeBindings takes and clears those bits under the lock, rereads
 * only the values whose bits are set, and applies only the view updates those bits select.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elterex.android.sso.NewPasswordViewModel;

/**
 * Holds the root, the two edit texts and three listeners. The nine other views and mViewModel are
 * inherited fields that this class reads and writes.
 */
public class LayoutNewPasswordBindingImpl extends LayoutNewPasswordBinding   {

    /**
     * Null, so mapBindings is given no included layouts and no id-only views to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Edit text for the confirmation entry. It shows passwordNewConfirm, sends edits back through
     * confirmPasswordAttrChanged, and carries the IME submit and done actions.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    /**
     * Edit text for the new password. Its text is two-way bound to passwordNew and its focus to
     * focusPassword.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // listeners
    @Nullable
    private androidx.databinding.InverseBindingListener confirmPasswordAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on mboundView11, after each
        // edit, to copy the current text into passwordNewConfirm. If the model or that LiveData is
        // null, the edit is dropped without error. setValue notifies this binding's own observer
        // in slot 6, which sets bit 0x40 and rebinds the text. The data-binding setText adapter
        // leaves unchanged text alone, so this echo does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordNewConfirm
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordNewConfirm
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordNewConfirm = null;
            // viewModel
            com.elterex.android.sso.NewPasswordViewModel viewModel = mViewModel;



            // mViewModel was copied into a local above, so one snapshot is null-checked and used
            // even if setViewModel runs at the same time.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordNewConfirm = viewModel.getPasswordNewConfirm();

                if (viewModelPasswordNewConfirm != null) {
                    // write back viewModel.passwordNewConfirm
                    viewModelPasswordNewConfirm.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener newPasswordAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the confirmation listener, from mboundView2 into passwordNew (slot 1,
        // bit 0x2). LiveData.setValue must be called on the main thread, and the watcher that
        // calls this listener fires from the EditText's editing callbacks.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordNew
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordNew
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordNew = null;
            // viewModel
            com.elterex.android.sso.NewPasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordNew = viewModel.getPasswordNew();

                if (viewModelPasswordNew != null) {
                    // write back viewModel.passwordNew
                    viewModelPasswordNew.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener newPasswordFocusAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Installed by ViewBindings.setFocusChangeListener during the first binding pass. It
        // stores the boolean from ViewBindings.isViewFocused for mboundView2 into focusPassword.
        // The model then reports a change in slot 10, which sets bit 0x400 and reruns the
        // focus-driven visibility and setFocused blocks.
        @Override
        public void onChange() {
            // Inverse of viewModel.focusPassword
            boolean callbackArg_0 = com.elterex.android.binding.ViewBindings.isViewFocused(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.focusPassword
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFocusPassword = null;
            // viewModel
            com.elterex.android.sso.NewPasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFocusPassword = viewModel.getFocusPassword();

                if (viewModelFocusPassword != null) {
                    // write back viewModel.focusPassword
                    viewModelFocusPassword.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and returns an array of 12 views, indexed 0 to 11, which the
     * private constructor unpacks by position.
     */
    public LayoutNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Indices 10, 1 and 3 to 9 go to the superclass in its constructor order, and indices 0, 2 and
     * 11 are kept here. The third argument, 12, is the number of LiveData observer slots, which
     * matches localFieldIds 0 to 11 in onFieldChange.
     */
    private LayoutNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            ,(com.google.android.material.textfield.TextInputLayout) bindings[10]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[1]
            ,(com.google.android.material.textview.MaterialTextView) bindings[3]
            ,(com.google.android.material.textview.MaterialTextView) bindings[4]
            ,(com.google.android.material.textview.MaterialTextView) bindings[6]
            ,(com.google.android.material.textview.MaterialTextView) bindings[7]
            ,(com.google.android.material.textview.MaterialTextView) bindings[8]
            ,(com.google.android.material.textview.MaterialTextView) bindings[9]
            ,(com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.inputPasswordConfirm.setTag(null);
        this.inputPasswordNew.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewLabelMusContain.setTag(null);
        this.textViewLabelStrength.setTag(null);
        this.textViewPasswordStrength1.setTag(null);
        this.textViewPasswordStrength2.setTag(null);
        this.textViewPasswordStrength3.setTag(null);
        this.textViewPasswordStrength4.setTag(null);
        this.textViewStrength.setTag(null);
        // Ties the binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x2000. The first
        // executeBindings then reads every value and installs the listeners once.
        invalidateAll();
    }

    /**
     * Marks everything stale with the single bit 0x2000, which every read mask in executeBindings
     * includes. It is also the only bit that triggers the one-time listener setup. The plain
     * assignment drops any pending field bits, but 0x2000 already makes every block reread its
     * value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any bit (field, variable or full invalidation) is waiting for executeBindings to
     * take and clear it.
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
     * Generic setter called by the data-binding framework. 12 is the only variable id this class
     * accepts, and it is routed to setViewModel. Any other id returns false, so the caller knows
     * nothing was bound. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.elterex.android.sso.NewPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1000, so a pass that takes the flag reads the new
     * model. 0x1000 is in every per-value mask in executeBindings, so each LiveData slot is moved
     * to the new model's LiveData, or dropped when the model is null. It does not rerun the
     * listener setup guarded by 0x2000.
     */
    @Override
    public void setViewModel(@Nullable NewPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of property 12, then asks the base class to schedule a rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Routes a change from LiveData slot localFieldId to a helper that sets bit n for slot n. For
     * example, slot 4 (colorPasswordStrength) sets 0x10. Returning true tells the base class to
     * request a rebind; an unknown slot returns false and nothing is marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContainsLowercase((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordNew((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContainsDigit((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsNotEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelColorPasswordStrength((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelContainsMinCharacters((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPasswordNewConfirm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelContainsUppercase((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPasswordStrength((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelFocusPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelContainsAll((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report fieldId 0 for a new value, so only that id sets bit 0x1 for
     * containsLowercase; any other id changes nothing. The eleven helpers below repeat this
     * pattern, each with its own bit.
     */
    private boolean onChangeViewModelContainsLowercase(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContainsLowercase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: reruns the passwordNew read and setText on mboundView2.
     */
    private boolean onChangeViewModelPasswordNew(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: containsDigit drives the fourth rule row's drawable and colors.
     */
    private boolean onChangeViewModelContainsDigit(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContainsDigit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: isNotEmpty feeds only the IME submit setting of mboundView11.
     */
    private boolean onChangeViewModelIsNotEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNotEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: its mask 0x3810 also rereads containsAll, because the strength color is
     * used only when containsAll is true.
     */
    private boolean onChangeViewModelColorPasswordStrength(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelColorPasswordStrength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: containsMinCharacters drives the first rule row.
     */
    private boolean onChangeViewModelContainsMinCharacters(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContainsMinCharacters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: reruns setText on mboundView11.
     */
    private boolean onChangeViewModelPasswordNewConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordNewConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: containsUppercase drives the second rule row.
     */
    private boolean onChangeViewModelContainsUppercase(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContainsUppercase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: isLoading toggles whether both input layouts are enabled.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: passwordStrength sets the text of textViewStrength.
     */
    private boolean onChangeViewModelPasswordStrength(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPasswordStrength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: focusPassword feeds the visibility mask 0x3c00 and the setFocused mask
     * 0x3400.
     */
    private boolean onChangeViewModelFocusPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFocusPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: containsAll drives the label colors, label visibility and the strength
     * text color.
     */
    private boolean onChangeViewModelContainsAll(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContainsAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags inside one lock, so a change that arrives during this pass
     * sets fresh bits and causes a later pass instead of being lost. The branch bits above 0x2000
     * are ORed only into the local copy and never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once and every block uses this snapshot. With a null model, each
        // LiveData stays null, each slot is unregistered, and each value falls back to false, 0 or
        // null instead of throwing.
        com.elterex.android.sso.NewPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContainsLowercase = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordNew = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContainsDigit = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNotEmpty = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContainsMinCharacters = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordNewConfirm = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContainsUppercase = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPasswordStrength = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFocusPassword = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContainsAll = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelColorPasswordStrength = null;
        kotlin.jvm.functions.Function0 viewModelOnSubmit = null;
        boolean viewModelContainsLowercaseJavaLangBooleanGetValue = false;
        java.lang.String viewModelPasswordNewGetValue = null;
        boolean viewModelContainsDigitJavaLangBooleanGetValue = false;
        boolean viewModelIsNotEmptyJavaLangBooleanGetValue = false;
        boolean viewModelContainsMinCharactersJavaLangBooleanGetValue = false;
        java.lang.String viewModelPasswordNewConfirmGetValue = null;
        boolean viewModelContainsUppercaseJavaLangBooleanGetValue = false;
        boolean viewModelIsLoadingJavaLangBooleanGetValueViewModelIsLoadingJavaLangBooleanGetValue = false;
        int viewModelPasswordStrengthJavaLangIntegerGetValue = 0;
        boolean viewModelFocusPasswordJavaLangBooleanGetValue = false;
        java.lang.Boolean viewModelContainsAllJavaLangBooleanGetValue1 = null;
        boolean viewModelContainsAllJavaLangBooleanGetValue = false;
        java.lang.Integer viewModelColorPasswordStrengthGetValue = null;
        int colorUnmet = 0;
        int colorMet = 0;
        android.graphics.drawable.Drawable viewModelContainsMinCharactersJavaLangBooleanGetValueBackgroundActiveViewModelContainsMinCharactersJavaLangBooleanGetValueBackgroundInactive = null;
        android.graphics.drawable.Drawable viewModelContainsLowercaseJavaLangBooleanGetValueBackgroundActiveViewModelContainsLowercaseJavaLangBooleanGetValueBackgroundInactive = null;
        android.graphics.drawable.Drawable viewModelContainsDigitJavaLangBooleanGetValueBackgroundActiveViewModelContainsDigitJavaLangBooleanGetValueBackgroundInactive = null;
        android.graphics.drawable.Drawable viewModelContainsUppercaseJavaLangBooleanGetValueBackgroundActiveViewModelContainsUppercaseJavaLangBooleanGetValueBackgroundInactive = null;
        int viewModelContainsLowercaseJavaLangBooleanGetValueTextActiveViewModelContainsLowercaseJavaLangBooleanGetValueTextInactive = 0;
        int viewModelContainsDigitJavaLangBooleanGetValueTextActiveViewModelContainsDigitJavaLangBooleanGetValueTextInactive = 0;
        int viewModelContainsUppercaseJavaLangBooleanGetValueTextActiveViewModelContainsUppercaseJavaLangBooleanGetValueTextInactive = 0;
        int viewModelContainsMinCharactersJavaLangBooleanGetValueTextActiveViewModelContainsMinCharactersJavaLangBooleanGetValueTextInactive = 0;
        int textViewLabelMusContainAndroidColorColorTextAccentTextViewLabelMusContainAndroidColorColorTextInactive = 0;
        int textViewLabelStrengthAndroidColorColorTextInactiveTextViewLabelStrengthAndroidColorColorTextAccent = 0;
        boolean viewModelFocusPasswordAndNotContainsAll = false;
        boolean viewModelFocusPasswordAndContainsAll = false;
        int viewModelContainsLowercaseJavaLangBooleanGetValueColorMetColorUnmet = 0;
        int viewModelContainsDigitJavaLangBooleanGetValueColorMetColorUnmet = 0;
        int viewModelContainsMinCharactersJavaLangBooleanGetValueColorMetColorUnmet = 0;
        int viewModelContainsUppercaseJavaLangBooleanGetValueColorMetColorUnmet = 0;
        int viewModelPasswordStrengthJavaLangIntegerGetValue1Int0 = 0;

        // 0x3fff covers bits 0 to 13: the twelve slots, the model variable (0x1000) and full
        // invalidation (0x2000). Each inner mask is 0x3000 plus the bits its value depends on. For
        // example, 0x3001 = 0x2000 | 0x1000 | 0x1, so containsLowercase is reread on its own
        // change, on a new model, or on invalidateAll.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // onSubmit is not a LiveData, so it has no slot and is reread only when the model
            // changes or everything is invalidated.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSubmit
                        viewModelOnSubmit = viewModel.getOnSubmit();
                    }
            }
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.containsLowercase
                        viewModelContainsLowercase = viewModel.getContainsLowercase();
                    }
                    // Observes containsLowercase in slot 0, replacing whatever that slot observed
                    // before; passing null only drops the old observer. Its changes reach
                    // onFieldChange only while the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelContainsLowercase);


                    // read viewModel.containsLowercase.getValue()
                    viewModelContainsLowercaseJavaLangBooleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContainsLowercase != null ? viewModelContainsLowercase.getValue() : null);
                // Records which side of containsLowercase was taken. True sets 0x80000 among its
                // bits, which later selects the colorMet read; false sets 0x40000, which selects
                // colorUnmet.
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelContainsLowercaseJavaLangBooleanGetValue) {
                            dirtyFlags |= 0x208080000L;
                    }
                    else {
                            dirtyFlags |= 0x104040000L;
                    }
                }


                    // read viewModel.containsLowercase.getValue() ? background_active : background_inactive
                    viewModelContainsLowercaseJavaLangBooleanGetValueBackgroundActiveViewModelContainsLowercaseJavaLangBooleanGetValueBackgroundInactive = androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewPasswordStrength3.getContext(), viewModelContainsLowercaseJavaLangBooleanGetValue ? resources.Drawables.background_active : resources.Drawables.background_inactive);

                    // read viewModel.containsLowercase.getValue() ? color_text_active : color_text_inactive
                    viewModelContainsLowercaseJavaLangBooleanGetValueTextActiveViewModelContainsLowercaseJavaLangBooleanGetValueTextInactive = androidx.databinding.ViewDataBinding.getColorFromResource(textViewPasswordStrength3, viewModelContainsLowercaseJavaLangBooleanGetValue ? resources.Colors.color_text_active : resources.Colors.color_text_inactive);
            }
            // The String is not unboxed, so a null LiveData or null value leaves
            // viewModelPasswordNewGetValue null, and that null is passed to setText.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordNew
                        viewModelPasswordNew = viewModel.getPasswordNew();
                    }
                    updateLiveDataRegistration(1, viewModelPasswordNew);


                    if (viewModelPasswordNew != null) {
                        // read viewModel.passwordNew.getValue()
                        viewModelPasswordNewGetValue = viewModelPasswordNew.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.containsDigit
                        viewModelContainsDigit = viewModel.getContainsDigit();
                    }
                    updateLiveDataRegistration(2, viewModelContainsDigit);


                    // read viewModel.containsDigit.getValue()
                    viewModelContainsDigitJavaLangBooleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContainsDigit != null ? viewModelContainsDigit.getValue() : null);
                // Digit rule: true sets 0x80000000, which leads to the colorMet read; false sets
                // 0x40000000, which leads to colorUnmet.
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelContainsDigitJavaLangBooleanGetValue) {
                            dirtyFlags |= 0x82020000L;
                    }
                    else {
                            dirtyFlags |= 0x41010000L;
                    }
                }


                    // read viewModel.containsDigit.getValue() ? background_active : background_inactive
                    viewModelContainsDigitJavaLangBooleanGetValueBackgroundActiveViewModelContainsDigitJavaLangBooleanGetValueBackgroundInactive = androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewPasswordStrength4.getContext(), viewModelContainsDigitJavaLangBooleanGetValue ? resources.Drawables.background_active : resources.Drawables.background_inactive);

                    // read viewModel.containsDigit.getValue() ? color_text_active : color_text_inactive
                    viewModelContainsDigitJavaLangBooleanGetValueTextActiveViewModelContainsDigitJavaLangBooleanGetValueTextInactive = androidx.databinding.ViewDataBinding.getColorFromResource(textViewPasswordStrength4, viewModelContainsDigitJavaLangBooleanGetValue ? resources.Colors.color_text_active : resources.Colors.color_text_inactive);
            }
            // A null isNotEmpty unboxes to false.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNotEmpty
                        viewModelIsNotEmpty = viewModel.isNotEmpty();
                    }
                    updateLiveDataRegistration(3, viewModelIsNotEmpty);


                    // read viewModel.isNotEmpty.getValue()
                    viewModelIsNotEmptyJavaLangBooleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNotEmpty != null ? viewModelIsNotEmpty.getValue() : null);
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.containsMinCharacters
                        viewModelContainsMinCharacters = viewModel.getContainsMinCharacters();
                    }
                    updateLiveDataRegistration(5, viewModelContainsMinCharacters);


                    // read viewModel.containsMinCharacters.getValue()
                    viewModelContainsMinCharactersJavaLangBooleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContainsMinCharacters != null ? viewModelContainsMinCharacters.getValue() : null);
                // Minimum-length rule: true sets 0x2000000000, which leads to colorMet; false sets
                // 0x1000000000, which leads to colorUnmet.
                if((dirtyFlags & 0x3020L) != 0) {
                    if(viewModelContainsMinCharactersJavaLangBooleanGetValue) {
                            dirtyFlags |= 0x2000A00000L;
                    }
                    else {
                            dirtyFlags |= 0x1000500000L;
                    }
                }


                    // read viewModel.containsMinCharacters.getValue() ? color_text_active : color_text_inactive
                    viewModelContainsMinCharactersJavaLangBooleanGetValueTextActiveViewModelContainsMinCharactersJavaLangBooleanGetValueTextInactive = androidx.databinding.ViewDataBinding.getColorFromResource(textViewPasswordStrength1, viewModelContainsMinCharactersJavaLangBooleanGetValue ? resources.Colors.color_text_active : resources.Colors.color_text_inactive);
                // Makes the same active-or-inactive background choice as the other rule blocks,
                // written as an if instead of a ternary.
                if (viewModelContainsMinCharactersJavaLangBooleanGetValue) {
                        // read background_active
                        viewModelContainsMinCharactersJavaLangBooleanGetValueBackgroundActiveViewModelContainsMinCharactersJavaLangBooleanGetValueBackgroundInactive = androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewPasswordStrength1.getContext(), resources.Drawables.background_active);
                }
                else {
                        // read background_inactive
                        viewModelContainsMinCharactersJavaLangBooleanGetValueBackgroundActiveViewModelContainsMinCharactersJavaLangBooleanGetValueBackgroundInactive = androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewPasswordStrength1.getContext(), resources.Drawables.background_inactive);
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordNewConfirm
                        viewModelPasswordNewConfirm = viewModel.getPasswordNewConfirm();
                    }
                    updateLiveDataRegistration(6, viewModelPasswordNewConfirm);


                    if (viewModelPasswordNewConfirm != null) {
                        // read viewModel.passwordNewConfirm.getValue()
                        viewModelPasswordNewConfirmGetValue = viewModelPasswordNewConfirm.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.containsUppercase
                        viewModelContainsUppercase = viewModel.getContainsUppercase();
                    }
                    updateLiveDataRegistration(7, viewModelContainsUppercase);


                    // read viewModel.containsUppercase.getValue()
                    viewModelContainsUppercaseJavaLangBooleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContainsUppercase != null ? viewModelContainsUppercase.getValue() : null);
                // Uppercase rule: true sets 0x800000000000, which leads to colorMet; false sets
                // 0x400000000000, which leads to colorUnmet.
                if((dirtyFlags & 0x3080L) != 0) {
                    if(viewModelContainsUppercaseJavaLangBooleanGetValue) {
                            dirtyFlags |= 0x8A0000000000L;
                    }
                    else {
                            dirtyFlags |= 0x450000000000L;
                    }
                }


                    // read viewModel.containsUppercase.getValue() ? background_active : background_inactive
                    viewModelContainsUppercaseJavaLangBooleanGetValueBackgroundActiveViewModelContainsUppercaseJavaLangBooleanGetValueBackgroundInactive = androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewPasswordStrength2.getContext(), viewModelContainsUppercaseJavaLangBooleanGetValue ? resources.Drawables.background_active : resources.Drawables.background_inactive);

                // Same active-or-inactive text color choice as in the other rule rows, written as
                // an if.
                if (viewModelContainsUppercaseJavaLangBooleanGetValue) {
                        // read color_text_active
                        viewModelContainsUppercaseJavaLangBooleanGetValueTextActiveViewModelContainsUppercaseJavaLangBooleanGetValueTextInactive = androidx.databinding.ViewDataBinding.getColorFromResource(textViewPasswordStrength2, resources.Colors.color_text_active);
                }
                else {
                        // read color_text_inactive
                        viewModelContainsUppercaseJavaLangBooleanGetValueTextActiveViewModelContainsUppercaseJavaLangBooleanGetValueTextInactive = androidx.databinding.ViewDataBinding.getColorFromResource(textViewPasswordStrength2, resources.Colors.color_text_inactive);
                }
            }
            // The negation leaves both input layouts enabled only while isLoading is false. A null
            // isLoading unboxes to false, so the layouts stay enabled.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(8, viewModelIsLoading);


                    // read !viewModel.isLoading.getValue()
                    viewModelIsLoadingJavaLangBooleanGetValueViewModelIsLoadingJavaLangBooleanGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
            // A null passwordStrength unboxes to 0. The int goes to TextView.setText(int), which
            // treats it as a string resource id.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordStrength
                        viewModelPasswordStrength = viewModel.getPasswordStrength();
                    }
                    updateLiveDataRegistration(9, viewModelPasswordStrength);


                    // read viewModel.passwordStrength.getValue()
                    viewModelPasswordStrengthJavaLangIntegerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPasswordStrength != null ? viewModelPasswordStrength.getValue() : null);
            }
            // The mask also includes containsAll (0x800), because the focus-based visibility flags
            // must be redone when either value changes. Focus true sets 0x8000, which later
            // rereads containsAll and negates it; focus false sets 0x4000.
            if ((dirtyFlags & 0x3c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.focusPassword
                        viewModelFocusPassword = viewModel.getFocusPassword();
                    }
                    updateLiveDataRegistration(10, viewModelFocusPassword);


                    // read viewModel.focusPassword.getValue()
                    viewModelFocusPasswordJavaLangBooleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFocusPassword != null ? viewModelFocusPassword.getValue() : null);
                if((dirtyFlags & 0x3c00L) != 0) {
                    if(viewModelFocusPasswordJavaLangBooleanGetValue) {
                            dirtyFlags |= 0x200000008000L;
                    }
                    else {
                            dirtyFlags |= 0x100000004000L;
                    }
                }
            }
            // Runs when containsAll or colorPasswordStrength changes (0x3810). The raw Boolean is
            // kept in viewModelContainsAllJavaLangBooleanGetValue1 as the fallback for the second
            // read further down.
            if ((dirtyFlags & 0x3810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.containsAll
                        viewModelContainsAll = viewModel.getContainsAll();
                    }
                    updateLiveDataRegistration(11, viewModelContainsAll);


                    if (viewModelContainsAll != null) {
                        // read viewModel.containsAll.getValue()
                        viewModelContainsAllJavaLangBooleanGetValue1 = viewModelContainsAll.getValue();
                    }
                    viewModelContainsAllJavaLangBooleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContainsAllJavaLangBooleanGetValue1);
                // The narrower mask 0x3800 leaves out colorPasswordStrength. These branch bits and
                // the label colors are recomputed only for containsAll, the model or full
                // invalidation.
                if((dirtyFlags & 0x3800L) != 0) {
                    if(viewModelContainsAllJavaLangBooleanGetValue) {
                            dirtyFlags |= 0x8020000000L;
                    }
                    else {
                            dirtyFlags |= 0x4010000000L;
                    }
                }
                // containsAll true sets 0x800000000, which gates the colorPasswordStrength read
                // further down. False sets 0x400000000, and the strength color stays 0.
                if((dirtyFlags & 0x3810L) != 0) {
                    if(viewModelContainsAllJavaLangBooleanGetValue) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }

                // The two labels swap colors. With every rule met, the rules label gets
                // color_text_accent and the strength label color_text_inactive; otherwise the
                // rules label gets color_text_inactive and the strength label color_text_accent.
                if((dirtyFlags & 0x3800L) != 0) {
                    // read viewModel.containsAll.getValue() ? color_text_accent : color_text_inactive
                    textViewLabelMusContainAndroidColorColorTextAccentTextViewLabelMusContainAndroidColorColorTextInactive = androidx.databinding.ViewDataBinding.getColorFromResource(textViewLabelMusContain, viewModelContainsAllJavaLangBooleanGetValue ? resources.Colors.color_text_accent : resources.Colors.color_text_inactive);
                    if (viewModelContainsAllJavaLangBooleanGetValue) {
                            // read color_text_inactive
                            textViewLabelStrengthAndroidColorColorTextInactiveTextViewLabelStrengthAndroidColorColorTextAccent = androidx.databinding.ViewDataBinding.getColorFromResource(textViewLabelStrength, resources.Colors.color_text_inactive);
                    }
                    else {
                            // read color_text_accent
                            textViewLabelStrengthAndroidColorColorTextInactiveTextViewLabelStrengthAndroidColorColorTextAccent = androidx.databinding.ViewDataBinding.getColorFromResource(textViewLabelStrength, resources.Colors.color_text_accent);
                    }
                }
            }
        }
        // colorUnmet is read only when at least one rule check was false, through branch bits
        // 0x40000, 0x40000000, 0x1000000000 or 0x400000000000. Otherwise it stays 0, and no
        // ternary below picks it.
        if ((dirtyFlags & 0x401040040000L) != 0) {

                // read colorUnmet
                colorUnmet = app.resources2.StateColor.STATE_UNMET;
        }
        // colorMet is read only when at least one rule check was true, through branch bits
        // 0x80000, 0x80000000, 0x2000000000 or 0x800000000000.
        if ((dirtyFlags & 0x802080080000L) != 0) {

                // read colorMet
                colorMet = app.resources2.StateColor.STATE_MET;
        }
        // Runs only when focusPassword was true (bit 0x8000). containsAll is read again here so
        // the negation below has a value even when the 0x3810 block did not run, for example when
        // only focusPassword (0x400) changed. If the LiveData is null, it falls back to the raw
        // value from the first read.
        if ((dirtyFlags & 0x200000008000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.containsAll
                    viewModelContainsAll = viewModel.getContainsAll();
                }
                updateLiveDataRegistration(11, viewModelContainsAll);


                // read viewModel.containsAll.getValue()
                viewModelContainsAllJavaLangBooleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContainsAll != null ? viewModelContainsAll.getValue() : viewModelContainsAllJavaLangBooleanGetValue1);
            // Redoes the containsAll branch bits after this second read, so the
            // colorPasswordStrength gate follows the value just read.
            if((dirtyFlags & 0x3800L) != 0) {
                    if(viewModelContainsAllJavaLangBooleanGetValue) {
                            dirtyFlags |= 0x8020000000L;
                    }
                    else {
                            dirtyFlags |= 0x4010000000L;
                    }
            }
            if((dirtyFlags & 0x3810L) != 0) {
                    if(viewModelContainsAllJavaLangBooleanGetValue) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
            }
            // Bit 0x8000 means focus is true, so the rules-visible flag is simply the negation of
            // containsAll.
            if ((dirtyFlags & 0x8000L) != 0) {
                    // read !viewModel.containsAll.getValue()
                    viewModelFocusPasswordAndNotContainsAll = !viewModelContainsAllJavaLangBooleanGetValue;
            }
        }
        // Combines focus and containsAll into two visibility flags. Without focus, both flags are
        // false and every rule and strength view is hidden. With focus and containsAll false, the
        // rules are shown and the strength is hidden; with focus and containsAll true, it is the
        // reverse.
        if ((dirtyFlags & 0x3c00L) != 0) {

                // read viewModel.focusPassword.getValue() ? !viewModel.containsAll.getValue() : false
                if (!viewModelFocusPasswordJavaLangBooleanGetValue) {
                        viewModelFocusPasswordAndNotContainsAll = false;
                }
                // read viewModel.focusPassword.getValue() ? viewModel.containsAll.getValue() : false
                viewModelFocusPasswordAndContainsAll = viewModelFocusPasswordJavaLangBooleanGetValue ? viewModelContainsAllJavaLangBooleanGetValue : false;
        }
        else {
                viewModelFocusPasswordAndNotContainsAll = false;
        }
        // Each rule picks colorMet when it is met and colorUnmet otherwise. The constant it picks
        // was read above, because the same branch bit selected that read.
        if ((dirtyFlags & 0x3001L) != 0) {

                // read viewModel.containsLowercase.getValue() ? colorMet : colorUnmet
                viewModelContainsLowercaseJavaLangBooleanGetValueColorMetColorUnmet = (viewModelContainsLowercaseJavaLangBooleanGetValue) ? (colorMet) : (colorUnmet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

                // read viewModel.containsDigit.getValue() ? colorMet : colorUnmet
                viewModelContainsDigitJavaLangBooleanGetValueColorMetColorUnmet = (viewModelContainsDigitJavaLangBooleanGetValue) ? (colorMet) : (colorUnmet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

                // read viewModel.containsMinCharacters.getValue() ? colorMet : colorUnmet
                viewModelContainsMinCharactersJavaLangBooleanGetValueColorMetColorUnmet = (viewModelContainsMinCharactersJavaLangBooleanGetValue) ? (colorMet) : (colorUnmet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

                // read viewModel.containsUppercase.getValue() ? colorMet : colorUnmet
                viewModelContainsUppercaseJavaLangBooleanGetValueColorMetColorUnmet = (viewModelContainsUppercaseJavaLangBooleanGetValue) ? (colorMet) : (colorUnmet);
        }
        // 0x800000000 is set only when containsAll is true, so colorPasswordStrength is registered
        // in slot 4 only then. While containsAll is false, slot 4 keeps its earlier registration.
        if ((dirtyFlags & 0x800000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.colorPasswordStrength
                    viewModelColorPasswordStrength = viewModel.getColorPasswordStrength();
                }
                updateLiveDataRegistration(4, viewModelColorPasswordStrength);


                if (viewModelColorPasswordStrength != null) {
                    // read viewModel.colorPasswordStrength.getValue()
                    viewModelColorPasswordStrengthGetValue = viewModelColorPasswordStrength.getValue();
                }
        }
        // The strength text color is colorPasswordStrength when every rule is met, otherwise 0.
        if ((dirtyFlags & 0x3810L) != 0) {

                // read viewModel.containsAll.getValue() ? viewModel.colorPasswordStrength.getValue() : (0)
                viewModelPasswordStrengthJavaLangIntegerGetValue1Int0 = androidx.databinding.ViewDataBinding.safeUnbox((viewModelContainsAllJavaLangBooleanGetValue) ? (viewModelColorPasswordStrengthGetValue) : (0));
        }

        // Both input layouts follow the single negated isLoading value.
        if ((dirtyFlags & 0x3100L) != 0) {

            this.inputPasswordConfirm.setEnabled(viewModelIsLoadingJavaLangBooleanGetValueViewModelIsLoadingJavaLangBooleanGetValue);
            this.inputPasswordNew.setEnabled(viewModelIsLoadingJavaLangBooleanGetValueViewModelIsLoadingJavaLangBooleanGetValue);
        }
        // Bit 0x2000 comes only from invalidateAll, so the password toggles, layout transitions,
        // text watchers and focus listener are installed once after construction, not again on
        // setViewModel. The listeners read mViewModel when they fire, so they follow a later model
        // without being reinstalled.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.elterex.android.binding.ViewBindings.setPasswordToggleEnabled(this.inputPasswordConfirm, true);
            com.elterex.android.binding.ViewBindings.setPasswordToggleEnabled(this.inputPasswordNew, true);
            com.elterex.android.binding.ViewBindings.enableLayoutTransitions(this.mboundView0, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, null, null, confirmPasswordAttrChanged);
            com.elterex.android.binding.ViewBindings.setFocusChangeListener(this.mboundView2, newPasswordFocusAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, newPasswordAttrChanged);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // The confirmation text is pushed only when it or the model changes. The adapter
            // leaves identical text untouched, so writes echoed back from the watcher are
            // harmless.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPasswordNewConfirmGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // The submit setting follows isNotEmpty, which is false when its LiveData or value is
            // null.
            com.elterex.android.binding.ViewBindings.setImeSubmitAction(this.mboundView11, viewModelIsNotEmptyJavaLangBooleanGetValue);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // onSubmit is null when there is no model, and that null is passed on as is.
            com.elterex.android.binding.ViewBindings.setOnDoneAction(this.mboundView11, viewModelOnSubmit);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPasswordNewGetValue);
        }
        // Mask 0x3400 follows focusPassword but not containsAll, so focus is not pushed to the
        // view again when only the rules change.
        if ((dirtyFlags & 0x3400L) != 0) {

            com.elterex.android.binding.ViewBindings.setFocused(this.mboundView2, viewModelFocusPasswordJavaLangBooleanGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            this.textViewLabelMusContain.setTextColor(textViewLabelMusContainAndroidColorColorTextAccentTextViewLabelMusContainAndroidColorColorTextInactive);
            this.textViewLabelStrength.setTextColor(textViewLabelStrengthAndroidColorColorTextInactiveTextViewLabelStrengthAndroidColorColorTextAccent);
        }
        // Seven views share the two flags: the rules label and the four rule rows use one, and the
        // strength label and strength text use the other.
        if ((dirtyFlags & 0x3c00L) != 0) {

            com.elterex.android.binding.ViewBindings.setVisibleOrGone(this.textViewLabelMusContain, viewModelFocusPasswordAndNotContainsAll);
            com.elterex.android.binding.ViewBindings.setVisibleOrGone(this.textViewLabelStrength, viewModelFocusPasswordAndContainsAll);
            com.elterex.android.binding.ViewBindings.setVisibleOrGone(this.textViewPasswordStrength1, viewModelFocusPasswordAndNotContainsAll);
            com.elterex.android.binding.ViewBindings.setVisibleOrGone(this.textViewPasswordStrength2, viewModelFocusPasswordAndNotContainsAll);
            com.elterex.android.binding.ViewBindings.setVisibleOrGone(this.textViewPasswordStrength3, viewModelFocusPasswordAndNotContainsAll);
            com.elterex.android.binding.ViewBindings.setVisibleOrGone(this.textViewPasswordStrength4, viewModelFocusPasswordAndNotContainsAll);
            com.elterex.android.binding.ViewBindings.setVisibleOrGone(this.textViewStrength, viewModelFocusPasswordAndContainsAll);
        }
        // Each rule row gets four updates in order: the leading drawable on both start and left,
        // the direct text color, and finally the met or unmet value through setTextColorResource,
        // which is applied last.
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.textViewPasswordStrength1, viewModelContainsMinCharactersJavaLangBooleanGetValueBackgroundActiveViewModelContainsMinCharactersJavaLangBooleanGetValueBackgroundInactive);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.textViewPasswordStrength1, viewModelContainsMinCharactersJavaLangBooleanGetValueBackgroundActiveViewModelContainsMinCharactersJavaLangBooleanGetValueBackgroundInactive);
            this.textViewPasswordStrength1.setTextColor(viewModelContainsMinCharactersJavaLangBooleanGetValueTextActiveViewModelContainsMinCharactersJavaLangBooleanGetValueTextInactive);
            com.elterex.android.binding.ViewBindings.setTextColorResource(this.textViewPasswordStrength1, viewModelContainsMinCharactersJavaLangBooleanGetValueColorMetColorUnmet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.textViewPasswordStrength2, viewModelContainsUppercaseJavaLangBooleanGetValueBackgroundActiveViewModelContainsUppercaseJavaLangBooleanGetValueBackgroundInactive);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.textViewPasswordStrength2, viewModelContainsUppercaseJavaLangBooleanGetValueBackgroundActiveViewModelContainsUppercaseJavaLangBooleanGetValueBackgroundInactive);
            this.textViewPasswordStrength2.setTextColor(viewModelContainsUppercaseJavaLangBooleanGetValueTextActiveViewModelContainsUppercaseJavaLangBooleanGetValueTextInactive);
            com.elterex.android.binding.ViewBindings.setTextColorResource(this.textViewPasswordStrength2, viewModelContainsUppercaseJavaLangBooleanGetValueColorMetColorUnmet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.textViewPasswordStrength3, viewModelContainsLowercaseJavaLangBooleanGetValueBackgroundActiveViewModelContainsLowercaseJavaLangBooleanGetValueBackgroundInactive);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.textViewPasswordStrength3, viewModelContainsLowercaseJavaLangBooleanGetValueBackgroundActiveViewModelContainsLowercaseJavaLangBooleanGetValueBackgroundInactive);
            this.textViewPasswordStrength3.setTextColor(viewModelContainsLowercaseJavaLangBooleanGetValueTextActiveViewModelContainsLowercaseJavaLangBooleanGetValueTextInactive);
            com.elterex.android.binding.ViewBindings.setTextColorResource(this.textViewPasswordStrength3, viewModelContainsLowercaseJavaLangBooleanGetValueColorMetColorUnmet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.textViewPasswordStrength4, viewModelContainsDigitJavaLangBooleanGetValueBackgroundActiveViewModelContainsDigitJavaLangBooleanGetValueBackgroundInactive);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.textViewPasswordStrength4, viewModelContainsDigitJavaLangBooleanGetValueBackgroundActiveViewModelContainsDigitJavaLangBooleanGetValueBackgroundInactive);
            this.textViewPasswordStrength4.setTextColor(viewModelContainsDigitJavaLangBooleanGetValueTextActiveViewModelContainsDigitJavaLangBooleanGetValueTextInactive);
            com.elterex.android.binding.ViewBindings.setTextColorResource(this.textViewPasswordStrength4, viewModelContainsDigitJavaLangBooleanGetValueColorMetColorUnmet);
        }
        // The int is passed to TextView.setText(int), which treats it as a string resource id, not
        // as a number to print.
        if ((dirtyFlags & 0x3200L) != 0) {

            this.textViewStrength.setText(viewModelPasswordStrengthJavaLangIntegerGetValue);
        }
        // Mask 0x3810 reruns this on containsAll or colorPasswordStrength changes, so the color
        // resets to 0 as soon as a rule stops being met.
        if ((dirtyFlags & 0x3810L) != 0) {

            com.elterex.android.binding.ViewBindings.setTextColorResource(this.textViewStrength, viewModelPasswordStrengthJavaLangIntegerGetValue1Int0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
