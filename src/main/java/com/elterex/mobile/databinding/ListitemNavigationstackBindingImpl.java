/*
 * Keeps a navigation-stack row's title and separator text in step with a
 * NavigationStackItemViewModel. Besides its three fields, the model object itself is registered in
 * slot 3, so a change notification from the model with fieldId 0 sets bit 0x8 and makes the next
 * pass re-read every field. onFieldChange turns field changes into bits 0x1-0x4. executeBindings
 * takes and clears the bits under lock, recomputes only the dirty groups and writes their views.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elterex.android.viewmodel.NavigationStackItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListitemNavigationstackBindingImpl extends ListitemNavigationstackBinding    {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2 (tag 2) is the separator, whose text, alpha and visibility derive from title,
     * alpha and arrowVisiblity.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ListitemNavigationstackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views (root, title, separator) into an array
        // indexed by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListitemNavigationstackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the slot count: slots 0-2 hold title, alpha and arrowVisiblity, and slot 3
        // holds the model.
        super(bindingComponent, root, 4
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared once the views are collected, and root is then linked back to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // With no model, the first pass gives a null title, separator text "/" but GONE, and alpha
        // 0.0f on both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every group mask (0x19, 0x1a, 0x1c), so this single bit recomputes
                // all groups.
                mDirtyFlags = 0x10L;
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
        // 16 is this binding's id for the viewmodel variable; other ids return false and change
        // nothing.
        if (16 == variableId) {
            setViewmodel((NavigationStackItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable NavigationStackItemViewModel Viewmodel) {
        // Registering before storing moves the listener from the old model to the new one, so only
        // the current model can set bit 0x8.
        updateRegistration(3, Viewmodel);
        this.mViewmodel = Viewmodel;
        // Bit 0x8 is in all three group masks, so the next pass re-reads every field.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 title, 1 alpha and 2 arrowVisiblity from
        // executeBindings, 3 the model from setViewmodel; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelAlpha((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewmodelArrowVisiblity((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodel((NavigationStackItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field handlers react only to fieldId 0, a whole-value change, set their bit and return true;
     * any other fieldId returns false.
     */
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAlpha(androidx.databinding.ObservableField<java.lang.Float> ViewmodelAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelArrowVisiblity(androidx.databinding.ObservableBoolean ViewmodelArrowVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 from the model counts, setting 0x8 so every field is re-read; notifications
     * carrying another property id are ignored.
     */
    private boolean onChangeViewmodel(NavigationStackItemViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps changes that arrive mid-pass for a
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Float> viewmodelAlpha = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        java.lang.String viewmodelTitleGet = null;
        java.lang.Float viewmodelAlphaGet = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewmodelAlphaGet = 0.0f;
        java.lang.String viewmodelTitleConstantSLASH = null;
        boolean viewmodelTitleConstantSLASH2 = false;
        androidx.databinding.ObservableBoolean viewmodelArrowVisiblity = null;
        boolean viewmodelArrowVisiblityGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelArrowVisiblityViewGONEViewVISIBLE = 0;
        NavigationStackItemViewModel viewmodel = mViewmodel;

        // 0x1f covers bits 0-4: the three fields, the model and invalidate-all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = title 0x1 | model 0x8 | all 0x10, so only these changes recompute the title
            // and separator text.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.title;
                    }
                updateRegistration(0, viewmodelTitle);


                // The title read here also picks the separator: a title identical to "/" leaves it
                // empty, while "Docs" or null gives "/".
                if (viewmodelTitle != null) {
                    // read viewmodel.title.get()
                    viewmodelTitleGet = viewmodelTitle.get();
                }


                // read viewmodel.title.get() == "/"
                viewmodelTitleConstantSLASH2 = (viewmodelTitleGet) == ("/");
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewmodelTitleConstantSLASH2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewmodel.title.get() == "/" ? "" : "/"
                viewmodelTitleConstantSLASH = ((viewmodelTitleConstantSLASH2) ? ("") : ("/"));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.alpha
                        viewmodelAlpha = viewmodel.alpha;
                    }
                updateRegistration(1, viewmodelAlpha);


                // alpha is an ObservableField<Float>, so a null value, field or model reaches
                // safeUnbox and becomes 0.0f, making the title and separator fully transparent.
                if (viewmodelAlpha != null) {
                    // read viewmodel.alpha.get()
                    viewmodelAlphaGet = viewmodelAlpha.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.alpha.get())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelAlphaGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAlphaGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.arrowVisiblity
                        viewmodelArrowVisiblity = viewmodel.arrowVisiblity;
                    }
                updateRegistration(2, viewmodelArrowVisiblity);


                // Example: arrowVisiblity true shows the separator (VISIBLE); false or a null
                // model removes it from layout (GONE).
                if (viewmodelArrowVisiblity != null) {
                    // read viewmodel.arrowVisiblity.get()
                    viewmodelArrowVisiblityGet = viewmodelArrowVisiblity.get();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewmodelArrowVisiblityGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewmodel.arrowVisiblity.get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewmodelArrowVisiblityViewGONEViewVISIBLE = ((viewmodelArrowVisiblityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Title and separator text are written together from the same title read.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewmodelTitleConstantSLASH);
            TextViewBindingAdapter.setText(this.title, viewmodelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // setAlpha needs API 11; older platforms skip it.
            if (getBuildSdkInt() >= 11) {

                this.mboundView2.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewmodelAlphaGet);
                this.title.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewmodelAlphaGet);
            }
        }
        // Only the separator's visibility follows arrowVisiblity; the title stays visible.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelArrowVisiblityViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.title
        flag 1 (0x2L): viewmodel.alpha
        flag 2 (0x4L): viewmodel.arrowVisiblity
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.arrowVisiblity ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewmodel.arrowVisiblity ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewmodel.title.get() == "/" ? "" : "/"
        flag 8 (0x100L): viewmodel.title.get() == "/" ? "" : "/"
    flag mapping end*/
}
