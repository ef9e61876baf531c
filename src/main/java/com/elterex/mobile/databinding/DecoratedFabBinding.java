/*
 * Declares the typed view holder for the decorated floating-action-button layout. It keeps final
 * references to a container, a button, a frame, a text, two images and a spacer, plus two bindable
 * variables: a click listener and an ObservableBoolean for visibility. Every inflate overload
 * reaches inflateInternal with ResourceIds.decoratedFabLayout, and every bind overload reaches the
 * base bind with the same id, so each returns an instance of a concrete subclass. Both setters are
 * abstract, so that subclass decides how a new value is recorded and pushed to the views.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

public abstract class DecoratedFabBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout decoratedFabContainer;

    public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingActionButtonDecorated;

    public final android.widget.FrameLayout frameLayout;

    public final android.widget.TextView getStartedTextview;

    public final android.widget.ImageView pulsingBackground;

    public final android.widget.ImageView rightBeak;

    public final android.view.View space;

    protected View.OnClickListener mFabClickListener;
    protected ObservableBoolean mShouldShow;

    /**
     * Stores the view references a subclass hands over; _localFieldCount goes straight to the
     * ViewDataBinding constructor, and the fields are final, so they never change after
     * construction.
     */
    protected DecoratedFabBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout decoratedFabContainer,
        com.google.android.material.floatingactionbutton.FloatingActionButton floatingActionButtonDecorated,
        android.widget.FrameLayout frameLayout, android.widget.TextView getStartedTextview,
        android.widget.ImageView pulsingBackground, android.widget.ImageView rightBeak, android.view.View space) {
        super(_bindingComponent, _root, _localFieldCount);
        this.decoratedFabContainer = decoratedFabContainer;
        this.floatingActionButtonDecorated = floatingActionButtonDecorated;
        this.frameLayout = frameLayout;
        this.getStartedTextview = getStartedTextview;
        this.pulsingBackground = pulsingBackground;
        this.rightBeak = rightBeak;
        this.space = space;
    }

    @NonNull
    public static DecoratedFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The looked-up default component is not passed on; inflation continues with a null
        // component, so this form behaves like the four-argument one given null.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static DecoratedFabBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static DecoratedFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout named by ResourceIds.decoratedFabLayout; with attachToRoot false,
        // root only supplies layout parameters, as LayoutInflater defines.
        return androidx.databinding.ViewDataBinding.<DecoratedFabBinding>inflateInternal(inflater, ResourceIds.decoratedFabLayout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DecoratedFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated tree is left unattached.
        return androidx.databinding.ViewDataBinding.<DecoratedFabBinding>inflateInternal(inflater, ResourceIds.decoratedFabLayout, null, false, component);
    }

    public static DecoratedFabBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DecoratedFabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of the decorated-FAB layout, because the base
        // bind looks the binding up by that layout id.
        return (DecoratedFabBinding)bind(component, view, ResourceIds.decoratedFabLayout);
    }

    /**
     * The subclass stores the listener and schedules a rebind; the getter below returns the last
     * stored value, which may be null.
     */
    public abstract void setFabClickListener(@Nullable View.OnClickListener fabClickListener);

    @Nullable
    public View.OnClickListener getFabClickListener() {
        return mFabClickListener;
    }

    /**
     * The subclass stores the flag, starts observing it for changes and schedules a rebind.
     */
    public abstract void setShouldShow(@Nullable ObservableBoolean shouldShow);

    @Nullable
    public ObservableBoolean getShouldShow() {
        return mShouldShow;
    }

}
