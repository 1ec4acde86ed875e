/*
 * Builds BundleState objects, and arrays of them, from a Parcel, with the kind fixed per instance.
 * For kind 26 it reads the framed fields, keeps field 1 as the bundle and checks that it stopped
 * at the object's end. Any other kind throws before touching the parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Parcelable.Creator for header-framed parcelables; kind picks the class built (26: BundleState, its
 * bundle under field id 1, as its writeToParcel writes it). Unknown fields are skipped.
 */
public final class BundleStateCreator implements Parcelable.Creator {
    public final int kind;

    public BundleStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 26: {
                // The end position bounds the loop, so reading stops before the next object in the
                // parcel.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        // A later field 1 replaces an earlier one; with no field 1 the state gets
                        // a null bundle.
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BundleState(bundle);
            }
            default:
                // Thrown before anything is read, so the parcel position is left unchanged.
                throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 26:
                return new BundleState[size];
            default:
                throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
    }
}
