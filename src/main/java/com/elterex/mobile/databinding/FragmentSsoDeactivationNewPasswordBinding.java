/*
 * Declares the new-password deactivation screen's view fields and its two view-model variables,
 * plus static factories that inflate the layout or bind an existing view. The setters are
 * abstract, and FragmentSsoDeactivationNewPasswordBindingImpl supplies the binding work. Each
 * inflate or bind overload without a component gets the default component and passes null to the
 * deprecated overload that takes one. The view fields are final and set once by the constructor.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elterex.android.sso.NewPasswordViewModel;
import com.elterex.android.sso.SsoViewModel;

public abstract class FragmentSsoDeactivationNewPasswordBinding extends ViewDataBinding {

	@NonNull
	public final com.google.android.material.button.MaterialButton button;
	@NonNull
	public final LayoutNewPasswordBinding layoutNewPassword;
	@NonNull
	public final android.widget.ProgressBar progressBar;
	@NonNull
	public final com.google.android.material.textview.MaterialTextView textViewTitle;
	/**
	 * Written only through the abstract setters and read back by the getters; both may be null.
	 */
	protected SsoViewModel mViewModelHost;
	protected NewPasswordViewModel mViewModelNewPassword;

	/**
	 * localFieldCount sets how many observable slots the subclass may register; the views come
	 * from the subclass's mapped array.
	 */
	protected FragmentSsoDeactivationNewPasswordBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.button.MaterialButton button
            , LayoutNewPasswordBinding layoutNewPassword
            , android.widget.ProgressBar progressBar
            , com.google.android.material.textview.MaterialTextView textViewTitle
    ) {
        super(bindingComponent, root, localFieldCount);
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
    public static FragmentSsoDeactivationNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }


	/**
	 * A parent is used for layout parameters; attachToParent decides whether the root is added to
	 * it.
	 */
	@NonNull
    public static FragmentSsoDeactivationNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the root view itself.
     */
    @NonNull
    @Deprecated
    public static FragmentSsoDeactivationNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSsoDeactivationNewPasswordBinding)ViewDataBinding.inflateInternal(inflater, com.elterex.mobile.R.layout.fragment_sso_deactivation_new_password, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSsoDeactivationNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FragmentSsoDeactivationNewPasswordBinding)ViewDataBinding.inflateInternal(inflater, com.elterex.mobile.R.layout.fragment_sso_deactivation_new_password, parent, attachToParent, component);
    }
    /**
     * The view must be the root of the fragment_sso_deactivation_new_password layout, since the
     * binding looked up for it is cast to this type.
     */
    public static FragmentSsoDeactivationNewPasswordBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentSsoDeactivationNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSsoDeactivationNewPasswordBinding)bind(component, view, com.elterex.mobile.R.layout.fragment_sso_deactivation_new_password);
    }
}
