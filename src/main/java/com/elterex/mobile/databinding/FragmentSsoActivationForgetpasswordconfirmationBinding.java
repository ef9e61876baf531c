/*
 * Declares the view references and two bindable view models of the forget-password confirmation
 * layout and leaves their setters to a subclass. It also offers static factories that inflate the
 * layout or bind an existing view to it. The overloads without a component argument fall back to
 * the library's default binding component.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.elterex.android.sso.SsoActivationMainViewModel;
import com.elterex.android.sso.SsoViewModel;

import app.resources2.ResourceIds;

/**
 * Holds five view references, each final and set once by the constructor.
 */
public abstract class FragmentSsoActivationForgetpasswordconfirmationBinding extends ViewDataBinding {

    public final MaterialButton button;
    public final MaterialButton buttonText;
    public final ProgressBar progressBar;
    public final MaterialTextView textViewMessage;
    public final MaterialTextView textViewTitle;
    /**
     * mViewModel and mViewModelHost are marked Bindable and exposed through the getters; a
     * subclass assigns them in its setters.
     */
    @Bindable
    protected SsoActivationMainViewModel mViewModel;

    @Bindable
    protected SsoViewModel mViewModelHost;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass registers.
     */
    protected FragmentSsoActivationForgetpasswordconfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton button
            , MaterialButton buttonText
            , ProgressBar progressBar
            , MaterialTextView textViewMessage
            , MaterialTextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.buttonText = buttonText;
        this.progressBar = progressBar;
        this.textViewMessage = textViewMessage;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Abstract; the getter below only returns whatever the implementation stored.
     */
    public abstract void setViewModel(@Nullable SsoActivationMainViewModel ViewModel);

    @Nullable
    public SsoActivationMainViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModelHost(@Nullable SsoViewModel ViewModelHost);

    @Nullable
    public SsoViewModel getViewModelHost() {
        return mViewModelHost;
    }

    @NonNull
    @Deprecated
    public static FragmentSsoActivationForgetpasswordconfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource through the library helper; attachToRoot decides whether
        // the inflated view is added to root.
        return ViewDataBinding.<FragmentSsoActivationForgetpasswordconfirmationBinding>inflateInternal(inflater, ResourceIds.fragment_sso_activation_forgetpasswordconfirmation, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSsoActivationForgetpasswordconfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentSsoActivationForgetpasswordconfirmationBinding>inflateInternal(inflater, ResourceIds.fragment_sso_activation_forgetpasswordconfirmation, null, false, component);
    }

    @NonNull
    public static FragmentSsoActivationForgetpasswordconfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Non-deprecated forms delegate to the component overloads with the library's default
        // component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSsoActivationForgetpasswordconfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSsoActivationForgetpasswordconfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view of this layout and casts the library's general result to
        // this type.
        return (FragmentSsoActivationForgetpasswordconfirmationBinding) bind(component, view, ResourceIds.fragment_sso_activation_forgetpasswordconfirmation);
    }

    @NonNull
    public static FragmentSsoActivationForgetpasswordconfirmationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
