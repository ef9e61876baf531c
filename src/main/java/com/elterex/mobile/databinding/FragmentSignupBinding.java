/*
 * Declares the binding type for the sign-up layout: one public final field per reachable view,
 * among them the name, email and password fields with their input layouts, the spacers and the
 * password strength labels, plus a protected slot for the SignUpViewModel. The static inflate and
 * bind factories resolve the layout through ResourceIds.FRAGMENT_SIGNUP and cast what
 * ViewDataBinding returns to this type. Unlike the sign-in binding, each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() rather than null, so whatever
 * default component is set reaches the layout's bindings.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.elterex.android.login.model.SignUpViewModel;

import app.resources2.ResourceIds;

public abstract class FragmentSignupBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setViewmodel and returned by getViewmodel; stays null until
     * a view model is bound.
     */
    protected SignUpViewModel mViewmodel;

    public final MaterialButton buttonSignUp;

    public final EditText editTextEmail;

    public final EditText editTextFirstName;

    public final EditText editTextLastName;

    public final EditText editTextPassword;

    public final EditText editTextPasswordConfirm;

    public final TextInputLayout inputEmail;

    public final TextInputLayout inputFirstName;

    public final TextInputLayout inputLastName;

    public final TextInputLayout inputPassword;

    public final TextInputLayout inputPasswordConfirm;

    public final LinearLayout learnMore;

    public final AppCompatTextView learnMoreText;

    public final ConstraintLayout relativeLayout;

    public final View separator;

    public final TextView signUpInfo;

    public final Space spaceEmail;

    public final Space spaceFirstName;

    public final Space spaceLastName;

    public final Space spacePassword;

    public final Space spacePasswordConfirm;

    public final TextView textViewLabelMusContain;

    public final TextView textViewLabelStrength;

    public final TextView textViewPasswordStrength1;

    public final TextView textViewPasswordStrength2;

    public final TextView textViewPasswordStrength3;

    public final TextView textViewPasswordStrength4;

    public final TextView textViewStrength;

    public final MaterialTextView title;

    /**
     * Arguments are matched by position, so a caller that swaps two views of the same type, such
     * as two EditTexts, stores them in each other's fields without any error. The local field
     * count is the number of observable slots the subclass registers.
     */
    protected FragmentSignupBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final MaterialButton buttonSignUp,
            final EditText editTextEmail, final EditText editTextFirstName,
            final EditText editTextLastName, final EditText editTextPassword,
            final EditText editTextPasswordConfirm, final TextInputLayout inputEmail,
            final TextInputLayout inputFirstName, final TextInputLayout inputLastName,
            final TextInputLayout inputPassword, final TextInputLayout inputPasswordConfirm,
            final LinearLayout learnMore, final AppCompatTextView learnMoreText,
            final ConstraintLayout relativeLayout, final View separator, final TextView signUpInfo,
            final Space spaceEmail, final Space spaceFirstName, final Space spaceLastName,
            final Space spacePassword, final Space spacePasswordConfirm,
            final TextView textViewLabelMusContain, final TextView textViewLabelStrength,
            final TextView textViewPasswordStrength1, final TextView textViewPasswordStrength2,
            final TextView textViewPasswordStrength3, final TextView textViewPasswordStrength4,
            final TextView textViewStrength, final MaterialTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSignUp = buttonSignUp;
        this.editTextEmail = editTextEmail;
        this.editTextFirstName = editTextFirstName;
        this.editTextLastName = editTextLastName;
        this.editTextPassword = editTextPassword;
        this.editTextPasswordConfirm = editTextPasswordConfirm;
        this.inputEmail = inputEmail;
        this.inputFirstName = inputFirstName;
        this.inputLastName = inputLastName;
        this.inputPassword = inputPassword;
        this.inputPasswordConfirm = inputPasswordConfirm;
        this.learnMore = learnMore;
        this.learnMoreText = learnMoreText;
        this.relativeLayout = relativeLayout;
        this.separator = separator;
        this.signUpInfo = signUpInfo;
        this.spaceEmail = spaceEmail;
        this.spaceFirstName = spaceFirstName;
        this.spaceLastName = spaceLastName;
        this.spacePassword = spacePassword;
        this.spacePasswordConfirm = spacePasswordConfirm;
        this.textViewLabelMusContain = textViewLabelMusContain;
        this.textViewLabelStrength = textViewLabelStrength;
        this.textViewPasswordStrength1 = textViewPasswordStrength1;
        this.textViewPasswordStrength2 = textViewPasswordStrength2;
        this.textViewPasswordStrength3 = textViewPasswordStrength3;
        this.textViewPasswordStrength4 = textViewPasswordStrength4;
        this.textViewStrength = textViewStrength;
        this.title = title;
    }

    /**
     * Left to the subclass; getViewmodel only returns what that implementation stores in
     * mViewmodel.
     */
    public abstract void setViewmodel(SignUpViewModel viewmodel);

    public SignUpViewModel getViewmodel() {
        return mViewmodel;
    }

    public static FragmentSignupBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Passes the default component explicitly, so the deprecated overload receives it rather
        // than null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is passed straight through. The overloads without it pass the default
     * component.
     */
    @Deprecated
    public static FragmentSignupBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates ResourceIds.FRAGMENT_SIGNUP under root; when attachToRoot is true the inflated
        // view is added to root.
        return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, ResourceIds.FRAGMENT_SIGNUP, root, attachToRoot, component);
    }

    public static FragmentSignupBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent: the two-argument overload fixes root to null and attachToRoot
        // to false, and still receives the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignupBinding inflate(LayoutInflater inflater,
            Object component) {
        // The returned binding's root view has no parent, so the caller has to add it to a
        // container.
        return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, ResourceIds.FRAGMENT_SIGNUP, null, false, component);
    }

    public static FragmentSignupBinding bind(View view) {
        // For a view already inflated from this layout; the default component is forwarded as in
        // the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignupBinding bind(View view, Object component) {
        // The view must come from the sign-up layout, since the result is looked up for
        // FRAGMENT_SIGNUP and cast to this binding type.
        return (FragmentSignupBinding) ViewDataBinding.bind(component, view, ResourceIds.FRAGMENT_SIGNUP);
    }

}
