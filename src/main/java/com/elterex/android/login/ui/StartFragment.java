/*
 * Shows the start screen: onCreateView inflates its binding and obtains a StartViewModel from the
 * base fragment's factory. It binds the view model, subscribes observers to its connection and
 * navigation events, and registers it as a lifecycle observer. A Navigator is field-injected and
 * read through getNavigator, which fails at once if injection has not happened.
 */
package com.elterex.android.login.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;

import com.elterex.mobile.databinding.FragmentStartBinding;

import com.elterex.android.activity.BaseFragment;
import com.elterex.android.login.model.StartViewModel;
import com.elterex.android.navigation.Navigator;
import com.elterex.android.util.BindingHolder;
import com.elterex.android.util.BindingUtils;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StartFragment extends BaseFragment<StartViewModel> {
    public static final Companion Companion = new Companion(null);
    @Inject
    public Navigator navigator;
    private HashMap cachedViews;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentStartBinding binding = FragmentStartBinding.inflate(inflater, container, false);
        setBindingHolder(new BindingHolder(this, binding));
        // The same instance feeds the binding, both observers, lifecycle registration and
        // setViewModel.
        ViewModel viewModel = BindingUtils.obtainViewModel(this, StartViewModel.class, getViewModelFactory());
        binding.setVariable(16, viewModel);
        StartViewModel model = (StartViewModel) viewModel;
        BindingUtils.observe(this, model.getConnectionEvent(), new ConnectionObserver(this));
        BindingUtils.observe(this, model.getNavigationEvent(), new NavigationObserver(this));
        BindingUtils.addLifecycleObserver(this, (LifecycleObserver) viewModel);
        setViewModel(viewModel);
        View root = binding.getRoot();
        return root;
    }

    /**
     * Returns the injected navigator. If the field is still null, for example when it is read
     * before injection, it throws UninitializedPropertyAccessException naming navigator. The
     * trailing throw null is never reached, because that call always throws.
     */
    public final Navigator getNavigator() {
        Navigator value = this.navigator;
        if (value != null) {
            return value;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigator");
        throw null;
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Each call returns a new fragment with no arguments set.
         */
        public final StartFragment newInstance() {
            return new StartFragment();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache after the base view teardown.
        clearFindViewByIdCache();
    }
}
