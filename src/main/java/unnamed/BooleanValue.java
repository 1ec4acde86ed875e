/*
 * Parcelable wrapper for one boolean, written as a single field whose int is 1 for true and 0 for
 * false. equals and hashCode both depend only on that value, so they stay consistent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanValue extends SafeParcelable {
    public static final Parcelable.Creator<BooleanValue> CREATOR = new IndexedParcelCreator(24);
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = Boolean.valueOf(value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanValue)) {
            return false;
        }
        BooleanValue booleanValue = (BooleanValue) obj;
        return this.value == booleanValue.value;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by beginSizeHeader is passed back to endSizeHeader, so every field
        // write must sit between these two calls.
        int headerPosition = SkinAndParcelUtils.beginSizeHeader(parcel, 20293);
        boolean current = this.value;
        SkinAndParcelUtils.writeHeaderShort(parcel, 1, 4);
        parcel.writeInt(current ? 1 : 0);
        SkinAndParcelUtils.endSizeHeader(parcel, headerPosition);
    }
}
