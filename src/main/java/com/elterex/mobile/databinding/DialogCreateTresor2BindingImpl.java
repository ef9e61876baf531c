/*
 * Binds a tresor-creation dialog layout to a TitleStateViewModel in both directions: the view
 * model's name text and next-gen flag are pushed into an edit text and a switch, and edits in
 * those views are written back into the same observable fields. Bits in mDirtyFlags record what
 * changed. setViewmodel, onFieldChange and invalidateAll set bits and request a rebind, and
 * executeBindings later consumes them in one pass that re-reads only the affected observables. A
 * tap on the title or the subtitle toggles the switch, and the negated isV3TresorCreationForced
 * value sets the visibility of those three views together.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.elterex.mobile.generated.callback.OnClickListener;
import app.resources2.ViewIds;
import app.viewmodels.TitleStateViewModel;

public class DialogCreateTresor2BindingImpl extends DialogCreateTresor2Binding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the input layout is looked up by id. It lands in slot 5 of the six-slot bindings
        // array, after the root in slot 0 and the four bound views in slots 1 to 4.
        sViewsWithIds.put(ViewIds.nameInputLayout, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both listeners route to _internalCallbackOnClick with their source id (1 for the title, 2
     * for the subtitle). They are built once in the constructor and attached only on the full 0x10
     * pass.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public DialogCreateTresor2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a six-element array with the views at their slots,
        // and the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCreateTresor2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields this binding can register, matching ids
        // 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.Switch) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The tags that located each bound view are cleared once they have been resolved. The
        // input layout, which was found by id, is left alone.
        this.editTextName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.switchNextGen.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets only the 0x10 bit. Because every data mask below includes 0x10, the first pass both
        // attaches the listeners and reads every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags. 0x10 alone is enough because each data mask
            // (0x19, 0x1a, 0x1c) contains it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any unconsumed bit means a pass is still due, and only executeBindings resets the field
        // to 0.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted. Any other id returns false, so the caller can tell that
        // the variable does not belong to this layout.
        if (16 == variableId) {
            setViewmodel((TitleStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(TitleStateViewModel Viewmodel) {
        // The 0x8 bit forces all three observables to be read again from the new view model. The
        // individual observable fields, not the view model object, are what get registered for
        // change events during executeBindings.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires. The local field id says which of the three
        // registrations it came from, and a true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsV3TresorCreationForced((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsNextGen((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsV3TresorCreationForced(androidx.databinding.ObservableBoolean ViewmodelIsV3TresorCreationForced, int fieldId) {
        // Field id 0 is the whole-value notification that an observable sends on set. Any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects only the visibility updates (mask 0x19) on the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(androidx.databinding.ObservableField<java.lang.String> ViewmodelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects only the name text update (mask 0x1a).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsNextGen(androidx.databinding.ObservableBoolean ViewmodelIsNextGen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects only the switch checked update (mask 0x1c).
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
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewmodelNameGetValue = null;
        androidx.databinding.ObservableBoolean viewmodelIsV3TresorCreationForced = null;
        boolean viewmodelIsV3TresorCreationForcedInverseLiveData = false;
        TitleStateViewModel viewmodel = mViewmodel;
        boolean viewmodelIsNextGenGetValue = false;
        androidx.databinding.ObservableField viewmodelName = null;
        androidx.databinding.ObservableBoolean viewmodelIsNextGen = null;

        // 0x1f covers all five flags. Each inner mask combines one field bit with 0x8 (new view
        // model) and 0x10 (full pass), for example 0x19 = 0x10 | 0x8 | 0x1.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // With no view model the flag reads as false, so the negated value is true and
                // setVisibleOrGone receives true for all three views.
                if (viewmodel != null) {
                    // read Viewmodel.isV3TresorCreationForced
                    viewmodelIsV3TresorCreationForced = viewmodel.isV3TresorCreationForced();
                }
                // Registering even a null observable keeps local field 0 tied to the current view
                // model's instance and unhooks any earlier one.
                updateRegistration(0, viewmodelIsV3TresorCreationForced);
                // read !(Viewmodel.isV3TresorCreationForced.get())
                viewmodelIsV3TresorCreationForcedInverseLiveData = !(viewmodelIsV3TresorCreationForced != null ? viewmodelIsV3TresorCreationForced.get() : false);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewmodel != null) {
                    // read Viewmodel.name
                    viewmodelName = viewmodel.getName();
                }
                updateRegistration(1, viewmodelName);
                // A missing view model or name field leaves the text null for setText.
                if (viewmodelName != null) {
                    // read Viewmodel.name.get()
                    ViewmodelNameGetValue = (java.lang.String) viewmodelName.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewmodel != null) {
                    // read Viewmodel.isNextGen
                    viewmodelIsNextGen = viewmodel.isNextGen();
                }
                updateRegistration(2, viewmodelIsNextGen);
                // A missing isNextGen observable leaves the value false, so the switch is set
                // unchecked.
                if (viewmodelIsNextGen != null) {
                    // read Viewmodel.isNextGen.get()
                    viewmodelIsNextGenGetValue = viewmodelIsNextGen.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.editTextName, ViewmodelNameGetValue);
        }
        // Listener wiring does not depend on view-model data, so it happens only on the full pass.
        // The text watcher and the checked listener feed the two inverse listeners below.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editTextName, null, null, null, editTextNameandroidTextAttrChanged);
            this.subtitle.setOnClickListener(mCallback2);
            CompoundButtonBindingAdapter.setListeners(this.switchNextGen, null, switchNextGenandroidCheckedAttrChanged);
            this.title.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // All three views share the negated flag: when isV3TresorCreationForced is true,
            // setVisibleOrGone gets false for the subtitle, the switch and the title.
            com.elterex.android.binding.ViewBindings.setVisibleOrGone(this.subtitle, viewmodelIsV3TresorCreationForcedInverseLiveData);
            com.elterex.android.binding.ViewBindings.setVisibleOrGone(this.switchNextGen, viewmodelIsV3TresorCreationForcedInverseLiveData);
            com.elterex.android.binding.ViewBindings.setVisibleOrGone(this.title, viewmodelIsV3TresorCreationForcedInverseLiveData);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // After a user toggle, the value comes back here through the checked listener, the
            // inverse listener and onChangeViewmodelIsNextGen, so the switch receives the state it
            // already shows.
            CompoundButtonBindingAdapter.setChecked(this.switchNextGen, viewmodelIsNextGenGetValue);
        }
    }
    /**
     * Copies the edit text's current text into the view model's name field on each text change.
     * With no view model or no name field, the edit stays only in the view.
     */
    private androidx.databinding.InverseBindingListener editTextNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Viewmodel.name.get()
            String name = TextViewBindingAdapter.getTextString(editTextName);
            TitleStateViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.databinding.ObservableField viewmodelName = viewmodel.getName();
                if (viewmodelName != null) {
                    viewmodelName.set(name);
                }
            }
        }
    };
    /**
     * Writes the switch's checked state to isNextGen. That set marks 0x4 through onFieldChange and
     * schedules a rebind.
     */
    private androidx.databinding.InverseBindingListener switchNextGenandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Viewmodel.isNextGen.get()
            boolean isNextGen = switchNextGen.isChecked();
            TitleStateViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.databinding.ObservableBoolean viewmodelIsNextGen = viewmodel.isNextGen();
                if (viewmodelIsNextGen != null) {
                    viewmodelIsNextGen.set(isNextGen);
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids toggle the switch, so tapping either label has the same effect as
        // tapping the switch itself, including the write-back through the checked listener.
        switch(sourceId) {
            case 1: {
                // switchNextGen.toggle()
                if (this.switchNextGen != null) {
                    this.switchNextGen.toggle();
                }
                break;
            }
            case 2: {
                // switchNextGen.toggle()
                if (this.switchNextGen != null) {
                    this.switchNextGen.toggle();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Viewmodel.isV3TresorCreationForced
        flag 1 (0x2L): Viewmodel.name
        flag 2 (0x4L): Viewmodel.isNextGen
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
