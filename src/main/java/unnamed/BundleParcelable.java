/*
 * Wraps a Bundle so it can travel as a SafeParcelable. The bundle is written as field 1 between an
 * object header and its size fixup.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BundleParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new BundleCreator(28);
    public final Bundle bundle;

    public BundleParcelable(Bundle bundle2) {
        super();
        this.bundle = bundle2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginSizeHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false means a null bundle is left out of the parcel rather than written as an
        // explicit null.
        SafeParcelWriter.writeBundle(parcel, 1, this.bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginSizeHeader);
    }
}
