/*
 * Binds a file-name dialog's text field to a FileNameFocusHandler in both directions.
 * executeBindings copies viewmodel.name into editTextName and installs the viewmodel's focus
 * listener, while the inverse listener writes typed text back into viewmodel.name. The three bits
 * of mDirtyFlags are the shared state: setViewmodel, the onChange handlers and invalidateAll set
 * them under the object lock, and executeBindings snapshots and clears them to decide which views
 * to touch. Observable slot 0 tracks viewmodel.name and slot 1 the viewmodel itself, so a change
 * to either one schedules a rebind.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.R;

public class DialogCreateFile2BindingImpl extends DialogCreateFile2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps inputName to slot 2 of the bindings array; slots 0 (the root) and 1 (editTextName)
        // are filled by mapBindings without an id entry here.
        sViewsWithIds.put(R.id.inputName, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits editTextName; if there is no viewmodel or its name field is
        // null, the text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewmodel.name
            //         is viewmodel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextName);
            // localize variables for thread safety
            // viewmodel
            app.viewmodels.FileNameFocusHandler viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.name
            androidx.databinding.ObservableField<java.lang.String> viewmodelName = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelName = viewmodel.name;

                if (viewmodelName != null) {
                    viewmodelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogCreateFile2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are requested because the highest index used, by inputName, is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogCreateFile2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for viewmodel.name and slot 1 for the
        // viewmodel.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.editTextName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends with invalidateAll, so the first executeBindings does a full bind and attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone matches every check in executeBindings,
                // because 0x4 lies inside both 0x7 and 0x6 as well as the text-watcher check.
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
        // Only variable id 16 is accepted; any other id changes nothing and returns false.
        if (16 == variableId) {
            setViewmodel((app.viewmodels.FileNameFocusHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable app.viewmodels.FileNameFocusHandler Viewmodel) {
        // Re-registering slot 1 moves observation from the previous viewmodel to the new one, and
        // null only stops it. Bit 0x2 then makes the next bind reread both name and the focus
        // listener.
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
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodel((app.viewmodels.FileNameFocusHandler) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelName(androidx.databinding.ObservableField<java.lang.String> ViewmodelName, int fieldId) {
        // Only fieldId 0 marks the name dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(app.viewmodels.FileNameFocusHandler Viewmodel, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change reported while the views are
        // being updated sets a fresh bit and is picked up by the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelNameGet = null;
        android.view.View.OnFocusChangeListener viewmodelFocusChangeListener = null;
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        app.viewmodels.FileNameFocusHandler viewmodel = mViewmodel;
        // viewmodel.name
        androidx.databinding.ObservableField<java.lang.String> viewmodelName = null;

        // Example: when only the name changes (0x1), this block rereads name. But 0x1 & 0x6 is 0,
        // so the focus listener stays null here and the setOnFocusChangeListener step is skipped,
        // keeping the listener already installed.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewmodel != null
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {
                        // read viewmodel.name
                        viewmodelName = viewmodel.name;
                    }
                    // Registering slot 0 on each pass follows whatever ObservableField the current
                    // viewmodel holds; a null field drops the old registration.
                    updateRegistration(0, viewmodelName);

                    if (viewmodelName != null) {
                        // read viewmodel.name.get()
                        viewmodelNameGet = viewmodelName.get();
                    }

                    // read viewmodel.focusChangeListener
                    viewmodelFocusChangeListener = (((dirtyFlags & 0x6L) != 0) && (viewmodel != null)) ? viewmodel.focusChangeListener : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter leaves the text alone when its contents already match, so text echoed
            // back through the inverse listener does not replace the view's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextName, viewmodelNameGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.editTextName.setOnFocusChangeListener(viewmodelFocusChangeListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidate, so the watcher is attached once. It comes after
            // setText, so the first fill does not write back into the viewmodel.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextName, null, null, null, editTextNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.name
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
