/*
 * Registers the camera-upload notification channels and builds or posts notifications through one
 * lazily obtained NotificationManager. Constructing an instance runs the channel setup on Android
 * O and later, so an instance should exist before anything posts to one of the channel ids below.
 * buildNotification assembles each notification and showNotification posts it. The remaining
 * methods forward to these two or to cancelNotification. The only shared state is the manager,
 * which is fetched on first use by init or by any method.
 */
package com.elterex.android.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import resources.ColorResources
import resources.StringResources

class NotificationHelper(ctx: Context) : ContextWrapper(ctx) {
    /**
     * On Android O and later the first access happens inside init. On older versions it happens on
     * the first notify or cancel call.
     */
    private val notificationManager: NotificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    init {
        // Channels exist only from API 26, so older versions skip all setup; there
        // NotificationCompat ignores the channel id passed to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // delete the old channel
            notificationManager.deleteNotificationChannel(OLD_CHANNEL_ID_CAMERA_UPLOADS)

            // Create the notification channels
            val channel = NotificationChannel(
                CHANNEL_ID_CAMERA_UPLOADS,
                getString(StringResources.camera_uploads_channel_name),
                NotificationManager.IMPORTANCE_MIN
            )
            channel.lightColor = ctx.getColor(ColorResources.notification_accent)
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            // Android keeps the importance a channel was first created with, so editing
            // IMPORTANCE_MIN here does not change a channel that already exists on a device.
            notificationManager.createNotificationChannel(channel)

            val importantChannel = NotificationChannel(
                CHANNEL_ID_CAMERA_UPLOADS_IMPORTANT,
                getString(StringResources.camera_uploads_important_channel_name),
                NotificationManager.IMPORTANCE_MIN
            )
            importantChannel.lightColor = ctx.getColor(ColorResources.notification_accent)
            importantChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            notificationManager.createNotificationChannel(importantChannel)

            // This third channel is the only one at IMPORTANCE_DEFAULT; the other two are at
            // IMPORTANCE_MIN.
            val importantHighChannel = NotificationChannel(
                CHANNEL_ID_CAMERA_UPLOADS_PROBLEM,
                getString(StringResources.camera_uploads_problem_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            importantHighChannel.lightColor = ctx.getColor(ColorResources.notification_accent)
            importantHighChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            notificationManager.createNotificationChannel(importantHighChannel)
        }
    }

    fun cancelNotification(notificationId: Int) {
        notificationManager.cancel(notificationId)
    }

    fun buildNotification(
        @DrawableRes smallIcon: Int,
        title: String? = null,
        text: String? = null,
        block: (NotificationCompat.Builder.() -> Unit)? = null,
        channelId: String = CHANNEL_ID_CAMERA_UPLOADS
    ): Notification {
        // When channelId is left at its default, the notification goes to the minimum-importance
        // CHANNEL_ID_CAMERA_UPLOADS channel.
        val builder = NotificationCompat.Builder(applicationContext, channelId)
            .setSmallIcon(smallIcon)
            .setColor(resources.getColor(ColorResources.notification_accent))
            .setAutoCancel(true)
        // A null title or text leaves that field unset rather than setting it to empty.
        title?.let { builder.setContentTitle(it) }
        text?.let { builder.setContentText(it) }
        // block runs last, so it can override the icon, colour, auto-cancel, title or text set
        // above.
        block?.invoke(builder)
        return builder.build()
    }

    fun showNotification(
        notificationId: Int,
        @DrawableRes smallIcon: Int,
        title: String? = null,
        text: String? = null,
        block: (NotificationCompat.Builder.() -> Unit)? = null,
        channelId: String = CHANNEL_ID_CAMERA_UPLOADS
    ) {
        // Posting again with the same notificationId replaces the earlier notification instead of
        // adding a second one.
        notificationManager.notify(notificationId, buildNotification(smallIcon, title, text, block, channelId))
    }

    fun notify(
        notificationId: Int,
        @DrawableRes smallIcon: Int,
        title: String? = null,
        text: String? = null,
        block: (NotificationCompat.Builder.() -> Unit)? = null,
        channelId: String = CHANNEL_ID_CAMERA_UPLOADS
    ) = showNotification(notificationId, smallIcon, title, text, block, channelId)

    fun cancel(notificationId: Int) = cancelNotification(notificationId)

    /**
     * Takes no channelId, so the result always targets CHANNEL_ID_CAMERA_UPLOADS.
     */
    fun getNotification(
        @DrawableRes smallIcon: Int,
        title: String? = null,
        text: String? = null,
        block: (NotificationCompat.Builder.() -> Unit)? = null
    ) = buildNotification(smallIcon, title, text, block)

    companion object {
        // Used only to delete the channel registered under this id, on Android O and later.
        const val OLD_CHANNEL_ID_CAMERA_UPLOADS = "Camera Upload Notifications"

        const val CHANNEL_ID_CAMERA_UPLOADS = "CHANNEL_ID_CAMERA_UPLOADS"
        const val CHANNEL_ID_CAMERA_UPLOADS_IMPORTANT = "CHANNEL_ID_CAMERA_UPLOADS_IMPORTANT"
        const val CHANNEL_ID_CAMERA_UPLOADS_PROBLEM = "CHANNEL_ID_CAMERA_UPLOADS_PROBLEM"
    }
}
