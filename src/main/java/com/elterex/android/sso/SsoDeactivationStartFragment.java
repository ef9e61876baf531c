/*
 * Shows the first step of the SSO deactivation flow as a two-button screen. onViewCreated fills
 * the title, subtitle and button labels from string resources and wires both buttons. The first
 * button sends the next-step directions, while the second button and the back key both send the
 * loading directions; all of them go through navigate on the activity-scoped SsoViewModel. The
 * binding exists only between onCreateView and onDestroyView, and onViewCreated reads it inside
 * that window.
 */
package com.elterex.android.sso;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.resources2.LoadingDirections;
import com.elterex.mobile.R;
import com.elterex.mobile.databinding.TwoButtonBinding;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SsoDeactivationStartFragment extends HiltDeactivationStartFragmentBase {
    /**
     * Nulled in onDestroyView so that the fragment drops its old views while it waits on the back
     * stack.
     */
    private TwoButtonBinding binding;
    private final Lazy sharedViewModel;

    public SsoDeactivationStartFragment() {
        super();
        // All three providers read requireActivity, so the view model comes from the activity's
        // store with its default factory and extras. In this class it is first resolved on a click
        // or a back press.
        this.sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SsoViewModel.class), new StartFragmentViewModelStoreProvider(this), new StartFragmentCreationExtrasProvider(null, this), new StartFragmentViewModelFactoryProvider(this));
    }

    /**
     * binding is set in onCreateView and cleared in onDestroyView. Reading it outside that window makes
     * checkNotNull throw.
     */
    private final TwoButtonBinding getBinding() {
        TwoButtonBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        return current;
    }

    private final SsoViewModel getSharedViewModel() {
        return (SsoViewModel)this.sharedViewModel.getValue();
    }

    /**
     * The method is static and takes the fragment as a parameter so that the click lambdas can
     * forward to it; the clicked view is ignored.
     */
    private static final void onPrimaryClick(SsoDeactivationStartFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getSharedViewModel().navigate(SsoDeactivationStartFragmentDirections.Companion.actionNext());
    }

    /**
     * This goes to the same loading destination that the back handler uses.
     */
    private static final void onSecondaryClick(SsoDeactivationStartFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getSharedViewModel().navigate(LoadingDirections.Companion.actionToLoading());
    }

    /**
     * Sends back presses to loading through SsoViewModel, the same result as pressing the second
     * button.
     */
    private final class BackPressedHandler extends Lambda implements Function1 {
        BackPressedHandler() {
            super(1);
        }

        public final void handle(OnBackPressedCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
            SsoDeactivationStartFragment.this.getSharedViewModel().navigate(LoadingDirections.Companion.actionToLoading());
        }

        @Override  // kotlin.jvm.functions.Function1
        public Object invoke(Object o) {
            handle((OnBackPressedCallback) o);
            return Unit.INSTANCE;
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        TwoButtonBinding inflated = TwoButtonBinding.inflate(inflater, container, false);
        this.binding = inflated;
        // Inflating with attachToParent false leaves it to the fragment manager to add the
        // returned root to the container.
        return inflated != null ? inflated.getRoot() : null;
    }

    @Override  // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // super runs first, then the reference is dropped, which closes the window in which
        // getBinding succeeds.
        this.binding = null;
    }

    @Override  // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Each getBinding call reads the field again, and onCreateView has just set it.
        this.getBinding().subtitleText.setText(this.getString(R.string.sso_deactivation_start_subtitle));
        this.getBinding().titleText.setText(this.getString(R.string.sso_deactivation_start_title));
        this.getBinding().firstButton.setText(this.getString(R.string.sso_deactivation_start_first_button));
        this.getBinding().firstButton.setOnClickListener((View clickedView) -> SsoDeactivationStartFragment.onPrimaryClick(this, clickedView));
        this.getBinding().secondButton.setText(this.getString(R.string.sso_deactivation_start_second_button));
        this.getBinding().secondButton.setOnClickListener((View clickedView) -> SsoDeactivationStartFragment.onSecondaryClick(this, clickedView));
    }

    @Override  // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireActivity throws unless the fragment is attached, and it is attached during
        // onCreate.
        OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "requireActivity().onBackPressedDispatcher");
        // Tied to the fragment itself, since getViewLifecycleOwner throws before onCreateView.
        // While it is active it replaces the default back behaviour with a move to loading.
        OnBackPressedDispatcherKt.addCallback(dispatcher, this, true, new BackPressedHandler());
    }
}
