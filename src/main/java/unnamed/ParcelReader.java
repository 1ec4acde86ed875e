// Play services' safe-parcel reading helpers under the one name the parcel creators and binder stubs
// call them by: the field reads hand on to play-services-basement's SafeParcelReader, readTyped and
// finishReading to its binder parcel helpers (zzc: a flagged parcelable, then no data may be left).
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelReader {
    private ParcelReader() {
    }

    public static int validateObjectHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int readHeader(Parcel parcel) {
        return SafeParcelReader.readHeader(parcel);
    }

    public static int getFieldId(int header) {
        return SafeParcelReader.getFieldId(header);
    }

    public static int readInt(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static long readLong(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static String createString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static Parcelable createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /** A parcelable written with a presence flag (null when the flag is 0), as a binder reply carries it. */
    public static Parcelable readTyped(Parcel parcel, Parcelable.Creator creator) {
        return com.google.android.gms.internal.common.zzc.zza(parcel, creator);
    }

    /** Fails when the reply parcel still holds unread data. */
    public static void finishReading(Parcel parcel) {
        com.google.android.gms.internal.common.zzc.zzb(parcel);
    }
}
