/*
 * Binds the scan-save dialog to a ScanSaveViewModel. executeBindings pushes the viewmodel's name,
 * path, icon, checked radio button, reduced-size state, listeners and folder callback into the
 * views, and three inverse listeners write typed text, the chosen radio button and the switch
 * state back into the viewmodel's observables. Seven observable slots (0 to 5 for the viewmodel's
 * fields, 6 for the viewmodel) feed onFieldChange, which sets one bit of mDirtyFlags for each. A
 * fourth listener on the PDF radio button sets its own bit so the switch's visibility is
 * recomputed. executeBindings snapshots and clears the bits under the lock and updates only the
 * views whose masks match.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.R;

public class DialogCreateScanBindingImpl extends DialogCreateScanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these three views are located by id, into slots 6 to 8; slots 0 to 5 hold the root
        // and the other views, giving the 9 slots requested from mapBindings.
        sViewsWithIds.put(R.id.inputName, 6);
        sViewsWithIds.put(R.id.radioButtonJpg, 7);
        sViewsWithIds.put(R.id.radioButtonPdf, 8);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the text through ViewBindings.getTextString and stores it in the viewmodel's name;
        // with no viewmodel or no name field, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of viewmodel.name
            //         is viewmodel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.elterex.android.binding.ViewBindings.getTextString(editTextName);
            // localize variables for thread safety
            // viewmodel.name
            androidx.databinding.ObservableField<java.lang.String> viewmodelName = null;
            // viewmodel
            com.elterex.android.docscan.ScanSaveViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelName = viewmodel.getName();

                if (viewmodelName != null) {
                    viewmodelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener radioButtonPdfandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes nothing to the viewmodel: setting bit 0x80 makes the next pass reread isPdf and
        // recompute the switch's visibility from the radio button's new state.
        @Override
        public void onChange() {
            // radioButtonPdf.isChecked() changed: mark it dirty and rebind
            synchronized (DialogCreateScanBindingImpl.this) {
                mDirtyFlags |= 0x80L;
            }
            requestRebind();
        }
    };
    private androidx.databinding.InverseBindingListener radioGroupandroidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        // getCheckedRadioButtonId returns -1 when no button is checked, and that -1 is stored in
        // checkedButton unchanged.
        @Override
        public void onChange() {
            // Inverse of viewmodel.checkedButton
            //         is viewmodel.checkedButton.set((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = radioGroup.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewmodel.checkedButton
            androidx.databinding.ObservableInt viewmodelCheckedButton = null;
            // viewmodel
            com.elterex.android.docscan.ScanSaveViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelCheckedButton = viewmodel.getCheckedButton();

                if (viewmodelCheckedButton != null) {
                    viewmodelCheckedButton.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener switchReducedSizeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the switch's checked state into getReducedSizeChecked(); nothing is written when
        // either the viewmodel or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.getReducedSizeChecked()
            //         is viewmodel.getReducedSizeChecked().set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = switchReducedSize.isChecked();
            // localize variables for thread safety
            // viewmodel
            com.elterex.android.docscan.ScanSaveViewModel viewmodel = mViewmodel;
            // viewmodel.getReducedSizeChecked()
            androidx.databinding.ObservableBoolean viewmodelGetReducedSizeChecked = null;
            // viewmodel.getReducedSizeChecked() != null
            boolean viewmodelGetReducedSizeCheckedJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelGetReducedSizeChecked = viewmodel.getReducedSizeChecked();

                viewmodelGetReducedSizeCheckedJavaLangObjectNull = (viewmodelGetReducedSizeChecked) != (null);
                if (viewmodelGetReducedSizeCheckedJavaLangObjectNull) {

                    viewmodelGetReducedSizeChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public DialogCreateScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are requested because the highest index in sViewsWithIds is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogCreateScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots, one for each of flags 0 to 6. The root ConstraintLayout comes from
        // slot 0 and is exposed as relativeLayout4.
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.editTextName.setTag(null);
        this.imageViewFolder.setTag(null);
        this.radioGroup.setTag(null);
        this.relativeLayout4.setTag(null);
        this.switchReducedSize.setTag(null);
        this.textViewPath.setTag(null);
        setRootTag(root);
        // Ends with invalidateAll, so the first executeBindings does a full bind and installs all
        // the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 alone; every view-update mask in executeBindings includes 0x100,
                // so all views are refreshed and all listeners installed.
                mDirtyFlags = 0x100L;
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
        // Only variable id 16 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (16 == variableId) {
            setViewmodel((com.elterex.android.docscan.ScanSaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elterex.android.docscan.ScanSaveViewModel Viewmodel) {
        // Slot 6 observes the viewmodel itself, and re-registering moves observation from the old
        // viewmodel to the new one. Bit 0x40 is in every field mask of executeBindings, so a new
        // viewmodel refreshes every viewmodel-backed view.
        updateRegistration(6, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot sets the bit 1 << slot, so for example slot 4 (path) sets 0x10 and slot 6
        // (viewmodel) sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCheckedButton((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodelIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelReducedSizeChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelCheckedChangeListener((androidx.databinding.ObservableField<?>) object, fieldId);
            case 4 :
                return onChangeViewmodelPath((androidx.databinding.ObservableField<?>) object, fieldId);
            case 5 :
                return onChangeViewmodelName((androidx.databinding.ObservableField<?>) object, fieldId);
            case 6 :
                return onChangeViewmodel((com.elterex.android.docscan.ScanSaveViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCheckedButton(androidx.databinding.ObservableInt ViewmodelCheckedButton, int fieldId) {
        // As in every handler here, only fieldId 0 counts as a change; any other id returns false
        // and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIcon(androidx.databinding.ObservableInt ViewmodelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelReducedSizeChecked(androidx.databinding.ObservableBoolean ViewmodelReducedSizeChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCheckedChangeListener(androidx.databinding.ObservableField<?> ViewmodelCheckedChangeListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPath(androidx.databinding.ObservableField<?> ViewmodelPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(androidx.databinding.ObservableField<?> ViewmodelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(com.elterex.android.docscan.ScanSaveViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that bits set by listeners while the views are
        // updated survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel
        com.elterex.android.docscan.ScanSaveViewModel viewmodel = mViewmodel;
        // viewmodel.checkedButton.get()
        int viewmodelCheckedButtonGet = 0;
        // viewmodel.icon.get()
        int viewmodelIconGet = 0;
        // viewmodel.isPdf()
        boolean viewmodelPdf = false;
        // !viewmodel.isPdf()
        boolean notViewmodelPdf = false;
        // viewmodel.getReducedSizeChecked().get()
        boolean viewmodelReducedSizeCheckedGet = false;
        // viewmodel.checkedChangeListener.get()
        android.widget.RadioGroup.OnCheckedChangeListener viewmodelCheckedChangeListenerGet = null;
        // viewmodel.folderClickCallback
        kotlin.jvm.functions.Function0 viewmodelFolderClickCallback = null;
        // viewmodel.path.get()
        com.elterex.android.binding.LocalizedText viewmodelPathGet = null;
        // viewmodel.name.get()
        java.lang.String viewmodelNameGet = null;

        // 0x1ff covers flags 0 to 8. Bits 9 and 10 are never stored in mDirtyFlags; they are only
        // added to the local copy below.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // Each block's mask is its own flag plus 0x40 (new viewmodel) and 0x100 (full
                // invalidate); for checkedButton that is 0x1 | 0x40 | 0x100 = 0x141.
                if ((dirtyFlags & 0x141L) != 0) {
                        androidx.databinding.ObservableInt viewmodelCheckedButton = null;
                        if (viewmodel != null) {
                                // read viewmodel.checkedButton
                                viewmodelCheckedButton = viewmodel.getCheckedButton();
                        }
                        // Registering slot 0 with the field just read follows the current
                        // viewmodel's ObservableInt; a null value drops the old registration.
                        updateRegistration(0, viewmodelCheckedButton);

                        if (viewmodelCheckedButton != null) {
                                // read viewmodel.checkedButton.get()
                                viewmodelCheckedButtonGet = viewmodelCheckedButton.get();
                        }
                }
                if ((dirtyFlags & 0x142L) != 0) {
                        androidx.databinding.ObservableInt viewmodelIcon = null;
                        if (viewmodel != null) {
                                // read viewmodel.icon
                                viewmodelIcon = viewmodel.getIcon();
                        }
                        updateRegistration(1, viewmodelIcon);

                        // With a null viewmodel or icon field, viewmodelIconGet stays 0 and that 0
                        // is still passed to setImageResourceIfSet.
                        if (viewmodelIcon != null) {
                                // read viewmodel.icon.get()
                                viewmodelIconGet = viewmodelIcon.get();
                        }
                }
                // isPdf() is not observed, so it is reread only for a new viewmodel, a change of
                // the PDF radio button or a full invalidate (0x40 | 0x80 | 0x100 = 0x1c0). With a
                // null viewmodel it counts as false.
                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (viewmodel != null) {
                                // read viewmodel.isPdf()
                                viewmodelPdf = viewmodel.isPdf();
                        }
                        // radioButtonPdf.isChecked() is only read when viewmodel.isPdf() is false
                        if (viewmodelPdf) {
                                // Bits 0x400 and 0x200 exist only in the local dirtyFlags and are
                                // consumed later in this same pass.
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                        // This mask excludes 0x80, so a radio-button change alone leaves
                        // notViewmodelPdf false; that value goes unused, because the radio group
                        // is updated only under 0x140.
                        if ((dirtyFlags & 0x140L) != 0) {
                                // read !viewmodel.isPdf()
                                notViewmodelPdf = !viewmodelPdf;
                        }
                }
                if ((dirtyFlags & 0x144L) != 0) {
                        androidx.databinding.ObservableBoolean viewmodelReducedSizeChecked = null;
                        if (viewmodel != null) {
                                // read viewmodel.getReducedSizeChecked()
                                viewmodelReducedSizeChecked = viewmodel.getReducedSizeChecked();
                        }
                        updateRegistration(2, viewmodelReducedSizeChecked);

                        // A null viewmodel or field leaves the value false, which then unchecks
                        // the switch.
                        if (viewmodelReducedSizeChecked != null) {
                                // read viewmodel.getReducedSizeChecked().get()
                                viewmodelReducedSizeCheckedGet = viewmodelReducedSizeChecked.get();
                        }
                }
                if ((dirtyFlags & 0x148L) != 0) {
                        androidx.databinding.ObservableField<?> viewmodelCheckedChangeListener = null;
                        if (viewmodel != null) {
                                // read viewmodel.checkedChangeListener
                                viewmodelCheckedChangeListener = viewmodel.getCheckedChangeListener();
                        }
                        updateRegistration(3, viewmodelCheckedChangeListener);

                        // The field is typed ObservableField<?>, so the cast throws
                        // ClassCastException if it holds anything other than an
                        // OnCheckedChangeListener.
                        if (viewmodelCheckedChangeListener != null) {
                                // read viewmodel.checkedChangeListener.get()
                                viewmodelCheckedChangeListenerGet = (android.widget.RadioGroup.OnCheckedChangeListener) viewmodelCheckedChangeListener.get();
                        }
                }
                // folderClickCallback is not observed; it is read again only when the viewmodel is
                // replaced or everything is invalidated.
                if ((dirtyFlags & 0x140L) != 0 && viewmodel != null) {
                        // read viewmodel.folderClickCallback
                        viewmodelFolderClickCallback = viewmodel.getFolderClickCallback();
                }
                if ((dirtyFlags & 0x150L) != 0) {
                        androidx.databinding.ObservableField<?> viewmodelPath = null;
                        if (viewmodel != null) {
                                // read viewmodel.path
                                viewmodelPath = viewmodel.getPath();
                        }
                        updateRegistration(4, viewmodelPath);

                        // The path field must hold a LocalizedText and the name field a String, or
                        // these casts throw.
                        if (viewmodelPath != null) {
                                // read viewmodel.path.get()
                                viewmodelPathGet = (com.elterex.android.binding.LocalizedText) viewmodelPath.get();
                        }
                }
                if ((dirtyFlags & 0x160L) != 0) {
                        androidx.databinding.ObservableField<?> viewmodelName = null;
                        if (viewmodel != null) {
                                // read viewmodel.name
                                viewmodelName = viewmodel.getName();
                        }
                        updateRegistration(5, viewmodelName);

                        if (viewmodelName != null) {
                                // read viewmodel.name.get()
                                viewmodelNameGet = (java.lang.String) viewmodelName.get();
                        }
                }
        }
        // radioButtonPdf.isChecked()
        boolean radioButtonPdfIsChecked = false;
        // The radio button's live state is read only when isPdf() was false on this pass.
        if ((dirtyFlags & 0x200L) != 0) {
                radioButtonPdfIsChecked = radioButtonPdf.isChecked();
        }
        // viewmodel.isPdf() ? true : radioButtonPdf.isChecked()
        boolean viewmodelPdfTrueRadioButtonPdfIsChecked = false;
        // Example: isPdf() true gives true without reading the radio button; isPdf() false with
        // the PDF button checked gives true; isPdf() false with JPG chosen gives false.
        if ((dirtyFlags & 0x1c0L) != 0) {
                viewmodelPdfTrueRadioButtonPdfIsChecked = viewmodelPdf ? true : radioButtonPdfIsChecked;
        }

        if ((dirtyFlags & 0x160L) != 0) {

                // The text is set before the watcher is attached on the first pass, so the initial
                // fill does not trigger the inverse listener.
                com.elterex.android.binding.ViewBindings.setTextIfChanged(this.editTextName, viewmodelNameGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // Installed once, on the full invalidate, together with the listeners for the PDF
                // button and the switch.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextName, null, null, null, editTextNameandroidTextAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButtonPdf, null, radioButtonPdfandroidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchReducedSize, null, switchReducedSizeandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x140L) != 0) {

                // The folder icon and the path label share one callback, and both are refreshed
                // only with a new viewmodel or a full invalidate.
                com.elterex.android.binding.ViewBindings.setOnClickCallback(this.imageViewFolder, viewmodelFolderClickCallback);
                com.elterex.android.binding.ViewBindings.setVisibleOrInvisible(this.radioGroup, notViewmodelPdf);
                com.elterex.android.binding.ViewBindings.setOnClickCallback(this.textViewPath, viewmodelFolderClickCallback);
        }
        if ((dirtyFlags & 0x142L) != 0) {

                com.elterex.android.binding.ViewBindings.setImageResourceIfSet(this.imageViewFolder, viewmodelIconGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

                // The adapter calls check only when the id differs from the group's current
                // selection, so a value written back by the inverse listener does not start a
                // loop.
                androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.radioGroup, viewmodelCheckedButtonGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

                // The adapter combines the viewmodel's listener with the inverse listener, so a
                // null viewmodel listener still keeps checkedButton updated.
                androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radioGroup, viewmodelCheckedChangeListenerGet, radioGroupandroidCheckedButtonAttrChanged);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                // Its mask includes 0x80, so tapping the PDF radio button reruns this step.
                com.elterex.android.binding.ViewBindings.setVisibleOrGoneDirect(this.switchReducedSize, viewmodelPdfTrueRadioButtonPdfIsChecked);
        }
        if ((dirtyFlags & 0x144L) != 0) {

                // The adapter changes the switch only when its state differs from the value given.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchReducedSize, viewmodelReducedSizeCheckedGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

                // Refreshed when the path changes, when the viewmodel is replaced, or on a full
                // invalidate.
                com.elterex.android.binding.ViewBindings.setResourceText(this.textViewPath, viewmodelPathGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.checkedButton
        flag 1 (0x2L): viewmodel.icon
        flag 2 (0x4L): viewmodel.reducedSizeChecked
        flag 3 (0x8L): viewmodel.checkedChangeListener
        flag 4 (0x10L): viewmodel.path
        flag 5 (0x20L): viewmodel.name
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): radioButtonPdf.isChecked()
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewmodel.isPdf() is false
        flag 10 (0x400L): viewmodel.isPdf() is true
    flag mapping end*/
}
