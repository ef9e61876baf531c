/*
 * Declares the view references and three bindable view models for the deactivation layout: a main
 * view model, a fragment view model and the host. The setters are abstract and left to a subclass,
 * and static factories inflate the layout or bind an existing view to it. Overloads without a
 * component argument use the library's default binding component.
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
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.elterex.android.sso.SsoDeactivationAuthenticationWithCodeViewModel;
import com.elterex.android.sso.SsoDeactivationMainViewModel;
import com.elterex.android.sso.SsoViewModel;

import app.resources2.ResourceIds;

/**
 * Holds six view references, including a TextInputLayout, each final and set once by the
 * constructor.
 */
public abstract class FragmentSsoDeactivationAuthenticationWithCodeBinding extends ViewDataBinding {

    public final MaterialButton button;
    public final MaterialButton buttonText;
    public final ProgressBar progressBar;
    public final TextInputLayout textInput;
    public final MaterialTextView textViewMessage;
    public final MaterialTextView textViewTitle;
    /**
     * The three Bindable fields are exposed through the getters below and assigned by a subclass's
     * setters.
     */
    @Bindable
    protected SsoDeactivationMainViewModel mViewModel;

    @Bindable
    protected SsoDeactivationAuthenticationWithCodeViewModel mViewModelFragment;

    @Bindable
    protected SsoViewModel mViewModelHost;

    /**
     * _localFieldCount is passed to the base class as the number of observed fields the subclass
     * registers.
     */
    protected FragmentSsoDeactivationAuthenticationWithCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton button
            , MaterialButton buttonText
            , ProgressBar progressBar
            , TextInputLayout textInput
            , MaterialTextView textViewMessage
            , MaterialTextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.buttonText = buttonText;
        this.progressBar = progressBar;
        this.textInput = textInput;
        this.textViewMessage = textViewMessage;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Abstract; each getter only returns whatever the implementing setter stored, null until one
     * is set.
     */
    public abstract void setViewModel(@Nullable SsoDeactivationMainViewModel ViewModel);

    @Nullable
    public SsoDeactivationMainViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModelFragment(@Nullable SsoDeactivationAuthenticationWithCodeViewModel ViewModelFragment);

    @Nullable
    public SsoDeactivationAuthenticationWithCodeViewModel getViewModelFragment() {
        return mViewModelFragment;
    }

    public abstract void setViewModelHost(@Nullable SsoViewModel ViewModelHost);

    @Nullable
    public SsoViewModel getViewModelHost() {
        return mViewModelHost;
    }

    @NonNull
    @Deprecated
    public static FragmentSsoDeactivationAuthenticationWithCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource through the library helper; attachToRoot decides whether
        // the inflated view is added to root.
        return ViewDataBinding.<FragmentSsoDeactivationAuthenticationWithCodeBinding>inflateInternal(inflater, ResourceIds.fragment_sso_deactivation_authentication_with_code, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSsoDeactivationAuthenticationWithCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentSsoDeactivationAuthenticationWithCodeBinding>inflateInternal(inflater, ResourceIds.fragment_sso_deactivation_authentication_with_code, null, false, component);
    }

    @NonNull
    public static FragmentSsoDeactivationAuthenticationWithCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Non-deprecated forms delegate to the component overloads with the library's default
        // component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSsoDeactivationAuthenticationWithCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSsoDeactivationAuthenticationWithCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view of this layout and casts the library's general result to
        // this type.
        return (FragmentSsoDeactivationAuthenticationWithCodeBinding) bind(component, view, ResourceIds.fragment_sso_deactivation_authentication_with_code);
    }

    @NonNull
    public static FragmentSsoDeactivationAuthenticationWithCodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
