/*
 * Rebuilds an object that carries no fields from a SafeParcel frame. The header gives the frame's
 * end, each field inside is skipped, and kind then chooses the class to build. newArray picks its
 * array type by the same kind, and both methods throw for any kind but 22.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Parcelable.Creator for the header-framed parcelables that carry no fields; kind picks the class
 * built (22: DataParcelable, whose writeToParcel writes an empty header). Unknown fields are skipped.
 */
public final class DataParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public DataParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
        }
        // Throws if reading did not stop exactly at the frame's end, for example when a field
        // header claims more bytes than the frame holds.
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (this.kind) {
            case 22:
                return new DataParcelable();
            default:
                throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 22:
                return new DataParcelable[size];
            default:
                throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
    }
}
