/*
 * Declares the typed view holder for the file list layout. It exposes the app bar, empty and
 * loading views, fast-scroll file list, navigation stack, floating action button, view flipper and
 * toolbar as final fields, plus the included decorated FAB binding. It carries three variables: a
 * browser model, a notification model and a transfer view-state binder. A concrete subclass stores
 * each one and rebinds, while the getters here only read the protected fields. All static inflate
 * and bind overloads resolve to inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_filelist2.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;
import com.elterex.android.notification.NotificationViewModel;
import com.elterex.android.transfers.TransferViewStateBinder;
import com.elterex.android.viewmodel.BrowserViewModel;

import resources.R;

public abstract class ActivityFilelist2Binding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * Nullable: the subclass passes null when the included decorated FAB is not present.
     */
    @Nullable
    public final DecoratedFabBinding decoratedFabContainer;

    @NonNull
    public final ImageView emptyIcon;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RelativeLayout emptyView;

    @NonNull
    public final FloatingActionButton floatingActionButton;

    @NonNull
    public final Space guideline;

    @NonNull
    public final FastScrollRecyclerView listFiles;

    @NonNull
    public final LinearLayout listItem;

    @NonNull
    public final RelativeLayout loadingView;

    @NonNull
    public final RecyclerView navigationStack;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final ViewFlipper viewFlipper2;

    /**
     * Backs getViewmodelMain; it stays null until setViewmodelMain is called on the subclass.
     */
    @Nullable
    protected BrowserViewModel mViewmodelMain;

    /**
     * Backs getViewmodelNotification, with the same null-until-set rule.
     */
    @Nullable
    protected NotificationViewModel mViewmodelNotification;

    /**
     * Backs getViewmodelSecondary; it holds a TransferViewStateBinder rather than a view model
     * type.
     */
    @Nullable
    protected TransferViewStateBinder mViewmodelSecondary;

    /**
     * Takes every view and the included binding already located by the subclass; it assigns them
     * once, as each field is final.
     */
    protected ActivityFilelist2Binding(Object bindingComponent, View root, int localFieldCount,
        AppBarLayout appbar, CoordinatorLayout coordinatorLayout,
        DecoratedFabBinding decoratedFabContainer, ImageView emptyIcon, TextView emptyText,
        RelativeLayout emptyView, FloatingActionButton floatingActionButton, Space guideline,
        FastScrollRecyclerView listFiles, LinearLayout listItem, RelativeLayout loadingView,
        RecyclerView navigationStack, MaterialToolbar toolbar, ViewFlipper viewFlipper2) {
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.coordinatorLayout = coordinatorLayout;
        this.decoratedFabContainer = decoratedFabContainer;
        this.emptyIcon = emptyIcon;
        this.emptyText = emptyText;
        this.emptyView = emptyView;
        this.floatingActionButton = floatingActionButton;
        this.guideline = guideline;
        this.listFiles = listFiles;
        this.listItem = listItem;
        this.loadingView = loadingView;
        this.navigationStack = navigationStack;
        this.toolbar = toolbar;
        this.viewFlipper2 = viewFlipper2;
    }

    /**
     * An implementation must store the value in mViewmodelMain and request a rebind.
     */
    public abstract void setViewmodelMain(@Nullable BrowserViewModel viewmodelMain);

    @Nullable
    public BrowserViewModel getViewmodelMain() {
        return mViewmodelMain;
    }

    /**
     * Same contract as setViewmodelMain, for mViewmodelNotification.
     */
    public abstract void setViewmodelNotification(@Nullable NotificationViewModel viewmodelNotification);

    @Nullable
    public NotificationViewModel getViewmodelNotification() {
        return mViewmodelNotification;
    }

    /**
     * Same contract, storing into mViewmodelSecondary.
     */
    public abstract void setViewmodelSecondary(@Nullable TransferViewStateBinder viewmodelSecondary);

    @Nullable
    public TransferViewStateBinder getViewmodelSecondary() {
        return mViewmodelSecondary;
    }

    @NonNull
    public static ActivityFilelist2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityFilelist2Binding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Ends in inflateInternal with a null parent and attachToRoot false, so the root is not
        // attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivityFilelist2Binding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds an already inflated view through ViewDataBinding.bind with a null component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ActivityFilelist2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_filelist2 under the given parent, attaching only if
        // attachToRoot is true.
        return inflateInternal(inflater, R.layout.activity_filelist2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFilelist2Binding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        // Always inflates with no parent and no attachment.
        return inflateInternal(inflater, R.layout.activity_filelist2, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFilelist2Binding bind(@NonNull View view, Object component) {
        // The cast holds because ViewDataBinding.bind returns the binding registered for this
        // layout id.
        return (ActivityFilelist2Binding) bind(component, view, R.layout.activity_filelist2);
    }
}
