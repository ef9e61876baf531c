/*
 * Declares the view fields and factory methods for a file list row binding, leaving setViewmodel
 * to a subclass that holds the binding logic. The class exposes eleven child views, from
 * badgeOverlay to title, and the FileItemViewModel reference. The inflate and bind overloads
 * without a component fetch the default binding component and forward to the deprecated overloads,
 * which call ViewDataBinding with the listitem_file2 layout id.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

import com.google.android.material.textview.MaterialTextView;
import com.elterex.android.viewmodel.FileItemViewModel;

public abstract class ListitemFile2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView badgeOverlay;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final View iconTop;
    @NonNull
    public final ImageView linkOverlay;
    @NonNull
    public final ImageView menu;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final ImageView signLinkOverlay;
    @NonNull
    public final MaterialTextView subtitle;
    @NonNull
    public final MaterialTextView title;

    /**
     * Protected and never assigned in this class, so only subclasses write it; getViewmodel
     * returns whatever they last stored.
     */
    @Bindable
    protected FileItemViewModel mViewmodel;

    /**
     * Views are stored exactly as the subclass passes them; _localFieldCount is how many
     * observable fields that subclass tracks.
     */
    protected ListitemFile2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView badgeOverlay, CheckBox checkBox, ConstraintLayout content, ImageView icon,
        View iconTop, ImageView linkOverlay, ImageView menu, ProgressBar progress,
        ImageView signLinkOverlay, MaterialTextView subtitle, MaterialTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeOverlay = badgeOverlay;
        this.checkBox = checkBox;
        this.content = content;
        this.icon = icon;
        this.iconTop = iconTop;
        this.linkOverlay = linkOverlay;
        this.menu = menu;
        this.progress = progress;
        this.signLinkOverlay = signLinkOverlay;
        this.subtitle = subtitle;
        this.title = title;
    }

    public abstract void setViewmodel(@Nullable FileItemViewModel viewmodel);

    @Nullable
    public FileItemViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ListitemFile2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        Object component = DataBindingUtil.getDefaultComponent();
        // With attachToRoot false, a non-null root only supplies layout params and the row is not
        // added to it.
        return inflate(inflater, root, attachToRoot, component);
    }

    @NonNull
    public static ListitemFile2Binding inflate(@NonNull LayoutInflater inflater) {
        Object component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    @NonNull
    public static ListitemFile2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ListitemFile2Binding>inflateInternal(inflater, ResourceIds.listitem_file2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListitemFile2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null root and no attach, so the row gets no parent layout params until a
        // container adds it.
        return ViewDataBinding.<ListitemFile2Binding>inflateInternal(inflater, ResourceIds.listitem_file2, null, false, component);
    }

    @NonNull
    public static ListitemFile2Binding bind(@NonNull View view) {
        Object component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    @NonNull
    public static ListitemFile2Binding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from the listitem_file2 layout.
        return (ListitemFile2Binding)ViewDataBinding.bind(component, view, ResourceIds.listitem_file2);
    }
}
