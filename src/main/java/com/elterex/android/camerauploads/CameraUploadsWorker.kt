package com.elterex.android.camerauploads

import android.content.Context
import android.preference.PreferenceManager
import androidx.core.content.ContextCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.elterex.android.ElterexApplication
import com.elterex.android.util.getMobileData
import com.elterex.android.util.getSettingsPhotoUploadEnabled
import app.system.SystemServices
import x4.IntentBuilder

class CameraUploadsWorker(context: Context, workerParams: WorkerParameters)
    : Worker(context, workerParams) {

    override fun doWork(): Result {
        val application = applicationContext as ElterexApplication
        val preferences = PreferenceManager.getDefaultSharedPreferences(application)
        val connectivityManager = SystemServices.getConnectivityManager(application)
        // With the mobile-data setting on, either Wi-Fi or mobile counts as a usable connection;
        // otherwise only Wi-Fi does.
        val anyConnectionEnabled = if (getMobileData(preferences))
            ConnectivityUtils.isOnWifi(connectivityManager) || ConnectivityUtils.isOnMobile(connectivityManager)
        else
            ConnectivityUtils.isOnWifi(connectivityManager)
        if (getSettingsPhotoUploadEnabled(preferences) && anyConnectionEnabled)
            // Android expects a service started this way to call startForeground soon after, or
            // the app is stopped.
            ContextCompat.startForegroundService(application, IntentBuilder.createIntent(application, CameraUploadService::class.java, emptyArray()))

        application.refreshBackgroundTasks()
        // Reports success even when the upload was skipped.
        return Result.success()
    }
}
