/*
 * Keeps the change-password screen's views in step with two view models. Each change is recorded
 * as a bit in one dirty-flag word, and the next binding pass updates only the views those bits
 * affect. Setters and LiveData change callbacks set bits under the object's lock. executeBindings
 * snapshots and clears them, reads the host's loading flag and the two password inputs, and
 * enables the submit button only when not loading and both inputs are non-empty. It also wires the
 * submit callback, passes the view model into the included password layout and toggles the
 * progress bar.
 */
package com.elterex.mobile.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.elterex.android.binding.ViewBindings;
import com.elterex.android.sso.NewPasswordViewModel;
import com.elterex.android.sso.SsoViewModel;

import kotlin.jvm.functions.Function0;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;

/**
 * Bits of mDirtyFlags: 0x1 included layout, 0x2 password input, 0x4 confirm input, 0x8 host
 * loading flag, 0x10 new-password view model, 0x20 host view model, 0x40 full rebind. 0x80/0x100
 * and 0x200/0x400 are set only inside executeBindings to record which side of a condition was
 * taken. Masks combine these: 0x50 is full rebind or new-password view model, and 0x68 is full
 * rebind, host or loading flag.
 */
public class FragmentSsoActivationChangePasswordBindingImpl extends FragmentSsoActivationChangePasswordBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five binding slots; slot 0 (the root) includes layout_new_password, whose binding is
        // stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_new_password"}, new int[]{3}, new int[]{ResourceIds.layout_new_password});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title is found by its id and stored in slot 4.
        sViewsWithIds.put(ViewIds.text_view_title, 4);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentSsoActivationChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array (0 root, 1 progress bar, 2 button, 3 included
        // binding, 4 title), matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSsoActivationChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3 as dispatched in onFieldChange.
        super(bindingComponent, root, 4
                , (MaterialButton) bindings[2]
                , (LayoutNewPasswordBinding) bindings[3]
                , (ProgressBar) bindings[1]
                , (MaterialTextView) bindings[4]
        );
        // Clears the tag that held this view's binding index during mapping.
        this.button.setTag(null);
        // Registers the included binding as a child so it is tied to this binding's rebinds.
        setContainedBinding(this.layoutNewPassword);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to set every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: the full-rebind bit alone is enough because every mask
            // tested in executeBindings includes 0x40.
            mDirtyFlags = 0x40L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        layoutNewPassword.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding too.
        if (layoutNewPassword.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 and 14 are the ids this class pairs with the new-password and host view models, the
        // same ids it passes to notifyPropertyChanged; any other id returns false.
        if (15 == variableId) {
            setViewModelNewPassword((NewPasswordViewModel) variable);
        } else if (14 == variableId) {
            setViewModelHost((SsoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModelNewPassword(@Nullable NewPasswordViewModel ViewModelNewPassword) {
        // Only stores the reference; the view model's LiveData are read and observed later in
        // executeBindings.
        this.mViewModelNewPassword = ViewModelNewPassword;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setViewModelHost(@Nullable SsoViewModel ViewModelHost) {
        this.mViewModelHost = ViewModelHost;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout's LiveData are observed with the same lifecycle owner.
        this.layoutNewPassword.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots given to updateLiveDataRegistration in executeBindings:
        // 0 included layout, 1 password input, 2 confirm input, 3 loading flag.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutNewPassword((LayoutNewPasswordBinding) object, fieldId);
            case 1:
                return onChangeViewModelNewPasswordPasswordNew((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelNewPasswordPasswordNewConfirm((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelHostIsLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutNewPassword(LayoutNewPasswordBinding LayoutNewPassword, int fieldId) {
        // Only field id 0, a whole-value change, marks the bit; returning true asks for a rebind,
        // false ignores the event.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNewPasswordPasswordNew(MutableLiveData<String> ViewModelNewPasswordPasswordNew, int fieldId) {
        // Bit 0x2 falls under mask 0x7e, so a password edit re-evaluates the button's enabled
        // state.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNewPasswordPasswordNewConfirm(MutableLiveData<String> ViewModelNewPasswordPasswordNewConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHostIsLoading(LiveData<Boolean> ViewModelHostIsLoading, int fieldId) {
        // Bit 0x8 is in both 0x7e (button) and 0x68 (progress bar).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewPasswordPasswordNewGet = null;
        NewPasswordViewModel viewModelNewPassword = mViewModelNewPassword;
        java.lang.String viewModelNewPasswordPasswordNewConfirmGet = null;
        Function0 viewModelNewPasswordOnSubmitAction = null;
        boolean viewModelHostIsLoadingValueBoolean1Inversion = false;
        boolean ViewModelNewPasswordPasswordNewGetBoolean = false;
        Function0 viewModelNewPasswordOnSubmitActionTypeAdapter = null;
        SsoViewModel viewModelHost = mViewModelHost;
        java.lang.Boolean viewModelHostIsLoadingValue = null;
        boolean viewModelHostIsLoadingValueBoolean1 = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNewPasswordPasswordNew = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHostIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNewPasswordPasswordNewConfirm = null;
        // The submit callback is re-read only for a full rebind or a new view model; input or
        // loading changes leave it alone.
        if ((dirtyFlags & 0x50L) != 0) {
            if (viewModelNewPassword != null) {
                viewModelNewPasswordOnSubmitActionTypeAdapter = viewModelNewPassword.getOnSubmitAction();
            }

            viewModelNewPasswordOnSubmitAction = viewModelNewPasswordOnSubmitActionTypeAdapter;
        }
        if ((dirtyFlags & 0x7eL) != 0) {


            if (viewModelHost != null) {
                // read viewModelHost.isLoading()
                viewModelHostIsLoading = viewModelHost.isLoading();
            }
            // Slot 3 now observes whatever LiveData the host returned, null included, so later
            // loading changes reach onChangeViewModelHostIsLoading.
            updateLiveDataRegistration(3, viewModelHostIsLoading);


            if (viewModelHostIsLoading != null) {
                // read viewModelHost.isLoading().getValue()
                viewModelHostIsLoadingValue = viewModelHostIsLoading.getValue();
            }


            // safeUnbox turns a null value into false, so an unset loading flag counts as not
            // loading.
            viewModelHostIsLoadingValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHostIsLoadingValue);
            viewModelHostIsLoadingValueBoolean1Inversion = !(viewModelHostIsLoadingValueBoolean1);
            // 0x400 means not loading, so the password input must be read; 0x200 means loading.
            if ((dirtyFlags & 0x7eL) != 0) {
                if (viewModelHostIsLoadingValueBoolean1Inversion) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }

        boolean viewModelNewPasswordPasswordNewGetBoolean1 = false;
        boolean viewModelHostIsLoadingValueBoolean1InversionViewModelNewPasswordPasswordNewGet = false;
        // The password input is read and observed only when not loading, because while loading the
        // button ends up disabled regardless.
        if ((dirtyFlags & 0x400L) != 0) {


            if (viewModelNewPassword != null) {
                // read viewModelNewPassword.getPasswordInput()
                viewModelNewPasswordPasswordNew = viewModelNewPassword.getPasswordInput();
            }
            updateLiveDataRegistration(1, viewModelNewPasswordPasswordNew);


            if (viewModelNewPasswordPasswordNew != null) {
                // read viewModelNewPassword.getPasswordInput().getValue()
                viewModelNewPasswordPasswordNewGet = viewModelNewPasswordPasswordNew.getValue();
            }


            // read viewModelNewPassword.getPasswordInput().getValue().length()
            viewModelNewPasswordPasswordNewGetBoolean1 = (viewModelNewPasswordPasswordNewGet != null) ? (viewModelNewPasswordPasswordNewGet.length() > 0) : false;

        }
        if ((dirtyFlags & 0x7eL) != 0) {

            // not loading and the new password is non-empty
            viewModelHostIsLoadingValueBoolean1InversionViewModelNewPasswordPasswordNewGet = (viewModelHostIsLoadingValueBoolean1Inversion) ? (viewModelNewPasswordPasswordNewGetBoolean1) : (false);
            // 0x100 marks that the confirm input is needed, 0x80 that it is not.
            if ((dirtyFlags & 0x7eL) != 0) {
                if (viewModelHostIsLoadingValueBoolean1InversionViewModelNewPasswordPasswordNewGet) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }

        // The confirm input is read and observed in slot 2 only when not loading and the password
        // is non-empty.
        if ((dirtyFlags & 0x100L) != 0) {


            if (viewModelNewPassword != null) {
                // read viewModelNewPassword.getConfirmPasswordInput()
                viewModelNewPasswordPasswordNewConfirm = viewModelNewPassword.getConfirmPasswordInput();
            }
            updateLiveDataRegistration(2, viewModelNewPasswordPasswordNewConfirm);


            if (viewModelNewPasswordPasswordNewConfirm != null) {
                // read viewModelNewPassword.getConfirmPasswordInput().getValue()
                viewModelNewPasswordPasswordNewConfirmGet = viewModelNewPasswordPasswordNewConfirm.getValue();
            }


            // read viewModelNewPassword.getConfirmPasswordInput().getValue().length()
            ViewModelNewPasswordPasswordNewGetBoolean = (viewModelNewPasswordPasswordNewConfirmGet != null) ? (viewModelNewPasswordPasswordNewConfirmGet.length() > 0) : false;
        }
        // Worked case: not loading, password "abc", confirm "" gives 0x400, then the combined
        // check is true and 0x100 is set. The confirm length is 0, so the button is disabled.
        // ViewModelNewPasswordPasswordNewGetBoolean held the confirm check and is overwritten here
        // with the final result.
        if ((dirtyFlags & 0x7eL) != 0) {

            // the button is enabled only when not loading and both password fields are non-empty
            ViewModelNewPasswordPasswordNewGetBoolean = (viewModelHostIsLoadingValueBoolean1InversionViewModelNewPasswordPasswordNewGet) ? (ViewModelNewPasswordPasswordNewGetBoolean) : (false);
        }
        if ((dirtyFlags & 0x7eL) != 0) {

            this.button.setEnabled(ViewModelNewPasswordPasswordNewGetBoolean);
        }
        // With a null view model a null click callback is passed and the included layout receives
        // null.
        if ((dirtyFlags & 0x50L) != 0) {

            ViewBindings.setOnClickCallback(this.button, viewModelNewPasswordOnSubmitAction);
            this.layoutNewPassword.setViewModel(viewModelNewPassword);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Layout transitions are switched on only during full rebinds.
            ViewBindings.enableLayoutTransitions(this.rootLayout, true);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Mask 0x68 means the progress bar follows the loading flag alone, independent of the
            // password inputs.
            ViewBindings.setVisibleOrGone(this.progressBar, viewModelHostIsLoadingValueBoolean1);
        }
        // Runs the included layout's pending bindings within this same pass.
        executeBindingsOn(layoutNewPassword);
    }
}
