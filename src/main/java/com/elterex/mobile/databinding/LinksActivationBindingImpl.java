/*
 * Drives the link activation screen from a LinkActivationState held in the StateFlow of
 * LinkDetailsViewModel. Setting the view model or receiving a new flow value only marks bits in
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears those bits,
 * re-registers on the current flow, reads its value and writes button texts, enabled states, texts
 * and visibility onto the views. Outside the constructor mDirtyFlags is only touched under the
 * instance lock, and the constructor maps every view before invalidateAll schedules the first
 * pass.
 */
package com.elterex.mobile.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.elterex.android.binding.ViewBindings;
import com.elterex.android.link.LinkActivationState;
import com.elterex.android.link.LinkDetailsViewModel;
import com.elterex.mobile.R;

import kotlinx.coroutines.flow.StateFlow;

public class LinksActivationBindingImpl extends LinksActivationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views take slots 11 to 18, after the 11 tagged views in slots 0 to 10.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    // 0x1: view model state changed, 0x2: view model set, 0x4: everything invalidated
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewIconAccess, 11);
        sViewsWithIds.put(R.id.constraintLayoutSettings, 12);
        sViewsWithIds.put(R.id.textViewTitleSettings, 13);
        sViewsWithIds.put(R.id.textViewSubtitleSettings, 14);
        sViewsWithIds.put(R.id.imageViewIconBackgroundSettings, 15);
        sViewsWithIds.put(R.id.imageViewIconSettings, 16);
        sViewsWithIds.put(R.id.buttonEditSettings, 17);
        sViewsWithIds.put(R.id.buttonCancel, 18);
    }

    public LinksActivationBindingImpl(DataBindingComponent _bindingComponent, View root) {
        // 19 slots: the 11 tagged views plus the 8 ids in sViewsWithIds.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private LinksActivationBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the LinksActivationBinding constructor's parameter order; the 1 is
        // the one observed field, the state flow at local field 0.
        super(_bindingComponent, root, 1, (MaterialButton) bindings[10], (MaterialButton) bindings[18],
                (MaterialButton) bindings[9], (MaterialButton) bindings[17], (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[12], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[16],
                (MaterialTextView) bindings[3], (MaterialTextView) bindings[2], (MaterialTextView) bindings[6],
                (MaterialTextView) bindings[14], (MaterialTextView) bindings[1], (MaterialTextView) bindings[5],
                (MaterialTextView) bindings[13]);
        mDirtyFlags = -1L;
        buttonActivate.setTag(null);
        buttonEditAccess.setTag(null);
        constraintLayoutAccess.setTag(null);
        imageViewIconBackgroundAccess.setTag(null);
        imageViewIconBackgroundAccessDisabled.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        textViewMessage.setTag(null);
        textViewNotOwnedLink.setTag(null);
        textViewSubtitleAccess.setTag(null);
        textViewTitle.setTag(null);
        textViewTitleAccess.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone is enough, since executeBindings recomputes everything whenever mask 7
            // matches.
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
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelStates((StateFlow) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelStates(StateFlow<LinkActivationState> object, int fieldId) {
        // Only field id 0 marks a state change; returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(LinkDetailsViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // 12 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        if (12 == variableId) {
            setViewModel((LinkDetailsViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps a change that arrives during the pass from
            // being lost, because it sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LinkDetailsViewModel viewModel = mViewModel;
        String activateText = null;
        boolean activateEnabled = false;
        boolean accessVisible = false;
        boolean accessEnabled = false;
        String message = null;
        String title = null;
        boolean accessDisabled = false;
        boolean notOwned = false;
        String accessSubtitle = null;
        if ((dirtyFlags & 7L) != 0) {
            StateFlow states = viewModel != null ? viewModel.getState() : null;
            // Moves the observer to the current view model's flow, or drops it when there is none,
            // so later emissions reach onFieldChange.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, states);
            // With no view model or a null value every field keeps its default; for example
            // accessEnabled stays false, so accessDisabled becomes true and the title and button
            // take the non-activated strings.
            LinkActivationState state = (states != null) ? (LinkActivationState) states.getValue() : null;
            boolean activated = false;
            if (state != null) {
                notOwned = state.isNotOwner();
                // isLinkModifying alone chooses both the title and the activate button's text.
                activated = state.isLinkModifying();
                accessSubtitle = state.getSubtitleAccess();
                accessVisible = state.canShareLinks();
                // canRemoveLinks enables the edit-access button, its title and subtitle, and
                // decides which of the two access backgrounds is shown.
                accessEnabled = state.canRemoveLinks();
                message = state.getSubtitle();
                activateEnabled = state.canEditPermissions();
            }
            dirtyFlags |= (activated ? 80L : 40L);
            if (activated) {
                title = textViewTitle.getResources().getString(R.string.links_activation_title_activated);
            } else {
                title = textViewTitle.getResources().getString(R.string.links_activation_title);
            }
            Resources resources;
            int activateTextId;
            if (activated) {
                resources = buttonActivate.getResources();
                activateTextId = R.string.links_activation_button_activated;
            } else {
                resources = buttonActivate.getResources();
                activateTextId = R.string.links_activation_button;
            }
            activateText = resources.getString(activateTextId);
            // Always the opposite of accessEnabled, so of the two background views one receives
            // true and the other false.
            accessDisabled = !accessEnabled;
        }
        if ((dirtyFlags & 7L) != 0) {
            buttonActivate.setEnabled(activateEnabled);
            TextViewBindingAdapter.setText(buttonActivate, activateText);
            buttonEditAccess.setEnabled(accessEnabled);
            // The access block's visibility follows canShareLinks, independently of whether its
            // controls are enabled.
            ViewBindings.setVisibleOrGone(constraintLayoutAccess, accessVisible);
            ViewBindings.setVisibleOrInvisible(imageViewIconBackgroundAccess, accessEnabled);
            ViewBindings.setVisibleOrInvisible(imageViewIconBackgroundAccessDisabled, accessDisabled);
            TextViewBindingAdapter.setText(textViewMessage, message);
            ViewBindings.setVisibleOrGone(textViewNotOwnedLink, notOwned);
            textViewSubtitleAccess.setEnabled(accessEnabled);
            TextViewBindingAdapter.setText(textViewSubtitleAccess, accessSubtitle);
            TextViewBindingAdapter.setText(textViewTitle, title);
            textViewTitleAccess.setEnabled(accessEnabled);
        }
    }
}
