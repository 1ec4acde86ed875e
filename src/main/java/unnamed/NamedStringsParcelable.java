/*
 * Parcelable holding a status code and an array of service names. It is written in a
 * field-numbered layout and read back through the CREATOR from ParcelCreators.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedStringsParcelable extends SafeParcelable {
    public static final Parcelable.Creator<NamedStringsParcelable> CREATOR = new ParcelCreators(12);
    public final int statusCode;
    public final String[] serviceNames;

    public NamedStringsParcelable(int statusCode, String[] serviceNames) {
        this.statusCode = statusCode;
        this.serviceNames = serviceNames;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // endSizeHeader completes this header once both fields are written. Field 1 is declared
        // with length 4, the byte size of the int that follows, and field 2 carries serviceNames.
        int endHeader = SkinAndParcelUtils.beginSizeHeader(parcel, 20293);
        SkinAndParcelUtils.writeHeaderShort(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        SkinAndParcelUtils.writeStringArrayField(parcel, 2, this.serviceNames);
        SkinAndParcelUtils.endSizeHeader(parcel, endHeader);
    }
}
