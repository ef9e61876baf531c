/*
 * Gives typed access to the views of the subfolder-access list item and to its
 * AccessChangeDetailViewModel. The inflate and bind factories without a component fall back to
 * DataBindingUtil's default component. The component variants pass
 * ResourceIds.listitem_subfolder_access to ViewDataBinding, which builds the concrete subclass for
 * that layout. A subclass hands the resolved views to the constructor and implements setViewmodel,
 * which stores the model in mViewmodel and schedules a rebind so the texts follow it.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

import com.google.android.material.textview.MaterialTextView;
import com.elterex.android.viewmodel.AccessChangeDetailViewModel;

public abstract class ListitemSubfolderAccessBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final RelativeLayout content;

    @NonNull
    public final ImageView icon3;

    @NonNull
    public final ImageView newPathIcon;

    @NonNull
    public final TextView parentName;

    @NonNull
    public final ImageView subfolder1Icon;

    @NonNull
    public final MaterialTextView subfolderName1;

    @NonNull
    public final TextView subfolderName2;

    @NonNull
    public final View view2;

    /**
     * Last model given to setViewmodel; it stays null until one is set, and getViewmodel returns
     * it as is.
     */
    protected AccessChangeDetailViewModel mViewmodel;

    /**
     * Takes views the subclass has already looked up; _localFieldCount tells the base class how
     * many observable registration slots to reserve.
     */
    protected ListitemSubfolderAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, RelativeLayout content,
        ImageView icon3, ImageView newPathIcon, TextView parentName, ImageView subfolder1Icon,
        MaterialTextView subfolderName1, TextView subfolderName2, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.content = content;
        this.icon3 = icon3;
        this.newPathIcon = newPathIcon;
        this.parentName = parentName;
        this.subfolder1Icon = subfolder1Icon;
        this.subfolderName1 = subfolderName1;
        this.subfolderName2 = subfolderName2;
        this.view2 = view2;
    }

    /**
     * Implementations store the model and request a rebind so the bound texts are rewritten.
     */
    public abstract void setViewmodel(@Nullable AccessChangeDetailViewModel viewmodel);

    @Nullable
    public AccessChangeDetailViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ListitemSubfolderAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemSubfolderAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListitemSubfolderAccessBinding>inflateInternal(inflater, ResourceIds.listitem_subfolder_access, root, attachToRoot, component);
    }

    @NonNull
    public static ListitemSubfolderAccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemSubfolderAccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attachment, the row comes back detached.
        return ViewDataBinding.<ListitemSubfolderAccessBinding>inflateInternal(inflater, ResourceIds.listitem_subfolder_access, null, false, component);
    }

    public static ListitemSubfolderAccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListitemSubfolderAccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout; the cast narrows the base binding
        // that ViewDataBinding.bind returns for that layout id.
        return (ListitemSubfolderAccessBinding)bind(component, view, ResourceIds.listitem_subfolder_access);
    }
}
