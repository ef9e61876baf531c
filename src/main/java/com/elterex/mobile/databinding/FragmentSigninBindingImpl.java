/*
 * Keeps the sign-in views and a SignInViewModel in step in both directions. Each of the view
 * model's nine observed LiveData properties is registered in its own slot, and a change in slot n
 * sets bit 1 << n in mDirtyFlags and schedules a rebind; setViewmodel and invalidateAll set the
 * two bits above them. executeBindings takes and clears the bits under the object lock, re-reads
 * and re-registers only the properties whose guard passes, and pushes the values into the views.
 * Three inverse listeners carry the typed email and password text and the email focus back into
 * the view model's MutableLiveData.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.elterex.android.binding.ViewBindings;
import com.elterex.android.login.SupportEmailText;
import com.elterex.android.login.model.SignInViewModel;

import kotlin.jvm.functions.Function0;
import app.resources2.ViewIds;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentSigninBindingImpl extends FragmentSigninBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that take no binding expression to fixed slots in the bindings array;
     * the bound views fill slots 0 to 6 and these three fill 7 to 9.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.RELATIVE_LAYOUT, 7);
        sViewsWithIds.put(ViewIds.TITLE, 8);
        sViewsWithIds.put(ViewIds.SEPARATOR, 9);
    }
    // views
    private final ScrollView mboundView0;
    /**
     * The root ScrollView and the progress bar have no public fields, so they are kept privately
     * from bindings slots 0 and 6.
     */
    private final ProgressBar mboundView6;
    // Inverse Binding Event Handlers

    private InverseBindingListener editTextEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text watcher attached in executeBindings reports an edit, and copies the
        // email field's current text into viewmodel.email; with no view model, or a null email
        // LiveData, the edit is not recorded.
        @Override
        public void onChange() {
            // Inverse of viewmodel.email
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextEmail);
            // localize variables for thread safety
            // viewmodel
            SignInViewModel viewmodel = mViewmodel;
            // viewmodel.email
            MutableLiveData viewmodelEmail = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.email != null
            boolean viewmodelEmailJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEmail = viewmodel.getEmail();

                viewmodelEmailJavaLangObjectNull = (viewmodelEmail) != (null);
                if (viewmodelEmailJavaLangObjectNull) {




                    // setValue notifies the observer in slot 3, which sets bit 0x8 and schedules a
                    // rebind that writes the same text back; TextViewBindingAdapter.setText leaves
                    // the field alone when its contents already match, so no loop forms.
                    viewmodelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editTextEmailfocusAttrChanged = new InverseBindingListener() {
        // Runs from the focus change listener attached in executeBindings and stores whether the
        // email field now has focus in viewmodel.emailFocus, under the same null checks as the
        // text listener.
        @Override
        public void onChange() {
            // Inverse of viewmodel.emailFocus
            boolean callbackArg_0 = ViewBindings.isViewFocused(editTextEmail);
            // localize variables for thread safety
            // viewmodel
            SignInViewModel viewmodel = mViewmodel;
            // viewmodel.emailFocus
            MutableLiveData viewmodelEmailFocus = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.emailFocus != null
            boolean viewmodelEmailFocusJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEmailFocus = viewmodel.getEmailFocus();

                viewmodelEmailFocusJavaLangObjectNull = (viewmodelEmailFocus) != (null);
                if (viewmodelEmailFocusJavaLangObjectNull) {




                    // The stored value comes back through slot 4 as bit 0x10, and the next pass
                    // hands it to ViewBindings.setFocused for the same field.
                    viewmodelEmailFocus.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editTextPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the email text listener for the password field: typed text goes into
        // viewmodel.password, which is observed in slot 8 and so sets bit 0x100 when it changes.
        @Override
        public void onChange() {
            // Inverse of viewmodel.password
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextPassword);
            // localize variables for thread safety
            // viewmodel
            SignInViewModel viewmodel = mViewmodel;
            // viewmodel.password
            MutableLiveData viewmodelPassword = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.password != null
            boolean viewmodelPasswordJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPassword = viewmodel.getPassword();

                viewmodelPasswordJavaLangObjectNull = (viewmodelPassword) != (null);
                if (viewmodelPasswordJavaLangObjectNull) {




                    viewmodelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // one bit per observed field; 0x200 marks the view model, 0x400 a full rebind
    private long mDirtyFlags = -1L;
    public FragmentSigninBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into an array of 10 views, using the layout's
        // binding tags for slots 0 to 6 and sViewsWithIds for slots 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSigninBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine observable slots, ids 0 to 8, one per LiveData property registered in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 9
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Clears the tags that marked these views for mapping, now that each view is held in a
        // field.
        this.buttonSignIn.setTag(null);
        this.editTextEmail.setTag(null);
        this.editTextPassword.setTag(null);
        this.inputEmail.setTag(null);
        this.inputPassword.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so the library can return it again for the same view.
        setRootTag(root);
        // Schedules the first pass, which sets every view from the view model and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1 with the full-rebind bit
                // alone; every guard in executeBindings includes 0x400, so one pass still
                // refreshes everything.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a LiveData change, a new view model or a full invalidation, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 16 is the id this binding uses for the viewmodel variable, the same one sent in
        // notifyPropertyChanged; any other id returns false to show the layout has no such
        // variable.
        if (16 == variableId) {
            setViewmodel((SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(SignInViewModel Viewmodel) {
        // The field is assigned before the lock is taken; executeBindings copies it into a local
        // once per pass, so each pass works with a single view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Setting 0x200 makes every LiveData block in executeBindings run, which moves each
            // observer registration to the new view model's LiveData, or removes it when the view
            // model is null.
            mDirtyFlags |= 0x200L;
        }
        // Tells outer observers of this binding that the viewmodel variable changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration and each case sets bit 1
        // << localFieldId; for example isLoading, registered in slot 6, sets 0x40. Returning true
        // asks the library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelVisiblePassword((LiveData) object, fieldId);
            case 1 :
                return onChangeViewmodelEmailSuggestion((LiveData) object, fieldId);
            case 2 :
                return onChangeViewmodelTextButton((LiveData) object, fieldId);
            case 3 :
                return onChangeViewmodelEmail((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewmodelEmailFocus((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewmodelEmailError((LiveData) object, fieldId);
            case 6 :
                return onChangeViewmodelIsLoading((LiveData) object, fieldId);
            case 7 :
                return onChangeViewmodelPasswordError((LiveData) object, fieldId);
            case 8 :
                return onChangeViewmodelPassword((MutableLiveData) object, fieldId);
        }
        // No slot outside 0 to 8 is registered here, so such an id marks nothing dirty.
        return false;
    }
    private boolean onChangeViewmodelVisiblePassword(LiveData ViewmodelVisiblePassword, int fieldId) {
        // fieldId 0 is the change reported for a LiveData value; any other id leaves the flags
        // unchanged and reports no need to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmailSuggestion(LiveData ViewmodelEmailSuggestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTextButton(LiveData ViewmodelTextButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(MutableLiveData ViewmodelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmailFocus(MutableLiveData ViewmodelEmailFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmailError(LiveData ViewmodelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(LiveData ViewmodelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPasswordError(LiveData ViewmodelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(MutableLiveData ViewmodelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that lands while views are
        // being updated sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel
        SignInViewModel viewmodel = mViewmodel;
        // viewmodel.visiblePassword.getValue()
        boolean viewmodelVisiblePasswordEErrorOrInfinity = false;
        // viewmodel.emailSuggestion.getValue()
        String viewmodelEmailSuggestionE = null;
        kotlin.jvm.functions.Function1<String, kotlin.Unit> viewmodelSuggestionCallback = null;
        // viewmodel.textButton.getValue()
        Integer viewmodelTextButtonE = null;
        // viewmodel.email.getValue()
        String viewmodelEmailE = null;
        // viewmodel.emailFocus.getValue()
        boolean viewmodelEmailFocusE = false;
        // viewmodel.emailError.getValue()
        int viewmodelEmailErrorEErrorOrInfinity = 0;
        // viewmodel.isLoading.getValue()
        boolean viewmodelIsLoadingE = false;
        boolean notLoading = false;
        // viewmodel.passwordError.getValue()
        int viewmodelPasswordErrorEErrorOrInfinity = 0;
        // viewmodel.password.getValue()
        String viewmodelPasswordE = null;
        Function0 viewmodelSignInAction = null;

        // 0x7ff covers all eleven bits, so nothing in this block runs when no bit is set.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Every guard has the form 0x600 plus one field bit; 0x601, for example, passes when
            // the view model was replaced, on a full rebind, or when visiblePassword alone
            // changed, and skips re-reading it otherwise.
            if ((dirtyFlags & 0x601L) != 0) {
                LiveData viewmodelVisiblePassword = null;
                if (viewmodel != null) {
                    viewmodelVisiblePassword = viewmodel.getVisiblePassword();
                }
                // Called even when the LiveData is null so that the slot drops any observer left
                // on a previous view model's LiveData.
                updateLiveDataRegistration(0, viewmodelVisiblePassword);
                // safeUnbox maps a null LiveData or null value to false.
                viewmodelVisiblePasswordEErrorOrInfinity = ViewDataBinding.safeUnbox(viewmodelVisiblePassword != null ? (Boolean) viewmodelVisiblePassword.getValue() : null);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData viewmodelEmailSuggestion = null;
                if (viewmodel != null) {
                    viewmodelEmailSuggestion = viewmodel.getEmailSuggestion();
                    // The suggestion callback is not observed; it is read only here, so it is
                    // refreshed only when this 0x602 guard passes.
                    viewmodelSuggestionCallback = viewmodel.getSuggestionCallback();
                }
                updateLiveDataRegistration(1, viewmodelEmailSuggestion);
                viewmodelEmailSuggestionE = viewmodelEmailSuggestion != null ? (String) viewmodelEmailSuggestion.getValue() : null;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData viewmodelTextButton = null;
                if (viewmodel != null) {
                    viewmodelTextButton = viewmodel.getTextButton();
                }
                updateLiveDataRegistration(2, viewmodelTextButton);
                // The button text resource stays boxed, so a null value reaches setStringResource
                // as null rather than 0.
                if (viewmodelTextButton != null) {
                    viewmodelTextButtonE = (Integer) viewmodelTextButton.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData viewmodelEmail = null;
                if (viewmodel != null) {
                    viewmodelEmail = viewmodel.getEmail();
                }
                updateLiveDataRegistration(3, viewmodelEmail);
                if (viewmodelEmail != null) {
                    viewmodelEmailE = (String) viewmodelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData viewmodelEmailFocus = null;
                if (viewmodel != null) {
                    viewmodelEmailFocus = viewmodel.getEmailFocus();
                }
                updateLiveDataRegistration(4, viewmodelEmailFocus);
                viewmodelEmailFocusE = ViewDataBinding.safeUnbox(viewmodelEmailFocus != null ? (Boolean) viewmodelEmailFocus.getValue() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData viewmodelEmailError = null;
                if (viewmodel != null) {
                    viewmodelEmailError = viewmodel.getEmailError();
                }
                updateLiveDataRegistration(5, viewmodelEmailError);
                // A null LiveData or null value becomes 0 before it reaches setErrorResource; the
                // password error below is handled the same way.
                viewmodelEmailErrorEErrorOrInfinity = ViewDataBinding.safeUnbox(viewmodelEmailError != null ? (Integer) viewmodelEmailError.getValue() : null);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData viewmodelIsLoading = null;
                if (viewmodel != null) {
                    viewmodelIsLoading = viewmodel.isLoading();
                }
                updateLiveDataRegistration(6, viewmodelIsLoading);
                viewmodelIsLoadingE = ViewDataBinding.safeUnbox(viewmodelIsLoading != null ? (Boolean) viewmodelIsLoading.getValue() : null);
                // notLoading is the negation; when isLoading holds true the button and both input
                // layouts are disabled and true is passed for the progress bar, and a null
                // isLoading counts as false, leaving them enabled.
                notLoading = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewmodelIsLoadingE));
            }
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData viewmodelPasswordError = null;
                if (viewmodel != null) {
                    viewmodelPasswordError = viewmodel.getPasswordError();
                }
                updateLiveDataRegistration(7, viewmodelPasswordError);
                viewmodelPasswordErrorEErrorOrInfinity = ViewDataBinding.safeUnbox(viewmodelPasswordError != null ? (Integer) viewmodelPasswordError.getValue() : null);
            }
            if ((dirtyFlags & 0x700L) != 0) {
                LiveData viewmodelPassword = null;
                if (viewmodel != null) {
                    viewmodelPassword = viewmodel.getPassword();
                }
                updateLiveDataRegistration(8, viewmodelPassword);
                if (viewmodelPassword != null) {
                    viewmodelPasswordE = (String) viewmodelPassword.getValue();
                }
            }
            // The sign-in action is read from the view model but not observed, so it is taken
            // again only on a new view model or a full rebind; a null view model yields a null
            // action.
            if ((dirtyFlags & 0x600L) != 0 && viewmodel != null) {
                viewmodelSignInAction = viewmodel.getSignInAction();
            }
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.buttonSignIn.setEnabled(notLoading);
            this.inputEmail.setEnabled(notLoading);
            this.inputPassword.setEnabled(notLoading);
            ViewBindings.setVisibleOrGone(this.mboundView6, viewmodelIsLoadingE);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The same action serves the button click and the password field's editor action.
            ViewBindings.setOnClickCallback(this.buttonSignIn, viewmodelSignInAction);
            ViewBindings.setOnEditorActionCallback(this.editTextPassword, viewmodelSignInAction);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            ViewBindings.setStringResource(this.buttonSignIn, viewmodelTextButtonE);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.editTextEmail, viewmodelEmailE);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            ViewBindings.setFocused(this.editTextEmail, viewmodelEmailFocusE);
        }
        // The listeners are attached only on a full rebind; they read mViewmodel each time they
        // fire, so replacing the view model does not require attaching them again.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewBindings.setFocusChangeListener(this.editTextEmail, editTextEmailfocusAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextEmail, null, null, null, editTextEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextPassword, null, null, null, editTextPasswordandroidTextAttrChanged);
            // A constant true, so it is applied only with the listeners on full rebind.
            ViewBindings.setPasswordToggleEnabled(this.inputPassword, true);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.editTextPassword, viewmodelPasswordE);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            ViewBindings.setErrorResource(this.inputEmail, viewmodelEmailErrorEErrorOrInfinity);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Suggestion text and callback go in together because the 0x602 guard above refreshed
            // both.
            SupportEmailText.setEmailSuggestion(this.inputEmail, viewmodelEmailSuggestionE, viewmodelSuggestionCallback);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            ViewBindings.setErrorResource(this.inputPassword, viewmodelPasswordErrorEErrorOrInfinity);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The unboxed visiblePassword flag, false when null, is what
            // ViewBindings.setVisibleOrGone receives for the password input layout.
            ViewBindings.setVisibleOrGone(this.inputPassword, viewmodelVisiblePasswordEErrorOrInfinity);
        }
    }
}
