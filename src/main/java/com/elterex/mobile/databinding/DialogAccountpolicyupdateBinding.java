/*
 * Declares the typed view holder for the account policy update dialog. It keeps final references
 * to a trust checkbox and its caption, a content text, a learn-more text and a show-public-key
 * text, plus one bindable RecoveryKeyViewModel. Every inflate and bind overload goes through
 * ResourceIds.accountPolicyUpdateLayout, so each returns the concrete subclass attached to that
 * layout's views. The model setter is abstract; the subclass also observes the model's checkbox
 * state.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

public abstract class DialogAccountpolicyupdateBinding extends ViewDataBinding {

    public final android.widget.CheckBox checkBoxTrust;

    public final android.widget.TextView textViewCheckBoxTrust;

    public final androidx.appcompat.widget.AppCompatTextView textViewContent;

    public final android.widget.TextView textViewLearnMore;

    public final androidx.appcompat.widget.AppCompatTextView textViewShowPublicKey;

    /**
     * The current model, possibly null; getViewmodel returns it unchanged.
     */
    protected com.elterex.android.viewmodel.RecoveryKeyViewModel mViewmodel;

    /**
     * The parameter order must line up with the subclass's casts; the two AppCompatTextView
     * parameters share a type, so swapping them would compile but bind the wrong view.
     */
    protected DialogAccountpolicyupdateBinding(Object _bindingComponent, android.view.View _root,
        int _localFieldCount, android.widget.CheckBox checkBoxTrust,
        android.widget.TextView textViewCheckBoxTrust,
        androidx.appcompat.widget.AppCompatTextView textViewContent,
        android.widget.TextView textViewLearnMore,
        androidx.appcompat.widget.AppCompatTextView textViewShowPublicKey) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxTrust = checkBoxTrust;
        this.textViewCheckBoxTrust = textViewCheckBoxTrust;
        this.textViewContent = textViewContent;
        this.textViewLearnMore = textViewLearnMore;
        this.textViewShowPublicKey = textViewShowPublicKey;
    }

    @NonNull
    public static DialogAccountpolicyupdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component found here is not forwarded; inflation continues with a null
        // component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static DialogAccountpolicyupdateBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static DialogAccountpolicyupdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root
        // only lends layout parameters.
        return androidx.databinding.ViewDataBinding.<DialogAccountpolicyupdateBinding>inflateInternal(inflater, ResourceIds.accountPolicyUpdateLayout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogAccountpolicyupdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogAccountpolicyupdateBinding>inflateInternal(inflater, ResourceIds.accountPolicyUpdateLayout, null, false, component);
    }

    public static DialogAccountpolicyupdateBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DialogAccountpolicyupdateBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result is cast, so view must be the root of this layout.
        return (DialogAccountpolicyupdateBinding)bind(component, view, ResourceIds.accountPolicyUpdateLayout);
    }

    /**
     * The implementation registers the model for change callbacks, stores it and requests a
     * rebind.
     */
    public abstract void setViewmodel(@Nullable
        com.elterex.android.viewmodel.RecoveryKeyViewModel viewmodel);

    @Nullable
    public com.elterex.android.viewmodel.RecoveryKeyViewModel getViewmodel() {
        return mViewmodel;
    }

}
