/*
 * Holds references to the views of the policy-conflict layout, plus the view model they are bound
 * to. The static inflate and bind overloads create or attach a binding for that layout, and
 * subclasses supply setViewmodel. The overloads without a component argument pass null and
 * delegate to the deprecated variants that take one.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.elterex.android.policy.PolicyConflictViewModel;

import app.resources2.ResourceIds;

public abstract class ActivityPolicyconflictBinding extends ViewDataBinding {

    // views
    public final MaterialButton buttonGoToAccountPortal;
    public final MaterialButton buttonGoToWebsite;
    public final MaterialButton buttonRetry;
    public final ImageView logo;
    public final MaterialTextView message01;
    public final TextView message02;
    public final ConstraintLayout relativeLayout;
    public final View separator;
    public final MaterialButton textViewGoToLoginScreen;
    public final MaterialTextView title;
    // local fields
    protected PolicyConflictViewModel mViewmodel;

    /**
     * Views are passed in already resolved, so each public field refers to the same view for the
     * life of the binding.
     */
    protected ActivityPolicyconflictBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonGoToAccountPortal, MaterialButton buttonGoToWebsite, MaterialButton buttonRetry, ImageView logo, MaterialTextView message01, TextView message02, ConstraintLayout relativeLayout, View separator, MaterialButton textViewGoToLoginScreen,
            MaterialTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonGoToAccountPortal = buttonGoToAccountPortal;
        this.buttonGoToWebsite = buttonGoToWebsite;
        this.buttonRetry = buttonRetry;
        this.logo = logo;
        this.message01 = message01;
        this.message02 = message02;
        this.relativeLayout = relativeLayout;
        this.separator = separator;
        this.textViewGoToLoginScreen = textViewGoToLoginScreen;
        this.title = title;
    }

    @Deprecated
    public static ActivityPolicyconflictBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout resource id picks which binding class inflateInternal builds, so the result
        // matches this type.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.activity_policyconflict, root, attachToRoot, bindingComponent);
    }

    public static ActivityPolicyconflictBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The returned default component is not used; null is passed on as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityPolicyconflictBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.activity_policyconflict, null, false, bindingComponent);
    }

    public static ActivityPolicyconflictBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityPolicyconflictBinding bind(View view, Object bindingComponent) {
        // ViewDataBinding.bind returns the binding registered for this layout id, which the cast
        // narrows to this type.
        return (ActivityPolicyconflictBinding) ViewDataBinding.bind(bindingComponent, view, ResourceIds.activity_policyconflict);
    }

    public static ActivityPolicyconflictBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Implementations store the model in mViewmodel and schedule a rebind so the views show it.
     */
    public abstract void setViewmodel(PolicyConflictViewModel viewmodel);

    /**
     * Returns null until setViewmodel has been called.
     */
    public PolicyConflictViewModel getViewmodel() {
        return mViewmodel;
    }

}
