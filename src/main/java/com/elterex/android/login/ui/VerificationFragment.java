/*
 * Runs the email verification screen: it starts verification for the email passed in its arguments
 * and reacts to five view model events. Each event has its own inner handler that calls one
 * action: a help bottom sheet, a validation link opened in a browser, a support email, a message
 * shown from a resource id, or the email app. Choices in the help sheet go back to the view model
 * by item id. The URL factory is injected and must be present before a validation link is opened.
 */
package com.elterex.android.login.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elterex.android.activity.BaseFragment;
import com.elterex.android.bottomsheet.BottomSheetAdapter;
import com.elterex.android.login.model.VerificationViewModel;
import com.elterex.android.manager.TrackingUriFactory;
import com.elterex.android.util.AppUtilsKt;
import com.elterex.android.util.FragmentValueHolder;
import com.elterex.mobile.databinding.FragmentVerificationBinding;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.anko.support.v4.SupportIntentsKt;
import kotlin.text.Charsets;
import resources.Drawables;
import resources.Strings;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Verification fragment
 */
public final class VerificationFragment extends BaseFragment<VerificationViewModel> {
    /**
     * {@link VerificationFragment} factory
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Key under which newInstance stores the email and onCreateView reads it back.
     */
    private static final String KEY_EMAIL = "com.elterex.android.activity.VerificationFragment2.KEY_EMAIL";
    @Inject
    public TrackingUriFactory urlManager;

    public static final String getKeyEmail() {
        return KEY_EMAIL;
    }

