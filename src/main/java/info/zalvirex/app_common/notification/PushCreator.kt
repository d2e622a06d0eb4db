/*
 * Each show call registers the events channel, builds an AppActivity intent carrying the camera id
 * and a parsed timestamp, and posts a notification with the map's title and body. Nothing persists
 * between calls. The map's hashCode serves as both the notification id and the PendingIntent
 * request code, so an identical map replaces its earlier notification.
 */
package info.zalvirex.app_common.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.app.AppActivity

/**
 * Shows a push message as a notification; tapping it opens the app at the message's camera (its
 * archive at the message's time when there is one).
 */
class PushCreator(private val context: Context) {

    companion object {
        const val KEY_CAMERA_ID = "id_camera"
        const val KEY_TIMESTAMP = "timestamp"
        const val KEY_TITLE = "title"
        const val KEY_BODY = "body"
        private const val CHANNEL_ID = "events"
    }

    fun show(data: Map<String, String>) {
        val manager = context.getSystemService(NotificationManager::class.java)
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, context.getString(R.string.label_events), NotificationManager.IMPORTANCE_DEFAULT)
        )
        // NEW_TASK is needed to start an activity from a non-activity context, and CLEAR_TASK
        // drops the existing task so AppActivity starts fresh.
        val intent = Intent(context, AppActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        data[KEY_CAMERA_ID]?.let { intent.putExtra(KEY_CAMERA_ID, it) }
        // A timestamp such as "1.5" or "abc" fails toLongOrNull and is simply not put in the
        // intent.
        data[KEY_TIMESTAMP]?.toLongOrNull()?.let { intent.putExtra(KEY_TIMESTAMP, it) }
        // Intents that differ only in extras match each other, so a distinct request code keeps
        // one message's PendingIntent from reusing another message's extras.
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(data[KEY_TITLE])
            .setContentText(data[KEY_BODY])
            .setAutoCancel(true)
            .setContentIntent(
                PendingIntent.getActivity(context, data.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE)
            )
            .build()
        manager.notify(data.hashCode(), notification)
    }
}
