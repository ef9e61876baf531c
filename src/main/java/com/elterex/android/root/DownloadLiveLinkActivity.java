/*
 * Runs the flow for downloading a shared live link. onCreate obtains a DownloadLiveLinkViewModel,
 * subscribes one observer object to each of its event streams, binds the model, and passes the
 * intent's data string to onLinkReceived. The view model drives the flow from there. The activity
 * turns its events into dialogs, URL launches and info actions through private helpers, which the
 * observer and listener classes reach through the static access methods. A directory tree the user
 * picks comes back through onActivityResult and is handed to onDocumentSelected.
 */
package com.elterex.android.root;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.activity.BindingActivity;
import com.elterex.android.util.BindingUtils;
import com.elterex.android.util.JobUtils;
import com.elterex.mobile.R;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type arguments tie BindingActivity to DownloadLiveLinkViewModel, so getViewModel() returns
 * that type with no cast, as onActivityResult relies on.
 */
public final class DownloadLiveLinkActivity extends BindingActivity<ViewDataBinding, DownloadLiveLinkViewModel> {
    public static final Companion Companion = new Companion(null);
    /**
     * Dialog the helper classes keep track of. In this class it is read and written only through
     * the static accessors below, so whoever calls them owns showing and dismissing it.
     */
    private androidx.appcompat.app.AlertDialog alertDialog;
    private ProgressDialog progressDialog;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Static accessors give the listener, observer and action classes, which receive this activity
     * as an argument, access to its private fields and methods. They add no logic of their own.
     */
    public static final androidx.appcompat.app.AlertDialog access$getAlertDialog$p(DownloadLiveLinkActivity activity) {
        return activity.alertDialog;
    }

    public static final ProgressDialog access$getProgressDialog$p(DownloadLiveLinkActivity activity) {
        return activity.progressDialog;
    }

    public static final int access$getButtonTextRes(DownloadLiveLinkActivity activity,
            DownloadLiveLinkViewModel.DownloadState state) {
        return activity.getButtonTextRes(state);
    }

    public static final void access$setAlertDialog$p(DownloadLiveLinkActivity activity,
            androidx.appcompat.app.AlertDialog dialog) {
        activity.alertDialog = dialog;
    }

    public static final void access$setProgressDialog$p(DownloadLiveLinkActivity activity, ProgressDialog dialog) {
        activity.progressDialog = dialog;
    }

    public static final void access$showDialogWithFlag(DownloadLiveLinkActivity activity, int title, int text,
            boolean key) {
        activity.showDialogWithFlag(title, text, key);
    }

    public static final void access$showDialogWithText(DownloadLiveLinkActivity activity, int title, int text,
            String key) {
        activity.showDialogWithText(title, text, key);
    }

    public static final void access$handleInfo(DownloadLiveLinkActivity activity, ProtoAsyncAPI.LiveLinkInfo info,
            String url) {
        activity.handleInfo(info, url);
    }

    /**
     * Passes on launchUrl's result unchanged, so a null from it reaches the caller as well.
     */
    public static final Unit access$launchUrl(DownloadLiveLinkActivity activity, String url) {
        return activity.launchUrl(url);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 1 with RESULT_OK (-1) and a non-null result intent is handled. A
        // cancelled pick or any other request falls through silently.
        if (requestCode == 1 && resultCode == -1 && intent != null) {
            Uri uri = intent.getData();
            if (uri != null) {
                // fromTreeUri wraps the returned tree URI as a DocumentFile. If it yields null,
                // the view model is never told that a directory was chosen.
                androidx.documentfile.provider.DocumentFile picked = androidx.documentfile.provider.DocumentFile.fromTreeUri(this, uri);
                if (picked != null) {
                    DownloadLiveLinkViewModel model = getViewModel();
                    Intrinsics.checkExpressionValueIsNotNull(picked, "it");
                    model.onDocumentSelected(picked);
                }
            }
        }
    }

    private final void showDialogWithText(int title, int text, String key) {
        // The click listener is built with this activity and the string key. The dismiss listener
        // is attached before show(), so an immediate dismissal is still routed to
        // ErrorDismissListener.
        Dialog dialog = BindingUtils.createDialog$default(this, Integer.valueOf(text), (Integer) title, false, new TextClickListener(this, key), 4, null);
        dialog.setOnDismissListener(new ErrorDismissListener(this));
        dialog.show();
    }

