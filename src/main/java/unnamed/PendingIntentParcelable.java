/*
 * SafeParcelable holding a non-null PendingIntent. writeToParcel opens a size header, writes the
 * intent as field 1, then closes the header at the recorded position.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.Preconditions;

public final class PendingIntentParcelable extends SafeParcelable {
    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR = new IndexedCreator(10);
    public final PendingIntent pendingIntent;

    public PendingIntentParcelable(PendingIntent pendingIntent) {
        // Passing null throws here, so writeToParcel never writes a missing intent.
        Preconditions.checkNotNull(pendingIntent);
        this.pendingIntent = pendingIntent;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position must be handed to endSizeHeader after the fields are written.
        int headerPosition = SkinAndParcelUtils.beginSizeHeader(parcel, 20293);
        SkinAndParcelUtils.writeParcelableField(parcel, 1, this.pendingIntent, i);
        SkinAndParcelUtils.endSizeHeader(parcel, headerPosition);
    }
}
