/*
 * Holds one message of a messaging-style notification (text, time, optional sender, optional data
 * attachment) and converts lists of messages to and from Bundle arrays. toBundles writes each
 * message under fixed keys. fromBundles reads them back, accepts three sender formats, and skips
 * any entry that is not a Bundle, lacks text or time, or throws ClassCastException while being
 * read. The extras Bundle is created with each message and is filled with putAll, never replaced.
 */
package unnamed;

import android.app.Person;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

public final class NotificationMessage {
    /**
     * dataType and dataUri are written only when non-null, and they are read back only when both
     * keys are present.
     */
    public String dataType;
    public Uri dataUri;
    public final Bundle extras = new Bundle();
    public final CharSequence text;
    public final long timestamp;
    public final PersonCompat sender;

    public NotificationMessage(CharSequence charSequence, long j, PersonCompat personCompat) {
        this.text = charSequence;
        this.timestamp = j;
        this.sender = personCompat;
    }

    /**
     * Builds one Bundle per message in list order, and an empty list gives an empty array. Every
     * element must be a NotificationMessage or the cast fails.
     */
    public static Bundle[] toBundles(ArrayList arrayList) {
        Bundle[] bundleArr = new Bundle[arrayList.size()];
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            NotificationMessage notificationMessage = (NotificationMessage) arrayList.get(i);
            PersonCompat personCompat = notificationMessage.sender;
            Bundle bundle = new Bundle();
            CharSequence charSequence = notificationMessage.text;
            if (charSequence != null) {
                bundle.putCharSequence("text", charSequence);
            }
            bundle.putLong("time", notificationMessage.timestamp);
            if (personCompat != null) {
                // The sender is stored twice, as a plain name under sender and as a platform
                // Person under sender_person; fromBundles uses sender_person first when both are
                // present.
                bundle.putCharSequence("sender", personCompat.name);
                bundle.putParcelable("sender_person", MessagingStyleHelper.toParcelable(DialogKt.toPerson(personCompat)));
            }
            String str = notificationMessage.dataType;
            if (str != null) {
                bundle.putString("type", str);
            }
            Uri uri = notificationMessage.dataUri;
            if (uri != null) {
                bundle.putParcelable("uri", uri);
            }
            // extras is always written, even when it is empty.
            bundle.putBundle("extras", notificationMessage.extras);
            bundleArr[i] = bundle;
        }
        return bundleArr;
    }

    /**
     * Each entry is checked on its own, so a bad entry is dropped without affecting the others and
     * the result can be shorter than the input.
     */
    public static ArrayList fromBundles(Parcelable[] parcelableArr) {
        PersonCompat personCompat;
        ArrayList arrayList = new ArrayList(parcelableArr.length);
        for (int i = 0; i < parcelableArr.length; i++) {
            Parcelable parcelable = parcelableArr[i];
            if (parcelable instanceof Bundle) {
                Bundle bundle = (Bundle) parcelable;
                NotificationMessage notificationMessage = null;
                try {
                    if (bundle.containsKey("text") && bundle.containsKey("time")) {
                        // Sender lookup order is a person Bundle, then a platform Person, then a
                        // bare sender name; when none of these is present the message has no
                        // sender.
                        if (bundle.containsKey("person")) {
                            personCompat = PersonCompat.fromBundle(bundle.getBundle("person"));
                        } else {
                            if (bundle.containsKey("sender_person")) {
                                personCompat = DialogKt.fromPerson((Person) bundle.getParcelable("sender_person"));
                            } else if (bundle.containsKey("sender")) {
                                // A sender rebuilt from a name alone gets no icon, uri or key, and
                                // both flags are false.
                                personCompat = new PersonCompat();
                                personCompat.name = bundle.getCharSequence("sender");
                                personCompat.icon = null;
                                personCompat.uri = null;
                                personCompat.key = null;
                                personCompat.isBot = false;
                                personCompat.isImportant = false;
                            } else {
                                personCompat = null;
                            }
                        }
                        NotificationMessage notificationMessage2 = new NotificationMessage(bundle.getCharSequence("text"), bundle.getLong("time"), personCompat);
                        // type and uri are taken only as a pair; if one is present without the
                        // other, both are ignored.
                        if (bundle.containsKey("type") && bundle.containsKey("uri")) {
                            String string = bundle.getString("type");
                            Uri uri = (Uri) bundle.getParcelable("uri");
                            notificationMessage2.dataType = string;
                            notificationMessage2.dataUri = uri;
                        }
                        if (bundle.containsKey("extras")) {
                            notificationMessage2.extras.putAll(bundle.getBundle("extras"));
                        }
                        notificationMessage = notificationMessage2;
                    }
                } catch (ClassCastException e) {
                }
                if (notificationMessage != null) {
                    arrayList.add(notificationMessage);
                }
            }
        }
        return arrayList;
    }
}
