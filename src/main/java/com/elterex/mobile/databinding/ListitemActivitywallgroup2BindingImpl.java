/*
 * Binds five views of a group row to observable fields of an ActivityItemViewModel2: the overlay
 * and icon image resource ids, the title and summary strings, and the visibility of the action
 * view. Each field has its own observable slot (0 to 4) and dirty bit (0x1 to 0x10). A new view
 * model sets 0x20 and a full invalidation sets 0x40. Change callbacks only set bits.
 * executeBindings later reads and clears the bits, re-registers listeners on the fields it
 * reloads, and writes only the views whose masks match. Each view's mask is its own bit combined
 * with 0x60, so a new model or an invalidation refreshes every view.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ListitemActivitywallgroup2BindingImpl extends ListitemActivitywallgroup2Binding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ListitemActivitywallgroup2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six binding slots: index 0 is the root RelativeLayout, and indexes 1 to 5 are icon,
        // overlay, title, summary and action, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListitemActivitywallgroup2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five observable slots, one for each field registered in executeBindings. The
        // base constructor takes action first, although that view sits at index 5 of the array.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.action.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.overlay.setTag(null);
        this.summary.setTag(null);
        this.title.setTag(null);
        // Each bound view has its tag cleared once mapping is done, and setRootTag then records
        // this binding on root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit. It lies inside every mask checked in
                // executeBindings (0x61, 0x62, 0x64, 0x68 and 0x70), so the next pass rewrites all
                // five views.
                mDirtyFlags = 0x40L;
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
        // Only variable id 16 is accepted; any other id returns false and changes nothing.
        if (16 == variableId) {
            setViewmodel((com.elterex.android.viewmodel.ActivityItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elterex.android.viewmodel.ActivityItemViewModel2 Viewmodel) {
        // The model object itself has no observable slot; a new model reaches the views only
        // through bit 0x20 and the rebind requested below.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to fields as in the flag table below: 0 overlay, 1 icon, 2 title, 3 summary, 4
        // actionVisibility. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelOverlay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelActionVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelOverlay(androidx.databinding.ObservableField<java.lang.Integer> Viewmodel_overlay, int fieldId) {
        // This handler and the four after it react only to fieldId 0, the whole-value change that
        // ObservableField and ObservableInt report on set. Each one sets the bit that matches its
        // slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIcon(androidx.databinding.ObservableField<java.lang.Integer> Viewmodel_icon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> Viewmodel_title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSummary(androidx.databinding.ObservableField<java.lang.String> Viewmodel_summary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelActionVisibility(androidx.databinding.ObservableInt Viewmodel_actionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock lets a change that arrives during
            // this pass set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the model or a field is null: 0 for the ints and null for
        // the strings and boxed values.
        int viewmodelOverlayGet = 0;
        com.elterex.android.viewmodel.ActivityItemViewModel2 viewmodel = mViewmodel;
        java.lang.String viewmodelSummaryGet = null;
        androidx.databinding.ObservableInt viewmodelActionVisibility = null;
        java.lang.Integer viewmodelOverlayGetJavaLangObjectNull = null;
        java.lang.String viewmodelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelIcon = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelOverlay = null;
        java.lang.Integer viewmodelIconGetJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSummary = null;
        int viewmodelIconGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        int viewmodelActionVisibilityGet = 0;

        // 0x7f is the union of all seven bits; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a new overlay value sets only 0x1, so only this block and the overlay write
            // run. Flags of 0x20 after setViewmodel match all five blocks.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.overlay
                        viewmodelOverlay = viewmodel.overlay;
                    }
                    // Registering even a null field replaces the slot's previous listener, so a
                    // field from a replaced model no longer drives this row.
                    updateRegistration(0, viewmodelOverlay);


                    if (viewmodelOverlay != null) {
                        // read viewmodel.overlay.get()
                        viewmodelOverlayGetJavaLangObjectNull = viewmodelOverlay.get();
                    }


                    // read safeUnbox(viewmodel.overlay.get())
                    viewmodelOverlayGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelOverlayGetJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.icon
                        viewmodelIcon = viewmodel.icon;
                    }
                    updateRegistration(1, viewmodelIcon);


                    if (viewmodelIcon != null) {
                        // read viewmodel.icon.get()
                        viewmodelIconGetJavaLangObjectNull = viewmodelIcon.get();
                    }


                    // read safeUnbox(viewmodel.icon.get())
                    viewmodelIconGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIconGetJavaLangObjectNull);
            }
            // Mask 0x64 is the title bit plus the model and invalidate bits. Title is a String, so
            // no unboxing is needed and a missing value stays null.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.title;
                    }
                    updateRegistration(2, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.title.get()
                        viewmodelTitleGet = viewmodelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.summary
                        viewmodelSummary = viewmodel.summary;
                    }
                    updateRegistration(3, viewmodelSummary);


                    if (viewmodelSummary != null) {
                        // read viewmodel.summary.get()
                        viewmodelSummaryGet = viewmodelSummary.get();
                    }
            }
            // actionVisibility is an ObservableInt, so get() already returns a primitive; a null
            // model or field leaves the value at 0.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.actionVisibility
                        viewmodelActionVisibility = viewmodel.actionVisibility;
                    }
                    updateRegistration(4, viewmodelActionVisibility);


                    if (viewmodelActionVisibility != null) {
                        // read viewmodel.actionVisibility.get()
                        viewmodelActionVisibilityGet = viewmodelActionVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The int goes straight to setVisibility, so a null model or field yields 0, which is
            // View.VISIBLE.
            this.action.setVisibility(viewmodelActionVisibilityGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A missing icon reaches this helper as 0, through the same safeUnbox default as the
            // overlay.
            com.elterex.android.binding.ViewBindings.setImageResourceIfSet(this.icon, viewmodelIconGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.elterex.android.binding.ViewBindings.setImageResourceIfSet(this.overlay, viewmodelOverlayGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Summary and title are both written through TextViewBindingAdapter.setText, and each
            // gets null text when its field or the model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary, viewmodelSummaryGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.overlay
        flag 1 (0x2L): viewmodel.icon
        flag 2 (0x4L): viewmodel.title
        flag 3 (0x8L): viewmodel.summary
        flag 4 (0x10L): viewmodel.actionVisibility
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
