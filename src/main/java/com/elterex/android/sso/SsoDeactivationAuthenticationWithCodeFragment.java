/*
 * Builds the authentication-with-code screen from three lazily created view models. SsoViewModel
 * and SsoDeactivationMainViewModel live in the activity's store; the screen's own view model lives
 * in the fragment's store. The two assisted factories combine an injected factory with
 * SsoViewModel, so resolving either one resolves SsoViewModel first. onCreateView triggers
 * creation by binding all three, and onCreate redirects the system back press to SsoViewModel
 * navigation.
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
import androidx.lifecycle.ViewModelProvider;

import app.resources2.LoadingDirections;

import com.elterex.android.util.AppUtilsKt;
import com.elterex.mobile.databinding.FragmentSsoDeactivationAuthenticationWithCodeBinding;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Authentication-with-code step of SSO deactivation. One layout is bound to three view models: the
 * activity-wide SsoViewModel (host), the deactivation flow's SsoDeactivationMainViewModel (main) and
 * this screen's own view model (fragment).
 */
public final class SsoDeactivationAuthenticationWithCodeFragment extends HiltDeactivationAuthenticationFragmentBase {

    /**
     * Must be injected before the main view model is first read; getAssistedFactory throws while
     * this is still null.
     */
    @Inject
    public SsoDeactivationMainViewModel.AssistedFactory assistedFactorySsoDeactivationMainViewModel;

    /**
     * Same rule for the screen's own view model: getAssistedViewModelFactory throws while this is
     * null.
     */
    @Inject
    public SsoDeactivationAuthenticationWithCodeViewModel.Factory assistedViewModelFactory;

    /**
     * Uses the activity's store, extras and default factory, so the first getValue returns the
     * instance held by the activity, creating it there if absent.
     */
    private final Lazy ssoViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(SsoViewModel.class),
            new AuthFragmentStoreProvider(this),
            new AuthCreationExtrasProvider(null, this),
            new AuthViewModelFactoryProvider(this)
    );

    {

        // Runs only when viewModelDelegate is first resolved. It passes the injected factory and
        // the SsoViewModel, creating the latter if needed.
        final Function0 viewModelFactoryProvider = new Function0() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                final SsoDeactivationAuthenticationWithCodeViewModel.Companion companion = SsoDeactivationAuthenticationWithCodeViewModel.Companion;
                final SsoDeactivationAuthenticationWithCodeFragment fragment = SsoDeactivationAuthenticationWithCodeFragment.this;
                return companion.providerFactory(fragment.getAssistedViewModelFactory(), ssoViewModelOf(fragment));
            }
        };

        final Function0 ownerProducer = new AuthFragmentProvider(this);
        // The owner is this fragment, resolved once with no locking, which assumes single-thread
        // access. Store and extras providers share this Lazy, so both see the same owner.
        final Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AuthOwnerProvider(ownerProducer));

        // Scoped to the fragment's own store, so unlike the other two, this view model is not
        // shared with other fragments.
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(SsoDeactivationAuthenticationWithCodeViewModel.class),
                new AuthOwnerStoreProvider(owner),
                new AuthOwnerCreationExtrasProvider(null, owner),
                viewModelFactoryProvider
        );

        // Calls getAssistedFactory, which throws if injection has not happened by the time
        // mainViewModelDelegate is first read.
        final Function0 mainViewModelFactoryProvider = new Function0() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                final SsoDeactivationMainViewModel.Companion companion = SsoDeactivationMainViewModel.Companion;
                final SsoDeactivationMainViewModel.AssistedFactory assistedFactory = getAssistedFactory();
                final SsoDeactivationAuthenticationWithCodeFragment fragment = SsoDeactivationAuthenticationWithCodeFragment.this;
                return companion.providerFactory(assistedFactory, ssoViewModelOf(fragment));
            }
        };

        // Scoped to the activity's store through AuthMainStoreProvider, so any fragment of the
        // same activity that asks for SsoDeactivationMainViewModel gets this same instance.
        mainViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(SsoDeactivationMainViewModel.class),
                new AuthMainStoreProvider(this),
                new AuthMainCreationExtrasProvider(null, this),
                mainViewModelFactoryProvider
        );
    }

    private final Lazy mainViewModelDelegate;

    private final Lazy viewModelDelegate;

    // Gives the view model factories access to the activity-scoped SSO view model.
    public static final SsoViewModel ssoViewModelOf(SsoDeactivationAuthenticationWithCodeFragment fragment) {
        return fragment.getSsoViewModel();
    }

    private final SsoDeactivationMainViewModel getMainViewModel() {
        return (SsoDeactivationMainViewModel)mainViewModelDelegate.getValue();
    }

    private final SsoDeactivationAuthenticationWithCodeViewModel getViewModel() {
        return (SsoDeactivationAuthenticationWithCodeViewModel)viewModelDelegate.getValue();
    }

    private final SsoViewModel getSsoViewModel() {
        return (SsoViewModel)ssoViewModelDelegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final FragmentSsoDeactivationAuthenticationWithCodeBinding binding = FragmentSsoDeactivationAuthenticationWithCodeBinding.inflate(inflater, container, false);
        // These getters are the first reads of their Lazies, so the three view models are created
        // here if absent. SsoViewModel comes first, before the two that depend on it.
        binding.setViewModelHost(getSsoViewModel());
        binding.setViewModel(getMainViewModel());
        binding.setViewModelFragment(getViewModel());
        // Using the view lifecycle, not the fragment's, stops bound data from updating a view that
        // has been destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Registers the screen's view model with this fragment's lifecycle;
        // SsoDeactivationAuthenticationWithCodeViewModel_LifecycleAdapter maps ON_CREATE to its
        // onCreate.
        AppUtilsKt.addLifecycleObserver(this, getViewModel());
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "inflate(\n            inf…ModelFragment)\n    }.root");
        return root;
    }

    /**
     * Unwraps the injected field. throwUninitializedPropertyAccessException always throws, so the
     * trailing return null is never reached.
     */
    public final SsoDeactivationMainViewModel.AssistedFactory getAssistedFactory() {
        SsoDeactivationMainViewModel.AssistedFactory assistedFactory = assistedFactorySsoDeactivationMainViewModel;
        if (assistedFactory != null) {
            return assistedFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("assistedFactorySsoDeactivationMainViewModel");
        return null;
    }

    public final SsoDeactivationAuthenticationWithCodeViewModel.Factory getAssistedViewModelFactory() {
        SsoDeactivationAuthenticationWithCodeViewModel.Factory factory = assistedViewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("assistedSsoDeactivationAuthenticationWithCodeViewModel");
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity.getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        // Back press does not pop this fragment; it asks the activity-scoped SsoViewModel to
        // navigate with LoadingDirections.back().
        Function1<OnBackPressedCallback, Unit> onBackPressed = new Function1<>() {
            @Override
            public Unit invoke(OnBackPressedCallback onBackPressedCallback) {
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");

                getSsoViewModel().navigate(
                        LoadingDirections.Companion.back()
                );

                return Unit.INSTANCE;
            }
        };

        // Tied to this fragment's lifecycle and enabled, so back is intercepted while the fragment
        // is started, and the callback is removed when the fragment is destroyed.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, onBackPressed);
    }
}
