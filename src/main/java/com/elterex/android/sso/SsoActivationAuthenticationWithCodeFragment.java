/*
 * Fragment that binds two view models into its inflated layout: a shared SsoViewModel and an
 * SsoActivationMainViewModel built by an injected assisted factory. Both sit in lazy delegates, so
 * each is created on first access, in onCreateView or in the back callback. The assisted factory
 * must be injected before the activation view model is first read, or getAssistedFactory throws.
 * Pressing back tells the SSO view model to navigate to the loading action.
 */
package com.elterex.android.sso;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.resources2.LoadingDirections;

import com.elterex.mobile.databinding.FragmentSsoActivationAuthenticationWithCodeBinding;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SsoActivationAuthenticationWithCodeFragment extends SsoActivationWithCodeHiltFragment {
    /**
     * Store, extras and factory all come from the host activity, so this SsoViewModel instance is
     * shared with the activity and with other fragments using its store.
     */
    private final Lazy ssoViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SsoViewModel.class), new ViewModelStoreProvider(this), new ActivityCreationExtrasProvider((Function0) null, this), new ActivityViewModelFactoryProvider(this));
    private final Lazy activationViewModel$delegate;
    @Inject
    public SsoActivationMainViewModel.AssistedFactory assistedFactory;

    public SsoActivationAuthenticationWithCodeFragment() {
        // The activation view model is built by the assisted factory together with the shared SSO view model.
        Function0 factoryProducer = () -> SsoActivationMainViewModel.Companion.providerFactory(getAssistedFactory(), ssoViewModelOf(this));
        // The activation view model also lives in the activity's store, but its factory comes from
        // the producer above. That producer reads the SSO view model first, so creating this one
        // also creates the shared one.
        activationViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SsoActivationMainViewModel.class), new ActivityViewModelStoreProvider(this), new FragmentCreationExtrasProvider((Function0) null, this), factoryProducer);
    }

    /**
     * Static accessor so the lambdas can reach the private lazy getter.
     */
    public static final SsoViewModel ssoViewModelOf(SsoActivationAuthenticationWithCodeFragment fragment) {
        return fragment.getSsoViewModel();
    }

    private final SsoActivationMainViewModel getActivationViewModel() {
        return (SsoActivationMainViewModel) this.activationViewModel$delegate.getValue();
    }

    private final SsoViewModel getSsoViewModel() {
        return (SsoViewModel) this.ssoViewModel$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSsoActivationAuthenticationWithCodeBinding binding = FragmentSsoActivationAuthenticationWithCodeBinding.inflate(inflater, container, false);
        binding.setViewModelHost(getSsoViewModel());
        binding.setViewModel(getActivationViewModel());
        // Using the view lifecycle owner stops bound LiveData updates once the fragment's view is
        // destroyed, even if the fragment itself remains.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        View root = binding.getRoot();
        return root;
    }

    /**
     * Throws UninitializedPropertyAccessException when injection has not yet set the field.
     */
    public final SsoActivationMainViewModel.AssistedFactory getAssistedFactory() {
        SsoActivationMainViewModel.AssistedFactory factory = this.assistedFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("assistedFactorySsoActivationMainViewModel");
        }

        return factory;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is the callback's lifecycle owner, so the callback only takes effect while
        // the fragment is at least started and is removed when it is destroyed.
        OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
        // The callback is registered enabled.
        OnBackPressedDispatcherKt.addCallback(dispatcher, this, true, (Function1) callback -> {
            ssoViewModelOf(SsoActivationAuthenticationWithCodeFragment.this).navigate(LoadingDirections.Companion.getAction());
            return Unit.INSTANCE;
        });
    }
}
