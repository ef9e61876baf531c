/*
 * Binds the settings screen's views and forwards the notification view model and lifecycle owner
 * to a nested ribbon binding. Bit 0x1 marks a new notification model and 0x4 a full refresh, and
 * executeBindings updates the ribbon when either is set. No observable fields are registered, so
 * changes happen only through setters and invalidation.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.ResourceIds;
import app.resources2.ViewIds;

public class ActivitySettings2BindingImpl extends ActivitySettings2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the ribbon layout is included under slot 1 into slot 3, and toolbar,
        // divider and fragment are found by id into slots 4, 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"ribbon"},
                new int[]{3}, new int[]{ResourceIds.ribbon});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 4);
        sViewsWithIds.put(ViewIds.divider, 5);
        sViewsWithIds.put(ViewIds.fragment, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.elterex.mobile.databinding.PlainLinearBinding mboundView11;
    @NonNull
    private final com.elterex.mobile.databinding.RibbonBinding mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySettings2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivitySettings2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 is bound as a plain linear binding only when the view is present; otherwise the
        // field stays null. Unlike the ribbon, it is not registered as contained.
        this.mboundView11 = (bindings[2] != null) ? com.elterex.mobile.databinding.PlainLinearBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView12 = (com.elterex.mobile.databinding.RibbonBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Clears the all-ones start value and keeps only the full-refresh bit, which the
                // 0x5 mask in executeBindings includes.
                mDirtyFlags = 0x4L;
        }
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 sets the notification model and 16 the simple model. Other ids return false.
        if (18 == variableId) {
            setViewmodelNotification((com.elterex.android.notification.NotificationViewModel) variable);
        }
        else if (16 == variableId) {
            setViewmodel((com.elterex.android.viewmodel.SimpleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodelNotification(@Nullable com.elterex.android.notification.NotificationViewModel Viewmodel) {
        this.mViewmodelNotification = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.elterex.android.viewmodel.SimpleViewModel Viewmodel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mViewmodel = Viewmodel;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no slot is ever registered, so every call returns false.
        switch (localFieldId) {
        }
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
        // viewmodelNotification
        com.elterex.android.notification.NotificationViewModel viewmodelNotification = mViewmodelNotification;

        // 0x5 covers bit 0x1 (a new notification model) or bit 0x4 (a full refresh). Either one
        // hands the current model to the ribbon.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView12.setViewmodel(viewmodelNotification);
        }
        // Flushes the ribbon's own pending work in the same pass.
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
