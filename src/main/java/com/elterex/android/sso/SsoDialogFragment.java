/*
 * Shows a message screen with two text lines and one button, taking string resource ids and an
 * optional action id from its navigation arguments, which NavArgsLazy parses on first use. The
 * button either follows that action or goes back through the injected SsoView host, while the
 * system back press sends the host to the loading action instead. The view binding exists only
 * between onCreateView and onDestroyView.
 */
package com.elterex.android.sso;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavArgsLazy;

import app.resources2.LoadingDirections;
import com.elterex.mobile.databinding.ButtonRowBinding;
import javax.inject.Inject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SsoDialogFragment extends HiltSsoDialogFragmentBase {

    /**
     * Filled during Hilt injection in the base class; getSsoHost throws if it is read before that.
     */
    @Inject
    public SsoView host;

    /**
     * Null outside the view lifetime; getBinding fails if called then.
     */
    private ButtonRowBinding binding;

    /**
     * Parses getArguments() through the getter on first access and caches the result; a fragment
     * without arguments throws IllegalStateException.
     */
    private final NavArgsLazy argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SsoDialogFragmentArgs.class),
            new SsoDialogFragmentArgumentsGetter(this));

    /**
     * Returns the parsed navigation arguments, not a view model.
     */
    private SsoDialogFragmentArgs getViewModel() {
        return (SsoDialogFragmentArgs) argsLazy.getValue();
    }

    private ButtonRowBinding getBinding() {
        ButtonRowBinding buttonRowBinding = binding;
        // Throws NullPointerException when used before onCreateView or after onDestroyView.
        Intrinsics.checkNotNull(buttonRowBinding);
        return buttonRowBinding;
    }

    // Follows the action given in the arguments, or goes back when it is 0.
    private static final void onConfirmClicked(SsoDialogFragment ssoDialogFragment, View view) {
        Intrinsics.checkNotNullParameter(ssoDialogFragment, "this$0");
        Number actionId = ssoDialogFragment.getViewModel().getNavigation();
        // For example, navigation 7 builds ActionOnlyNavDirections(7) and sets result, so no back
        // navigation follows; navigation 0 leaves actionId and result null, reaching navigateBack.
        if (actionId.intValue() == 0) {
            actionId = null;
        }
        Unit result = null;
        if (actionId != null) {
            ssoDialogFragment.getSsoHost().navigate(new ActionOnlyNavDirections(actionId.intValue()));
            result = Unit.INSTANCE;
        }
        if (result == null) {
            ssoDialogFragment.getSsoHost().navigateBack();
        }

    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root itself.
        ButtonRowBinding inflated = ButtonRowBinding.inflate(layoutInflater, viewGroup, false);
        binding = inflated;
        return inflated != null ? inflated.getRoot() : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from holding the destroyed view tree.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Both texts are string resource ids from the arguments, so each must name an existing
        // resource or getString throws.
        getBinding().subtitleText.setText(getString(getViewModel().getTitle()));
        getBinding().titleText.setText(getString(getViewModel().getMessage()));
        getBinding().actionButton.setOnClickListener((view1) -> {
            onConfirmClicked(this, view1);
        });
    }

    public final SsoView getSsoHost() {
        SsoView ssoView = host;
        // Otherwise throws UninitializedPropertyAccessException; the trailing return is never
        // reached.
        if (ssoView != null) return ssoView;
        Intrinsics.throwUninitializedPropertyAccessException("host");
        return null;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The callback is bound to the view lifecycle owner, so it is removed together with the
        // view.
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "requireActivity().onBackPressedDispatcher");
        // the callback keeps its default enabled state
        OnBackPressedDispatcherKt.addCallback(dispatcher, getViewLifecycleOwner(), true, new SsoDialogBackPressedCallback());
    }

    /**
     * Function1 lambda that addCallback invokes with the created OnBackPressedCallback as its
     * argument.
     */
    final class SsoDialogBackPressedCallback extends Lambda implements Function1 {
        public final void handleBackPressed(OnBackPressedCallback addCallback) {
            Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
            // Back navigates to the loading action rather than popping this screen.
            getSsoHost().navigate(LoadingDirections.Companion.getAction());
        }

        @Override
        public Object invoke(Object p1) {
            // Adapts the untyped Function1 call to handleBackPressed and returns Unit as the
            // interface requires.
            handleBackPressed((OnBackPressedCallback) p1);
            return Unit.INSTANCE;
        }

        SsoDialogBackPressedCallback() {
            super(1);
        }
    }
}
