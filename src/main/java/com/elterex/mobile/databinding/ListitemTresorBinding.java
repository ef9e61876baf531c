/*
 * Declares the views of the tresor list row and the TresorItemViewModel they display. It also
 * offers static factories that inflate the listitemTresor layout, or bind an already inflated
 * view, and cast the result to this type. Being abstract, it leaves setViewmodel and the binding
 * logic to a subclass.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.elterex.android.tresors.TresorItemViewModel;
import res.Layouts;

public abstract class ListitemTresorBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setViewmodel and returned as-is by getViewmodel; null until a view
     * model is assigned.
     */
    protected TresorItemViewModel mViewmodel;
    @NonNull
    public final ImageView badgeOverlay;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView iconField;
    @NonNull
    public final View iconTop;
    @NonNull
    public final ImageView linkOverlay;
    @NonNull
    public final ImageView menu;
    @NonNull
    public final MaterialTextView subtitle;
    @NonNull
    public final MaterialTextView title;

    /**
     * Stores the views found in the layout. _localFieldCount is the number of observable listener
     * slots the subclass uses, passed straight to ViewDataBinding.
     */
    protected ListitemTresorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView badgeOverlay
        , ConstraintLayout content
        , ImageView icon
        , ImageView iconField
        , View iconTop
        , ImageView linkOverlay
        , ImageView menu
        , MaterialTextView subtitle
        , MaterialTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeOverlay = badgeOverlay;
        this.content = content;
        this.icon = icon;
        this.iconField = iconField;
        this.iconTop = iconTop;
        this.linkOverlay = linkOverlay;
        this.menu = menu;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * A subclass stores the view model in mViewmodel and schedules a rebind; null is permitted.
     */
    public abstract void setViewmodel(@Nullable TresorItemViewModel Viewmodel);

    @Nullable
    public TresorItemViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Inflates with no binding component; attachToRoot decides whether the new row is added to
     * root.
     */
    @NonNull
    public static ListitemTresorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ListitemTresorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates Layouts.listitemTresor and returns its binding, cast to this
        // type.
        return (ListitemTresorBinding) ViewDataBinding.inflateInternal(inflater, Layouts.listitemTresor, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent and without attaching, through the two-argument overload.
     */
    @NonNull
    public static ListitemTresorBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ListitemTresorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListitemTresorBinding) ViewDataBinding.inflateInternal(inflater, Layouts.listitemTresor, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from listitemTresor instead of inflating a new one.
     */
    public static ListitemTresorBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ListitemTresorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListitemTresorBinding) ViewDataBinding.bind(bindingComponent, view, Layouts.listitemTresor);
    }
}
