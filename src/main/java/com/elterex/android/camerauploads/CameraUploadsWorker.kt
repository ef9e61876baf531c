/*
 * Runs as a WorkManager job that starts the camera upload foreground service when photo upload is
 * enabled in the default preferences and an allowed network is active. It then hands off to the
 * application's own doWork and reports success.
 */
package com.elterex.android.camerauploads

import android.content.Context
import android.preference.PreferenceManager
import androidx.core.content.ContextCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.elterex.android.ElterexApplication
import com.elterex.android.util.SharedPreferencesKt
import org.jetbrains.anko.connectivityManager
import org.jetbrains.anko.internals.AnkoInternals

class CameraUploadsWorker(context: Context, workerParams: WorkerParameters)
    : Worker(context, workerParams) {

    override fun doWork(): Result {
        val application = applicationContext as ElterexApplication
        val preferences = PreferenceManager.getDefaultSharedPreferences(application)
        val connectivityManager = application.connectivityManager
        // With mobile data allowed, either Wi-Fi or mobile counts; otherwise only Wi-Fi does, so a
        // mobile-only connection with the setting off yields false.
        val anyConnectionEnabled = if (SharedPreferencesKt.getMobileData(preferences))
            ConnectivityUtils.isOnWifi(connectivityManager) || ConnectivityUtils.isOnMobile(connectivityManager)
        else
            ConnectivityUtils.isOnWifi(connectivityManager)
        if (SharedPreferencesKt.getSettingsPhotoUploadEnabled(preferences) && anyConnectionEnabled)
            ContextCompat.startForegroundService(application, AnkoInternals.createIntent(application, CameraUploadService::class.java, emptyArray()))

        application.doWork()
        // Success is returned even when the service was not started.
        return Result.success()
    }
}
