/*
 * Shows a blocking screen for a login policy conflict or an account restriction. Callers start it
 * through one of two factory methods, which pass either an error code name or a numeric
 * restriction code, plus a logging-in flag, as intent extras. onCreate turns the extra that is
 * present into a PolicyConflictState bound to the layout. While the activity is started, it and
 * its view model listen on the shared client: a new login or an unrestricted userspace state
 * closes it, a logout restarts the app, and a portal URL result opens that URL.
 */
package com.elterex.android.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.elterex.mobile.databinding.ActivityPolicyconflictBinding;
import com.elterex.android.AccountEventListener;
import com.elterex.android.AppLockWatcher;
import com.elterex.android.StatusActivity;
import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.UrlListener;
import com.elterex.android.api.error.lowlevel.LowLevelErrorCode;
import com.elterex.android.util.AppDataCleaner;
import com.elterex.android.viewmodel.PolicyConflictState;
import com.elterex.mobile.R;

public class PolicyConflictActivity2 extends StatusActivity implements AccountEventListener {

    /**
     * Fully qualified keys for the intent extras that onCreate reads.
     */
    private static final String KEY_CONFLICT = "com.elterex.android.activity.PolicyConflictActivity2.KEY_CONFLICT";
    private static final String KEY_RESTRICTION_CODE = "com.elterex.android.activity.PolicyConflictActivity2.KEY_RESTRICTION_CODE";
    private static final String KEY_LOGGING_IN = "com.elterex.android.activity.PolicyConflictActivity2.KEY_LOGGING_IN";
    private AppLockWatcher apiClient = AppLockWatcher.getInstance();
    private ActivityPolicyconflictBinding binding;
    /**
     * Starts PolicyConflictActivity2 for a conflict met while logging in.
     *
     * @param activity the activity that starts it.
     * @param err      one of the enum fields {@link LowLevelErrorCode}.
     */
    public static void startWithConflict(android.app.Activity activity, LowLevelErrorCode err) {
        Intent i = new Intent(activity, PolicyConflictActivity2.class);
        // Stored as the enum name. onCreate turns it back with valueOf.
        i.putExtra(KEY_CONFLICT, err.name());
        // A conflict is always shown in logging-in mode.
        i.putExtra(KEY_LOGGING_IN, true);
        activity.startActivity(i);
    }

    /**
     * Starts PolicyConflictActivity2 for a restriction code.
     *
     * @param activity      the activity that starts it.
     * @param restriction   the restriction code.
     * @param loggingInData this flag indicates if user is logging in, or already logged in.
     */
    public static void startWithRestriction(Activity activity, int restriction, boolean loggingInData) {
        Intent i = new Intent(activity, PolicyConflictActivity2.class);
        i.putExtra(KEY_RESTRICTION_CODE, restriction);
        i.putExtra(KEY_LOGGING_IN, loggingInData);
        activity.startActivity(i);
    }

    @Override
    protected void onStart() {
        super.onStart();
        apiClient.register((AccountEventListener) this);
        // Relies on onCreate having set a view model, which happens when the intent carries one of
        // the two code extras.
        apiClient.register(binding.getViewModel());
        apiClient.register((UrlListener) this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        apiClient.unregister((AccountEventListener) this);
        apiClient.unregister((UrlListener) this);
        apiClient.unregister(binding.getViewModel());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityPolicyconflictBinding) androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_policyconflict);
        // Each factory method sets exactly one of the two code keys. If both were present, the
        // restriction state set second would replace the conflict one.
        if (getIntent().getExtras().containsKey(KEY_CONFLICT)) {
            binding.setViewModel(new PolicyConflictState(LowLevelErrorCode.valueOf(getIntent().getExtras().getString(KEY_CONFLICT)),
                    getIntent().getExtras().getBoolean(KEY_LOGGING_IN)));
        }
        if (getIntent().getExtras().containsKey(KEY_RESTRICTION_CODE)) {
            binding.setViewModel(new PolicyConflictState(getIntent().getExtras().getInt(KEY_RESTRICTION_CODE),
                    getIntent().getExtras().getBoolean(KEY_LOGGING_IN)));
        }
    }

    @Override
    public void onLogin(ProtoAsyncAPI.Login request, ProtoAsyncAPI.Topic topic) {
        super.onLogin(request, topic);
        // A new login attempt closes this screen, returning to the activity beneath it.
        finish();
    }

    @Override
    public void onBackPressed() {
        // Sends the whole task to the background instead of returning to the login screen, then
        // finishes this screen.
        moveTaskToBack(true);
        finish();
    }

    @Override
    public void onGetAccountPortalUrlResult(ProtoAsyncAPI.Url result, ProtoAsyncAPI.GetAccountPortalUrl request, ProtoAsyncAPI.Topic topic) {
        super.onGetAccountPortalUrlResult(result, request, topic);
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(result.url));
        startActivity(i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public void onLogout(ProtoAsyncAPI.Logout request, ProtoAsyncAPI.Topic topic) {
        super.onLogout(request, topic);
        // A logout restarts the app rather than just closing this screen.
        AppDataCleaner.restartApp(this);
    }

    @Override
    public void onUserspaceState(ProtoAsyncAPI.UserspaceState result, ProtoAsyncAPI.Topic topic) {
        super.onUserspaceState(result, topic);
        // Zero, the value LoginActivity2 also treats as unrestricted, means the restriction is
        // lifted, so the screen closes.
        if (result.restrictionState == 0) {
            finish();
        }
    }

}
