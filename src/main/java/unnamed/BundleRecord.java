/*
 * Writes two ints and a bundle into a Parcel as one length-framed object; CREATOR is the reader
 * that Parcelable lookup finds.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Two ints and a bundle, parcelled as safe-parcel fields 1, 2 and 3; BundleRecordCreator reads
 * them back.
 */
public final class BundleRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new BundleRecordCreator();

    public final int firstValue;
    public final int secondValue;
    public final Bundle bundle;

    public BundleRecord(int firstValue, int secondValue, Bundle bundle) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header reserves room for the object's length, which finishObjectHeader fills in once
        // the fields are written, so begin, fields and finish must stay in this order.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.firstValue);
        SafeParcelWriter.writeInt(parcel, 2, this.secondValue);
        // With the last argument false, a null bundle writes no field 3 at all.
        SafeParcelWriter.writeBundle(parcel, 3, this.bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
