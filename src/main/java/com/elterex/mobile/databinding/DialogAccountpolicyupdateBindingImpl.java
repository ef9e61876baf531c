/*
 * Binds the trust checkbox both ways to the ObservableBoolean returned by the model's getState(),
 * and binds the admin message and the show-public-key callback one way. Two slots are observed:
 * slot 1 holds the model itself, and slot 0 holds the ObservableBoolean taken from it during
 * executeBindings; their changes set bits 0x2 and 0x1. executeBindings copies model data into the
 * views, while checkBoxTrustCheckedListener copies the checkbox back into the model when it is
 * toggled, so the state moves both ways through the same ObservableBoolean.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import resources.StringIds;
import app.resources2.ViewIds;

public class DialogAccountpolicyupdateBindingImpl extends DialogAccountpolicyupdateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the checkbox caption is reached by id; the other views are cast from slots 0 to 4.
        sViewsWithIds.put(ViewIds.textViewCheckBoxTrust, 5);
    }
    /**
     * The root LinearLayout from slot 0 is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;
    // writes the checkbox state back into viewmodel.getState()
    private androidx.databinding.InverseBindingListener checkBoxTrustCheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            {
                // viewmodel.getState()
                androidx.databinding.ObservableBoolean viewmodelSetupState = null;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.elterex.android.viewmodel.RecoveryKeyViewModel viewmodel = mViewmodel;
                // viewmodel.getState() != null
                boolean viewmodelSetupStateJavaLangObjectNull = false;
                // checkBoxTrust.isChecked()
                boolean checkBoxTrustIsChecked = checkBoxTrust.isChecked();



                // The model and its state are each checked for null, so a toggle with no model or
                // no state is dropped without effect.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelSetupState = viewmodel.getState();

                    viewmodelSetupStateJavaLangObjectNull = (viewmodelSetupState) != (null);
                    if (viewmodelSetupStateJavaLangObjectNull) {




                        // Setting the ObservableBoolean notifies observed slot 0, which marks bit
                        // 0x1 and schedules a rebind of the checkbox from that value.
                        viewmodelSetupState.set(((boolean) (checkBoxTrustIsChecked)));
                    }
                }
            }
        }
    };

    /**
     * -1 until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogAccountpolicyupdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAccountpolicyupdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the observed slots 0 (state) and 1 (model).
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.checkBoxTrust.setTag(null);
            this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
            this.rootLinearLayout.setTag(null);
        this.textViewContent.setTag(null);
        this.textViewLearnMore.setTag(null);
        this.textViewShowPublicKey.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within masks 0x7 and 0x6, so a full invalidation refreshes the
                // checkbox, the message and the callback, and also installs the listener and link
                // text, which run only under 0x4.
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
        if (16 == variableId) {
            setViewmodel((com.elterex.android.viewmodel.RecoveryKeyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elterex.android.viewmodel.RecoveryKeyViewModel Viewmodel) {
        // Slot 1 observes the model; slot 0, for its state, is refreshed later in executeBindings,
        // not here.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries the ObservableBoolean and slot 1 the model; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.elterex.android.viewmodel.RecoveryKeyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelChecked(androidx.databinding.ObservableBoolean ViewmodelChecked, int fieldId) {
        // Only the whole-object notification (fieldId 0), which ObservableBoolean sends on set(),
        // marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(com.elterex.android.viewmodel.RecoveryKeyViewModel Viewmodel, int fieldId) {
        // Only a whole-model notification marks 0x2; notifications for single properties of the
        // model return false and trigger nothing.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets toggles made during this pass queue
            // their own rebind.
            mDirtyFlags = 0;
        }
        com.elterex.android.binding.LocalizedText viewmodelRecoveryAdminMessage = null;
        boolean viewmodelCheckedGet = false;
        ObservableBoolean viewmodelChecked = null;
        com.elterex.android.viewmodel.RecoveryKeyViewModel viewmodel = mViewmodel;
        kotlin.jvm.functions.Function0 viewmodelShowPublicKey = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The message and callback are re-read only when the model changed or everything
                // was invalidated; a state-only change (0x1) skips them.
                if ((dirtyFlags & 0x6L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getRecoveryAdminMessage()
                        viewmodelRecoveryAdminMessage = viewmodel.getRecoveryAdminMessage();
                        // read viewmodel.getShowPublicKey()
                        viewmodelShowPublicKey = viewmodel.getShowPublicKey();
                    }
            }

                if (viewmodel != null) {

                    // The state is fetched on any dirty bit, so slot 0 keeps tracking whatever
                    // object the current model returns.
                    viewmodelChecked = viewmodel.getState();
            }

            // When there is no model or no state, null is registered and slot 0 ends up observing
            // nothing.
            updateRegistration(0, viewmodelChecked);


                // Example: with a null model, viewmodelChecked is null, so viewmodelCheckedGet
                // stays false and the box is set unchecked.
                if (viewmodelChecked != null) {
                    // read viewmodelChecked.get()
                    viewmodelCheckedGet = viewmodelChecked.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxTrust, viewmodelCheckedGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full invalidation; the null first argument means there is no
            // plain checked-change listener, only the inverse one that writes back to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxTrust, null, checkBoxTrustCheckedListener);
            // Both the link text and the link target are read from the text view's own resources.
            com.elterex.android.binding.ViewBindings.setLinkText(this.textViewLearnMore, this.textViewLearnMore.getResources().getString(StringIds.learnMoreText), this.textViewLearnMore.getResources().getString(StringIds.learnMoreLink));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model, both adapters receive null.
            com.elterex.android.binding.ViewBindings.setLocalizedText(this.textViewContent, viewmodelRecoveryAdminMessage);
            com.elterex.android.binding.ViewBindings.setOnClickCallback(this.textViewShowPublicKey, viewmodelShowPublicKey);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.checked
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
