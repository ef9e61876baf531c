/*
 * Declares the four view fields and the inflate and bind factories for the header layout, found by
 * ResourceIds.listitem_header2. A concrete subclass holds the DialogStateViewModel variable and
 * pushes its values into these views.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elterex.android.viewmodel.DialogStateViewModel;

import app.resources2.ResourceIds;

public abstract class ListitemHeader2Binding extends ViewDataBinding {
    protected DialogStateViewModel mViewmodel;

    /**
     * The views are handed over by the subclass constructor from its mapBindings result and are
     * never reassigned afterwards.
     */
    public final ImageView imageView;

    /**
     * linearLayout is typed ConstraintLayout, and the subclass binds its click callback to it.
     */
    public final ConstraintLayout linearLayout;

    public final View separatorTresor;

    public final TextView title;

    protected ListitemHeader2Binding(Object _bindingComponent, View root, int localFieldCount
        , ImageView imageView
        , ConstraintLayout linearLayout
        , View separatorTresor
        , TextView title
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.separatorTresor = separatorTresor;
        this.title = title;
    }
    /**
     * Each factory ends in inflateInternal or bind with the listitem_header2 layout id. The
     * overloads without a component argument pass null.
     */
    public static ListitemHeader2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }
    @Deprecated
    public static ListitemHeader2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object _bindingComponent) {
        return ViewDataBinding.<ListitemHeader2Binding>inflateInternal(inflater, ResourceIds.listitem_header2, parent, attachToParent, _bindingComponent);
    }
    public static ListitemHeader2Binding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ListitemHeader2Binding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return ViewDataBinding.<ListitemHeader2Binding>inflateInternal(inflater, ResourceIds.listitem_header2, null, false, _bindingComponent);
    }
    public static ListitemHeader2Binding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ListitemHeader2Binding bind(View view, Object _bindingComponent) {
        return (ListitemHeader2Binding)bind(_bindingComponent, view, ResourceIds.listitem_header2);
    }
    /**
     * Implementations must store the argument in mViewmodel, which getViewmodel returns as last
     * set.
     */
    public abstract void setViewmodel(DialogStateViewModel Viewmodel);
    public DialogStateViewModel getViewmodel() {
        return mViewmodel;
    }

}
