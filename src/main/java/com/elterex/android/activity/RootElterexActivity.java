/*
 * Drives app startup through a chain of asynchronous callbacks from the session manager. Each
 * resume in normal mode requests global state. That response applies the language, then either
 * shows the unsupported screen or asks for auto-login. Auto-login leads to the login screen or to
 * a session load, and an auto-login error falls back to asking for the userspace state. Once a
 * session loads, the launching intent's action picks the next screen, sometimes after a storage
 * permission prompt. Two request flags make each state callback act only on a response this
 * activity asked for. An exit mode taken from intent extras can instead make onResume finish the
 * activity or also kill the process.
 */
package com.elterex.android.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.content.FileProvider;
import android.text.TextUtils;
import android.widget.Toast;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.elterex.android.AppLockWatcher;
import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.ElterexActivity;
import com.elterex.android.ElterexApplication;
import com.elterex.android.activity.viewer.MainActivity2;
import androidx.appcompat.app.AlertDialog;
import app.helpers.AppPreferences;
import com.elterex.android.manager.LiveLinkRegistry;
import com.elterex.mobile.R;

import java.io.File;
import java.net.URLDecoder;

public class RootElterexActivity extends ElterexActivity {
    /**
     * True from the moment a global-state request is sent until onGlobalStateChanged consumes the
     * reply. While it is set, requestGlobalState sends nothing more, and global-state updates that
     * arrive when it is clear are ignored.
     */
    private boolean reloadRequested;
    /**
     * Same gate for userspace state: set by requestUserspaceState and cleared by the first
     * onUserspaceStateChanged that follows.
     */
    private boolean loginRequested;
    /**
     * Registered with in onResume under mode 0. Unregistered in onStop, and also as soon as a
     * session load starts.
     */
    protected AppLockWatcher sessionManager = AppLockWatcher.getInstance();

    // 0: normal start, 1: finish and kill the process, 2: finish
    private int exitMode;

    // crash message waiting to be reported
    private String pendingCrashMessage;

    @Override
    protected boolean isDrawerEnabled() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // Only mode 0 or 1 can come from the launching intent. Mode 2 is set only by onNewIntent.
        exitMode = getIntent().getBooleanExtra("com.elterex.mobile.KEY_KILL", false) ?
                1 : 0;
        reloadRequested = false;
        loginRequested = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground. In normal mode it registers again and asks for
        // global state, and the reloadRequested flag keeps an outstanding request from being
        // duplicated.
        switch (exitMode) {
            // normal start
            case 0:
                sessionManager.register(this);
                requestGlobalState();
                break;
            case 1:
                finish();
                // Finishes the activity and then ends the app's whole process.
                android.os.Process.killProcess(android.os.Process.myPid());
                break;
            case 2:
                finish();
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The extra holds a file path. The file is handed back as a content URI from the
        // FileProvider authority, with read permission granted, and set as this activity's result.
        if (intent.hasExtra("com.elterex.android.activity.root.RootGetContentElterexActivity.EXTRA")) {
            Intent result = new Intent();
            result.setData(FileProvider.getUriForFile(this, "com.elterex.mobile.provider", new File(intent.getExtras().getString("com.elterex.android.activity.root.RootGetContentElterexActivity.EXTRA"))));
            result.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            setResult(RESULT_OK, result);
        }
        // The kill and finish extras are checked in that order, so if both are present the finish
        // mode 2 wins. Either one takes effect in the onResume that follows.
        if (intent.getBooleanExtra("com.elterex.mobile.KEY_KILL", false)) {
            exitMode = 1;
        }
        if (intent.getBooleanExtra("com.elterex.mobile.KEY_FINISH", false)) {
            exitMode = 2;
        }
        // The crash text is kept only when the user allows bug reports. Without the extra, or with
        // reports off, any earlier pending message is dropped.
        pendingCrashMessage = intent.hasExtra("com.elterex.mobile.KEY_CRASH") && AppPreferences.getInstance().isSendBugReports() ? intent.getStringExtra("com.elterex.mobile.KEY_CRASH") : null;
    }

    @Override
    protected void onStop() {
        super.onStop();
        sessionManager.unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 belongs to openUnsupportedScreen. Any result from that screen, including
        // cancel, finishes this activity.
        switch (requestCode) {
            case 1:
                // assume unsupported was closed
                finish();
        }
    }

