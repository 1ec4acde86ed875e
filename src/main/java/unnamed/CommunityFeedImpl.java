/*
 * Turns a list of community notification records into Android notifications on the
 * community_channel channel. Each record's type and JSON payload yield a title and body for a
 * recommendation, or for a reply or reaction to one; every other type is skipped. The host must be
 * a NotificationHelper, which supplies the context and launch intent. The notification id comes
 * from the record id, so a repeated id replaces the earlier notification.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.draroren.librarian.data.remote.dto.NotificationActorDto;
import com.draroren.librarian.data.remote.dto.UserNotificationDto;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonObject;
import kotlin.Pair;

public final class CommunityFeedImpl implements CommunityFeed {
    /**
     * Cast to NotificationHelper when posting, so any other NotificationHost implementation fails
     * with ClassCastException.
     */
    public final NotificationHost context;

    public CommunityFeedImpl(NotificationHost host) {
        this.context = host;
    }

    public final void postNotifications(ArrayList arrayList) {
        int size = arrayList.size();
        int index = 0;
        // The index advances before the record is processed, so the continue for skipped types
        // still moves on to the next record.
        while (index < size) {
            UserNotificationDto note = (UserNotificationDto) arrayList.get(index);
            index++;
            JsonObject payload = note.getPayload();
            String bookTitle = PayloadUtils.getString("book_title", payload);
            // A missing book title becomes empty here; it is later turned into null so that it
            // drops out of the body.
            if (bookTitle == null) {
                bookTitle = "";
            }

            // Build the title and text for the supported notification types
            String type = note.getType();
            Pair pair = null;
            boolean isResponse = false;
            // The hash code picks the case and equals confirms it; both response types share the
            // code below through isResponse, while a recommendation builds its pair inline.
            switch (type.hashCode()) {
                case -1976023324:
                    isResponse = type.equals("recommendation_reply");
                    break;
                case -1326879761:
                    isResponse = type.equals("recommendation_reaction");
                    break;
                case -1028636743:
                    if (type.equals("recommendation")) {
                        NotificationActorDto actor = note.getActor();
                        String actor_name = actor != null ? actor.getName() : null;
                        // The sender falls back from the actor's name to the payload's
                        // sender_name, and then to the localized community_someone string.
                        if (actor_name == null) {
                            actor_name = PayloadUtils.getString("sender_name", payload);
                        }
                        if (actor_name == null) {
                            actor_name = UiHelpers3.getStringByName("community_someone");
                        }

                        String title = UiHelpers3.getFormattedStringByName("community_notify_new_title", actor_name);
                        if (bookTitle.length() == 0) {
                            bookTitle = null;
                        }

                        // Body lines are joined with newlines after nulls are dropped; for
                        // example, book title Dune with no message gives just Dune, and with both
                        // absent the body is empty.
                        String localContent = CollectionUtils.joinToString(SetFactory.listOfNonNull(new String[]{bookTitle, PayloadUtils.getString("message", payload)}), "\n", null, null, null, 62);

                        pair = new Pair(title, localContent);
                    }
                    break;
            }
            if (isResponse) {
                NotificationActorDto actor = note.getActor();
                String actor_name = actor != null ? actor.getName() : null;
                if (actor_name == null) {
                    // Responses fall back to recipient_name instead of sender_name before the
                    // generic string.
                    actor_name = PayloadUtils.getString("recipient_name", payload);
                }
                if (actor_name == null) {
                    actor_name = UiHelpers3.getStringByName("community_someone");
                }
                Reaction reaction = ReactionCompanion.fromKey(PayloadUtils.getString("reaction", payload));
                // When fromKey returns null, the label stays null and listOfNonNull leaves it out
                // of the body.
                String reactionLabel = reaction != null ? UiHelpers3.getStringByName(PayloadUtils.labelKey(reaction)) : null;
                String title = UiHelpers3.getFormattedStringByName("community_notify_response_title", actor_name);
                if (bookTitle.length() == 0) {
                    bookTitle = null;
                }

                String localContent = CollectionUtils.joinToString(SetFactory.listOfNonNull(new String[]{bookTitle, reactionLabel, PayloadUtils.getString("reply", payload)}), "\n", null, null, null, 62);

                pair = new Pair(title, localContent);
            }

            Pair pair2 = pair;


            // Types other than the three handled ones leave pair null and post nothing.
            if (pair2 == null) {
                continue;
            }
            // The tag is the record id with the community_ prefix, and its hash becomes the
            // notification id.
            String notificationTag = StringFormatter.withPrefix(note.getId(), "community_");
            String title = (String) pair2.getFirst();
            String name = (String) pair2.getSecond();

            NotificationHelper notificationHelper = (NotificationHelper) this.context;
            Context context = notificationHelper.context;
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "community_channel");
            builder.setSmallIcon(android.R.drawable.ic_dialog_email);
            builder.setContentTitle(title);
            builder.setContentText(name);
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            // BigTextStyle shows the full multi-line body when the notification is expanded.
            style.bigText(name);
            builder.setStyle(style);
            builder.setPriority(0);
            builder.setAutoCancel(true);
            // Request code 1003 for the recommendations action; a null intent leaves the
            // notification without a tap target.
            PendingIntent content_intent = notificationHelper.buildLaunchIntent(1003, "com.draroren.librarian.action.OPEN_RECOMMENDATIONS");
            if (content_intent != null) {
                builder.setContentIntent(content_intent);
            }
            try {
                // A missing notification permission surfaces as SecurityException; it is ignored
                // so the remaining records are still posted.
                NotificationManagerCompat.from(context).notify(notificationTag.hashCode(), builder.build());
            } catch (SecurityException unused) {}
        }
    }
}
