/*
 * Puts a service into the foreground with an ongoing, minimum-priority notification that opens the
 * splash screen when tapped. On Android O and later, startForeground first creates a channel,
 * since a channel is required there. It then builds a PendingIntent and the notification, and
 * finally promotes the service. Android expects a service started through startForegroundService
 * to make this call soon after it starts.
 */
package com.s.phonetracker.locationtracker.helpers

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.widget.RemoteViews
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.module.config.R
import com.s.phonetracker.locationtracker.views.activities.splash.SplashActivity

object NotificationHelper {

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannelForeground(context: Context, channelId: String = "CHANNEL_ID_FOREGROUND"): String {
        val chan = NotificationChannel(
            channelId,
            "TURN OFF NOTIFICATION",
            NotificationManager.IMPORTANCE_NONE
        )
        chan.lightColor = Color.BLUE
        chan.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(chan)
        return channelId
    }

    fun startForeground(service: Service) {
        val channelId =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createChannelForeground(service)
            } else {
                "TURN OFF NOTIFICATION"
            }

        val intent = Intent(service, SplashActivity::class.java)
        // NEW_TASK is needed to start an activity from a non-activity context, and CLEAR_TASK
        // makes the splash screen the only activity in its task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Android 12 and later require every PendingIntent to declare its mutability, so
        // FLAG_IMMUTABLE is added only there. Both branches use the same request code and intent,
        // so FLAG_UPDATE_CURRENT updates one shared PendingIntent.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                service,
                654,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(service, 654, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        val remoteViews =
            RemoteViews(service.packageName, R.layout.layout_notification_foreground)
        val notification: Notification = NotificationCompat.Builder(service, channelId)
            .setOngoing(true)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .setCategory(Notification.CATEGORY_SERVICE)
            .setContentTitle(service.resources.getString(com.bytedance.R.string.app_name))
            .setContentText(service.resources.getString(com.bytedance.R.string.app_name))
            .setContentIntent(pendingIntent)
            .build()

        // The notification id must be non-zero, and later calls with the same id replace the same
        // notification.
        service.startForeground(99, notification)
    }
}
