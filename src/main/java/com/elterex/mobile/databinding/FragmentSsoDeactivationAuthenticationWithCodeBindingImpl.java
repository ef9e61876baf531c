/*
 * Binds the SSO deactivation code-entry screen to three view models. The host model's loading
 * LiveData drives the progress bar and which controls are enabled, the fragment model supplies the
 * retry callback, and the main model holds the entered code and the submit callback. Each setter
 * and each observed LiveData change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and writes only the affected
 * values into the views. Text typed into the code field flows back into the main model's code
 * through the inverse listener, so the field and the model stay in sync both ways.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elterex.android.binding.ViewBindings;
import com.elterex.android.sso.SsoDeactivationAuthenticationWithCodeViewModel;
import com.elterex.android.sso.SsoDeactivationMainViewModel;
import com.elterex.android.sso.SsoViewModel;

import kotlin.jvm.functions.Function0;

public class FragmentSsoDeactivationAuthenticationWithCodeBindingImpl extends FragmentSsoDeactivationAuthenticationWithCodeBinding {

    /**
     * There are no included layouts, so mapBindings gets null for the includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to their slots in the bindings array:
     * textViewTitle goes to slot 6 and textViewSubtitle2 to slot 7, matching the casts in the
     * private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elterex.mobile.R.id.textViewTitle, 6);
        sViewsWithIds.put(com.elterex.mobile.R.id.textViewSubtitle2, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The code entry field, found by its binding tag rather than by an id. Both inverse and
     * forward text binding go through it.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;

    // listeners
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the field's text changes and writes the current text into viewModel.code. If
        // the view model or its code LiveData is null, the typed text is dropped and nothing is
        // stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.value
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.code
            MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel
            SsoDeactivationMainViewModel viewModel = mViewModel;

            if ((viewModel) != null) {
                // viewModel.code
                viewModelCode = viewModel.getCode();
                if ((viewModelCode) != null) {
                    // viewModel.code.setValue((java.lang.String) callbackArg_0)
                    viewModelCode.setValue((callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills an 8-slot array (indexes 0 to 7) with the
     * tagged views and the views listed in sViewsWithIds.
     */
    public FragmentSsoDeactivationAuthenticationWithCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount 2 reserves two observer slots: slot 0 for viewModel.code and slot 1 for
     * viewModelHost.isLoading. These are the ids that updateLiveDataRegistration and onFieldChange
     * use.
     */
    private FragmentSsoDeactivationAuthenticationWithCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Clearing the binding tags after the views are mapped leaves the views with no leftover
        // tag values.
        this.button.setTag(null);
        this.buttonText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.textInput.setTag(null);
        // Associates this binding with the root view so that a later bind on the same view can
        // find it.
        setRootTag(root);
        // Schedules the first full bind, so the one-time setup in executeBindings runs before any
        // screen content appears.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 alone instead of OR-ing it in. Every mask checked in
     * executeBindings includes 0x20, so one full pass covers whatever the other bits would have
     * done.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, however it was set.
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
     * Variable ids 14, 13 and 12 map to the host, fragment and main view models. Any other id
     * returns false so the caller knows this layout has no such variable. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModelHost((com.elterex.android.sso.SsoViewModel) variable);
        }
        else if (13 == variableId) {
            setViewModelFragment((com.elterex.android.sso.SsoDeactivationAuthenticationWithCodeViewModel) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.elterex.android.sso.SsoDeactivationMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 marks the host as changed. executeBindings then re-reads its isLoading LiveData and
     * moves the slot-1 observer onto it.
     */
    @Override
    public void setViewModelHost(@Nullable com.elterex.android.sso.SsoViewModel viewModelHost) {
        this.mViewModelHost = viewModelHost;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x8 marks the fragment model as changed, which only affects the retry callback.
     */
    @Override
    public void setViewModelFragment(@Nullable com.elterex.android.sso.SsoDeactivationAuthenticationWithCodeViewModel viewModelFragment) {
        this.mViewModelFragment = viewModelFragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x10 marks the main model as changed. That triggers a re-read of code, the submit
     * callback and the submit-enabled state.
     */
    @Override
    public void setViewModel(@Nullable com.elterex.android.sso.SsoDeactivationMainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is the code LiveData and 1
     * is isLoading. Returning true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHostIsLoading((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the LiveData value itself changed; any other id is ignored and returns
     * false.
     */
    private boolean onChangeViewModelCode(MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHostIsLoading(LiveData<java.lang.Boolean> ViewModelHostIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives during this pass
     * sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field component.viewModelHost
        com.elterex.android.sso.SsoViewModel viewModelHost = mViewModelHost;
        // field component.viewModelFragment
        com.elterex.android.sso.SsoDeactivationAuthenticationWithCodeViewModel viewModelFragment = mViewModelFragment;
        // field component.viewModel
        com.elterex.android.sso.SsoDeactivationMainViewModel viewModel = mViewModel;
        // variable values
        // safeUnbox(viewModelHost.isLoading.value)
        boolean viewModelHostIsLoadingGetValue = false;
        // !safeUnbox(viewModelHost.isLoading.value)
        boolean viewModelHostIsLoadingGetValueNot = false;
        // safeUnbox(!safeUnbox(viewModelHost.isLoading.value))
        boolean viewModelHostIsLoadingGetValueNotUnboxed = false;
        // viewModel.code
        MutableLiveData<java.lang.String> viewModelCode = null;
        // viewModel.code.value
        java.lang.String viewModelCodeGetValue = null;
        // viewModel.onSubmitAction
        Function0 viewModelOnSubmitAction = null;
        // viewModelFragment.retryAction
        Function0 viewModelFragmentRetryAction = null;
        // viewModel.code.value != null && viewModel.code.value.length() > 0
        boolean viewModelCodeGetValueNotEmpty = false;
        // !isLoading ? code not empty : false
        boolean submitEnabled = false;

        // 0x37 covers code, loading, host, main model and full rebind: every input of
        // submitEnabled. Example: isLoading turns true, so bit 0x2 is set. That sets local bit
        // 0x40, the code is not checked, and submitEnabled stays false.
        if ((dirtyFlags & 0x37L) != 0) {
            // viewModelHost != null ? viewModelHost.isLoading : null
            LiveData<java.lang.Boolean> viewModelHostIsLoading = (viewModelHost != null) ? viewModelHost.getLoading() : null;
            // Moves observer slot 1 onto the current isLoading LiveData. A null host passes null,
            // which drops the observer.
            updateLiveDataRegistration(1, viewModelHostIsLoading);

            // safeUnbox maps a null value to false, so a host with no loading value yet counts as
            // not loading.
            viewModelHostIsLoadingGetValue = ViewDataBinding.safeUnbox((viewModelHostIsLoading != null) ? viewModelHostIsLoading.getValue() : null);
            viewModelHostIsLoadingGetValueNot = !viewModelHostIsLoadingGetValue;
            // Bits 0x80 (not loading) and 0x40 (loading) exist only in this local copy. They
            // choose whether the code is checked for emptiness further down.
            if ((dirtyFlags & 0x37L) != 0) {
                if(viewModelHostIsLoadingGetValueNot) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // 0x26 covers loading, host and full rebind: the only inputs of the enabled state for
            // the text input and buttonText.
            if ((dirtyFlags & 0x26L) != 0) {
                viewModelHostIsLoadingGetValueNotUnboxed = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelHostIsLoadingGetValueNot));
            }
        }
        // The retry callback is fetched only when the fragment model changed or on a full rebind.
        // With a null fragment model, buttonText gets a null callback.
        if ((dirtyFlags & 0x28L) != 0 && viewModelFragment != null) {
            // viewModelFragment.retryAction
            viewModelFragmentRetryAction = viewModelFragment.getRetryAction();
        }
        // 0x31 covers the code value, the main model and full rebind. Here the code is registered
        // in observer slot 0 and its text is read for the field.
        if ((dirtyFlags & 0x31L) != 0) {
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // viewModel.onSubmitAction
                viewModelOnSubmitAction = viewModel.getOnSubmitAction();
            }
            // viewModel != null ? viewModel.code : null
            viewModelCode = (viewModel != null) ? viewModel.getCode() : null;
            updateLiveDataRegistration(0, viewModelCode);
            if (viewModelCode != null) {
                // viewModel.code.value
                viewModelCodeGetValue = viewModelCode.getValue();
            }
        }
        // Runs only when not loading. It reads the code again so the emptiness check works even
        // when only the loading state changed: "" gives false and "1234" gives true.
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewModel != null) {
                // viewModel.code
                viewModelCode = viewModel.getCode();
            }
            updateLiveDataRegistration(0, viewModelCode);
            if (viewModelCode != null) {
                // viewModel.code.value
                viewModelCodeGetValue = viewModelCode.getValue();
            }
            viewModelCodeGetValueNotEmpty = viewModelCodeGetValue != null && viewModelCodeGetValue.length() > 0;
        }
        // Example: not loading and code "42" gives true; loading, or code null or "", gives false.
        if ((dirtyFlags & 0x37L) != 0 && viewModelHostIsLoadingGetValueNot) {
            submitEnabled = viewModelCodeGetValueNotEmpty;
        }

        // The button and the keyboard submit action share one enabled state, so neither can submit
        // while loading or while the code is empty.
        if ((dirtyFlags & 0x37L) != 0) {
            this.button.setEnabled(submitEnabled);
            ViewBindings.setImeSubmitAction(this.mboundView4, submitEnabled);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindings.setOnClickCallback(this.button, viewModelOnSubmitAction);
            ViewBindings.setOnDoneAction(this.mboundView4, viewModelOnSubmitAction);
        }
        // While loading, buttonText and the text input are disabled and the progress bar is shown;
        // otherwise the reverse.
        if ((dirtyFlags & 0x26L) != 0) {
            this.buttonText.setEnabled(viewModelHostIsLoadingGetValueNotUnboxed);
            ViewBindings.setVisibleOrGone(this.progressBar, viewModelHostIsLoadingGetValue);
            this.textInput.setEnabled(viewModelHostIsLoadingGetValueNotUnboxed);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBindings.setOnClickCallback(this.buttonText, viewModelFragmentRetryAction);
        }
        // One-time setup that runs only on a full rebind. It enables layout transitions, attaches
        // the inverse text listener that feeds typed text into the model, and turns on the
        // password toggle.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindings.enableLayoutTransitions(this.mboundView0, true);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            ViewBindings.setPasswordToggleEnabled(this.textInput, true);
        }
        // Writes the model's code into the field. Text that came from the field through the
        // inverse listener comes back here as well.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCodeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
