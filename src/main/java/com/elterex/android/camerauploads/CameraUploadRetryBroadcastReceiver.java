/*
 * Starts CameraUploadService as a foreground service on every broadcast it receives. It checks
 * neither the intent's action nor the upload setting.
 */
package com.elterex.android.camerauploads;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import kotlin.Pair;

import org.jetbrains.anko.internals.AnkoInternals;

public final class CameraUploadRetryBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");

        // No extras are copied from the received intent, so the service starts with a bare intent.
        Intent startUploadServiceIntent = AnkoInternals.createIntent(context, CameraUploadService.class, new Pair[0]);
        ContextCompat.startForegroundService(context, startUploadServiceIntent);
    }
}
