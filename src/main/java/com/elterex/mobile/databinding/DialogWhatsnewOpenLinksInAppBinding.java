/*
 * Declares the binding for the dialog_whatsnew_open_links_in_app layout. It holds the icon, five
 * step text views, subtitle and summary, plus five LocalizedText step values. A subclass
 * implements the step setters, which store a value and schedule a rebind, while the getters here
 * only return the stored fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, and the non-deprecated
 * overloads pass a null component.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.elterex.android.binding.LocalizedText;

/**
 * Holds the view references and step values. The subclass supplies the setters, the dirty-flag
 * tracking and executeBindings.
 */
public abstract class DialogWhatsnewOpenLinksInAppBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView step1;
    @NonNull
    public final TextView step2;
    @NonNull
    public final TextView step3;
    @NonNull
    public final TextView step4;
    @NonNull
    public final TextView step5;
    @NonNull
    public final MaterialTextView subtitle;
    @NonNull
    public final TextView summary;
    /**
     * These are protected so the subclass setters can assign them. Each stays null until its
     * setter runs, and its getter returns null until then.
     */
    protected LocalizedText mFifthStep;
    protected LocalizedText mFirstStep;
    protected LocalizedText mFourthStep;
    protected LocalizedText mSecondStep;
    protected LocalizedText mThirdStep;

    /**
     * _localFieldCount, the number of observable fields the subclass listens to, goes straight to
     * ViewDataBinding. The views are stored in parameter order, which need not match their slot
     * order in the layout.
     */
    protected DialogWhatsnewOpenLinksInAppBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull ImageView icon, @NonNull TextView step1, @NonNull TextView step2, @NonNull TextView step3, @NonNull TextView step4, @NonNull TextView step5, @NonNull MaterialTextView subtitle, @NonNull TextView summary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.step1 = step1;
        this.step2 = step2;
        this.step3 = step3;
        this.step4 = step4;
        this.step5 = step5;
        this.subtitle = subtitle;
        this.summary = summary;
    }

    /**
     * Implementations accept null, store the value, mark that step dirty and request a rebind.
     */
    public abstract void setFifthStep(@Nullable LocalizedText fifthStep);

    public abstract void setFirstStep(@Nullable LocalizedText firstStep);

    public abstract void setFourthStep(@Nullable LocalizedText fourthStep);

    public abstract void setSecondStep(@Nullable LocalizedText secondStep);

    public abstract void setThirdStep(@Nullable LocalizedText thirdStep);

    @Nullable
    public LocalizedText getFifthStep() {
        return mFifthStep;
    }

    @Nullable
    public LocalizedText getFirstStep() {
        return mFirstStep;
    }

    @Nullable
    public LocalizedText getFourthStep() {
        return mFourthStep;
    }

    @Nullable
    public LocalizedText getSecondStep() {
        return mSecondStep;
    }

    @Nullable
    public LocalizedText getThirdStep() {
        return mThirdStep;
    }

    @NonNull
    public static DialogWhatsnewOpenLinksInAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static DialogWhatsnewOpenLinksInAppBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static DialogWhatsnewOpenLinksInAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<DialogWhatsnewOpenLinksInAppBinding>inflateInternal(inflater, com.elterex.mobile.R.layout.dialog_whatsnew_open_links_in_app, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogWhatsnewOpenLinksInAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogWhatsnewOpenLinksInAppBinding>inflateInternal(inflater, com.elterex.mobile.R.layout.dialog_whatsnew_open_links_in_app, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout, using a null component.
     */
    public static DialogWhatsnewOpenLinksInAppBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DialogWhatsnewOpenLinksInAppBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogWhatsnewOpenLinksInAppBinding)bind(component, view, com.elterex.mobile.R.layout.dialog_whatsnew_open_links_in_app);
    }
}
