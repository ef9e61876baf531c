/*
 * Gives typed access to the survey question row's checkbox, label, icon and free-text field, and
 * to its SurveyQuestionViewModel. Static factories inflate ResourceIds.listitem_survey or bind an
 * existing view, and the short forms use DataBindingUtil's default component. The concrete
 * subclass passes the looked-up views to the constructor and implements setViewmodel to store the
 * model and schedule a rebind.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.elterex.android.login.model.SurveyQuestionViewModel;

import app.resources2.ResourceIds;

public abstract class ListitemSurveyBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final EditText editTextOther;

    @NonNull
    public final ImageView imageViewIcon;

    @NonNull
    public final TextInputLayout textInputLayoutOther;

    @NonNull
    public final TextView textViewLabel;

    /**
     * Last model handed to setViewmodel; getViewmodel returns it, and the subclass reads it when
     * binding and when copying input back.
     */
    protected SurveyQuestionViewModel mViewmodel;

    /**
     * Views arrive already resolved; _localFieldCount sizes the base class's table of observed
     * fields.
     */
    protected ListitemSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkBox, ConstraintLayout content, EditText editTextOther, ImageView imageViewIcon,
        TextInputLayout textInputLayoutOther, TextView textViewLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.content = content;
        this.editTextOther = editTextOther;
        this.imageViewIcon = imageViewIcon;
        this.textInputLayoutOther = textInputLayoutOther;
        this.textViewLabel = textViewLabel;
    }

    /**
     * Implementations store the model and request a rebind so the row reflects it.
     */
    public abstract void setViewmodel(@Nullable SurveyQuestionViewModel viewmodel);

    @Nullable
    public SurveyQuestionViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ListitemSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the row is added to root; otherwise root only lends its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListitemSurveyBinding>inflateInternal(inflater, ResourceIds.listitem_survey, root, attachToRoot, component);
    }

    @NonNull
    public static ListitemSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemSurveyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the row is returned detached.
        return ViewDataBinding.<ListitemSurveyBinding>inflateInternal(inflater, ResourceIds.listitem_survey, null, false, component);
    }

    public static ListitemSurveyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListitemSurveyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base binding that ViewDataBinding.bind returns for this layout id.
        return (ListitemSurveyBinding)bind(component, view, ResourceIds.listitem_survey);
    }
}
