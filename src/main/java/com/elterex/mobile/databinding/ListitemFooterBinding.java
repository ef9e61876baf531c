/*
 * Declares the view field and the inflate and bind factories for the footer list layout, found by
 * ResourceIds.listitem_footer. A concrete subclass holds the TextFieldViewModel variable and
 * pushes its title into the single TextView.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elterex.android.viewmodel.TextFieldViewModel;

import app.resources2.ResourceIds;

public abstract class ListitemFooterBinding extends ViewDataBinding {
    /**
     * Filled in by the subclass's setViewmodel. getViewmodel returns it as last set, or null
     * before any call.
     */
    protected TextFieldViewModel mViewmodel;

    public final TextView title;

    protected ListitemFooterBinding(Object _bindingComponent, View root, int localFieldCount
        , TextView title
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.title = title;
    }
    /**
     * Each non-deprecated overload passes a null binding component and ends in inflateInternal or
     * bind with the footer layout id.
     */
    public static ListitemFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }
    @Deprecated
    public static ListitemFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object _bindingComponent) {
        return ViewDataBinding.<ListitemFooterBinding>inflateInternal(inflater, ResourceIds.listitem_footer, parent, attachToParent, _bindingComponent);
    }
    public static ListitemFooterBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ListitemFooterBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return ViewDataBinding.<ListitemFooterBinding>inflateInternal(inflater, ResourceIds.listitem_footer, null, false, _bindingComponent);
    }
    public static ListitemFooterBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ListitemFooterBinding bind(View view, Object _bindingComponent) {
        return (ListitemFooterBinding)bind(_bindingComponent, view, ResourceIds.listitem_footer);
    }
    /**
     * Implementations must store the argument in mViewmodel so that getViewmodel returns it.
     */
    public abstract void setViewmodel(TextFieldViewModel Viewmodel);
    public TextFieldViewModel getViewmodel() {
        return mViewmodel;
    }

}
