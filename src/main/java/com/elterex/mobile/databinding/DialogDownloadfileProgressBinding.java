/*
 * Declares the typed binding for the download-progress dialog. It exposes the layout's progress
 * bar, progress text and title views and the DownloadViewModel they display, and it provides
 * static inflate and bind methods that all resolve to ResourceIds.DIALOG_DOWNLOADFILE_PROGRESS.
 * The subclass implements setViewmodel and the view updates.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elterex.android.download.DownloadViewModel;
import app.resources2.ResourceIds;

public abstract class DialogDownloadfileProgressBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final TextView title;
    /**
     * Assigned only by setViewmodel in the subclass, so getViewmodel returns null before that
     * call.
     */
    protected DownloadViewModel mViewmodel;

    /**
     * The three views arrive already cast from the mapped view array. _localFieldCount tells the
     * base class how many observables the subclass may register.
     */
    protected DialogDownloadfileProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar, TextView progressText, TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.title = title;
    }

    public abstract void setViewmodel(@Nullable DownloadViewModel Viewmodel);

    @Nullable
    public DownloadViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * The non-deprecated overloads fetch the default component without using it and forward with a
     * null component.
     */
    @NonNull
    public static DialogDownloadfileProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static DialogDownloadfileProgressBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static DialogDownloadfileProgressBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static DialogDownloadfileProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout under root and returns its binding, attaching the view only when
        // attachToRoot is true.
        return ViewDataBinding.<DialogDownloadfileProgressBinding>inflateInternal(inflater, ResourceIds.DIALOG_DOWNLOADFILE_PROGRESS, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogDownloadfileProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDownloadfileProgressBinding>inflateInternal(inflater, ResourceIds.DIALOG_DOWNLOADFILE_PROGRESS, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogDownloadfileProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout; the cast assumes that
        // binding is this type.
        return (DialogDownloadfileProgressBinding)bind(component, view, ResourceIds.DIALOG_DOWNLOADFILE_PROGRESS);
    }

}
