package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * The shared creator of the header-framed parcels, the kind telling which class it reads back:
 * kind 1 is StatusResult (field 1 the string list, field 2 the message, as its writeToParcel
 * writes them). The kinds of ParcelVersion (21) and SafeParcelSettings (29) wait with those
 * classes, which are not yet in the build.
 */
public final class SafeParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList items = null;
                String message = null;
                // Unknown field ids are skipped; a field that never appears stays null.
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        items = SafeParcelReader.createStringList(parcel, header);
                    } else if (fieldId == 2) {
                        message = SafeParcelReader.createString(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StatusResult(message, items);
            }
            default:
                throw new IllegalStateException("No parcel reader for kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 1:
                return new StatusResult[size];
            default:
                throw new IllegalStateException("No parcel reader for kind " + this.kind);
        }
    }
}
