/*
 * Binds a dialog's two text views to a CredentialsViewModel: textView1 shows the message field,
 * and textView2 takes its text from message2 and its visibility from showWarn. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * swaps the flags out under the lock and updates only the views whose bits are set. The view model
 * and each of its three observable fields are registered in separate slots, 0 to 3, so a change to
 * any one of them reaches onFieldChange and marks just its own bit.
 */
package com.elterex.mobile.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.elterex.android.viewmodel.CredentialsViewModel;

public class DialogEmptytrashBindingImpl extends DialogEmptytrashBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    private final ConstraintLayout mboundView0;

    /**
     * Bit map: 0x1 message, 0x2 showWarn, 0x4 message2, 0x8 view model, 0x10 full invalidation.
     * Starting at -1 sets every bit until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    public DialogEmptytrashBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: index 0 is the root ConstraintLayout, and 1 and 2 are the two
        // text views. sViewsWithIds is null, so no view is located by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogEmptytrashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are reserved, matching registration slots 0 to 3 used by setViewmodel
        // and executeBindings.
        super(bindingComponent, root, 4
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is part of every mask tested in executeBindings (0x19, 0x1a, 0x1c), so the next
            // pass re-reads and rewrites all three view properties.
            mDirtyFlags = 0x10L;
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
        // 16 is the generated id for the viewmodel variable; any other id leaves the binding
        // unchanged and returns false.
        if (16 == variableId) {
            setViewmodel((CredentialsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(CredentialsViewModel Viewmodel) {
        // Slot 3 observes the view model object itself, replacing whatever was registered in that
        // slot before.
        updateRegistration(3, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding learn that viewmodel changed. The 0x8 bit set above is in
        // every mask, so the scheduled pass refreshes all three view properties.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot, not a property id. Each case only sets a dirty
        // bit, and returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMessage((ObservableField<Spannable>) object, fieldId);
            case 1 :
                return onChangeViewmodelShowWarn((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelMessage2((ObservableField<Spannable>) object, fieldId);
            case 3 :
                return onChangeViewmodel((CredentialsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMessage(ObservableField<Spannable> Viewmodel, int fieldId) {
        // Only field id 0 counts as a change here; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowWarn(ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMessage2(ObservableField<Spannable> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(CredentialsViewModel Viewmodel, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelShowWarnViewVISIBLEViewGONE = 0;
        Spannable viewmodelMessageGet = null;
        com.elterex.android.viewmodel.CredentialsViewModel viewmodel = mViewmodel;
        boolean viewmodelShowWarnGet = false;
        Spannable viewmodelMessage2Get = null;
        ObservableField<Spannable> viewmodelMessage = null;
        ObservableField<Spannable> viewmodelMessage2 = null;
        ObservableBoolean viewmodelShowWarn = null;

        // 0x1f is the union of all five bits; when none is set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = message (0x1) + view model (0x8) + invalidation (0x10). A null view model
            // leaves viewmodelMessage null, which empties slot 0 and sends null text to textView1.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.message
                    viewmodelMessage = viewmodel.message;
                }
                // Registering again on each pass makes slot 0 follow a different ObservableField
                // instance if the view model now exposes one.
                updateRegistration(0, viewmodelMessage);

                if (viewmodelMessage != null) {
                    // read viewmodel.message.get()
                    viewmodelMessageGet = viewmodelMessage.get();
                }
            }
            // 0x1a adds showWarn (0x2). Example: toggling showWarn sets only 0x2; 0x2 & 0x19 and
            // 0x2 & 0x1c are both zero, so only this block runs and only textView2's visibility
            // changes.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.showWarn
                    viewmodelShowWarn = viewmodel.showWarn;
                }
                updateRegistration(1, viewmodelShowWarn);

                if (viewmodelShowWarn != null) {
                    // read viewmodel.showWarn.get()
                    viewmodelShowWarnGet = viewmodelShowWarn.get();
                }

                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewmodelShowWarnGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read (viewmodel.showWarn.get() ? View.VISIBLE : View.GONE)
                    viewmodelShowWarnViewVISIBLEViewGONE = ((viewmodelShowWarnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c adds message2 (0x4). Its text also goes to textView2, independent of the
            // visibility derived from showWarn.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.message2
                    viewmodelMessage2 = viewmodel.message2;
                }
                updateRegistration(2, viewmodelMessage2);

                if (viewmodelMessage2 != null) {
                    // read viewmodel.message2.get()
                    viewmodelMessage2Get = viewmodelMessage2.get();
                }
            }
        }
        // The view writes use the same masks as the reads above, so a view is written only when
        // its value was recomputed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, viewmodelMessageGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.textView2.setVisibility(viewmodelShowWarnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewmodelMessage2Get);
        }
    }
}
