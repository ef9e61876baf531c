/*
 * Declares the binding type for the sign-in layout: one public final field per view that callers
 * can reach, a protected slot for the SignInViewModel, and static factories. Each factory resolves
 * the layout through ResourceIds.FRAGMENT_SIGNIN with ViewDataBinding and casts the result to this
 * type. Pushing values into the views is left to the subclass that implements setViewmodel.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.elterex.android.login.model.SignInViewModel;

import app.resources2.ResourceIds;

public abstract class FragmentSigninBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setViewmodel and read back by getViewmodel; null until a view
     * model has been set.
     */
    protected SignInViewModel mViewmodel;

    public final MaterialButton buttonSignIn;

    public final TextInputEditText editTextEmail;

    public final TextInputEditText editTextPassword;

    public final TextInputLayout inputEmail;

    public final TextInputLayout inputPassword;

    public final ConstraintLayout relativeLayout;

    public final View separator;

    public final MaterialTextView title;

    /**
     * The subclass resolves each view and passes it in; the local field count tells
     * ViewDataBinding how many observable slots the subclass will register.
     */
    protected FragmentSigninBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final MaterialButton buttonSignIn,
            final TextInputEditText editTextEmail, final TextInputEditText editTextPassword,
            final TextInputLayout inputEmail, final TextInputLayout inputPassword,
            final ConstraintLayout relativeLayout, final View separator,
            final MaterialTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSignIn = buttonSignIn;
        this.editTextEmail = editTextEmail;
        this.editTextPassword = editTextPassword;
        this.inputEmail = inputEmail;
        this.inputPassword = inputPassword;
        this.relativeLayout = relativeLayout;
        this.separator = separator;
        this.title = title;
    }

    /**
     * Abstract so the implementation can mark its bindings dirty and schedule a rebind as well as
     * store the value.
     */
    public abstract void setViewmodel(SignInViewModel viewmodel);

    public SignInViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Fetches the default component but hands null to the four-argument overload, so the layout is
     * inflated without a binding component.
     */
    public static FragmentSigninBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentSigninBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentSigninBinding>inflateInternal(inflater, ResourceIds.FRAGMENT_SIGNIN, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument overload with a null
     * component.
     */
    public static FragmentSigninBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentSigninBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<FragmentSigninBinding>inflateInternal(inflater, ResourceIds.FRAGMENT_SIGNIN, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one; the component
     * passed on is null.
     */
    public static FragmentSigninBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentSigninBinding bind(View view, Object component) {
        return (FragmentSigninBinding) ViewDataBinding.bind(component, view, ResourceIds.FRAGMENT_SIGNIN);
    }

}
