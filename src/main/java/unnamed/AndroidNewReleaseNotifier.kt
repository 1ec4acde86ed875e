/*
 * Turns a list of new-release titles into one system notification. It returns early when the list
 * is empty, when there is no notification service, or, from API 33, when the permission is
 * missing. Otherwise it registers the channel, builds the heading and text from the titles, and
 * adds a tap action only when the package has a launch intent.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

/**
 * [NewReleaseNotifier] that posts one system notification on its own channel; tapping it opens
 * the app.
 */
class AndroidNewReleaseNotifier(
    private val context: Context,
) : NewReleaseNotifier {

    override fun notifyNewReleases(titles: List<String>) {
        // An empty list returns before any system call, so no channel is created and nothing is
        // posted.
        if (titles.isEmpty()) return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
        // From API 33 posting needs the runtime permission; without it the notice is dropped.
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Creating a channel whose id already exists does not add a second one, so this can run on
        // every notice.
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "New releases", NotificationManager.IMPORTANCE_DEFAULT)
        )
        // One title gives the singular heading, and three give "3 new books from your favourites".
        // The collapsed text joins the titles with commas, and the expanded style puts each on its
        // own line.
        val title = if (titles.size == 1) "New book from your favourites" else "${titles.size} new books from your favourites"
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_more)
            .setContentTitle(title)
            .setContentText(titles.joinToString(", "))
            .setStyle(NotificationCompat.BigTextStyle().bigText(titles.joinToString("\n")))
            .setAutoCancel(true)
        // This is null for a package without a launcher activity, and the notice is then posted
        // with no tap action.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        if (launch != null) {
            // These flags bring an already running activity to the front instead of stacking a new
            // copy.
            launch.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // FLAG_IMMUTABLE is required for PendingIntents when targeting API 31 and above.
            // UPDATE_CURRENT refreshes the intent kept under this fixed request code.
            builder.setContentIntent(
                PendingIntent.getActivity(
                    context, NOTIFICATION_ID, launch,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                )
            )
        }
        // One fixed id, so a newer notice replaces the previous one.
        manager.notify(NOTIFICATION_ID, builder.build())
    }

    private companion object {
        const val CHANNEL_ID = "new_release_channel"
        const val NOTIFICATION_ID = 1005
    }
}
