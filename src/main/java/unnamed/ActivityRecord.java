/*
 * Captures a parcelable snapshot of an Activity: an int id, the activity class's canonical name
 * and its launch Intent, written field by field into a parcel inside a size header. fromActivity
 * fills it from a live Activity and takes the id from that object's hashCode.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ActivityRecord extends SafeParcelable {
    public static final Parcelable.Creator<ActivityRecord> CREATOR = new ActivityRecordCreator(29);
    public final int activityId;
    public final String className;
    public final Intent intent;

    public ActivityRecord(int activityId, String className, Intent intent) {
        this.activityId = activityId;
        this.className = className;
        this.intent = intent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityRecord)) {
            return false;
        }
        ActivityRecord that = (ActivityRecord) obj;
        // Records are equal only when id, class name and intent all match; through Objects.equals,
        // two null names or two null intents count as equal.
        return this.activityId == that.activityId && Objects.equals(this.className, that.className) && Objects.equals(this.intent, that.intent);
    }

    public final int hashCode() {
        // The hash uses only activityId, which equal records always share, so it stays consistent
        // with equals.
        return this.activityId;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // The value from beginSizeHeader is passed to endSizeHeader after all fields, so every
        // field write must stay between those two calls.
        int size = SkinAndParcelUtils.beginSizeHeader(parcel, 20293);
        // Field 1's header is written by hand before the raw int, while fields 2 and 3 go through
        // helpers that write their own headers.
        SkinAndParcelUtils.writeHeaderShort(parcel, 1, 4);
        parcel.writeInt(this.activityId);
        SkinAndParcelUtils.writeStringField(parcel, 2, this.className);
        SkinAndParcelUtils.writeParcelableField(parcel, 3, this.intent, flags);
        SkinAndParcelUtils.endSizeHeader(parcel, size);
    }

    public static ActivityRecord fromActivity(Activity activity) {
        // The id comes from this activity object's hashCode, not from anything about its class.
        int value = activity.hashCode();
        String className = activity.getClass().getCanonicalName();
        Intent intent = activity.getIntent();
        return new ActivityRecord(value, className, intent);
    }
}
