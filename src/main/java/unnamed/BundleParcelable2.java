/*
 * Parcelable wrapper around one Bundle, written as field 1. The position from beginSizeHeader is
 * handed to endSizeHeader, so the field must be written between the two calls, and a null parcel
 * fails before either.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable2 extends SafeParcelable {
   public static final Parcelable.Creator<BundleParcelable2> CREATOR = new BundleCreator(20);
   public final Bundle extras;

   public BundleParcelable2(Bundle extras) {
      super();
      this.extras = extras;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      int headerPosition = SkinAndParcelUtils.beginSizeHeader(parcel, 20293);
      SkinAndParcelUtils.writeBundleField(parcel, 1, this.extras);
      SkinAndParcelUtils.endSizeHeader(parcel, headerPosition);
   }
}
