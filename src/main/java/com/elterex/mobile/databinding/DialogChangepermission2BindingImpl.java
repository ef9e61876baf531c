/*
 * Keeps a permission dialog's views in step with a PermissionViewModel. Four radio buttons take
 * their checked, enabled and visibility state from thirteen observable fields, the radio group
 * takes the model's role listener, and textViewUpgrade takes a visibility value. Each observable
 * is registered under a local field id from 0 to 12, and a change reported for it sets the
 * matching bit in mDirtyFlags; setting the viewmodel sets bit 13 and invalidateAll sets bit 14.
 * executeBindings then takes and clears those bits under the object lock, rereads only the fields
 * whose bits are set and writes only the view properties they affect. Every read and write mask
 * includes bits 13 and 14, so a new viewmodel or a full invalidation refreshes everything.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.resources2.ViewIds;
import app.viewmodels.PermissionViewModel;

/**
 * Concrete binding for the permission dialog; the view fields it writes to (editor, manager,
 * owner, reader, roles, textViewUpgrade) are declared in DialogChangepermission2Binding and filled
 * through its constructor.
 */
public class DialogChangepermission2BindingImpl extends DialogChangepermission2Binding  {

    /**
     * Stays null because no other binding layout is included here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, so mapBindings can place views that are found
     * by id rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with this id lands in slot 7, which the constructor passes to the superclass as
        // a TextView; no expression in executeBindings writes to it.
        sViewsWithIds.put(ViewIds.textViewEditor, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Holds one bit per dirty item, as listed in the flag mapping at the end of the class. It
     * starts with every bit set, and the constructor's invalidateAll narrows it to 0x4000. It is
     * read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -0x1L;

    /**
     * Public entry point: mapBindings walks root and returns an array of 8 views, each indexed by
     * its binding tag or by its entry in sViewsWithIds.
     */
    public DialogChangepermission2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor, so the views are located once before any field is
        // assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogChangepermission2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of local observable ids, 0 through 12, that updateRegistration and
        // onFieldChange use. Each cast assumes its slot holds the view type the layout declares
        // there; any other type throws ClassCastException.
        super(bindingComponent, root, 13
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Resets the tag of each tagged view to null once it is in the bindings array;
        // textViewEditor, found by id, is not touched here.
        this.editor.setTag(null);
        this.manager.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.owner.setTag(null);
        this.reader.setTag(null);
        this.roles.setTag(null);
        this.textViewUpgrade.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views keep the state
        // defined in the layout.
        invalidateAll();
    }