    private final void showDialogWithFlag(int title, int text, boolean key) {
        // Same shape as showDialogWithText, except that clicks go to the shared
        // DialogButtonListener instance and the boolean key goes to the dismiss listener instead.
        Dialog dialog = BindingUtils.createDialog(this, Integer.valueOf(text), (Integer) title, false, DialogButtonListener.INSTANCE);
        dialog.setOnDismissListener(new DialogDismissListener(this, key));
        dialog.show();
    }

    /**
     * Returns Unit.INSTANCE once the view intent is started, or null when createViewIntent
     * produced no intent. Callers can tell from this whether anything was launched.
     */
    private final Unit launchUrl(String url) {
        Unit result = null;
        Intent intent = JobUtils.createViewIntent(this, url);
        if (intent != null) {
            startActivity(intent);
            result = Unit.INSTANCE;
        }
        return result;
    }

    private final void handleInfo(ProtoAsyncAPI.LiveLinkInfo info, String url) {
        // Wraps the info and URL in a LiveLinkInfoAction and runs it through the base class's
        // runAction with the flag true.
        runAction(true, new LiveLinkInfoAction(this, info, url));
    }

    /**
     * Picks the dialog button label for a state: Code gives verify, Email gives email, Password
     * gives continue, and Directory or Finished give open. Null or any other state gives download.
     * For example, Directory returns R.string.download_livelink_dialog_button_open.
     */
    private final int getButtonTextRes(DownloadLiveLinkViewModel.DownloadState state) {
        // A switch on a null enum would throw NullPointerException, so null is mapped to the
        // download label first.
        if (state == null) {
            return R.string.download_livelink_dialog_button_download;
        }
        switch (state) {
            case Code:
                return R.string.download_livelink_dialog_button_verify;
            case Email:
                return R.string.download_livelink_dialog_button_email;
            case Password:
                return R.string.download_livelink_dialog_button_continue;
            case Directory:
            case Finished:
                return R.string.download_livelink_dialog_button_open;
            default:
                return R.string.download_livelink_dialog_button_download;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getViewModelFactory() supplies the factory. The result is cast to
        // DownloadLiveLinkViewModel to reach its event getters, while bindViewModel receives the
        // uncast reference.
        androidx.lifecycle.C viewModel = BindingUtils.obtainViewModel(this, DownloadLiveLinkViewModel.class, getViewModelFactory());
        DownloadLiveLinkViewModel model = (DownloadLiveLinkViewModel) viewModel;
        // Each stream gets its own observer bound to this activity, and the download observer also
        // receives the model. All of them are registered before bindViewModel and before any link
        // is forwarded.
        BindingUtils.observe(this, model.getCloseEvent(), new LiveLinkStateObserver(this));
        BindingUtils.observe(this, model.getToastEvent(), new LinkCodeObserver(this));
        BindingUtils.observe(this, model.getLinkErrorEvent(), new DialogObserver(this));
        BindingUtils.observe(this, model.getLiveLinkInfoEvent(), new PasswordObserver(this));
        BindingUtils.observe(this, model.getErrorDialogEvent(), new FinishedObserver(this));
        BindingUtils.observe(this, model.getShareEvent(), new DirectoryObserver(this));
        BindingUtils.observe(this, model.getOpenEvent(), new ErrorObserver(this));
        BindingUtils.observe(this, model.getLoadingState(), new ToastObserver(this));
        BindingUtils.observe(this, model.getDownloadEvent(), new ReadyObserver(model, this));
        BindingUtils.observe(this, model.getDirectoryEvent(), new OpenUrlObserver(this));
        BindingUtils.observe(this, model.getStateLiveData(), new InfoObserver(this));
        bindViewModel(viewModel);
        Intent intent = getIntent();
        Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
        // getDataString is null when the activity was started without a data URI. In that case
        // onLinkReceived is not called.
        String url = intent.getDataString();
        if (url != null) {
            getViewModel().onLinkReceived(url);
        }
    }
}
