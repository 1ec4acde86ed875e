/*
 * Carries one boolean through an Android Parcel and compares and hashes instances by that boolean
 * alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable3 extends SafeParcelable {
    public static final Parcelable.Creator<BooleanParcelable3> CREATOR = new BooleanCreator(18);
    public final boolean checked;

    public BooleanParcelable3(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof BooleanParcelable3)) {
            return false;
        }
        BooleanParcelable3 other = (BooleanParcelable3) o;
        return checked == other.checked;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(checked)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginSizeHeader returns the start position that endSizeHeader needs to close the size
        // header; inside it, the field header (1, 4) comes before the boolean, which is written as
        // int 1 or 0.
        int start = SkinAndParcelUtils.beginSizeHeader(parcel, 20293);
        SkinAndParcelUtils.writeHeaderShort(parcel, 1, 4);
        parcel.writeInt(this.checked ? 1 : 0);
        SkinAndParcelUtils.endSizeHeader(parcel, start);
    }
}
