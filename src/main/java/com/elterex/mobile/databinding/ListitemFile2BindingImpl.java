/*
 * Connects one list row's views to a FileItemViewModel by watching the model's observable fields
 * and pushing their values into the row's image, text, check box, progress bar and overlay views.
 * A change to an observable, a new view model or a full invalidation sets bits in mDirtyFlags, and
 * requestRebind schedules executeBindings. executeBindings takes and clears those bits, rereads
 * only the affected fields, renews their listener registrations and updates only the matching
 * views. The same bit mask guards a field's read and its view update, so a view is only given a
 * value that was just reread. The dirty flags are read and written under the instance lock, while
 * the view model reference and the views are touched outside it.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListitemFile2BindingImpl extends ListitemFile2Binding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that are located by id instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The single entry places the view with id iconTop at index 10 of the bindings array, the
        // index the private constructor passes on as a plain View.
        sViewsWithIds.put(app.resources2.ViewIds.iconTop, 10);
    }

    /**
     * mapBindings collects the layout's views into an array of 11 slots (indices 0 to 10) and
     * hands it to the private constructor. The count must stay one above the highest index read
     * there.
     */
    public ListitemFile2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ListitemFile2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed here is the number of observable slots, matching the local field ids 0 to
        // 19 handled in onFieldChange and used with updateRegistration. Each array element is cast
        // to the view type at that position, so a layout change that moves a view to another index
        // breaks the cast.
        super(bindingComponent, root, 20
            , (android.widget.ImageView) bindings[2]
            , (android.widget.CheckBox) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Clears the tags of the ten views reached through the layout. The view at index 10,
        // reached by its id, keeps its tag.
        this.badgeOverlay.setTag(null);
        this.checkBox.setTag(null);
        this.content.setTag(null);
        this.icon.setTag(null);
        this.linkOverlay.setTag(null);
        this.menu.setTag(null);
        this.progress.setTag(null);
        this.signLinkOverlay.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns bit 21 instead of ORing it in. Every update mask in executeBindings
            // includes that bit, so the next pass rereads and reapplies every field, and the other
            // bits dropped here are not needed.
            mDirtyFlags = 0x200000L;
        }
        // requestRebind only schedules executeBindings, so the views change later, not within this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is still set, that is, from a change until executeBindings
        // takes and clears the flags.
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
        // Only variable id 16 is accepted, the same id setViewmodel reports through
        // notifyPropertyChanged. For any other id nothing is stored and false tells the caller the
        // variable is not part of this layout. A value of the wrong type for id 16 fails the cast.
        if (16 == variableId) {
            setViewmodel((com.elterex.android.viewmodel.FileItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elterex.android.viewmodel.FileItemViewModel Viewmodel) {
        // The field is written before the dirty bit so that the pass started by requestRebind
        // reads the new model. A null model is accepted, and then every field is read as null,
        // false or 0.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 20 is part of every read mask, so all twenty fields are reread from the new
            // model and each slot's registration is renewed against it.
            mDirtyFlags |= 0x100000L;
        }
        // Tells observers of this binding that variable 16 changed, then schedules the rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot index given to updateRegistration in executeBindings. For
        // example, slot 0 holds viewmodel.title, so a change there goes to onChangeViewmodelTitle,
        // which sets bit 0x1. An index outside 0 to 19 returns false, and each case's cast must
        // agree with the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewmodelStrikeThru((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelVisibilityBadgeOverlay((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewmodelIconalpha((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeViewmodelVisibilitySignLinkOverlay((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewmodelMoreClickListener((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 6 :
                return onChangeViewmodelCheckBoxVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewmodelIconRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewmodelVisibilityProgressbar((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewmodelVisibilitySummary((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewmodelVisibilityNormalLinkOverlay((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewmodelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeViewmodelLinkbadgealpha((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 13 :
                return onChangeViewmodelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewmodelCheckedChangeListener((androidx.databinding.ObservableField<android.widget.CompoundButton.OnCheckedChangeListener>) object, fieldId);
            case 15 :
                return onChangeViewmodelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewmodelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewmodelMoreVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewmodelLongClickListener((androidx.databinding.ObservableField<android.view.View.OnLongClickListener>) object, fieldId);
            case 19 :
                return onChangeViewmodelClickListener((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern. For fieldId 0 it ORs in the bit equal to 1 shifted
     * left by its slot index and returns true; any other field id returns false and leaves the
     * flags unchanged. Title is slot 0, bit 0x1, which the 0x300001 masks pick up to reread the
     * title and set it on the title view.
     */
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.CharSequence> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, leads to a new setStrikeThrough call on the title view.
     */
    private boolean onChangeViewmodelStrikeThru(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, drives only the badge overlay's visibility.
     */
    private boolean onChangeViewmodelVisibilityBadgeOverlay(androidx.databinding.ObservableInt Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, updates one alpha value that is applied to three views: icon, subtitle and
     * title.
     */
    private boolean onChangeViewmodelIconalpha(androidx.databinding.ObservableField<java.lang.Float> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, drives the sign link overlay's visibility.
     */
    private boolean onChangeViewmodelVisibilitySignLinkOverlay(androidx.databinding.ObservableInt Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, replaces the menu view's click listener.
     */
    private boolean onChangeViewmodelMoreClickListener(androidx.databinding.ObservableField<android.view.View.OnClickListener> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, drives the check box visibility.
     */
    private boolean onChangeViewmodelCheckBoxVisibility(androidx.databinding.ObservableInt Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, shares its read and update block with slot 11, so a change here also
     * rereads the drawable.
     */
    private boolean onChangeViewmodelIconRes(androidx.databinding.ObservableField<java.lang.Integer> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, drives the progress bar's visibility, which is kept apart from its
     * progress value in slot 13.
     */
    private boolean onChangeViewmodelVisibilityProgressbar(androidx.databinding.ObservableInt Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, sets the visibility of the subtitle view.
     */
    private boolean onChangeViewmodelVisibilitySummary(androidx.databinding.ObservableInt Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, drives the link overlay's visibility.
     */
    private boolean onChangeViewmodelVisibilityNormalLinkOverlay(androidx.databinding.ObservableInt Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, reruns the combined 0x300880 block, just as slot 7 does. That block
     * passes both the drawable and the resource id to setImageOrResource.
     */
    private boolean onChangeViewmodelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, updates one alpha value that is used for both the link overlay and the
     * sign link overlay.
     */
    private boolean onChangeViewmodelLinkbadgealpha(androidx.databinding.ObservableField<java.lang.Float> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000, sets the progress bar's value.
     */
    private boolean onChangeViewmodelProgress(androidx.databinding.ObservableInt Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000, replaces the check box's checked change listener.
     */
    private boolean onChangeViewmodelCheckedChangeListener(androidx.databinding.ObservableField<android.widget.CompoundButton.OnCheckedChangeListener> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000, resets the subtitle text.
     */
    private boolean onChangeViewmodelSubtitle(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000, sets the check box's checked state.
     */
    private boolean onChangeViewmodelChecked(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000, drives the menu view's visibility.
     */
    private boolean onChangeViewmodelMoreVisibility(androidx.databinding.ObservableInt Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000, replaces the long click listener on the content view.
     */
    private boolean onChangeViewmodelLongClickListener(androidx.databinding.ObservableField<android.view.View.OnLongClickListener> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000, replaces the click listener on the content view.
     */
    private boolean onChangeViewmodelClickListener(androidx.databinding.ObservableField<android.view.View.OnClickListener> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while binding runs then sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses the same model even if
        // setViewmodel runs meanwhile.
        com.elterex.android.viewmodel.FileItemViewModel viewmodel = mViewmodel;
        // These locals start as null, false or 0 and keep those values when the model or an
        // observable is null. The views then get null text, an unchecked box, progress 0 and
        // visibility 0, which is View.VISIBLE.
        androidx.databinding.ObservableField<java.lang.CharSequence> viewmodelTitle = null;
        java.lang.CharSequence viewmodelTitleGet = null;
        androidx.databinding.ObservableBoolean viewmodelStrikeThru = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelStrikeThruGet = false;
        androidx.databinding.ObservableInt viewmodelVisibilityBadgeOverlay = null;
        int viewmodelVisibilityBadgeOverlayGet = 0;
        androidx.databinding.ObservableField<java.lang.Float> viewmodelIconalpha = null;
        java.lang.Float viewmodelIconalphaGet = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewmodelIconalphaGet = 0f;
        androidx.databinding.ObservableInt viewmodelVisibilitySignLinkOverlay = null;
        int viewmodelVisibilitySignLinkOverlayGet = 0;
        androidx.databinding.ObservableField<android.view.View.OnLongClickListener> viewmodelLongClickListener = null;
        android.view.View.OnLongClickListener viewmodelLongClickListenerGet = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewmodelClickListener = null;
        android.view.View.OnClickListener viewmodelClickListenerGet = null;
        androidx.databinding.ObservableInt viewmodelCheckBoxVisibility = null;
        int viewmodelCheckBoxVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSubtitle = null;
        java.lang.String viewmodelSubtitleGet = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewmodelMoreClickListener = null;
        android.view.View.OnClickListener viewmodelMoreClickListenerGet = null;
        androidx.databinding.ObservableInt viewmodelVisibilityProgressbar = null;
        int viewmodelVisibilityProgressbarGet = 0;
        androidx.databinding.ObservableInt viewmodelVisibilitySummary = null;
        int viewmodelVisibilitySummaryGet = 0;
        androidx.databinding.ObservableInt viewmodelVisibilityNormalLinkOverlay = null;
        int viewmodelVisibilityNormalLinkOverlayGet = 0;
        androidx.databinding.ObservableField<android.widget.CompoundButton.OnCheckedChangeListener> viewmodelCheckedChangeListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewmodelCheckedChangeListenerGet = null;
        androidx.databinding.ObservableField<java.lang.Float> viewmodelLinkbadgealpha = null;
        java.lang.Float viewmodelLinkbadgealphaGet = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewmodelLinkbadgealphaGet = 0f;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelIcon = null;
        android.graphics.drawable.Drawable viewmodelIconGet = null;
        androidx.databinding.ObservableInt viewmodelProgress = null;
        int viewmodelProgressGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelIconRes = null;
        java.lang.Integer viewmodelIconResGet = null;
        androidx.databinding.ObservableBoolean viewmodelChecked = null;
        boolean viewmodelCheckedGet = false;
        androidx.databinding.ObservableInt viewmodelMoreVisibility = null;
        int viewmodelMoreVisibilityGet = 0;

        // The mask 0x3fffff covers bits 0 to 21, so with no bit set nothing is read. The update
        // section further down has its own checks.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Each read mask is the field's own bit plus bits 20 and 21 (0x300000). For example,
            // if only the title changed, the flags are 0x1, so 0x1 & 0x300001 is nonzero and this
            // block runs, while 0x1 & 0x300002 is zero and the strike-through block is skipped.
            if ((dirtyFlags & 0x300001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.title;
                    }
                    // This call is made even when the model is null. It registers this binding on
                    // the current observable in slot 0, so later changes reach onFieldChange, and
                    // with null the slot's previous registration is dropped.
                    updateRegistration(0, viewmodelTitle);

                    if (viewmodelTitle != null) {
                        viewmodelTitleGet = viewmodelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.strikeThru
                        viewmodelStrikeThru = viewmodel.strikeThru;
                    }
                    // The slot index given here must match the case in onFieldChange that casts to
                    // ObservableBoolean.
                    updateRegistration(1, viewmodelStrikeThru);

                    if (viewmodelStrikeThru != null) {
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelStrikeThruGet = viewmodelStrikeThru.get();
                    }
            }
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.visibilityBadgeOverlay
                        viewmodelVisibilityBadgeOverlay = viewmodel.visibilityBadgeOverlay;
                    }
                    updateRegistration(2, viewmodelVisibilityBadgeOverlay);

                    if (viewmodelVisibilityBadgeOverlay != null) {
                        viewmodelVisibilityBadgeOverlayGet = viewmodelVisibilityBadgeOverlay.get();
                    }
            }
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.iconalpha
                        viewmodelIconalpha = viewmodel.iconalpha;
                    }
                    updateRegistration(3, viewmodelIconalpha);

                    if (viewmodelIconalpha != null) {
                        viewmodelIconalphaGet = viewmodelIconalpha.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.iconalpha)
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIconalphaGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIconalphaGet);
            }
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.visibilitySignLinkOverlay
                        viewmodelVisibilitySignLinkOverlay = viewmodel.visibilitySignLinkOverlay;
                    }
                    updateRegistration(4, viewmodelVisibilitySignLinkOverlay);

                    if (viewmodelVisibilitySignLinkOverlay != null) {
                        viewmodelVisibilitySignLinkOverlayGet = viewmodelVisibilitySignLinkOverlay.get();
                    }
            }
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.checkBoxVisibility
                        viewmodelCheckBoxVisibility = viewmodel.checkBoxVisibility;
                    }
                    // This block and the moreClickListener block below register slots 6 and 5 in
                    // that order. Order between blocks does not matter because each reads and
                    // registers only its own field.
                    updateRegistration(6, viewmodelCheckBoxVisibility);

                    if (viewmodelCheckBoxVisibility != null) {
                        viewmodelCheckBoxVisibilityGet = viewmodelCheckBoxVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.moreClickListener
                        viewmodelMoreClickListener = viewmodel.moreClickListener;
                    }
                    updateRegistration(5, viewmodelMoreClickListener);

                    if (viewmodelMoreClickListener != null) {
                        viewmodelMoreClickListenerGet = viewmodelMoreClickListener.get();
                    }
            }
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.visibilitySummary
                        viewmodelVisibilitySummary = viewmodel.visibilitySummary;
                    }
                    updateRegistration(9, viewmodelVisibilitySummary);

                    if (viewmodelVisibilitySummary != null) {
                        viewmodelVisibilitySummaryGet = viewmodelVisibilitySummary.get();
                    }
            }
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.moreVisibility
                        viewmodelMoreVisibility = viewmodel.moreVisibility;
                    }
                    updateRegistration(17, viewmodelMoreVisibility);

                    if (viewmodelMoreVisibility != null) {
                        viewmodelMoreVisibilityGet = viewmodelMoreVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.checkedChangeListener
                        viewmodelCheckedChangeListener = viewmodel.checkedChangeListener;
                    }
                    updateRegistration(14, viewmodelCheckedChangeListener);

                    if (viewmodelCheckedChangeListener != null) {
                        viewmodelCheckedChangeListenerGet = viewmodelCheckedChangeListener.get();
                    }
            }
            // Both observables are read together because the final setter takes the drawable and
            // the resource id in one call. The mask 0x300880 combines bits 7 and 11.
            if ((dirtyFlags & 0x300880L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.iconRes and viewmodel.icon
                        viewmodelIconRes = viewmodel.iconRes;
                        viewmodelIcon = viewmodel.icon;
                    }
                    // Both slots are renewed even when only one of them changed, which keeps the
                    // pair consistent after a model swap.
                    updateRegistration(7, viewmodelIconRes);
                    updateRegistration(11, viewmodelIcon);

                    if (viewmodelIconRes != null) {
                        viewmodelIconResGet = viewmodelIconRes.get();
                    }
                    if (viewmodelIcon != null) {
                        viewmodelIconGet = viewmodelIcon.get();
                    }
            }
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.longClickListener
                        viewmodelLongClickListener = viewmodel.longClickListener;
                    }
                    updateRegistration(18, viewmodelLongClickListener);

                    if (viewmodelLongClickListener != null) {
                        viewmodelLongClickListenerGet = viewmodelLongClickListener.get();
                    }
            }
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.visibilityProgressbar
                        viewmodelVisibilityProgressbar = viewmodel.visibilityProgressbar;
                    }
                    updateRegistration(8, viewmodelVisibilityProgressbar);

                    if (viewmodelVisibilityProgressbar != null) {
                        viewmodelVisibilityProgressbarGet = viewmodelVisibilityProgressbar.get();
                    }
            }
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.clickListener
                        viewmodelClickListener = viewmodel.clickListener;
                    }
                    updateRegistration(19, viewmodelClickListener);

                    if (viewmodelClickListener != null) {
                        viewmodelClickListenerGet = viewmodelClickListener.get();
                    }
            }
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.visibilityNormalLinkOverlay
                        viewmodelVisibilityNormalLinkOverlay = viewmodel.visibilityNormalLinkOverlay;
                    }
                    updateRegistration(10, viewmodelVisibilityNormalLinkOverlay);

                    if (viewmodelVisibilityNormalLinkOverlay != null) {
                        viewmodelVisibilityNormalLinkOverlayGet = viewmodelVisibilityNormalLinkOverlay.get();
                    }
            }
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.linkbadgealpha
                        viewmodelLinkbadgealpha = viewmodel.linkbadgealpha;
                    }
                    updateRegistration(12, viewmodelLinkbadgealpha);

                    if (viewmodelLinkbadgealpha != null) {
                        viewmodelLinkbadgealphaGet = viewmodelLinkbadgealpha.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.linkbadgealpha)
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelLinkbadgealphaGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLinkbadgealphaGet);
            }
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.progress
                        viewmodelProgress = viewmodel.progress;
                    }
                    updateRegistration(13, viewmodelProgress);

                    if (viewmodelProgress != null) {
                        viewmodelProgressGet = viewmodelProgress.get();
                    }
            }
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.subtitle
                        viewmodelSubtitle = viewmodel.subtitle;
                    }
                    updateRegistration(15, viewmodelSubtitle);

                    if (viewmodelSubtitle != null) {
                        viewmodelSubtitleGet = viewmodelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.checked
                        viewmodelChecked = viewmodel.checked;
                    }
                    updateRegistration(16, viewmodelChecked);

                    if (viewmodelChecked != null) {
                        viewmodelCheckedGet = viewmodelChecked.get();
                    }
            }
        }
        // Each update repeats its read mask, so a view is only touched in a pass where its value
        // was just read. For example, flags of 0x2000 run only the setProgress call.
        if ((dirtyFlags & 0x300004L) != 0) {

            // The ObservableInt value is passed straight to setVisibility, so it must hold
            // VISIBLE, INVISIBLE or GONE.
            this.badgeOverlay.setVisibility(viewmodelVisibilityBadgeOverlayGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            this.checkBox.setVisibility(viewmodelCheckBoxVisibilityGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            // The checked state comes from ObservableBoolean.get, so it is false when there is no
            // model.
            this.checkBox.setChecked(viewmodelCheckedGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            this.checkBox.setOnCheckedChangeListener(viewmodelCheckedChangeListenerGet);
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            // A null listener from a missing model or field removes the content view's click
            // handling.
            this.content.setOnClickListener(viewmodelClickListenerGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            this.content.setOnLongClickListener(viewmodelLongClickListenerGet);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            // View.setAlpha exists from API level 11, so on older builds the alpha step is
            // skipped.
            if (getBuildSdkInt() >= 11) {
                    this.icon.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewmodelIconalphaGet);
                    this.subtitle.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewmodelIconalphaGet);
                    this.title.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewmodelIconalphaGet);
            }
        }
        if ((dirtyFlags & 0x300880L) != 0) {

            // Receives both the drawable and the resource id, either of which may be null. Which
            // one ends up on the icon is decided inside setImageOrResource.
            com.elterex.android.binding.ViewBindings.setImageOrResource(this.icon, viewmodelIconGet, viewmodelIconResGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            if (getBuildSdkInt() >= 11) {
                    // Both overlays share the linkbadgealpha value, while their visibilities come
                    // from separate slots 10 and 4.
                    this.linkOverlay.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewmodelLinkbadgealphaGet);
                this.signLinkOverlay.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewmodelLinkbadgealphaGet);
            }
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            this.linkOverlay.setVisibility(viewmodelVisibilityNormalLinkOverlayGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            this.menu.setOnClickListener(viewmodelMoreClickListenerGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            this.menu.setVisibility(viewmodelMoreVisibilityGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            // Progress and visibility are separate blocks, so changing one leaves the other
            // untouched.
            this.progress.setProgress(viewmodelProgressGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            this.progress.setVisibility(viewmodelVisibilityProgressbarGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            this.signLinkOverlay.setVisibility(viewmodelVisibilitySignLinkOverlayGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            // The text adapter receives null when the model or its subtitle field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewmodelSubtitleGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            this.subtitle.setVisibility(viewmodelVisibilitySummaryGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelTitleGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            // The flag comes from ObservableBoolean.get, so it is false when there is no model.
            com.elterex.android.binding.BindingAdapters.setStrikeThrough(this.title, androidxDatabindingViewDataBindingSafeUnboxViewmodelStrikeThruGet);
        }
    }
    // bits 0-19: observable fields of the viewmodel, bit 20: the viewmodel itself, bit 21: invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
