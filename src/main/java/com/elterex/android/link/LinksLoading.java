/*
 * Progress screen whose message text is a string resource named by the navigation arguments. The
 * arguments are read lazily from the fragment's Bundle on first use. The view binding lives from
 * onCreateView to onDestroyView, and getBinding is valid only in that span. onCreate registers a
 * back callback that does nothing, with this fragment as lifecycle owner, so back presses reach it
 * instead of leaving the screen.
 */
package com.elterex.android.link;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;

import com.elterex.mobile.databinding.ProgressMessageBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LinksLoading extends Fragment {

    /**
     * Parsed on the first getValue; later calls return the same LinksLoadingArgs.
     */
    private final NavArgsLazy navArgs = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(LinksLoadingArgs.class),
            new NavArgsProvider(this)
    );
    private ProgressMessageBinding binding;

    private final LinksLoadingArgs getNavArgs() {
        return (LinksLoadingArgs) navArgs.getValue();
    }

    private final ProgressMessageBinding getBinding() {
        ProgressMessageBinding bind = binding;
        // Throws when called before onCreateView or after onDestroyView, while binding is null.
        Intrinsics.checkNotNull(bind);
        return bind;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        binding = ProgressMessageBinding.inflate(inflater, container, false);
        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared because the fragment can outlive its view, so it keeps no reference to the
        // destroyed view tree.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // getTitle is passed to getString, so it is a string resource id, not literal text.
        getBinding().messageText.setText(getString(getNavArgs().getTitle()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "requireActivity().onBackPressedDispatcher");
        // true enables the callback at once; because it is tied to this fragment's lifecycle, it
        // is removed when the fragment is destroyed.
        OnBackPressedDispatcherKt.addCallback(dispatcher, this, true, BackPressHandler.INSTANCE);
    }

    static final class BackPressHandler extends Lambda implements Function1 {

        public static final BackPressHandler INSTANCE;

        BackPressHandler() {
            super(1);
        }

        /**
         * Does nothing, so an intercepted back press is consumed with no effect.
         */
        public final void onBackPressed(OnBackPressedCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
        }

        @Override
        public Object invoke(Object object) {
            onBackPressed((OnBackPressedCallback) object);
            return Unit.INSTANCE;
        }

        static {
            BackPressHandler handler = new BackPressHandler();
            INSTANCE = handler;
        }

    }

    public static final class NavArgsProvider extends Lambda implements Function0 {

        final Fragment fragment;

        public NavArgsProvider(Fragment fragment) {
            super(0);

            this.fragment = fragment;
        }

        @Override
        public final Bundle invoke() {
            Bundle bundle = fragment.getArguments();
            // A fragment opened without arguments fails here, on the first read of navArgs.
            if (bundle == null) {
                throw new IllegalStateException(
                        "Fragment " + fragment + " has null arguments"
                );
            } else {
                return bundle;
            }
        }

    }

}
