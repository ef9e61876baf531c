/*
 * Binds the uploads-progress dialog to a LinksViewModel: a progress bar from an observable double,
 * a label from an observable string field, and a title from a localized description. A change to
 * the label field sets bit 0x1, a change to the progress value sets 0x2, a new view model sets 0x4
 * and invalidateAll sets 0x8. executeBindings takes these bits and refreshes only the views whose
 * masks they match. Registration slots 0 and 1 are pointed again at the current view model's
 * observables on each relevant pass.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogOtheruploadsProgressBindingImpl extends DialogOtheruploadsProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs an id lookup table, so the table is null. All four views still reach the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // runtime
    private long mDirtyFlags = -1L;

    public DialogOtheruploadsProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the title at 1, the progress bar at 2 and the progress text
        // at 3, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogOtheruploadsProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the progress label field and 1 for the progress value.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.progressText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask used in executeBindings (0xd, 0xe, 0xc), so all
                // three views refresh. For example, 0x8 & 0xc = 0x8.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted. Other ids return false.
        if (16 == variableId) {
            setViewmodel((com.elterex.android.links.LinksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.elterex.android.links.LinksViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 also falls inside 0xd, 0xe and 0xc, so a replaced view model refreshes the
            // label, the bar and the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the updateRegistration slots in executeBindings: 0 is the label
        // and 1 is the progress value.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProgressText((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelProgress((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProgressText(androidx.databinding.ObservableField ViewmodelProgressText, int fieldId) {
        // A value change on either observable reports field id 0. Other ids return false and cause
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProgress(androidx.databinding.ObservableDouble ViewmodelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A snapshot is taken under the lock and cleared, so flags set during this pass start
            // a new pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elterex.android.links.LinksViewModel viewmodel = mViewmodel;
        double viewmodelProgressGet = 0.0;
        com.elterex.android.binding.LocalizedText viewmodelTresorDescription = null;
        androidx.databinding.ObservableField viewmodelProgressText = null;
        java.lang.String viewmodelProgressTextGet = null;
        androidx.databinding.ObservableDouble viewmodelProgress = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1|0x4|0x8: the label changed, the view model was replaced or everything
                // was invalidated. With dirtyFlags 0x2, a progress-only change, 0x2 & 0xd = 0, so
                // the label is left alone.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.progressText
                            viewmodelProgressText = viewmodel.getProgressLabel();
                        }
                        // With no view model, null is registered, which drops the listener on a
                        // previous label field. The label text stays null.
                        updateRegistration(0, viewmodelProgressText);

                        if (viewmodelProgressText != null) {
                            // read viewmodel.progressText.get()
                            viewmodelProgressTextGet = (java.lang.String) viewmodelProgressText.get();
                        }
                }
                // 0xe is 0x2|0x4|0x8. A label-only change (0x1) skips re-reading progress.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.progress
                            viewmodelProgress = viewmodel.getProgress();
                        }
                        // Without a view model, slot 1 is cleared and viewmodelProgressGet keeps
                        // its default of 0.0.
                        updateRegistration(1, viewmodelProgress);

                        if (viewmodelProgress != null) {
                            // read viewmodel.progress.get()
                            viewmodelProgressGet = viewmodelProgress.get();
                        }
                }
                // 0xc is 0x4|0x8. The description is read once and not observed, so it changes
                // only when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.tresorDescription
                            viewmodelTresorDescription = viewmodel.getTresorDescription();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // When there is no view model or progress observable, the bar receives 0.0.
            com.elterex.android.binding.ViewBindings.setProgressPercent(this.progressBar, viewmodelProgressGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, viewmodelProgressTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null view model passes a null description to setResourceText.
            com.elterex.android.binding.ViewBindings.setResourceText(this.title, viewmodelTresorDescription);
        }
    }
}
