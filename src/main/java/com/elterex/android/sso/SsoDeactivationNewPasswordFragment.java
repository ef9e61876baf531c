/*
 * Shows the new-password step of the flow. onCreateView binds the activity-scoped SsoViewModel and
 * the fragment-scoped NewPasswordViewModel to the layout and passes the latter to
 * addLifecycleObserver. The view models are built on demand through lazies whose factory producers
 * read the injected assisted factories, so no lazy may be resolved before those fields are filled.
 * onCreate installs a back handler that sends back presses through SsoViewModel to the loading
 * screen.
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
import androidx.lifecycle.ViewModelProvider;

import com.elterex.android.util.AppUtilsKt;
import app.resources2.LoadingDirections;
import com.elterex.mobile.databinding.FragmentSsoDeactivationNewPasswordBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import javax.inject.Inject;

/**
 * Wires three view models. SsoViewModel and SsoDeactivationMainViewModel live in the activity's store,
 * and NewPasswordViewModel lives in this fragment's own store.
 */
public final class SsoDeactivationNewPasswordFragment extends HiltDeactivationNewPasswordFragmentBase {
    /**
     * Because the extras producer is null, creation extras come from the activity's defaults, and
     * the factory is the activity's default factory.
     */
    private final Lazy sharedViewModel;
    private final Lazy mainViewModel;
    private final Lazy newPasswordViewModel;
    /**
     * This field is filled by injection, and the getter below throws until then.
     */
    @Inject
    public SsoDeactivationMainViewModel.AssistedFactory assistedFactoryMain;
    @Inject
    public NewPasswordViewModel.AssistedFactory assistedFactoryNewPassword;

    public SsoDeactivationNewPasswordFragment() {
        super();
        this.sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SsoViewModel.class), new FragmentActivityViewModelStoreProvider(this), new FragmentActivityCreationExtrasProvider(null, this), new FragmentActivityViewModelFactoryProvider(this));
    
        // The assisted factory needs SsoViewModel, so creating SsoDeactivationMainViewModel resolves
        // sharedViewModel first.
        Function0 mainFactoryProducer = new Function0() {
            @Override  // kotlin.jvm.functions.Function0
            public final ViewModelProvider.Factory invoke() {
                // This is evaluated when mainViewModel is first read, which also resolves
                // sharedViewModel.
                return SsoDeactivationMainViewModel.Companion.providerFactory(SsoDeactivationNewPasswordFragment.this.getAssistedFactoryMain(), SsoDeactivationNewPasswordFragment.this.getSharedViewModel());
            }
        };
        // Store and extras both come from the activity, so an SsoDeactivationMainViewModel already
        // in that store is returned instead of a new one being built.
        this.mainViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SsoDeactivationMainViewModel.class), new FragmentOwnerViewModelStoreProvider(this), new FragmentOwnerCreationExtrasProvider(null, this), mainFactoryProducer);
    
        // Resolving NewPasswordViewModel therefore creates SsoViewModel, then
        // SsoDeactivationMainViewModel, then itself. All three need the injected factories and an
        // attached activity, so none of them may be touched before injection.
        Function0 newPasswordFactoryProducer = new Function0() {
            @Override  // kotlin.jvm.functions.Function0
            public final ViewModelProvider.Factory invoke() {
                // Reading getMainViewModel here ties NewPasswordViewModel to the activity-scoped
                // main view model.
                return NewPasswordViewModel.Companion.providerFactory(SsoDeactivationNewPasswordFragment.this.getAssistedFactoryNewPassword(), SsoDeactivationNewPasswordFragment.this.getMainViewModel());
            }
        };
        // The fragment itself is the owner, so the store resolved below is this fragment's
        // ViewModelStore.
        OwnerFragmentProvider ownerProducer = new OwnerFragmentProvider(this);
        // One lazily resolved owner shared by the store and the extras producers
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentOwnerStoreProvider(ownerProducer));
        // Fragment implements HasDefaultViewModelProviderFactory, so the extras come from its
        // defaults rather than the empty fallback.
        this.newPasswordViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NewPasswordViewModel.class), new OwnerViewModelStoreProvider(owner), new OwnerCreationExtrasProvider(null, owner), newPasswordFactoryProducer);
    }

    private final SsoDeactivationMainViewModel getMainViewModel() {
        return (SsoDeactivationMainViewModel)this.mainViewModel.getValue();
    }

    private final SsoViewModel getSharedViewModel() {
        return (SsoViewModel)this.sharedViewModel.getValue();
    }

    private final NewPasswordViewModel getNewPasswordViewModel() {
        return (NewPasswordViewModel)this.newPasswordViewModel.getValue();
    }

    @Override  // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentSsoDeactivationNewPasswordBinding binding = FragmentSsoDeactivationNewPasswordBinding.inflate(inflater, container, false);
        // These reads resolve any lazy not yet resolved; by this point injection has run and the
        // activity is attached.
        binding.setViewModelHost(this.getSharedViewModel());
        binding.setViewModelNewPassword(this.getNewPasswordViewModel());
        // With the view lifecycle as owner, bound LiveData stops updating when the view is
        // destroyed, even though the fragment stays alive.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        // This runs on every onCreateView, so a view rebuilt from the back stack passes the same
        // view model to addLifecycleObserver again.
        AppUtilsKt.addLifecycleObserver(this, this.getNewPasswordViewModel());
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "inflate(\n            inf\u2026elNewPassword)\n    }.root");
        return root;
    }

    public final NewPasswordViewModel.AssistedFactory getAssistedFactoryNewPassword() {
        NewPasswordViewModel.AssistedFactory factory = this.assistedFactoryNewPassword;
        if(factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("assistedFactoryNewPasswordViewModel");
        // This return is never reached, because the call above throws.
        return null;
    }

    /**
     * Throws UninitializedPropertyAccessException while injection has not yet filled the field.
     * The factory producer for SsoDeactivationMainViewModel depends on this getter.
     */
    public final SsoDeactivationMainViewModel.AssistedFactory getAssistedFactoryMain() {
        SsoDeactivationMainViewModel.AssistedFactory factory = this.assistedFactoryMain;
        if(factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("assistedFactorySsoDeactivationMainViewModel");
        return null;
    }

    @Override  // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requireActivity throws if the fragment is not attached; during onCreate it is attached.
        OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "requireActivity().onBackPressedDispatcher");
        // Tied to the fragment itself: getViewLifecycleOwner throws here, before onCreateView. While
        // the fragment is started, back presses go to the loading screen through SsoViewModel
        // instead of leaving this step.
        OnBackPressedDispatcherKt.addCallback(dispatcher, this, true, new Function1() {
            public final void handle(OnBackPressedCallback callback) {
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                // A new loading action is built on each press and handed to SsoViewModel.
                SsoDeactivationNewPasswordFragment.this.getSharedViewModel().navigate(LoadingDirections.Companion.actionToLoading());
            }

            @Override  // kotlin.jvm.functions.Function1
            public Object invoke(Object o) {
                this.handle(((OnBackPressedCallback)o));
                return Unit.INSTANCE;
            }
        });
    }
}
