/*
 * Builds the confirmation screen of the SSO activation forget-password step. It inflates a
 * data-binding layout and hands it two view models from the activity's ViewModelStore: the shared
 * SsoViewModel as host, and an SsoActivationMainViewModel made by an injected assisted factory
 * from that same SsoViewModel. Because both live in the activity's store, other fragments of the
 * activity that ask for the same classes get the same instances. A system back press becomes a
 * back-navigation request on SsoViewModel.
 */
package com.elterex.android.sso;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.elterex.mobile.databinding.FragmentSsoActivationForgetpasswordconfirmationBinding;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import module.resources.NavGraphDirections;

public final class SsoActivationForgetPasswordConfirmationFragment
    extends SsoActivationForgetPasswordConfirmationHiltFragment {

    /**
     * Filled in by injection; getViewModelFactory throws if it is still null when the activation
     * view model is first created.
     */
    @Inject
    public SsoActivationMainViewModel.AssistedFactory viewModelFactory;

    /**
     * Uses the activity's store and default factory, so the instance is created on the first
     * getValue and shared with other fragments of the same activity; requireActivity throws if the
     * fragment is not attached at that moment.
     */
    private final Lazy ssoViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SsoViewModel.class),
        () -> requireActivity().getViewModelStore(), () -> requireActivity().getDefaultViewModelCreationExtras(), () -> requireActivity().getDefaultViewModelProviderFactory());
    private final SsoViewModel getSsoViewModel() {
        return (SsoViewModel) this.ssoViewModelLazy.getValue();
    }

    // Activity-scoped, created through the injected assisted factory
    private final Lazy activationViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SsoActivationMainViewModel.class),
        () -> requireActivity().getViewModelStore(), () -> requireActivity().getDefaultViewModelCreationExtras(),
        () -> SsoActivationMainViewModel.Companion.providerFactory(getViewModelFactory(), getSsoViewModel()));
    private final SsoActivationMainViewModel getActivationViewModel() {
        return (SsoActivationMainViewModel) this.activationViewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSsoActivationForgetpasswordconfirmationBinding binding = FragmentSsoActivationForgetpasswordconfirmationBinding.inflate(inflater, container, false);
        binding.setViewModelHost(this.getSsoViewModel());
        // The first read runs the activation factory lambda, which needs the injected factory and
        // passes the SsoViewModel instance bound on the line above.
        binding.setViewModel(this.getActivationViewModel());
        // Ties observable bindings in the layout to the view's lifecycle rather than the
        // fragment's, so they stop when the view is destroyed.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        View view = binding.getRoot();
        return view;
    }

    /**
     * Returns the injected factory; when the field is null, Intrinsics throws, so the trailing
     * return null is never reached.
     */
    public final SsoActivationMainViewModel.AssistedFactory getViewModelFactory() {
        SsoActivationMainViewModel.AssistedFactory assistedFactory = this.viewModelFactory;
        if (assistedFactory != null) {
            return assistedFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("assistedFactorySsoActivationMainViewModel");
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back press is routed through the shared SsoViewModel
        OnBackPressedDispatcherKt.addCallback(this.requireActivity().getOnBackPressedDispatcher(), this, true, callback -> {
            // With this fragment as lifecycle owner, the callback is active only while the
            // fragment is started and is removed when it is destroyed.
            getSsoViewModel().navigate(NavGraphDirections.Companion.actionBack());
            return Unit.INSTANCE;
        });
    }
}
