/*
 * Binds the start screen's layout to a StartViewModel and puts its sign-in and sign-up click
 * actions on the two buttons. The constructor maps the inflated views into a five-slot array and
 * then calls invalidateAll, so the first executeBindings pass applies the actions. Setting a view
 * model through setViewmodel or setVariable sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and applies both callbacks again.
 * No observable fields are tracked, so only a new view model or a full invalidation causes work.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

public class FragmentStartBindingImpl extends FragmentStartBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go to slots 3 and 4. Slots 0 to 2 hold views that mapBindings finds
        // through their tags, which the constructor then clears.
        sViewsWithIds.put(com.elterex.mobile.R.id.viewPager, 3);
        sViewsWithIds.put(com.elterex.mobile.R.id.viewPagerIndicator, 4);
    }

    public FragmentStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.rd.PageIndicatorView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.buttonSignIn.setTag(null);
        this.buttonSignUp.setTag(null);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the all-ones starting value with just the
                // full-invalidation bit. That bit still falls inside the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 16 is the only id accepted. Any other id leaves the model unchanged and
        // returns false.
        if (16 == variableId) {
            setViewmodel((com.elterex.android.login.model.StartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(com.elterex.android.login.model.StartViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so nothing is observed and no change is
        // ever consumed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Function0 viewmodelSignInClickActionMInvokeNullV = null;
        Function0 viewmodelSignUpClickActionMInvokeNullV = null;
        com.elterex.android.login.model.StartViewModel viewmodel = mViewmodel;

        // Mask 0x3 covers both the view-model bit and the full-invalidation bit. With a null view
        // model both callbacks stay null, and null is still passed to the buttons below.
        if ((dirtyFlags & 0x3L) != 0 && viewmodel != null) {
            viewmodelSignInClickActionMInvokeNullV = viewmodel.getSignInClickAction();
            viewmodelSignUpClickActionMInvokeNullV = viewmodel.getSignUpClickAction();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.elterex.android.binding.ViewBindings.setOnClickCallback(this.buttonSignIn, viewmodelSignInClickActionMInvokeNullV);
            com.elterex.android.binding.ViewBindings.setOnClickCallback(this.buttonSignUp, viewmodelSignUpClickActionMInvokeNullV);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
