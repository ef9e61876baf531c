/*
 * Keeps the download-progress dialog in step with a DownloadViewModel. The subtitle fills the
 * title view, progressText fills the progress text view, and the progress double is passed to
 * ViewBindings.setProgressPercent for the bar. Each of the three observables has its own
 * registration slot and dirty bit. setViewmodel sets 0x8 and invalidateAll sets 0x10, and both
 * reach all three. executeBindings takes and clears the flags under the lock, re-reads only the
 * observables whose masks match, and updates only the matching views.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.elterex.android.binding.ViewBindings;
import com.elterex.android.download.DownloadViewModel;

public class DialogDownloadfileProgressBindingImpl extends DialogDownloadfileProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogDownloadfileProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 4 views (root, title, progress bar and progress text), while the base
        // class is given 3 observable slots, one per viewmodel field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogDownloadfileProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the progress bar, 3 is the progress text and 1 is the title.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested in executeBindings (0x1f, 0x19, 0x1a and 0x1c), so
                // it forces a read of all three fields.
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
        // 16 is the viewmodel's variable id here as well; any other id returns false.
        if (16 == variableId) {
            setViewmodel((DownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable DownloadViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is part of each view mask, so a new viewmodel makes the next pass re-read and
            // re-register all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 is subtitle, 1 is progressText and 2 is
        // progress. An unknown slot returns false.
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
        // Field id 0 marks a whole-value change, and only that sets the bit and asks for a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any change made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSubtitleViewmodelGet = null;
        java.lang.String viewmodelProgressTextViewmodelGet = null;
        com.elterex.android.download.DownloadViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSubtitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelProgressText = null;
        // Stays 0 when the viewmodel or its progress field is null, so the bar is then given 0.
        double viewmodelProgressGet = 0;
        androidx.databinding.ObservableDouble viewmodelProgress = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10 | 0x8 | 0x1. For example, a new subtitle sets 0x1 alone, so only this
            // block and the title update run, and progressText and progress are not read.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.subtitle
                    viewmodelSubtitle = viewmodel.getSubtitle();
                }
                // Re-points slot 0 at the current subtitle field, or clears it when there is none,
                // so its later changes arrive as onFieldChange case 0.
                updateRegistration(0, viewmodelSubtitle);

                if (viewmodelSubtitle != null) {
                    // read viewmodel.subtitle.get()
                    viewmodelSubtitleViewmodelGet = viewmodelSubtitle.get();
                }
            }
            // Same steps for progressText under 0x1a, using slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.progressText
                    viewmodelProgressText = viewmodel.getProgressText();
                }
                updateRegistration(1, viewmodelProgressText);

                if (viewmodelProgressText != null) {
                    // read viewmodel.progressText.get()
                    viewmodelProgressTextViewmodelGet = viewmodelProgressText.get();
                }
            }
            // Same steps for progress under 0x1c, using slot 2; the value read is a primitive
            // double.
            if((dirtyFlags & 0x1cL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.progress
                    viewmodelProgress = viewmodel.getProgress();
                }
                updateRegistration(2, viewmodelProgress);

                if(viewmodelProgress != null) {
                    // read viewmodel.progress.get()
                    viewmodelProgressGet = viewmodelProgress.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The double is passed on as read, with no scaling in this class.
            ViewBindings.setProgressPercent(this.progressBar, viewmodelProgressGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null progress text, from a missing viewmodel or field, is passed to setText as is.
            TextViewBindingAdapter.setText(this.progressText, viewmodelProgressTextViewmodelGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The title shows the subtitle field. If the subtitle is null, null is passed to
            // TextViewBindingAdapter.setText.
            TextViewBindingAdapter.setText(this.title, viewmodelSubtitleViewmodelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewmodel.subtitle
        flag 1 (0x2L): viewmodel.progressText
        flag 2 (0x4L): viewmodel.progress
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
