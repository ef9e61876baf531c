/*
 * Shows the logout step of SSO deactivation on a two-button layout. The first button calls logout
 * on the activity-scoped SsoViewModel, and the second calls cancel. The system back press also
 * calls cancel, so backing out behaves exactly like the cancel button. The binding exists only
 * between onCreateView and onDestroyView, and every view access goes through getBinding.
 */
package com.elterex.android.sso;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.resources2.ResourceIds2;

import com.elterex.mobile.databinding.TwoButtonBinding;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SsoDeactivationLogoutFragment extends HiltDeactivationLogoutFragmentBase {

    /**
     * Non-null only between onCreateView and onDestroyView; cleared afterwards so the fragment
     * does not hold the destroyed view hierarchy.
     */
    private TwoButtonBinding binding;

    private final Lazy ssoViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(SsoViewModel.class),
            new LogoutFragmentStoreProvider(this),
            new LogoutCreationExtrasProvider(null, this),
            new LogoutViewModelFactoryProvider(this)
    );

    /**
     * checkNotNull throws NullPointerException when called outside the view's lifetime, for
     * example from a click delivered after onDestroyView.
     */
    private final TwoButtonBinding getBinding() {
        TwoButtonBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    private final SsoViewModel getViewModel() {
        return (SsoViewModel)ssoViewModelDelegate.getValue();
    }

    /**
     * Logout handler; the work itself happens in SsoViewModel, which this fragment shares with the
     * rest of the activity.
     */
    private static final void onLogoutClick(SsoDeactivationLogoutFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().logout();
    }

    /**
     * Cancel handler; the back-press callback calls the same cancel, so both routes stay
     * consistent.
     */
    private static final void onCancelClick(SsoDeactivationLogoutFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().cancel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle onSavedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = TwoButtonBinding.inflate(inflater, container, false);
        return this.binding == null? null: this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view; dropping the reference after super's teardown
        // prevents use of a stale layout.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle onSavedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, onSavedInstanceState);
        // Runs after onCreateView has set the binding, so getBinding is valid. Texts are looked up
        // by resource id each time the view is created.
        getBinding().subtitleText.setText(getString(ResourceIds2.ssoDeactivationLogoutSubtitle));
        getBinding().titleText.setText(getString(ResourceIds2.ssoDeactivationLogoutTitle));

        getBinding().firstButton.setText(getString(ResourceIds2.ssoDeactivationLogoutButton));
        getBinding().firstButton.setOnClickListener((v) -> onLogoutClick(this, v));

        getBinding().secondButton.setText(getString(ResourceIds2.ssoDeactivationLogoutCancelButton));
        // Both listeners capture this fragment, and each is reattached whenever a new view is
        // created.
        getBinding().secondButton.setOnClickListener((v) -> onCancelClick(this, v));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();

        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");

        // Back press calls cancel instead of popping the fragment, matching the cancel button
        // rather than the default navigation.
        Function1<OnBackPressedCallback, Unit> onBackPresses = new Function1<>() {
            @Override
            public Unit invoke(OnBackPressedCallback onBackPressedCallback) {
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                getViewModel().cancel();
                return Unit.INSTANCE;
            }
        };

        // Registered with this fragment as lifecycle owner and enabled, so it intercepts back only
        // while the fragment is started and is removed on destroy.
        OnBackPressedDispatcherKt.addCallback(
                onBackPressedDispatcher,
                this,
                true,
                onBackPresses
        );
    }
}
