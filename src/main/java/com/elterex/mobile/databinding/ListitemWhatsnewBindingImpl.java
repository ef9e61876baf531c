/*
 * Keeps a what's-new list item's icon, title and summary views in step with a
 * WhatsNewItemViewModel. Setting the view model, or a change in one of its three observable string
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock. It re-reads only the affected fields, re-registers listeners
 * on them and passes the values to the ViewBindings adapters. invalidateAll marks everything for
 * re-reading on the next pass.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class ListitemWhatsnewBindingImpl extends ListitemWhatsnewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The whatsnew_content view is the one view located by id; mapBindings puts it in slot 4
        // of the five-slot array it returns.
        sViewsWithIds.put(ViewIds.whatsnew_content, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ListitemWhatsnewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ScrollView, 1 to 3 are the image view and the two text views
        // cast in the constructor below, and 4 is the content layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListitemWhatsnewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 3 is the number of observable fields this binding listens to, matching localFieldId
        // 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );

        // Clears the tags on the bound views; setRootTag below ties this binding to the root view.
        this.icon.setTag(null);
        mboundView0 = (android.widget.ScrollView) bindings[0];
        mboundView0.setTag(null);
        this.summary.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first executeBindings reads all three fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask in executeBindings includes it, so all
                // three fields are re-read and all three views updated.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setViewmodel, field change or invalidateAll until executeBindings
            // zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is accepted, and it is routed to setViewmodel; the return value tells the
        // caller whether this binding knew the id.
        if (16 == variableId) {
            setViewmodel((com.elterex.android.wahtsnew.WhatsNewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elterex.android.wahtsnew.WhatsNewItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is in every field mask, so a new view model makes all three fields re-read and
            // moves their listeners from the old view model's fields to the new one's.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // asks the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIcon(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a whole-value change; any other id is
        // ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSummary(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while views are being
            // updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewmodelIcon = null;
        java.lang.String viewmodelSummaryGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTitle2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSummary2 = null;
        com.elterex.android.wahtsnew.WhatsNewItemViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelIcon2 = null;

        // 0x1f covers all five bits, so this is skipped only on a pass with nothing dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is invalidate-all 0x10, plus view model 0x8, plus icon 0x1. Example: if
                // only the title field fires, dirtyFlags is 0x2. Then 0x2 & 0x19 is 0, so the icon
                // is neither re-read nor rebound, while 0x2 & 0x1a selects the title block.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.icon
                            viewmodelIcon2 = viewmodel.getIcon();
                        }
                        // Runs even when the field is null, so slot 0's listener always follows
                        // the current view model. A null view model leaves viewmodelIcon null, and
                        // that null is what the adapter then receives.
                        updateRegistration(0, viewmodelIcon2);

                        if (viewmodelIcon2 != null) {
                            // read viewmodel.icon.get()
                            viewmodelIcon = viewmodelIcon2.get();
                        }
                }

                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.title
                            viewmodelTitle2 = viewmodel.getTitle();
                        }
                        updateRegistration(1, viewmodelTitle2);

                        if (viewmodelTitle2 != null) {
                            // read viewmodel.title.get()
                            viewmodelTitleGet = viewmodelTitle2.get();
                        }
                }

                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.summary
                            viewmodelSummary2 = viewmodel.getSummary();
                        }
                        updateRegistration(2, viewmodelSummary2);

                        if (viewmodelSummary2 != null) {
                            // read viewmodel.summary.get()
                            viewmodelSummaryGet = viewmodelSummary2.get();
                        }
                }
        }
        // These checks use the same masks as the read blocks, so a view is only updated when its
        // value was just read.
        if ((dirtyFlags & 0x19L) != 0) {

            com.elterex.android.binding.ViewBindings.setImageFromResourceName(this.icon, viewmodelIcon);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.elterex.android.binding.ViewBindings.setTextFromResourceName(this.summary, viewmodelSummaryGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.elterex.android.binding.ViewBindings.setTextFromResourceName(this.title, viewmodelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.icon
        flag 1 (0x2L): viewmodel.title
        flag 2 (0x4L): viewmodel.summary
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
