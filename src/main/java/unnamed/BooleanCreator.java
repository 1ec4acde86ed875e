/*
 * Rebuilds the parcelables that carry one boolean. createFromParcel walks the fields inside the
 * object header and keeps the flag; kind then chooses the class that wraps it, and newArray uses
 * the same kind to make typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Parcelable.Creator for header-framed parcelables that carry one boolean under field id 1; kind
 * picks the class built (9: BooleanParcelable5, 18: BooleanParcelable3). Unknown fields are skipped; an absent flag is false.
 */
public final class BooleanCreator implements Parcelable.Creator {
    public final int kind;

    public BooleanCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the position where this object's data ends, and the loop
        // reads fields until it reaches that position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean checked = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                checked = SafeParcelReader.readBoolean(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws when reading stopped anywhere other than the end the header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (this.kind) {
            case 9:
                return new BooleanParcelable5(checked);
            case 18:
                return new BooleanParcelable3(checked);
            // Any kind other than 9 or 18 throws, and only after the whole parcel has been read.
            default:
                throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 9:
                return new BooleanParcelable5[size];
            case 18:
                return new BooleanParcelable3[size];
            default:
                throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
    }
}
