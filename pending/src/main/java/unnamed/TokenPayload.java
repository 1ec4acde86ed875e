/*
 * Parcelable pair of a type string and a Bundle, written through the SafeParcel helpers. The type
 * goes in as field 1 and the data as field 2. Reading back goes through the ParcelCreator held in
 * CREATOR.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TokenPayload extends AbstractSafeParcelable {
   public static final Parcelable.Creator<TokenPayload> CREATOR = new ParcelCreator(13);
   public final Bundle data;
   public final String type;

   public TokenPayload(String type, Bundle data) {
      super();
      // Both getClass calls throw NullPointerException on a null argument before any field is set.
      type.getClass();
      data.getClass();
      this.type = type;
      this.data = data;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      // Every write must fall between beginObject and finishObject, which closes the object opened
      // at start.
      int start = ParcelWriter.beginObject(parcel, 20293);
      ParcelWriter.writeString(parcel, 1, this.type);
      ParcelWriter.writeBundle(parcel, 2, this.data);
      ParcelWriter.finishObject(parcel, start);
   }
}
