/*
 * Keeps the forget-password confirmation screen's two buttons and progress bar in step with the
 * host's loading flag and the screen's view model. Setters and the loading LiveData's change
 * callback set bits in a dirty-flag word. executeBindings snapshots those bits, disables both
 * buttons and shows the progress bar while loading, and attaches the view model's resume and clear
 * actions as click callbacks. Only one LiveData is observed, in local field slot 0.
 */
package com.elterex.mobile.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.elterex.android.binding.ViewBindings;
import com.elterex.android.sso.SsoActivationMainViewModel;
import com.elterex.android.sso.SsoViewModel;

import kotlin.jvm.functions.Function0;
import app.resources2.ViewIds;

/**
 * Flag bits: 0x1 loading value, 0x2 host view model, 0x4 screen view model, 0x8 full rebind. Mask
 * 0xb covers the loading-driven views and 0xc the click callbacks.
 */
public class FragmentSsoActivationForgetpasswordconfirmationBindingImpl extends FragmentSsoActivationForgetpasswordconfirmationBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts; the title and message are found by id into slots 4 and 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.text_view_title, 4);
        sViewsWithIds.put(ViewIds.text_view_message, 5);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public FragmentSsoActivationForgetpasswordconfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 progress bar, 2 text button, 3 button, 4 title, 5 message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSsoActivationForgetpasswordconfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the host's loading LiveData.
        super(bindingComponent, root, 1
                , (MaterialButton) bindings[3]
                , (MaterialButton) bindings[2]
                , (ProgressBar) bindings[1]
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[4]
        );
        this.button.setTag(null);
        this.buttonText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x8, so this single bit refreshes all
            // views.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 routes to the host view model and 12 to the screen view model; other ids return
        // false.
        if (14 == variableId) {
            setViewModelHost((SsoViewModel) variable);
        } else if (12 == variableId) {
            setViewModel((com.elterex.android.sso.SsoActivationMainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SsoActivationMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setViewModelHost(@Nullable SsoViewModel ViewModelHost) {
        this.mViewModelHost = ViewModelHost;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHostIsLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHostIsLoading(LiveData<Boolean> ViewModelHostIsLoading, int fieldId) {
        // Field id 0 means the LiveData value changed; bit 0x1 falls under mask 0xb.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes during this pass are kept for the next
            // one.
            mDirtyFlags = 0;
        }
        SsoViewModel viewModelHost = mViewModelHost;
        Function0 viewModelResumeSsoAction = null;
        SsoActivationMainViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHostIsLoading = null;
        Function0 viewModelClearAction = null;
        boolean viewModelHostIsLoadingValueBoolean1 = false;
        boolean viewModelHostIsLoadingValueBoolean1Inversion = false;
        java.lang.Boolean viewModelHostIsLoadingValue = null;

        if ((dirtyFlags & 0xbL) != 0) {


            if (viewModelHost != null) {
                // read viewModelHost.isLoading()
                viewModelHostIsLoading = viewModelHost.isLoading();
            }
            // Slot 0 is pointed at the current host's LiveData whenever this branch runs, so a
            // replaced host is followed.
            updateLiveDataRegistration(0, viewModelHostIsLoading);


            if (viewModelHostIsLoading != null) {
                // read viewModelHost.isLoading().getValue()
                viewModelHostIsLoadingValue = viewModelHostIsLoading.getValue();
            }


            // Worked case: a null loading value unboxes to false, so both buttons are enabled and
            // the progress bar is hidden.
            viewModelHostIsLoadingValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHostIsLoadingValue);
            viewModelHostIsLoadingValueBoolean1Inversion = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelHostIsLoadingValueBoolean1);
        }
        if ((dirtyFlags & 0xcL) != 0) {


            // With a null view model both actions stay null and null callbacks are set on the
            // buttons.
            if (viewModel != null) {
                // read viewModel.getClearAction()
                viewModelClearAction = viewModel.getClearAction();
                // read viewModel.getResumeSsoAction()
                viewModelResumeSsoAction = viewModel.getResumeSsoAction();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Both buttons share one enabled state, the inverse of the loading flag.
            this.button.setEnabled(viewModelHostIsLoadingValueBoolean1Inversion);
            this.buttonText.setEnabled(viewModelHostIsLoadingValueBoolean1Inversion);
            ViewBindings.setVisibleOrGone(this.progressBar, viewModelHostIsLoadingValueBoolean1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The main button runs the resume action and the text button runs the clear action.
            ViewBindings.setOnClickCallback(this.button, viewModelResumeSsoAction);
            ViewBindings.setOnClickCallback(this.buttonText, viewModelClearAction);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Transitions are enabled only on a full rebind.
            ViewBindings.enableLayoutTransitions(this.rootLayout, true);
        }
    }
}
