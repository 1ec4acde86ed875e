package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Parcelable.Creator for header-framed parcelables; kind picks the class built (12:
 * NamedStringsParcelable, the status code under field id 1 and the service names under 2, as its
 * writeToParcel writes them). Unknown fields are skipped; a field that never appears stays 0 or null.
 */
public final class ParcelCreators implements Parcelable.Creator {
    public final int kind;

    public ParcelCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int statusCode = 0;
                String[] serviceNames = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        statusCode = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        serviceNames = SafeParcelReader.createStringArray(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new NamedStringsParcelable(statusCode, serviceNames);
            }
            default:
                throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 12:
                return new NamedStringsParcelable[size];
            default:
                throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
    }
}
