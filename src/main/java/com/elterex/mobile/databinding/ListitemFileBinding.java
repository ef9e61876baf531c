/*
 * Abstract binding for a file list row that is driven by a FolderLinkItemViewModel. It holds six
 * views handed in by a subclass and the current model, and provides static inflate and bind entry
 * points that return the concrete binding for the listitemFile layout. Subclasses store the model
 * in mViewmodel through setViewmodel, and getViewmodel only returns it.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elterex.android.folderlink.FolderLinkItemViewModel;

@SuppressWarnings("unused")
public abstract class ListitemFileBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView icon;
    @NonNull
    public final android.view.View iconTop;
    @NonNull
    public final android.widget.ImageView menu;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;
    /**
     * Protected so the concrete subclass can store it. It stays null until setViewmodel is called,
     * and null may be set again later.
     */
    protected FolderLinkItemViewModel mViewmodel;
    protected ListitemFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout content
        , com.google.android.material.imageview.ShapeableImageView icon
        , android.view.View iconTop
        , android.widget.ImageView menu
        , android.widget.TextView subtitle
        , com.google.android.material.textview.MaterialTextView title
    ) {
        // The local field count goes to ViewDataBinding, which sizes its observable slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.icon = icon;
        this.iconTop = iconTop;
        this.menu = menu;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Each implementation decides how the model is stored and when the views refresh.
     */
    public abstract void setViewmodel(@Nullable FolderLinkItemViewModel Viewmodel);
    @Nullable
    public FolderLinkItemViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * The overloads without a component pass the result of getDefaultComponent as the
     * component.
     */
    @NonNull
    public static ListitemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListitemFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListitemFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates listitemFile and casts the resulting binding; the cast fails if the layout
        // yields a binding of another type. With attachToRoot false, LayoutInflater uses root only
        // for layout parameters.
        return (ListitemFileBinding)ViewDataBinding.inflateInternal(inflater, app.resources2.ResourceIds.listitemFile, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ListitemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is not attached
        // to anything.
        return (ListitemFileBinding)ViewDataBinding.inflateInternal(inflater, app.resources2.ResourceIds.listitemFile, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ListitemFileBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which must come from the listitemFile layout for the
        // cast to succeed.
        return (ListitemFileBinding)ViewDataBinding.bind(component, view, app.resources2.ResourceIds.listitemFile);
    }
}
