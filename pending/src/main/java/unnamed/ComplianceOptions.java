/*
 * An immutable parcelable record of four values: caller and data-owner product ids, a processing
 * reason and a user-data flag. equals, hashCode and toString each cover all four fields.
 * writeToParcel writes them in fixed order under ids 1 to 4, between a begin and an end
 * size-header call. CREATOR, a ComplianceOptionsCreator, is the Parcelable factory registered for
 * this type.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ComplianceOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ComplianceOptions> CREATOR = new ComplianceOptionsCreator(24);
    public final int callerProductId;
    public final int dataOwnerProductId;
    public final int processingReason;
    public final boolean isUserData;

    /**
     * Argument order differs from field order: isUserData comes third and processingReason last,
     * so callers passing positional ints must match this order.
     */
    public ComplianceOptions(int callerProductId, int dataOwnerProductId, boolean isUserData, int processingReason) {
        this.callerProductId = callerProductId;
        this.dataOwnerProductId = dataOwnerProductId;
        this.processingReason = processingReason;
        this.isUserData = isUserData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ComplianceOptions complianceOptions)) return false;
        return this.callerProductId == complianceOptions.callerProductId && this.dataOwnerProductId == complianceOptions.dataOwnerProductId && this.processingReason == complianceOptions.processingReason && this.isUserData == complianceOptions.isUserData;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.callerProductId), Integer.valueOf(this.dataOwnerProductId), Integer.valueOf(this.processingReason), Boolean.valueOf(this.isUserData)});
    }

    @Override
    public final String toString() {
        int i = this.callerProductId;
        int i2 = this.dataOwnerProductId;
        int i3 = this.processingReason;
        boolean z = this.isUserData;
        // Pre-sizes the builder from the printed lengths of the four values plus fixed counts for
        // the literal text, so the appends below rarely need to grow it.
        StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 55 + String.valueOf(i2).length() + 19 + String.valueOf(i3).length() + 13 + String.valueOf(z).length() + 1);
        sb.append("ComplianceOptions{callerProductId=");
        sb.append(i);
        sb.append(", dataOwnerProductId=");
        sb.append(i2);
        sb.append(", processingReason=");
        sb.append(i3);
        sb.append(", isUserData=");
        sb.append(z);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here must be handed back to endSizeHeader after every field is
        // written, so the header can record the block size.
        int beginSizeHeader = SkinAndParcelUtils.beginSizeHeader(parcel, 20293);
        SkinAndParcelUtils.writeHeaderShort(parcel, 1, 4);
        parcel.writeInt(this.callerProductId);
        SkinAndParcelUtils.writeHeaderShort(parcel, 2, 4);
        parcel.writeInt(this.dataOwnerProductId);
        SkinAndParcelUtils.writeHeaderShort(parcel, 3, 4);
        parcel.writeInt(this.processingReason);
        SkinAndParcelUtils.writeHeaderShort(parcel, 4, 4);
        // The boolean is written as an int, 1 for true and 0 for false.
        parcel.writeInt(this.isUserData ? 1 : 0);
        SkinAndParcelUtils.endSizeHeader(parcel, beginSizeHeader);
    }
}