    /**
     * Sets only bit 14, which every mask in executeBindings includes, so the next pass rereads
     * every viewmodel field and rewrites every view property.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Runs after the lock is released; the views are actually updated later, in
        // executeBindings.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change and the next
     * executeBindings.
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

    /**
     * Only id 16 is accepted, as the viewmodel; any other id leaves the state untouched and
     * returns false. An object of another type passed with id 16 throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Compared against the constant first, so a null variable with id 16 still reaches
        // setViewmodel and clears the model.
        if (16 == variableId) {
            setViewmodel((PermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the viewmodel and sets bit 13. Observables of the previous viewmodel stay
     * registered until executeBindings calls updateRegistration with the new ones. Null is
     * allowed, and the views then get default values.
     */
    public void setViewmodel(@Nullable PermissionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies any property listeners on this binding about id 16 before the views are
        // rebound.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id that was given
     * to updateRegistration in executeBindings, so case 3 means ownerVisibility and case 12 means
     * showMemberBadge. Returning true asks the base class for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEnabledReader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelEnabledEditor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelCheckedManager((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelVisibilityEditor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewmodelEnabledOwner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodelCheckedReader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelVisibilityUpgrade((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewmodelEnabledManager((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewmodelVisibilityManager((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewmodelVisibilityOwner((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewmodelVisibilityReader((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewmodelCheckedOwner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewmodelCheckedEditor((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Any id outside 0 to 12 is ignored and triggers no rebind.
        return false;
    }
    /**
     * Local id 0, bit 0x1: viewmodel.canEditRoles, which executeBindings applies to reader's
     * enabled state. Like every handler below, it sets one dirty bit and returns true only for
     * fieldId 0, the id that ObservableBoolean and ObservableInt report when set is called.
     */
    private boolean onChangeViewmodelEnabledReader(androidx.databinding.ObservableBoolean ViewmodelCanEditRoles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to any other property id of the observable leaves the flags untouched.
        return false;
    }
    /**
     * Local id 1, bit 0x2: canEditMembers, which drives editor's enabled state.
     */
    private boolean onChangeViewmodelEnabledEditor(androidx.databinding.ObservableBoolean ViewmodelCanEditMembers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, bit 0x4: showAdminBadge, which is the checked state of manager.
     */
    private boolean onChangeViewmodelCheckedManager(androidx.databinding.ObservableBoolean ViewmodelShowAdminBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, bit 0x8: ownerVisibility, which executeBindings applies to editor's visibility.
     */
    private boolean onChangeViewmodelVisibilityEditor(androidx.databinding.ObservableInt ViewmodelOwnerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, bit 0x10: showOwnerHint, which drives owner's enabled state.
     */
    private boolean onChangeViewmodelEnabledOwner(androidx.databinding.ObservableBoolean ViewmodelShowOwnerHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, bit 0x20: showGuestBadge, which is the checked state of reader.
     */
    private boolean onChangeViewmodelCheckedReader(androidx.databinding.ObservableBoolean ViewmodelShowGuestBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6, bit 0x40: visibility, which is applied to textViewUpgrade.
     */
    private boolean onChangeViewmodelVisibilityUpgrade(androidx.databinding.ObservableInt ViewmodelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7, bit 0x80: canRemoveMembers, which drives manager's enabled state.
     */
    private boolean onChangeViewmodelEnabledManager(androidx.databinding.ObservableBoolean ViewmodelCanRemoveMembers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8, bit 0x100: guestVisibility, which is applied to manager's visibility.
     */
    private boolean onChangeViewmodelVisibilityManager(androidx.databinding.ObservableInt ViewmodelGuestVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9, bit 0x200: offerVisibility, which is applied to owner's visibility.
     */
    private boolean onChangeViewmodelVisibilityOwner(androidx.databinding.ObservableInt ViewmodelOfferVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10, bit 0x400: adminVisibility, which is applied to reader's visibility.
     */
    private boolean onChangeViewmodelVisibilityReader(androidx.databinding.ObservableInt ViewmodelAdminVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11, bit 0x800: showViewerBadge, which is the checked state of owner.
     */
    private boolean onChangeViewmodelCheckedOwner(androidx.databinding.ObservableBoolean ViewmodelShowViewerBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12, bit 0x1000: showMemberBadge, which is the checked state of editor.
     */
    private boolean onChangeViewmodelCheckedEditor(androidx.databinding.ObservableBoolean ViewmodelShowMemberBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. For example, after canEditMembers.set(false) the
     * handler for id 1 sets 0x2; here 0x2 & 0x6002 is nonzero, so canEditMembers is reread and
     * editor.setEnabled(false) runs. Masks such as 0x6001 or 0x6008 give zero, so their views are
     * left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the viewmodel or one of its fields is null:
        // unchecked, disabled, visibility 0 (View.VISIBLE) and no role listener.
        boolean viewmodelCanEditRolesGet = false;
        ObservableBoolean viewmodelCanEditRoles = null;
        boolean viewmodelCanEditMembersGet = false;
        ObservableBoolean viewmodelCanEditMembers = null;
        boolean viewmodelShowAdminBadgeGet = false;
        ObservableBoolean viewmodelShowAdminBadge = null;
        int viewmodelOwnerVisibilityGet = 0;
        ObservableInt viewmodelOwnerVisibility = null;
        android.widget.RadioGroup.OnCheckedChangeListener viewmodelRoleListener = null;
        boolean viewmodelShowOwnerHintGet = false;
        ObservableBoolean viewmodelShowOwnerHint = null;
        boolean viewmodelShowGuestBadgeGet = false;
        ObservableBoolean viewmodelShowGuestBadge = null;
        int viewmodelVisibilityGet = 0;
        ObservableInt viewmodelVisibility = null;
        boolean viewmodelCanRemoveMembersGet = false;
        ObservableBoolean viewmodelCanRemoveMembers = null;
        // Read once into a local, so the whole pass works on a single viewmodel even if
        // setViewmodel runs in between.
        PermissionViewModel viewmodel = mViewmodel;
        int viewmodelGuestVisibilityGet = 0;
        ObservableInt viewmodelGuestVisibility = null;
        int viewmodelOfferVisibilityGet = 0;
        ObservableInt viewmodelOfferVisibility = null;
        int viewmodelAdminVisibilityGet = 0;
        ObservableInt viewmodelAdminVisibility = null;
        boolean viewmodelShowViewerBadgeGet = false;
        ObservableBoolean viewmodelShowViewerBadge = null;
        boolean viewmodelShowMemberBadgeGet = false;
        ObservableBoolean viewmodelShowMemberBadge = null;

        // 0x7fff covers all fifteen bits; if none is set, no field is read.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each block below rereads one field when its own bit, bit 13 or bit 14 is set; for
            // example, 0x6001 is 0x1 plus 0x2000 plus 0x4000.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.canEditRoles
                        viewmodelCanEditRoles = viewmodel.canEditRoles;
                    }
                    // Called even when the field is null, so the listener moves off any earlier
                    // observable and id 0 tracks the current one; later set calls reach
                    // onFieldChange only through this registration.
                    updateRegistration(0, viewmodelCanEditRoles);
                    // A null observable leaves the default false, so reader is disabled.
                    if (viewmodelCanEditRoles != null) {
                        // read viewmodel.canEditRoles.get()
                        viewmodelCanEditRolesGet = viewmodelCanEditRoles.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.canEditMembers
                        viewmodelCanEditMembers = viewmodel.canEditMembers;
                    }
                    updateRegistration(1, viewmodelCanEditMembers);
                    if (viewmodelCanEditMembers != null) {
                        // read viewmodel.canEditMembers.get()
                        viewmodelCanEditMembersGet = viewmodelCanEditMembers.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.showAdminBadge
                        viewmodelShowAdminBadge = viewmodel.showAdminBadge;
                    }
                    updateRegistration(2, viewmodelShowAdminBadge);
                    if (viewmodelShowAdminBadge != null) {
                        // read viewmodel.showAdminBadge.get()
                        viewmodelShowAdminBadgeGet = viewmodelShowAdminBadge.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.ownerVisibility
                        viewmodelOwnerVisibility = viewmodel.ownerVisibility;
                    }
                    updateRegistration(3, viewmodelOwnerVisibility);
                    if (viewmodelOwnerVisibility != null) {
                        // read viewmodel.ownerVisibility.get()
                        viewmodelOwnerVisibilityGet = viewmodelOwnerVisibility.get();
                    }
            }
            // roleListener is a plain field that is never registered, so a new value is picked up
            // only when the viewmodel is set again or invalidateAll runs.
            if (((dirtyFlags & 0x6000L) != 0) && (viewmodel != null)) {
                    // read viewmodel.roleListener
                    viewmodelRoleListener = viewmodel.roleListener;
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.showOwnerHint
                        viewmodelShowOwnerHint = viewmodel.showOwnerHint;
                    }
                    updateRegistration(4, viewmodelShowOwnerHint);
                    if (viewmodelShowOwnerHint != null) {
                        // read viewmodel.showOwnerHint.get()
                        viewmodelShowOwnerHintGet = viewmodelShowOwnerHint.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.showGuestBadge
                        viewmodelShowGuestBadge = viewmodel.showGuestBadge;
                    }
                    updateRegistration(5, viewmodelShowGuestBadge);
                    if (viewmodelShowGuestBadge != null) {
                        // read viewmodel.showGuestBadge.get()
                        viewmodelShowGuestBadgeGet = viewmodelShowGuestBadge.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.visibility
                        viewmodelVisibility = viewmodel.visibility;
                    }
                    updateRegistration(6, viewmodelVisibility);
                    if (viewmodelVisibility != null) {
                        // read viewmodel.visibility.get()
                        viewmodelVisibilityGet = viewmodelVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.canRemoveMembers
                        viewmodelCanRemoveMembers = viewmodel.canRemoveMembers;
                    }
                    updateRegistration(7, viewmodelCanRemoveMembers);
                    if (viewmodelCanRemoveMembers != null) {
                        // read viewmodel.canRemoveMembers.get()
                        viewmodelCanRemoveMembersGet = viewmodelCanRemoveMembers.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.guestVisibility
                        viewmodelGuestVisibility = viewmodel.guestVisibility;
                    }
                    updateRegistration(8, viewmodelGuestVisibility);
                    if (viewmodelGuestVisibility != null) {
                        // read viewmodel.guestVisibility.get()
                        viewmodelGuestVisibilityGet = viewmodelGuestVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.offerVisibility
                        viewmodelOfferVisibility = viewmodel.offerVisibility;
                    }
                    updateRegistration(9, viewmodelOfferVisibility);
                    if (viewmodelOfferVisibility != null) {
                        // read viewmodel.offerVisibility.get()
                        viewmodelOfferVisibilityGet = viewmodelOfferVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.adminVisibility
                        viewmodelAdminVisibility = viewmodel.adminVisibility;
                    }
                    updateRegistration(10, viewmodelAdminVisibility);
                    if (viewmodelAdminVisibility != null) {
                        // read viewmodel.adminVisibility.get()
                        viewmodelAdminVisibilityGet = viewmodelAdminVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.showViewerBadge
                        viewmodelShowViewerBadge = viewmodel.showViewerBadge;
                    }
                    updateRegistration(11, viewmodelShowViewerBadge);
                    if (viewmodelShowViewerBadge != null) {
                        // read viewmodel.showViewerBadge.get()
                        viewmodelShowViewerBadgeGet = viewmodelShowViewerBadge.get();
                    }
            }
            // 0x7000 is bit 12 (0x1000) plus bits 13 and 14, following the same pattern as the
            // other masks.
            if ((dirtyFlags & 0x7000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.showMemberBadge
                        viewmodelShowMemberBadge = viewmodel.showMemberBadge;
                    }
                    updateRegistration(12, viewmodelShowMemberBadge);
                    if (viewmodelShowMemberBadge != null) {
                        // read viewmodel.showMemberBadge.get()
                        viewmodelShowMemberBadgeGet = viewmodelShowMemberBadge.get();
                    }
            }
        }
        // Writes use the same masks as the reads, so each view property changes only when its
        // source was reread in this pass.
        if ((dirtyFlags & 0x7000L) != 0) {

            // CompoundButtonBindingAdapter.setChecked skips the call when the button already has
            // that state, so no checked-change event fires without a real change.
            CompoundButtonBindingAdapter.setChecked(this.editor, viewmodelShowMemberBadgeGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            this.editor.setEnabled(viewmodelCanEditMembersGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // The int goes straight to setVisibility, so ownerVisibility has to hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.editor.setVisibility(viewmodelOwnerVisibilityGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.manager, viewmodelShowAdminBadgeGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            this.manager.setEnabled(viewmodelCanRemoveMembersGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            this.manager.setVisibility(viewmodelGuestVisibilityGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.owner, viewmodelShowViewerBadgeGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // owner's enabled state comes from showOwnerHint, while each of the other buttons
            // takes a can* field.
            this.owner.setEnabled(viewmodelShowOwnerHintGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.owner.setVisibility(viewmodelOfferVisibilityGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.reader, viewmodelShowGuestBadgeGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.reader.setEnabled(viewmodelCanEditRolesGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.reader.setVisibility(viewmodelAdminVisibilityGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // Passing null, which happens with a null viewmodel or roleListener, removes any
            // listener from the group.
            this.roles.setOnCheckedChangeListener(viewmodelRoleListener);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // textViewUpgrade takes the viewmodel's field that is named just visibility.
            this.textViewUpgrade.setVisibility(viewmodelVisibilityGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.canEditRoles.get()
        flag 1 (0x2L): viewmodel.canEditMembers.get()
        flag 2 (0x4L): viewmodel.showAdminBadge.get()
        flag 3 (0x8L): viewmodel.ownerVisibility.get()
        flag 4 (0x10L): viewmodel.showOwnerHint.get()
        flag 5 (0x20L): viewmodel.showGuestBadge.get()
        flag 6 (0x40L): viewmodel.visibility.get()
        flag 7 (0x80L): viewmodel.canRemoveMembers.get()
        flag 8 (0x100L): viewmodel.guestVisibility.get()
        flag 9 (0x200L): viewmodel.offerVisibility.get()
        flag 10 (0x400L): viewmodel.adminVisibility.get()
        flag 11 (0x800L): viewmodel.showViewerBadge.get()
        flag 12 (0x1000L): viewmodel.showMemberBadge.get()
        flag 13 (0x2000L): viewmodel
        flag 14 (0x4000L): null
    flag mapping end*/
}
