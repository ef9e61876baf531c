/*
 * Keeps the link settings screen in step with a LinksSettingsViewModel in both directions.
 * setViewmodel and onFieldChange only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits, reads the view model's 29 observables, re-registers them
 * when the view model or the full-rebind bit is set, and updates only the views whose bits are
 * set. The inverse listeners, attached on the full rebind, push switch states and the two text
 * fields back into those observables, and that change comes back through onFieldChange as a dirty
 * bit. Because the constructor calls invalidateAll, the first pass touches every bound view.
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
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elterex.android.binding.BindingAdapters;
import com.elterex.android.binding.ViewBindings;
import com.elterex.android.links.LinksSettingsViewModel;

/**
 * Binds the link settings screen to LinksSettingsViewModel: each option's switch both ways with
 * its "can modify" state, the password and open-limit texts both ways, the expiration date, the
 * warnings and the header.
 */
public class LinksSettingsBindingImpl extends LinksSettingsBinding {

    /**
     * null tells mapBindings that this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no bound expressions. They take slots 21 to 51 of the 52
        // mapped views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elterex.mobile.R.id.buttonNegative, 21);
        sViewsWithIds.put(com.elterex.mobile.R.id.detailedAccessLogTitle, 22);
        sViewsWithIds.put(com.elterex.mobile.R.id.divider, 23);
        sViewsWithIds.put(com.elterex.mobile.R.id.dividerAccessLog, 24);
        sViewsWithIds.put(com.elterex.mobile.R.id.dummy, 25);
        sViewsWithIds.put(com.elterex.mobile.R.id.emailCheckBox, 26);
        sViewsWithIds.put(com.elterex.mobile.R.id.emailVerificationTitle, 27);
        sViewsWithIds.put(com.elterex.mobile.R.id.helperAccessLog, 28);
        sViewsWithIds.put(com.elterex.mobile.R.id.helperEmailVerification, 29);
        sViewsWithIds.put(com.elterex.mobile.R.id.helperExpiration, 30);
        sViewsWithIds.put(com.elterex.mobile.R.id.helperLinkAutoDeletion, 31);
        sViewsWithIds.put(com.elterex.mobile.R.id.helperOpenLimit, 32);
        sViewsWithIds.put(com.elterex.mobile.R.id.helperPageViewTracking, 33);
        sViewsWithIds.put(com.elterex.mobile.R.id.helperPassword, 34);
        sViewsWithIds.put(com.elterex.mobile.R.id.infoSubtitle, 35);
        sViewsWithIds.put(com.elterex.mobile.R.id.linearLayoutButtons, 36);
        sViewsWithIds.put(com.elterex.mobile.R.id.pageViewTrackingTitle, 37);
        sViewsWithIds.put(com.elterex.mobile.R.id.scrollView, 38);
        sViewsWithIds.put(com.elterex.mobile.R.id.spaceTop, 39);
        sViewsWithIds.put(com.elterex.mobile.R.id.textViewDownloadProtectionTitle, 40);
        sViewsWithIds.put(com.elterex.mobile.R.id.textViewEmailNotificationTitle, 41);
        sViewsWithIds.put(com.elterex.mobile.R.id.textViewExpirationDays, 42);
        sViewsWithIds.put(com.elterex.mobile.R.id.textViewExpirationExtend, 43);
        sViewsWithIds.put(com.elterex.mobile.R.id.textViewExpirationSubtitle, 44);
        sViewsWithIds.put(com.elterex.mobile.R.id.textViewExpirationTitle, 45);
        sViewsWithIds.put(com.elterex.mobile.R.id.textViewOpenLimitTitle, 46);
        sViewsWithIds.put(com.elterex.mobile.R.id.textViewPasswordProtection, 47);
        sViewsWithIds.put(com.elterex.mobile.R.id.upgradeWarn, 48);
        sViewsWithIds.put(com.elterex.mobile.R.id.viewDownloadProtectionHelper, 49);
        sViewsWithIds.put(com.elterex.mobile.R.id.viewEmailNotificationHelper, 50);
        sViewsWithIds.put(com.elterex.mobile.R.id.viewWatermarkHelper, 51);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Inverse listeners: each edit is written into the matching field of the view model. A null view
    // model or field drops the edit.
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // mViewmodel is copied into a local at edit time, so the listener writes to whatever
            // view model is set when the user types, not the one set when it was attached.
            LinksSettingsViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.getPasswordText() != null) {
                viewmodel.getPasswordText().set(callbackArg_0);
            }
        }
    };
    private InverseBindingListener editTextDownloadandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextDownload);
            LinksSettingsViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.getOpenLimitText() != null) {
                viewmodel.getOpenLimitText().set(callbackArg_0);
            }
        }
    };
    private InverseBindingListener switchPasswordandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // isChecked is read when the listener fires, so the value written is the switch state
            // after the user's change.
            boolean callbackArg_0 = switchPassword.isChecked();
            LinksSettingsViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.getPasswordProtectionToggle() != null) {
                viewmodel.getPasswordProtectionToggle().set(callbackArg_0);
            }
        }
    };
    private InverseBindingListener switchExpirationTimeandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = switchExpirationTime.isChecked();
            LinksSettingsViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.getExpirationToggle() != null) {
                viewmodel.getExpirationToggle().set(callbackArg_0);
            }
        }
    };
    private InverseBindingListener switchOpenLimitandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = switchOpenLimit.isChecked();
            LinksSettingsViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.getOpenLimitToggle() != null) {
                viewmodel.getOpenLimitToggle().set(callbackArg_0);
            }
        }
    };
    private InverseBindingListener switchDownloadProtectionandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = switchDownloadProtection.isChecked();
            LinksSettingsViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.getDownloadProtectionToggle() != null) {
                viewmodel.getDownloadProtectionToggle().set(callbackArg_0);
            }
        }
    };
    private InverseBindingListener switchEmailNotificationandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = switchEmailNotification.isChecked();
            LinksSettingsViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.getEmailNotificationToggle() != null) {
                viewmodel.getEmailNotificationToggle().set(callbackArg_0);
            }
        }
    };
    private InverseBindingListener watermarkCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = watermarkCheckBox.isChecked();
            LinksSettingsViewModel viewmodel = mViewmodel;
            // The watermark check box writes watermarkEnabled, the same field that sets its
            // checked state in executeBindings.
            if (viewmodel != null && viewmodel.getWatermarkEnabled() != null) {
                viewmodel.getWatermarkEnabled().set(callbackArg_0);
            }
        }
    };
    private InverseBindingListener pageViewTrackingSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = pageViewTrackingSwitch.isChecked();
            LinksSettingsViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.getPageViewTracking() != null) {
                viewmodel.getPageViewTracking().set(callbackArg_0);
            }
        }
    };
    private InverseBindingListener detailedAccessLogCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = detailedAccessLogCheckBox.isChecked();
            LinksSettingsViewModel viewmodel = mViewmodel;
            // This check box writes trackingEnabled, while its enabled state comes from a
            // different field, trackingAvailable.
            if (viewmodel != null && viewmodel.getTrackingEnabled() != null) {
                viewmodel.getTrackingEnabled().set(callbackArg_0);
            }
        }
    };

    /**
     * 52 is the size of the mapped views array, so each index used in the private constructor must
     * be below 52.
     */
    public LinksSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast hands one array slot to the superclass by position. Slot 0 is the root, slots 1 to
     * 20 are views bound in the layout, and 21 to 51 are the id-only views from sViewsWithIds.
     */
    private LinksSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 29 observed fields, local ids 0 to 28 (see onFieldChange).
        super(bindingComponent, root, 29
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.Switch) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.Switch) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.Switch) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (android.widget.ScrollView) bindings[38]
            , (android.widget.Space) bindings[39]
            , (android.widget.Switch) bindings[12]
            , (android.widget.Switch) bindings[13]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[47]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[48]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[51]
            , (android.widget.Switch) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag each bound view carried from the layout, which mapBindings used to place
        // it in the array.
        this.buttonPositive.setTag(null);
        this.constraintLayout.setTag(null);
        this.detailedAccessLogCheckBox.setTag(null);
        this.editText.setTag(null);
        this.editTextDownload.setTag(null);
        this.inputDownload.setTag(null);
        this.inputPassword.setTag(null);
        this.pageViewTrackingSwitch.setTag(null);
        this.switchDownloadProtection.setTag(null);
        this.switchEmailNotification.setTag(null);
        this.switchExpirationTime.setTag(null);
        this.switchOpenLimit.setTag(null);
        this.switchPassword.setTag(null);
        this.textViewExpirationDate.setTag(null);
        this.textViewOpenCountLimitWarn.setTag(null);
        this.textViewPolicyWarn.setTag(null);
        this.textViewTitle.setTag(null);
        this.watermarkCheckBox.setTag(null);
        this.watermarkSubtitle2.setTag(null);
        this.watermarkTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Called last, after every view field is assigned, so the first executeBindings has no
        // unset view to touch.
        invalidateAll();
    }

    /**
     * Setting only the full-rebind bit is enough, because every mask tested in executeBindings
     * includes it through vm or directly.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40000000L is the "rebind everything" bit; every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x40000000L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before the next pass cost one pass.
        requestRebind();
    }

    /**
     * Any set bit counts, including the all-ones start value before the first pass.
     */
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
        // Any id other than 16 leaves the binding untouched and returns false, so the caller knows
        // the variable was not taken.
        boolean variableSet = true;
        // 16 is the id of viewmodel, the only variable of this layout.
        if (16 == variableId) {
            setViewmodel((LinksSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable LinksSettingsViewModel Viewmodel) {
        // The field is written before the flag, so the pass that sees 0x20000000 also sees the new
        // view model. That bit is part of vm, so the next pass re-reads and re-registers all 29
        // fields, and registrations on the old view model's observables are replaced.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        // Lets anything observing this binding know its viewmodel property changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Local field id n sets dirty bit 1 << n. Observable fields and primitives report a set() as
     * BR._all; any other field id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, openLimitText is registered in slot 9, so a change to it sets 1 << 9 =
        // 0x200, the bit that gates the text of editTextDownload. The 0 to 28 bound keeps the
        // shift below bit 29, so a field change never sets the view model bit or the full-rebind
        // bit.
        if (localFieldId >= 0 && localFieldId <= 28 && fieldId == com.elterex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewmodel is read once, so the whole pass works on a single view model even if
        // setViewmodel runs meanwhile.
        LinksSettingsViewModel viewmodel = mViewmodel;
        // Each field is read (and registered) when its own bit, the view model bit or the full
        // rebind bit is set.
        final long vm = 0x60000000L;
        // All locals start null, so with no view model every check below yields false, a null text
        // or 0.
        ObservableBoolean passwordProtectionToggle = null;
        ObservableBoolean canModifyPasswordToggle = null;
        ObservableField passwordText = null;
        ObservableField passwordError = null;
        ObservableBoolean expirationToggle = null;
        ObservableBoolean canModifyExpirationToggle = null;
        ObservableField expirationDateText = null;
        ObservableBoolean openLimitToggle = null;
        ObservableBoolean canModifyOpenLimitToggle = null;
        ObservableField openLimitText = null;
        ObservableField openCountText = null;
        ObservableBoolean openCountVisible = null;
        ObservableBoolean downloadProtectionToggle = null;
        ObservableBoolean canModifyDownloadProtection = null;
        ObservableBoolean downloadProtectionVisible = null;
        ObservableBoolean emailNotificationToggle = null;
        ObservableBoolean canModifyEmailNotification = null;
        ObservableBoolean emailNotificationVisible = null;
        ObservableBoolean watermarkEnabled = null;
        ObservableBoolean showWatermarkOption = null;
        ObservableBoolean pageViewTracking = null;
        ObservableBoolean canModifyPageViewTracking = null;
        ObservableBoolean trackingEnabled = null;
        ObservableBoolean trackingAvailable = null;
        ObservableBoolean policyInEffect = null;
        ObservableInt headerTextRes = null;
        ObservableBoolean loadingState = null;
        ObservableBoolean optionsVisible = null;
        ObservableField validationError = null;
        // The getters run on every pass whatever bits are set; only registration and the view
        // updates are gated by bits.
        if (viewmodel != null) {
            passwordProtectionToggle = viewmodel.getPasswordProtectionToggle();
            canModifyPasswordToggle = viewmodel.getCanModifyPasswordToggle();
            passwordText = viewmodel.getPasswordText();
            passwordError = viewmodel.getPasswordError();
            expirationToggle = viewmodel.getExpirationToggle();
            canModifyExpirationToggle = viewmodel.getCanModifyExpirationToggle();
            expirationDateText = viewmodel.getExpirationDateText();
            openLimitToggle = viewmodel.getOpenLimitToggle();
            canModifyOpenLimitToggle = viewmodel.getCanModifyOpenLimitToggle();
            openLimitText = viewmodel.getOpenLimitText();
            openCountText = viewmodel.getOpenCountText();
            openCountVisible = viewmodel.getOpenCountVisible();
            downloadProtectionToggle = viewmodel.getDownloadProtectionToggle();
            canModifyDownloadProtection = viewmodel.getCanModifyDownloadProtection();
            downloadProtectionVisible = viewmodel.getDownloadProtectionVisible();
            emailNotificationToggle = viewmodel.getEmailNotificationToggle();
            canModifyEmailNotification = viewmodel.getCanModifyEmailNotification();
            emailNotificationVisible = viewmodel.getEmailNotificationVisible();
            watermarkEnabled = viewmodel.getWatermarkEnabled();
            showWatermarkOption = viewmodel.getShowWatermarkOption();
            pageViewTracking = viewmodel.getPageViewTracking();
            canModifyPageViewTracking = viewmodel.getCanModifyPageViewTracking();
            trackingEnabled = viewmodel.getTrackingEnabled();
            trackingAvailable = viewmodel.getTrackingAvailable();
            policyInEffect = viewmodel.getPolicyInEffect();
            headerTextRes = viewmodel.getHeaderTextRes();
            loadingState = viewmodel.getLoadingState();
            optionsVisible = viewmodel.getOptionsVisible();
            validationError = viewmodel.getValidationError();
        }
        // Registration happens only when the view model or full-rebind bit is set; a change to a
        // single field keeps the existing registrations. Slot n here is the bit 1 << n that
        // onFieldChange sets, so slot 28 for validationError gives 0x10000000, the bit gating
        // inputDownload's error below.
        if ((dirtyFlags & vm) != 0) {
            updateRegistration(0, passwordProtectionToggle);
            updateRegistration(1, canModifyPasswordToggle);
            updateRegistration(2, passwordText);
            updateRegistration(3, passwordError);
            updateRegistration(4, expirationToggle);
            updateRegistration(5, canModifyExpirationToggle);
            updateRegistration(6, expirationDateText);
            updateRegistration(7, openLimitToggle);
            updateRegistration(8, canModifyOpenLimitToggle);
            updateRegistration(9, openLimitText);
            updateRegistration(10, openCountText);
            updateRegistration(11, openCountVisible);
            updateRegistration(12, downloadProtectionToggle);
            updateRegistration(13, canModifyDownloadProtection);
            updateRegistration(14, downloadProtectionVisible);
            updateRegistration(15, emailNotificationToggle);
            updateRegistration(16, canModifyEmailNotification);
            updateRegistration(17, emailNotificationVisible);
            updateRegistration(18, watermarkEnabled);
            updateRegistration(19, showWatermarkOption);
            updateRegistration(20, pageViewTracking);
            updateRegistration(21, canModifyPageViewTracking);
            updateRegistration(22, trackingEnabled);
            updateRegistration(23, trackingAvailable);
            updateRegistration(24, policyInEffect);
            updateRegistration(25, headerTextRes);
            updateRegistration(26, loadingState);
            updateRegistration(27, optionsVisible);
            updateRegistration(28, validationError);
        }

        // The switches follow their options; a switch is enabled only when the option can change.
        if ((dirtyFlags & (0x1L | vm)) != 0) {
            // passwordProtectionToggle is slot 0, bit 0x1, which drives both this checked state
            // and the visibility of inputPassword further down. setChecked leaves the switch alone
            // when it already has the value, so the inverse listener's own write does not loop
            // back.
            CompoundButtonBindingAdapter.setChecked(this.switchPassword, passwordProtectionToggle != null && passwordProtectionToggle.get());
        }
        if ((dirtyFlags & (0x10L | vm)) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchExpirationTime, expirationToggle != null && expirationToggle.get());
        }
        if ((dirtyFlags & (0x80L | vm)) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchOpenLimit, openLimitToggle != null && openLimitToggle.get());
        }
        if ((dirtyFlags & (0x1000L | vm)) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchDownloadProtection, downloadProtectionToggle != null && downloadProtectionToggle.get());
        }
        if ((dirtyFlags & (0x8000L | vm)) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchEmailNotification, emailNotificationToggle != null && emailNotificationToggle.get());
        }
        if ((dirtyFlags & (0x40000L | vm)) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.watermarkCheckBox, watermarkEnabled != null && watermarkEnabled.get());
        }
        if ((dirtyFlags & (0x100000L | vm)) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.pageViewTrackingSwitch, pageViewTracking != null && pageViewTracking.get());
        }
        if ((dirtyFlags & (0x400000L | vm)) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.detailedAccessLogCheckBox, trackingEnabled != null && trackingEnabled.get());
        }
        if ((dirtyFlags & (0x2L | vm)) != 0) {
            // A null or false canModify field disables the switch, so with no view model every
            // switch is disabled.
            this.switchPassword.setEnabled(canModifyPasswordToggle != null && canModifyPasswordToggle.get());
        }
        if ((dirtyFlags & (0x20L | vm)) != 0) {
            this.switchExpirationTime.setEnabled(canModifyExpirationToggle != null && canModifyExpirationToggle.get());
        }
        if ((dirtyFlags & (0x100L | vm)) != 0) {
            this.switchOpenLimit.setEnabled(canModifyOpenLimitToggle != null && canModifyOpenLimitToggle.get());
        }
        if ((dirtyFlags & (0x2000L | vm)) != 0) {
            this.switchDownloadProtection.setEnabled(canModifyDownloadProtection != null && canModifyDownloadProtection.get());
        }
        if ((dirtyFlags & (0x10000L | vm)) != 0) {
            this.switchEmailNotification.setEnabled(canModifyEmailNotification != null && canModifyEmailNotification.get());
        }
        if ((dirtyFlags & (0x200000L | vm)) != 0) {
            this.pageViewTrackingSwitch.setEnabled(canModifyPageViewTracking != null && canModifyPageViewTracking.get());
        }
        if ((dirtyFlags & (0x800000L | vm)) != 0) {
            // Unlike the switches above, this check box's enabled state follows trackingAvailable,
            // slot 23, bit 0x800000.
            this.detailedAccessLogCheckBox.setEnabled(trackingAvailable != null && trackingAvailable.get());
        }

        // The texts: setText leaves a field alone when its text already matches, so the watcher's own
        // writes do not echo back.
        if ((dirtyFlags & (0x4L | vm)) != 0) {
            // The observable fields are raw, so the value is cast to String; a null field gives
            // null text.
            TextViewBindingAdapter.setText(this.editText, passwordText != null ? (String) passwordText.get() : null);
        }
        if ((dirtyFlags & (0x200L | vm)) != 0) {
            TextViewBindingAdapter.setText(this.editTextDownload, openLimitText != null ? (String) openLimitText.get() : null);
        }
        if ((dirtyFlags & (0x8L | vm)) != 0) {
            ViewBindings.setErrorOrEmpty(this.inputPassword, passwordError != null ? (String) passwordError.get() : null);
        }
        if ((dirtyFlags & (0x10000000L | vm)) != 0) {
            // validationError and openCountText hold LocalizedText values rather than strings and
            // go to the project's own adapters.
            ViewBindings.setErrorText(this.inputDownload, validationError != null ? (com.elterex.android.binding.LocalizedText) validationError.get() : null);
        }
        if ((dirtyFlags & (0x40L | vm)) != 0) {
            TextViewBindingAdapter.setText(this.textViewExpirationDate, expirationDateText != null ? (CharSequence) expirationDateText.get() : null);
        }
        if ((dirtyFlags & (0x400L | vm)) != 0) {
            ViewBindings.setResourceText(this.textViewOpenCountLimitWarn, openCountText != null ? (com.elterex.android.binding.LocalizedText) openCountText.get() : null);
        }
        if ((dirtyFlags & (0x2000000L | vm)) != 0) {
            // headerTextRes is an ObservableInt in slot 25, bit 0x2000000; with no view model 0 is
            // passed.
            ViewBindings.setTextResource(this.textViewTitle, headerTextRes != null ? headerTextRes.get() : 0);
        }

        // What shows: each input follows its switch, the warnings their flags.
        if ((dirtyFlags & (0x1L | vm)) != 0) {
            // Each input shares its toggle's bit with the matching switch, so turning a switch on
            // or off updates the switch and the input it governs in the same pass.
            BindingAdapters.setVisibleOrGone(this.inputPassword, passwordProtectionToggle != null && passwordProtectionToggle.get());
        }
        if ((dirtyFlags & (0x10L | vm)) != 0) {
            BindingAdapters.setVisibleOrGone(this.textViewExpirationDate, expirationToggle != null && expirationToggle.get());
        }
        if ((dirtyFlags & (0x80L | vm)) != 0) {
            BindingAdapters.setVisibleOrGone(this.inputDownload, openLimitToggle != null && openLimitToggle.get());
        }
        if ((dirtyFlags & (0x800L | vm)) != 0) {
            BindingAdapters.setVisibleOrGone(this.textViewOpenCountLimitWarn, openCountVisible != null && openCountVisible.get());
        }
        if ((dirtyFlags & (0x4000L | vm)) != 0) {
            BindingAdapters.setVisibleOrGone(this.switchDownloadProtection, downloadProtectionVisible != null && downloadProtectionVisible.get());
        }
        if ((dirtyFlags & (0x20000L | vm)) != 0) {
            BindingAdapters.setVisibleOrGone(this.switchEmailNotification, emailNotificationVisible != null && emailNotificationVisible.get());
        }
        if ((dirtyFlags & (0x1000000L | vm)) != 0) {
            BindingAdapters.setVisibleOrGone(this.textViewPolicyWarn, policyInEffect != null && policyInEffect.get());
        }
        if ((dirtyFlags & (0x8000000L | vm)) != 0) {
            // optionsVisible, slot 27, bit 0x8000000, controls the whole constraintLayout holding
            // the options.
            BindingAdapters.setVisibleOrGone(this.constraintLayout, optionsVisible != null && optionsVisible.get());
        }
        if ((dirtyFlags & (0x80000L | vm)) != 0) {
            // One flag, read once, sets the visibility of the check box, its title and its
            // subtitle together.
            boolean showWatermark = showWatermarkOption != null && showWatermarkOption.get();
            BindingAdapters.setVisibleOrGone(this.watermarkCheckBox, showWatermark);
            BindingAdapters.setVisibleOrGone(this.watermarkTitle, showWatermark);
            BindingAdapters.setVisibleOrGone(this.watermarkSubtitle2, showWatermark);
        }
        // This block is gated by the full-rebind bit alone, not by vm, so changing the view model
        // does not attach the watchers again; the listeners read mViewmodel when they fire.
        if ((dirtyFlags & 0x40000000L) != 0) {
            // Watchers are attached once, on the full rebind.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextDownload, null, null, null, editTextDownloadandroidTextAttrChanged);
            // A null OnCheckedChangeListener with the inverse listener means the switch has no
            // other checked listener from this binding.
            CompoundButtonBindingAdapter.setListeners(this.switchPassword, null, switchPasswordandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.switchExpirationTime, null, switchExpirationTimeandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.switchOpenLimit, null, switchOpenLimitandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.switchDownloadProtection, null, switchDownloadProtectionandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.switchEmailNotification, null, switchEmailNotificationandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.watermarkCheckBox, null, watermarkCheckBoxandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.pageViewTrackingSwitch, null, pageViewTrackingSwitchandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.detailedAccessLogCheckBox, null, detailedAccessLogCheckBoxandroidCheckedAttrChanged);
            // The password visibility toggle on inputPassword is turned on only here, on the full
            // rebind.
            ViewBindings.setPasswordToggleEnabled(this.inputPassword, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0-28: the observed fields, local ids 0 to 28, in the order registered above
        flag 29 (0x20000000L): viewmodel
        flag 30 (0x40000000L): null
    flag mapping end*/
    //end
}
