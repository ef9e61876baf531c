/*
 * Starts CameraUploadService as a foreground service after the device boots or the app package is
 * replaced. It does so only when the photo-upload setting in the default shared preferences is on.
 */
package com.elterex.android.camerauploads;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.core.content.ContextCompat;

import com.elterex.android.util.SharedPreferencesKt;

import kotlin.Pair;

import org.jetbrains.anko.internals.AnkoInternals;

public final class BootCompletedBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");

        // Both actions are matched by their exact strings, so any other action delivered here does
        // nothing.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED") || Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            Intrinsics.checkExpressionValueIsNotNull(sharedPreferences, "PreferenceManager.getDef…ltSharedPreferences(this)");

            // The setting is read fresh on each broadcast. When it is off, no service is started.
            if (SharedPreferencesKt.getSettingsPhotoUploadEnabled(sharedPreferences)) {
                Intent startUploadServiceIntent = AnkoInternals.createIntent(context, CameraUploadService.class, new Pair[0]);
                ContextCompat.startForegroundService(context, startUploadServiceIntent);
            }
        }

    }
}
