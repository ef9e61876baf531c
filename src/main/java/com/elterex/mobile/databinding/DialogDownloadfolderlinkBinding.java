/*
 * Declares the typed binding for the folder-link download dialog. It exposes the progress bar,
 * progress text and title views and the FolderLinkViewModel2 they show. Static inflate and bind
 * methods all resolve to ResourceIds.DIALOG_DOWNLOADFOLDERLINK, and setViewmodel is left to a
 * subclass.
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

import com.elterex.android.folderlink.FolderLinkViewModel2;
import app.resources2.ResourceIds;

public abstract class DialogDownloadfolderlinkBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final TextView title;
    /**
     * Assigned by the subclass's setViewmodel and null until then.
     */
    protected FolderLinkViewModel2 mViewmodel;

    /**
     * _localFieldCount is handed straight to the base class as the number of observable slots, and
     * the views arrive already cast.
     */
    protected DialogDownloadfolderlinkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar, TextView progressText, TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.title = title;
    }

    public abstract void setViewmodel(@Nullable FolderLinkViewModel2 Viewmodel);

    @Nullable
    public FolderLinkViewModel2 getViewmodel() {
        return mViewmodel;
    }

    /**
     * The default component is fetched but not used; the call forwards with a null component.
     */
    @NonNull
    public static DialogDownloadfolderlinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static DialogDownloadfolderlinkBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static DialogDownloadfolderlinkBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static DialogDownloadfolderlinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout under root and returns its binding, attaching the view only when
        // attachToRoot is true.
        return ViewDataBinding.<DialogDownloadfolderlinkBinding>inflateInternal(inflater, ResourceIds.DIALOG_DOWNLOADFOLDERLINK, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogDownloadfolderlinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDownloadfolderlinkBinding>inflateInternal(inflater, ResourceIds.DIALOG_DOWNLOADFOLDERLINK, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogDownloadfolderlinkBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout; the cast assumes that
        // layout's binding is this class.
        return (DialogDownloadfolderlinkBinding)bind(component, view, ResourceIds.DIALOG_DOWNLOADFOLDERLINK);
    }

}
