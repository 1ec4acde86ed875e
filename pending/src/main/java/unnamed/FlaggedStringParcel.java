/*
 * Immutable parcelable pairing an on/off flag with a string label. Equality and hashing cover both
 * fields, and parcels use a two-field layout.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class FlaggedStringParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlaggedStringParcel> CREATOR = new ParcelCreator(14);
    public final boolean enabled;
    public final String label;

    /**
     * Only an enabled instance has its label passed through EffectKt.checkNotEmpty. A disabled one
     * stores whatever label it is given.
     */
    public FlaggedStringParcel(boolean enabled, String label) {
        if (enabled) {
            EffectKt.checkNotEmpty(label);
        }
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlaggedStringParcel)) {
            return false;
        }
        FlaggedStringParcel flaggedStringParcel = (FlaggedStringParcel) obj;
        return this.enabled == flaggedStringParcel.enabled && nya.f(this.label, flaggedStringParcel.label);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.enabled), this.label});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position returned here must be handed to endSizeHeader after all fields are
        // written. Field 1 holds the flag as a four-byte int of 1 or 0, and field 2 holds the
        // label.
        int headerStart = SkinAndParcelUtils.beginSizeHeader(parcel, 20293);
        SkinAndParcelUtils.writeHeaderShort(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        SkinAndParcelUtils.writeStringField(parcel, 2, this.label);
        SkinAndParcelUtils.endSizeHeader(parcel, headerStart);
    }
}
