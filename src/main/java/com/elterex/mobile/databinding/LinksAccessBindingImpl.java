/*
 * Binds a link-access screen's views to the current LinkAccessState held in the StateFlow of
 * LinkAccessViewModel. setViewModel and the flow's emissions only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later copies and clears those bits, re-registers the observer on
 * the view model's flow, reads its current value and pushes derived enabled, checked, visibility,
 * text and error values onto the views. The constructor resolves every view into a slot array
 * first, so the base class fields exist before any binding pass runs. mDirtyFlags is the state
 * shared by the setter, the change callback and the binding pass, and outside the constructor it
 * is only read or written under the instance lock.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.elterex.android.binding.ViewBindings;
import com.elterex.android.link.LinkAccessState;
import com.elterex.android.link.LinkAccessViewModel;
import com.elterex.android.link.LinkAudience;
import com.elterex.mobile.R;

import kotlinx.coroutines.flow.StateFlow;

public class LinksAccessBindingImpl extends LinksAccessBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views that carry no binding expressions slots 14 to 19 of the bindings array,
     * after the 14 tagged views in slots 0 to 13.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    /**
     * Group in slot 6, shown together with the separator only while the audience is
     * allowed-users-only.
     */
    private final Group mboundView6;
    // 0x1: view model state changed, 0x2: view model set, 0x4: everything invalidated
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewSubtitle, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.textViewTitle, 16);
        sViewsWithIds.put(R.id.listUsers, 17);
        sViewsWithIds.put(R.id.layoutUsers, 18);
        sViewsWithIds.put(R.id.buttonCancel, 19);
    }

    public LinksAccessBindingImpl(DataBindingComponent _bindingComponent, View root) {
        // The slot count 20 is the 14 tagged views plus the 6 ids listed in sViewsWithIds;
        // mapBindings fills each slot with the view it finds for it.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private LinksAccessBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order, and each slot number must
        // agree with sViewsWithIds and the layout, or a cast fails or a field points at the wrong
        // view; the 1 is the single observed field, the state flow tracked as local field 0.
        super(_bindingComponent, root, 1, (MaterialButton) bindings[8], (MaterialButton) bindings[19],
                (MaterialButton) bindings[11], (MaterialButton) bindings[12], (MaterialButton) bindings[13],
                (LinearLayout) bindings[18], (RecyclerView) bindings[17], (AppCompatRadioButton) bindings[3],
                (AppCompatRadioButton) bindings[4], (AppCompatRadioButton) bindings[5], (ScrollView) bindings[15],
                (View) bindings[7], (TextInputEditText) bindings[10], (TextInputLayout) bindings[9],
                (MaterialTextView) bindings[1], (MaterialTextView) bindings[14], (MaterialTextView) bindings[16],
                (MaterialTextView) bindings[2]);
        // Every bit is set until invalidateAll below narrows the flags to the full-invalidation
        // bit.
        mDirtyFlags = -1L;
        buttonAddUser.setTag(null);
        buttonInputAdd.setTag(null);
        buttonInputCancel.setTag(null);
        buttonSave.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView6 = (Group) bindings[6];
        mboundView6.setTag(null);
        radioButtonAnyOneWithTheLink.setTag(null);
        radioButtonOnlyAccountMembers.setTag(null);
        radioButtonOnlyAllowedUsers.setTag(null);
        separator.setTag(null);
        textInputAddUsers.setTag(null);
        textInputLayoutAddUsers.setTag(null);
        textViewNoRequireEmailToView.setTag(null);
        textViewWarningPartiallyManaged.setTag(null);
        // Stores this binding on the root view, which is how an existing binding is found again
        // from that view.
        setRootTag(root);
        // Schedules the first pass, so the views get the default values even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because bit 0x4 on its own passes the mask 7
            // test in executeBindings and recomputes everything.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the state flow registered in executeBindings; any other local field id
        // reports no change.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelStates((StateFlow) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelStates(StateFlow<LinkAccessState> object, int fieldId) {
        // Only field id 0, the flow's value as a whole, marks the state bit; returning true makes
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(LinkAccessViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // 12 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (12 == variableId) {
            setViewModel((LinkAccessViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LinkAccessViewModel viewModel = mViewModel;
        // These defaults reach the views when there is no view model or the flow holds null: flags
        // false and texts null, except addUserEnabled, which ends up true because addUserDisabled
        // stays false.
        String addUsersError = null;
        boolean addUserEnabled = false;
        boolean inputCancelEnabled = false;
        boolean inputAddVisible = false;
        String accountName = null;
        boolean onlyAllowedUsers = false;
        boolean partiallyManagedWarningVisible = false;
        boolean onlyAllowedUsersEnabled = false;
        boolean onlyAccountMembersEnabled = false;
        boolean anyoneWithTheLink = false;
        String addUsersText = null;
        boolean inputCancelVisible = false;
        boolean noRequireEmailToViewVisible = false;
        boolean anyoneWithTheLinkEnabled = false;
        boolean onlyAccountMembers = false;
        boolean saveEnabled = false;
        boolean addUsersInputVisible = false;
        // Mask 7 covers all three flag bits, so any of them recomputes every value; for example
        // setViewModel followed by an emission leaves 2 | 1 = 3, and 3 & 7 is non-zero.
        if ((dirtyFlags & 7L) != 0) {
            StateFlow states = viewModel != null ? viewModel.getState() : null;
            // Registering on every pass moves the observer to the current view model's flow, or
            // drops it when the view model is null, so later emissions arrive through
            // onFieldChange with local field 0.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, states);
            LinkAccessState state = (states != null) ? (LinkAccessState) states.getValue() : null;
            boolean addUserDisabled = false;
            LinkAudience audience = null;
            boolean hasAddUsersError = false;
            if (state != null) {
                partiallyManagedWarningVisible = state.isShowWarning();
                onlyAllowedUsersEnabled = state.isUserspaceEditable();
                // The cancel button's enabled and visible states and the add button's visibility
                // all follow isAnyoneCanAccess.
                inputCancelEnabled = state.isAnyoneCanAccess();
                addUserDisabled = state.getHasEmptyInputWithAnyone();
                inputAddVisible = state.isAnyoneCanAccess();
                saveEnabled = state.canEditAccess();
                // Both the account-members and the allowed-users radio buttons are enabled by
                // isUserspaceEditable.
                onlyAccountMembersEnabled = state.isUserspaceEditable();
                accountName = state.getDomainName();
                audience = state.getAccessType();
                addUsersText = state.getInput();
                inputCancelVisible = state.isAnyoneCanAccess();
                noRequireEmailToViewVisible = state.isLiveLinkOnly();
                anyoneWithTheLinkEnabled = !state.isPolicyLocked();
                hasAddUsersError = state.isInputInvalid();
                addUsersInputVisible = state.isInputFieldActive();
            }
            dirtyFlags |= (hasAddUsersError ? 16L : 8L);
            // For example a state whose getHasEmptyInputWithAnyone is true disables the add-user
            // button.
            addUserEnabled = !addUserDisabled;
            if (hasAddUsersError) {
                // The error string is loaded only for invalid input; otherwise addUsersError stays
                // null when passed to setErrorOrEmpty.
                addUsersError = textInputLayoutAddUsers.getResources().getString(R.string.links_access_add_users_error);
            }
            // With no audience all three radio buttons are left unchecked.
            if (audience != null) {
                onlyAccountMembers = audience.isDomainOnly();
                onlyAllowedUsers = audience.isAllowedUsersOnly();
                anyoneWithTheLink = audience.isAnyone();
            }
        }
        if ((dirtyFlags & 7L) != 0) {
            buttonAddUser.setEnabled(addUserEnabled);
            ViewBindings.setVisibleOrGone(buttonInputAdd, inputAddVisible);
            ViewBindings.setVisibleOrGone(buttonInputCancel, inputCancelVisible);
            buttonInputCancel.setEnabled(inputCancelEnabled);
            buttonSave.setEnabled(saveEnabled);
            // The group and the separator both depend on the allowed-users-only audience.
            ViewBindings.setVisibleOrGone(mboundView6, onlyAllowedUsers);
            CompoundButtonBindingAdapter.setChecked(radioButtonAnyOneWithTheLink, anyoneWithTheLink);
            radioButtonAnyOneWithTheLink.setEnabled(anyoneWithTheLinkEnabled);
            CompoundButtonBindingAdapter.setChecked(radioButtonOnlyAccountMembers, onlyAccountMembers);
            radioButtonOnlyAccountMembers.setEnabled(onlyAccountMembersEnabled);
            // Combines the format string with accountName, which is null when there is no state.
            ViewBindings.setFormattedText(radioButtonOnlyAccountMembers,
                    radioButtonOnlyAccountMembers.getResources().getString(R.string.links_access_only_account_members),
                    accountName);
            CompoundButtonBindingAdapter.setChecked(radioButtonOnlyAllowedUsers, onlyAllowedUsers);
            radioButtonOnlyAllowedUsers.setEnabled(onlyAllowedUsersEnabled);
            ViewBindings.setVisibleOrGone(separator, onlyAllowedUsers);
            // Focus and visibility of the add-users input both follow isInputFieldActive.
            ViewBindings.setFocused(textInputAddUsers, addUsersInputVisible);
            TextViewBindingAdapter.setText(textInputAddUsers, addUsersText);
            ViewBindings.setVisibleOrGone(textInputLayoutAddUsers, addUsersInputVisible);
            ViewBindings.setErrorOrEmpty(textInputLayoutAddUsers, addUsersError);
            ViewBindings.setVisibleOrGone(textViewNoRequireEmailToView, noRequireEmailToViewVisible);
            ViewBindings.setVisibleOrGone(textViewWarningPartiallyManaged, partiallyManagedWarningVisible);
        }
    }
}
