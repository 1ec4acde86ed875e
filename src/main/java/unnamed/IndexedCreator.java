/*
 * Rebuilds safe-parcel objects from a Parcel, with the kind given at construction choosing which
 * class createFromParcel decodes and newArray allocates. Each read takes the object's end from its
 * header, reads field headers until that end, keeps the fields it knows by id and skips the rest.
 * It then checks that reading stopped exactly at the end before building the object. A field that
 * never appears keeps its initial value (null or 0), and a field that appears twice keeps its last
 * value.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Parcelable.Creator for safe parcelables; kind picks the class built (10: PendingIntentParcelable,
 * its pending intent under field id 1; 29: ActivityRecord, id, class name and intent under 1 to 3).
 */
public class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 10: {
                // validateObjectHeader reads the object's own header and returns the absolute data
                // position where its fields end; the loop compares dataPosition against it.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else {
                        // Skipping by the header's size means a field with any other id does not
                        // throw, and the next header is read from the right place.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Throws if the loop ran past the end, which would mean a field's size disagreed
                // with the object's header.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PendingIntentParcelable(pendingIntent);
            }
            case 29: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int activityId = 0;
                String className = null;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            activityId = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            className = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ActivityRecord(activityId, className, intent);
            }
            default:
                // Any kind other than 10 or 29 throws, both here and in newArray.
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 10:
                return new PendingIntentParcelable[size];
            case 29:
                return new ActivityRecord[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }
}
