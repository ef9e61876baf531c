/*
 * Base binding for a transfer group list row: it holds the row's views, which a concrete subclass
 * passes in, and the bindable TransferViewStateBinder that the subclass's setViewmodel applies.
 * The static inflate and bind factories create a binding for the listitem_transfer_group layout,
 * or attach one to it, through ViewDataBinding. The non-deprecated overloads forward to the
 * deprecated ones with a null component.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

import com.google.android.material.textview.MaterialTextView;
import com.elterex.android.transfers.TransferViewStateBinder;

public abstract class ListitemTransferGroupBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView badgeOverlay;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final ImageView menu;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ProgressBar progressBarIndeterminate;

    @NonNull
    public final TextView subtitle1;

    @NonNull
    public final MaterialTextView title;

    /**
     * getViewmodel returns this field as it is, which is null until a subclass assigns it.
     */
    @Bindable
    protected TransferViewStateBinder mViewmodel;

    protected ListitemTransferGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView badgeOverlay, ConstraintLayout content, AppCompatImageView icon,
        ImageView menu, ProgressBar progressBar, ProgressBar progressBarIndeterminate,
        TextView subtitle1, MaterialTextView title) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeOverlay = badgeOverlay;
        this.content = content;
        this.icon = icon;
        this.menu = menu;
        this.progressBar = progressBar;
        this.progressBarIndeterminate = progressBarIndeterminate;
        this.subtitle1 = subtitle1;
        this.title = title;
    }

    public abstract void setViewmodel(@Nullable TransferViewStateBinder viewmodel);

    @Nullable
    public TransferViewStateBinder getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ListitemTransferGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        final DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component; attachToRoot decides whether the inflated row is added
        // to root, and root also supplies its layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ListitemTransferGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.listitem_transfer_group, root, attachToRoot, component);
    }

    @NonNull
    public static ListitemTransferGroupBinding inflate(@NonNull LayoutInflater inflater) {
        final DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Inflates without a parent, so the row is neither attached nor given parent layout
        // parameters.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ListitemTransferGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.listitem_transfer_group, null, false, component);
    }

    public static ListitemTransferGroupBinding bind(@NonNull View view) {
        final DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, null);
    }

    @Deprecated
    public static ListitemTransferGroupBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from listitem_transfer_group.
        return (ListitemTransferGroupBinding)ViewDataBinding.bind(component, view, ResourceIds.listitem_transfer_group);
    }
}
