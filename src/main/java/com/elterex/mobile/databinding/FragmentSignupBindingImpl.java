/*
 * Keeps the sign-up form and a SignUpViewModel in step in both directions. setViewmodel,
 * onFieldChange and invalidateAll only set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes those bits, reads the view model's 17 observable fields and updates
 * just the views whose bits are set. Edits in the five EditTexts go back through the inverse
 * listeners into the same fields, which marks them dirty again. A tap on the sign-up button calls
 * submitRegistration. The constructor must end with invalidateAll, since only the full rebind bit
 * attaches the watchers and the click listener.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elterex.android.binding.BindingAdapters;
import com.elterex.android.binding.ViewBindings;
import com.elterex.android.login.model.SignUpViewModel;
import com.elterex.mobile.generated.callback.OnClickListener;

import app.resources2.ViewIds;
import res.Colors;

/**
 * Binds the sign-up form to SignUpViewModel: the five text fields both ways, their error codes,
 * the password requirement labels, the strength colour, and the sign-up button.
 */
public class FragmentSignupBindingImpl extends FragmentSignupBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings creates no nested bindings for this form.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map given to mapBindings in the public constructor; a view whose id appears here
     * lands at that index of the bindings array, for example learnMore at 23.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no bound expressions. They take slots 19 to 29 of the 30
        // mapped views.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers continue after the 18 bound views and must stay below the 30 that the
        // public constructor passes as the view count.
        sViewsWithIds.put(ViewIds.relativeLayout, 19);
        sViewsWithIds.put(ViewIds.title, 20);
        sViewsWithIds.put(ViewIds.separator, 21);
        sViewsWithIds.put(ViewIds.signUpInfo, 22);
        sViewsWithIds.put(ViewIds.learnMore, 23);
        sViewsWithIds.put(ViewIds.learnMoreText, 24);
        sViewsWithIds.put(ViewIds.spaceFirstName, 25);
        sViewsWithIds.put(ViewIds.spaceLastName, 26);
        sViewsWithIds.put(ViewIds.spaceEmail, 27);
        sViewsWithIds.put(ViewIds.spacePassword, 28);
        sViewsWithIds.put(ViewIds.spacePasswordConfirm, 29);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // Inverse listeners: each text edit is written into the matching field of the view model. A
    // null view model or field drops the edit.
    private InverseBindingListener editTextFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Takes the EditText's current text as a String; the text watcher calls onChange on
            // each change of the text.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextFirstName);
            // mViewmodel is read once into a local, so the null check and the set act on the same
            // view model even if setViewmodel runs between them.
            SignUpViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.getFirstNameField() != null) {
                viewmodel.getFirstNameField().set(callbackArg_0);
            }
        }
    };
    private InverseBindingListener editTextLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextLastName);
            SignUpViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.getLastNameField() != null) {
                viewmodel.getLastNameField().set(callbackArg_0);
            }
        }
    };
    private InverseBindingListener editTextEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextEmail);
            SignUpViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.getEmailField() != null) {
                viewmodel.getEmailField().set(callbackArg_0);
            }
        }
    };
    private InverseBindingListener editTextPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextPassword);
            SignUpViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.getPasswordField() != null) {
                viewmodel.getPasswordField().set(callbackArg_0);
            }
        }
    };
    private InverseBindingListener editTextPasswordConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextPasswordConfirm);
            SignUpViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.getConfirmPasswordField() != null) {
                viewmodel.getConfirmPasswordField().set(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks root and fills an array of 30 views: slot 0 is the ScrollView root, slots
     * 1 to 18 are the views with bound expressions, and slots 19 to 29 come from sViewsWithIds.
     * The private constructor then casts each slot to its field type.
     */
    public FragmentSignupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 observed fields, local ids 0 to 16 (see onFieldChange).
        super(bindingComponent, root, 17
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Space) bindings[27]
            , (android.widget.Space) bindings[25]
            , (android.widget.Space) bindings[26]
            , (android.widget.Space) bindings[28]
            , (android.widget.Space) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            );
        // mapBindings found these bound views by their layout tags; the tags are cleared now that
        // the fields hold the views.
        this.buttonSignUp.setTag(null);
        this.editTextEmail.setTag(null);
        this.editTextFirstName.setTag(null);
        this.editTextLastName.setTag(null);
        this.editTextPassword.setTag(null);
        this.editTextPasswordConfirm.setTag(null);
        this.inputEmail.setTag(null);
        this.inputFirstName.setTag(null);
        this.inputLastName.setTag(null);
        this.inputPassword.setTag(null);
        this.inputPasswordConfirm.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewLabelMusContain.setTag(null);
        this.textViewLabelStrength.setTag(null);
        this.textViewPasswordStrength1.setTag(null);
        this.textViewPasswordStrength2.setTag(null);
        this.textViewPasswordStrength3.setTag(null);
        this.textViewPasswordStrength4.setTag(null);
        this.textViewStrength.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the full rebind bit. The first
        // executeBindings therefore sets every view and attaches the watchers and mCallback1,
        // which is why the callback is created just before.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is set here, in setViewmodel and in onFieldChange, and taken in
        // executeBindings, each under this lock, so a bit set on another thread is not lost.
        synchronized(this) {
                // 0x40000 is the "rebind everything" bit; every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x40000L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so all bits set
        // before it runs are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set bit until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of viewmodel, the only variable of this layout.
        if (16 == variableId) {
            // The cast throws ClassCastException if variable is not a SignUpViewModel; null passes
            // and clears the view model.
            setViewmodel((SignUpViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller knows this layout lacks that variable;
            // BR.viewModel (12) is refused although it differs only in case.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable SignUpViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20000 is flag 17 and part of the vm mask, so the next pass updates every view
            // and registers all 17 fields of the new view model again.
            mDirtyFlags |= 0x20000L;
        }
        // 16 is BR.viewmodel; observers of this binding learn that the variable changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Local field id n sets dirty bit 1 << n. Observable fields and primitives report a set() as
     * BR._all; any other field id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: editing the password sets passwordField, local id 3, so bit 1 << 3 = 0x8 is set
        // and the next pass runs only the editTextPassword branch. Returning true makes the base
        // class request a rebind.
        if (localFieldId >= 0 && localFieldId <= 16 && fieldId == com.elterex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // A change reported with a named property id instead of BR._all sets no bit and causes no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared in one locked step, so a change during this pass sets a
            // bit for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local view model serves the whole pass, so a setViewmodel during it takes effect in
        // the next pass.
        SignUpViewModel viewmodel = mViewmodel;
        // Each field is read (and registered) when its own bit, the view model bit 0x20000 or the
        // full rebind bit 0x40000 is set.
        final long vm = 0x60000L;
        ObservableField<String> firstNameField = null;
        ObservableField<String> lastNameField = null;
        ObservableField<String> emailField = null;
        ObservableField<String> passwordField = null;
        ObservableField<String> confirmPasswordField = null;
        ObservableInt firstNameErrorCode = null;
        ObservableInt lastNameErrorCode = null;
        ObservableInt emailErrorCode = null;
        ObservableInt passwordErrorCode = null;
        ObservableInt confirmErrorCode = null;
        ObservableBoolean hasMinLength = null;
        ObservableBoolean hasUppercase = null;
        ObservableBoolean hasLowercase = null;
        ObservableBoolean hasDigits = null;
        ObservableInt passwordStrength = null;
        ObservableBoolean passwordValid = null;
        ObservableBoolean submitEnabled = null;
        // With no view model every local stays null. On a full or view model pass, registrations
        // are then dropped, texts set to null, error codes 0 and colours unmet; the requirements
        // show and the button is disabled.
        if (viewmodel != null) {
            firstNameField = viewmodel.getFirstNameField();
            lastNameField = viewmodel.getLastNameField();
            emailField = viewmodel.getEmailField();
            passwordField = viewmodel.getPasswordField();
            confirmPasswordField = viewmodel.getConfirmPasswordField();
            firstNameErrorCode = viewmodel.getFirstNameErrorCode();
            lastNameErrorCode = viewmodel.getLastNameErrorCode();
            emailErrorCode = viewmodel.getEmailErrorCode();
            passwordErrorCode = viewmodel.getPasswordErrorCode();
            confirmErrorCode = viewmodel.getConfirmErrorCode();
            hasMinLength = viewmodel.getHasMinLength();
            hasUppercase = viewmodel.getHasUppercase();
            hasLowercase = viewmodel.getHasLowercase();
            hasDigits = viewmodel.getHasDigits();
            passwordStrength = viewmodel.getPasswordStrength();
            passwordValid = viewmodel.getPasswordValid();
            submitEnabled = viewmodel.getSubmitEnabled();
        }
        // updateRegistration(id, field) moves the listener for that local id to the given field
        // and drops the old one; this runs only on a new view model or a full rebind.
        if ((dirtyFlags & vm) != 0) {
            // These local ids fix the bits tested below: passwordStrength at 14 drives the 0x4000
            // branch, and submitEnabled at 16 the 0x10000 branch.
            updateRegistration(0, firstNameField);
            updateRegistration(1, lastNameField);
            updateRegistration(2, emailField);
            updateRegistration(3, passwordField);
            updateRegistration(4, confirmPasswordField);
            updateRegistration(5, firstNameErrorCode);
            updateRegistration(6, lastNameErrorCode);
            updateRegistration(7, emailErrorCode);
            updateRegistration(8, passwordErrorCode);
            updateRegistration(9, confirmErrorCode);
            updateRegistration(10, hasMinLength);
            updateRegistration(11, hasUppercase);
            updateRegistration(12, hasLowercase);
            updateRegistration(13, hasDigits);
            updateRegistration(14, passwordStrength);
            updateRegistration(15, passwordValid);
            updateRegistration(16, submitEnabled);
        }

        // The text fields: setText leaves a field alone when its text already matches, so the
        // watcher's own writes do not echo back.
        if ((dirtyFlags & (0x1L | vm)) != 0) {
            TextViewBindingAdapter.setText(this.editTextFirstName, firstNameField != null ? firstNameField.get() : null);
        }
        if ((dirtyFlags & (0x2L | vm)) != 0) {
            TextViewBindingAdapter.setText(this.editTextLastName, lastNameField != null ? lastNameField.get() : null);
        }
        if ((dirtyFlags & (0x4L | vm)) != 0) {
            TextViewBindingAdapter.setText(this.editTextEmail, emailField != null ? emailField.get() : null);
        }
        if ((dirtyFlags & (0x8L | vm)) != 0) {
            TextViewBindingAdapter.setText(this.editTextPassword, passwordField != null ? passwordField.get() : null);
        }
        if ((dirtyFlags & (0x10L | vm)) != 0) {
            TextViewBindingAdapter.setText(this.editTextPasswordConfirm, confirmPasswordField != null ? confirmPasswordField.get() : null);
        }

        // Error codes are string resources; 0 clears the error.
        if ((dirtyFlags & (0x20L | vm)) != 0) {
            ViewBindings.setErrorResource(this.inputFirstName, firstNameErrorCode != null ? firstNameErrorCode.get() : 0);
        }
        if ((dirtyFlags & (0x40L | vm)) != 0) {
            ViewBindings.setErrorResource(this.inputLastName, lastNameErrorCode != null ? lastNameErrorCode.get() : 0);
        }
        if ((dirtyFlags & (0x80L | vm)) != 0) {
            ViewBindings.setErrorResource(this.inputEmail, emailErrorCode != null ? emailErrorCode.get() : 0);
        }
        if ((dirtyFlags & (0x100L | vm)) != 0) {
            ViewBindings.setErrorResource(this.inputPassword, passwordErrorCode != null ? passwordErrorCode.get() : 0);
        }
        if ((dirtyFlags & (0x200L | vm)) != 0) {
            ViewBindings.setErrorResource(this.inputPasswordConfirm, confirmErrorCode != null ? confirmErrorCode.get() : 0);
        }

        // Each requirement label is coloured met or unmet.
        if ((dirtyFlags & (0x400L | vm)) != 0) {
            // A null hasMinLength counts as unmet, as false does.
            this.textViewPasswordStrength1.setTextColor(getColorFromResource(this.textViewPasswordStrength1,
                    hasMinLength != null && hasMinLength.get() ? Colors.requirementMet : Colors.requirementUnmet));
        }
        if ((dirtyFlags & (0x800L | vm)) != 0) {
            this.textViewPasswordStrength2.setTextColor(getColorFromResource(this.textViewPasswordStrength2,
                    hasUppercase != null && hasUppercase.get() ? Colors.requirementMet : Colors.requirementUnmet));
        }
        if ((dirtyFlags & (0x1000L | vm)) != 0) {
            this.textViewPasswordStrength3.setTextColor(getColorFromResource(this.textViewPasswordStrength3,
                    hasLowercase != null && hasLowercase.get() ? Colors.requirementMet : Colors.requirementUnmet));
        }
        if ((dirtyFlags & (0x2000L | vm)) != 0) {
            this.textViewPasswordStrength4.setTextColor(getColorFromResource(this.textViewPasswordStrength4,
                    hasDigits != null && hasDigits.get() ? Colors.requirementMet : Colors.requirementUnmet));
        }
        // The strength is a colour resource set by the view model (0 gives the default colour).
        if ((dirtyFlags & (0x4000L | vm)) != 0) {
            ViewBindings.setTextColorResource(this.textViewStrength, passwordStrength != null ? passwordStrength.get() : 0);
        }
        // While the password is not valid the requirements show; once it is, the strength shows.
        if ((dirtyFlags & (0x8000L | vm)) != 0) {
            // Example: passwordValid true gives valid true, so the must-contain label and the four
            // requirement labels get false, while the strength label and the strength text get
            // true.
            boolean valid = passwordValid != null && passwordValid.get();
            BindingAdapters.setVisibleOrGone(this.textViewLabelMusContain, !valid);
            BindingAdapters.setVisibleOrGone(this.textViewPasswordStrength1, !valid);
            BindingAdapters.setVisibleOrGone(this.textViewPasswordStrength2, !valid);
            BindingAdapters.setVisibleOrGone(this.textViewPasswordStrength3, !valid);
            BindingAdapters.setVisibleOrGone(this.textViewPasswordStrength4, !valid);
            BindingAdapters.setVisibleOrGone(this.textViewLabelStrength, valid);
            BindingAdapters.setVisibleOrGone(this.textViewStrength, valid);
        }
        if ((dirtyFlags & (0x10000L | vm)) != 0) {
            this.buttonSignUp.setEnabled(submitEnabled != null && submitEnabled.get());
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // Watchers and the click callback are attached once, on the full rebind.
            this.buttonSignUp.setOnClickListener(mCallback1);
            // The watchers read mViewmodel on each edit, so they are attached once and a new view
            // model needs no new watcher.
            TextViewBindingAdapter.setTextWatcher(this.editTextFirstName, null, null, null, editTextFirstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextLastName, null, null, null, editTextLastNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextEmail, null, null, null, editTextEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextPassword, null, null, null, editTextPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextPasswordConfirm, null, null, null, editTextPasswordConfirmandroidTextAttrChanged);
            // Both password inputs get their password toggle enabled on every full rebind.
            ViewBindings.setPasswordToggleEnabled(this.inputPassword, true);
            ViewBindings.setPasswordToggleEnabled(this.inputPasswordConfirm, true);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewmodel.submitRegistration(); a null view model ignores the click.
        SignUpViewModel viewmodel = mViewmodel;
        if (viewmodel != null) {
            viewmodel.submitRegistration();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0-16: the observed fields, local ids 0 to 16, in the order registered above
        flag 17 (0x20000L): viewmodel
        flag 18 (0x40000L): null
    flag mapping end*/
    //end
}