    /**
     * Throws UninitializedPropertyAccessException when injection has not set the factory.
     */
    public final TrackingUriFactory getUrlManager() {
        TrackingUriFactory trackingUriFactory = this.urlManager;
        if (trackingUriFactory != null) {
            return trackingUriFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("urlManager");
        return null;
    }

    /**
     * Runs on the trouble event and opens the help sheet.
     */
    final class ModifyEmailHandler extends Lambda implements Function1 {
        ModifyEmailHandler() {
            super(1);
        }

        public final void handle(Unit it) {
            Intrinsics.checkNotNullParameter((Object) it, "it");
            VerificationFragment.this.showHelpSheet();
        }

        @Override
        public Object invoke(Object obj) {
            handle((Unit) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Receives the token string from the assistant event and opens the validation link built from
     * it.
     */
    final class ValidationLinkHandler extends Lambda implements Function1 {
        ValidationLinkHandler() {
            super(1);
        }

        public final void handle(String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            VerificationFragment.this.openValidationLink(it);
        }

        @Override
        public Object invoke(Object obj) {
            handle((String) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Runs on the support event and composes a support email.
     */
    final class ResendHandler extends Lambda implements Function1 {
        ResendHandler() {
            super(1);
        }

        public final void handle(Unit it) {
            Intrinsics.checkNotNullParameter((Object) it, "it");
            VerificationFragment.this.emailSupport();
        }

        @Override
        public Object invoke(Object obj) {
            handle((Unit) obj);
            return Unit.INSTANCE;
        }
    }

    final class ErrorHandler extends Lambda implements Function1 {
        ErrorHandler() {
            super(1);
        }

        /**
         * The value is the resource id handed to showMessageRes; invoke unboxes it from any
         * Number.
         */
        public final void handle(int it) {
            VerificationFragment.this.showMessageRes(it);
        }

        @Override
        public Object invoke(Object obj) {
            handle(((Number) obj).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Runs on the check-inbox event and opens the email app.
     */
    final class ConnectionHandler extends Lambda implements Function1 {
        ConnectionHandler() {
            super(1);
        }

        public final void handle(Unit it) {
            Intrinsics.checkNotNullParameter((Object) it, "it");
            VerificationFragment.this.openEmailApp();
        }

        @Override
        public Object invoke(Object obj) {
            handle((Unit) obj);
            return Unit.INSTANCE;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter((Object) inflater, "inflater");
        ViewDataBinding binding = FragmentVerificationBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        setBindingHolder(new FragmentValueHolder(this, binding));
        VerificationViewModel viewModel = (VerificationViewModel) AppUtilsKt.getFragmentViewModel(this, VerificationViewModel.class, getViewModelFactory());
        binding.setVariable(16, viewModel);
        Bundle arguments = getArguments();
        // Verification starts only when the arguments exist and hold a non-null string under
        // KEY_EMAIL; otherwise the screen is bound without calling startVerification.
        if (arguments != null) {
            String it = arguments.getString(KEY_EMAIL);
            if (it != null) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                viewModel.startVerification(it);
            }
        }
        // Each observer is bound to this fragment, and all five are registered after
        // startVerification has been called.
        AppUtilsKt.observeNonNull(this, viewModel.getTroubleEvent(), new ModifyEmailHandler());
        AppUtilsKt.observeNonNull(this, viewModel.getAssistantEvent(), new ValidationLinkHandler());
        AppUtilsKt.observeNonNull(this, viewModel.getSupportEvent(), new ResendHandler());
        AppUtilsKt.observeNonNull(this, viewModel.getResendMessageEvent(), new ErrorHandler());
        AppUtilsKt.observeNonNull(this, viewModel.getCheckInboxEvent(), new ConnectionHandler());
        AppUtilsKt.addLifecycleObserver(this, viewModel);
        setViewModel(viewModel);
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "inflate(inflater, contai\u2026     }\n            }.root");
        return view;
    }

    private final void showHelpSheet() {
        String modifyEmailText = getString(Strings.verification_helper_modify_email_address);
        Intrinsics.checkNotNullExpressionValue(modifyEmailText, "getString(verification_h\u2026per_modify_email_address)");
        // The item ids 0 to 3 are the values HelpOptionClickHandler switches on, so reordering or
        // adding items needs the matching case there. All four items share the same flag values
        // and differ only in id, text and icon.
        List<BottomSheetAdapter.MenuItem> items = kotlin.collections.CollectionsKt.listOf(new BottomSheetAdapter.MenuItem(0, modifyEmailText, Drawables.ic_modify_email, false, true, false, false, false, 0, false, false), new BottomSheetAdapter.MenuItem(1, getString(Strings.verification_helper_resend_verification_email), Drawables.ic_resend_email, false, true, false, false, false, 0, false, false), new BottomSheetAdapter.MenuItem(2, getString(Strings.verification_helper_validation_email), Drawables.ic_validation_email, false, true, false, false, false, 0, false, false), new BottomSheetAdapter.MenuItem(3, getString(Strings.verification_helper_contact_support), Drawables.ic_contact_support, false, true, false, false, false, 0, false, false));
        String title = getString(Strings.verification_button_need_more_help);
        Intrinsics.checkNotNullExpressionValue(title, "getString(Verification_Button_NeedMoreHelp)");
        String subtitle = getString(Strings.verification_helper_check_your_junk_mail_folder);
        Intrinsics.checkNotNullExpressionValue(subtitle, "getString(verification_h\u2026ck_your_junk_mail_folder)");
        // The chosen item is routed through HelpOptionClickHandler.
        showBottomSheetDialog((List) items, 0, title, subtitle, "", (Function1) new HelpOptionClickHandler());
    }

    final class HelpOptionClickHandler extends Lambda implements Function1 {
        HelpOptionClickHandler() {
            super(1);
        }

        public final Boolean handle(BottomSheetAdapter.MenuItem it) {
            Intrinsics.checkNotNullParameter((Object) it, "it");
            VerificationViewModel model = VerificationFragment.this.getViewModel();
            // For example, tapping the second item (id 1) calls onResendClicked; an id outside 0
            // to 3 calls nothing.
            switch (it.getId()) {
                case 0:
                    model.onEditEmailClicked();
                    break;
                case 1:
                    model.onResendClicked();
                    break;
                case 2:
                    model.onAssistantClicked();
                    break;
                case 3:
                    model.onSupportClicked();
                    break;
            }
            // TRUE is returned for every item, including ids with no case.
            return Boolean.TRUE;
        }

        @Override
        public Object invoke(Object obj) {
            return handle((BottomSheetAdapter.MenuItem) obj);
        }
    }

    private final void emailSupport() {
        try {
            String receiver = getString(Strings.support_email_address);
            Intrinsics.checkNotNullExpressionValue(receiver, "getString(Examplecorp_EmailAddress_Support)");
            String subject = getString(Strings.support_email_subject);
            Intrinsics.checkNotNullExpressionValue(subject, "getString(Examplecorp_EmailSubject_Support)");
            // The body format takes three arguments in order: device model, OS release and app
            // version name.
            int n = Strings.support_email_body;
            String str = Build.MODEL;
            String str2 = Build.VERSION.RELEASE;
            Context context = getContext();
            String versionName;
            // Without a context, or with a null versionName, the version is filled in as an empty
            // string.
            if (context != null) {
                // getPackageInfo declares the checked NameNotFoundException, which is why this
                // body sits inside the try.
                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } else {
                versionName = null;
            }
            String body = getString(n, str, str2, versionName == null ? "" : versionName);
            Intrinsics.checkNotNullExpressionValue(body, "getString(\n             \u2026  ?: \"\"\n                )");
            // Hands recipient, subject and body to Anko's email helper, which builds the send
            // intent.
            SupportIntentsKt.email(this, receiver, subject, body);
        } catch (Throwable e) {
            // Any Throwable, checked or not, leaves this method as it is rather than wrapped in
            // another exception.
            throw sneakyThrow(e);
        }
    }

    private final void openValidationLink(String registrationToken) {
        TrackingUriFactory trackingUriFactory = getUrlManager();
        String template = getString(Strings.link_validate_helper);
        Intrinsics.checkNotNullExpressionValue(template, "getString(Examplecorp_Link_ValidateHelper)");
        Charset forName = Charsets.UTF_8;
        // The token is turned into UTF-8 bytes before Base64, so non-ASCII characters map to fixed
        // bytes.
        byte[] bytes = registrationToken.getBytes(forName);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // NO_WRAP leaves out the line breaks. For example, bytes 0x61 0x62 encode to "YWI=", which
        // then replaces the format specifier.
        String format = String.format(template, Arrays.copyOf(new Object[]{Base64.encodeToString(bytes, Base64.NO_WRAP)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        // The Base64-filled link passes through the tracking URI factory with its second argument
        // left null, and its string form is what gets opened.
        String uri = TrackingUriFactory.buildTrackedUri$default(trackingUriFactory, format, null, 2, null).toString();
        Intrinsics.checkNotNullExpressionValue(uri, "urlManager.getUri(getStr\u2026e64.DEFAULT))).toString()");
        // The true flag asks Anko's browse to start the browser in a new task.
        SupportIntentsKt.browse(this, uri, true);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown as it is; the
        // declared RuntimeException return lets callers write throw sneakyThrow(e) and end that
        // path there.
        throw (T) thrown;
    }

    /**
     * {@link VerificationFragment} factory
     */
    public static final class Companion {
        private Companion() {
        }

        public final VerificationFragment newInstance(String email) {
            // A null email throws before any fragment is made.
            Intrinsics.checkNotNullParameter((Object) email, "email");
            VerificationFragment fragment = new VerificationFragment();
            Bundle bundle = new Bundle();
            // The email is the only argument, read back in onCreateView under the same key.
            bundle.putString(VerificationFragment.getKeyEmail(), email);
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
