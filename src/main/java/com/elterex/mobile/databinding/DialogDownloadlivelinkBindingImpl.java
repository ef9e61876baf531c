/*
 * Keeps the views of a download-link dialog in step with a DownloadLiveLinkViewModel. It shows
 * file name, icon, progress, sign and notify states, email, password and code inputs, and privacy
 * policy and report-abuse links, and it writes typed email-verification, password and code text
 * back into the view model. Each observable the view model exposes owns one bit of mDirtyFlags; a
 * change sets that bit through onFieldChange and schedules a rebind, and executeBindings then
 * reads only the dirty observables and pushes their values into the matching views. Bit 26 marks a
 * new view model and bit 27 a full refresh, and every read and apply mask includes both. Three
 * InverseBindingListeners carry edits from the text inputs back to whichever view model is current
 * when they fire.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.jvm.functions.Function0;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mukesh.OtpView;
import com.elterex.android.binding.BindingAdapters;
import com.elterex.android.binding.LocalizedText;
import com.elterex.android.binding.ViewBindings;
import com.elterex.android.feature.downloadlivelink.DownloadLiveLinkViewModel;
import com.elterex.android.feature.downloadlivelink.TextLinkHelper;
import com.elterex.mobile.BR;
import com.elterex.mobile.R;

public class DialogDownloadlivelinkBindingImpl extends DialogDownloadlivelinkBinding {

    /**
     * No layouts are included into this one, so mapBindings has no nested bindings to create and
     * hasPendingBindings has no child bindings to consult.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; mapBindings stores each at the index given
     * here, 23 to 28, after the bound views at 0 to 22, so the base class can still hold them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 23);
        sViewsWithIds.put(R.id.rootLayout, 24);
        sViewsWithIds.put(R.id.textViewTitle, 25);
        sViewsWithIds.put(R.id.buttonNegative, 26);
        sViewsWithIds.put(R.id.buttonNeutral, 27);
        sViewsWithIds.put(R.id.buttonPositive, 28);
    }
    /**
     * The dialog's outermost layout, taken from slot 0 of the mapped view array.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Text input two-way bound to the view model's emailVerification field: executeBindings writes
     * into it when bit 3 is dirty, and emailInputTextAttrChanged reads from it on each edit.
     */
    @NonNull
    private final TextInputEditText emailInput;
    /**
     * Text input two-way bound to the view model's password field: written when bit 16 is dirty,
     * read back by passwordInputTextAttrChanged.
     */
    @NonNull
    private final TextInputEditText passwordInput;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailInputTextAttrChanged = new InverseBindingListener() {
        // Fires on each change to the email input's text once the watcher is installed by the
        // first full pass, and stores the text in emailVerification. If the view model or that
        // field is null, the edit stays only in the view. Setting the field marks bit 3, and the
        // rebind that follows writes the same text back; TextViewBindingAdapter.setText leaves a
        // view alone when its text already matches, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewmodel.emailVerification.get()
            //         is viewmodel.emailVerification.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            // viewmodel
            DownloadLiveLinkViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.emailVerification != null
            boolean viewmodelEmailInputJavaLangObjectNull = false;
            // viewmodel.emailVerification
            ObservableField<java.lang.String> viewmodelEmailInput = null;

            // The view model is read from mViewmodel each time rather than captured when the
            // watcher was installed, so after setViewmodel swaps it, edits reach the new one
            // without reinstalling anything.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelEmailInput = viewmodel.getEmailVerification();

                viewmodelEmailInputJavaLangObjectNull = (viewmodelEmailInput) != (null);
                if (viewmodelEmailInputJavaLangObjectNull) {

                    // Setting the field notifies its listeners, which include this binding through
                    // registration slot 3.
                    viewmodelEmailInput.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener passwordInputTextAttrChanged = new InverseBindingListener() {
        // Same round trip for the password input: its text goes into the view model's password
        // field, which is registered on slot 16, so the set marks bit 16 and the rebind writes the
        // matching text back.
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.get()
            //         is viewmodel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // viewmodel
            DownloadLiveLinkViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.password != null
            boolean viewmodelPasswordInputJavaLangObjectNull = false;
            // viewmodel.password
            ObservableField<java.lang.String> viewmodelPasswordInput = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                // Looked up on every edit, so a null password field simply drops the change
                // instead of failing.
                viewmodelPasswordInput = viewmodel.getPassword();

                viewmodelPasswordInputJavaLangObjectNull = (viewmodelPasswordInput) != (null);
                if (viewmodelPasswordInputJavaLangObjectNull) {

                    viewmodelPasswordInput.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener codeInputTextAttrChanged = new InverseBindingListener() {
        // Same round trip for textInputCode: its text goes into the view model's code field,
        // registered on slot 21, and the set marks bit 21.
        @Override
        public void onChange() {
            // Inverse of viewmodel.code.get()
            //         is viewmodel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textInputCode);
            // localize variables for thread safety
            // viewmodel
            DownloadLiveLinkViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.code != null
            boolean viewmodelCodeInputJavaLangObjectNull = false;
            // viewmodel.code
            ObservableField<java.lang.String> viewmodelCodeInput = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelCodeInput = viewmodel.getCode();

                viewmodelCodeInputJavaLangObjectNull = (viewmodelCodeInput) != (null);
                if (viewmodelCodeInputJavaLangObjectNull) {

                    // Nothing is stored when the view model or its code field is null; the typed
                    // code then lives only in the view.
                    viewmodelCodeInput.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills an array of 29 slots, indices 0 to 28, placing
     * tagged bound views at their own indexes and the views listed in sViewsWithIds at 23 to 28.
     */
    public DialogDownloadlivelinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DialogDownloadlivelinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 26 tells the base how many observable slots to track, matching localFieldIds 0 to 25 in
        // onFieldChange; the remaining arguments hand the mapped views to the base fields by slot
        // index.
        super(bindingComponent, root, 26
            , (MaterialButton) bindings[27]
            , (MaterialButton) bindings[28]
            , (MaterialButton) bindings[26]
            , (ConstraintLayout) bindings[23]
            , (EditText) bindings[24]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ProgressBar) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (OtpView) bindings[13]
            , (TextInputLayout) bindings[11]
            , (TextInputLayout) bindings[16]
            , (MaterialButton) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (MaterialButton) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[25]
            , (TextView) bindings[5]
            , (View) bindings[9]
            );
        // mapBindings locates bound views through tags written in the layout; clearing each tag
        // once the view is mapped leaves it free for other use.
        this.imageViewIcon.setTag(null);
        this.imageViewNotify.setTag(null);
        this.imageViewSign.setTag(null);
        // Slot 0 holds the layout's own root element, kept here because executeBindings needs no
        // other access to it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emailInput = (TextInputEditText) bindings[12];
        this.emailInput.setTag(null);
        this.passwordInput = (TextInputEditText) bindings[17];
        this.passwordInput.setTag(null);
        this.progressBar.setTag(null);
        this.progressPath.setTag(null);
        this.progressText.setTag(null);
        this.textInputCode.setTag(null);
        this.textInputEmail.setTag(null);
        this.textInputPassword.setTag(null);
        this.textViewChangeEmail.setTag(null);
        this.textViewEmail.setTag(null);
        this.textViewFileName.setTag(null);
        this.textViewLabel.setTag(null);
        this.textViewNotify.setTag(null);
        this.textViewPrivacyPolicy.setTag(null);
        this.textViewReportAbuse.setTag(null);
        this.textViewResendCode.setTag(null);
        this.textViewRestrictions.setTag(null);
        this.textViewSign.setTag(null);
        this.viewSeparator.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the full-refresh bit and schedules the first executeBindings, which installs the
        // text watchers and the password toggle and reads every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is set from observable callbacks and read-and-cleared in executeBindings;
        // every access goes through synchronized(this) so a bit set by one thread is not lost to
        // another thread's clear.
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // in a row share one pass.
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
        if (16 == variableId) {
            setViewmodel((DownloadLiveLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable DownloadLiveLinkViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLabel(((ObservableInt) object), fieldId);
            case 1 :
                return onChangeViewmodelEmailFocus(((BindingAdapters.FlagObservable) object), fieldId);
            case 2 :
                return onChangeViewmodelEmailError(((ObservableInt) object), fieldId);
            case 3 :
                return onChangeViewmodelEmailVerification(((ObservableField<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeViewmodelVisibleEmailVerification(((ObservableBoolean) object), fieldId);
            case 5 :
                return onChangeViewmodelPrivacyPolicyText(((ObservableInt) object), fieldId);
            case 6 :
                return onChangeViewmodelVisibleSeparator(((ObservableBoolean) object), fieldId);
            case 7 :
                return onChangeViewmodelPasswordError(((ObservableInt) object), fieldId);
            case 8 :
                return onChangeViewmodelLiveLinkUrl(((ObservableField<java.lang.String>) object), fieldId);
            case 9 :
                return onChangeViewmodelVisiblePassword(((ObservableBoolean) object), fieldId);
            case 10 :
                return onChangeViewmodelEmail(((ObservableField<java.lang.String>) object), fieldId);
            case 11 :
                return onChangeViewmodelRestrictions(((ObservableField<LocalizedText>) object), fieldId);
            case 12 :
                return onChangeViewmodelTitle(((ObservableField<LocalizedText>) object), fieldId);
            case 13 :
                return onChangeViewmodelVisibleProgress(((ObservableBoolean) object), fieldId);
            case 14 :
                return onChangeViewmodelVisibleReportAbuse(((ObservableBoolean) object), fieldId);
            case 15 :
                return onChangeViewmodelVisibleRestrictions(((ObservableBoolean) object), fieldId);
            case 16 :
                return onChangeViewmodelPassword(((ObservableField<java.lang.String>) object), fieldId);
            case 17 :
                return onChangeViewmodelVisibleSigned(((ObservableBoolean) object), fieldId);
            case 18 :
                return onChangeViewmodelVisiblePrivacyPolicy(((ObservableBoolean) object), fieldId);
            case 19 :
                return onChangeViewmodelVisibleCode(((ObservableBoolean) object), fieldId);
            case 20 :
                return onChangeViewmodelIcon(((ObservableInt) object), fieldId);
            case 21 :
                return onChangeViewmodelCode(((ObservableField<java.lang.String>) object), fieldId);
            case 22 :
                return onChangeViewmodelProgress(((ObservableDouble) object), fieldId);
            case 23 :
                return onChangeViewmodelVisibleSignNotify(((ObservableBoolean) object), fieldId);
            case 24 :
                return onChangeViewmodelProgressPath(((ObservableField<java.lang.String>) object), fieldId);
            case 25 :
                return onChangeViewmodelProgressText(((ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 (0x1), which drives both the text resource and the visibility of textViewLabel.
     */
    private boolean onChangeViewmodelLabel(ObservableInt ViewmodelLabel, int fieldId) {
        // Reacts only to BR._all, the id that observable wrappers such as ObservableInt and
        // ObservableField send when their value is set; any other property id returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2), which drives whether emailInput is focused.
     */
    private boolean onChangeViewmodelEmailFocus(BindingAdapters.FlagObservable ViewmodelEmailFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4), which drives the error resource shown on textInputEmail.
     */
    private boolean onChangeViewmodelEmailError(ObservableInt ViewmodelEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8), which drives emailInput's text; edits in emailInput set this same field
     * through the inverse listener.
     */
    private boolean onChangeViewmodelEmailVerification(ObservableField<java.lang.String> ViewmodelEmailVerification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10), which shows or hides textInputEmail.
     */
    private boolean onChangeViewmodelVisibleEmailVerification(ObservableBoolean ViewmodelVisibleEmailVerification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20); the privacy policy text is rebuilt, together with the live link URL it
     * also needs.
     */
    private boolean onChangeViewmodelPrivacyPolicyText(ObservableInt ViewmodelPrivacyPolicyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40), which shows or hides viewSeparator.
     */
    private boolean onChangeViewmodelVisibleSeparator(ObservableBoolean ViewmodelVisibleSeparator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80), which drives the error resource shown on textInputPassword.
     */
    private boolean onChangeViewmodelPasswordError(ObservableInt ViewmodelPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100); the URL feeds both the privacy policy text and the report-abuse text, so
     * both are rebuilt.
     */
    private boolean onChangeViewmodelLiveLinkUrl(ObservableField<java.lang.String> ViewmodelLiveLinkUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200), which shows or hides textInputPassword.
     */
    private boolean onChangeViewmodelVisiblePassword(ObservableBoolean ViewmodelVisiblePassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10 (0x400), which drives the text of textViewEmail; this is a separate field from
     * emailVerification.
     */
    private boolean onChangeViewmodelEmail(ObservableField<java.lang.String> ViewmodelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 (0x800), which drives the localized text of textViewRestrictions; its visibility
     * is on bit 15.
     */
    private boolean onChangeViewmodelRestrictions(ObservableField<LocalizedText> ViewmodelRestrictions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12 (0x1000), whose localized text is shown in textViewFileName.
     */
    private boolean onChangeViewmodelTitle(ObservableField<LocalizedText> ViewmodelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13 (0x2000), which shows or hides progressBar, progressPath and progressText
     * together.
     */
    private boolean onChangeViewmodelVisibleProgress(ObservableBoolean ViewmodelVisibleProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14 (0x4000), which shows or hides textViewReportAbuse; its text follows bit 8.
     */
    private boolean onChangeViewmodelVisibleReportAbuse(ObservableBoolean ViewmodelVisibleReportAbuse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 15 (0x8000), which shows or hides textViewRestrictions.
     */
    private boolean onChangeViewmodelVisibleRestrictions(ObservableBoolean ViewmodelVisibleRestrictions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 16 (0x10000), which drives passwordInput's text; edits in passwordInput set this
     * same field.
     */
    private boolean onChangeViewmodelPassword(ObservableField<java.lang.String> ViewmodelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 17 (0x20000), which shows or hides imageViewSign and textViewSign together.
     */
    private boolean onChangeViewmodelVisibleSigned(ObservableBoolean ViewmodelVisibleSigned, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 18 (0x40000), which shows or hides textViewPrivacyPolicy.
     */
    private boolean onChangeViewmodelVisiblePrivacyPolicy(ObservableBoolean ViewmodelVisiblePrivacyPolicy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 19 (0x80000), which shows or hides textInputCode, textViewChangeEmail and
     * textViewResendCode together.
     */
    private boolean onChangeViewmodelVisibleCode(ObservableBoolean ViewmodelVisibleCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 20 (0x100000), whose resource id goes to imageViewIcon.
     */
    private boolean onChangeViewmodelIcon(ObservableInt ViewmodelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 21 (0x200000), which drives textInputCode's text; edits in textInputCode set this
     * same field.
     */
    private boolean onChangeViewmodelCode(ObservableField<java.lang.String> ViewmodelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 22 (0x400000), whose value is passed to progressBar as a percent.
     */
    private boolean onChangeViewmodelProgress(ObservableDouble ViewmodelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 23 (0x800000), which shows or hides imageViewNotify and textViewNotify together.
     */
    private boolean onChangeViewmodelVisibleSignNotify(ObservableBoolean ViewmodelVisibleSignNotify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 24 (0x1000000), which drives the text of progressPath.
     */
    private boolean onChangeViewmodelProgressPath(ObservableField<java.lang.String> ViewmodelProgressPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 25 (0x2000000), which drives the text of progressText.
     */
    private boolean onChangeViewmodelProgressText(ObservableField<java.lang.String> ViewmodelProgressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while this pass runs
        // sets a fresh bit and gets a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so every read in this pass sees the same view model even if setViewmodel
        // runs meanwhile.
        DownloadLiveLinkViewModel viewmodel = mViewmodel;
        // These defaults are what reach the views when the view model or one of its observables is
        // null, for example an icon of 0 or hidden progress views.
        double viewmodelProgressGet = 0;
        int viewmodelPasswordErrorGet = 0;
        int viewmodelLabelGet = 0;
        boolean visibleViewmodelLabel = false;
        java.lang.String viewmodelEmailVerificationGet = null;
        Function0 viewmodelResendCode = null;
        boolean viewmodelVisibleSeparatorGet = false;
        boolean viewmodelVisiblePasswordGet = false;
        boolean viewmodelVisibleProgressGet = false;
        boolean viewmodelVisibleReportAbuseGet = false;
        boolean viewmodelVisibleRestrictionsGet = false;
        boolean viewmodelVisiblePrivacyPolicyGet = false;
        int viewmodelIconGet = 0;
        boolean viewmodelVisibleEmailVerificationGet = false;
        int viewmodelPrivacyPolicyTextGet = 0;
        java.lang.String viewmodelPasswordGet = null;
        boolean viewmodelVisibleSignedGet = false;
        boolean viewmodelEmailFocusGet = false;
        boolean viewmodelVisibleSignNotifyGet = false;
        java.lang.String viewmodelEmailGet = null;
        int viewmodelEmailErrorGet = 0;
        java.lang.String viewmodelProgressTextGet = null;
        Function0 viewmodelChangeEmail = null;
        java.lang.String viewmodelLiveLinkUrlGet = null;
        Function0 viewmodelImeAction = null;
        LocalizedText viewmodelRestrictionsGet = null;
        LocalizedText viewmodelTitleGet = null;
        java.lang.String viewmodelCodeGet = null;
        java.lang.String viewmodelProgressPathGet = null;
        boolean viewmodelVisibleCodeGet = false;

        // 0xfffffff covers bits 0 to 27, every flag in use; with none set all reads are skipped,
        // and each apply block below fails its own check too.
        if ((dirtyFlags & 0xfffffffL) != 0) {

                    // Example: the label becomes 5, bit 0 is set, this block registers slot 0,
                    // reads 5 and sets visibleViewmodelLabel to true; a label of 0 makes it false,
                    // so the label view is hidden.
                    if ((dirtyFlags & 0xc000001L) != 0) {
                            ObservableInt viewmodelLabel = null;
                            if (viewmodel != null) {
                                // read viewmodel.label
                                viewmodelLabel = viewmodel.getLabel();
                            }
                            // updateRegistration puts this binding's listener on the current
                            // observable for slot 0 and removes it from any earlier one, so an old
                            // view model's label no longer causes rebinds; passing null just
                            // removes the registration.
                            updateRegistration(0, viewmodelLabel);

                            if (viewmodelLabel != null) {
                                // read viewmodel.label.get()
                                viewmodelLabelGet = viewmodelLabel.get();
                            }

                            // read viewmodel.label.get() != 0
                            visibleViewmodelLabel = (viewmodelLabelGet) != (0);
                    }
                    if ((dirtyFlags & 0xc000002L) != 0) {
                            ObservableBoolean viewmodelEmailFocus = null;
                            if (viewmodel != null) {
                                // read viewmodel.emailFocus
                                viewmodelEmailFocus = viewmodel.getEmailFocus();
                            }
                            updateRegistration(1, viewmodelEmailFocus);

                            if (viewmodelEmailFocus != null) {
                                // read viewmodel.emailFocus.get()
                                viewmodelEmailFocusGet = viewmodelEmailFocus.get();
                            }
                    }
                    if ((dirtyFlags & 0xc000004L) != 0) {
                            ObservableInt viewmodelEmailError = null;
                            if (viewmodel != null) {
                                // read viewmodel.emailError
                                viewmodelEmailError = viewmodel.getEmailError();
                            }
                            updateRegistration(2, viewmodelEmailError);

                            if (viewmodelEmailError != null) {
                                // read viewmodel.emailError.get()
                                viewmodelEmailErrorGet = viewmodelEmailError.get();
                            }
                    }
                    // These three are plain getters with no registration slot, so changing one on
                    // the same view model takes effect only after setViewmodel or invalidateAll
                    // sets bit 26 or 27. With a null view model they stay null and are applied as
                    // null below.
                    if ((dirtyFlags & 0xc000000L) != 0
                        && viewmodel != null) {
                        // callbacks are only re-read when the view model itself changes
                        viewmodelImeAction = viewmodel.getImeAction();
                        viewmodelResendCode = viewmodel.getResendCode();
                        viewmodelChangeEmail = viewmodel.getChangeEmail();
                    }
                    if ((dirtyFlags & 0xc000008L) != 0) {
                            ObservableField<java.lang.String> viewmodelEmailVerification = null;
                            if (viewmodel != null) {
                                // read viewmodel.emailVerification
                                viewmodelEmailVerification = viewmodel.getEmailVerification();
                            }
                            updateRegistration(3, viewmodelEmailVerification);

                            if (viewmodelEmailVerification != null) {
                                // read viewmodel.emailVerification.get()
                                viewmodelEmailVerificationGet = viewmodelEmailVerification.get();
                            }
                    }
                    if ((dirtyFlags & 0xc000010L) != 0) {
                            ObservableBoolean viewmodelVisibleEmailVerification = null;
                            if (viewmodel != null) {
                                // read viewmodel.visibleEmailVerification
                                viewmodelVisibleEmailVerification = viewmodel.getVisibleEmailVerification();
                            }
                            updateRegistration(4, viewmodelVisibleEmailVerification);

                            if (viewmodelVisibleEmailVerification != null) {
                                // read viewmodel.visibleEmailVerification.get()
                                viewmodelVisibleEmailVerificationGet = viewmodelVisibleEmailVerification.get();
                            }
                    }
                    // privacyPolicyText (bit 5) and liveLinkUrl (bit 8) are read together under
                    // mask 0xc000120 because the privacy policy text needs both. If only bit 8 is
                    // set, this block runs and so do both the privacy policy and report-abuse
                    // updates; if only bit 5 is set, the report-abuse text is left alone.
                    if ((dirtyFlags & 0xc000120L) != 0) {
                            ObservableInt viewmodelPrivacyPolicyText = null;
                            ObservableField<java.lang.String> viewmodelLiveLinkUrl = null;
                            if (viewmodel != null) {
                                // read viewmodel.privacyPolicyText
                                viewmodelPrivacyPolicyText = viewmodel.getPrivacyPolicyText();
                                // read viewmodel.liveLinkUrl
                                viewmodelLiveLinkUrl = viewmodel.getLiveLinkUrl();
                            }
                            updateRegistration(5, viewmodelPrivacyPolicyText);
                            updateRegistration(8, viewmodelLiveLinkUrl);

                            if (viewmodelPrivacyPolicyText != null) {
                                // read viewmodel.privacyPolicyText.get()
                                viewmodelPrivacyPolicyTextGet = viewmodelPrivacyPolicyText.get();
                            }
                            if (viewmodelLiveLinkUrl != null) {
                                // read viewmodel.liveLinkUrl.get()
                                viewmodelLiveLinkUrlGet = viewmodelLiveLinkUrl.get();
                            }
                    }
                    if ((dirtyFlags & 0xc000040L) != 0) {
                            ObservableBoolean viewmodelVisibleSeparator = null;
                            if (viewmodel != null) {
                                // read viewmodel.visibleSeparator
                                viewmodelVisibleSeparator = viewmodel.getVisibleSeparator();
                            }
                            updateRegistration(6, viewmodelVisibleSeparator);

                            if (viewmodelVisibleSeparator != null) {
                                // read viewmodel.visibleSeparator.get()
                                viewmodelVisibleSeparatorGet = viewmodelVisibleSeparator.get();
                            }
                    }
                    if ((dirtyFlags & 0xc000080L) != 0) {
                            ObservableInt viewmodelPasswordError = null;
                            if (viewmodel != null) {
                                // read viewmodel.passwordError
                                viewmodelPasswordError = viewmodel.getPasswordError();
                            }
                            updateRegistration(7, viewmodelPasswordError);

                            if (viewmodelPasswordError != null) {
                                // read viewmodel.passwordError.get()
                                viewmodelPasswordErrorGet = viewmodelPasswordError.get();
                            }
                    }
                    if ((dirtyFlags & 0xc000200L) != 0) {
                            ObservableBoolean viewmodelVisiblePassword = null;
                            if (viewmodel != null) {
                                // read viewmodel.visiblePassword
                                viewmodelVisiblePassword = viewmodel.getVisiblePassword();
                            }
                            updateRegistration(9, viewmodelVisiblePassword);

                            if (viewmodelVisiblePassword != null) {
                                // read viewmodel.visiblePassword.get()
                                viewmodelVisiblePasswordGet = viewmodelVisiblePassword.get();
                            }
                    }
                    if ((dirtyFlags & 0xc000400L) != 0) {
                            ObservableField<java.lang.String> viewmodelEmail = null;
                            if (viewmodel != null) {
                                // read viewmodel.email
                                viewmodelEmail = viewmodel.getEmail();
                            }
                            updateRegistration(10, viewmodelEmail);

                            if (viewmodelEmail != null) {
                                // read viewmodel.email.get()
                                viewmodelEmailGet = viewmodelEmail.get();
                            }
                    }
                    if ((dirtyFlags & 0xc000800L) != 0) {
                            ObservableField<LocalizedText> viewmodelRestrictions = null;
                            if (viewmodel != null) {
                                // read viewmodel.restrictions
                                viewmodelRestrictions = viewmodel.getRestrictions();
                            }
                            updateRegistration(11, viewmodelRestrictions);

                            if (viewmodelRestrictions != null) {
                                // read viewmodel.restrictions.get()
                                viewmodelRestrictionsGet = viewmodelRestrictions.get();
                            }
                    }
                    if ((dirtyFlags & 0xc001000L) != 0) {
                            ObservableField<LocalizedText> viewmodelTitle = null;
                            if (viewmodel != null) {
                                // read viewmodel.title
                                viewmodelTitle = viewmodel.getTitle();
                            }
                            updateRegistration(12, viewmodelTitle);

                            if (viewmodelTitle != null) {
                                // read viewmodel.title.get()
                                viewmodelTitleGet = viewmodelTitle.get();
                            }
                    }
                    if ((dirtyFlags & 0xc002000L) != 0) {
                            ObservableBoolean viewmodelVisibleProgress = null;
                            if (viewmodel != null) {
                                // read viewmodel.visibleProgress
                                viewmodelVisibleProgress = viewmodel.getVisibleProgress();
                            }
                            updateRegistration(13, viewmodelVisibleProgress);

                            if (viewmodelVisibleProgress != null) {
                                // read viewmodel.visibleProgress.get()
                                viewmodelVisibleProgressGet = viewmodelVisibleProgress.get();
                            }
                    }
                    if ((dirtyFlags & 0xc004000L) != 0) {
                            ObservableBoolean viewmodelVisibleReportAbuse = null;
                            if (viewmodel != null) {
                                // read viewmodel.visibleReportAbuse
                                viewmodelVisibleReportAbuse = viewmodel.getVisibleReportAbuse();
                            }
                            updateRegistration(14, viewmodelVisibleReportAbuse);

                            if (viewmodelVisibleReportAbuse != null) {
                                // read viewmodel.visibleReportAbuse.get()
                                viewmodelVisibleReportAbuseGet = viewmodelVisibleReportAbuse.get();
                            }
                    }
                    if ((dirtyFlags & 0xc008000L) != 0) {
                            ObservableBoolean viewmodelVisibleRestrictions = null;
                            if (viewmodel != null) {
                                // read viewmodel.visibleRestrictions
                                viewmodelVisibleRestrictions = viewmodel.getVisibleRestrictions();
                            }
                            updateRegistration(15, viewmodelVisibleRestrictions);

                            if (viewmodelVisibleRestrictions != null) {
                                // read viewmodel.visibleRestrictions.get()
                                viewmodelVisibleRestrictionsGet = viewmodelVisibleRestrictions.get();
                            }
                    }
                    if ((dirtyFlags & 0xc010000L) != 0) {
                            ObservableField<java.lang.String> viewmodelPassword = null;
                            if (viewmodel != null) {
                                // read viewmodel.password
                                viewmodelPassword = viewmodel.getPassword();
                            }
                            updateRegistration(16, viewmodelPassword);

                            if (viewmodelPassword != null) {
                                // read viewmodel.password.get()
                                viewmodelPasswordGet = viewmodelPassword.get();
                            }
                    }
                    if ((dirtyFlags & 0xc020000L) != 0) {
                            ObservableBoolean viewmodelVisibleSigned = null;
                            if (viewmodel != null) {
                                // read viewmodel.visibleSigned
                                viewmodelVisibleSigned = viewmodel.getVisibleSigned();
                            }
                            updateRegistration(17, viewmodelVisibleSigned);

                            if (viewmodelVisibleSigned != null) {
                                // read viewmodel.visibleSigned.get()
                                viewmodelVisibleSignedGet = viewmodelVisibleSigned.get();
                            }
                    }
                    if ((dirtyFlags & 0xc040000L) != 0) {
                            ObservableBoolean viewmodelVisiblePrivacyPolicy = null;
                            if (viewmodel != null) {
                                // read viewmodel.visiblePrivacyPolicy
                                viewmodelVisiblePrivacyPolicy = viewmodel.getVisiblePrivacyPolicy();
                            }
                            updateRegistration(18, viewmodelVisiblePrivacyPolicy);

                            if (viewmodelVisiblePrivacyPolicy != null) {
                                // read viewmodel.visiblePrivacyPolicy.get()
                                viewmodelVisiblePrivacyPolicyGet = viewmodelVisiblePrivacyPolicy.get();
                            }
                    }
                    if ((dirtyFlags & 0xc080000L) != 0) {
                            ObservableBoolean viewmodelVisibleCode = null;
                            if (viewmodel != null) {
                                // read viewmodel.visibleCode
                                viewmodelVisibleCode = viewmodel.getVisibleCode();
                            }
                            updateRegistration(19, viewmodelVisibleCode);

                            if (viewmodelVisibleCode != null) {
                                // read viewmodel.visibleCode.get()
                                viewmodelVisibleCodeGet = viewmodelVisibleCode.get();
                            }
                    }
                    if ((dirtyFlags & 0xc100000L) != 0) {
                            ObservableInt viewmodelIcon = null;
                            if (viewmodel != null) {
                                // read viewmodel.icon
                                viewmodelIcon = viewmodel.getIcon();
                            }
                            updateRegistration(20, viewmodelIcon);

                            if (viewmodelIcon != null) {
                                // read viewmodel.icon.get()
                                viewmodelIconGet = viewmodelIcon.get();
                            }
                    }
                    if ((dirtyFlags & 0xc200000L) != 0) {
                            ObservableField<java.lang.String> viewmodelCode = null;
                            if (viewmodel != null) {
                                // read viewmodel.code
                                viewmodelCode = viewmodel.getCode();
                            }
                            updateRegistration(21, viewmodelCode);

                            if (viewmodelCode != null) {
                                // read viewmodel.code.get()
                                viewmodelCodeGet = viewmodelCode.get();
                            }
                    }
                    if ((dirtyFlags & 0xc400000L) != 0) {
                            ObservableDouble viewmodelProgress = null;
                            if (viewmodel != null) {
                                // read viewmodel.progress
                                viewmodelProgress = viewmodel.getProgress();
                            }
                            updateRegistration(22, viewmodelProgress);

                            if (viewmodelProgress != null) {
                                // read viewmodel.progress.get()
                                viewmodelProgressGet = viewmodelProgress.get();
                            }
                    }
                    if ((dirtyFlags & 0xc800000L) != 0) {
                            ObservableBoolean viewmodelVisibleSignNotify = null;
                            if (viewmodel != null) {
                                // read viewmodel.visibleSignNotify
                                viewmodelVisibleSignNotify = viewmodel.getVisibleSignNotify();
                            }
                            updateRegistration(23, viewmodelVisibleSignNotify);

                            if (viewmodelVisibleSignNotify != null) {
                                // read viewmodel.visibleSignNotify.get()
                                viewmodelVisibleSignNotifyGet = viewmodelVisibleSignNotify.get();
                            }
                    }
                    // 0xd000000 is bit 24 (progressPath) plus bits 26 and 27, following the same
                    // pattern as the narrower masks above.
                    if ((dirtyFlags & 0xd000000L) != 0) {
                            ObservableField<java.lang.String> viewmodelProgressPath = null;
                            if (viewmodel != null) {
                                // read viewmodel.progressPath
                                viewmodelProgressPath = viewmodel.getProgressPath();
                            }
                            updateRegistration(24, viewmodelProgressPath);

                            if (viewmodelProgressPath != null) {
                                // read viewmodel.progressPath.get()
                                viewmodelProgressPathGet = viewmodelProgressPath.get();
                            }
                    }
                    // 0xe000000 is bit 25 (progressText) plus bits 26 and 27.
                    if ((dirtyFlags & 0xe000000L) != 0) {
                            ObservableField<java.lang.String> viewmodelProgressText = null;
                            if (viewmodel != null) {
                                // read viewmodel.progressText
                                viewmodelProgressText = viewmodel.getProgressText();
                            }
                            updateRegistration(25, viewmodelProgressText);

                            if (viewmodelProgressText != null) {
                                // read viewmodel.progressText.get()
                                viewmodelProgressTextGet = viewmodelProgressText.get();
                            }
                    }
        }
        // Each apply mask equals, or lies within, the mask of the block that read its value, so a
        // view is updated only in a pass where that value was actually read.
        if ((dirtyFlags & 0xc100000L) != 0) {
            ViewBindings.setImageResourceIfSet(this.imageViewIcon, viewmodelIconGet);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {
            ViewBindings.setVisibleOrGone(this.imageViewNotify, viewmodelVisibleSignNotifyGet);
            ViewBindings.setVisibleOrGone(this.textViewNotify, viewmodelVisibleSignNotifyGet);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {
            ViewBindings.setVisibleOrGone(this.imageViewSign, viewmodelVisibleSignedGet);
            ViewBindings.setVisibleOrGone(this.textViewSign, viewmodelVisibleSignedGet);
        }
        // Writing the text here also triggers the installed watcher, which stores the same value
        // back into emailVerification.
        if ((dirtyFlags & 0xc000008L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, viewmodelEmailVerificationGet);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {
            ViewBindings.setFocused(this.emailInput, viewmodelEmailFocusGet);
        }
        // Callbacks are re-applied on the same bits that re-read them; one imeAction callback
        // serves all three text inputs.
        if ((dirtyFlags & 0xc000000L) != 0) {
            ViewBindings.setOnEditorActionCallback(this.emailInput, viewmodelImeAction);
            ViewBindings.setOnEditorActionCallback(this.passwordInput, viewmodelImeAction);
            ViewBindings.setOnEditorActionCallback(this.textInputCode, viewmodelImeAction);
            ViewBindings.setOnClickCallback(this.textViewChangeEmail, viewmodelChangeEmail);
            ViewBindings.setOnClickCallback(this.textViewResendCode, viewmodelResendCode);
        }
        // Only bit 27 reaches this block, so the watchers and the password toggle are installed
        // once per full refresh and never on a bare setViewmodel. The three null arguments leave
        // the before, on and after text-change callbacks unset, so only the inverse listener is
        // attached.
        if ((dirtyFlags & 0x8000000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailInputTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordInputTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textInputCode, null, null, null, codeInputTextAttrChanged);
            ViewBindings.setPasswordToggleEnabled(this.textInputPassword, true);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, viewmodelPasswordGet);
        }
        if ((dirtyFlags & 0xc400000L) != 0) {
            ViewBindings.setProgressPercent(this.progressBar, viewmodelProgressGet);
        }
        // One flag drives the progress bar, its path and its text, so they always appear or
        // disappear together.
        if ((dirtyFlags & 0xc002000L) != 0) {
            ViewBindings.setVisibleOrGone(this.progressBar, viewmodelVisibleProgressGet);
            ViewBindings.setVisibleOrGone(this.progressPath, viewmodelVisibleProgressGet);
            ViewBindings.setVisibleOrGone(this.progressText, viewmodelVisibleProgressGet);
        }
        if ((dirtyFlags & 0xd000000L) != 0) {
            TextViewBindingAdapter.setText(this.progressPath, viewmodelProgressPathGet);
        }
        if ((dirtyFlags & 0xe000000L) != 0) {
            TextViewBindingAdapter.setText(this.progressText, viewmodelProgressTextGet);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {
            TextViewBindingAdapter.setText(this.textInputCode, viewmodelCodeGet);
        }
        // visibleCode shows the code input together with its change-email and resend links.
        if ((dirtyFlags & 0xc080000L) != 0) {
            ViewBindings.setVisibleOrGone(this.textInputCode, viewmodelVisibleCodeGet);
            ViewBindings.setVisibleOrGone(this.textViewChangeEmail, viewmodelVisibleCodeGet);
            ViewBindings.setVisibleOrGone(this.textViewResendCode, viewmodelVisibleCodeGet);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {
            ViewBindings.setErrorResource(this.textInputEmail, viewmodelEmailErrorGet);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {
            ViewBindings.setVisibleOrGone(this.textInputEmail, viewmodelVisibleEmailVerificationGet);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {
            ViewBindings.setErrorResource(this.textInputPassword, viewmodelPasswordErrorGet);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {
            ViewBindings.setVisibleOrGone(this.textInputPassword, viewmodelVisiblePasswordGet);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {
            TextViewBindingAdapter.setText(this.textViewEmail, viewmodelEmailGet);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {
            ViewBindings.setLocalizedText(this.textViewFileName, viewmodelTitleGet);
        }
        // The label's text and visibility come from the same int, and the view is shown only when
        // that int is non-zero.
        if ((dirtyFlags & 0xc000001L) != 0) {
            ViewBindings.setTextResource(this.textViewLabel, viewmodelLabelGet);
            ViewBindings.setVisibleOrGone(this.textViewLabel, visibleViewmodelLabel);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {
            ViewBindings.setVisibleOrGone(this.textViewPrivacyPolicy, viewmodelVisiblePrivacyPolicyGet);
        }
        if ((dirtyFlags & 0xc000120L) != 0) {
            // The three strings are fetched from the privacy policy view's resources each time
            // this block runs, so they follow the view's current configuration; the URL read under
            // mask 0xc000120 is passed with them.
            TextLinkHelper.setPrivacyPolicyText(this.textViewPrivacyPolicy, viewmodelPrivacyPolicyTextGet, this.textViewPrivacyPolicy.getResources().getString(R.string.text_download_link_read_the), this.textViewPrivacyPolicy.getResources().getString(R.string.text_download_link_privacy_policy), viewmodelLiveLinkUrlGet, this.textViewPrivacyPolicy.getResources().getString(R.string.text_download_link_report_abuse_description));
        }
        if ((dirtyFlags & 0xc004000L) != 0) {
            ViewBindings.setVisibleOrGone(this.textViewReportAbuse, viewmodelVisibleReportAbuseGet);
        }
        // Uses liveLinkUrlGet, which the block under 0xc000120 filled: 0x100 lies inside that
        // mask, so whenever this runs the URL has been read.
        if ((dirtyFlags & 0xc000100L) != 0) {
            TextLinkHelper.setReportAbuseText(this.textViewReportAbuse, this.textViewReportAbuse.getResources().getString(R.string.text_download_link_report_abuse_description), viewmodelLiveLinkUrlGet);
        }
        // Restriction text follows bit 11 while its visibility follows bit 15, so either can
        // change without redoing the other.
        if ((dirtyFlags & 0xc000800L) != 0) {
            ViewBindings.setLocalizedText(this.textViewRestrictions, viewmodelRestrictionsGet);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {
            ViewBindings.setVisibleOrGone(this.textViewRestrictions, viewmodelVisibleRestrictionsGet);
        }
        // Bit 6 alone controls the separator; no other observable touches it.
        if ((dirtyFlags & 0xc000040L) != 0) {
            ViewBindings.setVisibleOrGone(this.viewSeparator, viewmodelVisibleSeparatorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.label
        flag 1 (0x2L): viewmodel.emailFocus
        flag 2 (0x4L): viewmodel.emailError
        flag 3 (0x8L): viewmodel.emailVerification
        flag 4 (0x10L): viewmodel.visibleEmailVerification
        flag 5 (0x20L): viewmodel.privacyPolicyText
        flag 6 (0x40L): viewmodel.visibleSeparator
        flag 7 (0x80L): viewmodel.passwordError
        flag 8 (0x100L): viewmodel.liveLinkUrl
        flag 9 (0x200L): viewmodel.visiblePassword
        flag 10 (0x400L): viewmodel.email
        flag 11 (0x800L): viewmodel.restrictions
        flag 12 (0x1000L): viewmodel.title
        flag 13 (0x2000L): viewmodel.visibleProgress
        flag 14 (0x4000L): viewmodel.visibleReportAbuse
        flag 15 (0x8000L): viewmodel.visibleRestrictions
        flag 16 (0x10000L): viewmodel.password
        flag 17 (0x20000L): viewmodel.visibleSigned
        flag 18 (0x40000L): viewmodel.visiblePrivacyPolicy
        flag 19 (0x80000L): viewmodel.visibleCode
        flag 20 (0x100000L): viewmodel.icon
        flag 21 (0x200000L): viewmodel.code
        flag 22 (0x400000L): viewmodel.progress
        flag 23 (0x800000L): viewmodel.visibleSignNotify
        flag 24 (0x1000000L): viewmodel.progressPath
        flag 25 (0x2000000L): viewmodel.progressText
        flag 26 (0x4000000L): viewmodel
        flag 27 (0x8000000L): null
    flag mapping end*/
}
