/*
 * Shows the closing screen of SSO activation in a generic two-button layout, setting its texts in
 * code rather than from the layout. The title depends on whether the current user space reports
 * domain admin rights, read from the injected ListDataSource. The first button and the system back
 * press both finish the flow through the activity-scoped SsoViewModel, so this screen offers no
 * way back to earlier steps. The view binding is held only between onCreateView and onDestroyView.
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
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.R;

import com.elterex.android.datasource.ListDataSource;
import com.elterex.mobile.databinding.TwoButtonBinding;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SsoActivationFinishFragment extends SsoActivationFinishHiltFragment {

    /**
     * Non-null only while the view exists; getBinding fails outside that window.
     */
    private TwoButtonBinding _binding;
    @Inject public ListDataSource eventsDataSource;
    private final Lazy ssoViewModel$delegate;

    public SsoActivationFinishFragment() {
        // Resolved from the activity's store with the activity's default factory, so this shares
        // its SsoViewModel instance with the other fragments of the same activity.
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
                if (function0 != null && (creationExtras = (CreationExtras)function0.invoke()) != null) {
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

    private final TwoButtonBinding getBinding() {
        TwoButtonBinding twoButtonBinding = this._binding;
        // Throws a NullPointerException when called before onCreateView or after onDestroyView.
        Intrinsics.checkNotNull(twoButtonBinding);
        return twoButtonBinding;
    }

    private final SsoViewModel getSsoViewModel() {
        return (SsoViewModel) this.ssoViewModel$delegate.getValue();
    }

    /**
     * Click handler for the first button; it has the same effect as a back press.
     */
    private static void onViewCreated$lambda$2(SsoActivationFinishFragment ssoActivationFinishFragment, View view) {
        Intrinsics.checkNotNullParameter(ssoActivationFinishFragment, "this$0");
        ssoActivationFinishFragment.getSsoViewModel().onFinish();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this._binding = TwoButtonBinding.inflate(layoutInflater, viewGroup, false);
        TwoButtonBinding twoButtonBinding = this._binding;
        return twoButtonBinding != null ?  twoButtonBinding.getRoot() : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view hierarchy while the fragment instance itself may
        // still be kept.
        this._binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getBinding().subtitleText.setText(getString(R.string.SsoActivation_FinishDialog_Subtitle));
        // With domainIsAdmin true the admin title is shown, with false the plain finish title;
        // getEventsDataSource throws if injection has not happened yet.
        getBinding().titleText.setText(getString(getEventsDataSource().getCurrentUserspaceValue().domainIsAdmin ? R.string.SsoActivation_FinishDialog_Admin_Title : R.string.SsoActivation_FinishDialog_Title));
        getBinding().firstButton.setText(getString(R.string.SsoActivation_FinishDialog_FinishButton));
        // Only the first button gets a text and a listener here; the layout's second button is
        // left as inflated.
        getBinding().firstButton.setOnClickListener(view1 -> {
            onViewCreated$lambda$2(this, view1);
        });
    }

    public final ListDataSource getEventsDataSource() {
        ListDataSource listDataSource = this.eventsDataSource;
        if (listDataSource != null) {
            return listDataSource;
        }
        // Reports the missing injection with the property name instead of returning null; the
        // return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("eventsDataSource");
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        // Registered against this fragment's lifecycle and enabled at once, so it replaces the
        // default back behaviour only while this fragment is started.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, new BackPressHandler());
    }

    private final class BackPressHandler extends Lambda implements Function1 {
        public BackPressHandler() {
            super(1);
        }

        public final void onBackPressed(OnBackPressedCallback onBackPressedCallback) {
            Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
            // Back finishes activation exactly like the finish button.
            getSsoViewModel().onFinish();
        }

        public Object invoke(Object obj) {
            onBackPressed((OnBackPressedCallback)obj);
            return Unit.INSTANCE;
        }
    }
}
