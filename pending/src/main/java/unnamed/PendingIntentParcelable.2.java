/*
 * Wraps one required PendingIntent as a Parcelable; writeToParcel stores it as field 1 inside a
 * block that the header calls open and close.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR = new IndexedParcelCreator(14);
    public final PendingIntent pendingIntent;

    public PendingIntentParcelable(PendingIntent pendingIntent) {
        super();
        // Rejects null at construction, so every instance holds a PendingIntent.
        if (pendingIntent == null) {
            throw new NullPointerException();
        }
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        if (parcel == null) {
            throw new NullPointerException();
        }
        // Fields must be written between beginSizeHeader and endSizeHeader, because the end call
        // receives the position the begin call returned.
        int iBeginSizeHeader = ParcelFieldWriter.beginSizeHeader(parcel, 20293);
        ParcelFieldWriter.writeParcelableField(parcel, 1, this.pendingIntent, i);
        ParcelFieldWriter.endSizeHeader(parcel, iBeginSizeHeader);
    }
}
