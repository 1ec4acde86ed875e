/*
 * Static wrappers over the platform notification API. One returns a Person as a Parcelable, and
 * the other builds a MessagingStyle message from text, a timestamp and a sender.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.os.Parcelable;

public abstract class MessagingStyleHelper {
   public static Parcelable toParcelable(Person person) {
      return person;
   }

   public static Notification.MessagingStyle.Message newMessage(CharSequence text, long timestamp, Person sender) {
      return new Notification.MessagingStyle.Message(text, timestamp, sender);
   }
}
