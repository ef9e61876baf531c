/*
 * Declares the typed view handles and viewmodel slot for the bottom-sheet dialog layout, plus
 * static factories that inflate or bind that layout. Callers get an instance through inflate or
 * bind, and each of these resolves to ViewDataBinding's internal helpers keyed by
 * ResourceIds.dialogfragmentBottomsheet. A concrete subclass supplies setViewmodel and applies the
 * viewmodel to the views.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elterex.android.ui.RecyclerViewMaxHeight;
import com.elterex.android.viewmodel.ItemViewModel;

import app.resources2.ResourceIds;

public abstract class DialogfragmentBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerViewMaxHeight list;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    /**
     * Holds the last viewmodel passed to setViewmodel. Subclasses write it and getViewmodel only
     * reads it, so it is null until the first set.
     */
    protected ItemViewModel mViewmodel;

    /**
     * Receives views the subclass has already located. The local field count is the number of
     * observables the subclass may register listeners for.
     */
    protected DialogfragmentBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               RecyclerViewMaxHeight list, TextView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.subtitle = subtitle;
        this.title = title;
    }

    public abstract void setViewmodel(@Nullable ItemViewModel viewmodel);

    @Nullable
    public ItemViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Inflates the layout by delegating to the four-argument overload. With attachToRoot true the
     * inflated views are added to root.
     */
    @NonNull
    public static DialogfragmentBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static DialogfragmentBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static DialogfragmentBottomsheetBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static DialogfragmentBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogfragmentBottomsheetBinding>inflateInternal(inflater, ResourceIds.dialogfragmentBottomsheet, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogfragmentBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogfragmentBottomsheetBinding>inflateInternal(inflater, ResourceIds.dialogfragmentBottomsheet, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogfragmentBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast to this type for callers.
        return (DialogfragmentBottomsheetBinding) bind(component, view, ResourceIds.dialogfragmentBottomsheet);
    }
}
