/*
 * Posts local notifications on channels it registers at construction. The constructor fetches the
 * notification service and, when it is a NotificationManager, creates the auto-download, badge and
 * community channels with localized names. showNotification then picks the badge or auto-download
 * channel from the title, builds the notification and posts it, attaching an intent from
 * buildLaunchIntent for badges. canPostNotifications gates posting on the runtime permission.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

public final class NotificationHelper implements NotificationHost {
    public static final NotificationHelperCompanion Companion = new NotificationHelperCompanion();
    private static final String CHANNEL_AUTO_DOWNLOADS = "auto_download_channel";
    private static final String CHANNEL_BADGES = "badge_channel";
    private static final String CHANNEL_COMMUNITY = "community_channel";
    public final Context context;
    
    public NotificationHelper(Context context) {
        this.context = context;
        Object systemService = context.getSystemService("notification");
        NotificationManager manager;
        if (systemService instanceof NotificationManager) {
            manager = (NotificationManager) systemService;
        } else {
            manager = null;
        }
        // Without a NotificationManager the constructor stops and registers no channels.
        if (manager == null) {
            return;
        }
        // Importance 3 is IMPORTANCE_DEFAULT; the badge channel uses 4, IMPORTANCE_HIGH, and also
        // vibrates.
        NotificationChannel autoDownloads = new NotificationChannel(CHANNEL_AUTO_DOWNLOADS,
                Localization.getString("notification_channel_auto_downloads"), 3);
        autoDownloads.setDescription(Localization.getString("notification_channel_auto_downloads_desc"));
        NotificationChannel badges = new NotificationChannel(CHANNEL_BADGES,
                Localization.getString("notification_channel_badges"), 4);
        badges.setDescription(Localization.getString("notification_channel_badges_desc"));
        badges.enableVibration(true);
        NotificationChannel community = new NotificationChannel(CHANNEL_COMMUNITY,
                Localization.getString("notification_channel_community"), 3);
        community.setDescription(Localization.getString("notification_channel_community_desc"));
        manager.createNotificationChannel(autoDownloads);
        manager.createNotificationChannel(badges);
        manager.createNotificationChannel(community);
    }
    
    public final boolean canPostNotifications() {
        // Before API 33 there is no POST_NOTIFICATIONS runtime permission, so posting is always
        // allowed; from 33 it needs that grant, and 0 is PERMISSION_GRANTED.
        if (Build.VERSION.SDK_INT < 33) {
            return true;
        }
        return ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0;
    }
    
    /** Whether a notification may be posted now (the badge event bus asks by this name). */
    public final boolean areNotificationsEnabled() {
        return canPostNotifications();
    }

    public final void showNotification(String title, String message) {
        String channelId;
        // A title containing Badge Earned goes to the badge channel with a star icon, high
        // priority and a tap intent; any other title goes to auto-downloads with the download icon
        // and default priority.
        if (StringExtensions.contains(title, "Badge Earned", false)) {
            channelId = CHANNEL_BADGES;
        } else {
            channelId = CHANNEL_AUTO_DOWNLOADS;
        }
        int icon = channelId.equals(CHANNEL_BADGES) ? android.R.drawable.btn_star_big_on : android.R.drawable.stat_sys_download;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.setSmallIcon(icon);
        builder.setContentTitle(title);
        builder.setContentText(message);
        // 1 is PRIORITY_HIGH and 0 is PRIORITY_DEFAULT.
        builder.setPriority(channelId.equals(CHANNEL_BADGES) ? 1 : 0);
        // 16: auto-cancel when tapped
        builder.setAutoCancel(true);
        if (channelId.equals(CHANNEL_BADGES)) {
            // Request code 1002 keeps this PendingIntent apart from others built for the same
            // launch activity.
            PendingIntent intent = buildLaunchIntent(1002, "com.draroren.librarian.action.OPEN_BADGES");
            // If the app has no launch intent, the notification has no tap action.
            if (intent != null) {
                builder.setContentIntent(intent);
            }
        }
        try {
            // The current time in milliseconds, cut to int, is the id, so successive notifications
            // normally get distinct ids and do not replace each other.
            NotificationManagerCompat.from(context).notify((int) System.currentTimeMillis(), builder.build());
        } catch (SecurityException e) {
            // notification permission not granted
        }
    }
    
    public final PendingIntent buildLaunchIntent(int requestCode, String action) {
        Context context = this.context;
        // The package's launcher intent is reused, so tapping opens the app's main entry point
        // with the given action.
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntent == null) {
            return null;
        }
        launchIntent.setAction(action);
        // clear top | single top
        launchIntent.setFlags(603979776);
        // immutable | update current
        return PendingIntent.getActivity(context, requestCode, launchIntent, 201326592);
    }
}
