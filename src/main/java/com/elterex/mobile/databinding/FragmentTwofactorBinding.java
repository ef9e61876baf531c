/*
 * Declares the binding surface of the two-factor layout. It holds seven view fields fixed at
 * construction, a protected TwoFactorViewModel slot that a subclass fills through setViewmodel,
 * and static inflate and bind factories. Every factory ends in a call that carries the
 * fragment_twofactor layout id. The non-deprecated overloads look up the default component,
 * discard it, and pass null as the component.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elterex.android.login.model.TwoFactorViewModel;

public abstract class FragmentTwofactorBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonChangeVerificationMode;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonVerify;
    @NonNull
    public final com.mukesh.OtpView inputVerificationCode;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout relativeLayout;
    @NonNull
    public final View separator;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;
    /**
     * Null until a subclass's setViewmodel stores a model; getViewmodel returns it as is.
     */
    protected TwoFactorViewModel mViewmodel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
     * the views arrive already cast from the binding array.
     */
    protected FragmentTwofactorBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonChangeVerificationMode, com.google.android.material.button.MaterialButton buttonVerify, com.mukesh.OtpView inputVerificationCode, androidx.constraintlayout.widget.ConstraintLayout relativeLayout, View separator, TextView subtitle, com.google.android.material.textview.MaterialTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonChangeVerificationMode = buttonChangeVerificationMode;
        this.buttonVerify = buttonVerify;
        this.inputVerificationCode = inputVerificationCode;
        this.relativeLayout = relativeLayout;
        this.separator = separator;
        this.subtitle = subtitle;
        this.title = title;
    }

    public abstract void setViewmodel(@Nullable TwoFactorViewModel viewmodel);

    @Nullable
    public TwoFactorViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentTwofactorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is looked up, but the binding is created without one
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentTwofactorBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentTwofactorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is returned unattached, so the caller must add it to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, resources.layout.fragment_twofactor, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTwofactorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, resources.layout.fragment_twofactor, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view of this layout with a null component, after the same
     * discarded default lookup as inflate.
     */
    public static FragmentTwofactorBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentTwofactorBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is resolved by this layout id and the result is cast to this type.
        return (FragmentTwofactorBinding)bind(component, view, resources.layout.fragment_twofactor);
    }
}
