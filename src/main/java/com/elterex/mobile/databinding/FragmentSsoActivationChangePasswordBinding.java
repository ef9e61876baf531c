/*
 * Declares the typed handle for the activation change-password layout. It exposes a button, a
 * progress bar, a title view and a nested LayoutNewPasswordBinding for the new-password section,
 * plus bindable slots for a host model and a new-password model. Instances come from the static
 * inflate overloads or from bind on an existing view, all keyed on this screen's layout id. The
 * setters are abstract, so the concrete class handles dirty tracking and rebinds, while the
 * getters return the stored references.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.elterex.android.sso.NewPasswordViewModel;
import com.elterex.android.sso.SsoViewModel;
import resources.LayoutIds;

public abstract class FragmentSsoActivationChangePasswordBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;

    /**
     * This holds a binding object rather than a plain view; its own variables must be set on it
     * separately.
     */
    @NonNull
    public final LayoutNewPasswordBinding layoutNewPassword;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MaterialTextView textViewTitle;

    /**
     * Host model for screen-wide state; it stays null until setViewModelHost runs.
     */
    @Bindable
    protected SsoViewModel mViewModelHost;

    /**
     * Model for the nested new-password section; this handle only stores it and does not pass it
     * down itself.
     */
    @Bindable
    protected NewPasswordViewModel mViewModelNewPassword;

    /**
     * The subclass resolves the views and the nested binding before calling; this constructor only
     * stores them.
     */
    protected FragmentSsoActivationChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
    @NonNull MaterialButton button, @NonNull LayoutNewPasswordBinding layoutNewPassword,
    @NonNull ProgressBar progressBar, @NonNull MaterialTextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.layoutNewPassword = layoutNewPassword;
        this.progressBar = progressBar;
        this.textViewTitle = textViewTitle;
    }

    public abstract void setViewModelHost(@Nullable SsoViewModel viewModelHost);

    @Nullable
    public SsoViewModel getViewModelHost() {
        return mViewModelHost;
    }

    public abstract void setViewModelNewPassword(@Nullable NewPasswordViewModel viewModelNewPassword);

    @Nullable
    public NewPasswordViewModel getViewModelNewPassword() {
        return mViewModelNewPassword;
    }

    @NonNull
    public static FragmentSsoActivationChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSsoActivationChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root and attachToRoot false, the caller must attach the returned root view.
        return ViewDataBinding.<FragmentSsoActivationChangePasswordBinding>inflateInternal(inflater, LayoutIds.FRAGMENT_SSO_ACTIVATION_CHANGE_PASSWORD, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSsoActivationChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSsoActivationChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so no container supplies layout params.
        return ViewDataBinding.<FragmentSsoActivationChangePasswordBinding>inflateInternal(inflater, LayoutIds.FRAGMENT_SSO_ACTIVATION_CHANGE_PASSWORD, null, false, component);
    }

    public static FragmentSsoActivationChangePasswordBinding bind(@NonNull View view) {
        // Binds a view already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSsoActivationChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from the change-password layout id.
        return (FragmentSsoActivationChangePasswordBinding)bind(component, view, LayoutIds.FRAGMENT_SSO_ACTIVATION_CHANGE_PASSWORD);
    }
}
