/*
 * Keeps a dialog of two text lines and a checkbox in step with a ShareInputViewModel. The
 * viewmodel exposes four observables: message2, message1, changeListener and showCheckBox. Each is
 * registered under its own local field slot, and a change to any of them sets one bit in
 * mDirtyFlags through onFieldChange. setViewmodel and invalidateAll set wider bits, and
 * requestRebind later runs executeBindings. That pass takes and clears the flags under the lock,
 * re-reads only the observables whose masks match, and pushes their values into the views. All
 * access to the flags is synchronized on this binding.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.elterex.android.binding.ViewBindings;
import app.viewmodels.ShareInputViewModel;

public class DialogDontaskmeagainBindingImpl extends DialogDontaskmeagainBinding {

    /**
     * Both lookup tables are null because the layout includes no other layouts and no view is
     * found by id, so mapBindings finds every view by its binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    /**
     * mapBindings walks the inflated tree and returns an array of 4 views indexed by binding tag;
     * the private constructor then picks them out by index.
     */
    public DialogDontaskmeagainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogDontaskmeagainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, 0 to 3, later used by updateRegistration. Index 3
        // is the checkbox, 1 is message01 and 2 is message02.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The binding tags were needed only by mapBindings to locate these views, so they are
        // cleared here.
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.message01.setTag(null);
        this.message02.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Starts the first full bind: mDirtyFlags begins as -1L, and invalidateAll narrows it to
        // the single 0x20 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings. This one bit therefore
                // re-reads all four observables and also reapplies the fixed checkbox padding,
                // which no other flag triggers.
                mDirtyFlags = 0x20L;
        }
        // Only schedules executeBindings; no view is touched until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a listener after the last pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id this layout uses for its viewmodel. Any other id is left unset and
        // reported with false, so the caller can tell it was not handled.
        if (16 == variableId) {
            setViewmodel((ShareInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ShareInputViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is in each of the four per-observable masks (0x31, 0x32, 0x34, 0x38) but not in
            // the padding mask 0x20. Swapping viewmodels therefore re-reads and re-registers every
            // observable without reapplying the padding.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that its viewmodel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is message2,
        // 1 is message1, 2 is changeListener and 3 is showCheckBox. An unknown slot returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMessage2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelMessage1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelChangeListener((androidx.databinding.ObservableField<CompoundButton.OnCheckedChangeListener>) object, fieldId);
            case 3 :
                return onChangeViewmodelShowCheckBox((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMessage2(androidx.databinding.ObservableField<java.lang.String> ViewmodelMessage2, int fieldId) {
        // Only field id 0, the id a whole-value change is reported with, marks the view dirty.
        // Returning true lets the base class schedule a rebind; returning false leaves the views
        // as they are.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMessage1(androidx.databinding.ObservableField<java.lang.String> ViewmodelMessage1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelChangeListener(androidx.databinding.ObservableField<CompoundButton.OnCheckedChangeListener> ViewmodelChangeListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowCheckBox(androidx.databinding.ObservableBoolean ViewmodelShowCheckBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one synchronized step. A change that arrives while
        // the views are being updated then sets fresh bits for another pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every branch below uses the same viewmodel.
        ShareInputViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelMessage2ViewmodelGet = null;
        java.lang.String viewmodelMessage1Viewmodel = null;
        CompoundButton.OnCheckedChangeListener viewmodelChangeListenerViewmodelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMessage2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMessage1 = null;
        int viewmodelShowCheckBoxViewGONEViewVISIBLE = 0;
        boolean viewmodelShowCheckBoxGet = false;
        androidx.databinding.ObservableField<CompoundButton.OnCheckedChangeListener> viewmodelChangeListener = null;
        androidx.databinding.ObservableBoolean viewmodelShowCheckBox = null;

        // 0x3f covers flags 0 to 5, meaning any of the four observables, a new viewmodel, or a
        // full invalidation.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is 0x20 | 0x10 | 0x1. For example, a new message2 value sets only 0x1, so this
            // block runs, the 0x32 block for message1 is skipped, and only message02 is rewritten
            // at the end.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.message2
                    viewmodelMessage2 = viewmodel.getMessage2();
                }
                // Moves slot 0's listener onto the current message2 field, or clears it when the
                // viewmodel or field is null, so later changes reach onFieldChange case 0.
                updateRegistration(0, viewmodelMessage2);

                if (viewmodelMessage2 != null) {
                    // read viewmodel.message2.get()
                    viewmodelMessage2ViewmodelGet = viewmodelMessage2.get();
                }
            }
            // Same steps for message1 under 0x32 (0x20 | 0x10 | 0x2), using slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.message1
                    viewmodelMessage1 = viewmodel.getMessage1();
                }
                updateRegistration(1, viewmodelMessage1);

                if (viewmodelMessage1 != null) {
                    // read viewmodel.message1.get()
                    viewmodelMessage1Viewmodel = viewmodelMessage1.get();
                }
            }
            // Same steps for changeListener under 0x34, using slot 2; with no viewmodel or no
            // field the listener stays null.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.changeListener
                    viewmodelChangeListener = viewmodel.getChangeListener();
                }
                updateRegistration(2, viewmodelChangeListener);

                if (viewmodelChangeListener != null) {
                    // read viewmodel.changeListener.get()
                    viewmodelChangeListenerViewmodelGet = viewmodelChangeListener.get();
                }
            }
            // Same steps for showCheckBox under 0x38, using slot 3. With no viewmodel or a null
            // field the value read stays false, so the checkbox is set to GONE.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.showCheckBox
                    viewmodelShowCheckBox = viewmodel.getShowCheckBox();
                }
                updateRegistration(3, viewmodelShowCheckBox);

                if (viewmodelShowCheckBox != null) {
                    // read viewmodel.showCheckBox.get()
                    viewmodelShowCheckBoxGet = viewmodelShowCheckBox.get();
                }
            if((dirtyFlags & 0x38L) != 0) {
                if(viewmodelShowCheckBoxGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewmodel.showCheckBox.get() ? View.VISIBLE : View.GONE
                viewmodelShowCheckBoxViewGONEViewVISIBLE = ((viewmodelShowCheckBoxGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.checkBox.setVisibility(viewmodelShowCheckBoxViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidation (0x20), so the 8 passed to
            // ViewBindings.setPaddingDp is applied once per invalidateAll and not on each
            // viewmodel or field change.
            ViewBindings.setPaddingDp(this.checkBox, 8);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null listener from a missing viewmodel or field is passed through, which leaves
            // the checkbox with no checked-change listener.
            this.checkBox.setOnCheckedChangeListener(viewmodelChangeListenerViewmodelGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // message01 shows message1 and message02 shows message2. If either is null, null is
            // passed to TextViewBindingAdapter.setText.
            TextViewBindingAdapter.setText(this.message01, viewmodelMessage1Viewmodel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.message02, viewmodelMessage2ViewmodelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewmodel.message2
        flag 1 (0x2L): viewmodel.message1
        flag 2 (0x4L): viewmodel.changeListener
        flag 3 (0x8L): viewmodel.showCheckBox
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.showCheckBox.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewmodel.showCheckBox.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
