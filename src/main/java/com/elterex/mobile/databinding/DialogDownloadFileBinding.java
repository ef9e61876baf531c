/*
 * Declares the typed binding for the download-file dialog layout. It holds the layout's progress
 * bar and the CounterHolder the bar shows, and offers static inflate and bind entry points that
 * all resolve to the layout id ResourceIds.DIALOG_DOWNLOAD_FILE. The concrete subclass supplies
 * setObservable and the update logic.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;
import app.viewmodels.CounterHolder;

public abstract class DialogDownloadFileBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Set only through setObservable in the subclass; getObservable returns it unchanged.
     */
    protected CounterHolder mObservable;

    protected DialogDownloadFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    public abstract void setObservable(@Nullable CounterHolder Observable);

    @Nullable
    public CounterHolder getObservable() {
        return mObservable;
    }

    /**
     * The default-component result is discarded. This overload and the other non-deprecated ones
     * pass a null component to the deprecated forms, which do the inflation.
     */
    @NonNull
    public static DialogDownloadFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static DialogDownloadFileBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static DialogDownloadFileBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static DialogDownloadFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns its binding.
        return ViewDataBinding.<DialogDownloadFileBinding>inflateInternal(inflater, ResourceIds.DIALOG_DOWNLOAD_FILE, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogDownloadFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDownloadFileBinding>inflateInternal(inflater, ResourceIds.DIALOG_DOWNLOAD_FILE, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogDownloadFileBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout; the cast assumes that
        // layout's binding is this type.
        return (DialogDownloadFileBinding)bind(component, view, ResourceIds.DIALOG_DOWNLOAD_FILE);
    }

}
