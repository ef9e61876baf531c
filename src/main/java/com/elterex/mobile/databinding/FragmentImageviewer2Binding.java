/*
 * Defines the image viewer binding's public surface: the PhotoView handle, the stored
 * FileThumbnailViewModel, and static entry points that inflate or bind the fragmentImageviewer2
 * layout. Each public factory funnels into a deprecated overload that calls
 * ViewDataBinding.inflateInternal or bind with the layout id. The concrete subclass fills in
 * setViewmodel.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.elterex.android.viewmodel.FileThumbnailViewModel;

import app.resources2.ResourceIds;

/**
 * Base binding for the image viewer layout. It exposes the PhotoView and keeps the current
 * FileThumbnailViewModel.
 */
public abstract class FragmentImageviewer2Binding extends ViewDataBinding {
    @NonNull
    public final PhotoView Image;
    /**
     * Set by the subclass in setViewmodel. getViewmodel returns it as is, so it is null until the
     * first set.
     */
    protected FileThumbnailViewModel mViewmodel;

    /**
     * The local field count is how many observables the subclass may register;
     * FragmentImageviewer2BindingImpl passes 5.
     */
    protected FragmentImageviewer2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                          PhotoView Image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Image = Image;
    }

    public abstract void setViewmodel(@Nullable FileThumbnailViewModel viewmodel);

    @Nullable
    public FileThumbnailViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentImageviewer2Binding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentImageviewer2Binding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentImageviewer2Binding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentImageviewer2Binding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id. When attachToRoot is false, root only supplies layout parameters
        // and the views are not added to it.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.fragmentImageviewer2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentImageviewer2Binding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.fragmentImageviewer2, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentImageviewer2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view hierarchy that already exists for this layout instead of inflating a new
        // one.
        return (FragmentImageviewer2Binding) bind(component, view, ResourceIds.fragmentImageviewer2);
    }
}
