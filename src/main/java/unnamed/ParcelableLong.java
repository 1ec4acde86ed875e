/*
 * Wraps one long so it can be compared, hashed and written to a Parcel; equality and hashing
 * depend on the value alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableLong extends SafeParcelable {
   public static final Parcelable.Creator<ParcelableLong> CREATOR;
   public final long value;

   public ParcelableLong(long value) {
      super();
      this.value = value;
   }

   public final boolean equals(Object obj) {
      if (!(obj instanceof ParcelableLong)) {
         return false;
      } else {
         ParcelableLong parcelLong = (ParcelableLong)obj;
         long ownValue = this.value;
         long otherValue = parcelLong.value;
         return ownValue == otherValue;
      }
   }

   public final int hashCode() {
      // Hashes a one-element array, so equal values give equal hashes, consistent with equals.
      return Arrays.hashCode(new Object[]{Long.valueOf(this.value)});
   }

   public final void writeToParcel(Parcel dest, int flags) {
      // The id returned here must be passed to endSizeHeader once the payload is written; between
      // the two calls goes field 1 with a length of 8, the size of the long.
      int id = SkinAndParcelUtils.beginSizeHeader(dest, 20293);
      SkinAndParcelUtils.writeHeaderShort(dest, 1, 8);
      dest.writeLong(this.value);
      SkinAndParcelUtils.endSizeHeader(dest, id);
   }

   static {
      CREATOR = new ParcelableCreator(25);
   }
}
