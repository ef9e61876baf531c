package com.elterex.android.sso;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.elterex.mobile.databinding.FragmentSsoActivationAuthenticationWithPasswordBinding;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * The "authenticate with password" step of the SSO activation: the password field of the
 * activity's activation view model, with the recover-password action this step's view model allows.
 */
public final class SsoActivationAuthenticationWithPasswordFragment extends SsoActivationWithPasswordHiltFragment {
    @Inject
    public SsoActivationAuthenticationWithPasswordViewModel.AssistedFactory viewModelFactory;
    private final Lazy ssoViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SsoViewModel.class), new ViewModelStoreProvider(this), new ActivityCreationExtrasProvider((Function0) null, this), new ActivityViewModelFactoryProvider(this));
    // Made by SsoActivationMainView, whose view model store holds it.
    private final Lazy activationViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SsoActivationMainViewModel.class), new ActivityViewModelStoreProvider(this), new FragmentCreationExtrasProvider((Function0) null, this), new ActivityViewModelFactoryProvider(this));
    private final Lazy passwordViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SsoActivationAuthenticationWithPasswordViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> SsoActivationAuthenticationWithPasswordViewModel.Companion.providerFactory(viewModelFactory, getSsoViewModel()));

    private SsoViewModel getSsoViewModel() {
        return (SsoViewModel) ssoViewModel$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLifecycle().addObserver((SsoActivationAuthenticationWithPasswordViewModel) passwordViewModel$delegate.getValue());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSsoActivationAuthenticationWithPasswordBinding binding = FragmentSsoActivationAuthenticationWithPasswordBinding.inflate(inflater, container, false);
        binding.setViewModelHost(getSsoViewModel());
        binding.setViewModel((SsoActivationMainViewModel) activationViewModel$delegate.getValue());
        binding.setViewModelFragment((SsoActivationAuthenticationWithPasswordViewModel) passwordViewModel$delegate.getValue());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }
}
