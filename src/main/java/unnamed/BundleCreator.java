/*
 * Rebuilds one parcelled object per call: it reads the framed fields, keeps field 1 as the bundle,
 * then builds the class that kind selects.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Parcelable.Creator for the parcelables that carry one bundle under field id 1; kind picks the
 * class built (28: BundleParcelable).
 */
public final class BundleCreator implements Parcelable.Creator {
    /**
     * Fixed per instance; any value other than 28 makes both methods throw.
     */
    public final int kind;

    public BundleCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end position bounds the field loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                // A repeated field 1 replaces the earlier bundle; with no field 1 the bundle stays
                // null.
                bundle = SafeParcelReader.createBundle(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The kind is checked only after reading, so an unknown kind still consumes the object
        // before throwing.
        switch (this.kind) {
            case 28:
                return new BundleParcelable(bundle);
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 28:
                return new BundleParcelable[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }
}
