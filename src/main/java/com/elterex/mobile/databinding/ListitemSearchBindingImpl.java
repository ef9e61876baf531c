/*
 * Binds one search list item's eight views to a SearchItemViewModel through the androidx data
 * binding library. Calling setViewmodel, or a change in any of nine observables on the viewmodel,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits
 * under the object lock, re-reads only the observables whose bits are set, re-registers listeners
 * on them and writes the results to the views. Bits 0x200 (new viewmodel) and 0x400 (invalidate
 * all) are in every group mask, so either one refreshes every view. The enabled flag and the link
 * overlay each feed several setters, so one change can touch many views.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListitemSearchBindingImpl extends ListitemSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings there are no included layouts and no id-only views to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListitemSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the eight bound views into an array of eight slots for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListitemSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, ids 0 to 8, used by updateRegistration and matched
        // in onFieldChange. Each cast must fit the superclass parameter at its position: slot 3 is
        // badgeOverlay, 0 content, 1 icon, 2 iconField, 4 linkOverlay, 6 subtitle, 7 subtitle2 and
        // 5 the MaterialTextView title.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Clears each bound view's tag once mapBindings has collected it; setRootTag then ties the
        // root view to this binding.
        this.badgeOverlay.setTag(null);
        this.content.setTag(null);
        this.icon.setTag(null);
        this.iconField.setTag(null);
        this.linkOverlay.setTag(null);
        this.subtitle.setTag(null);
        this.subtitle2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x400 and schedules the first
        // full pass.
        invalidateAll();
    }

    /**
     * 0x400 alone is enough because every group mask in executeBindings contains it, so the next
     * pass reads all nine observables and sets all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True from any change or invalidateAll until executeBindings clears the bits.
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
     * Accepts only variable id 16 and hands it to setViewmodel; other ids return false. An object
     * of another type under id 16 makes the cast throw ClassCastException, and null clears the
     * viewmodel.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewmodel((app.search.item.SearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which every group mask contains, so the next pass re-reads all nine
     * observables from the new viewmodel and moves the listeners to them. A null viewmodel leaves
     * every view with null, 0 or false.
     */
    public void setViewmodel(@Nullable app.search.item.SearchItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 subtitleTresor, 1 forceFieldVisible,
     * 2 isLinkValid, 3 icon, 4 title, 5 isEnabled, 6 subtitle, 7 isLinkVisible, 8 badge. Each
     * handler sets bit 1 shifted left by its slot (slot 8 gives 0x100) and returns true, but only
     * for fieldId 0. Other field ids and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSubtitleTresor((androidx.databinding.ObservableField<com.elterex.android.binding.LocalizedText[]>) object, fieldId);
            case 1 :
                return onChangeViewmodelForceFieldVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelIsLinkValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 5 :
                return onChangeViewmodelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelSubtitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 7 :
                return onChangeViewmodelIsLinkVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewmodelBadge((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSubtitleTresor(androidx.databinding.ObservableField<com.elterex.android.binding.LocalizedText[]> ViewmodelSubtitleTresor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelForceFieldVisible(androidx.databinding.ObservableBoolean ViewmodelForceFieldVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLinkValid(androidx.databinding.ObservableBoolean ViewmodelIsLinkValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIcon(androidx.databinding.ObservableInt ViewmodelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<android.text.SpannableString> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsEnabled(androidx.databinding.ObservableBoolean ViewmodelIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSubtitle(androidx.databinding.ObservableField<android.text.SpannableString> ViewmodelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLinkVisible(androidx.databinding.ObservableBoolean ViewmodelIsLinkVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBadge(androidx.databinding.ObservableInt ViewmodelBadge, int fieldId) {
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
        // Snapshots and clears the bits under the lock, so changes arriving while views are being
        // written set new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelIsLinkVisibleGet = false;
        int viewmodelBadgeGet = 0;
        int viewmodelIconGet = 0;
        android.text.SpannableString viewmodelTitleGet = null;
        boolean viewmodelForceFieldVisibleGet = false;
        android.text.SpannableString viewmodelSubtitleGet = null;
        boolean viewmodelIsEnabledGet = false;
        boolean viewmodelIsLinkValidGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelBadgeBoolean0 = false;
        androidx.databinding.ObservableField<com.elterex.android.binding.LocalizedText[]> viewmodelSubtitleTresor = null;
        androidx.databinding.ObservableBoolean viewmodelForceFieldVisible = null;
        androidx.databinding.ObservableBoolean viewmodelIsLinkValid = null;
        androidx.databinding.ObservableInt viewmodelIcon = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewmodelTitle = null;
        androidx.databinding.ObservableBoolean viewmodelIsEnabled = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewmodelSubtitle = null;
        androidx.databinding.ObservableBoolean viewmodelIsLinkVisible = null;
        com.elterex.android.binding.LocalizedText[] viewmodelDetailItems = null;
        androidx.databinding.ObservableInt viewmodelBadge = null;
        // Read once so the whole pass sees one viewmodel; if it is null, every local above keeps
        // its default of null, 0 or false.
        app.search.item.SearchItemViewModel viewmodel = mViewmodel;

        // 0x7ff covers all eleven flags, so any set bit enters here.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each group mask is 0x600 (viewmodel or invalidate-all) plus one observable's bit;
            // 0x601 adds the subtitleTresor bit 0x1.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.subtitleTresor
                        viewmodelSubtitleTresor = viewmodel.getSubtitleTresor();
                    }
                    // Points slot 0 at the current observable, or at none when it is null, so its
                    // later changes reach onFieldChange as slot 0. Each updateRegistration below
                    // does the same for its own slot.
                    updateRegistration(0, viewmodelSubtitleTresor);


                    // The LocalizedText array read here is what setTextParts later writes into
                    // subtitle2.
                    if (viewmodelSubtitleTresor != null) {
                        // read viewmodel.subtitleTresor.get()
                        viewmodelDetailItems = viewmodelSubtitleTresor.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.forceFieldVisible
                        viewmodelForceFieldVisible = viewmodel.getForceFieldVisible();
                    }
                    updateRegistration(1, viewmodelForceFieldVisible);


                    if (viewmodelForceFieldVisible != null) {
                        // read viewmodel.forceFieldVisible.get()
                        viewmodelForceFieldVisibleGet = viewmodelForceFieldVisible.get();
                    }
            }
            // isLinkValid and isLinkVisible are separate observables that both act on linkOverlay:
            // the first sets its alpha and the second its visibility.
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isLinkValid
                        viewmodelIsLinkValid = viewmodel.isLinkValid();
                    }
                    updateRegistration(2, viewmodelIsLinkValid);


                    if (viewmodelIsLinkValid != null) {
                        // read viewmodel.isLinkValid.get()
                        viewmodelIsLinkValidGet = viewmodelIsLinkValid.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.icon
                        viewmodelIcon = viewmodel.getIcon();
                    }
                    updateRegistration(3, viewmodelIcon);


                    if (viewmodelIcon != null) {
                        // read viewmodel.icon.get()
                        viewmodelIconGet = viewmodelIcon.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
                    updateRegistration(4, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.title.get()
                        viewmodelTitleGet = viewmodelTitle.get();
                    }
            }
            // The isEnabled value goes to six views below; content and icon are not among them.
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isEnabled
                        viewmodelIsEnabled = viewmodel.isEnabled();
                    }
                    updateRegistration(5, viewmodelIsEnabled);


                    if (viewmodelIsEnabled != null) {
                        // read viewmodel.isEnabled.get()
                        viewmodelIsEnabledGet = viewmodelIsEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.subtitle
                        viewmodelSubtitle = viewmodel.getSubtitle();
                    }
                    updateRegistration(6, viewmodelSubtitle);


                    if (viewmodelSubtitle != null) {
                        // read viewmodel.subtitle.get()
                        viewmodelSubtitleGet = viewmodelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isLinkVisible
                        viewmodelIsLinkVisible = viewmodel.isLinkVisible();
                    }
                    updateRegistration(7, viewmodelIsLinkVisible);


                    if (viewmodelIsLinkVisible != null) {
                        // read viewmodel.isLinkVisible.get()
                        viewmodelIsLinkVisibleGet = viewmodelIsLinkVisible.get();
                    }
            }
            // 0x700 is 0x600 plus the badge bit 0x100. Example: a badge of 0 gives false in the
            // line below, so the overlay is gone, while any non-zero value shows it.
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.badge
                        viewmodelBadge = viewmodel.getBadge();
                    }
                    updateRegistration(8, viewmodelBadge);


                    if (viewmodelBadge != null) {
                        // read viewmodel.badge.get()
                        viewmodelBadgeGet = viewmodelBadge.get();
                    }
                    // the badge is shown only when a badge resource is set
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelBadgeBoolean0 = viewmodelBadgeGet != 0;
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when a value it
        // depends on may have changed.
        if ((dirtyFlags & 0x620L) != 0) {

            this.badgeOverlay.setEnabled(viewmodelIsEnabledGet);
            this.iconField.setEnabled(viewmodelIsEnabledGet);
            this.linkOverlay.setEnabled(viewmodelIsEnabledGet);
            this.subtitle.setEnabled(viewmodelIsEnabledGet);
            this.subtitle2.setEnabled(viewmodelIsEnabledGet);
            this.title.setEnabled(viewmodelIsEnabledGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The badge int is passed as the image resource even when it is 0; the visibility
            // computed from it is applied next.
            com.elterex.android.binding.ViewBindings.setImageResourceIfSet(this.badgeOverlay, viewmodelBadgeGet);
            com.elterex.android.binding.BindingAdapters.setVisibleOrGone(this.badgeOverlay, androidxDatabindingViewDataBindingSafeUnboxViewmodelBadgeBoolean0);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.elterex.android.binding.ViewBindings.setImageResourceIfSet(this.icon, viewmodelIconGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // iconField is visible only while forceFieldVisible is true.
            com.elterex.android.binding.BindingAdapters.setVisibleOrGone(this.iconField, viewmodelForceFieldVisibleGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // linkOverlay has three independent setters: enabled (0x620), alpha from isLinkValid
            // (0x604) and visibility from isLinkVisible (0x680). Each runs only when its own bits
            // are set.
            com.elterex.android.binding.ViewBindings.setEnabledAlpha(this.linkOverlay, viewmodelIsLinkValidGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.elterex.android.binding.BindingAdapters.setVisibleOrGone(this.linkOverlay, viewmodelIsLinkVisibleGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // subtitle takes the SpannableString as it is, spans included, while subtitle2 gets
            // the LocalizedText parts below.
            this.subtitle.setText(viewmodelSubtitleGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.elterex.android.binding.ViewBindings.setTextParts(this.subtitle2, viewmodelDetailItems);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // title gets the SpannableString through TextViewBindingAdapter.setText, or null when
            // there is no viewmodel or title observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.subtitleTresor
        flag 1 (0x2L): viewmodel.forceFieldVisible
        flag 2 (0x4L): viewmodel.isLinkValid
        flag 3 (0x8L): viewmodel.icon
        flag 4 (0x10L): viewmodel.title
        flag 5 (0x20L): viewmodel.isEnabled
        flag 6 (0x40L): viewmodel.subtitle
        flag 7 (0x80L): viewmodel.isLinkVisible
        flag 8 (0x100L): viewmodel.badge
        flag 9 (0x200L): viewmodel
        flag 10 (0x400L): null
    flag mapping end*/
}
