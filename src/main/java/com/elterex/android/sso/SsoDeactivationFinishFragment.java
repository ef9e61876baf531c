/*
 * Shows the final step of SSO deactivation on a two-button layout, using only the first button.
 * Its only view model is the activity-scoped SsoViewModel. The finish button and the system back
 * press both call finish, so leaving this screen ends the flow the same way either way. The
 * binding exists only between onCreateView and onDestroyView.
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

public final class SsoDeactivationFinishFragment extends HiltDeactivationFinishFragmentBase {

    /**
     * Non-null only between onCreateView and onDestroyView; cleared afterwards so the fragment
     * does not keep the destroyed view hierarchy alive.
     */
    private TwoButtonBinding binding;

    private final Lazy ssoViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(SsoViewModel.class),
            new FinishFragmentStoreProvider(this),
            new FinishCreationExtrasProvider(null, this),
            new FinishViewModelFactoryProvider(this)
    );

    /**
     * checkNotNull throws NullPointerException when called outside the view's lifetime, for
     * example from a callback arriving after onDestroyView.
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
     * Finish button handler; it does the same as the back press, so both exits of this screen end
     * the flow identically.
     */
    private static final void onFinishClick(SsoDeactivationFinishFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().finish();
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
        // Called after super so the base class finishes its own teardown first. The fragment
        // instance can outlive its view, and dropping the reference prevents use of a stale
        // layout.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle onSavedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, onSavedInstanceState);
        // Runs after onCreateView has set the binding, so getBinding is valid here. Texts are
        // looked up by resource id on each view creation.
        getBinding().subtitleText.setText(getString(ResourceIds2.ssoDeactivationFinishSubtitle));
        getBinding().titleText.setText(getString(ResourceIds2.ssoDeactivationFinishTitle));

        getBinding().firstButton.setText(getString(ResourceIds2.ssoDeactivationFinishButton));
        // Only the first button gets text and a listener here; the second keeps whatever the
        // layout defines.
        getBinding().firstButton.setOnClickListener((v) -> onFinishClick(this, v));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();

        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");

        // Back press calls finish instead of popping back to the previous deactivation step.
        Function1<OnBackPressedCallback, Unit> onBackPresses = new Function1<>() {
            @Override
            public Unit invoke(OnBackPressedCallback onBackPressedCallback) {
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                getViewModel().finish();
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
