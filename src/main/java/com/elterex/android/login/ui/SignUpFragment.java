/*
 * Shows the sign-up screen: onCreateView inflates the binding, obtains a SignUpViewModel from the
 * base fragment's factory and hands it to the layout. It then subscribes observers to the view
 * model's wrong-password and error events. Those events end in modal dialogs, and the static
 * ...For methods give outside code access to the private dialog methods.
 */
package com.elterex.android.login.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;

import com.elterex.mobile.databinding.FragmentSignupBinding;

import com.elterex.android.activity.BaseFragment;
import com.elterex.android.login.model.SignUpViewModel;
import com.elterex.android.util.BindingHolder;
import com.elterex.android.util.BindingUtils;
import com.elterex.mobile.R;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SignUpFragment extends BaseFragment<SignUpViewModel> {
    public static final Companion Companion = new Companion(null);
    private HashMap cachedViews;

    /**
     * Static bridge to the private wrong-password dialog. It returns Unit when a dialog was
     * created and shown, and null when createDialog$default produced none.
     */
    public static final Unit showWrongPasswordDialogFor(SignUpFragment fragment) {
        return fragment.showWrongPasswordDialog();
    }

    private final Unit showWrongPasswordDialog() {
        // Content and title both come from the wrong-password string resources, and the listener
        // is built around this fragment.
        Dialog dialog = BindingUtils.createDialog$default(this, Integer.valueOf(R.string.Registration_DialogContent_WrongPassword), Integer.valueOf(R.string.Registration_DialogTitle_WrongPassword), false, new WrongPasswordDialogListener(this), 4, null);
        if (dialog != null) {
            dialog.show();
            return Unit.INSTANCE;
        }
        return null;
    }

    public static final Unit showMessageDialogFor(SignUpFragment fragment, Pair pair) {
        return fragment.showMessageDialog(pair);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSignupBinding binding = FragmentSignupBinding.inflate(inflater, container, false);
        setBindingHolder(new BindingHolder(this, binding));
        // One instance is bound to the layout, observed for both events, registered as a lifecycle
        // observer and stored with setViewModel, so all of them share the same view model.
        ViewModel viewModel = BindingUtils.obtainViewModel(this, SignUpViewModel.class, getViewModelFactory());
        binding.setVariable(16, viewModel);
        SignUpViewModel model = (SignUpViewModel) viewModel;
        BindingUtils.observe(this, model.getWrongPasswordEvent(), new PasswordObserver(this));
        BindingUtils.observe(this, model.getErrorEvent(), new ErrorObserver(this));
        BindingUtils.addLifecycleObserver(this, (LifecycleObserver) viewModel);
        setViewModel(viewModel);
        View root = binding.getRoot();
        return root;
    }

    /**
     * The pair's first value becomes the title and its second the content, so a pair (A, B) shows
     * a dialog titled A with text B. The one shared ErrorDialogListener instance serves every such
     * dialog.
     */
    private final Unit showMessageDialog(Pair<Integer, Integer> pair) {
        Integer title = pair.getFirst();
        Dialog dialog = BindingUtils.createDialog$default(this, pair.getSecond(), title, false, ErrorDialogListener.INSTANCE, 4, null);
        if (dialog != null) {
            dialog.show();
            return Unit.INSTANCE;
        }
        return null;
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SignUpFragment newInstance() {
            return new SignUpFragment();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the view cache only after the base class has finished its own teardown.
        clearFindViewByIdCache();
    }
}
