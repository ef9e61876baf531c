/*
 * Binds the business invitation dialog. It fills the content and trust texts from a
 * BusinessInvitationParam, shows or hides views by the SSO flag and by whether a fingerprint is
 * present, and keeps the trust check box two-way bound to the view model's IsFingerPrintShown
 * LiveData. Setters and LiveData changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views tied to them. Check
 * box changes flow back through the inverse listener, and a tap on the show-public-key text calls
 * the view model's ShowFingerPrint function.
 */
package com.elterex.mobile.databinding;

import com.elterex.mobile.R;

import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.elterex.android.binding.ViewBindings;
import com.elterex.android.domain.DomainViewModel;
import com.elterex.android.viewmodel.FingerprintViewModel;

import com.elterex.mobile.generated.callback.OnClickListener;

public class DialogBusinessinvitationBindingImpl extends DialogBusinessinvitationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Index 8 is where mapBindings stores this id's view; the constructor casts the same slot
        // to the business invitation TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_business_invitation, 8);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Runs when the user toggles checkBoxTrust. If the view model or its LiveData is null, the new
     * state is dropped and nothing is written back.
     */
    @NonNull
    private final InverseBindingListener checkBoxTrustandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the check box state back into the view model
            boolean viewModelCheckedJavaLangBooleanValue = checkBoxTrust.isChecked();
            FingerprintViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                MutableLiveData viewModelIsFingerPrintShown = viewModel.getIsFingerPrintShown();
                if ((viewModelIsFingerPrintShown) != null) {
                    // Setting the LiveData notifies its observer, which is this binding through
                    // local field 0. That sets dirty bit 0x1, and the next executeBindings
                    // re-applies the same checked value.
                    viewModelIsFingerPrintShown.setValue(viewModelCheckedJavaLangBooleanValue);
                }
            }
        }
    };

    // flag 0x1: view model's checked value, 0x2: param, 0x4: view model, 0x8: initial bindings
    private long mDirtyFlags = -1L;

    /**
     * Nine slots cover every bound view. Slots 0 to 7 are views with cleared tags, and slot 8
     * comes from sViewsWithIds.
     */
    public DialogBusinessinvitationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogBusinessinvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only field 0, the IsFingerPrintShown
        // LiveData, is tracked.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[3]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (MaterialButton) bindings[2]
            );
        // Clearing the tags removes the binding markers left on the views during mapping.
        this.checkBoxTrust.setTag(null);
        this.learnMore.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCheckBoxTrust.setTag(null);
        this.textViewCheckBoxTrust2.setTag(null);
        this.textViewContent.setTag(null);
        this.textViewLearnMore.setTag(null);
        this.textViewShowPublicKey.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Forces the first full bind, so every view gets its initial state before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, so it drops other bits. That is enough, because both masks
            // tested in executeBindings (0xa and 0xd) include 0x8, so one full pass refreshes
            // everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is param and id 12 is viewModel. Any other id returns false, so the caller
        // knows this layout does not use it.
        if (8 == variableId) {
            setParam((DomainViewModel.BusinessInvitationParam) variable);
        }
        else if (12 == variableId) {
            setViewModel((FingerprintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParam(@Nullable DomainViewModel.BusinessInvitationParam Param) {
        this.mParam = Param;
        synchronized(this) {
            // Bit 0x2 makes only the param-dependent block (mask 0xa) run on the next bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FingerprintViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches mask 0xd, so the LiveData gets re-fetched and re-registered for the
            // new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(MutableLiveData ViewModelChecked, int fieldId) {
        // Only whole-object change notifications mark the field dirty. Other field ids are ignored
        // and return false.
        if (fieldId == com.elterex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DomainViewModel.BusinessInvitationParam param = mParam;
        FingerprintViewModel viewModel = mViewModel;
        java.lang.String contentText = null;
        java.lang.String checkBoxTrustText = null;
        boolean paramNotParamSsoRegistration = false;
        boolean paramFingerPrintLengthGreaterThan0 = false;
        MutableLiveData viewModelIsFingerPrintShown = null;
        boolean viewModelIsFingerPrintShownValue = false;

        // 0xa is 0x2 (param) or 0x8 (full). With a null param, every field stays null or false, so
        // ssoRegistration false makes learnMore visible and a null fingerprint hides both
        // fingerprint views.
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.String paramDomainInviterEmail = null;
            java.lang.String paramDomainInviterName = null;
            boolean paramSsoRegistration = false;
            java.lang.String paramDomainName = null;
            java.lang.String paramFingerPrint = null;

                if (param != null) {
                    paramDomainInviterEmail = param.getDomainInviterEmail();
                    paramDomainInviterName = param.getDomainInviterName();
                    paramSsoRegistration = param.isSsoRegistration();
                    paramDomainName = param.getDomainName();
                    paramFingerPrint = param.getFingerPrint();
                }

            paramNotParamSsoRegistration = !paramSsoRegistration;
            // inviter name, inviter email, domain name
            contentText = this.textViewContent.getResources().getString(R.string.business_invitation_content,
                    paramDomainInviterName, paramDomainInviterEmail, paramDomainName);
            // The domain name is formatted into the trust-domain string, and a null name is passed
            // to the formatter as is.
            checkBoxTrustText = this.textViewCheckBoxTrust.getResources().getString(R.string.business_invitation_trust_domain,
                    paramDomainName);
            // An empty fingerprint counts the same as null. For example, "" gives false, and any
            // string of length 1 or more gives true.
            paramFingerPrintLengthGreaterThan0 = paramFingerPrint != null && paramFingerPrint.length() > 0;
        }
        // 0xd is 0x1 (LiveData value), 0x4 (view model) or 0x8 (full).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelIsFingerPrintShown = viewModel.getIsFingerPrintShown();
                }
                // Moves the observer for field 0 to the current LiveData. Passing null, when the
                // view model is null, leaves field 0 observing nothing.
                updateLiveDataRegistration(0, viewModelIsFingerPrintShown);

            // safeUnbox turns a null LiveData or a null value into false, so the box starts
            // unchecked.
            viewModelIsFingerPrintShownValue = ViewDataBinding.safeUnbox(viewModelIsFingerPrintShown != null
                    ? (java.lang.Boolean) viewModelIsFingerPrintShown.getValue() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxTrust, viewModelIsFingerPrintShownValue);
        }
        // Runs only on a full invalidation, so listeners, movement method, link text and click
        // handler are attached once and not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxTrust, null, checkBoxTrustandroidCheckedAttrChanged);
            // LinkMovementMethod makes links inside this text clickable.
            this.textViewCheckBoxTrust2.setMovementMethod(LinkMovementMethod.getInstance());
                    ViewBindings.setLinkText(this.textViewLearnMore,
                        this.textViewLearnMore.getResources().getString(R.string.business_invitation_learn_more),
                        this.textViewLearnMore.getResources().getString(R.string.business_invitation_learn_more_link));
            // mCallback3 was built with source id 1 and routes taps to _internalCallbackOnClick.
            this.textViewShowPublicKey.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindings.setVisibleOrGone(this.learnMore, paramNotParamSsoRegistration);
            // The trust text and the show-public-key text share one visibility flag, so both
            // appear only when the fingerprint is non-empty.
            ViewBindings.setVisibleOrGone(this.textViewCheckBoxTrust, paramFingerPrintLengthGreaterThan0);
            ViewBindings.setLocalizedString(this.textViewCheckBoxTrust, checkBoxTrustText);
            ViewBindings.setLocalizedString(this.textViewContent, contentText);
            ViewBindings.setVisibleOrGone(this.textViewShowPublicKey, paramFingerPrintLengthGreaterThan0);
        }
    }

    /**
     * sourceId is not checked. The only callback is mCallback3, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        FingerprintViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If the view model or its ShowFingerPrint function is null, the tap does nothing.
        if (viewModelJavaLangObjectNull) {

            kotlin.jvm.functions.Function0 viewModelShowFingerPrint = viewModel.getShowFingerPrint();
            boolean viewModelShowFingerPrintJavaLangObjectNull = false;

            viewModelShowFingerPrintJavaLangObjectNull = (viewModelShowFingerPrint) != (null);
            if (viewModelShowFingerPrintJavaLangObjectNull) {
                viewModelShowFingerPrint.invoke();
            }
        }
    }
}
