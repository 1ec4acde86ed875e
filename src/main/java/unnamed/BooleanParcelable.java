/*
 * Carries one boolean flag across a Parcel, with equality based on that flag alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BooleanParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new IndexedCreator(26);
    public final boolean enabled;

    public BooleanParcelable(boolean z) {
        this.enabled = Boolean.valueOf(z);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanParcelable)) {
            return false;
        }
        return this.enabled == ((BooleanParcelable) obj).enabled;
    }

    public final int hashCode() {
        // Hashes the boxed flag through Arrays.hashCode, so equal flags give equal hashes as
        // equals requires.
        return Arrays.hashCode(new Object[]{this.enabled});
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The size header is opened first and closed last, so the recorded length covers the field
        // header and the int written between them. The flag goes out as 1 or 0.
        int beginSizeHeader = SkinAndParcelUtils.beginSizeHeader(parcel, 20293);
        SkinAndParcelUtils.writeHeaderShort(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        SkinAndParcelUtils.endSizeHeader(parcel, beginSizeHeader);
    }
}
