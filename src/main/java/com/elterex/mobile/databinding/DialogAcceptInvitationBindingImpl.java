/*
 * Fills the accept-invitation dialog from its view model. The model is observed in slot 0: setting
 * a new one, or a whole-object change, sets bit 0x1 in mDirtyFlags and requests a rebind, while
 * invalidateAll sets bit 0x2. Whenever either bit is set, executeBindings runs one block: every
 * bound text view gets null text, and the role row and the message row each get one shared
 * visibility. No value is read from the model, so the outcome is the same whichever model, or
 * none, is set.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.ViewIds;
import app.viewmodels.ObservableBase;

public class DialogAcceptInvitationBindingImpl extends DialogAcceptInvitationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 14 hold views found by id; they go to the base constructor but are never
        // written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.dummy, 10);
        sViewsWithIds.put(ViewIds.iconTresor, 11);
        sViewsWithIds.put(ViewIds.invitedToLabel, 12);
        sViewsWithIds.put(ViewIds.iconMember, 13);
        sViewsWithIds.put(ViewIds.invitedByLabel, 14);
    }
    /**
     * The root ScrollView from slot 0 has no public field in the base class and is kept here only
     * so its tag can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    /**
     * -1 marks everything pending until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogAcceptInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, indices 0 to 14, matching the highest index read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogAcceptInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow the parameter order; for example, fileName is slot 1, while
        // dummy, the first view parameter, is slot 10.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        this.fileName.setTag(null);
        this.iconAs.setTag(null);
        this.iconMessage.setTag(null);
        this.invitedAsLabel.setTag(null);
        this.invitedAsRole.setTag(null);
        this.invitedByEmail.setTag(null);
        this.invitedByName.setTag(null);
        this.invitedMessage.setTag(null);
            this.rootScrollView = (android.widget.ScrollView) bindings[0];
            this.rootScrollView.setTag(null);
        this.messageLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because executeBindings tests only mask 0x3, which includes
                // it.
                mDirtyFlags = 0x2L;
        }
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
        // Only id 16 is accepted; other ids return false and leave the binding untouched.
        if (16 == variableId) {
            setViewmodel((ObservableBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ObservableBase Viewmodel) {
        // Replaces the old model with the new one in observed slot 0, so onFieldChange hears only
        // from the current model.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((ObservableBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(ObservableBase Viewmodel, int fieldId) {
        // Only fieldId 0, the whole-object notification, dirties the binding; a notification for a
        // single property returns false and causes no rebind.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared together under the lock, so updates that arrive while
            // the views are written set bits for the next pass.
            mDirtyFlags = 0;
        }
        // Starts at 0, which equals View.VISIBLE, and changes only in the branch below.
        int viewmodelAsVisibility = 0;
        int viewmodelMsgVisibility;
        boolean msgViewmodelMissing;
        boolean asViewmodelMissing;
        java.lang.CharSequence viewmodelFileName = null;
        java.lang.CharSequence viewmodelInvitedByName = null;
        java.lang.CharSequence viewmodelInvitedMessage = null;
        java.lang.CharSequence viewmodelInvitedByEmail = null;
        java.lang.CharSequence viewmodelInvitedAsRole = null;

        // the viewmodel's type holds no values, so the texts are cleared and the optional rows hidden
        if ((dirtyFlags & 0x3L) != 0) {
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= 0x200L;
                }
                msgViewmodelMissing = true;
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= 0x8L;
                }
                asViewmodelMissing = true;
        } else {
                // Reached only when neither bit is set, and in that case the view writes below are
                // skipped as well.
                asViewmodelMissing = false;
                msgViewmodelMissing = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= msgViewmodelMissing ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= asViewmodelMissing ? 0x80L : 0x40L;
                }
                // Worked case: after setViewmodel the flags are 0x1, so 0x1 & 0x3 is non-zero,
                // both missing flags are true, and the message and role views get View.GONE.
                viewmodelMsgVisibility = msgViewmodelMissing ? View.GONE : View.VISIBLE;
                if (asViewmodelMissing) {
                        viewmodelAsVisibility = View.GONE;
                }
        } else {
                // This branch runs only when mask 0x3 is clear, and the writes below need that
                // same mask, so this 0 never reaches a view.
                viewmodelMsgVisibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The five text views receive null, because none of the text locals above is ever
            // assigned.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, viewmodelFileName);
            this.iconAs.setVisibility(viewmodelAsVisibility);
            this.iconMessage.setVisibility(viewmodelMsgVisibility);
            this.invitedAsLabel.setVisibility(viewmodelAsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitedAsRole, viewmodelInvitedAsRole);
            this.invitedAsRole.setVisibility(viewmodelAsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitedByEmail, viewmodelInvitedByEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitedByName, viewmodelInvitedByName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitedMessage, viewmodelInvitedMessage);
            this.invitedMessage.setVisibility(viewmodelMsgVisibility);
            this.messageLabel.setVisibility(viewmodelMsgVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
