/*
 * Base screen that connects a RootViewModel to the activity. onCreate fetches it through the
 * view-model factory, subscribes to its five event streams, binds it into the layout, registers it
 * as a lifecycle observer and stores it with setViewModel. Only then does it apply the start mode
 * from the launching intent, because applyStartMode and the other helpers read the view model back
 * through getViewModel(). The events open login, handle a shared intent, open the unsupported
 * screen, finish, or toast a message, and the Companion starts RootShowContent with file extras.
 */
package com.elterex.android.root;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;

import generated.ResourceIds;
import generated.ResourceIds2;

import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.activity.TransferBaseActivity;
import com.elterex.android.activity.UnsupportedActivity;
import com.elterex.android.util.AppUtilsKt;

import java.io.File;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.anko.internals.AnkoInternals;

public abstract class RootBaseActivity extends TransferBaseActivity {

    public static final Companion Companion = new Companion(null);

    /**
     * Reported by isSecureEnabled as the secure flag; as a boolean field it starts as false.
     */
    private boolean contentReady;

    /**
     * Static so the login-event handler can reach the private startUnsupportedActivity through the
     * activity passed in.
     */
    public static final void openUnsupportedScreen(RootBaseActivity activity) {
        activity.startUnsupportedActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModel viewModel = AppUtilsKt.getActivityViewModel(this, RootViewModel.class, getViewModelFactory());
        RootViewModel rootViewModel = (RootViewModel) viewModel;

        // Main and share events act only while the activity is resumed; the handler ignores one
        // that arrives at any other time.
        AppUtilsKt.observeNonNull(this, rootViewModel.getMainEvents(), (it) -> {
            if (AppUtilsKt.isResumed(this)) openLogin();
            return Unit.INSTANCE;
        });
        AppUtilsKt.observeNonNull(this, rootViewModel.getShareEvents(), (it) -> {
            if (AppUtilsKt.isResumed(this)) handleIntent();
            return Unit.INSTANCE;
        });
        // Unlike the two handlers above, login and finish events are acted on regardless of the
        // resumed state.
        AppUtilsKt.observeNonNull(this, rootViewModel.getLoginEvents(), (it) -> {
            openUnsupportedScreen(this);
            return Unit.INSTANCE;
        });

        AppUtilsKt.observeNonNull(this, rootViewModel.getFinishEvents(), (it) -> {
            finish();
            return Unit.INSTANCE;
        });

        AppUtilsKt.observeNonNull(this, rootViewModel.getLaunchEvents(), (it) -> {
            // The launch payload must be a Number; its int value is used as a string resource id
            // for the toast, so any other payload type throws ClassCastException.
            int message = ((Number) it).intValue();
            Toast launchToast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
            launchToast.show();
            return Unit.INSTANCE;
        });

        // A subclass whose getLayoutId returns 0 gets no binding, and a null binding is skipped,
        // so in those cases the view model is observed but not bound to the layout.
        if (getLayoutId() != 0) {
            ViewDataBinding binding = getBinding();
            if (binding != null) {
                binding.setVariable(16, viewModel);
            }
        }

        // The view model must implement LifecycleObserver, otherwise this cast throws
        // ClassCastException.
        AppUtilsKt.addLifecycleObserver(this, (LifecycleObserver) viewModel);
        setViewModel(viewModel);

        // A restored activity skips this step, so recreation from saved state does not reapply the
        // start mode of the first intent.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            applyStartMode(intent);
        }
    }

    /**
     * Shows the fixed toast, then asks the view model for a finish through onMessageShown.
     */
    public void showToast() {
        Toast launchToast = Toast.makeText(this, ResourceIds2.toastMessage, Toast.LENGTH_SHORT);
        launchToast.show();
        onMessageShown();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // When the intent carries a file path extra, that file is exposed as a content URI under
        // the provider authority and returned as RESULT_OK, with read permission granted to
        // whoever receives the result.
        if (intent.hasExtra("com.elterex.android.EXTRA")) {
            Intent resultIntent = new Intent();
            Bundle extras = intent.getExtras();
            Uri exportUri = FileProvider.getUriForFile(this, "com.elterex.mobile.provider",
                    new File(extras != null ? extras.getString("com.elterex.android.EXTRA") : null));
            resultIntent.setData(exportUri);
            resultIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            setResult(Activity.RESULT_OK, resultIntent);
        }

        // Unlike onCreate, every new intent re-applies its start mode, whether or not the export
        // extra was present.
        applyStartMode(intent);

    }

    /**
     * Forwards the permission outcome to the view model as the auto-login result.
     */
    private void setViewModelFlag(boolean result) {
        ((RootViewModel) getViewModel()).onAutoLoginResult(result);
    }

    public abstract void handleIntent();

    /**
     * The user is not logged in. By default this tells the user and finishes; the launcher opens
     * the login screen instead.
     */
    public void openLogin() {
        showToast();
    }

    private void onMessageShown() {
        RootViewModel rootViewModel = (RootViewModel) getViewModel();
        rootViewModel.requestFinish();
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so extras without START_MODE look up code 0. An
     * intent with no extras, or a code that fromCode maps to null, falls back to
     * ViewState.Default; for example, extras with START_MODE 7 and no matching state give Default.
     */
    private void applyStartMode(Intent intent) {
        RootViewModel rootViewModel = (RootViewModel) getViewModel();
        RootViewModel.ViewState startMode = RootViewModel.ViewState.Default;
        Bundle extras = intent.getExtras();
        if (extras != null) {
            int mode = extras.getInt("com.elterex.android.START_MODE");
            RootViewModel.ViewState.Companion companion = RootViewModel.ViewState.companion;
            startMode = companion.fromCode(mode);
            if (startMode == null) {
                startMode = RootViewModel.ViewState.Default;
            }
        }
        rootViewModel.setState(startMode);
    }

    private void startUnsupportedActivity() {
        AnkoInternals.internalStartActivity(this, UnsupportedActivity.class, new Pair[0]);
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.rootLayout;
    }

    /**
     * After the layout is set, the status bar is made transparent and the content is laid out
     * behind it, with stable insets when the system bars change.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        Window window = getWindow();
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);

            View mDecorView = window.getDecorView();
            mDecorView.setSystemUiVisibility(
                    window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    @Override
    public boolean isSecureEnabled() {
        return contentReady;
    }

    /**
     * Dialog states are ignored by this screen.
     */
    @Override
    public void handleDialogState(ProtoAsyncAPI.ActiveNotificationState.Dialog dialog, boolean z) {
    }

    @Override
    public void onPermissionResult(boolean didGrant) {
        setViewModelFlag(didGrant);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Packs relPath, tresorId and fileName as extras for RootShowContent.
         * FLAG_ACTIVITY_NEW_TASK is added because the context passed in may not be an activity.
         */
        public final void startShowContent(Context context, long tresorId, String relPath, String fileName) {
            Intent intent = AnkoInternals.createIntent(context, RootShowContent.class,
                    new Pair[]{TuplesKt.to("com.elterex.android.KEY_RELPATH", relPath),
                            TuplesKt.to("com.elterex.android.KEY_TRESORID", tresorId),
                            TuplesKt.to("com.elterex.android.KEY_FILE", fileName)}
            );
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

        // Falls back to an empty file name when bit 3 of the mask is set.
        public static void startShowContent$default(Companion companion, Context context, long tresorId, String relPath,
                                                    String fileName, int mask, Object marker) {
            // Only bit 3 matters here: a mask of 8 or 9 replaces fileName with an empty string,
            // while a mask of 1 keeps the given name.
            if ((mask & 8) != 0) {
                fileName = "";
            }

            companion.startShowContent(context, tresorId, relPath, fileName);
        }
    }
}
