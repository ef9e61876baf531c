/*
 * Shows the sign-in screen, optionally starting with a prefilled email. The Companion factory
 * stores a non-empty email in the arguments, and onCreateView builds the binding and view model
 * and copies that email into the view model's email input. The email is read through a lazy, so
 * the arguments are looked up once, on first use.
 */
package com.elterex.android.login.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.databinding.ViewDataBinding;

import com.elterex.android.activity.BaseFragment;
import com.elterex.android.login.model.SignInViewModel;
import com.elterex.android.util.AppUtilsKt;
import com.elterex.android.util.FragmentValueHolder;
import com.elterex.mobile.databinding.FragmentSigninBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sign in fragment
 */
public class SignInFragment extends BaseFragment<SignInViewModel> {
    /**
     * {@link SignInFragment} factory
     */
    public static final Companion Companion = new Companion(null);
    private static final String KEY_PREFILL_EMAIL = "com.elterex.android.login.ui.SignInFragment.KEY_PREFILL_EMAIL";
    private final Lazy prefillEmail;

    public SignInFragment() {
        // The null default means no prefill when the argument is absent or not a String.
        this.prefillEmail = LazyKt.lazy(new PrefillArgumentGetter(this, KEY_PREFILL_EMAIL, null));
    }

    public static final String getKeyPrefillEmail() {
        return KEY_PREFILL_EMAIL;
    }

    private String getPrefillEmail() {
        return (String) this.prefillEmail.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter((Object) inflater, "inflater");
        ViewDataBinding binding = FragmentSigninBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        setBindingHolder(new FragmentValueHolder(this, binding));
        SignInViewModel viewModel = (SignInViewModel) AppUtilsKt.getFragmentViewModel(this, SignInViewModel.class, getViewModelFactory());
        binding.setVariable(16, viewModel);
        // The first access here evaluates the lazy; later view recreations reuse the cached value
        // and write it into the input again.
        String email = getPrefillEmail();
        if (email != null) {
            viewModel.getEmailInput().setValue(email);
        }
        AppUtilsKt.addLifecycleObserver(this, viewModel);
        setViewModel(viewModel);
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "inflate(inflater, contai\u2026     }\n            }.root");
        return view;
    }

    /**
     * {@link SignInFragment} factory
     */
    public static final class Companion {
        private Companion() {
        }

        public final SignInFragment newInstance(String emailPrefill) {
            SignInFragment f = new SignInFragment();
            if (emailPrefill.length() <= 0) {
                emailPrefill = null;
            }
            if (emailPrefill != null) {
                f.setArguments(BundleKt.bundleOf(TuplesKt.to(SignInFragment.getKeyPrefillEmail(), emailPrefill)));
            }
            return f;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
