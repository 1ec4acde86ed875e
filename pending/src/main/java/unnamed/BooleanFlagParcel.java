/*
 * Writes one boolean into an Android Parcel as field 1 inside a size header. The static CREATOR,
 * taken from ParcelCreator, is what the platform uses to build instances back from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcelable;

public final class BooleanFlagParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BooleanFlagParcel> CREATOR = new ParcelCreator(5);
    public final boolean enabled;

    public BooleanFlagParcel(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fails with a NullPointerException at once if parcel is null, before any header is
        // written.
        parcel.getClass();
        // The position returned here must reach endSizeHeader after the last field, so the header
        // encloses everything written in between.
        int beginSizeHeader = SkinAndParcelUtils.beginSizeHeader(parcel, 20293);
        SkinAndParcelUtils.writeHeaderShort(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        SkinAndParcelUtils.endSizeHeader(parcel, beginSizeHeader);
    }
}
