/*
 * Holds two strings and writes them to a Parcel in safe-parcel form: a size header, the first
 * string as field 1, the second as field 2, and then the header closed. CREATOR builds instances
 * back from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StringPairParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPairParcelable> CREATOR =
            new StringPairCreator(26);
    public final String first;
    public final String second;

    public StringPairParcelable(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i1) {
        // endSizeHeader needs the position returned here to fill in the written length. Field ids
        // 1 and 2 must stay in step with what CREATOR reads.
        int iBeginSizeHeader = SkinAndParcelUtils.beginSizeHeader(parcel, 20293);
        SkinAndParcelUtils.writeStringField(parcel, 1, this.first);
        SkinAndParcelUtils.writeStringField(parcel, 2, this.second);
        SkinAndParcelUtils.endSizeHeader(parcel, iBeginSizeHeader);
    }
}
