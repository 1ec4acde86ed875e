/*
 * Parcelable wrapper around a Bundle that writes the bundle as a single field inside a size-headed
 * block, with CREATOR reading it back.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BundleState extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BundleState> CREATOR = new BundleStateCreator(26);
    public final Bundle bundle;

    public BundleState(Bundle bundle) {
        // getClass throws a NullPointerException for a null bundle, so bundle is never null.
        bundle.getClass();
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The header is opened before the field and closed after it, so the recorded size covers
        // the field.
        int beginSizeHeader = SkinAndParcelUtils.beginSizeHeader(parcel, 20293);
        SkinAndParcelUtils.writeBundleField(parcel, 1, this.bundle);
        SkinAndParcelUtils.endSizeHeader(parcel, beginSizeHeader);
    }
}
