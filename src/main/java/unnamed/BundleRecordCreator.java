/*
 * Builds a BundleRecord from a safe-parcel encoded Parcel: two ints and a Bundle under field ids
 * 1, 2 and 3. Unknown fields are skipped, and any absent field keeps 0 or null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BundleRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int firstValue = 0;
        int secondValue = 0;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each header hold the field id. The whole header goes to the
            // reader calls so they can find the field's length.
            char fieldId = (char) header;
            if (fieldId == 1) {
                firstValue = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                secondValue = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                bundle = SafeParcelReader.createBundle(parcel, header);
            }
        }
        // Throws if reading did not end exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BundleRecord(firstValue, secondValue, bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BundleRecord[size];
    }
}
