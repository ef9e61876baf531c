/*
 * Keeps the two-factor dialog in step with a TwoFactorViewModel2. Five observable fields of the
 * viewmodel (error text, click listener, hint, view state and code) are observed as local fields 0
 * to 4, with dirty bits 0x1 to 0x10. The viewmodel itself has bit 0x20, and invalidateAll sets
 * 0x40. A field change marks its bit; executeBindings then re-reads and re-registers only the
 * fields whose masks match and updates the matching views. Text typed in the code box flows back
 * into viewmodel.verificationCode through an inverse listener, and the root ViewFlipper shows the
 * child indexed by loginViewState.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class DialogTwofactorBindingImpl extends DialogTwofactorBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.ViewFlipper boundView0;
    /**
     * Runs on each text change of the code box once executeBindings has attached it under bit
     * 0x40. It reads mViewmodel at that moment, so it follows a replaced viewmodel without being
     * attached again. It copies the text into viewmodel.verificationCode, and drops the text if
     * the viewmodel or that field is null.
     */
    private androidx.databinding.InverseBindingListener editTextVerificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.verificationCode.get()
            String inModelVerificationCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextVerificationCode);
            // is viewmodel.verificationCode != null
            boolean viewmodelVerificationCodeJavaLangObjectNull = false;
            // is viewmodel.verificationCode
            androidx.databinding.ObservableField viewmodelVerificationCodeMInstance = null;
            // is viewmodel.verificationCode
            androidx.databinding.ObservableField viewmodelVerificationCode = null;
            // is viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // is viewmodel
            com.elterex.android.viewmodel.TwoFactorViewModel2 viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVerificationCode = viewmodel.verificationCode;

                viewmodelVerificationCodeJavaLangObjectNull = (viewmodelVerificationCode) != (null);
                if (viewmodelVerificationCodeJavaLangObjectNull) {


                    viewmodelVerificationCodeMInstance = viewmodelVerificationCode;

                    // This set notifies local field 4, so onChangeViewmodelVerificationCode marks
                    // bit 0x10 and the next pass writes the value back to the box.
                    viewmodelVerificationCodeMInstance.set(((java.lang.String) (inModelVerificationCode)));
                }
            }
        }
    };

    public DialogTwofactorBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots are mapped: 0 the ViewFlipper root, 1 the input layout, 2 the edit text, 3
        // the button and 4 the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTwofactorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 counts observed local fields (indices 0 to 4 in updateRegistration), not views.
        // The casts follow the parent constructor's parameter order, so slot 3 comes first.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.buttonChangeVerificationMode.setTag(null);
        this.editTextVerificationCode.setTag(null);
        this.inputVerificationCode.setTag(null);
        this.listVerificationOption.setTag(null);
        this.boundView0 = (android.widget.ViewFlipper) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // The first pass must see bit 0x40, because only that bit attaches the inverse text
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x61, 0x62, 0x64, 0x60, 0x68,
                // 0x70), so a full invalidation refreshes all views and re-registers all five
                // fields.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 is the only variable here, and other ids return false. A value under id 16 that is
        // not a TwoFactorViewModel2 fails the cast.
        if (16 == variableId) {
            setViewmodel((com.elterex.android.viewmodel.TwoFactorViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@androidx.annotation.Nullable com.elterex.android.viewmodel.TwoFactorViewModel2 Viewmodel) {
        // The viewmodel object is not observed itself. Bit 0x20 is part of every field mask, so
        // the next pass re-reads all five fields from the new viewmodel and moves each
        // registration to them. Bit 0x40 is not set, so the text listener is not attached again.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration indices in executeBindings: 0 error, 1 click
        // listener, 2 hint, 3 view state and 4 code. A true result lets the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelVerificationCodeError((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelChangeVerificationButtonClickListener((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelVerificationHint((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeViewmodelLoginViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewmodelVerificationCode((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one rule. A change reported with field id 0 sets the handler's
     * own bit (0x1, 0x2, 0x4, 0x8 or 0x10, in local-id order) and returns true; any other field id
     * is ignored.
     */
    private boolean onChangeViewmodelVerificationCodeError(androidx.databinding.ObservableField ViewmodelVerificationCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelChangeVerificationButtonClickListener(androidx.databinding.ObservableField ViewmodelChangeVerificationButtonClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVerificationHint(androidx.databinding.ObservableField ViewmodelVerificationHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * loginViewState is an ObservableInt, so its bit 0x8 feeds an int read rather than a String
     * cast.
     */
    private boolean onChangeViewmodelLoginViewState(androidx.databinding.ObservableInt ViewmodelLoginViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVerificationCode(androidx.databinding.ObservableField ViewmodelVerificationCode, int fieldId) {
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
            // Taking the snapshot and clearing the bits together means a field change during the
            // pass sets a fresh bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelVerificationHintMInstanceC = null;
        java.lang.String viewmodelVerificationCodeMInstanceC = null;
        java.lang.String viewmodelVerificationCodeErrorMInstanceC = null;
        com.elterex.android.viewmodel.TwoFactorViewModel2 viewmodel = mViewmodel;
        // This value stays 0 when the viewmodel or loginViewState is null, so the flipper then
        // shows its first child.
        int viewmodelLoginViewStateMInstanceC = 0;
        androidx.recyclerview.widget.LinearLayoutManager viewmodelVerificationOptionsLayoutManager = null;
        android.text.TextWatcher viewmodelCodeWatcher = null;
        app.filelist.TwoFactorOptionAdapter viewmodelVerificationOptionsAdapter = null;
        android.view.View.OnClickListener viewmodelChangeVerificationButtonClickListenerMInstanceC = null;
        androidx.databinding.ObservableField viewmodelChangeVerificationButtonClickListener = null;
        androidx.databinding.ObservableField viewmodelVerificationCode = null;
        androidx.databinding.ObservableInt viewmodelLoginViewState = null;
        androidx.databinding.ObservableField viewmodelVerificationHint = null;
        androidx.databinding.ObservableField viewmodelVerificationCodeError = null;

        // 0x7f is all seven bits, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the error bit 0x1 plus 0x20 and 0x40. For example, a change to
            // verificationCodeError leaves dirtyFlags at 0x1. Since 0x1 & 0x61 is nonzero, this
            // block runs, while 0x1 & 0x64 and 0x1 & 0x70 are 0, so the hint and code are left
            // alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.verificationCodeError
                        viewmodelVerificationCodeError = viewmodel.verificationCodeError;
                    }
                // This is called even with null, so the old field of a replaced or cleared
                // viewmodel stops being observed at local id 0.
                updateRegistration(0, viewmodelVerificationCodeError);

                    if (viewmodelVerificationCodeError != null) {
                        // read viewmodel.verificationCodeError.get()
                        viewmodelVerificationCodeErrorMInstanceC = (java.lang.String) viewmodelVerificationCodeError.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.changeVerificationButtonClickListener
                        viewmodelChangeVerificationButtonClickListener = viewmodel.changeVerificationButtonClickListener;
                    }
                updateRegistration(1, viewmodelChangeVerificationButtonClickListener);

                    if (viewmodelChangeVerificationButtonClickListener != null) {
                        // read viewmodel.changeVerificationButtonClickListener.get()
                        viewmodelChangeVerificationButtonClickListenerMInstanceC = (android.view.View.OnClickListener) viewmodelChangeVerificationButtonClickListener.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.verificationHint
                        viewmodelVerificationHint = viewmodel.verificationHint;
                    }
                updateRegistration(2, viewmodelVerificationHint);

                    if (viewmodelVerificationHint != null) {
                        // read viewmodel.verificationHint.get()
                        viewmodelVerificationHintMInstanceC = (java.lang.String) viewmodelVerificationHint.get();
                    }
            }
            // The layout manager, adapter and code watcher are plain fields, not observables, so
            // they are re-read only when bit 0x20 or 0x40 is set.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.verificationOptionsLayoutManager
                        viewmodelVerificationOptionsLayoutManager = viewmodel.verificationOptionsLayoutManager;
                        // read viewmodel.verificationOptionsAdapter
                        viewmodelVerificationOptionsAdapter = viewmodel.verificationOptionsAdapter;
                        // read viewmodel.codeWatcher
                        viewmodelCodeWatcher = viewmodel.codeWatcher;
                    }
            }
            // 0x68 is the view-state bit 0x8 plus 0x20 and 0x40.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loginViewState
                        viewmodelLoginViewState = viewmodel.loginViewState;
                    }
                updateRegistration(3, viewmodelLoginViewState);

                    if (viewmodelLoginViewState != null) {
                        // read viewmodel.loginViewState.get()
                        viewmodelLoginViewStateMInstanceC = viewmodelLoginViewState.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.verificationCode
                        viewmodelVerificationCode = viewmodel.verificationCode;
                    }
                updateRegistration(4, viewmodelVerificationCode);

                    if (viewmodelVerificationCode != null) {
                        // read viewmodel.verificationCode.get()
                        viewmodelVerificationCodeMInstanceC = (java.lang.String) viewmodelVerificationCode.get();
                    }
            }
        }
        // The apply steps reuse the read masks, so a view is touched only when its value was just
        // read. A local that was not read is still null or 0 and would wipe the view.
        if ((dirtyFlags & 0x62L) != 0) {

            this.buttonChangeVerificationMode.setOnClickListener(viewmodelChangeVerificationButtonClickListenerMInstanceC);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.editTextVerificationCode.addTextChangedListener(viewmodelCodeWatcher);
            this.listVerificationOption.setAdapter(viewmodelVerificationOptionsAdapter);
            this.listVerificationOption.setLayoutManager(viewmodelVerificationOptionsLayoutManager);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextVerificationCode, viewmodelVerificationCodeMInstanceC);
        }
        // Only a full invalidation reaches this block, so the inverse listener is attached at
        // construction and after later invalidateAll calls, not on each viewmodel change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextVerificationCode, null, null, null, editTextVerificationCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.inputVerificationCode.setHint(viewmodelVerificationHintMInstanceC);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.elterex.android.binding.ViewBindings.setErrorOrEmpty(this.inputVerificationCode, viewmodelVerificationCodeErrorMInstanceC);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // ViewAnimator.setDisplayedChild wraps out-of-range indexes: with two children, a
            // state of 2 shows child 0 and a state of -1 shows child 1.
            this.boundView0.setDisplayedChild(viewmodelLoginViewStateMInstanceC);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.verificationCodeError
        flag 1 (0x2L): viewmodel.changeVerificationButtonClickListener
        flag 2 (0x4L): viewmodel.verificationHint
        flag 3 (0x8L): viewmodel.loginViewState
        flag 4 (0x10L): viewmodel.verificationCode
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
