// Play services' parcel helpers (play-services-basement's com.google.android.gms.internal.common.zzc)
// under the short name the measurement service proxy (MeasurementServiceProxy) calls them by; the
// restore-credential callback (RestoreCredentialCallbackStub) reads its replies with a.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class mga {
    /** The class loader the proxy reads before unparcelling a reply. */
    public static final ClassLoader a = mga.class.getClassLoader();

    private mga() {
    }

    /** Reads a parcelable written with a presence flag (null when the flag is 0). */
    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        return com.google.android.gms.internal.common.zzc.zza(parcel, creator);
    }

    /** Writes a parcelable with a presence flag (0 for null, else 1 and its fields). */
    public static void b(Parcel parcel, Parcelable value) {
        com.google.android.gms.internal.common.zzc.zzc(parcel, value);
    }

    /** Writes a binder interface as its strong binder (null for null). */
    public static void c(Parcel parcel, IInterface value) {
        com.google.android.gms.internal.common.zzc.zze(parcel, value);
    }
}
