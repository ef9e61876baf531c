/*
 * Declares the binding surface of the verification layout. It holds eight view fields fixed at
 * construction, a protected VerificationViewModel slot filled through a subclass's setViewmodel,
 * and static inflate and bind factories for the fragment_verification layout. The non-deprecated
 * factories forward DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * overloads pass the component on to inflateInternal or bind.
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

public abstract class FragmentVerificationBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton NeedMoreHelp;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonCheckInbox;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final TextView email;
    @NonNull
    public final android.widget.ImageView imageViewLogo;
    @NonNull
    public final TextView message01;
    @NonNull
    public final View separator;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;
    /**
     * Null until a subclass's setViewmodel stores a model; getViewmodel returns it unchanged.
     */
    protected com.elterex.android.login.model.VerificationViewModel mViewmodel;

    /**
     * _localFieldCount is handed to ViewDataBinding to size the observable slots; the eight views
     * arrive already cast from the binding array.
     */
    protected FragmentVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton NeedMoreHelp, com.google.android.material.button.MaterialButton buttonCheckInbox, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, TextView email, android.widget.ImageView imageViewLogo, TextView message01, View separator, com.google.android.material.textview.MaterialTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.NeedMoreHelp = NeedMoreHelp;
        this.buttonCheckInbox = buttonCheckInbox;
        this.constraintLayout = constraintLayout;
        this.email = email;
        this.imageViewLogo = imageViewLogo;
        this.message01 = message01;
        this.separator = separator;
        this.title = title;
    }

    public abstract void setViewmodel(@Nullable com.elterex.android.login.model.VerificationViewModel viewmodel);

    @Nullable
    public com.elterex.android.login.model.VerificationViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is looked up and the binding is created with it
        // With a null component, inflation uses no DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the two-argument overload, which passes root null and
        // attachToRoot false, carrying the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root comes back unattached, so the caller must add it to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, resources.layout.fragment_verification, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_verification into root, attaching it only when attachToRoot is true,
        // and returns the binding typed to this class.
        return ViewDataBinding.inflateInternal(inflater, resources.layout.fragment_verification, root, attachToRoot, component);
    }

    public static FragmentVerificationBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component rather than null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is resolved by this layout id and then cast to this type.
        return (FragmentVerificationBinding)bind(component, view, resources.layout.fragment_verification);
    }
}
