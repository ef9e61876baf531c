/*
 * Yes/no question screen whose title, message and positive-button label come from the navigation
 * arguments. Either button records a Boolean through IntentUtils.setNavResult together with the
 * question's id, then pops this destination, so any answer ends the screen. getBinding is valid
 * only between onCreateView and onDestroyView. The arguments are parsed lazily from the fragment's
 * Bundle.
 */
package com.elterex.android.link;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.NavHostFragment;

import com.elterex.android.util.IntentUtils;
import com.elterex.mobile.databinding.LinksQuestionBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LinksQuestion extends Fragment {

    private final NavArgsLazy navArgs = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(LinksQuestionArgs.class),
            new NavArgsProvider(this)
    );
    private LinksQuestionBinding binding;

    private final LinksQuestionArgs getNavArgs() {
        // The first call parses the Bundle into LinksQuestionArgs; later calls reuse that result.
        return (LinksQuestionArgs) navArgs.getValue();
    }

    private final LinksQuestionBinding getBinding() {
        LinksQuestionBinding bind = binding;
        Intrinsics.checkNotNull(bind);
        return bind;
    }

    private static final void onNegativeClick(LinksQuestion question, View view) {
        Intrinsics.checkNotNullParameter(question, "this$0");

        // Records FALSE with the question id before leaving; the positive handler below differs
        // only in recording TRUE.
        IntentUtils.setNavResult(question, Boolean.FALSE, question.getNavArgs().getId());

        NavHostFragment.findNavController(question).popBackStack();
    }

    private static final void onPositiveClick(LinksQuestion question, View view) {
        Intrinsics.checkNotNullParameter(question, "this$0");

        IntentUtils.setNavResult(question, Boolean.TRUE, question.getNavArgs().getId());

        NavHostFragment.findNavController(question).popBackStack();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        binding = LinksQuestionBinding.inflate(inflater, container, false);
        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so no reference to the destroyed view remains; getBinding throws after this
        // point.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Title and message are literal strings from the arguments, while the positive label is a
        // string resource id resolved through getString.
        getBinding().titleText.setText(getNavArgs().getTitleText());
        getBinding().messageText.setText(getNavArgs().getMessageText());
        getBinding().buttonPositive.setText(getString(getNavArgs().getPositiveButtonText()));

        LinksQuestion question = this;

        getBinding().buttonNegative.setOnClickListener((viewClick) -> {
            onNegativeClick(question, viewClick);
        });

        getBinding().buttonPositive.setOnClickListener((viewClick) -> {
            onPositiveClick(question, viewClick);
        });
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
            // Thrown on the first navArgs read when the fragment has no arguments Bundle.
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
