/*
 * Two-way binds a file-name edit field to a FileNameViewModel. The view model's name field fills
 * the text, its dot index sets the selection, and user edits go back into the name field through
 * an inverse listener. The view model is observed in slot 2, and its index and name observables in
 * slots 0 and 1, which set bits 0x1 and 0x2. A replaced or notifying view model sets 0x4 and
 * invalidateAll sets 0x8. executeBindings refreshes the text on 0xe and the selection on 0xd, and
 * attaches the text watcher only on 0x8.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class DialogRenameFile2BindingImpl extends DialogRenameFile2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The input layout has no binding expressions and is found by id into slot 2. The edit
        // field takes slot 1 and the root takes slot 0.
        sViewsWithIds.put(ViewIds.inputName, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    // runtime
    private long mDirtyFlags = -1L;

    public DialogRenameFile2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogRenameFile2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the dot index, 1 for the name field and 2 for the view
        // model itself.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.editTextName.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the text watcher, so the constructor's call
                // installs it. It also falls inside 0xd and 0xe, so the text and selection fill as
                // well.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted. Other ids return false.
        if (16 == variableId) {
            setViewmodel((com.elterex.android.viewmodel.FileNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elterex.android.viewmodel.FileNameViewModel Viewmodel) {
        // Registering the model in slot 2 lets its own change notifications reach
        // onChangeViewmodel. Passing null drops the listener on the previous model.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slots used with updateRegistration: 0 and 1 in
        // executeBindings, 2 in setViewmodel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCaretIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodelName((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodel((com.elterex.android.viewmodel.FileNameViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCaretIndex(androidx.databinding.ObservableInt ViewmodelCaretIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(androidx.databinding.ObservableField ViewmodelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(com.elterex.android.viewmodel.FileNameViewModel Viewmodel, int fieldId) {
        // Only field id 0, a change to the whole object, sets 0x4. Notifications carrying any
        // other property id return false and cause no rebind.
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
            dirtyFlags = mDirtyFlags;
            // A snapshot is taken and cleared under the lock, so a change during this pass, such
            // as a write from the inverse listener, schedules another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elterex.android.viewmodel.FileNameViewModel viewmodel = mViewmodel;
        int viewmodelCaretIndexGet = 0;
        androidx.databinding.ObservableInt viewmodelCaretIndex = null;
        androidx.databinding.ObservableField viewmodelName = null;
        java.lang.String viewmodelNameGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1|0x4|0x8: the index changed, the view model was replaced or everything
                // was invalidated. A name-only change (0x2) leaves the selection as it is.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.caretIndex
                            viewmodelCaretIndex = viewmodel.getDotIndex();
                        }
                        // Without a view model, slot 0 is cleared and the selection index keeps
                        // its default of 0.
                        updateRegistration(0, viewmodelCaretIndex);

                        if (viewmodelCaretIndex != null) {
                            // read viewmodel.caretIndex.get()
                            viewmodelCaretIndexGet = viewmodelCaretIndex.get();
                        }
                }
                // 0xe is 0x2|0x4|0x8: the name changed, the view model was replaced or everything
                // was invalidated.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.name
                            viewmodelName = viewmodel.getFileName();
                        }
                        updateRegistration(1, viewmodelName);

                        if (viewmodelName != null) {
                            // read viewmodel.name.get()
                            viewmodelNameGet = (java.lang.String) viewmodelName.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The text is applied before the selection, so when both are dirty setSelectionIndex
            // works on the newly written text. The adapter skips text equal to what is shown,
            // which stops a value written back by the inverse listener from resetting the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextName, viewmodelNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.elterex.android.binding.ViewBindings.setSelectionIndex(this.editTextName, viewmodelCaretIndexGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher stays attached after the first pass, so it is installed only on a full
            // invalidation. Only the after-change callback is supplied, and it calls
            // editTextNameandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNameandroidTextAttrChanged);
        }
    }
    // inverse binding
    private androidx.databinding.InverseBindingListener editTextNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.name.get()
            //         is viewmodel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextName);
            // localize variables for thread safety
            com.elterex.android.viewmodel.FileNameViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.name
            androidx.databinding.ObservableField viewmodelName = null;
            // viewmodel.name != null
            boolean viewmodelNameJavaLangObjectNull = false;

            // When there is no view model the edit is dropped and nothing is stored.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelName = viewmodel.getFileName();

                viewmodelNameJavaLangObjectNull = (viewmodelName) != (null);
                // A view model whose name field is null also drops the edit, with no error.
                if (viewmodelNameJavaLangObjectNull) {

                    viewmodelName.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
}
