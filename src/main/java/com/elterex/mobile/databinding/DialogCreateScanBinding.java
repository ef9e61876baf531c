/*
 * Declares the typed view references and viewmodel slot for the dialog_create_scan layout, plus
 * the static entry points that inflate or bind that layout. The non-deprecated inflate and bind
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones. Those
 * call ViewDataBinding.inflateInternal or bind with R.layout.dialog_create_scan. The binding work
 * itself, including setViewmodel, is left to a subclass, which passes the located views to the
 * protected constructor.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elterex.android.docscan.ScanSaveViewModel;

public abstract class DialogCreateScanBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText editTextName;
    @NonNull
    public final ImageView imageViewFolder;
    @NonNull
    public final TextInputLayout inputName;
    @NonNull
    public final RadioButton radioButtonJpg;
    @NonNull
    public final RadioButton radioButtonPdf;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final ConstraintLayout relativeLayout4;
    @NonNull
    public final SwitchCompat switchReducedSize;
    @NonNull
    public final TextView textViewPath;
    /**
     * Written by the subclass's setViewmodel and returned by getViewmodel; null until a viewmodel
     * has been set.
     */
    protected ScanSaveViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. Every view must
     * already exist in the inflated layout, since the fields are final and marked non-null.
     */
    protected DialogCreateScanBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextInputEditText editTextName, ImageView imageViewFolder,
            TextInputLayout inputName, RadioButton radioButtonJpg, RadioButton radioButtonPdf,
            RadioGroup radioGroup, ConstraintLayout relativeLayout4, SwitchCompat switchReducedSize,
            TextView textViewPath) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextName = editTextName;
        this.imageViewFolder = imageViewFolder;
        this.inputName = inputName;
        this.radioButtonJpg = radioButtonJpg;
        this.radioButtonPdf = radioButtonPdf;
        this.radioGroup = radioGroup;
        this.relativeLayout4 = relativeLayout4;
        this.switchReducedSize = switchReducedSize;
        this.textViewPath = textViewPath;
    }

    /**
     * Implemented by the concrete binding, which stores the value in mViewmodel, observes it and
     * schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable ScanSaveViewModel viewmodel);

    @Nullable
    public ScanSaveViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static DialogCreateScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads pass the default component on to the deprecated overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCreateScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCreateScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated views without a parent.
        return ViewDataBinding.<DialogCreateScanBinding>inflateInternal(inflater, R.layout.dialog_create_scan, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogCreateScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root here only gives the inflated layout its parent and layout parameters; the views
        // are added to it only when attachToRoot is true.
        return ViewDataBinding.<DialogCreateScanBinding>inflateInternal(inflater, R.layout.dialog_create_scan, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCreateScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCreateScanBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's static bind is typed to the base class, so its result is cast back to
        // this type.
        return (DialogCreateScanBinding)bind(component, view, R.layout.dialog_create_scan);
    }
}
