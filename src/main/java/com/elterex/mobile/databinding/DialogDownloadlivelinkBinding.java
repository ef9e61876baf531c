/*
 * Gives typed access to the download-live-link dialog layout. It holds final references to the
 * layout's buttons, text inputs, code entry, images, progress views and separator, and a bindable
 * DownloadLiveLinkViewModel slot whose setter a subclass must supply. The static inflate overloads
 * build the layout ResourceIds.DIALOG_DOWNLOADLIVELINK through ViewDataBinding.inflateInternal,
 * and the bind overloads attach to a view tree that already exists. The shorter overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones that take a component
 * directly.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.mukesh.OtpView;
import com.elterex.android.feature.downloadlivelink.DownloadLiveLinkViewModel;

@SuppressWarnings("unused")
public abstract class DialogDownloadlivelinkBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set once by the constructor from the views it is handed.
     */
    @NonNull
    public final MaterialButton buttonNegative;
    @NonNull
    public final MaterialButton buttonNeutral;
    @NonNull
    public final MaterialButton buttonPositive;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final EditText dummy;
    @NonNull
    public final ImageView imageViewIcon;
    @NonNull
    public final ImageView imageViewNotify;
    @NonNull
    public final ImageView imageViewSign;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView progressPath;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final OtpView textInputCode;
    @NonNull
    public final TextInputLayout textInputEmail;
    @NonNull
    public final TextInputLayout textInputPassword;
    @NonNull
    public final MaterialButton textViewChangeEmail;
    @NonNull
    public final TextView textViewEmail;
    @NonNull
    public final TextView textViewFileName;
    @NonNull
    public final TextView textViewLabel;
    @NonNull
    public final TextView textViewNotify;
    @NonNull
    public final TextView textViewPrivacyPolicy;
    @NonNull
    public final TextView textViewReportAbuse;
    @NonNull
    public final MaterialButton textViewResendCode;
    @NonNull
    public final TextView textViewRestrictions;
    @NonNull
    public final TextView textViewSharedBy;
    @NonNull
    public final TextView textViewSign;
    @NonNull
    public final View viewSeparator;

    @Bindable
    protected DownloadLiveLinkViewModel mViewmodel;

    /**
     * localFieldCount sizes the superclass's table of observed slots; the views are stored exactly
     * as passed, so a subclass must supply them in this parameter order.
     */
    protected DialogDownloadlivelinkBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull MaterialButton buttonNegative, @NonNull MaterialButton buttonNeutral, @NonNull MaterialButton buttonPositive, @NonNull ConstraintLayout content, @NonNull EditText dummy, @NonNull ImageView imageViewIcon, @NonNull ImageView imageViewNotify, @NonNull ImageView imageViewSign, @NonNull ProgressBar progressBar, @NonNull TextView progressPath, @NonNull TextView progressText, @NonNull OtpView textInputCode, @NonNull TextInputLayout textInputEmail, @NonNull TextInputLayout textInputPassword, @NonNull MaterialButton textViewChangeEmail, @NonNull TextView textViewEmail, @NonNull TextView textViewFileName, @NonNull TextView textViewLabel, @NonNull TextView textViewNotify, @NonNull TextView textViewPrivacyPolicy, @NonNull TextView textViewReportAbuse, @NonNull MaterialButton textViewResendCode, @NonNull TextView textViewRestrictions, @NonNull TextView textViewSharedBy, @NonNull TextView textViewSign, @NonNull View viewSeparator) {
        super(bindingComponent, root, localFieldCount);
        this.buttonNegative = buttonNegative;
        this.buttonNeutral = buttonNeutral;
        this.buttonPositive = buttonPositive;
        this.content = content;
        this.dummy = dummy;
        this.imageViewIcon = imageViewIcon;
        this.imageViewNotify = imageViewNotify;
        this.imageViewSign = imageViewSign;
        this.progressBar = progressBar;
        this.progressPath = progressPath;
        this.progressText = progressText;
        this.textInputCode = textInputCode;
        this.textInputEmail = textInputEmail;
        this.textInputPassword = textInputPassword;
        this.textViewChangeEmail = textViewChangeEmail;
        this.textViewEmail = textViewEmail;
        this.textViewFileName = textViewFileName;
        this.textViewLabel = textViewLabel;
        this.textViewNotify = textViewNotify;
        this.textViewPrivacyPolicy = textViewPrivacyPolicy;
        this.textViewReportAbuse = textViewReportAbuse;
        this.textViewResendCode = textViewResendCode;
        this.textViewRestrictions = textViewRestrictions;
        this.textViewSharedBy = textViewSharedBy;
        this.textViewSign = textViewSign;
        this.viewSeparator = viewSeparator;
    }

    public static DialogDownloadlivelinkBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, so callers with no custom binding component
        // can use this form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDownloadlivelinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is not attached anywhere
        // and the caller must add it, for example as dialog content.
        return (DialogDownloadlivelinkBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.DIALOG_DOWNLOADLIVELINK, null, false, bindingComponent);
    }

    public static DialogDownloadlivelinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDownloadlivelinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, inflateInternal adds the inflated layout to root; root may be
        // null only when it is not attaching.
        return (DialogDownloadlivelinkBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.DIALOG_DOWNLOADLIVELINK, root, attachToRoot, bindingComponent);
    }

    public static DialogDownloadlivelinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDownloadlivelinkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed to ViewDataBinding's bind, and the cast assumes the binding it
        // returns for that layout is this type.
        return (DialogDownloadlivelinkBinding)bind(bindingComponent, view, ResourceIds.DIALOG_DOWNLOADLIVELINK);
    }

    @Nullable
    public DownloadLiveLinkViewModel getViewmodel() {
        // Returns null until a view model has been set, or after null has been set.
        return mViewmodel;
    }

    /**
     * Null is accepted here, as the annotation allows.
     */
    public abstract void setViewmodel(@Nullable DownloadLiveLinkViewModel viewModel);

}
