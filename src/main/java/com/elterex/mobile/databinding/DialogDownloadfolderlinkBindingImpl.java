/*
 * Keeps a dialog's title, progress text and progress bar in step with a FolderLinkViewModel2,
 * rewriting only the views whose inputs changed. A change to the view model or to one of its three
 * observed fields sets a bit in mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings later copies and clears that mask, re-reads the observables whose bits are set,
 * re-registers listeners on them, and pushes the values into the views. invalidateAll sets only
 * the catch-all bit, and every update mask includes it, so a full refresh runs all three branches.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elterex.android.folderlink.FolderLinkViewModel2;

public class DialogDownloadfolderlinkBindingImpl extends DialogDownloadfolderlinkBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra views to look up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;

    public DialogDownloadfolderlinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array that the private constructor casts: the root layout
        // at 0, the title at 1, the progress bar at 2 and the progress text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogDownloadfolderlinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots: subtitle (0), progressText (1) and progress
        // (2), matching the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.progressText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs a full bind straight away, even before any view model is set; the views then get
        // null text and a progress of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by the
                // catch-all 0x10; since 0x19, 0x1a and 0x1c all contain 0x10, every branch of
                // executeBindings still runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock the setters and change callbacks use to write
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the "viewmodel" variable
        if (16 == variableId) {
            setViewmodel((FolderLinkViewModel2) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable FolderLinkViewModel2 Viewmodel) {
        // The view model itself is never registered, so only its three fields are observed; bit
        // 0x8 is in all three update masks, so each field is re-read and re-registered against the
        // new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; a true result means a dirty
        // bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelProgressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelProgress((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelSubtitle, int fieldId) {
        // Only a whole-object change, reported as field id 0, dirties the subtitle bit; any other
        // id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProgressText(androidx.databinding.ObservableField<java.lang.String> ViewmodelProgressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProgress(androidx.databinding.ObservableDouble ViewmodelProgress, int fieldId) {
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
        // The mask is copied and cleared in one locked step, so a change that arrives while the
        // views are being written sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSubtitle = null;
        double viewmodelProgressGet = 0;
        java.lang.String viewmodelProgressTextGet = null;
        com.elterex.android.folderlink.FolderLinkViewModel2 viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelProgressText = null;
        androidx.databinding.ObservableDouble viewmodelProgress = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is subtitle 0x1, viewmodel 0x8 and catch-all 0x10; after setViewmodel the mask
            // is 0x8, and 0x8 & 0x19 = 0x8, so the subtitle is read again.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.subtitle
                        viewmodelSubtitle = viewmodel.getSubtitle();
                    }
                    // Registration runs even when the view model is null, and passing null drops
                    // the listener on the previous subtitle field.
                    updateRegistration(0, viewmodelSubtitle);


                    if (viewmodelSubtitle != null) {
                        // read viewmodel.subtitle.get()
                        viewmodelSubtitleGet = viewmodelSubtitle.get();
                    }
            }
            // 0x1a is 0x2, 0x8 and 0x10; a progress text change alone (0x2) skips the subtitle and
            // progress branches.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.progressText
                        viewmodelProgressText = viewmodel.getProgressText();
                    }
                    updateRegistration(1, viewmodelProgressText);


                    if (viewmodelProgressText != null) {
                        // read viewmodel.progressText.get()
                        viewmodelProgressTextGet = viewmodelProgressText.get();
                    }
            }
            // 0x1c is 0x4, 0x8 and 0x10, so only a progress change, a new view model or a full
            // invalidation reaches this branch.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.progress
                        viewmodelProgress = viewmodel.getProgress();
                    }
                    updateRegistration(2, viewmodelProgress);


                    if (viewmodelProgress != null) {
                        // read viewmodel.progress.get()
                        viewmodelProgressGet = viewmodelProgress.get();
                    }
            }
        }
        // If the view model or its progress field is null, viewmodelProgressGet stays 0 and the
        // bar is set to 0.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.elterex.android.binding.ViewBindings.setProgressPercent(this.progressBar, viewmodelProgressGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The text becomes null when the view model or its progressText field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, viewmodelProgressTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelSubtitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.subtitle
        flag 1 (0x2L): viewmodel.progressText
        flag 2 (0x4L): viewmodel.progress
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
