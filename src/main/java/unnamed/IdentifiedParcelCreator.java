/*
 * Both methods switch on the kind fixed at construction and throw IllegalStateException for any
 * kind but 2. createFromParcel reads a SafeParcelReader object: validateObjectHeader gives the end
 * position, each field's header names its id, and the loop reads or skips fields until the
 * position reaches that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Parcelable.Creator for header-framed parcelables; kind picks the class built (2: IdentifiedParcel,
 * its id under field id 1 and its SignInAccountRequest under 2, as its writeToParcel writes them).
 * Unknown fields are skipped; a field that never appears stays 0 or null.
 */
public final class IdentifiedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IdentifiedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int id = 0;
                SignInAccountRequest request = null;
                // Fields may come in any order, and if an id repeats, the last value read wins.
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        id = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        request = SafeParcelReader.createParcelable(parcel, header, SignInAccountRequest.CREATOR);
                    } else {
                        // Skipping by the header keeps the fields after it aligned.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Fails the read unless the loop left the position exactly at end.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IdentifiedParcel(id, request);
            }
            default:
                throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 2:
                return new IdentifiedParcel[size];
            default:
                throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
    }
}
