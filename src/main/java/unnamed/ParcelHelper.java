// Play services' parcel helpers under the names the sign-in API calls (MultiPurposeHolder's
// authorization, key and sync calls) read them by; the writing hands on to mga.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    /** The helper's marker constant; the calls read it before writing their parcel and use no value. */
    public static final int marker = 0;

    /** The same marker under the name the FIDO2 callback stub reads it by. */
    public static final int version = marker;

    private ParcelHelper() {
    }

    /** Writes a parcelable with a presence flag (0 for null, else 1 and its fields). */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        mga.b(parcel, value);
    }
}
