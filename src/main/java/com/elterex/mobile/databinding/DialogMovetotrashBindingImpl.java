/*
 * Keeps the move-to-trash dialog in two-way sync with a FormViewModel2. The viewmodel and five of
 * its observable fields each own a registration slot and a dirty bit. onFieldChange routes a
 * change in slot N to the handler that sets bit N, and setViewmodel sets bit 5. executeBindings
 * clears the bits, then re-reads, re-registers and writes only the fields whose own bit, the
 * viewmodel bit or the invalidation bit is set. In the other direction, the checkbox's
 * checked-change listener writes the user's choice into viewmodel.passwordVisible.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogMovetotrashBindingImpl extends DialogMovetotrashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view is reached through its binding tag and none by id
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.passwordVisible.get()
            //         is viewmodel.passwordVisible.set((boolean) ((java.lang.Boolean) androidx.databinding.adapters.CompoundButtonBindingAdapter.isChecked(checkbox)))
            boolean newValue = checkbox.isChecked();
            // viewModel != null
            com.elterex.android.viewmodel.FormViewModel2 viewModel = mViewmodel;
            // viewModel.passwordVisible != null
            androidx.databinding.ObservableBoolean viewModelPasswordVisible = null;
            // viewModel.passwordVisible.set((boolean) ((java.lang.Boolean) androidx.databinding.adapters.CompoundButtonBindingAdapter.isChecked(checkbox)))
            boolean viewModelPasswordVisibleJavaLangBooleanFalse = false;
            if ((viewModel != null)) {
                viewModelPasswordVisible = viewModel.passwordVisible;
                viewModelPasswordVisibleJavaLangBooleanFalse = false;
                // viewModel.passwordVisible.set((boolean) ((java.lang.Boolean) androidx.databinding.adapters.CompoundButtonBindingAdapter.isChecked(checkbox)))
                viewModelPasswordVisibleJavaLangBooleanFalse = (boolean) ((boolean)newValue);
                if ((viewModelPasswordVisible != null)) {
                    // read viewModel.passwordVisible.set((boolean) ((java.lang.Boolean) androidx.databinding.adapters.CompoundButtonBindingAdapter.isChecked(checkbox)))
                    viewModelPasswordVisible.set(viewModelPasswordVisibleJavaLangBooleanFalse);
                }
            }
        }
    };

    public DialogMovetotrashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 array slots: the root at 0 and the four typed views at 1-4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMovetotrashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 registration slots: 0-4 for the observable fields and 5 for the viewmodel, matching
        // the case labels in onFieldChange and the bits in mDirtyFlags.
        super(bindingComponent, root, 6
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.checkbox.setTag(null);
        this.deletePermanentlyDesabledTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Sets bit 6, so the first pass also installs the padding and the checked listener, which
        // no field change triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every mask in executeBindings includes 0x40, so an invalidation alone refreshes all
            // views.
            mDirtyFlags = 0x40L;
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
        // 16 is the id of the viewmodel variable
        if (16 == variableId) {
            setViewmodel((com.elterex.android.viewmodel.FormViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elterex.android.viewmodel.FormViewModel2 Viewmodel) {
        // Slot 5 holds the viewmodel itself. Its fields are registered in slots 0-4 during
        // executeBindings, not here.
        updateRegistration(5, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 5 is part of every field mask, so a new viewmodel re-reads all five fields and
            // moves their registrations to the new objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered in that slot by executeBindings, and slot N
        // always sets bit 1<<N.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCanDeletePermanently((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelMessage((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 2 :
                return onChangeViewmodelPermanentlyDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelMessage2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelCheckBoxText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodel((com.elterex.android.viewmodel.FormViewModel2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCanDeletePermanently(androidx.databinding.ObservableBoolean Viewmodel_canDeletePermanently, int fieldId) {
        // As in each handler here, only field id 0 marks the bit. That is the all-properties id
        // which ObservableBoolean and ObservableField send on set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMessage(androidx.databinding.ObservableField<android.text.Spannable> Viewmodel_message, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPermanentlyDelete(androidx.databinding.ObservableBoolean Viewmodel_permanentlyDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMessage2(androidx.databinding.ObservableField<java.lang.String> Viewmodel_message, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCheckBoxText(androidx.databinding.ObservableField<java.lang.String> Viewmodel_checkBoxText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(com.elterex.android.viewmodel.FormViewModel2 Viewmodel, int fieldId) {
        // For the viewmodel itself, a change reported for one property id returns false and
        // schedules nothing; only an all-properties notification marks bit 5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Copying and clearing under the lock means a change reported while the views are
            // written sets new bits and requests another pass.
            mDirtyFlags = 0;
        }
        com.elterex.android.viewmodel.FormViewModel2 viewmodel = mViewmodel;
        boolean viewmodelCanDeletePermanentlyGet = false;
        boolean viewmodelCanDeletePermanentlyGetNot = false;
        java.lang.String viewmodelMessage2Get = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewmodelMessage = null;
        androidx.databinding.ObservableBoolean viewmodelPermanentlyDelete = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMessage2 = null;
        java.lang.CharSequence viewmodelMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCheckBoxText = null;
        java.lang.String viewmodelCheckBoxTextGet = null;
        androidx.databinding.ObservableBoolean viewmodelCanDeletePermanently = null;
        boolean viewmodelPermanentlyDeleteGet = false;

        // 0x7f is the union of all seven bits. Each inner block tests its own bit plus 0x20 and
        // 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a canDeletePermanently change leaves only 0x1 set. 0x1 & 0x61 is nonzero,
            // so this block runs, while 0x1 & 0x62 is 0, so message is neither re-read nor
            // rewritten.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewmodel.canDeletePermanently
                    viewmodelCanDeletePermanently = (viewmodel != null) ? viewmodel.canDeletePermanently : null;
                    // Re-registering on every read follows the viewmodel if it swaps in another
                    // field object; a null field just drops the old listener.
                    updateRegistration(0, viewmodelCanDeletePermanently);


                    if (viewmodelCanDeletePermanently != null) {
                        // read viewmodel.canDeletePermanently.get()
                        viewmodelCanDeletePermanentlyGet = viewmodelCanDeletePermanently.get();
                    }


                    // read !viewmodel.canDeletePermanently.get()
                    viewmodelCanDeletePermanentlyGetNot = !viewmodelCanDeletePermanentlyGet;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.message
                        viewmodelMessage = viewmodel.message;
                    }
                    // Slot 1 tracks message. If the viewmodel or the field is absent, the value
                    // stays null and textView1 is cleared.
                    updateRegistration(1, viewmodelMessage);


                    if (viewmodelMessage != null) {
                        // read viewmodel.message.get()
                        viewmodelMessageGet = viewmodelMessage.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.passwordVisible
                        viewmodelPermanentlyDelete = viewmodel.passwordVisible;
                    }
                    // Slot 2 tracks passwordVisible, the same field the checkbox listener writes,
                    // so a user tap returns here through bit 0x4.
                    updateRegistration(2, viewmodelPermanentlyDelete);


                    if (viewmodelPermanentlyDelete != null) {
                        // read viewmodel.passwordVisible.get()
                        viewmodelPermanentlyDeleteGet = viewmodelPermanentlyDelete.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.subtitle
                        viewmodelMessage2 = viewmodel.subtitle;
                    }
                    // Slot 3 tracks subtitle, which fills textView2.
                    updateRegistration(3, viewmodelMessage2);


                    if (viewmodelMessage2 != null) {
                        // read viewmodel.subtitle.get()
                        viewmodelMessage2Get = viewmodelMessage2.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.checkBoxText
                        viewmodelCheckBoxText = viewmodel.checkBoxText;
                    }
                    // Slot 4 tracks checkBoxText, which becomes the checkbox label.
                    updateRegistration(4, viewmodelCheckBoxText);


                    if (viewmodelCheckBoxText != null) {
                        // read viewmodel.checkBoxText.get()
                        viewmodelCheckBoxTextGet = viewmodelCheckBoxText.get();
                    }
            }
        }
        // The checked state is reapplied only for bit 0x4, a new viewmodel or an invalidation;
        // with no viewmodel the box is unchecked.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewmodelPermanentlyDeleteGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, viewmodelCheckBoxTextGet);
        }
        // Bit 0x40 is set only by invalidateAll, so the padding and listener are applied on full
        // invalidations and not on field changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.elterex.android.binding.ViewBindings.setPaddingDp(this.checkbox, 8);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, null, checkboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // When canDeletePermanently is false, the checkbox is disabled and
            // deletePermanentlyDesabledTitle is shown together. With no viewmodel, the defaults
            // produce exactly that state.
            this.checkbox.setEnabled(viewmodelCanDeletePermanentlyGet);
            com.elterex.android.binding.BindingAdapters.setVisibleOrGone(this.deletePermanentlyDesabledTitle, viewmodelCanDeletePermanentlyGetNot);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, viewmodelMessageGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewmodelMessage2Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.canDeletePermanently
        flag 1 (0x2L): viewmodel.message
        flag 2 (0x4L): viewmodel.passwordVisible
        flag 3 (0x8L): viewmodel.subtitle
        flag 4 (0x10L): viewmodel.checkBoxText
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
