/*
 * An unchecked exception whose message adds the parcel's current position and data size to the
 * given text, e.g. "bad tag Parcel: pos=8 size=40".
 */
package unnamed;

import android.os.Parcel;

public final class ParcelPositionException extends RuntimeException {
    public ParcelPositionException(String message, Parcel parcel) {
        // The builder capacity matches the final length: 13 characters for " Parcel: pos=" and 6
        // for " size=".
        super(new StringBuilder(message.length() + 13 + String.valueOf(parcel.dataPosition()).length() + 6 + String.valueOf(parcel.dataSize()).length())
                .append(message).append(" Parcel: pos=")
                .append(parcel.dataPosition()).append(" size=")
                .append(parcel.dataSize())
                .toString());
    }
}
