/*
 * Binds one list row holding a switch to a CounterViewModel: the switch text shows the view
 * model's count, and its checked state follows the view model's enabled observable and writes back
 * to it. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes only the
 * affected values into the switch. Slot 0 watches the count, slot 1 watches enabled and slot 2
 * watches the view model itself. Bit 0x8 means a full refresh, which also installs the
 * checked-change listener.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class ListitemSwitchBindingImpl extends ListitemSwitchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects just the tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView1;

    public ListitemSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 2 bound views: index 0 is the RelativeLayout root and index 1 is
        // the switch, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListitemSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots updateRegistration may use, ids 0 to 2.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.SwitchCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x8. That bit alone meets the 0xd, 0xe and 0x8 masks in
        // executeBindings, so the first bind is a full one.
        invalidateAll();
    }

    // Writes the switch state back into the view model
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The new state is read from the view and written to viewmodel.enabled; if the view
            // model or its enabled observable is null, the change is dropped.
            boolean callbackArg_0 = mboundView1.isChecked();
            // viewmodel
            com.elterex.android.viewmodel.CounterViewModel viewmodel = mViewmodel;
            // viewmodel.enabled
            androidx.databinding.ObservableBoolean viewmodelEnabled = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelEnabled = viewmodel.getEnabled();

                // If the value changed, the observable notifies its listeners, including the slot
                // 1 registration that marks bit 0x2.
                if (viewmodelEnabled != null) {
                    // read viewmodel.enabled
                    // viewmodel.enabled.set((boolean) callbackArg_0)
                    viewmodelEnabled.set(((boolean) callbackArg_0));
                }
            }
        }
    };

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x8 alone covers every mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Only variable id 16 maps to this binding; any other id returns false and leaves the
        // state as it was.
        if (16 == variableId) {
            setViewmodel((com.elterex.android.viewmodel.CounterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elterex.android.viewmodel.CounterViewModel Viewmodel) {
        // Points slot 2 at the new view model so onChangeViewmodel fires for its changes.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read both the count text and the checked state from
            // the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot used in updateRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodel((com.elterex.android.viewmodel.CounterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableInt Viewmodel_title, int fieldId) {
        // Only fieldId 0 marks the count bit; other ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelChecked(androidx.databinding.ObservableBoolean Viewmodel_checked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(com.elterex.android.viewmodel.CounterViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelCheckedGet = false;
        int viewmodelCountGet = 0;
        androidx.databinding.ObservableInt viewmodelCount = null;
        androidx.databinding.ObservableBoolean viewmodelChecked = null;
        com.elterex.android.viewmodel.CounterViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x1|0x4|0x8, so the count is re-read when it changed, when the view
            // model was replaced, or on a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.count
                        viewmodelCount = viewmodel.getCount();
                    }
                    // Moves slot 0 to the current count observable, or to null when there is no
                    // view model; in that case the text falls back to "0".
                    updateRegistration(0, viewmodelCount);


                    if (viewmodelCount != null) {
                        // read viewmodel.count.get()
                        viewmodelCountGet = viewmodelCount.get();
                    }
            }
            // Mask 0xe is 0x2|0x4|0x8 and does the same for enabled, which falls back to false.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.enabled
                        viewmodelChecked = viewmodel.getEnabled();
                    }
                    updateRegistration(1, viewmodelChecked);


                    if (viewmodelChecked != null) {
                        // read viewmodel.enabled.get()
                        viewmodelCheckedGet = viewmodelChecked.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a count of 7 gives the switch the text "7".
            this.mboundView1.setText(String.valueOf(viewmodelCountGet));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewmodelCheckedGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on a full refresh, after construction or invalidateAll, and installs
            // the inverse listener with no plain checked-change listener.
            CompoundButtonBindingAdapter.setListeners(this.mboundView1, null, mboundView1androidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.title
        flag 1 (0x2L): viewmodel.checked
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
