/*
 * Binds the password authentication layout to its three models and keeps the views in step with
 * them. Setters and LiveData observers set bits in dirtyFlags and request a rebind;
 * executeBindings then snapshots the bits and touches only views whose inputs changed. Two
 * LiveData values are observed: slot 0 is the host's loading flag and slot 1 is the main model's
 * password. Text typed into the edit field flows back into that password through an inverse
 * listener. The submit button is enabled only when nothing is loading and the password is
 * non-empty.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function0;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.elterex.android.binding.ViewBindings;
import com.elterex.android.sso.SsoActivationAuthenticationWithPasswordViewModel;
import com.elterex.android.sso.SsoActivationMainViewModel;
import com.elterex.android.sso.SsoViewModel;
import app.resources2.ViewIds;

public class FragmentSsoActivationAuthenticationWithPasswordBindingImpl extends FragmentSsoActivationAuthenticationWithPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Title and message are found by their view ids and stored at indices 6 and 7 of the
        // mapped views array that the constructor reads.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.TEXT_VIEW_TITLE, 6);
        viewsWithIds.put(ViewIds.TEXT_VIEW_MESSAGE, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextInputEditText inputEditText;
    // writes the edited text back into viewModel's password
    private androidx.databinding.InverseBindingListener inputEditTextTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputEditText);
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelPasswordJavaLangObjectNull = false;
            SsoActivationMainViewModel viewModel = mViewModel;
            MutableLiveData viewModelPassword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bits: 0x1 loading changed, 0x2 password changed, 0x4 host set, 0x8 fragment model set, 0x10
     * main model set, 0x20 full rebind; 0x40 and 0x80 are derived only inside executeBindings.
     */
    private long dirtyFlags = -1L;
    public FragmentSsoActivationAuthenticationWithPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped: index 0 root, 1 progress bar, 2 text button, 3 input layout, 4
        // edit text, 5 button, 6 title, 7 message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private FragmentSsoActivationAuthenticationWithPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two LiveData registration slots used by updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[2]
            , (ProgressBar) bindings[1]
            , (TextInputLayout) bindings[3]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[6]
            );
        this.button.setTag(null);
        this.buttonText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputEditText = (TextInputEditText) bindings[4];
        this.inputEditText.setTag(null);
        this.progressBar.setTag(null);
        this.textInput.setTag(null);
        setRootTag(root);
        // The first pass must bind everything, including the one-time setup under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is present in every mask used in executeBindings,
                // so every block runs on the next pass.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any unknown id, letting the caller know the variable does not belong
        // to this layout.
        if (14 == variableId) {
            setViewModelHost((SsoViewModel) variable);
        }
        else if (13 == variableId) {
            setViewModelFragment((SsoActivationAuthenticationWithPasswordViewModel) variable);
        }
        else if (12 == variableId) {
            setViewModel((SsoActivationMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SsoActivationMainViewModel Variable) {
        this.mViewModel = Variable;
        synchronized(this) {
            // 0x10 feeds the masks for click callbacks, password text and submit enabling, so a
            // new main model rebinds all three.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModelFragment(@Nullable SsoActivationAuthenticationWithPasswordViewModel Variable) {
        this.mViewModelFragment = Variable;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModelHost(@Nullable SsoViewModel Variable) {
        this.mViewModelHost = Variable;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls: 0 for the host loading LiveData, 1 for
        // the password LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHostIsLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHostIsLoading(LiveData<Boolean> ViewModelHostIsLoading, int fieldId) {
        // Only fieldId 0 marks the loading bit; any other id is reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(MutableLiveData ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding runs sets fresh bits and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SsoViewModel viewModelHost = mViewModelHost;
        SsoActivationAuthenticationWithPasswordViewModel viewModelFragment = mViewModelFragment;
        SsoActivationMainViewModel viewModel = mViewModel;
        boolean androidBindingAdaptersSafeUnboxViewModelHostIsLoadingGetValue;
        boolean androidBindingAdaptersSafeUnboxViewModelHostIsLoadingGetValueNot;
        boolean viewModelHostNotLoadingEnabled;

        // Runs on 0x37, so it includes a password change, because submit enabling depends on both
        // loading and password. A null host or a null LiveData value unboxes to false, meaning not
        // loading.
        if ((dirtyFlags & 0x37L) != 0) {

                LiveData<Boolean> viewModelHostIsLoading = (viewModelHost != null) ? viewModelHost.isLoading() : null;
                updateLiveDataRegistration(0, viewModelHostIsLoading);

                androidBindingAdaptersSafeUnboxViewModelHostIsLoadingGetValue = ViewDataBinding.safeUnbox((viewModelHostIsLoading != null) ? viewModelHostIsLoading.getValue() : null);
                androidBindingAdaptersSafeUnboxViewModelHostIsLoadingGetValueNot = !androidBindingAdaptersSafeUnboxViewModelHostIsLoadingGetValue;
            // 0x80 marks "not loading": only then the password length is read below
            if((dirtyFlags & 0x37L) != 0) {
                if(androidBindingAdaptersSafeUnboxViewModelHostIsLoadingGetValueNot) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The enabled state of the text button and input only depends on loading, host or a
            // full rebind (0x25).
            if ((dirtyFlags & 0x25L) != 0) {
                viewModelHostNotLoadingEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(androidBindingAdaptersSafeUnboxViewModelHostIsLoadingGetValueNot));
            } else {
                viewModelHostNotLoadingEnabled = false;
            }
        } else {
            androidBindingAdaptersSafeUnboxViewModelHostIsLoadingGetValue = false;
            androidBindingAdaptersSafeUnboxViewModelHostIsLoadingGetValueNot = false;
            viewModelHostNotLoadingEnabled = false;
        }

        // Read only when the fragment model or a full rebind is dirty; otherwise, or with no
        // fragment model, false hides the text button.
        boolean viewModelFragmentCanChangePassword = (dirtyFlags & 0x28L) != 0 && viewModelFragment != null ? viewModelFragment.getCanChangePassword() : false;

        LiveData<String> viewModelPassword;
        Function0 viewModelRecoverPassword;
        Function0 viewModelShowPending;
        String viewModelPasswordGetValue;
        if ((dirtyFlags & 0x32L) != 0) {
            // Callbacks come only from a new main model or a full rebind; a mere password change
            // leaves them null, but the 0x30 block that would apply them is skipped then.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelRecoverPassword = viewModel.getRecoverPassword();
                viewModelShowPending = viewModel.getShowPending();
            } else {
                viewModelRecoverPassword = null;
                viewModelShowPending = null;
            }
            viewModelPassword = (viewModel != null) ? viewModel.getPassword() : null;
            updateLiveDataRegistration(1, viewModelPassword);
            viewModelPasswordGetValue = (viewModelPassword != null) ? viewModelPassword.getValue() : null;
        } else {
            viewModelPassword = null;
            viewModelRecoverPassword = null;
            viewModelShowPending = null;
            viewModelPasswordGetValue = null;
        }

        boolean canSubmitPassword;
        // The password is read again here only when not loading. For example, not loading with
        // "abc" gives length 3 > 0, so submit is true; an empty or null value gives false.
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewModel != null) {
                viewModelPassword = viewModel.getPassword();
            }
            updateLiveDataRegistration(1, viewModelPassword);
            if (viewModelPassword != null) {
                viewModelPasswordGetValue = viewModelPassword.getValue();
            }
            canSubmitPassword = viewModelPasswordGetValue != null && viewModelPasswordGetValue.length() > 0;
        } else {
            canSubmitPassword = false;
        }
        // Guards against a stale true: when loading, or when nothing relevant changed, submit
        // stays disabled.
        if ((dirtyFlags & 0x37L) == 0 || !androidBindingAdaptersSafeUnboxViewModelHostIsLoadingGetValueNot) {
            canSubmitPassword = false;
        }

        if ((dirtyFlags & 0x37L) != 0) {

            // The same flag gates the tap and the keyboard submit action, so both paths agree.
            this.button.setEnabled(canSubmitPassword);
            ViewBindings.setImeSubmitAction(this.inputEditText, canSubmitPassword);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both the button tap and the keyboard editor action run the main model's
            // getRecoverPassword callback.
            ViewBindings.setOnClickCallback(this.button, viewModelRecoverPassword);
            ViewBindings.setOnClickCallback(this.buttonText, viewModelShowPending);
            ViewBindings.setOnEditorActionCallback(this.inputEditText, viewModelRecoverPassword);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Example: host loading is true, so the text button and input are disabled and the
            // progress bar is visible.
            this.buttonText.setEnabled(viewModelHostNotLoadingEnabled);
            ViewBindings.setVisibleOrGone(this.progressBar, androidBindingAdaptersSafeUnboxViewModelHostIsLoadingGetValue);
            this.textInput.setEnabled(viewModelHostNotLoadingEnabled);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            ViewBindings.setVisibleOrGone(this.buttonText, viewModelFragmentCanChangePassword);
        }
        // This runs only on a full rebind: it installs the text watcher once, so later passes do
        // not stack watchers.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindings.enableLayoutTransitions(this.rootLayout, true);
                TextViewBindingAdapter.setTextWatcher(this.inputEditText, null, null, null, inputEditTextTextAttrChanged);
            ViewBindings.setPasswordToggleEnabled(this.textInput, true);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // The library adapter skips setting text equal to what is shown, so the inverse
                // listener's write does not feed back and move the cursor.
                TextViewBindingAdapter.setText(this.inputEditText, viewModelPasswordGetValue);
        }
    }
}
