/*
 * Shows the survey screen and turns the view model's two events into navigation. onCreateView
 * builds the binding and view model, then registers a handler on the dismiss event that pops the
 * navigator to its root and another on the next event that shows sign-up. The navigator comes from
 * injection and must be set before either event fires.
 */
package com.elterex.android.login.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elterex.android.activity.BaseFragment;
import com.elterex.android.login.LoginNavigator;
import com.elterex.android.login.model.SurveyViewModel;
import com.elterex.android.util.AppUtilsKt;
import com.elterex.android.util.FragmentValueHolder;
import com.elterex.mobile.databinding.FragmentSurveyBinding;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Survey fragment
 */
public class SurveyFragment extends BaseFragment<SurveyViewModel> {
    public static final Companion Companion = new Companion(null);
    @Inject
    public LoginNavigator navigator;

    /**
     * Throws UninitializedPropertyAccessException when injection has not run, so the return null
     * is never reached.
     */
    public LoginNavigator getNavigator() {
        LoginNavigator loginNavigator = this.navigator;
        if (loginNavigator != null) {
            return loginNavigator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigator");
        return null;
    }

    /**
     * An inner class so the handler reaches this fragment's navigator; invoke casts its argument
     * to Unit and always returns Unit.INSTANCE.
     */
    final class NavigateBackHandler extends Lambda implements Function1 {
        NavigateBackHandler() {
            super(1);
        }

        public final void handle(Unit it) {
            // A null event value throws here instead of navigating.
            Intrinsics.checkNotNullParameter((Object) it, "it");
            SurveyFragment.this.getNavigator().popToRoot();
        }

        @Override
        public Object invoke(Object obj) {
            handle((Unit) obj);
            return Unit.INSTANCE;
        }
    }

    final class NavigateNextHandler extends Lambda implements Function1 {
        NavigateNextHandler() {
            super(1);
        }

        public final void handle(Unit it) {
            Intrinsics.checkNotNullParameter((Object) it, "it");
            SurveyFragment.this.getNavigator().showSignUp();
        }

        @Override
        public Object invoke(Object obj) {
            handle((Unit) obj);
            return Unit.INSTANCE;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter((Object) inflater, "inflater");
        ViewDataBinding binding = FragmentSurveyBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        setBindingHolder(new FragmentValueHolder(this, binding));
        SurveyViewModel viewModel = (SurveyViewModel) AppUtilsKt.getFragmentViewModel(this, SurveyViewModel.class, getViewModelFactory());
        binding.setVariable(16, viewModel);
        // Both handlers are bound to this fragment through observeNonNull and are registered again
        // each time the view is created.
        AppUtilsKt.observeNonNull(this, viewModel.getDismissEvent(), new NavigateBackHandler());
        AppUtilsKt.observeNonNull(this, viewModel.getNextEvent(), new NavigateNextHandler());
        // The view model is added as a lifecycle observer of this fragment before it is stored
        // with setViewModel.
        AppUtilsKt.addLifecycleObserver(this, viewModel);
        setViewModel(viewModel);
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "inflate(inflater, contai\u2026     }\n            }.root");
        return view;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
