/*
 * Turns each message into an Android notification on the "community_channel" channel. The title is
 * a formatted string using the counterpart's name, or a generic fallback when the name is null.
 * The body joins the non-blank subject and body lines with newlines. Each notification gets an id
 * derived from the message's remote id, and tapping it opens the messages screen when a launch
 * intent is available.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.ArrayList;

public final class MessageNotifierImpl implements CommunityPresenter {

    /**
     * Cast to NotificationHelper when posting, so it must be that type or posting throws
     * ClassCastException.
     */
    public final NotificationHost host;

    public MessageNotifierImpl(NotificationHost host) {
        this.host = host;
    }

    public final void notifyMessages(ArrayList<MessageItem> messages) {
        for (MessageItem message : messages) {
            String displayName = message.counterpartName;
            if (displayName == null) {
                displayName = UiHelpers3.getStringByName("community_someone");
            }
            // The notification id is this tag's hashCode, so posting the same remote id again
            // replaces the earlier notification instead of adding one.
            String uniqueTag = HashUtil.withPrefix(message.remoteId, "message_");
            String title = UiHelpers3.getFormattedStringByName("messages_notify_title_fmt", displayName);
            String projectName = message.subject;
            if (projectName == null || StringUtils.isBlank(projectName)) {
                projectName = null;
            }
            String description = message.body;
            if (StringUtils.isBlank(description)) {
                description = null;
            }
            // Blank parts are dropped first. A subject "Plan" with a blank body gives just "Plan",
            // while a subject and a body give "subject\nbody".
            String content = CollectionUtils.joinToString(SetFactory.listOfNotNull(new String[]{projectName, description}), "\n", null, null, null, 62);
            NotificationHelper helper = (NotificationHelper) this.host;
            Context context = helper.context;
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "community_channel");
            builder.setSmallIcon(android.R.drawable.ic_dialog_email);
            builder.setContentTitle(title);
            builder.setContentText(content);
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(content);
            builder.setStyle(style);
            builder.setPriority(0);
            // 16 is the auto-cancel flag
            builder.setAutoCancel(true);
            PendingIntent intent = helper.buildLaunchIntent(1004, "com.draroren.librarian.action.OPEN_MESSAGES");
            // When no launch intent can be built, the notification is still posted, just without a
            // content intent.
            if (intent != null) {
                builder.setContentIntent(intent);
            }
            try {
                // The exception is caught inside the loop, so a refused post does not stop the
                // remaining messages from being posted.
                NotificationManagerCompat.from(context).notify(uniqueTag.hashCode(), builder.build());
            } catch (SecurityException e) {
                // posting is skipped when the notification permission is missing
            }
        }
    }
}
