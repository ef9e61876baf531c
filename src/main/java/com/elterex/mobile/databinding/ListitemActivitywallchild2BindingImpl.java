/*
 * Binds an ActivityItemViewModel to a list item row made of six child views under a RelativeLayout
 * root. Changes reach the views in two steps. setViewmodel, invalidateAll and the eight onChange
 * handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, re-reads only the affected observables, re-registers listeners on them and
 * writes their values to the views. Each of the eight observables owns one listener slot from 0 to
 * 7, and the slot number, its dirty bit and its onFieldChange case must agree for a change to land
 * on the right view.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ListitemActivitywallchild2BindingImpl extends ListitemActivitywallchild2Binding {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings locates every view through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as dirty from construction; the
     * constructor's invalidateAll then replaces this with the single bit 0x200, which every update
     * mask below includes.
     */
    private long mDirtyFlags = -1L;

    /**
     * Accepts only variable id 16, the same id setViewmodel notifies with. A value of the wrong
     * type throws ClassCastException at the cast, and any other id returns false so the caller
     * knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewmodel((com.elterex.android.viewmodel.ActivityItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(com.elterex.android.viewmodel.ActivityItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x100 is flag 8, and every read mask in executeBindings contains it, so a new view
            // model makes all eight observables be read and registered again, dropping listeners
            // on the old model's observables.
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged informs observers of this binding that the model changed;
        // requestRebind then schedules executeBindings instead of running it here.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * mapBindings walks root and places each tagged view into a 7-entry array by its tag index;
     * the private constructor then picks entries out of that array.
     */
    public ListitemActivitywallchild2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListitemActivitywallchild2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots used by updateRegistration. Array indices map as 0
        // root RelativeLayout, 1 padding, 2 icon, 3 overlay, 4 action, 5 title, 6 summary.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags were needed only by mapBindings to find these views; clearing them
        // frees each view's tag for other code.
        this.action.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.overlay.setTag(null);
        this.padding.setTag(null);
        this.summary.setTag(null);
        this.title.setTag(null);
        // setRootTag stores this binding on root, so a later bind or getBinding on the same view
        // returns this instance; invalidateAll then forces a full first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone already falls in every update mask, so the
                // bits it overwrites would not change which views get refreshed.
                mDirtyFlags = 0x200L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIcon((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelSummary((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewmodelSeparatorVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewmodelOverlay((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewmodelActionVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewmodelActionClickListener((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 7 :
                return onChangeViewmodelClickListener((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIcon(androidx.databinding.ObservableField<Integer> ViewmodelIcon, int fieldId) {
        // ObservableField and ObservableInt report a value change with field id 0; any other id is
        // ignored, returns false and leaves no dirty bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<String> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSummary(androidx.databinding.ObservableField<String> ViewmodelSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSeparatorVisibility(androidx.databinding.ObservableInt ViewmodelSeparatorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOverlay(androidx.databinding.ObservableField<Integer> ViewmodelOverlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelActionVisibility(androidx.databinding.ObservableInt ViewmodelActionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelActionClickListener(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewmodelActionClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelClickListener(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewmodelClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a change that arrives while the views are being written
        // sets fresh bits and schedules another pass, instead of being wiped by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the view model or an observable is null: 0 for ints, and
        // null for text and listeners.
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelTintRes = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSummary = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewmodelClickListener = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewmodelActionClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelIconRes = null;
        com.elterex.android.viewmodel.ActivityItemViewModel viewmodel = mViewmodel;
        int viewmodelActionVisibilityViewTypeGET = 0;
        android.view.View.OnClickListener androidxDatabindingViewDataBindingSafeUnboxViewmodelActionClickListenerC = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelOverlay = null;
        android.view.View.OnClickListener viewmodelClickListenerC = null;
        java.lang.String viewmodelTitleC = null;
        java.lang.String viewmodelSummaryC = null;
        java.lang.Integer viewmodelIconC = null;
        java.lang.Integer viewmodelTintResC = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelIconRes = 0;
        androidx.databinding.ObservableInt viewmodelActionVisibility = null;
        androidx.databinding.ObservableInt viewmodelSeparatorVisibility = null;
        int viewmodelActionVisibilityViewTypeGETViewmodelSeparatorVisibilityVISIBLE = 0;

        // 0x3ff covers all ten flags, so this read phase runs when anything at all is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block's mask is its own flag plus 0x100 and 0x200; for example, 0x301 means
            // iconRes changed, a new view model was set, or everything was invalidated. A dirty
            // separatorVisibility alone (0x8) enters only the 0x308 block.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.iconRes
                        viewmodelIconRes = viewmodel.iconRes;
                    }
                    // Called even when the observable is null: it moves slot 0's listener to the
                    // current model's iconRes, or removes it, so a replaced model's field stops
                    // triggering updates.
                    updateRegistration(0, viewmodelIconRes);


                    if (viewmodelIconRes != null) {
                        // read viewmodel.iconRes.get()
                        viewmodelIconC = viewmodelIconRes.get();
                    }

                    // safeUnbox turns a null Integer into 0, so a missing icon reaches
                    // setImageResourceIfSet as 0 instead of throwing NullPointerException.
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIconRes = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIconC);
            }
            // The view model's text field drives the title view, and detail drives summary, as the
            // write phase below shows.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.text
                        viewmodelTitle = viewmodel.text;
                    }
                    updateRegistration(1, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.text.get()
                        viewmodelTitleC = viewmodelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.detail
                        viewmodelSummary = viewmodel.detail;
                    }
                    updateRegistration(2, viewmodelSummary);


                    if (viewmodelSummary != null) {
                        // read viewmodel.detail.get()
                        viewmodelSummaryC = viewmodelSummary.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.separatorVisibility
                        viewmodelSeparatorVisibility = viewmodel.separatorVisibility;
                    }
                    updateRegistration(3, viewmodelSeparatorVisibility);


                    if (viewmodelSeparatorVisibility != null) {
                        // read viewmodel.separatorVisibility.get()
                        viewmodelActionVisibilityViewTypeGETViewmodelSeparatorVisibilityVISIBLE = viewmodelSeparatorVisibility.get();
                    }
            }
            // tintRes feeds the overlay image; the local named viewmodelOverlay holds it.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.tintRes
                        viewmodelOverlay = viewmodel.tintRes;
                    }
                    updateRegistration(4, viewmodelOverlay);


                    if (viewmodelOverlay != null) {
                        // read viewmodel.tintRes.get()
                        viewmodelTintResC = viewmodelOverlay.get();
                    }

                    androidxDatabindingViewDataBindingSafeUnboxViewmodelTintRes = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTintResC);
            }
            // With no view model this value stays 0, and setVisibility(0) is View.VISIBLE, so the
            // action image shows by default; the same holds for padding through
            // separatorVisibility.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.actionVisibility
                        viewmodelActionVisibility = viewmodel.actionVisibility;
                    }
                    updateRegistration(5, viewmodelActionVisibility);


                    if (viewmodelActionVisibility != null) {
                        // read viewmodel.actionVisibility.get()
                        viewmodelActionVisibilityViewTypeGET = viewmodelActionVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.actionClickListener
                        viewmodelActionClickListener = viewmodel.actionClickListener;
                    }
                    updateRegistration(6, viewmodelActionClickListener);


                    if (viewmodelActionClickListener != null) {
                        // read viewmodel.actionClickListener.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelActionClickListenerC = viewmodelActionClickListener.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.clickListener
                        viewmodelClickListener = viewmodel.clickListener;
                    }
                    updateRegistration(7, viewmodelClickListener);


                    if (viewmodelClickListener != null) {
                        // read viewmodel.clickListener.get()
                        viewmodelClickListenerC = viewmodelClickListener.get();
                    }
            }
        }
        // Write phase: only views whose mask matched are touched, each with the value read above
        // in this same pass.
        if ((dirtyFlags & 0x340L) != 0) {

            // A null listener here clears any listener the action image had from an earlier model.
            this.action.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewmodelActionClickListenerC);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.action.setVisibility(viewmodelActionVisibilityViewTypeGET);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.elterex.android.binding.ViewBindings.setImageResourceIfSet(this.icon, androidxDatabindingViewDataBindingSafeUnboxViewmodelIconRes);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Taps on the whole row go to the root RelativeLayout through clickListener, separate
            // from the action image's own listener.
            this.mboundView0.setOnClickListener(viewmodelClickListenerC);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.elterex.android.binding.ViewBindings.setImageResourceIfSet(this.overlay, androidxDatabindingViewDataBindingSafeUnboxViewmodelTintRes);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.padding.setVisibility(viewmodelActionVisibilityViewTypeGETViewmodelSeparatorVisibilityVISIBLE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary, viewmodelSummaryC);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelTitleC);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.iconRes
        flag 1 (0x2L): viewmodel.text
        flag 2 (0x4L): viewmodel.detail
        flag 3 (0x8L): viewmodel.separatorVisibility
        flag 4 (0x10L): viewmodel.tintRes
        flag 5 (0x20L): viewmodel.actionVisibility
        flag 6 (0x40L): viewmodel.actionClickListener
        flag 7 (0x80L): viewmodel.clickListener
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
    flag mapping end*/
}
