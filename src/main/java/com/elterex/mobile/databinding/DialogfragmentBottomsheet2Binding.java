/*
 * Declares the binding for the dialogfragment_bottomsheet2 layout. It holds the list, title,
 * subtitle and subtitle2 views plus the TextFieldsViewModel that feeds them. The subclass
 * implements setViewmodel and the dirty-flag tracking, while getViewmodel returns the stored
 * field. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout's resource id, and the shorter overloads pass a null component.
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
import com.elterex.android.viewmodel.TextFieldsViewModel;

public abstract class DialogfragmentBottomsheet2Binding extends ViewDataBinding {

    @NonNull
    public final RecyclerViewMaxHeight list;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView subtitle2;
    @NonNull
    public final TextView title;
    /**
     * Null until setViewmodel runs; the subclass reads it at each rebind.
     */
    protected TextFieldsViewModel mViewmodel;

    /**
     * The views are stored in parameter order; the subclass decides which bindings slot each one
     * comes from.
     */
    protected DialogfragmentBottomsheet2Binding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull RecyclerViewMaxHeight list, @NonNull TextView subtitle, @NonNull TextView subtitle2, @NonNull TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.subtitle = subtitle;
        this.subtitle2 = subtitle2;
        this.title = title;
    }

    /**
     * Implementations store the value, mark the view model bit dirty and request a rebind; null is
     * accepted.
     */
    public abstract void setViewmodel(@Nullable TextFieldsViewModel viewmodel);

    @Nullable
    public TextFieldsViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static DialogfragmentBottomsheet2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static DialogfragmentBottomsheet2Binding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static DialogfragmentBottomsheet2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<DialogfragmentBottomsheet2Binding>inflateInternal(inflater, com.elterex.mobile.R.layout.dialogfragment_bottomsheet2, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogfragmentBottomsheet2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogfragmentBottomsheet2Binding>inflateInternal(inflater, com.elterex.mobile.R.layout.dialogfragment_bottomsheet2, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout, using a null component.
     */
    public static DialogfragmentBottomsheet2Binding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DialogfragmentBottomsheet2Binding bind(@NonNull View view, @Nullable Object component) {
        return (DialogfragmentBottomsheet2Binding)bind(component, view, com.elterex.mobile.R.layout.dialogfragment_bottomsheet2);
    }
}
