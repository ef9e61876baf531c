/*
 * Declares the typed binding for the uploads-progress dialog: three public view references plus a
 * LinksViewModel variable that a subclass applies in setViewmodel. Every inflate and bind overload
 * goes through ViewDataBinding with the dialogOtheruploadsProgress layout id. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

public abstract class DialogOtheruploadsProgressBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView progressText;
    @NonNull
    public final android.widget.TextView title;
    // variables
    protected com.elterex.android.links.LinksViewModel mViewmodel;

    @Nullable
    public com.elterex.android.links.LinksViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * In DialogOtheruploadsProgressBindingImpl this stores the model, marks it dirty and requests
     * a rebind. The views change on the next binding pass, not during the call.
     */
    public abstract void setViewmodel(@Nullable com.elterex.android.links.LinksViewModel Viewmodel);

    /**
     * localFieldCount sets how many observable slots the base class reserves for
     * updateRegistration. The subclass passes the three views already pulled out of its bindings
     * array.
     */
    protected DialogOtheruploadsProgressBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ProgressBar progressBar
        , android.widget.TextView progressText
        , android.widget.TextView title
        ) {
            super(bindingComponent, root, localFieldCount);
            this.progressBar = progressBar;
            this.progressText = progressText;
            this.title = title;
    }

    @NonNull
    public static DialogOtheruploadsProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogOtheruploadsProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // As with LayoutInflater, when attachToParent is false the parent only supplies layout
        // parameters and the root is not added to it.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static DialogOtheruploadsProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view in a hierarchy.
        return ViewDataBinding.<DialogOtheruploadsProgressBinding>inflateInternal(inflater,  ResourceIds.dialogOtheruploadsProgress, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static DialogOtheruploadsProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogOtheruploadsProgressBinding>inflateInternal(inflater, ResourceIds.dialogOtheruploadsProgress, parent, attachToParent, bindingComponent);
    }
    @Nullable
    public static DialogOtheruploadsProgressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    @SuppressWarnings("unchecked")
    public static DialogOtheruploadsProgressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated. The result is declared nullable, and the cast
        // expects the binding created for this layout id.
        return (DialogOtheruploadsProgressBinding)bind(bindingComponent, view,  ResourceIds.dialogOtheruploadsProgress);
    }
}
