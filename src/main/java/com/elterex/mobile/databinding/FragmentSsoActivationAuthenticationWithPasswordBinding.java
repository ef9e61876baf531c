/*
 * Declares the typed handle for the password authentication layout. It exposes six non-null views
 * and three bindable slots: the main activation model, a fragment-level password model and a host
 * model. As in the other handles, instances come from the static inflate overloads or from bind on
 * an existing view, all keyed on one layout id. The three setters are abstract; the concrete class
 * below marks its own change bits and re-evaluates the layout's expressions, while the getters
 * here just return the stored references.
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
import com.elterex.android.sso.SsoActivationAuthenticationWithPasswordViewModel;
import com.elterex.android.sso.SsoActivationMainViewModel;
import com.elterex.android.sso.SsoViewModel;
import resources.LayoutIds;

public abstract class FragmentSsoActivationAuthenticationWithPasswordBinding extends ViewDataBinding {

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
     * Supplies the password LiveData and the click callbacks in the concrete class.
     */
    @Bindable
    protected SsoActivationMainViewModel mViewModel;

    /**
     * Read only for whether the change-password text button is shown.
     */
    @Bindable
    protected SsoActivationAuthenticationWithPasswordViewModel mViewModelFragment;

    /**
     * Supplies the loading state that disables input and shows the progress bar.
     */
    @Bindable
    protected SsoViewModel mViewModelHost;

    /**
     * View arguments arrive already cast by the subclass from its mapped view array; this
     * constructor only stores them.
     */
    protected FragmentSsoActivationAuthenticationWithPasswordBinding(Object _bindingComponent, View _root,
    int _localFieldCount, @NonNull MaterialButton button, @NonNull MaterialButton buttonText,
    @NonNull ProgressBar progressBar, @NonNull TextInputLayout textInput,
    @NonNull MaterialTextView textViewMessage, @NonNull MaterialTextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.buttonText = buttonText;
        this.progressBar = progressBar;
        this.textInput = textInput;
        this.textViewMessage = textViewMessage;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Implementations must record the model and request a rebind; assigning mViewModel directly
     * would leave the views stale.
     */
    public abstract void setViewModel(@Nullable SsoActivationMainViewModel viewModel);

    @Nullable
    public SsoActivationMainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same contract as setViewModel: store, mark dirty, rebind.
     */
    public abstract void setViewModelFragment(
            @Nullable SsoActivationAuthenticationWithPasswordViewModel viewModelFragment);

    @Nullable
    public SsoActivationAuthenticationWithPasswordViewModel getViewModelFragment() {
        return mViewModelFragment;
    }

    public abstract void setViewModelHost(@Nullable SsoViewModel viewModelHost);

    @Nullable
    public SsoViewModel getViewModelHost() {
        return mViewModelHost;
    }

    @NonNull
    public static FragmentSsoActivationAuthenticationWithPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSsoActivationAuthenticationWithPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root with attachToRoot false returns an unattached view tree, which the caller
        // must add to a parent itself.
        return ViewDataBinding.<FragmentSsoActivationAuthenticationWithPasswordBinding>inflateInternal(inflater, LayoutIds.FRAGMENT_SSO_ACTIVATION_AUTHENTICATION_WITH_PASSWORD, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSsoActivationAuthenticationWithPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSsoActivationAuthenticationWithPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without any parent, so root layout params are not derived from a container.
        return ViewDataBinding.<FragmentSsoActivationAuthenticationWithPasswordBinding>inflateInternal(inflater, LayoutIds.FRAGMENT_SSO_ACTIVATION_AUTHENTICATION_WITH_PASSWORD, null, false, component);
    }

    public static FragmentSsoActivationAuthenticationWithPasswordBinding bind(@NonNull View view) {
        // Uses the default component for a view that was already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSsoActivationAuthenticationWithPasswordBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the view was inflated from the password layout id.
        return (FragmentSsoActivationAuthenticationWithPasswordBinding)bind(component, view, LayoutIds.FRAGMENT_SSO_ACTIVATION_AUTHENTICATION_WITH_PASSWORD);
    }
}
