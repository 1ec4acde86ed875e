/*
 * Parcelable key holding an id, an index and an offset, written in the SafeParcelable layout,
 * where each field carries a number and a byte size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class PositionKey extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PositionKey> CREATOR = new IndexedParcelCreator(28);
    public final long id;
    public final int index;
    public final long offset;

    public PositionKey(long id, int index, long offset) {
        this.id = id;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position goes to endSizeHeader after the last field, so every field
        // must be written between these two calls.
        int headerStart = SkinAndParcelUtils.beginSizeHeader(parcel, 20293);
        // Field numbers 1, 2 and 3 are declared with sizes 8, 4 and 8, matching the long, int and
        // long written after each.
        SkinAndParcelUtils.writeHeaderShort(parcel, 1, 8);
        parcel.writeLong(this.id);
        SkinAndParcelUtils.writeHeaderShort(parcel, 2, 4);
        parcel.writeInt(this.index);
        SkinAndParcelUtils.writeHeaderShort(parcel, 3, 8);
        parcel.writeLong(this.offset);
        SkinAndParcelUtils.endSizeHeader(parcel, headerStart);
    }
}
