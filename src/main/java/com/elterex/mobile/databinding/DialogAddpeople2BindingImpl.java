/*
 * Keeps the add-people dialog's views in step with an InviteMembersViewModel in both directions. A
 * change to one of the view model's thirteen observable fields, or a new view model, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the matching values and pushes them into the role radio buttons, the email
 * box, its error layout, the message box and the upgrade text. Text typed into the email and
 * message boxes flows back through two inverse listeners into viewmodel.email and
 * viewmodel.message.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogAddpeople2BindingImpl extends DialogAddpeople2Binding  {

    /**
     * No included layouts, so mapBindings receives null here and only the views in this layout are
     * collected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here are found by resource id while the root is scanned; each maps to a
        // slot in the bindings array that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        // The finish button's view lands in slot 9, which the private constructor casts to
        // TextInputLayout and passes to the base class as its fourth view.
        sViewsWithIds.put(app.resources2.ViewIds.add_user_finish_button, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.get()
            java.lang.String viewmodelEmailGet = null;
            // text currently shown in email
            viewmodelEmailGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);

            // mViewmodel is read once into a local, so both null checks and the set act on the
            // same object even if setViewmodel runs meanwhile.
            com.elterex.android.viewmodel.InviteMembersViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.email != null
            boolean viewmodelEmailJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // If there is no view model, or its email field is null, the typed text is dropped and
            // nothing is stored.
            if (viewmodelJavaLangObjectNull) {

                viewmodelEmailJavaLangObjectNull = (viewmodel.email) != (null);
                if (viewmodelEmailJavaLangObjectNull) {

                    // Writing the field makes it notify its listeners, so onChangeViewmodelEmail
                    // sets bit 0x2 and the next pass writes the same text back into the box.
                    viewmodel.email.set(((java.lang.String) (viewmodelEmailGet)));
                }
            }
        }
    };
    /**
     * Same pattern as the email listener, for the message box and viewmodel.message; both
     * listeners are attached only on a full refresh in executeBindings.
     */
    private androidx.databinding.InverseBindingListener messageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.message.get()
            java.lang.String viewmodelMessageGet = null;
            // text currently shown in message
            viewmodelMessageGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(message);

            // One read of mViewmodel keeps the null checks and the write consistent.
            com.elterex.android.viewmodel.InviteMembersViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.message != null
            boolean viewmodelMessageJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelMessageJavaLangObjectNull = (viewmodel.message) != (null);
                if (viewmodelMessageJavaLangObjectNull) {

                    // This set feeds back through onChangeViewmodelMessage, marking bit 0x100 for
                    // the next pass.
                    viewmodel.message.set(((java.lang.String) (viewmodelMessageGet)));
                }
            }
        }
    };

    public DialogAddpeople2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a ten-slot array, indices 0 to 9, that the
        // private constructor then picks views from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogAddpeople2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 13 is the number of observable slots, 0 to 12, that updateRegistration and
        // onFieldChange use; the array indices decide which view becomes which field, so this
        // order must match the base class constructor.
        super(bindingComponent, root, 13
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.RadioButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags used during the scan leaves the views with no binding tag once they
        // are wired.
        this.editor.setTag(null);
        this.email.setTag(null);
        this.inputEmail.setTag(null);
        this.manager.setTag(null);
        // The root ScrollView comes from slot 0 and is kept only here, not in the base class.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.message.setTag(null);
        this.reader.setTag(null);
        this.roles.setTag(null);
        this.textViewUpgrade.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings push all values and attach the
        // inverse text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, but nothing is lost: every update mask in
                // executeBindings includes 0x4000, so this one bit makes every block run.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only variable id this binding accepts; it is the same id setViewmodel reports
        // in notifyPropertyChanged. Any other id leaves everything untouched and returns false so
        // the caller knows it was ignored.
        if (16 == variableId) {
            setViewmodel((com.elterex.android.viewmodel.InviteMembersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elterex.android.viewmodel.InviteMembersViewModel Viewmodel) {
        // The field is stored before the flag is set, so the pass that the rebind starts reads the
        // new object.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2000 is in every update mask, so a new view model re-reads all thirteen
            // observables, re-registers them and re-reads the listeners and adapter.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. Each
        // case sets bit 1 << localFieldId; for example slot 5, emailError, sets 0x20. An unknown
        // slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEnabledReader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelEmail((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelEnabledEditor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelCheckedManager((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelVisibilityEditor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewmodelEmailError((androidx.databinding.ObservableField) object, fieldId);
            case 6 :
                return onChangeViewmodelCheckedReader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewmodelVisibilityUpgrade((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewmodelMessage((androidx.databinding.ObservableField) object, fieldId);
            case 9 :
                return onChangeViewmodelEnabledManager((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewmodelVisibilityManager((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewmodelVisibilityReader((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewmodelCheckedEditor((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEnabledReader(androidx.databinding.ObservableBoolean ViewmodelEnabledReader, int fieldId) {
        // Only fieldId 0 marks the bit and returns true; any other field id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(androidx.databinding.ObservableField<java.lang.String> ViewmodelEmail, int fieldId) {
        // Sets 0x2, which both the email read block and the email setText step test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEnabledEditor(androidx.databinding.ObservableBoolean ViewmodelEnabledEditor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCheckedManager(androidx.databinding.ObservableBoolean ViewmodelCheckedManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVisibilityEditor(androidx.databinding.ObservableInt ViewmodelVisibilityEditor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, so only the error layout is refreshed on the next pass.
     */
    private boolean onChangeViewmodelEmailError(androidx.databinding.ObservableField<java.lang.String> ViewmodelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCheckedReader(androidx.databinding.ObservableBoolean ViewmodelCheckedReader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVisibilityUpgrade(androidx.databinding.ObservableInt ViewmodelVisibilityUpgrade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which the message read block and the message setText step test.
     */
    private boolean onChangeViewmodelMessage(androidx.databinding.ObservableField<java.lang.String> ViewmodelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEnabledManager(androidx.databinding.ObservableBoolean ViewmodelEnabledManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVisibilityManager(androidx.databinding.ObservableInt ViewmodelVisibilityManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVisibilityReader(androidx.databinding.ObservableInt ViewmodelVisibilityReader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCheckedEditor(androidx.databinding.ObservableBoolean ViewmodelCheckedEditor, int fieldId) {
        // Sets 0x1000, tested together with 0x2000 and 0x4000 by the mask 0x7000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and is picked up by a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model leaves every local at its default below: false, 0 or null.
        com.elterex.android.viewmodel.InviteMembersViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableBoolean viewmodelEnabledReader = null;
        boolean viewmodelEnabledReaderGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEmail = null;
        java.lang.String viewmodelEmailGet = null;
        androidx.databinding.ObservableBoolean viewmodelEnabledEditor = null;
        boolean viewmodelEnabledEditorGet = false;
        androidx.databinding.ObservableBoolean viewmodelCheckedManager = null;
        boolean viewmodelCheckedManagerGet = false;
        androidx.databinding.ObservableInt viewmodelVisibilityEditor = null;
        int viewmodelVisibilityEditorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEmailError = null;
        java.lang.String viewmodelEmailErrorGet = null;
        android.widget.AdapterView.OnItemClickListener viewmodelSuggestionClickListener = null;
        android.widget.ArrayAdapter viewmodelAdapter = null;
        android.widget.RadioGroup.OnCheckedChangeListener viewmodelPermissionChangeListener = null;
        android.view.View.OnFocusChangeListener viewmodelEmailFocusListener = null;
        android.text.TextWatcher viewmodelEmailTextWatcher = null;
        androidx.databinding.ObservableBoolean viewmodelCheckedReader = null;
        boolean viewmodelCheckedReaderGet = false;
        androidx.databinding.ObservableInt viewmodelVisibilityUpgrade = null;
        int viewmodelVisibilityUpgradeGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMessage = null;
        java.lang.String viewmodelMessageGet = null;
        androidx.databinding.ObservableBoolean viewmodelEnabledManager = null;
        boolean viewmodelEnabledManagerGet = false;
        androidx.databinding.ObservableInt viewmodelVisibilityManager = null;
        int viewmodelVisibilityManagerGet = 0;
        androidx.databinding.ObservableInt viewmodelVisibilityReader = null;
        int viewmodelVisibilityReaderGet = 0;
        androidx.databinding.ObservableBoolean viewmodelCheckedEditor = null;
        boolean viewmodelCheckedEditorGet = false;

        // 0x7fff covers bits 0 to 14, every flag in use; the all-ones start value passes as well.
        if (((dirtyFlags & 0x7fffL) != 0)) {


            // Each mask is one field bit plus 0x6000 for a new view model or full refresh. For
            // example, when only email changed the flags are 0x2; 0x2 & 0x6001 is 0, so this block
            // is skipped, while 0x2 & 0x6002 is 0x2, so only the email block runs.
            if (((dirtyFlags & 0x6001L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.enabledReader
                        viewmodelEnabledReader = viewmodel.enabledReader;
                    }
                    // Slot 0 now listens to whatever observable the view model holds, so its later
                    // changes reach onFieldChange case 0.
                    updateRegistration(0, viewmodelEnabledReader);


                    // With no observable the value stays false, which later disables the reader
                    // button.
                    if (viewmodelEnabledReader != null) {
                        // read viewmodel.enabledReader.get()
                        viewmodelEnabledReaderGet = viewmodelEnabledReader.get();
                    }
            }
            if (((dirtyFlags & 0x6002L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.email
                        viewmodelEmail = viewmodel.email;
                    }
                    // Registering in slot 1 routes email changes to onChangeViewmodelEmail.
                    updateRegistration(1, viewmodelEmail);


                    if (viewmodelEmail != null) {
                        // read viewmodel.email.get()
                        viewmodelEmailGet = viewmodelEmail.get();
                    }
            }
            if (((dirtyFlags & 0x6004L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.enabledEditor
                        viewmodelEnabledEditor = viewmodel.enabledEditor;
                    }
                    updateRegistration(2, viewmodelEnabledEditor);


                    if (viewmodelEnabledEditor != null) {
                        // read viewmodel.enabledEditor.get()
                        viewmodelEnabledEditorGet = viewmodelEnabledEditor.get();
                    }
            }
            if (((dirtyFlags & 0x6008L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.checkedManager
                        viewmodelCheckedManager = viewmodel.checkedManager;
                    }
                    updateRegistration(3, viewmodelCheckedManager);


                    if (viewmodelCheckedManager != null) {
                        // read viewmodel.checkedManager.get()
                        viewmodelCheckedManagerGet = viewmodelCheckedManager.get();
                    }
            }
            if (((dirtyFlags & 0x6010L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.visibilityEditor
                        viewmodelVisibilityEditor = viewmodel.visibilityEditor;
                    }
                    updateRegistration(4, viewmodelVisibilityEditor);


                    if (viewmodelVisibilityEditor != null) {
                        // read viewmodel.visibilityEditor.get()
                        viewmodelVisibilityEditorGet = viewmodelVisibilityEditor.get();
                    }
            }
            if (((dirtyFlags & 0x6020L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.emailError
                        viewmodelEmailError = viewmodel.emailError;
                    }
                    // Slot 5 tracks emailError, whose value goes to the error layout further down.
                    updateRegistration(5, viewmodelEmailError);


                    if (viewmodelEmailError != null) {
                        // read viewmodel.emailError.get()
                        viewmodelEmailErrorGet = viewmodelEmailError.get();
                    }
            }
            // Listeners and the adapter are plain fields, not observables, so they are only
            // re-read when the view model is replaced or on a full refresh, and no slot is
            // registered for them.
            if (((dirtyFlags & 0x6000L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.suggestionClickListener
                        viewmodelSuggestionClickListener = viewmodel.suggestionClickListener;
                        // read viewmodel.adapter
                        viewmodelAdapter = viewmodel.adapter;
                        // read viewmodel.permissionChangeListener
                        viewmodelPermissionChangeListener = viewmodel.permissionChangeListener;
                        // read viewmodel.emailFocusListener
                        viewmodelEmailFocusListener = viewmodel.emailFocusListener;
                        // read viewmodel.emailTextWatcher
                        viewmodelEmailTextWatcher = viewmodel.emailTextWatcher;
                    }
            }
            if (((dirtyFlags & 0x6040L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.checkedReader
                        viewmodelCheckedReader = viewmodel.checkedReader;
                    }
                    updateRegistration(6, viewmodelCheckedReader);


                    if (viewmodelCheckedReader != null) {
                        // read viewmodel.checkedReader.get()
                        viewmodelCheckedReaderGet = viewmodelCheckedReader.get();
                    }
            }
            if (((dirtyFlags & 0x6080L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.visibilityUpgrade
                        viewmodelVisibilityUpgrade = viewmodel.visibilityUpgrade;
                    }
                    updateRegistration(7, viewmodelVisibilityUpgrade);


                    if (viewmodelVisibilityUpgrade != null) {
                        // read viewmodel.visibilityUpgrade.get()
                        viewmodelVisibilityUpgradeGet = viewmodelVisibilityUpgrade.get();
                    }
            }
            if (((dirtyFlags & 0x6100L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.message
                        viewmodelMessage = viewmodel.message;
                    }
                    updateRegistration(8, viewmodelMessage);


                    if (viewmodelMessage != null) {
                        // read viewmodel.message.get()
                        viewmodelMessageGet = viewmodelMessage.get();
                    }
            }
            if (((dirtyFlags & 0x6200L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.enabledManager
                        viewmodelEnabledManager = viewmodel.enabledManager;
                    }
                    updateRegistration(9, viewmodelEnabledManager);


                    if (viewmodelEnabledManager != null) {
                        // read viewmodel.enabledManager.get()
                        viewmodelEnabledManagerGet = viewmodelEnabledManager.get();
                    }
            }
            if (((dirtyFlags & 0x6400L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.visibilityManager
                        viewmodelVisibilityManager = viewmodel.visibilityManager;
                    }
                    updateRegistration(10, viewmodelVisibilityManager);


                    if (viewmodelVisibilityManager != null) {
                        // read viewmodel.visibilityManager.get()
                        viewmodelVisibilityManagerGet = viewmodelVisibilityManager.get();
                    }
            }
            if (((dirtyFlags & 0x6800L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.visibilityReader
                        viewmodelVisibilityReader = viewmodel.visibilityReader;
                    }
                    updateRegistration(11, viewmodelVisibilityReader);


                    if (viewmodelVisibilityReader != null) {
                        // read viewmodel.visibilityReader.get()
                        viewmodelVisibilityReaderGet = viewmodelVisibilityReader.get();
                    }
            }
            // 0x7000 is bit 12 plus bits 13 and 14, the same pattern as the other masks.
            if (((dirtyFlags & 0x7000L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.checkedEditor
                        viewmodelCheckedEditor = viewmodel.checkedEditor;
                    }
                    updateRegistration(12, viewmodelCheckedEditor);


                    if (viewmodelCheckedEditor != null) {
                        // read viewmodel.checkedEditor.get()
                        viewmodelCheckedEditorGet = viewmodelCheckedEditor.get();
                    }
            }
        }
        // Apply phase: each view is touched only when its bit, or 0x2000 or 0x4000, is set. With a
        // null view model the defaults apply, so buttons end up unchecked and disabled, and a
        // visibility of 0 is View.VISIBLE.
        if ((dirtyFlags & 0x7000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.editor, viewmodelCheckedEditorGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            this.editor.setEnabled(viewmodelEnabledEditorGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.editor.setVisibility(viewmodelVisibilityEditorGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // The email box is refreshed from the view model only when the email bit, 0x2000 or
            // 0x4000 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewmodelEmailGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // The adapter and listeners are wired together and only when the view model is
            // replaced or on a full refresh; with no view model each gets null.
            com.elterex.android.binding.BindingAdapters.setAutoCompleteAdapter(this.email, viewmodelAdapter);
            this.email.addTextChangedListener(viewmodelEmailTextWatcher);
            this.email.setOnFocusChangeListener(viewmodelEmailFocusListener);
            this.email.setOnItemClickListener(viewmodelSuggestionClickListener);
            // The radio group passes role changes to the view model's listener, while the checked
            // and enabled state of each button is set from the view model's own fields.
            this.roles.setOnCheckedChangeListener(viewmodelPermissionChangeListener);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Only the after-change callback is passed, so edits in either box run the inverse
            // listeners above; this runs only under 0x4000, which invalidateAll sets.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, null, null, null, this.emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.message, null, null, null, this.messageandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // The error text, possibly null, goes to the email's TextInputLayout through the app's
            // own adapter.
            com.elterex.android.binding.ViewBindings.setErrorOrEmpty(this.inputEmail, viewmodelEmailErrorGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.manager, viewmodelCheckedManagerGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            this.manager.setEnabled(viewmodelEnabledManagerGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            this.manager.setVisibility(viewmodelVisibilityManagerGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewmodelMessageGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.reader, viewmodelCheckedReaderGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            this.reader.setEnabled(viewmodelEnabledReaderGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            this.reader.setVisibility(viewmodelVisibilityReaderGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // The upgrade text follows visibilityUpgrade; with a null view model it gets 0 and
            // stays shown.
            this.textViewUpgrade.setVisibility(viewmodelVisibilityUpgradeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.enabledReader
        flag 1 (0x2L): viewmodel.email
        flag 2 (0x4L): viewmodel.enabledEditor
        flag 3 (0x8L): viewmodel.checkedManager
        flag 4 (0x10L): viewmodel.visibilityEditor
        flag 5 (0x20L): viewmodel.emailError
        flag 6 (0x40L): viewmodel.checkedReader
        flag 7 (0x80L): viewmodel.visibilityUpgrade
        flag 8 (0x100L): viewmodel.message
        flag 9 (0x200L): viewmodel.enabledManager
        flag 10 (0x400L): viewmodel.visibilityManager
        flag 11 (0x800L): viewmodel.visibilityReader
        flag 12 (0x1000L): viewmodel.checkedEditor
        flag 13 (0x2000L): viewmodel
        flag 14 (0x4000L): null
    flag mapping end*/
}
