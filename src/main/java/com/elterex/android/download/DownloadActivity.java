/*
 * Screen that downloads one cloud file from a tresor and then opens it, shares it or hands it to
 * the task root, depending on the mode stored in its launch intent. The static open, share and
 * pick methods forward to Companion, which starts the activity with the tresor id, cloud path and
 * mode name as extras. onCreate gets the DownloadViewModel, subscribes to its message, open-path
 * and cancel events, and starts the download through DownloadStarter. From then on the view model
 * drives the screen only through those events. The listener classes in this package call back in
 * through the static bridges at the end of the class.
 */
package com.elterex.android.download;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

import com.elterex.android.activity.TransferBaseActivity;
import com.elterex.android.util.AppUtilsKt;
import com.elterex.android.util.IntentUtils;
import com.elterex.android.util.SnippetStyler;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import org.jetbrains.anko.internals.AnkoInternals;

import resources.Strings;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class DownloadActivity extends TransferBaseActivity {

    // Stored by name under KEY_TYPE and parsed back with valueOf, so the constant names must match
    // between launchActivity and openFile.
    public enum OpenMode {
        Open, Share, Pick
    }

    // Built on the first getProgressDialog call rather than at construction. Its builder binds the
    // activity's current view model, so that first call should come after setViewModel.
    private final Lazy progressDialog = LazyKt.lazy(new Function0<AlertDialog>() {
        @Override public AlertDialog invoke() {
            return AppUtilsKt.createAlertDialog(
                    DownloadActivity.this,
                    null,
                    Strings.downloadProgressTitle,
                    null,
                    false,
                    false,
                    null,
                    null,
                    new ProgressDialogBuilder(DownloadActivity.this));
        }
    });

    // The marker constructor only delegates to the private one, so that the single static instance
    // below can be created.
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Packs three extras: the tresor id as a long, the cloud path, and the mode's name.
         * onCreate reads the id and path, and openFile reads the mode.
         */
        private final void launchActivity(Context context, long tresorId, String pathCloud, OpenMode mode) {
            AnkoInternals.internalStartActivity(context, DownloadActivity.class, new Pair[]{TuplesKt.to("com.elterex.android.KEY_TRESOR_ID", tresorId), TuplesKt.to("com.elterex.android.download.KEY_CLOUD_PATH", pathCloud), TuplesKt.to("com.elterex.android.KEY_TYPE", mode.name())});
        }

        /**
         * share, open and pick differ only in the mode they pass. Each throws from
         * checkNotNullParameter on a null context or path before any activity starts.
         */
        public final void share(Context context, long tresorId, String pathCloud) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(pathCloud, "pathCloud");
            launchActivity(context, tresorId, pathCloud, OpenMode.Share);
        }

        public final void open(Context context, long tresorId, String pathCloud) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(pathCloud, "pathCloud");
            launchActivity(context, tresorId, pathCloud, OpenMode.Open);
        }

        public final void pick(Context context, long tresorId, String pathCloud) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(pathCloud, "pathCloud");
            launchActivity(context, tresorId, pathCloud, OpenMode.Pick);
        }

    }

    public static final Companion companion = new Companion(null);

    // Static entry points, so callers need not go through companion. Each forwards its arguments
    // unchanged.
    public static final void open(Context context, long tresorId, String pathCloud) {
        companion.open(context, tresorId, pathCloud);
    }

    public static final void pick(Context context, long tresorId, String pathCloud) {
        companion.pick(context, tresorId, pathCloud);
    }

    public static final void share(Context context, long tresorId, String pathCloud) {
        companion.share(context, tresorId, pathCloud);
    }

    private final AlertDialog getProgressDialog() {
        return (AlertDialog) progressDialog.getValue();
    }

    // true shows the shared progress dialog and false hides it. The first call creates the dialog.
    private final void setBusy(boolean isBusy) {
        AppUtilsKt.setDialogVisible(getProgressDialog(), isBusy);
    }

    // Each call builds and shows a new dialog. Its button completes the download through
    // OkListener but does not finish the activity.
    private final void showMessage(int titleResId, CharSequence message) {
        AppUtilsKt.createAlertDialog(this, null, titleResId, null, false, false, null, null, new MessageDialogBuilder(message, this)).show();
    }

    // Hides the progress dialog first, then branches on the launch mode. A missing KEY_TYPE falls
    // back to Open, while a name that matches no constant makes valueOf throw
    // IllegalArgumentException.
    private final void openFile(String path, boolean canEdit) {
        setBusy(false);

        String stringExtra = getIntent().getStringExtra("com.elterex.android.KEY_TYPE");
        OpenMode openMode = OpenMode.valueOf(stringExtra == null ? "Open" : stringExtra);

        switch (openMode) {
            case Open: {
                try {
                    // A null intent is turned into ActivityNotFoundException, so "no intent" and
                    // "no handler" both reach the open-with fallback. completeDownload runs only
                    // after startActivity succeeds.
                    Intent file = IntentUtils.createOpenFileIntentFromPath(this, path, canEdit, true);

                    if (file != null) {
                        startActivity(file);
                    } else {
                        throw new ActivityNotFoundException();
                    }

                    completeDownload();
                } catch (ActivityNotFoundException ignored) {

                    // No default handler: let the user pick an app to open the file with
                    IntentUtils.showOpenWithDialog(this, path, canEdit,  new Function1() {
                        @Override public Object invoke(Object value) {
                            invoke((Intent) value);
                            return Unit.INSTANCE;
                        }

                        // A null intent leaves unit null, so the download is completed directly. A
                        // chosen intent that fails to launch shows the confirm dialog instead, and
                        // its PickerFallback completes the download too.
                        public final void invoke(Intent intent) {
                            Unit unit = null;
                            if (intent != null) {
                                DownloadActivity activity = DownloadActivity.this;
                                String cloudPath = path;
                                try {
                                    activity.startActivity(intent);
                                    DownloadActivity.this.onOkClicked(DownloadActivity.this);
                                } catch (Exception e) {
                                    IntentUtils.showConfirmDialog(activity, cloudPath, new PickerFallback(activity));
                                }
                                unit = Unit.INSTANCE;
                            }

                            if (unit == null) {
                                DownloadActivity.this.onOkClicked(DownloadActivity.this);
                            }
                        }
                    });


                }
                break;
            }

            case Share: {
                try {
                    // Uses the same null-to-exception pattern as Open. If sharing fails, the
                    // confirm dialog's callback completes the download instead.
                    Intent intentFile = IntentUtils.createShareFileIntentFromPath(this, path);

                    if (intentFile != null) {
                        startActivity(intentFile);
                    } else {
                        throw new ActivityNotFoundException();
                    }

                    completeDownload();
                } catch (ActivityNotFoundException ignored) {
                    IntentUtils.showConfirmDialog(this, path, new Function0() {
                        @Override public Object invoke() {
                            DownloadActivity.onOkClicked(DownloadActivity.this);
                            return Unit.INSTANCE;
                        }
                    });
                }
                break;
            }

            case Pick: {
                // Passes the local path back to the task root as an extra rather than opening it.
                // completeDownload is not called on this branch.
                AppUtilsKt.restartTaskRoot(this, TuplesKt.to("com.elterex.android.EXTRA", path));
                break;
            }
        }
    }

    // The Cancel button of the progress dialog removes the transfer group (restartDownload) and
    // closes the activity here.
    private final void cancelDownload() {
        ((DownloadViewModel) getViewModel()).restartDownload();
        finish();
    }

    // The Open and Share success paths and their fallbacks end here. It only clears the view
    // model's events and leaves the activity open.
    private final void completeDownload() {
        ((DownloadViewModel) getViewModel()).clearEvents();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created through the base class's view-model factory. vm and viewModel name the same
        // instance.
        DownloadViewModel viewModel = AppUtilsKt.getActivityViewModel(this, DownloadViewModel.class, getViewModelFactory());
        DownloadViewModel vm = viewModel;
        Intent intent = getIntent();
        // Without extras, no events are observed and no download starts, but the binding, dialog
        // and window setup below still run.
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // Each message carries title and body resource ids plus format arguments. The
                // formatted body is styled by SnippetStyler before it is shown.
                AppUtilsKt.observeNonNull(this, vm.getMessages(), new Function1() {
                    @Override public Object invoke(Object value) {
                        invoke((DownloadViewModel.ResourceMessage) value);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(DownloadViewModel.ResourceMessage message) {
                        Intrinsics.checkNotNullParameter(message, "it");
                        DownloadActivity activity = DownloadActivity.this;
                        int resId2 = message.getTitleResId();
                        String message2 = DownloadActivity.this.getString(message.getBodyResId());
                        Intrinsics.checkNotNullExpressionValue(message2, "getString(it.bodyResId)");
                        // The localized body takes the format arguments, e.g. "%s" with "a.pdf"
                        // gives "a.pdf".
                        String format = String.format(message2, Arrays.copyOf(message.getFormatArgs(), message.getFormatArgs().length, Object[].class));
                        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                        Spannable text = SnippetStyler.buildStyledSnippet(format);
                        Intrinsics.checkNotNullExpressionValue(text, "buildStyledSnippet(getSt\u2026essage).format(it.param))");
                        showMessage(activity, resId2, text);
                    }
                });
                // The view model reports the finished local file here, and openFile ends the busy
                // state.
                AppUtilsKt.observeNonNull(this, vm.getOpenPathEvents(), new Function1() {
                    @Override public Object invoke(Object value) {
                        invoke((DownloadViewModel.SyncPathEvent) value);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(DownloadViewModel.SyncPathEvent syncPath) {
                        Intrinsics.checkNotNullParameter(syncPath, "it");
                        openFile(syncPath.getPath(), syncPath.getCanEdit());
                    }
                });
                // A cancel event closes the screen.
                AppUtilsKt.observeNonNull(this, vm.getCancelEvents(), new Function1() {
                    @Override public Object invoke(Object value) {
                        invoke((Unit) value);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Unit it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        finish();
                    }
                });
                // getLong yields 0 when the id is absent, so the boxed id is never null. When
                // ifBothNotNull returns null instead of DownloadStarter's Job, no download began
                // and pending events are cleared.
                if (IntentUtils.ifBothNotNull(extras.getString("com.elterex.android.download.KEY_CLOUD_PATH"), Long.valueOf(extras.getLong("com.elterex.android.KEY_TRESOR_ID")), new DownloadStarter(vm, this)) == null) {
                    vm.clearEvents();
                }
            }
        }
        // The binding variable is set only when the base class reports a non-zero variable id and
        // a binding exists.
        if (getBindingVariableId() != 0) {
            ViewDataBinding binding = getBinding();
            if (binding != null) {
                binding.setVariable(16, viewModel);
            }
        }

        // The view model is registered and stored before setBusy below. That first setBusy call
        // builds the progress dialog, whose binding reads getViewModel.
        AppUtilsKt.addLifecycleObserver(this, viewModel);
        setViewModel(viewModel);
        setViewModel(viewModel);
        Window window = getWindow();
        // Changes to the returned attributes take effect only when written back with
        // setAttributes, so the dim amount of 0.6 is applied by the call below.
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.dimAmount = 0.6f;
        window.addFlags(2);
        window.setAttributes(attrs);
        // Keeps the progress dialog up until openFile hides it.
        setBusy(true);
    }

    // Static bridges that let the anonymous callbacks and the listener classes in this package
    // reach the activity's private methods.
    public static final void showMessage(DownloadActivity downloadActivity, int resId, CharSequence charSequence) {
        downloadActivity.showMessage(resId, charSequence);
    }

    public static final void openFile(DownloadActivity downloadActivity, String str, boolean z) {
        downloadActivity.openFile(str, z);
    }

    public static final void onCancelClicked(DownloadActivity downloadActivity) {
        downloadActivity.cancelDownload();
    }

    public static final void onOkClicked(DownloadActivity downloadActivity) {
        downloadActivity.completeDownload();
    }
}
