/*
 * Shows a two-button logout prompt in the SSO activation flow. Title, subtitle and button labels
 * come from string resources. The first button asks the shared activity-scoped SsoViewModel to log
 * out, and the second asks it to navigate back. The view binding is held only between onCreateView
 * and onDestroyView, and onViewCreated fills it in. A system back press takes the same
 * navigateBack path as the second button.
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

public final class SsoActivationLogoutFragment extends SsoActivationLogoutHiltFragment {

    /**
     * Non-null only while the view exists; it is cleared in onDestroyView so the fragment does not
     * keep the destroyed view hierarchy alive.
     */
    private TwoButtonBinding binding;

    /**
     * Uses the activity's store, so logout and navigateBack act on the same instance the other SSO
     * fragments use.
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
        // onViewCreated runs after onCreateView and before onDestroyView, so the field is set
        // here; requireNonNull fails fast if that order is ever broken.
        final TwoButtonBinding binding = Objects.requireNonNull(this.binding);
        binding.subtitleText.setText(
            this.getString(module.resources.R.string.SsoActivation_ForgetPassword_Description));
        binding.titleText.setText(this.getString(module.resources.R.string.SsoActivation_Logout_Title));

        binding.firstButton.setText(this.getString(module.resources.R.string.SsoActivation_Logout));
        binding.firstButton.setOnClickListener(v -> getSsoViewModel().logout());
        binding.secondButton.setText(this.getString(module.resources.R.string.SsoActivation_Back));
        binding.secondButton.setOnClickListener(v -> getSsoViewModel().navigateBack());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back press is routed through the shared SsoViewModel
        OnBackPressedDispatcherKt.addCallback(this.requireActivity().getOnBackPressedDispatcher(), this, true, callback -> {
            // Registered with this fragment as lifecycle owner, the handler only applies while the
            // fragment is started.
            getSsoViewModel().navigateBack();
            return Unit.INSTANCE;
        });
    }
}
