/*
 * Binds a thank-you dialog's layout to an NpsViewModel, so that the one bound button gets a click
 * callback held in an observable field of that view model. The constructor maps the inflated views
 * into an array, passes four of them to the base class and schedules a first rebind. Replacing the
 * view model, or a change in the observed field, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and applies the callback again.
 * Bit 0x1 tracks the observed field, 0x2 the view model and 0x4 a full invalidation.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class DialogNpsThankyouBindingImpl extends DialogNpsThankyouBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots 2 to 4 in the bindings
        // array. Slot 0 holds the root layout and slot 1 the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.thankyouImage, 2);
        sViewsWithIds.put(ViewIds.thankyouTitle, 3);
        sViewsWithIds.put(ViewIds.thankyouText, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // runtime
    private long mDirtyFlags = -1L;

    public DialogNpsThankyouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the length of the bindings array, one slot per view (indexes 0 through 4),
        // matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogNpsThankyouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can register listeners on. Slot 0
        // is the field handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.changeAccountInfoButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The mDirtyFlags value of -1L is replaced here, so the first executeBindings pass sees
        // only bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: executeBindings tests against 0x7, so
                // bit 0x4 alone triggers the whole refresh.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted. Any other id returns false, so the caller learns that
        // this layout has no such variable.
        if (16 == variableId) {
            setViewmodel((com.elterex.android.nps.NpsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elterex.android.nps.NpsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so a new view model always causes the callback to
            // be read again on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observable registered through updateRegistration(0, ...) in
        // executeBindings. Any other slot reports no change and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFinishListener((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelFinishListener(androidx.databinding.ObservableField ViewmodelFinishListener, int fieldId) {
        // Field id 0 marks a change to the field's whole value. Only then is bit 0x1 set and true
        // returned, which lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while
            // binding runs sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elterex.android.nps.NpsViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField viewmodelFinishListener = null;
        kotlin.jvm.functions.Function0 viewmodelFinishListenerGet = null;

        // Each of the three bits leads to the same reread, because the single click binding
        // depends on both the view model and its field.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.finishListener
                    viewmodelFinishListener = viewmodel.getCancelEventAction();
                }
                // Registering again moves slot 0's listener onto the current field. A null field
                // drops the old listener, so a replaced view model stops triggering rebinds.
                updateRegistration(0, viewmodelFinishListener);

                if (viewmodelFinishListener != null) {
                    // read viewmodel.finishListener.get()
                    viewmodelFinishListenerGet = (kotlin.jvm.functions.Function0) viewmodelFinishListener.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When the view model or its field is null, viewmodelFinishListenerGet stays null and
            // null is what the adapter receives.
            com.elterex.android.binding.ViewBindings.setOnClickCallback(this.changeAccountInfoButton, viewmodelFinishListenerGet);
        }
    }
}
