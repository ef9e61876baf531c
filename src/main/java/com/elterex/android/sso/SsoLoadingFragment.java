/*
 * Shows a progress screen whose text comes from a string resource id in its navigation arguments,
 * parsed lazily by NavArgsLazy. While its view exists, a registered back callback swallows back
 * presses, so the user cannot leave the screen by pressing back. The binding is held only between
 * onCreateView and onDestroyView.
 */
package com.elterex.android.sso;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;

import com.elterex.mobile.databinding.ProgressTextBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SsoLoadingFragment extends Fragment {

    private ProgressTextBinding binding;

    /**
     * Parses getArguments() on first access and caches it; a fragment with no arguments throws
     * IllegalStateException.
     */
    private final NavArgsLazy argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SsoLoadingFragmentArgs.class),
            new SsoLoadingArgumentsGetter(this));

    /**
     * Returns the parsed navigation arguments, not a view model.
     */
    private SsoLoadingFragmentArgs getViewModel() {
        return (SsoLoadingFragmentArgs) argsLazy.getValue();
    }

    private ProgressTextBinding getBinding() {
        ProgressTextBinding progressTextBinding = binding;
        // Throws NullPointerException if used outside the view lifetime.
        Intrinsics.checkNotNull(progressTextBinding);
        return progressTextBinding;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager attaches the returned root.
        ProgressTextBinding inflated = ProgressTextBinding.inflate(layoutInflater, viewGroup, false);
        binding = inflated;
        return inflated != null ? inflated.getRoot() : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding keeps the fragment from holding the destroyed views.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The title must be an existing string resource id, or getString throws.
        getBinding().subtitleText.setText(getString(getViewModel().getTitle()));
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Registered against the view lifecycle owner, so the no-op callback is removed with the
        // view and back works normally after.
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "requireActivity().onBackPressedDispatcher");
        // the callback keeps its default enabled state
        OnBackPressedDispatcherKt.addCallback(dispatcher, getViewLifecycleOwner(), true, SsoLoadingBackPressedNoOp.INSTANCE);
    }
}
