/*
 * Binds the new-password deactivation screen, which nests a LayoutNewPasswordBinding for the
 * password fields. A host model supplies the loading state, and a new-password model supplies the
 * two password LiveData values and the submit callback. Setters and LiveData changes set bits in
 * mDirtyFlags. executeBindings takes and clears them and enables the button only when not loading,
 * the new password is filled in and the confirmation is filled in. The nested binding gets the
 * new-password model, the lifecycle owner and invalidation from this one, and executeBindingsOn
 * runs its pending work at the end of each pass.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elterex.android.binding.ViewBindings;

import kotlin.jvm.functions.Function0;

public class FragmentSsoDeactivationNewPasswordBindingImpl extends FragmentSsoDeactivationNewPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. The included layout_new_password sits under root index 0 and its
        // binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_new_password"}, new int[] {3}, new int[] {com.elterex.mobile.R.layout.layout_new_password});
        sViewsWithIds = new SparseIntArray();
        // textViewTitle has no expressions and is mapped by id to slot 4.
        sViewsWithIds.put(com.elterex.mobile.R.id.textViewTitle, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSsoDeactivationNewPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSsoDeactivationNewPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observer slots: 0 is the nested layout, 1 is passwordNew, 2 is passwordNewConfirm
        // and 3 is isLoading.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.elterex.mobile.databinding.LayoutNewPasswordBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.button.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.layoutNewPassword);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x40 for a full pass here and also invalidates the child, so both refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        layoutNewPassword.invalidateAll();
        requestRebind();
    }

    /**
     * Also true when only the nested layout has pending work, even if this binding's own flags are
     * zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNewPassword.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable ids 15 and 14 map to the new-password and host models; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModelNewPassword((com.elterex.android.sso.NewPasswordViewModel) variable);
        }
        else if (14 == variableId) {
            setViewModelHost((com.elterex.android.sso.SsoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 marks the host as changed; it feeds the loading checks and the progress bar.
     */
    @Override
    public void setViewModelHost(@Nullable com.elterex.android.sso.SsoViewModel viewModelHost) {
        this.mViewModelHost = viewModelHost;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x10 marks the new-password model as changed, so the submit callback and the child's
     * view model are pushed again.
     */
    @Override
    public void setViewModelNewPassword(@Nullable com.elterex.android.sso.NewPasswordViewModel viewModelNewPassword) {
        this.mViewModelNewPassword = viewModelNewPassword;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the child binding, so LiveData observed by both bindings
     * uses the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutNewPassword.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps observer slots to handlers: the nested binding sets bit 0x1, passwordNew 0x2,
     * passwordNewConfirm 0x4 and isLoading 0x8.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNewPassword((com.elterex.mobile.databinding.LayoutNewPasswordBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNewPasswordPasswordNew((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewPasswordPasswordNewConfirm((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHostIsLoading((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNewPassword(com.elterex.mobile.databinding.LayoutNewPasswordBinding LayoutNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordPasswordNew(MutableLiveData<java.lang.String> ViewModelNewPasswordPasswordNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordPasswordNewConfirm(MutableLiveData<java.lang.String> ViewModelNewPasswordPasswordNewConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHostIsLoading(LiveData<java.lang.Boolean> ViewModelHostIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives mid-pass sets new
     * bits for another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field component.viewModelNewPassword
        com.elterex.android.sso.NewPasswordViewModel viewModelNewPassword = mViewModelNewPassword;
        // field component.viewModelHost
        com.elterex.android.sso.SsoViewModel viewModelHost = mViewModelHost;
        // variable values
        // viewModelNewPassword.onSubmitAction
        Function0 viewModelNewPasswordOnSubmitAction = ((dirtyFlags & 0x50L) != 0 && viewModelNewPassword != null) ? viewModelNewPassword.getOnSubmitAction() : null;
        // safeUnbox(viewModelHost.isLoading.value)
        boolean viewModelHostIsLoadingGetValue = false;
        // !safeUnbox(viewModelHost.isLoading.value)
        boolean viewModelHostIsLoadingGetValueNot = false;
        // viewModelNewPassword.passwordNew.value != null && viewModelNewPassword.passwordNew.value.length() > 0
        boolean viewModelNewPasswordPasswordNewNotEmpty = false;
        // viewModelNewPassword.passwordNewConfirm.value != null && viewModelNewPassword.passwordNewConfirm.value.length() > 0
        boolean viewModelNewPasswordPasswordNewConfirmNotEmpty = false;

        // 0x7e covers every input of the button's enabled state: both passwords, loading, both
        // models and full rebind.
        if ((dirtyFlags & 0x7eL) != 0) {
            // viewModelHost != null ? viewModelHost.isLoading : null
            LiveData<java.lang.Boolean> viewModelHostIsLoading = (viewModelHost != null) ? viewModelHost.getLoading() : null;
            // Moves observer slot 3 onto the host's isLoading LiveData. safeUnbox then treats a
            // null value as not loading.
            updateLiveDataRegistration(3, viewModelHostIsLoading);

            viewModelHostIsLoadingGetValue = ViewDataBinding.safeUnbox((viewModelHostIsLoading != null) ? viewModelHostIsLoading.getValue() : null);
            viewModelHostIsLoadingGetValueNot = !viewModelHostIsLoadingGetValue;
            if ((dirtyFlags & 0x7eL) != 0) {
                if(viewModelHostIsLoadingGetValueNot) {
                        // Local bit 0x400 means not loading and 0x200 means loading. Only the
                        // first lets the passwords be checked.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // passwordNew is checked and its observer refreshed only when not loading. While loading,
        // the slot-1 registration is left as it was.
        if ((dirtyFlags & 0x400L) != 0) {
            // viewModelNewPassword.passwordNew
            MutableLiveData<java.lang.String> viewModelNewPasswordPasswordNew = (viewModelNewPassword != null) ? viewModelNewPassword.getPasswordNew() : null;
            updateLiveDataRegistration(1, viewModelNewPasswordPasswordNew);

            // viewModelNewPassword.passwordNew.value
            java.lang.String viewModelNewPasswordPasswordNewGetValue = (viewModelNewPasswordPasswordNew != null) ? viewModelNewPasswordPasswordNew.getValue() : null;
            viewModelNewPasswordPasswordNewNotEmpty = viewModelNewPasswordPasswordNewGetValue != null && viewModelNewPasswordPasswordNewGetValue.length() > 0;
        }
        // Loading forces the first check to false. Then local bit 0x100 (new password filled in)
        // or 0x80 (empty) records the result.
        if ((dirtyFlags & 0x7eL) != 0) {
            if (!viewModelHostIsLoadingGetValueNot) {
                viewModelNewPasswordPasswordNewNotEmpty = false;
            }
            if ((dirtyFlags & 0x7eL) != 0) {
                if(viewModelNewPasswordPasswordNewNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        else {
            // With no relevant change the check result stays false; the button is not rebound in
            // that case.
            viewModelNewPasswordPasswordNewNotEmpty = false;
        }
        // The confirmation is checked only after the new password was found non-empty, so an empty
        // first field skips the second LiveData entirely.
        if ((dirtyFlags & 0x100L) != 0) {
            // viewModelNewPassword.passwordNewConfirm
            MutableLiveData<java.lang.String> viewModelNewPasswordPasswordNewConfirm = (viewModelNewPassword != null) ? viewModelNewPassword.getPasswordNewConfirm() : null;
            updateLiveDataRegistration(2, viewModelNewPasswordPasswordNewConfirm);

            // viewModelNewPassword.passwordNewConfirm.value
            java.lang.String viewModelNewPasswordPasswordNewConfirmGetValue = (viewModelNewPasswordPasswordNewConfirm != null) ? viewModelNewPasswordPasswordNewConfirm.getValue() : null;
            viewModelNewPasswordPasswordNewConfirmNotEmpty = viewModelNewPasswordPasswordNewConfirmGetValue != null && viewModelNewPasswordPasswordNewConfirmGetValue.length() > 0;
        }
        // enabled only while not loading and both passwords are filled in
        boolean buttonEnabled = ((dirtyFlags & 0x7eL) != 0) ? (viewModelNewPasswordPasswordNewNotEmpty ? viewModelNewPasswordPasswordNewConfirmNotEmpty : false) : false;

        if ((dirtyFlags & 0x7eL) != 0) {
            this.button.setEnabled(buttonEnabled);
        }
        // The child binding gets the same new-password model as this one, in the same branch as
        // the submit callback.
        if ((dirtyFlags & 0x50L) != 0) {
            ViewBindings.setOnClickCallback(this.button, viewModelNewPasswordOnSubmitAction);
            this.layoutNewPassword.setViewModel(viewModelNewPassword);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindings.enableLayoutTransitions(this.mboundView0, true);
        }
        // 0x68 covers loading, host and full rebind: the only inputs of the progress bar's
        // visibility.
        if ((dirtyFlags & 0x68L) != 0) {
            ViewBindings.setVisibleOrGone(this.progressBar, viewModelHostIsLoadingGetValue);
        }
        // Runs the child's pending bindings last, after it has received the new view model in this
        // pass.
        executeBindingsOn(layoutNewPassword);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