    @Override
    public void onAutoLoginResult(ProtoAsyncAPI.AutoLoginResultInner loggedIn, ProtoAsyncAPI.Empty msg, ProtoAsyncAPI.Topic topic) {
        super.onAutoLoginResult(loggedIn, msg, topic);
        // A nonzero userspaceIdNotLoggedIn takes precedence: that userspace is selected and login
        // opens. Otherwise the first logged-in entry is used. If neither applies, nothing further
        // happens.
        if (loggedIn.userspaceIdNotLoggedIn != 0) {
            // actually, it is not logged in
            AppLockWatcher.setUserspaceId(loggedIn.userspaceIdNotLoggedIn);
            openLoginScreen();
        } else if (loggedIn.loggedIn != null && loggedIn.loggedIn.length > 0) {
            AppLockWatcher.setUserspaceId(loggedIn.loggedIn[0].userspaceId);
            sessionManager.unregister(this);
            startSessionLoad();
        }
    }

    @Override
    public void onAutoLoginError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty msg, ProtoAsyncAPI.Topic topic) {
        super.onAutoLoginError(error, msg, topic);
        // The userspace-state reply, handled in onUserspaceStateChanged, then decides between the
        // login screen and a session load.
        requestUserspaceState();
    }

    @Override
    public void onLogFlushed(ProtoAsyncAPI.Empty msg, ProtoAsyncAPI.Topic topic) {
        super.onLogFlushed(msg, topic);
        // The message is sent only if non-empty. It is cleared either way, so the flush that
        // reportCrash itself triggers does not report it again.
        if (!TextUtils.isEmpty(pendingCrashMessage)) {
            reportCrash(pendingCrashMessage);
        }
        pendingCrashMessage = null;
    }

    @Override
    public void onUserspaceStateChanged(ProtoAsyncAPI.UserspaceState state, ProtoAsyncAPI.Topic topic) {
        super.onUserspaceStateChanged(state, topic);
        // The flag is cleared before acting, so only the first reply to this activity's own
        // request opens a screen.
        if (loginRequested) {
            loginRequested = false;
            // In finish mode no screen is opened, because onResume will simply finish.
            if (exitMode == 2) {
                return;
            }
            // State 1 leaves the activity waiting with no further request. Any value other than 1
            // or 3 opens the login screen.
            switch (state.state) {
                case 1:
                    break;
                case 3:
                    // userspace is logged in
                    AppLockWatcher.setUserspaceId(topic.userspaceId);
                    sessionManager.unregister(this);
                    startSessionLoad();
                    break;
                default:
                    // log in required
                    openLoginScreen();
            }
        }
    }

    @Override
    public void onGlobalStateChanged(ProtoAsyncAPI.GlobalState state, ProtoAsyncAPI.Topic topic) {
        super.onGlobalStateChanged(state, topic);
        if (reloadRequested) {
            reloadRequested = false;
            // A non-empty temporary language wins and is consumed by resetting it to empty, so it
            // applies to this startup only. Otherwise the language reported in the global state is
            // stored.
            String newLanguage = AppPreferences.getInstance().getTempLang();
            if (!newLanguage.isEmpty()) {
                AppPreferences.getInstance().setTempLang("");
                AppPreferences.getInstance().setLanguage(newLanguage);
            } else {
                AppPreferences.getInstance().setLanguage(state.language.languageCode);
            }
            Resources res = ElterexApplication.getInstance().getResources();
            // The locale is refreshed after the language is stored, so screens opened afterwards
            // use it.
            ElterexApplication.updateLocale(res);
            // An unsupported state stops the chain here. Auto-login is requested only when the
            // state is supported.
            if (state.unsupported) {
                openUnsupportedScreen();
            } else {
                continueStartup();
            }
        }
    }

    private void continueStartup() {
        sessionManager.requestAutoLogin();
    }

    private void requestGlobalState() {
        // A second call while a request is pending does nothing. The flag is cleared only when
        // onGlobalStateChanged handles the reply.
        if (reloadRequested) {
            // ignore request
        } else {
            reloadRequested = true;
            sessionManager.requestGlobalState();
        }
    }

    private void requestUserspaceState() {
        if (!loginRequested) {
            loginRequested = true;
            sessionManager.requestUserspaceState();
        }
    }

    private void reportCrash(final String message) {
        ProtoAsyncAPI.Log logCall = new ProtoAsyncAPI.Log();
        logCall.severity = 3;
        logCall.error = new ProtoAsyncAPI.ErrorCause();
        logCall.error.file = "error";
        logCall.error.line = 1;
        logCall.error.message = message;
        sessionManager.log(logCall);
        sessionManager.flushLog();
    }

    private void openLoginScreen() {
        startActivity(new Intent(getApplicationContext(), LoginActivity2.class));
    }

    private void openUnsupportedScreen() {
        // Request code 1 is what onActivityResult matches to finish once this screen returns.
        startActivityForResult(new Intent(RootElterexActivity.this, UnsupportedActivity.class), 1);
    }

    private void startSessionLoad() {
        // routeIntentAction is handed to the registry instead of being called here, so routing
        // happens whenever the registry runs it.
        LiveLinkRegistry.getInstance().submit(this::routeIntentAction);
    }

    protected void routeIntentAction() {
        String action = getIntent().getAction();
        // A null action becomes an empty string because a String switch on null throws
        // NullPointerException. The empty string falls to the default case and opens the main
        // screen.
        if (action == null) {
            action = "";
        }
        switch (action) {
            case Intent.ACTION_VIEW:
                handleViewIntent();
                return;
            case Intent.ACTION_GET_CONTENT:
            case Intent.ACTION_PICK:
                openGetContentScreen();
                return;
            case Intent.ACTION_SEND:
            case Intent.ACTION_SEND_MULTIPLE:
                // Send actions forward shared extras, so storage read permission is requested
                // before the main screen opens.
                requestStoragePermissionForSend();
                return;
            default:
                MainActivity2.start(this);
        }
    }

    private void openGetContentScreen() {
        MainActivity2.startWithMode(this, 2);
    }

    private void requestStoragePermissionForSend() {
        Dexter.checkPermission(new PermissionListener() {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {
                Intent mainActivityIntent = new Intent();
                // All extras of the launching intent are copied to the main screen, with 1 passed
                // as the last argument.
                mainActivityIntent.putExtras(getIntent().getExtras());
                MainActivity2.startWithIntent(RootElterexActivity.this, mainActivityIntent, 1);
            }

            @Override
            public void onPermissionDenied(PermissionDeniedResponse response) {
                Toast.makeText(RootElterexActivity.this, R.string.permission_storage_denied, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken token) {
                new AlertDialog.Builder(RootElterexActivity.this)
                        .setTitle(R.string.permission_storage_rationale_title)
                        .setMessage(R.string.permission_storage_rationale_message)
                        .setPositiveButton(R.string.allow, (dialog, which) -> token.continuePermissionRequest())
                        .setNegativeButton(R.string.deny, (dialog, which) -> token.cancelPermissionRequest())
                        .show();
            }
        }, "android.permission.READ_EXTERNAL_STORAGE");
    }

    private void handleViewIntent() {
        String url = getIntent().getDataString();
        // for direct requests
        if (url.startsWith("elterex://")) {
            MainActivity2.openLink(RootElterexActivity.this, URLDecoder.decode(url.substring("elterex://".length())));
        } else {
            // for normal links
            Uri uri = Uri.parse(url);
            // Only the second path character is checked. A path such as "/p/x" with fragment "abc"
            // opens link "abc". A shorter path, or any other path, goes to the encrypted link
            // dialog once storage permission is granted.
            char[] chars = uri.getPath().toCharArray();
            if (chars.length > 1 && chars[1] == 'p') {
                MainActivity2.openLink(RootElterexActivity.this, uri.getFragment());
            } else {
                Dexter.checkPermission(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        Intent encryptedLinkDialogIntent = new Intent(RootElterexActivity.this, EncryptedLinkDialogActivity.class);
                        encryptedLinkDialogIntent.setData(getIntent().getData());
                        startActivity(encryptedLinkDialogIntent);
                        // Both permission outcomes in this branch finish this activity, unlike the
                        // send branch, which leaves it open.
                        finish();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        Toast.makeText(RootElterexActivity.this, R.string.permission_storage_denied, Toast.LENGTH_LONG).show();
                        finish();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken token) {
                        new AlertDialog.Builder(RootElterexActivity.this)
                                .setTitle(R.string.permission_storage_rationale_title)
                                .setMessage(R.string.permission_storage_rationale_message)
                                .setPositiveButton(R.string.allow, (dialog, which) -> token.continuePermissionRequest())
                                .setNegativeButton(R.string.deny, (dialog, which) -> token.cancelPermissionRequest())
                                .show();
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE");
            }
        }
    }

}
