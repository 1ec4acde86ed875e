/*
 * Parcelable with no fields of its own: writeToParcel passes the value from
 * SkinAndParcelUtils.beginSizeHeader straight to endSizeHeader, with no writes between them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class DataParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DataParcelable> CREATOR = new DataParcelableCreator(22);

    @Override
    public final void writeToParcel(Parcel parcel, int i10) {
        parcel.getClass();
        SkinAndParcelUtils.endSizeHeader(parcel, SkinAndParcelUtils.beginSizeHeader(parcel, 20293));
    }
}
