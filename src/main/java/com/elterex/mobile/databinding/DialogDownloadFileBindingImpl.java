/*
 * Binds a CounterHolder's progress value to the progress bar of the download-file dialog. Two
 * observables are watched: the holder itself in slot 1, registered as soon as setObservable is
 * called, and its progress ObservableInt in slot 0, registered during executeBindings. A change to
 * either sets a dirty bit, and the next executeBindings pass re-reads progress and writes it to
 * the bar.
 */
package com.elterex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodels.CounterHolder;

public class DialogDownloadFileBindingImpl extends DialogDownloadFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings returns 2 views: index 0 is the RelativeLayout root and index 1 is the progress
     * bar.
     */
    public DialogDownloadFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogDownloadFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and the single mask 0x7 in executeBindings covers
                // it.
                mDirtyFlags = 0x4L;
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
        // 6 is this layout's id for the observable variable; any other id returns false.
        if (6 == variableId) {
            setObservable((CounterHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObservable(@Nullable CounterHolder Observable) {
        // The holder is registered in slot 1 before it is stored, so a later notification from it
        // with field id 0 sets 0x2 and refreshes the bar. Passing null drops the old holder's
        // registration.
        updateRegistration(1, Observable);
        this.mObservable = Observable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the progress field and slot 1 is the holder; any other slot returns
                // false.
                return onChangeObservableProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeObservable((CounterHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservableProgress(androidx.databinding.ObservableInt ObservableProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservable(CounterHolder Observable, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int observableProgressGet = 0;
        androidx.databinding.ObservableInt observableProgress = null;
        CounterHolder observable = mObservable;

        // Every flag (0x1 progress, 0x2 holder, 0x4 full) leads to the same re-read. For example,
        // setting progress to 40 sets 0x1, the pass reads 40 and calls setProgress(40). With no
        // holder or no progress field, the value stays 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (observable != null) {
                    // read observable.progress
                    observableProgress = observable.progress;
                }
                // progress is read as a field and re-registered in slot 0 on each pass, so a
                // replaced field object is followed.
                updateRegistration(0, observableProgress);


                if (observableProgress != null) {
                    // read observable.progress.get()
                    observableProgressGet = observableProgress.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBar.setProgress(observableProgressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): observable.progress
        flag 1 (0x2L): observable
        flag 2 (0x4L): null
    flag mapping end*/
}
