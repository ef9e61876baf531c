/*
 * Binds a ToggleViewModel to the rename dialog. Four observables on the model (caret index,
 * rename-for-all visibility, name and checked state) drive the check box and the text field, and
 * two inverse listeners write user edits back to name and checked state. Each observable owns a
 * bit in mDirtyFlags: 0x1 caret, 0x2 visibility, 0x4 name, 0x8 checked. 0x10 marks a new view
 * model and 0x20 a full update. Setters and change callbacks only set bits and request a rebind;
 * executeBindings later takes the bits, re-reads the dirty observables and pushes their values to
 * the views.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.viewmodels.ToggleViewModel;

import com.elterex.android.binding.BindingAdapters;
import com.elterex.android.binding.ViewBindings;
import com.elterex.mobile.R;

public class DialogRenameTresorBindingImpl extends DialogRenameTresorBinding {

    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        /**
         * Only inputName is looked up by its id, into slot 3. Slots 0 to 2 are the views whose
         * tags the constructor clears.
         */
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.inputName, 3);
        }
        // views
        @NonNull
        private final android.widget.RelativeLayout mboundView0;

        public DialogRenameTresorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings walks the root and fills 4 view slots: 0 is the root RelativeLayout, 1
            // the edit text, 2 the check box and 3 the input layout, matching the casts in the
            // private constructor.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        }
        private DialogRenameTresorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Here 4 is the number of observable slots this binding may register (local ids 0 to 3
            // in onFieldChange), not the view count.
            super(bindingComponent, root, 4
                , (android.widget.CheckBox) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                );
            // Tags used to locate the views are cleared, then setRootTag records this binding on
            // the root view.
            this.checkBoxRenameForAll.setTag(null);
            this.editTextName.setTag(null);
            this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
            this.mboundView0.setTag(null);
            setRootTag(root);
            // Sets the full-update bit, so the first executeBindings attaches the listeners and
            // reads every observable.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x20 alone triggers a full pass because every mask tested in executeBindings
                    // (0x31, 0x32, 0x34, 0x38 and 0x20) contains it. Plain assignment is enough
                    // here, since that bit already covers the others.
                    mDirtyFlags = 0x20L;
            }
            // Schedules executeBindings instead of running it now, so several changes made in a
            // row are applied in one pass.
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                    // Starts out true, because the constructor leaves 0x20 set, and stays true
                    // until executeBindings clears the flags.
                    return mDirtyFlags != 0;
            }
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true only when the id matched. A value that is not a ToggleViewModel throws
            // ClassCastException, while null is accepted and unbinds the model.
            boolean variableSet = true;
            // 16 is the id of the viewmodel variable
            if (16 == variableId) {
                setViewmodel((ToggleViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setViewmodel(@Nullable ToggleViewModel Viewmodel) {
            // The model is stored before 0x10 is set, so the pass that bit triggers reads the new
            // model. 0x10 is part of all four observable masks, so each observable is re-read and
            // re-registered. A null model resets caret to 0, name to null and both booleans to
            // false.
            this.mViewmodel = Viewmodel;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            // Notifies anyone observing this binding's viewmodel property, id 16.
            notifyPropertyChanged(16);
            super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // localFieldId is the slot given to updateRegistration in executeBindings: 0 caret
            // index, 1 visibility, 2 name, 3 checked. Returning true tells the base class the
            // change matters, so it requests a rebind; an unknown slot returns false.
            switch (localFieldId) {
                case 0 :
                    return onChangeViewmodelCaretIndex((androidx.databinding.ObservableInt) object, fieldId);
                case 1 :
                    return onChangeViewmodelVisibilityRenameForAll((androidx.databinding.ObservableBoolean) object, fieldId);
                case 2 :
                    return onChangeViewmodelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                case 3 :
                    return onChangeViewmodelCheckedRenameForAll((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            return false;
        }
        // field id 0 stands for a change of the whole observable
        private boolean onChangeViewmodelCaretIndex(androidx.databinding.ObservableInt ViewmodelCaretIndex, int fieldId) {
            // Any other fieldId is ignored and returns false, so no rebind follows.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewmodelVisibilityRenameForAll(androidx.databinding.ObservableBoolean ViewmodelVisibilityRenameForAll, int fieldId) {
            // Sets 0x2, which leads to re-reading visibilityRenameForAll and reapplying the check
            // box visibility.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewmodelName(androidx.databinding.ObservableField<java.lang.String> ViewmodelName, int fieldId) {
            // Sets 0x4. For example, when the model sets name to "abc", this bit is set, and the
            // next pass reads "abc" in the 0x34 step and puts it in the edit text.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewmodelCheckedRenameForAll(androidx.databinding.ObservableBoolean ViewmodelCheckedRenameForAll, int fieldId) {
            // Sets 0x8, which leads to re-reading checkedRenameForAll and calling setChecked on
            // the box.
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
            // These defaults apply when the model or one of its observables is null: caret 0, name
            // null, both booleans false.
            long dirtyFlags = 0;
            int viewmodelCaretIndexJavaLangObjectNull = 0;
            java.lang.String ViewmodelNameGet = null;
            androidx.databinding.ObservableField<java.lang.String> viewmodelName = null;
            androidx.databinding.ObservableInt viewmodelCaretIndex = null;
            boolean ViewmodelCheckedRenameForAllGet = false;
            androidx.databinding.ObservableBoolean viewmodelCheckedRenameForAll = null;
            androidx.databinding.ObservableBoolean viewmodelVisibilityRenameForAll = null;
            boolean ViewmodelVisibilityRenameForAllGet = false;

            // The flags are copied and cleared together under the lock. A change that arrives
            // during this pass sets new bits and schedules another pass instead of being lost.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // Read once, so the whole pass works with a single model.
            ToggleViewModel viewmodel = mViewmodel;
            // 0x3f covers every bit. For example, flags 0x04 (name only) enter this block, and
            // then only the 0x34 step runs, because 0x04 & 0x31, 0x04 & 0x32 and 0x04 & 0x38 are
            // all zero.
            if ((dirtyFlags & 0x3fL) != 0) {


                // Runs for the caret bit, a new model or a full update.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.caretIndex
                            viewmodelCaretIndex = viewmodel.getCaretIndex();
                        }
                        // Runs even when the value is null. It moves slot 0 from any old
                        // observable to the current one; without it, caret changes would never set
                        // 0x1.
                        updateRegistration(0, viewmodelCaretIndex);


                        if (viewmodelCaretIndex != null) {
                            // read viewmodel.caretIndex.get()
                            viewmodelCaretIndexJavaLangObjectNull = viewmodelCaretIndex.get();
                        }
                }
                // The same pattern applies to slot 1 with mask 0x32.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.visibilityRenameForAll
                            viewmodelVisibilityRenameForAll = viewmodel.getVisibilityRenameForAll();
                        }
                        updateRegistration(1, viewmodelVisibilityRenameForAll);


                        if (viewmodelVisibilityRenameForAll != null) {
                            // read viewmodel.visibilityRenameForAll.get()
                            ViewmodelVisibilityRenameForAllGet = viewmodelVisibilityRenameForAll.get();
                        }
                }
                // The same pattern applies to slot 2 with mask 0x34.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.name
                            viewmodelName = viewmodel.getName();
                        }
                        updateRegistration(2, viewmodelName);


                        if (viewmodelName != null) {
                            // read viewmodel.name.get()
                            ViewmodelNameGet = viewmodelName.get();
                        }
                }
                // The same pattern applies to slot 3 with mask 0x38.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.checkedRenameForAll
                            viewmodelCheckedRenameForAll = viewmodel.getCheckedRenameForAll();
                        }
                        updateRegistration(3, viewmodelCheckedRenameForAll);


                        if (viewmodelCheckedRenameForAll != null) {
                            // read viewmodel.checkedRenameForAll.get()
                            ViewmodelCheckedRenameForAllGet = viewmodelCheckedRenameForAll.get();
                        }
                }
            }
            // View updates use the same masks as the reads above, so a value is applied to a view
            // only when it was read in this pass.
            if ((dirtyFlags & 0x38L) != 0) {

                // setChecked leaves the box alone when it already has this state.
                CompoundButtonBindingAdapter.setChecked(this.checkBoxRenameForAll, ViewmodelCheckedRenameForAllGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                // With no model or observable the flag is false.
                BindingAdapters.setVisibleOrGone(this.checkBoxRenameForAll, ViewmodelVisibilityRenameForAllGet);
            }
            // Listeners are attached only on a full update, such as the first pass, and not on
            // every model change. They read mViewmodel when they fire, so they follow later model
            // changes without being attached again.
            if ((dirtyFlags & 0x20L) != 0) {

                CompoundButtonBindingAdapter.setListeners(this.checkBoxRenameForAll, null, checkBoxRenameForAllandroidCheckedAttrChanged);
                // The three nulls leave the before, on and after text callbacks unset; only the
                // inverse listener is attached.
                TextViewBindingAdapter.setTextWatcher(this.editTextName, null, null, null, editTextNameandroidTextAttrChanged);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                // setText first compares with the current text, so a value echoed back from the
                // inverse listener does not rewrite the field.
                TextViewBindingAdapter.setText(this.editTextName, ViewmodelNameGet);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                // Placed after setText, so the index refers to the text just set.
                ViewBindings.setSelectionIndex(this.editTextName, viewmodelCaretIndexJavaLangObjectNull);
            }
        }
        // Listener Stub Implementations
        private InverseBindingListener checkBoxRenameForAllandroidCheckedAttrChanged = new InverseBindingListener() {
            // Runs when the user toggles the box and copies isChecked into checkedRenameForAll;
            // with no model or observable the change is dropped. The write sets 0x8 through
            // onFieldChange, and the next pass calls setChecked with the same value.
            @Override
            public void onChange() {
                // Inverse of viewmodel.checkedRenameForAll
                //         is viewmodel.checkedRenameForAll.set(checkBoxRenameForAll.isChecked())
                boolean checkedRenameForAllJavaLangBooleanCheckBoxIsChecked = checkBoxRenameForAll.isChecked();
                // localize variables for thread safety
                // viewmodel.checkedRenameForAll
                androidx.databinding.ObservableBoolean viewmodelCheckedRenameForAll = null;
                // viewmodel
                ToggleViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // mViewmodel is read once into a local, so the check and the use below see the
                // same model.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // read viewmodel.checkedRenameForAll
                    viewmodelCheckedRenameForAll = viewmodel.getCheckedRenameForAll();

                    if (viewmodelCheckedRenameForAll != null) {
                        // read viewmodel.checkedRenameForAll.set(checkBoxRenameForAll.isChecked())
                        viewmodelCheckedRenameForAll.set(checkedRenameForAllJavaLangBooleanCheckBoxIsChecked);
                    }
                }
            }
        };
        private InverseBindingListener editTextNameandroidTextAttrChanged = new InverseBindingListener() {
            // Reads the edit text's current string first and then stores it in name. Nothing is
            // written when the model or its name observable is null.
            @Override
            public void onChange() {
                // Inverse of viewmodel.name
                //         is viewmodel.name.set(TextViewBindingAdapter.getTextString(editTextName))
                java.lang.String viewmodelNameJavaLangObjectTextViewBindingAdapterGetTextStringEditTextName = null;
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                ToggleViewModel viewmodel = mViewmodel;
                // viewmodel.name.set(TextViewBindingAdapter.getTextString(editTextName))
                boolean viewmodelNameJavaLangObjectNullViewmodelNameSetViewmodelNameJavaLangObjectTextViewBindingAdapterGetTextStringEditTextName = false;
                // viewmodel.name
                androidx.databinding.ObservableField<java.lang.String> viewmodelName = null;
                // viewmodel.name != null
                boolean viewmodelNameJavaLangObjectNull = false;



                // read TextViewBindingAdapter.getTextString(editTextName)
                viewmodelNameJavaLangObjectTextViewBindingAdapterGetTextStringEditTextName = TextViewBindingAdapter.getTextString(editTextName);
                // read viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // read viewmodel.name
                    viewmodelName = viewmodel.getName();

                    if (viewmodelName != null) {
                        // read viewmodel.name.set(TextViewBindingAdapter.getTextString(editTextName))
                        viewmodelNameJavaLangObjectNullViewmodelNameSetViewmodelNameJavaLangObjectTextViewBindingAdapterGetTextStringEditTextName = true;
                    }
                }
                // The write happens only after both null checks have passed, so viewmodelName is
                // non-null here.
                if (viewmodelNameJavaLangObjectNullViewmodelNameSetViewmodelNameJavaLangObjectTextViewBindingAdapterGetTextStringEditTextName) {
                    viewmodelName.set(viewmodelNameJavaLangObjectTextViewBindingAdapterGetTextStringEditTextName);
                }
            }
        };
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;

}
