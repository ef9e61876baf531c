package com.elterex.android.link;

import C3.D_2;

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

/**
 * Progress screen whose message is a string resource id taken from its navigation arguments.
 */
public final class LinksLoading extends Fragment {

    private final NavArgsLazy navArgs = new NavArgsLazy(
            D_2.b(LinksLoadingArgs.class),
            new NavArgsProvider(this)
    );
    private ProgressMessageBinding binding;

    private final LinksLoadingArgs getNavArgs() {
        return (LinksLoadingArgs) navArgs.getValue();
    }

    private final ProgressMessageBinding getBinding() {
        // Valid only between inflation and the teardown that clears the field; use outside that
        // window fails.
        ProgressMessageBinding bind = binding;
        Intrinsics.checkNotNull(bind);
        return bind;
    }

    @Override
    public View D0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        binding = ProgressMessageBinding.inflate(inflater, container, false);
        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public void G0() {
        super.G0();
        // Drops the binding at view teardown so the inflated views are not held by the fragment.
        binding = null;
    }

    @Override
    public void Y0(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.Y0(view, savedInstanceState);

        getBinding().messageText.setText(Z(getNavArgs().getTitle()));
    }

    @Override
    public void t0(Bundle savedInstanceState) {
        super.t0(savedInstanceState);

        OnBackPressedDispatcher dispatcher = A1().c();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "requireActivity().onBackPressedDispatcher");
        // The handler body is empty, so while this callback is enabled a back press is absorbed by
        // it instead of leaving the loading screen.
        OnBackPressedDispatcherKt.addCallback$default(dispatcher, g0(), false, BackPressHandler.INSTANCE, 2, null);
    }

    static final class BackPressHandler extends Lambda implements Function1 {

        public static final BackPressHandler INSTANCE;

        BackPressHandler() {
            super(1);
        }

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
            // Arguments must be set before the arguments are first read; a null bundle throws
            // here.
            Bundle bundle = fragment.t();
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
