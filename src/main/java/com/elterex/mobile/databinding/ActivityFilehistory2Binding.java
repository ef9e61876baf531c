/*
 * Declares the typed view holder for the file history layout. It exposes the constraint and
 * coordinator layouts, list, swipe-refresh layout and toolbar, and it exposes two included
 * bindings, network error and notification ribbon, as final fields. It also holds a file-history
 * model and a notification model, which a concrete subclass stores and rebinds. The static inflate
 * and bind overloads all resolve to inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_filehistory2, so callers never name the subclass.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.elterex.android.filehistory.FileHistoryViewModel;
import com.elterex.android.notification.NotificationViewModel;

import resources.R;

public abstract class ActivityFilehistory2Binding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * Nullable because the subclass passes null when the network-error view is not present in the
     * inflated tree.
     */
    @Nullable
    public final PlainLinearBinding layoutNetworkError;

    @NonNull
    public final RecyclerView list;

    /**
     * The ribbon's own binding, which the subclass registers as contained and drives from the
     * notification model.
     */
    @Nullable
    public final RibbonBinding notificationRibbon;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Backs getViewmodel; it stays null until the subclass setter stores a value.
     */
    @Nullable
    protected FileHistoryViewModel mViewmodel;

    @Nullable
    protected NotificationViewModel mViewmodelNotification;

    /**
     * Receives views and included bindings already located by the subclass; it only assigns them
     * and hands localFieldCount to ViewDataBinding.
     */
    protected ActivityFilehistory2Binding(Object bindingComponent, View root, int localFieldCount,
        ConstraintLayout constraintLayout, CoordinatorLayout coordinatorLayout,
        PlainLinearBinding layoutNetworkError, RecyclerView list, RibbonBinding notificationRibbon,
        SwipeRefreshLayout swipeRefreshLayout, MaterialToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.layoutNetworkError = layoutNetworkError;
        this.list = list;
        this.notificationRibbon = notificationRibbon;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    /**
     * An implementation must store the value and request a rebind; the getter only reads
     * mViewmodel.
     */
    public abstract void setViewmodel(@Nullable FileHistoryViewModel viewmodel);

    @Nullable
    public FileHistoryViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodelNotification(@Nullable NotificationViewModel viewmodelNotification);

    @Nullable
    public NotificationViewModel getViewmodelNotification() {
        return mViewmodelNotification;
    }

    @NonNull
    public static ActivityFilehistory2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards a null component to the four-argument overload, which passes it to
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityFilehistory2Binding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Reaches inflateInternal with a null parent and attachToRoot false, returning a detached
        // root.
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivityFilehistory2Binding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds an existing view through ViewDataBinding.bind with a null component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ActivityFilehistory2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_filehistory2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFilehistory2Binding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        return inflateInternal(inflater, R.layout.activity_filehistory2, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFilehistory2Binding bind(@NonNull View view, Object component) {
        return (ActivityFilehistory2Binding) bind(component, view, R.layout.activity_filehistory2);
    }
}
