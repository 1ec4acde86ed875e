/*
 * Five settings values written to a Parcel in the SafeParcelable layout: a size header, then one
 * 4-byte entry per field under ids 1 to 5.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SafeParcelSettings extends AbstractSafeParcelable {
   public static final Parcelable.Creator<SafeParcelSettings> CREATOR = new SafeParcelCreator(29);
   public final int mode;
   public final boolean enabled;
   public final boolean visible;
   public final int priority;
   public final int slot;

   public SafeParcelSettings(int mode, boolean enabled, boolean visible, int priority, int slot) {
      this.mode = mode;
      this.enabled = enabled;
      this.visible = visible;
      this.priority = priority;
      this.slot = slot;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // beginSizeHeader returns the header position, and endSizeHeader needs that position at the
      // end to fill in the written length.
      int headerPosition = ParcelHeaderWriter.beginSizeHeader(parcel, 20293);
      ParcelHeaderWriter.writeHeaderShort(parcel, 1, 4);
      parcel.writeInt(this.mode);
      ParcelHeaderWriter.writeHeaderShort(parcel, 2, 4);
      // Booleans travel as ints, 1 for true and 0 for false. The field ids used here must match
      // what CREATOR reads.
      parcel.writeInt(this.enabled ? 1 : 0);
      ParcelHeaderWriter.writeHeaderShort(parcel, 3, 4);
      parcel.writeInt(this.visible ? 1 : 0);
      ParcelHeaderWriter.writeHeaderShort(parcel, 4, 4);
      parcel.writeInt(this.priority);
      ParcelHeaderWriter.writeHeaderShort(parcel, 5, 4);
      parcel.writeInt(this.slot);
      ParcelHeaderWriter.endSizeHeader(parcel, headerPosition);
   }
}
