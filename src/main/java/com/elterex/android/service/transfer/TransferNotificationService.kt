/*
 * Keeps the app in the foreground during transfers by posting an ongoing, minimum-importance
 * notification that reopens RootLauncherActivity when tapped. On Android O and newer, onCreate
 * rebuilds the notification channel and then calls startForeground. onDestroy cancels the same
 * notification id. Binding is refused, so the service has to be started rather than bound.
 */
package com.elterex.android.service.transfer

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.elterex.android.root.RootLauncherActivity
import org.jetbrains.anko.internals.AnkoInternals
import res.Color
import res.Drawable
import app.resources2.ResourceIds

class TransferNotificationService : Service() {

    /**
     * Created lazily on first use in onCreate. FLAG_UPDATE_CURRENT reuses any existing
     * PendingIntent with request code 0 and updates it, and FLAG_IMMUTABLE keeps holders from
     * changing the intent.
     */
    private val contentIntent by lazy {
        PendingIntent.getActivity(
            applicationContext,
            0,
            AnkoInternals.createIntent(this, RootLauncherActivity::class.java, emptyArray<Pair<String, Any?>>()),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private val notificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * The JVM name is changed so this method does not clash with the getter generated for the
     * notificationManager property.
     */
    @JvmName("notificationManagerService") private fun getNotificationManager(): NotificationManager = notificationManager

    companion object {
        private const val CHANNEL_ID_NOTIFICATION_TRANSFER = "CHANNEL_ID_NOTIFICATION_TRANSFER"
        private const val NOTIFICATION_ID = 888
    }

    override fun onCreate() {
        super.onCreate()

        // Below Android O no channel or notification is created, and startForeground is never
        // called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Deleting first means the name, importance and colour set here take effect, since
            // re-creating an existing channel id does not update all of these settings.
            getNotificationManager().deleteNotificationChannel(CHANNEL_ID_NOTIFICATION_TRANSFER)
            getNotificationManager().createNotificationChannel(
                NotificationChannel(
                    CHANNEL_ID_NOTIFICATION_TRANSFER,
                    getString(ResourceIds.transfer_channel_name),
                    NotificationManager.IMPORTANCE_MIN
                ).apply {
                    lightColor = getColor(Color.notification_accent)
                    lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                }
            )

            NotificationCompat.Builder(applicationContext, CHANNEL_ID_NOTIFICATION_TRANSFER)
                .setOngoing(true)
                .setSmallIcon(Drawable.ic_notification)
                .setColor(resources.getColor(Color.notification_accent))
                .setContentTitle(getString(ResourceIds.transfer_notification_title))
                .setContentIntent(contentIntent)
                .build().also { startForeground(NOTIFICATION_ID, it) }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        getNotificationManager().cancel(NOTIFICATION_ID)
    }

    override fun onBind(intent: Intent): IBinder? {
        // Returning null means clients cannot bind to this service.
        return null
    }
}
