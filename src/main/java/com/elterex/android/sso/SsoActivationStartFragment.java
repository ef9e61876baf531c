/*
 * Shows the landing screen of SSO activation on the shared two-button layout, with a title, a
 * description and two buttons. The first button requests the SSO login destination and the second
 * a back action. Both are sent as directions to the activity-scoped SsoViewModel instead of being
 * navigated here. A system back press sends the same back action as the second button. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.elterex.android.sso;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.elterex.mobile.databinding.TwoButtonBinding;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import module.resources.NavGraphDirections;

public final class SsoActivationStartFragment extends HiltActivationStartFragmentBase {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it must not be read outside that
     * window.
     */
    private TwoButtonBinding binding;

    /**
     * Taken from the activity's store, so the navigate calls reach the instance shared by every
     * SSO fragment of the activity.
     */
    private final Lazy ssoViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SsoViewModel.class),
        () -> requireActivity().getViewModelStore(), () -> requireActivity().getDefaultViewModelCreationExtras(), () -> requireActivity().getDefaultViewModelProviderFactory());
    private final SsoViewModel getSsoViewModel() {
        return (SsoViewModel) this.ssoViewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = TwoButtonBinding.inflate(inflater, container, false);
        return this.binding != null ? this.binding.getRoot() : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Safe to dereference here because onViewCreated follows onCreateView; requireNonNull
        // fails fast if that order changes.
        final TwoButtonBinding binding = Objects.requireNonNull(this.binding);
        binding.subtitleText.setText(
            this.getString(module.resources.R.string.SsoActivation_Landing_Description));
        binding.titleText.setText(this.getString(module.resources.R.string.SsoActivation_Landing_Title));

        binding.firstButton.setText(this.getString(module.resources.R.string.SsoActivation_LogInWithSSO));
        // The login direction comes from this fragment's own generated directions, while the back
        // action comes from the shared graph directions.
        binding.firstButton.setOnClickListener(v -> getSsoViewModel().navigate(SsoActivationStartFragmentDirections.Companion.actionSsoLogin()));
        binding.secondButton.setText(this.getString(module.resources.R.string.SsoActivation_Landing_Back));
        binding.secondButton.setOnClickListener(v -> getSsoViewModel().navigate(NavGraphDirections.Companion.actionBack()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back press is routed through the shared SsoViewModel
        OnBackPressedDispatcherKt.addCallback(this.requireActivity().getOnBackPressedDispatcher(), this, true, callback -> {
            // Active only while this fragment is started, because it is registered with the
            // fragment as lifecycle owner.
            getSsoViewModel().navigate(NavGraphDirections.Companion.actionBack());
            return Unit.INSTANCE;
        });
    }
}
