/*
 * Declares the typed handle for the code-entry authentication layout. It holds six non-null view
 * references and two bindable model slots: a main activation model and a host model. Callers get
 * an instance from a static inflate overload, which builds the view tree from the layout id, or
 * from bind on a view already inflated from that layout. Both setters are abstract, so the
 * concrete subclass decides how a new model reaches the views, and each getter returns whatever
 * was last set, or null before any setter runs.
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
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.elterex.android.sso.SsoActivationMainViewModel;
import com.elterex.android.sso.SsoViewModel;
import resources.LayoutIds;

public abstract class FragmentSsoActivationAuthenticationWithCodeBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final MaterialButton buttonText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextInputLayout textInput;

    @NonNull
    public final MaterialTextView textViewMessage;

    @NonNull
    public final MaterialTextView textViewTitle;

    /**
     * Main activation model the layout's expressions read from; it is written only through the
     * abstract setter so the subclass can schedule a rebind.
     */
    @Bindable
    protected SsoActivationMainViewModel mViewModel;

    /**
     * Host model kept apart from the screen's own model; it stays null until setViewModelHost is
     * called.
     */
    @Bindable
    protected SsoViewModel mViewModelHost;

    /**
     * The subclass locates the views and passes them in; _localFieldCount is the number of
     * observable-field slots the base class reserves for this binding.
     */
    protected FragmentSsoActivationAuthenticationWithCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
    @NonNull MaterialButton button, @NonNull MaterialButton buttonText, @NonNull ProgressBar progressBar,
    @NonNull TextInputLayout textInput, @NonNull MaterialTextView textViewMessage,
    @NonNull MaterialTextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.buttonText = buttonText;
        this.progressBar = progressBar;
        this.textInput = textInput;
        this.textViewMessage = textViewMessage;
        this.textViewTitle = textViewTitle;
    }

    public abstract void setViewModel(@Nullable SsoActivationMainViewModel viewModel);

    @Nullable
    public SsoActivationMainViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModelHost(@Nullable SsoViewModel viewModelHost);

    @Nullable
    public SsoViewModel getViewModelHost() {
        return mViewModelHost;
    }

    @NonNull
    public static FragmentSsoActivationAuthenticationWithCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default binding component, so callers who never
        // configured one still get a working instance.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSsoActivationAuthenticationWithCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the view tree from this screen's layout id. A null root with attachToRoot false
        // leaves the caller to attach the returned root view.
        return ViewDataBinding.<FragmentSsoActivationAuthenticationWithCodeBinding>inflateInternal(inflater, LayoutIds.FRAGMENT_SSO_ACTIVATION_AUTHENTICATION_WITH_CODE, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSsoActivationAuthenticationWithCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSsoActivationAuthenticationWithCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view's layout params are not
        // resolved against a container.
        return ViewDataBinding.<FragmentSsoActivationAuthenticationWithCodeBinding>inflateInternal(inflater, LayoutIds.FRAGMENT_SSO_ACTIVATION_AUTHENTICATION_WITH_CODE, null, false, component);
    }

    public static FragmentSsoActivationAuthenticationWithCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSsoActivationAuthenticationWithCodeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Reuses a view inflated elsewhere; the cast assumes the view really came from this layout
        // id.
        return (FragmentSsoActivationAuthenticationWithCodeBinding)bind(component, view, LayoutIds.FRAGMENT_SSO_ACTIVATION_AUTHENTICATION_WITH_CODE);
    }
}
