/*
 * Immutable safe-parcel value holding a SafeParcelSettings, two flags, an int and two int arrays.
 * writeToParcel writes them as numbered fields 1 to 6, in the order of the constructor arguments,
 * inside one size-prefixed block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SelectionState2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SelectionState2> CREATOR = new IndexedParcelCreator(7);
    public final SafeParcelSettings PlaybackStateCompat;
    public final int component3;
    public final boolean component1;
    public final boolean removedPeerIds;
    public final int[] createdIndexes;
    public final int[] createdPeerIds;

    /**
     * Parameters map to field numbers 1 to 6 in order: z is field 2 (removedPeerIds), z2 is field
     * 3 (component1), iArr is field 4, i is field 5 and iArr2 is field 6.
     */
    public SelectionState2(SafeParcelSettings safeParcelSettings, boolean z, boolean z2, int[] iArr, int i, int[] iArr2) {
        this.PlaybackStateCompat = safeParcelSettings;
        this.removedPeerIds = z;
        this.component1 = z2;
        this.createdPeerIds = iArr;
        this.component3 = i;
        this.createdIndexes = iArr2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The outer header's position is kept so that endSizeHeader can write the total size after
        // every field. That closing call must stay last.
        int iBeginSizeHeader = SkinAndParcelUtils.beginSizeHeader(parcel, 20293);
        SkinAndParcelUtils.writeParcelableField(parcel, 1, this.PlaybackStateCompat, i);
        // Each fixed-size field gets a short header with its number and a length of 4. Booleans
        // are stored as int 1 or 0.
        SkinAndParcelUtils.writeHeaderShort(parcel, 2, 4);
        parcel.writeInt(this.removedPeerIds ? 1 : 0);
        SkinAndParcelUtils.writeHeaderShort(parcel, 3, 4);
        parcel.writeInt(this.component1 ? 1 : 0);
        int[] iArr = this.createdPeerIds;
        // A null array writes nothing, not even a header, so field 4 is left out of the parcel.
        if (iArr != null) {
            int iBeginSizeHeader2 = SkinAndParcelUtils.beginSizeHeader(parcel, 4);
            parcel.writeIntArray(iArr);
            SkinAndParcelUtils.endSizeHeader(parcel, iBeginSizeHeader2);
        }
        SkinAndParcelUtils.writeHeaderShort(parcel, 5, 4);
        parcel.writeInt(this.component3);
        int[] iArr2 = this.createdIndexes;
        if (iArr2 != null) {
            int iBeginSizeHeader3 = SkinAndParcelUtils.beginSizeHeader(parcel, 6);
            parcel.writeIntArray(iArr2);
            SkinAndParcelUtils.endSizeHeader(parcel, iBeginSizeHeader3);
        }
        SkinAndParcelUtils.endSizeHeader(parcel, iBeginSizeHeader);
    }
}
