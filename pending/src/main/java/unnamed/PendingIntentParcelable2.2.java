/*
 * Wraps a non-null PendingIntent as a Parcelable. writeToParcel writes the intent as field 1
 * inside an object header that SkinAndParcelUtils opens and closes; CREATOR comes from
 * SharedParcelCreator.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcelable2 extends ParcelableBase {
    public static final Parcelable.Creator<PendingIntentParcelable2> CREATOR = new SharedParcelCreator(13);
    public final PendingIntent pendingIntent;

    public PendingIntentParcelable2(PendingIntent pendingIntent) {
        super();
        pendingIntent.getClass();
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        int headerStart = SkinAndParcelUtils.beginObjectHeader(parcel, 20293);
        SkinAndParcelUtils.writeParcelable(parcel, 1, this.pendingIntent, i);
        // The header must be closed with the start position that beginObjectHeader returned.
        SkinAndParcelUtils.finishObjectHeader(parcel, headerStart);
    }
}
