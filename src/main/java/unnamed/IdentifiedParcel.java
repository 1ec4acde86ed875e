/*
 * Parcelable pairing an integer id with a SignInAccountRequest. It is written as a size-headered
 * record with the id as field 1 and the request as field 2, and CREATOR rebuilds it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdentifiedParcel extends SafeParcelable {
    public static final Parcelable.Creator<IdentifiedParcel> CREATOR = new IdentifiedParcelCreator(2);

    public final int id;

    public final SignInAccountRequest request;

    public IdentifiedParcel(int id, SignInAccountRequest request) {
        this.id = id;
        this.request = request;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // endSizeHeader needs the returned position to fill in the record size, so it must come
        // after both fields are written.
        int header = SkinAndParcelUtils.beginSizeHeader(parcel, 20293);
        SkinAndParcelUtils.writeHeaderShort(parcel, 1, 4);
        parcel.writeInt(this.id);
        SkinAndParcelUtils.writeParcelableField(parcel, 2, this.request, i);
        SkinAndParcelUtils.endSizeHeader(parcel, header);
    }
}
