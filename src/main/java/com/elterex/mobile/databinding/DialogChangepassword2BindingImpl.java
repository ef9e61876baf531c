/*
 * Connects a password-change form to a ChangePasswordViewModel. Three password fields, their error
 * texts, a hint, a forget-password link, a strength bar and four requirement rows all follow
 * observables on the view model, and the three text fields write typed text back into it. Each
 * observable and the view model itself own one bit in mDirtyFlags; a change sets its bit and asks
 * for a rebind. executeBindings later copies and clears the bits, re-reads only the flagged values
 * and pushes them into the views. Setting the view model or invalidating flags every value, but
 * only invalidateAll's bit installs the password toggles and text watchers.
 */
package com.elterex.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.elterex.android.binding.ViewBindings;
import com.elterex.android.viewmodel.ChangePasswordViewModel;

import androidx.appcompat.content.res.AppCompatResources;
import res.Colors;
import res.Drawables;

/**
 * Binds one ChangePasswordViewModel, held in the inherited mViewmodel, to the views handed to the
 * superclass plus the four views kept in the fields below.
 */
public class DialogChangepassword2BindingImpl extends DialogChangepassword2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits 0x1 to 0x40000 are the 19 observables in onFieldChange slot order, 0x80000 is the view
     * model and 0x100000 is a full invalidation; -1 sets all bits until the constructor's
     * invalidateAll overwrites it with 0x100000.
     */
    private long mDirtyFlags = -1;
    /**
     * Root of the layout, kept only so its tag can be cleared.
     */
    private final android.widget.ScrollView mboundView0;
    /**
     * Confirm-password edit text: its text is two-way bound to passwordConfirm and its focus
     * follows passwordConfirmFocus.
     */
    private final com.google.android.material.textfield.TextInputEditText mboundView13;
    /**
     * Current-password edit text: its text is two-way bound to passwordCurrent, and its input type
     * and focus come from inputType and passwordCurrentFocus.
     */
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * New-password edit text: its text is two-way bound to passwordNew, its focus follows
     * passwordFocus, and it carries the view model's focus-change listener.
     */
    private final com.google.android.material.textfield.TextInputEditText mboundView5;

    public DialogChangepassword2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds 14 views, in slots 0 to 13, under root; sIncludes and sViewsWithIds
        // are both null, so no included layouts or extra id lookups are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DialogChangepassword2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable slots the base class tracks, matching localFieldId 0 to
        // 18 in onFieldChange; slots 1, 4 and 12 are the input layouts that wrap the current, new
        // and confirm edit texts.
        super(bindingComponent, root, 19
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Once mapBindings has located a view, its tag is cleared; nothing in this class reads
        // these tags again.
        this.inputPassworCurrent.setTag(null);
        this.inputPasswordConfirm.setTag(null);
        this.inputPasswordNew.setTag(null);
        this.layoutPasswordStrength.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.seekbar.setTag(null);
        this.textViewForgetPassword.setTag(null);
        this.textViewPasswordStrength1.setTag(null);
        this.textViewPasswordStrength2.setTag(null);
        this.textViewPasswordStrength3.setTag(null);
        this.textViewPasswordStrength4.setTag(null);
        // Links this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // Must run after every view field is assigned, because the first pass writes to all of
        // them; the three watcher fields already exist here, since field initializers run before
        // this constructor body.
        invalidateAll();
    }

    /**
     * Flags everything for the next pass and schedules it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x100000 alone is enough, because every read block in
                // executeBindings also tests 0x100000, so the next pass re-reads all 19
                // observables, both listeners and the one-time setup.
                mDirtyFlags = 0x100000L;
        }
        // Asks the base class to schedule executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; sIncludes is null, so there are no included
            // bindings whose pending state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for setting variables by id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is handled here and is routed to setViewmodel; for any other id
        // nothing changes and false is returned, so the caller can see the variable was not
        // accepted.
        if (16 == variableId) {
            setViewmodel((com.elterex.android.viewmodel.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(com.elterex.android.viewmodel.ChangePasswordViewModel Viewmodel) {
        // The field is written before the bit is set, so the pass that sees 0x80000 reads the new
        // model; null is accepted and makes the next pass drop every observable registration and
        // fall back to the defaults in executeBindings.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x80000 is part of every read mask in executeBindings, so a new model re-reads all
            // values and both listeners; unlike invalidateAll it does not re-run the toggle and
            // text-watcher setup guarded by 0x100000.
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding that variable 16 changed, then schedules the pass that
        // applies the new model.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so slot n here
        // must keep naming the same observable there; for example, slot 7 is passwordNew and sets
        // bit 0x80. Returning true reports that a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelContainsDigit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelPasswordCurrentFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelPasswordFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelSeekbarColor((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewmodelPasswordCurrentError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelPasswordNewError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelPasswordCurrent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelPasswordNew((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelPasswordConfirmError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelVisibilityForgetPassword((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewmodelContainsUppercase((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewmodelContainsLowercase((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewmodelCurrentPasswordHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelContainsMinCharacters((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewmodelInputType((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewmodelPasswordConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewmodelPasswordFocused((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewmodelPasswordConfirmFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewmodelPasswordStrength((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot sets no bit and reports no change.
        return false;
    }
    /**
     * Slot 0, containsDigit, bit 0x1. Every handler below follows the same rule: a notification
     * with field id 0, which is the id ObservableBoolean, ObservableInt and ObservableField send
     * when set, ORs that slot's bit under the lock and returns true; any other id is ignored.
     */
    private boolean onChangeViewmodelContainsDigit(androidx.databinding.ObservableBoolean ViewmodelContainsDigit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, passwordCurrentFocus, bit 0x2: drives setFocused on the current-password field.
     */
    private boolean onChangeViewmodelPasswordCurrentFocus(androidx.databinding.ObservableBoolean ViewmodelPasswordCurrentFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, passwordFocus, bit 0x4: drives setFocused on the new-password field.
     */
    private boolean onChangeViewmodelPasswordFocus(androidx.databinding.ObservableBoolean ViewmodelPasswordFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, seekbarColor, bit 0x8: drives the progress drawable of the seekbar.
     */
    private boolean onChangeViewmodelSeekbarColor(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelSeekbarColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, passwordCurrentError, bit 0x10: drives the error shown on inputPassworCurrent.
     */
    private boolean onChangeViewmodelPasswordCurrentError(androidx.databinding.ObservableField<java.lang.String> ViewmodelPasswordCurrentError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, passwordNewError, bit 0x20: drives the error shown on inputPasswordNew.
     */
    private boolean onChangeViewmodelPasswordNewError(androidx.databinding.ObservableField<java.lang.String> ViewmodelPasswordNewError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, passwordCurrent, bit 0x40: drives the current-password text, and also fires after
     * the user types, through mboundView2androidTextAttrChanged.
     */
    private boolean onChangeViewmodelPasswordCurrent(androidx.databinding.ObservableField<java.lang.String> ViewmodelPasswordCurrent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, passwordNew, bit 0x80: drives the new-password text, and also fires after typing,
     * through mboundView5androidTextAttrChanged.
     */
    private boolean onChangeViewmodelPasswordNew(androidx.databinding.ObservableField<java.lang.String> ViewmodelPasswordNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, passwordConfirmError, bit 0x100: drives the error shown on inputPasswordConfirm.
     */
    private boolean onChangeViewmodelPasswordConfirmError(androidx.databinding.ObservableField<java.lang.String> ViewmodelPasswordConfirmError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, visibilityForgetPassword, bit 0x200: drives the visibility of
     * textViewForgetPassword.
     */
    private boolean onChangeViewmodelVisibilityForgetPassword(androidx.databinding.ObservableInt ViewmodelVisibilityForgetPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, containsUppercase, bit 0x400: drives the icon and color of
     * textViewPasswordStrength2.
     */
    private boolean onChangeViewmodelContainsUppercase(androidx.databinding.ObservableBoolean ViewmodelContainsUppercase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, containsLowercase, bit 0x800: drives the icon and color of
     * textViewPasswordStrength3.
     */
    private boolean onChangeViewmodelContainsLowercase(androidx.databinding.ObservableBoolean ViewmodelContainsLowercase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, currentPasswordHint, bit 0x1000: drives the hint of inputPassworCurrent.
     */
    private boolean onChangeViewmodelCurrentPasswordHint(androidx.databinding.ObservableField<java.lang.String> ViewmodelCurrentPasswordHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, containsMinCharacters, bit 0x2000: drives the icon and color of
     * textViewPasswordStrength1.
     */
    private boolean onChangeViewmodelContainsMinCharacters(androidx.databinding.ObservableBoolean ViewmodelContainsMinCharacters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, inputType, bit 0x4000: drives the input type of the current-password field only.
     */
    private boolean onChangeViewmodelInputType(androidx.databinding.ObservableInt ViewmodelInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, passwordConfirm, bit 0x8000: drives the confirm text, and also fires after typing,
     * through mboundView13androidTextAttrChanged.
     */
    private boolean onChangeViewmodelPasswordConfirm(androidx.databinding.ObservableField<java.lang.String> ViewmodelPasswordConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, passwordFocused, bit 0x10000: drives only the visibility of layoutPasswordStrength,
     * not any field's focus.
     */
    private boolean onChangeViewmodelPasswordFocused(androidx.databinding.ObservableBoolean ViewmodelPasswordFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, passwordConfirmFocus, bit 0x20000: drives setFocused on the confirm field.
     */
    private boolean onChangeViewmodelPasswordConfirmFocus(androidx.databinding.ObservableBoolean ViewmodelPasswordConfirmFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, passwordStrength, bit 0x40000: drives the seekbar progress; this is the highest
     * observable bit, just below the view model's 0x80000.
     */
    private boolean onChangeViewmodelPasswordStrength(androidx.databinding.ObservableInt ViewmodelPasswordStrength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the bits so that clearing mDirtyFlags and reading them happen
        // as one step.
        long dirtyFlags = 0;
        // Copy and clear happen together under the lock, so a change that arrives while the views
        // are being updated sets its bit again and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same model even if setViewmodel runs
        // meanwhile.
        ChangePasswordViewModel viewmodel = mViewmodel;
        // These defaults are what the views receive when the model or an observable is null: null
        // text, errors, hint and drawables, false focus, strength 0, and visibility 0, which
        // equals View.VISIBLE for the forget-password link.
        View.OnClickListener viewmodelForgetPasswordClickListener = null;
        View.OnFocusChangeListener viewmodelPasswordNewFocusChangeListener = null;
        Drawable viewmodelContainsDigitDrawable = null;
        int viewmodelContainsDigitColor = 0;
        boolean viewmodelPasswordCurrentFocusGet = false;
        boolean viewmodelPasswordFocusGet = false;
        Drawable viewmodelSeekbarColorGet = null;
        String viewmodelPasswordCurrentErrorGet = null;
        String viewmodelPasswordNewErrorGet = null;
        String viewmodelPasswordCurrentGet = null;
        String viewmodelPasswordNewGet = null;
        String viewmodelPasswordConfirmErrorGet = null;
        int viewmodelVisibilityForgetPasswordGet = 0;
        Drawable viewmodelContainsUppercaseDrawable = null;
        int viewmodelContainsUppercaseColor = 0;
        Drawable viewmodelContainsLowercaseDrawable = null;
        int viewmodelContainsLowercaseColor = 0;
        String viewmodelCurrentPasswordHintGet = null;
        Drawable viewmodelContainsMinCharactersDrawable = null;
        int viewmodelContainsMinCharactersColor = 0;
        int viewmodelInputTypeGet = 0;
        String viewmodelPasswordConfirmGet = null;
        // Whenever its block runs, a null or false passwordFocused turns this into View.GONE, so
        // the strength panel is hidden without a model.
        int viewmodelPasswordFocusedVisibility = 0;
        boolean viewmodelPasswordConfirmFocusGet = false;
        int viewmodelPasswordStrengthGet = 0;

        // 0x1fffff covers bits 0 to 20, every bit in use, so a pass with nothing flagged skips all
        // reads; every write below is gated the same way and also does nothing.
        if ((dirtyFlags & 0x1fffffL) != 0) {

            // The two listeners are plain fields, not observables, so they are re-read only for a
            // new model or a full invalidation; with a null model both stay null.
            if ((dirtyFlags & 0x180000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel listeners
                    viewmodelForgetPasswordClickListener = viewmodel.forgetPasswordClickListener;
                    viewmodelPasswordNewFocusChangeListener = viewmodel.passwordNewFocusChangeListener;
                }
            }

            // Each block's mask is its own bit plus 0x180000. For example, setting containsDigit
            // to true sets bit 0x1, and 0x1 & 0x180001 is nonzero, so this block runs, while a
            // mask such as 0x180002 gives 0 and that block is skipped.
            if ((dirtyFlags & 0x180001L) != 0) {
                ObservableBoolean viewmodelContainsDigit = null;
                if (viewmodel != null) {
                    // read viewmodel.containsDigit
                    viewmodelContainsDigit = viewmodel.containsDigit;
                }
                // Listens to the current containsDigit at slot 0 and replaces whatever observable
                // held that slot before; passing null drops the old registration, so a replaced
                // model no longer triggers passes.
                updateRegistration(0, viewmodelContainsDigit);
                boolean viewmodelContainsDigitGet = false;
                // A null observable leaves false, which selects the unmet icon and color.
                if (viewmodelContainsDigit != null) {
                    viewmodelContainsDigitGet = viewmodelContainsDigit.get();
                }
                // The bits ORed in here change only the local dirtyFlags copy; mDirtyFlags is not
                // touched.
                if ((dirtyFlags & 0x180001L) != 0) {
                    // records which branch of the condition was taken
                    dirtyFlags |= viewmodelContainsDigitGet ? 17196646400L : 8598323200L;
                }
                // The digit rule is shown on textViewPasswordStrength4: true picks
                // Drawables.requirementMet, false picks requirementUnmet, resolved against that
                // view's context.
                viewmodelContainsDigitDrawable = AppCompatResources.getDrawable(this.textViewPasswordStrength4.getContext(), viewmodelContainsDigitGet ? Drawables.requirementMet : Drawables.requirementUnmet);
                // The text color is resolved through the same view with the matching Colors entry,
                // so the icon and the color always switch together.
                viewmodelContainsDigitColor = ViewDataBinding.getColorFromResource(this.textViewPasswordStrength4, viewmodelContainsDigitGet ? Colors.requirementMet : Colors.requirementUnmet);
            }

            // Focus flag for the current-password field; it stays false with no model.
            if ((dirtyFlags & 0x180002L) != 0) {
                ObservableBoolean viewmodelPasswordCurrentFocus = null;
                if (viewmodel != null) {
                    // read viewmodel.passwordCurrentFocus
                    viewmodelPasswordCurrentFocus = viewmodel.passwordCurrentFocus;
                }
                updateRegistration(1, viewmodelPasswordCurrentFocus);
                if (viewmodelPasswordCurrentFocus != null) {
                    viewmodelPasswordCurrentFocusGet = viewmodelPasswordCurrentFocus.get();
                }
            }

            // Focus flag for the new-password field, kept apart from passwordFocused in slot 16,
            // which only shows or hides the strength panel.
            if ((dirtyFlags & 0x180004L) != 0) {
                ObservableBoolean viewmodelPasswordFocus = null;
                if (viewmodel != null) {
                    // read viewmodel.passwordFocus
                    viewmodelPasswordFocus = viewmodel.passwordFocus;
                }
                updateRegistration(2, viewmodelPasswordFocus);
                if (viewmodelPasswordFocus != null) {
                    viewmodelPasswordFocusGet = viewmodelPasswordFocus.get();
                }
            }

            // Holds a Drawable, not a color value, and is handed to setProgressDrawable unchanged.
            if ((dirtyFlags & 0x180008L) != 0) {
                ObservableField<Drawable> viewmodelSeekbarColor = null;
                if (viewmodel != null) {
                    // read viewmodel.seekbarColor
                    viewmodelSeekbarColor = viewmodel.seekbarColor;
                }
                updateRegistration(3, viewmodelSeekbarColor);
                if (viewmodelSeekbarColor != null) {
                    viewmodelSeekbarColorGet = viewmodelSeekbarColor.get();
                }
            }

            // Error text for the current password, passed unchanged to
            // ViewBindings.setErrorOrEmpty.
            if ((dirtyFlags & 0x180010L) != 0) {
                ObservableField<String> viewmodelPasswordCurrentError = null;
                if (viewmodel != null) {
                    // read viewmodel.passwordCurrentError
                    viewmodelPasswordCurrentError = viewmodel.passwordCurrentError;
                }
                updateRegistration(4, viewmodelPasswordCurrentError);
                if (viewmodelPasswordCurrentError != null) {
                    viewmodelPasswordCurrentErrorGet = viewmodelPasswordCurrentError.get();
                }
            }

            // Error text for the new password, passed unchanged to ViewBindings.setErrorOrEmpty.
            if ((dirtyFlags & 0x180020L) != 0) {
                ObservableField<String> viewmodelPasswordNewError = null;
                if (viewmodel != null) {
                    // read viewmodel.passwordNewError
                    viewmodelPasswordNewError = viewmodel.passwordNewError;
                }
                updateRegistration(5, viewmodelPasswordNewError);
                if (viewmodelPasswordNewError != null) {
                    viewmodelPasswordNewErrorGet = viewmodelPasswordNewError.get();
                }
            }

            // Current-password text; with no model it stays null and is written to the field as
            // null.
            if ((dirtyFlags & 0x180040L) != 0) {
                ObservableField<String> viewmodelPasswordCurrent = null;
                if (viewmodel != null) {
                    // read viewmodel.passwordCurrent
                    viewmodelPasswordCurrent = viewmodel.passwordCurrent;
                }
                updateRegistration(6, viewmodelPasswordCurrent);
                if (viewmodelPasswordCurrent != null) {
                    viewmodelPasswordCurrentGet = viewmodelPasswordCurrent.get();
                }
            }

            // New-password text; with no model it stays null.
            if ((dirtyFlags & 0x180080L) != 0) {
                ObservableField<String> viewmodelPasswordNew = null;
                if (viewmodel != null) {
                    // read viewmodel.passwordNew
                    viewmodelPasswordNew = viewmodel.passwordNew;
                }
                updateRegistration(7, viewmodelPasswordNew);
                if (viewmodelPasswordNew != null) {
                    viewmodelPasswordNewGet = viewmodelPasswordNew.get();
                }
            }

            // Error text for the confirm field, passed unchanged to ViewBindings.setErrorOrEmpty.
            if ((dirtyFlags & 0x180100L) != 0) {
                ObservableField<String> viewmodelPasswordConfirmError = null;
                if (viewmodel != null) {
                    // read viewmodel.passwordConfirmError
                    viewmodelPasswordConfirmError = viewmodel.passwordConfirmError;
                }
                updateRegistration(8, viewmodelPasswordConfirmError);
                if (viewmodelPasswordConfirmError != null) {
                    viewmodelPasswordConfirmErrorGet = viewmodelPasswordConfirmError.get();
                }
            }

            // The int goes straight to setVisibility, so the model must hold one of View's
            // visibility constants; a null model gives 0, which shows the link.
            if ((dirtyFlags & 0x180200L) != 0) {
                ObservableInt viewmodelVisibilityForgetPassword = null;
                if (viewmodel != null) {
                    // read viewmodel.visibilityForgetPassword
                    viewmodelVisibilityForgetPassword = viewmodel.visibilityForgetPassword;
                }
                updateRegistration(9, viewmodelVisibilityForgetPassword);
                if (viewmodelVisibilityForgetPassword != null) {
                    viewmodelVisibilityForgetPasswordGet = viewmodelVisibilityForgetPassword.get();
                }
            }

            // Uppercase rule shown on textViewPasswordStrength2, with the same met/unmet choice of
            // icon and color as the digit block.
            if ((dirtyFlags & 0x180400L) != 0) {
                ObservableBoolean viewmodelContainsUppercase = null;
                if (viewmodel != null) {
                    // read viewmodel.containsUppercase
                    viewmodelContainsUppercase = viewmodel.containsUppercase;
                }
                updateRegistration(10, viewmodelContainsUppercase);
                boolean viewmodelContainsUppercaseGet = false;
                if (viewmodelContainsUppercase != null) {
                    viewmodelContainsUppercaseGet = viewmodelContainsUppercase.get();
                }
                if ((dirtyFlags & 0x180400L) != 0) {
                    // As with the digit block, this changes only the local copy.
                    dirtyFlags |= viewmodelContainsUppercaseGet ? 274882101248L : 137441050624L;
                }
                viewmodelContainsUppercaseColor = ViewDataBinding.getColorFromResource(this.textViewPasswordStrength2, viewmodelContainsUppercaseGet ? Colors.requirementMet : Colors.requirementUnmet);
                viewmodelContainsUppercaseDrawable = AppCompatResources.getDrawable(this.textViewPasswordStrength2.getContext(), viewmodelContainsUppercaseGet ? Drawables.requirementMet : Drawables.requirementUnmet);
            }

            // Lowercase rule shown on textViewPasswordStrength3.
            if ((dirtyFlags & 0x180800L) != 0) {
                ObservableBoolean viewmodelContainsLowercase = null;
                if (viewmodel != null) {
                    // read viewmodel.containsLowercase
                    viewmodelContainsLowercase = viewmodel.containsLowercase;
                }
                updateRegistration(11, viewmodelContainsLowercase);
                boolean viewmodelContainsLowercaseGet = false;
                if (viewmodelContainsLowercase != null) {
                    viewmodelContainsLowercaseGet = viewmodelContainsLowercase.get();
                }
                if ((dirtyFlags & 0x180800L) != 0) {
                    // Changes only the local copy.
                    dirtyFlags |= viewmodelContainsLowercaseGet ? 1342177280L : 671088640L;
                }
                viewmodelContainsLowercaseDrawable = AppCompatResources.getDrawable(this.textViewPasswordStrength3.getContext(), viewmodelContainsLowercaseGet ? Drawables.requirementMet : Drawables.requirementUnmet);
                viewmodelContainsLowercaseColor = ViewDataBinding.getColorFromResource(this.textViewPasswordStrength3, viewmodelContainsLowercaseGet ? Colors.requirementMet : Colors.requirementUnmet);
            }

            // Hint for the current-password input layout.
            if ((dirtyFlags & 0x181000L) != 0) {
                ObservableField<String> viewmodelCurrentPasswordHint = null;
                if (viewmodel != null) {
                    // read viewmodel.currentPasswordHint
                    viewmodelCurrentPasswordHint = viewmodel.currentPasswordHint;
                }
                updateRegistration(12, viewmodelCurrentPasswordHint);
                if (viewmodelCurrentPasswordHint != null) {
                    viewmodelCurrentPasswordHintGet = viewmodelCurrentPasswordHint.get();
                }
            }

            // Minimum-length rule shown on textViewPasswordStrength1.
            if ((dirtyFlags & 0x182000L) != 0) {
                ObservableBoolean viewmodelContainsMinCharacters = null;
                if (viewmodel != null) {
                    // read viewmodel.containsMinCharacters
                    viewmodelContainsMinCharacters = viewmodel.containsMinCharacters;
                }
                updateRegistration(13, viewmodelContainsMinCharacters);
                boolean viewmodelContainsMinCharactersGet = false;
                if (viewmodelContainsMinCharacters != null) {
                    viewmodelContainsMinCharactersGet = viewmodelContainsMinCharacters.get();
                }
                if ((dirtyFlags & 0x182000L) != 0) {
                    // Changes only the local copy.
                    dirtyFlags |= viewmodelContainsMinCharactersGet ? 4362076160L : 2181038080L;
                }
                viewmodelContainsMinCharactersColor = ViewDataBinding.getColorFromResource(this.textViewPasswordStrength1, viewmodelContainsMinCharactersGet ? Colors.requirementMet : Colors.requirementUnmet);
                viewmodelContainsMinCharactersDrawable = AppCompatResources.getDrawable(this.textViewPasswordStrength1.getContext(), viewmodelContainsMinCharactersGet ? Drawables.requirementMet : Drawables.requirementUnmet);
            }

            // Input type for the current-password field only; a null model gives 0.
            if ((dirtyFlags & 0x184000L) != 0) {
                ObservableInt viewmodelInputType = null;
                if (viewmodel != null) {
                    // read viewmodel.inputType
                    viewmodelInputType = viewmodel.inputType;
                }
                updateRegistration(14, viewmodelInputType);
                if (viewmodelInputType != null) {
                    viewmodelInputTypeGet = viewmodelInputType.get();
                }
            }

            // Confirm-password text.
            if ((dirtyFlags & 0x188000L) != 0) {
                ObservableField<String> viewmodelPasswordConfirm = null;
                if (viewmodel != null) {
                    // read viewmodel.passwordConfirm
                    viewmodelPasswordConfirm = viewmodel.passwordConfirm;
                }
                updateRegistration(15, viewmodelPasswordConfirm);
                if (viewmodelPasswordConfirm != null) {
                    viewmodelPasswordConfirmGet = viewmodelPasswordConfirm.get();
                }
            }

            // Picks the visibility of the strength panel from passwordFocused.
            if ((dirtyFlags & 0x190000L) != 0) {
                ObservableBoolean viewmodelPasswordFocused = null;
                if (viewmodel != null) {
                    // read viewmodel.passwordFocused
                    viewmodelPasswordFocused = viewmodel.passwordFocused;
                }
                updateRegistration(16, viewmodelPasswordFocused);
                boolean viewmodelPasswordFocusedGet = false;
                if (viewmodelPasswordFocused != null) {
                    viewmodelPasswordFocusedGet = viewmodelPasswordFocused.get();
                }
                if ((dirtyFlags & 0x190000L) != 0) {
                    // Changes only the local copy.
                    dirtyFlags |= viewmodelPasswordFocusedGet ? 68719476736L : 34359738368L;
                }
                // read viewmodel.passwordFocused ? View.VISIBLE : View.GONE
                viewmodelPasswordFocusedVisibility = viewmodelPasswordFocusedGet ? View.VISIBLE : View.GONE;
            }

            // Focus flag for the confirm field.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                ObservableBoolean viewmodelPasswordConfirmFocus = null;
                if (viewmodel != null) {
                    // read viewmodel.passwordConfirmFocus
                    viewmodelPasswordConfirmFocus = viewmodel.passwordConfirmFocus;
                }
                updateRegistration(17, viewmodelPasswordConfirmFocus);
                if (viewmodelPasswordConfirmFocus != null) {
                    viewmodelPasswordConfirmFocusGet = viewmodelPasswordConfirmFocus.get();
                }
            }

            // Strength value used directly as the seekbar progress; a null model gives 0.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                ObservableInt viewmodelPasswordStrength = null;
                if (viewmodel != null) {
                    // read viewmodel.passwordStrength
                    viewmodelPasswordStrength = viewmodel.passwordStrength;
                }
                updateRegistration(18, viewmodelPasswordStrength);
                if (viewmodelPasswordStrength != null) {
                    viewmodelPasswordStrengthGet = viewmodelPasswordStrength.get();
                }
            }
        }

        // Each write below uses the same mask as its read block, so a view is touched only when
        // its value was re-read in this pass; otherwise the local still holds its default and must
        // not be applied.
        if ((dirtyFlags & 0x181000L) != 0) {
            this.inputPassworCurrent.setHint(viewmodelCurrentPasswordHintGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            ViewBindings.setErrorOrEmpty(this.inputPassworCurrent, viewmodelPasswordCurrentErrorGet);
        }
        // Only a full invalidation sets 0x100000, and setViewmodel does not, so the toggles and
        // text watchers are attached once and kept across model swaps.
        if ((dirtyFlags & 0x100000L) != 0) {
            ViewBindings.setPasswordToggleEnabled(this.inputPassworCurrent, true);
            ViewBindings.setPasswordToggleEnabled(this.inputPasswordConfirm, true);
            ViewBindings.setPasswordToggleEnabled(this.inputPasswordNew, true);
            // No before or on-change hooks are set; the inverse listener runs after each edit in
            // the confirm field and copies the text into passwordConfirm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, null, null, null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            ViewBindings.setErrorOrEmpty(this.inputPasswordConfirm, viewmodelPasswordConfirmErrorGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            ViewBindings.setErrorOrEmpty(this.inputPasswordNew, viewmodelPasswordNewErrorGet);
        }
        // Shows the requirement rows and strength bar only while passwordFocused is true.
        if ((dirtyFlags & 0x190000L) != 0) {
            this.layoutPasswordStrength.setVisibility(viewmodelPasswordFocusedVisibility);
        }
        // After typing, the write-back flags 0x8000 and this runs with the same text;
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so the
        // edit does not loop.
        if ((dirtyFlags & 0x188000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelPasswordConfirmGet);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            // Applied after the text, in this pass, for the confirm field.
            ViewBindings.setFocused(this.mboundView13, viewmodelPasswordConfirmFocusGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            // Uses the input type read from inputType, or 0 when there is no model.
            ViewBindings.setInputType(this.mboundView2, viewmodelInputTypeGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            // Same loop guard as the confirm field, for passwordCurrent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelPasswordCurrentGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            ViewBindings.setFocused(this.mboundView2, viewmodelPasswordCurrentFocusGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            // Same loop guard, for passwordNew.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelPasswordNewGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            ViewBindings.setFocused(this.mboundView5, viewmodelPasswordFocusGet);
        }
        // Both listeners are replaced together whenever the model changes; a null model passes
        // null and removes them.
        if ((dirtyFlags & 0x180000L) != 0) {
            this.mboundView5.setOnFocusChangeListener(viewmodelPasswordNewFocusChangeListener);
            this.textViewForgetPassword.setOnClickListener(viewmodelForgetPasswordClickListener);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            // Progress comes straight from passwordStrength.
            this.seekbar.setProgress(viewmodelPasswordStrengthGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            // Replaced only when seekbarColor or the model changes.
            this.seekbar.setProgressDrawable(viewmodelSeekbarColorGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            // Visibility comes straight from visibilityForgetPassword.
            this.textViewForgetPassword.setVisibility(viewmodelVisibilityForgetPasswordGet);
        }
        // Row 1 shows the minimum-length rule; the left drawable, the start drawable and the text
        // color all come from the one flag.
        if ((dirtyFlags & 0x182000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.textViewPasswordStrength1, viewmodelContainsMinCharactersDrawable);
            this.textViewPasswordStrength1.setTextColor(viewmodelContainsMinCharactersColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.textViewPasswordStrength1, viewmodelContainsMinCharactersDrawable);
        }
        // Row 2 shows the uppercase rule.
        if ((dirtyFlags & 0x180400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.textViewPasswordStrength2, viewmodelContainsUppercaseDrawable);
            this.textViewPasswordStrength2.setTextColor(viewmodelContainsUppercaseColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.textViewPasswordStrength2, viewmodelContainsUppercaseDrawable);
        }
        // Row 3 shows the lowercase rule.
        if ((dirtyFlags & 0x180800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.textViewPasswordStrength3, viewmodelContainsLowercaseDrawable);
            this.textViewPasswordStrength3.setTextColor(viewmodelContainsLowercaseColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.textViewPasswordStrength3, viewmodelContainsLowercaseDrawable);
        }
        // Row 4 shows the digit rule.
        if ((dirtyFlags & 0x180001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.textViewPasswordStrength4, viewmodelContainsDigitDrawable);
            this.textViewPasswordStrength4.setTextColor(viewmodelContainsDigitColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.textViewPasswordStrength4, viewmodelContainsDigitDrawable);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in mboundView13, through the watcher set in the 0x100000
        // branch, and stores the text in passwordConfirm.
        @Override
        public void onChange() {
            // Inverse of viewmodel.passwordConfirm.get()
            //         is viewmodel.passwordConfirm.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            com.elterex.android.viewmodel.ChangePasswordViewModel viewmodel = mViewmodel;
            // With no model or no passwordConfirm field, the typed text stays only in the view.
            if (viewmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelPasswordConfirm = viewmodel.passwordConfirm;
                if (viewmodelPasswordConfirm != null) {
                    // The set notifies with id 0, so slot 15 marks 0x8000 and the next pass writes
                    // the same text back, which setText skips.
                    viewmodelPasswordConfirm.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for the current-password field, into passwordCurrent (slot 6, bit 0x40).
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.passwordCurrent.get()
            //         is viewmodel.passwordCurrent.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.elterex.android.viewmodel.ChangePasswordViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelPasswordCurrent = viewmodel.passwordCurrent;
                if (viewmodelPasswordCurrent != null) {
                    // Triggers a pass that rewrites mboundView2 with identical text, which setText
                    // skips.
                    viewmodelPasswordCurrent.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for the new-password field, into passwordNew (slot 7, bit 0x80).
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.passwordNew.get()
            //         is viewmodel.passwordNew.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            com.elterex.android.viewmodel.ChangePasswordViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelPasswordNew = viewmodel.passwordNew;
                if (viewmodelPasswordNew != null) {
                    // Triggers a pass that rewrites mboundView5 with identical text, which setText
                    // skips.
                    viewmodelPasswordNew.set(callbackArg_0);
                }
            }
        }
    };
}
