/*
 * Shows the password-change step of SSO activation by binding a layout to a shared SsoViewModel
 * and a per-fragment NewPasswordViewModel. Three view models are created lazily and chain
 * together: the activity-scoped SsoViewModel is passed into the factory of the activity-scoped
 * SsoActivationMainViewModel, which is then passed into the factory of the fragment-scoped
 * NewPasswordViewModel. The injected assisted factories must be set before onCreateView first
 * reads these view models. A back press does not pop the fragment; it becomes a navigation request
 * to a loading destination.
 */
package com.elterex.android.sso;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.resources2.LoadingDirections;

import com.elterex.android.util.AppUtilsKt;
import com.elterex.mobile.databinding.FragmentSsoActivationChangePasswordBinding;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SsoActivationChangePasswordFragment extends SsoActivationChangePasswordHiltFragment {

    /**
     * Filled by injection and read only through its getter, which throws if it is still unset when
     * a view model factory is built.
     */
    @Inject public NewPasswordViewModel.AssistedFactory assistedFactoryNewPasswordViewModel;
    @Inject public SsoActivationMainViewModel.AssistedFactory assistedFactorySsoActivationMainViewModel;

    /**
     * Each delegate builds its view model on the first getValue, not in the constructor, so
     * requireActivity and the injected factories are only touched after the fragment is attached.
     */
    private final Lazy mainViewModel$delegate;
    private final Lazy newPasswordViewModel$delegate;
    private final Lazy ssoViewModel$delegate;

    public SsoActivationChangePasswordFragment() {
        // Keyed in the activity's store, so every fragment that asks that activity store for this
        // class gets the same instance.
        this.mainViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SsoActivationMainViewModel.class), new Function0() {
            @Override
            public final ViewModelStore invoke() {
                ViewModelStore viewModelStore = requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
        }, new Function0() {
            final Function0 $extrasProducer = null;

            @Override
            public final CreationExtras invoke() {
                CreationExtras creationExtras;
                Function0 function0 = this.$extrasProducer;
                // With no extras producer set, this falls through to the activity's default
                // creation extras.
                if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
                    return creationExtras;
                }
                CreationExtras defaultViewModelCreationExtras = requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
        }, new Function0() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                // Building this factory calls getSsoViewModel, so creating the main view model
                // first creates the shared SsoViewModel if it does not exist yet.
                return SsoActivationMainViewModel.Companion.providerFactory(getAssistedFactorySsoActivationMainViewModel(), getSsoViewModel());
            }
        });
        // The store owner for NewPasswordViewModel is this fragment itself, wrapped in a lazy so
        // it is resolved only when its store is first needed.
        final Function0 function0 = new Function0() {
            @Override
            public final Fragment invoke() {
                return SsoActivationChangePasswordFragment.this;
            }
        };
        // NONE means the lazy does no locking, so it should only be read from one thread.
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            @Override
            public final ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) function0.invoke();
            }
        });
        // Kept in the fragment's own store, so this view model is cleared when the fragment is
        // destroyed and is not shared with sibling fragments.
        this.newPasswordViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NewPasswordViewModel.class), new Function0() {
            @Override
            public final ViewModelStore invoke() {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
        }, new Function0() {
            final Function0 $extrasProducer = null;

            @Override
            public final CreationExtras invoke() {
                CreationExtras creationExtras;
                CreationExtras creationExtras2;
                Function0 function0 = this.$extrasProducer;
                if (function0 != null && (creationExtras2 = (CreationExtras) function0.invoke()) != null) {
                    return creationExtras2;
                }
                ViewModelStoreOwner ownerOf = ((ViewModelStoreOwner) lazy.getValue());
                // Uses the owner's default extras when it offers them and an empty set otherwise;
                // a Fragment does offer them, so the empty case is only a fallback.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = ownerOf instanceof HasDefaultViewModelProviderFactory
                        ? (HasDefaultViewModelProviderFactory)ownerOf : null;
                if (hasDefaultViewModelProviderFactory != null) {
                    creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                }
                else {
                    creationExtras = null;
                }
                return creationExtras != null ? creationExtras : CreationExtras.Empty.INSTANCE;
            }
        }, new Function0() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                // The main view model is passed in, so building the new-password view model forces
                // the main view model, and through it the SsoViewModel, to exist first.
                return NewPasswordViewModel.Companion.providerFactory(getAssistedFactoryNewPasswordViewModel(), getMainViewModel());
            }
        });
        // Unlike the two delegates above, this one uses the activity's default factory, so
        // SsoViewModel is built without assisted arguments here.
        this.ssoViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SsoViewModel.class), new Function0() {
            @Override
            public final ViewModelStore invoke() {
                ViewModelStore viewModelStore = requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
        }, new Function0() {
            final Function0 $extrasProducer = null;

            @Override
            public final CreationExtras invoke() {
                CreationExtras creationExtras;
                Function0 function0 = this.$extrasProducer;
                if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
                    return creationExtras;
                }
                CreationExtras defaultViewModelCreationExtras = requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
        }, new Function0() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        });
    }

    /**
     * Each getter forces its delegate: the first call creates or looks up the view model, and
     * later calls return the cached instance.
     */
    private final SsoActivationMainViewModel getMainViewModel() {
        return (SsoActivationMainViewModel) mainViewModel$delegate.getValue();
    }
    private final NewPasswordViewModel getNewPasswordViewModel() {
        return (NewPasswordViewModel) newPasswordViewModel$delegate.getValue();
    }
    private final SsoViewModel getSsoViewModel() {
        return (SsoViewModel) ssoViewModel$delegate.getValue();
    }

    /**
     * Throws an uninitialized-property exception naming the field when injection has not run; the
     * trailing return is never reached.
     */
    public final NewPasswordViewModel.AssistedFactory getAssistedFactoryNewPasswordViewModel() {
        NewPasswordViewModel.AssistedFactory assistedFactory = this.assistedFactoryNewPasswordViewModel;
        if (assistedFactory != null) {
            return assistedFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("assistedFactoryNewPasswordViewModel");
        return null;
    }
    public final SsoActivationMainViewModel.AssistedFactory getAssistedFactorySsoActivationMainViewModel() {
        SsoActivationMainViewModel.AssistedFactory assistedFactory = this.assistedFactorySsoActivationMainViewModel;
        if (assistedFactory != null) {
            return assistedFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("assistedFactorySsoActivationMainViewModel");
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The false argument leaves attaching to the container to the fragment manager, which adds
        // the returned root itself.
        FragmentSsoActivationChangePasswordBinding inflate = FragmentSsoActivationChangePasswordBinding.inflate(layoutInflater, viewGroup, false);
        inflate.setViewModelHost(getSsoViewModel());
        inflate.setViewModelNewPassword(getNewPasswordViewModel());
        // The view's lifecycle, not the fragment's, drives binding updates, so observation stops
        // when the view is destroyed even if the fragment stays on the back stack.
        inflate.setLifecycleOwner(getViewLifecycleOwner());

        AppUtilsKt.addLifecycleObserver(this, getNewPasswordViewModel());

        View root2 = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root2, "inflate(\n            inf\u2026elNewPassword)\n    }.root");
        return root2;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Tying the callback to this fragment as lifecycle owner makes it active only while the
        // fragment is at least started and removes it when the fragment is destroyed; true enables
        // it from the start.
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, new BackPressHandler());
    }

    /**
     * Function passed to addCallback; invoke adapts the generic Function1 call to onBackPressed
     * and returns Unit.
     */
    private final class BackPressHandler extends Lambda implements Function1 {
        public BackPressHandler() {
            super(1);
        }

        public final void onBackPressed(OnBackPressedCallback onBackPressedCallback) {
            Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
            // Back goes through SsoViewModel to the loading destination, so the user cannot return
            // to the previous activation step with back.
            getSsoViewModel().navigate(LoadingDirections.INSTANCE.getNavigationAction());
        }

        public Object invoke(Object obj) {
            onBackPressed((OnBackPressedCallback)obj);
            return Unit.INSTANCE;
        }
    }
}
