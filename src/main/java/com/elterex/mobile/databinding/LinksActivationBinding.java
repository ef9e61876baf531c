/*
 * Declares the typed holder for the views of the links_activation layout and its
 * LinkDetailsViewModel variable, leaving the binding work to a subclass that implements
 * setViewModel. The static inflate and bind methods create an instance for that layout, or attach
 * one to an existing view, through ViewDataBinding. The constructor copies each view reference it
 * receives into a public final field, so callers reach views without lookups. mViewModel is
 * protected so the subclass can store the value that getViewModel returns.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.elterex.android.link.LinkDetailsViewModel;
import com.elterex.mobile.R;

public abstract class LinksActivationBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and cannot change afterwards.
     */
    public final MaterialButton buttonActivate;
    public final MaterialButton buttonCancel;
    public final MaterialButton buttonEditAccess;
    public final MaterialButton buttonEditSettings;
    public final ConstraintLayout constraintLayoutAccess;
    public final ConstraintLayout constraintLayoutSettings;
    public final AppCompatImageView imageViewIconAccess;
    public final AppCompatImageView imageViewIconBackgroundAccess;
    public final AppCompatImageView imageViewIconBackgroundAccessDisabled;
    public final AppCompatImageView imageViewIconBackgroundSettings;
    public final AppCompatImageView imageViewIconSettings;
    public final MaterialTextView textViewMessage;
    public final MaterialTextView textViewNotOwnedLink;
    public final MaterialTextView textViewSubtitleAccess;
    public final MaterialTextView textViewSubtitleSettings;
    public final MaterialTextView textViewTitle;
    public final MaterialTextView textViewTitleAccess;
    public final MaterialTextView textViewTitleSettings;

    /**
     * Null until setViewModel runs; LinksActivationBindingImpl writes it there.
     */
    protected LinkDetailsViewModel mViewModel;

    /**
     * Parameters follow the field order, and a subclass passes the views it resolved in that
     * order; localFieldCount is the number of observed fields the base class tracks, 1 for
     * LinksActivationBindingImpl.
     */
    protected LinksActivationBinding(
        Object _bindingComponent,
        View root,
        int localFieldCount,
        MaterialButton buttonActivate,
        MaterialButton buttonCancel,
        MaterialButton buttonEditAccess,
        MaterialButton buttonEditSettings,
        ConstraintLayout constraintLayoutAccess,
        ConstraintLayout constraintLayoutSettings,
        AppCompatImageView imageViewIconAccess,
        AppCompatImageView imageViewIconBackgroundAccess,
        AppCompatImageView imageViewIconBackgroundAccessDisabled,
        AppCompatImageView imageViewIconBackgroundSettings,
        AppCompatImageView imageViewIconSettings,
        MaterialTextView textViewMessage,
        MaterialTextView textViewNotOwnedLink,
        MaterialTextView textViewSubtitleAccess,
        MaterialTextView textViewSubtitleSettings,
        MaterialTextView textViewTitle,
        MaterialTextView textViewTitleAccess,
        MaterialTextView textViewTitleSettings
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.buttonActivate = buttonActivate;
        this.buttonCancel = buttonCancel;
        this.buttonEditAccess = buttonEditAccess;
        this.buttonEditSettings = buttonEditSettings;
        this.constraintLayoutAccess = constraintLayoutAccess;
        this.constraintLayoutSettings = constraintLayoutSettings;
        this.imageViewIconAccess = imageViewIconAccess;
        this.imageViewIconBackgroundAccess = imageViewIconBackgroundAccess;
        this.imageViewIconBackgroundAccessDisabled = imageViewIconBackgroundAccessDisabled;
        this.imageViewIconBackgroundSettings = imageViewIconBackgroundSettings;
        this.imageViewIconSettings = imageViewIconSettings;
        this.textViewMessage = textViewMessage;
        this.textViewNotOwnedLink = textViewNotOwnedLink;
        this.textViewSubtitleAccess = textViewSubtitleAccess;
        this.textViewSubtitleSettings = textViewSubtitleSettings;
        this.textViewTitle = textViewTitle;
        this.textViewTitleAccess = textViewTitleAccess;
        this.textViewTitleSettings = textViewTitleSettings;
    }

    /**
     * LinksActivationBindingImpl stores the value in mViewModel, marks it dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(LinkDetailsViewModel ViewModel);

    public LinkDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with a null binding component; attachToRoot decides whether the inflated view is
     * added to root.
     */
    public static LinksActivationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the new root is not attached anywhere.
     */
    public static LinksActivationBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static LinksActivationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // ViewDataBinding inflates R.layout.links_activation and returns the binding created for
        // it, cast to this type.
        return ViewDataBinding.<LinksActivationBinding>inflateInternal(
            inflater,
            R.layout.links_activation,
            root,
            attachToRoot,
            _bindingComponent
        );
    }

    @Deprecated
    public static LinksActivationBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return ViewDataBinding.<LinksActivationBinding>inflateInternal(inflater, R.layout.links_activation, null, false, _bindingComponent);
    }

    /**
     * Attaches to a view already inflated from links_activation, using a null component.
     */
    public static LinksActivationBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LinksActivationBinding bind(View view, Object _bindingComponent) {
        // The cast assumes the view really comes from the links_activation layout.
        return (LinksActivationBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.links_activation);
    }
}
