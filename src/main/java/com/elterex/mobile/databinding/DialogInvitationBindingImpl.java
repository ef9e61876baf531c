/*
 * Binds the invitation dialog layout to an InvitationItemViewModel. The constructor maps the
 * inflated view tree into a 17-slot array, passes the typed views to the base class and schedules
 * a first bind. setViewmodel and onChangeViewmodel record pending work as bits in mDirtyFlags
 * under the object lock. executeBindings takes and clears those bits, reads every viewmodel getter
 * once, then pushes text and visibility into the views. Bit 0 marks the viewmodel and bit 1 a full
 * invalidation, and either one refreshes the whole view set together.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class DialogInvitationBindingImpl extends DialogInvitationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id into slots 10 to 16; the
        // views in slots 1 to 9 are the ones whose binding tags the constructor clears, and slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.imageViewInvitation, 10);
        sViewsWithIds.put(ViewIds.separatorRole, 11);
        sViewsWithIds.put(ViewIds.textViewRoleLabel, 12);
        sViewsWithIds.put(ViewIds.separatorMessage, 13);
        sViewsWithIds.put(ViewIds.textViewLocationLabel, 14);
        sViewsWithIds.put(ViewIds.separatorInviter, 15);
        sViewsWithIds.put(ViewIds.separatorTresor, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root at 0, expression-bound views at 1-9 and id-only views at
        // 10-16. mapBindings fills the array before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registration slots, and only slot 0, the viewmodel, is
        // ever registered. The cast order must match the base constructor's parameter list, so
        // reordering slots or parameters hands the wrong view to a field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to locate views while mapping, so they are cleared; setRootTag
        // then ties the root view back to this binding.
        this.mboundView0.setTag(null);
        this.roleInfoWithDataLocationGroup.setTag(null);
        this.roleInfoWithoutMldc.setTag(null);
        this.textViewInviterEmail.setTag(null);
        this.textViewInviterName.setTag(null);
        this.textViewLocation.setTag(null);
        this.textViewMessage.setTag(null);
        this.textViewRole.setTag(null);
        this.textViewRoleWithoutMldc.setTag(null);
        this.textViewTresorName.setTag(null);
        setRootTag(root);
        // Sets flag 1 so the first executeBindings runs even before any viewmodel is supplied,
        // leaving the views in their null or false state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR replaces the initial all-ones value, and 0x2 alone passes
            // the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the viewmodel variable
        if (16 == variableId) {
            setViewmodel((app.viewmodels.InvitationItemViewModel) variable);
        }
        else {
            // Returns false for any other id, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable app.viewmodels.InvitationItemViewModel Viewmodel) {
        // Registers the new viewmodel in observable slot 0 and drops the listener on the previous
        // one; passing null only unregisters.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps any bits already pending, so a rebind queued by an invalidation still
            // refreshes everything.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that the viewmodel variable changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so every other slot falls through to
                // false.
                return onChangeViewmodel((app.viewmodels.InvitationItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(app.viewmodels.InvitationItemViewModel Viewmodel, int fieldId) {
        // Field id 0 is the library's all-properties id, so only a whole-object change marks the
        // views dirty. A change reported for one named property returns false and schedules no
        // rebind.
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
            // Copying and clearing under the lock means a change that arrives while the views are
            // being written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelRoleText = null;
        boolean viewmodelCanAccept = false;
        java.lang.String viewmodelInviterLabel = null;
        java.lang.String viewmodelInviterEmailText = null;
        boolean canAcceptInvitation = false;
        com.elterex.android.binding.LocalizedText viewmodelDatacenterBadge = null;
        java.lang.String viewmodelInviteMessageText = null;
        boolean viewmodelHasMessage = false;
        com.elterex.android.binding.LocalizedText viewmodelRoleBadge = null;
        app.viewmodels.InvitationItemViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTresorName = null;

        // 0x3 covers both flags, so either a new viewmodel or an invalidation re-reads every
        // getter. With no viewmodel, all values keep their null or false defaults.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.roleText
                    viewmodelRoleText = viewmodel.getRoleText();
                    // read viewmodel.inviterLabel
                    viewmodelInviterLabel = viewmodel.getInviterLabel();
                    // read viewmodel.inviterEmailText
                    viewmodelInviterEmailText = viewmodel.getInviterEmailText();
                    // read viewmodel.canAccept
                    viewmodelCanAccept = viewmodel.getCanAccept();
                    // read viewmodel.datacenterBadge
                    viewmodelDatacenterBadge = viewmodel.getDatacenterBadge();
                    // read viewmodel.inviteMessageText
                    viewmodelInviteMessageText = viewmodel.getInviteMessageText();
                    // read viewmodel.hasMessage
                    viewmodelHasMessage = viewmodel.getHasMessage();
                    // read viewmodel.roleBadge
                    viewmodelRoleBadge = viewmodel.getRoleBadge();
                    // read viewmodel.tresorName
                    viewmodelTresorName = viewmodel.getTresorName();
                }
            // Example: with no viewmodel, canAccept stays false and canAcceptInvitation is true.
            // The group with the data location is hidden and the group without it is shown, so
            // exactly one of the two is visible.
            canAcceptInvitation = !viewmodelCanAccept;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elterex.android.binding.BindingAdapters.setVisibleOrGone(this.roleInfoWithDataLocationGroup, viewmodelCanAccept);
            com.elterex.android.binding.BindingAdapters.setVisibleOrGone(this.roleInfoWithoutMldc, canAcceptInvitation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInviterEmail, viewmodelInviterEmailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInviterName, viewmodelInviterLabel);
            // LocalizedText values go through setResourceText, while plain Strings use the
            // TextView adapter.
            com.elterex.android.binding.ViewBindings.setResourceText(this.textViewLocation, viewmodelDatacenterBadge);
            // The message text is written even when hasMessage hides the view on the next line.
            this.textViewMessage.setText(viewmodelInviteMessageText);
            com.elterex.android.binding.BindingAdapters.setVisibleOrGone(this.textViewMessage, viewmodelHasMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRole, viewmodelRoleText);
            com.elterex.android.binding.ViewBindings.setResourceText(this.textViewRoleWithoutMldc, viewmodelRoleBadge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTresorName, viewmodelTresorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
