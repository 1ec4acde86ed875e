/*
 * Parcelable that pairs a required string key with a required Bundle. writeToParcel writes them
 * through safe-parcel helpers as fields 1 and 2 inside a size header.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class KeyedBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<KeyedBundle> CREATOR = new ParcelableCreator(16);
    public final String key;
    public final Bundle extras;

    public KeyedBundle(String key, Bundle extras) {
        super();
        // Both arguments are null-checked here, so neither field can be null.
        key.getClass();
        extras.getClass();
        this.key = key;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // The returned header position must be passed to endSizeHeader after all fields are
        // written.
        int headerPosition = SkinAndParcelUtils.beginSizeHeader(dest, 20293);
        SkinAndParcelUtils.writeStringField(dest, 1, this.key);
        SkinAndParcelUtils.writeBundleField(dest, 2, this.extras);
        SkinAndParcelUtils.endSizeHeader(dest, headerPosition);
    }
}
