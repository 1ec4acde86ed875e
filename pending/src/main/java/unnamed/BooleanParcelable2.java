/*
 * Parcelable holding one boolean. CREATOR comes from yba(8), and writeToParcel writes the flag as
 * int 1 or 0 between kxa.q and kxa.r.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BooleanParcelable2 extends AbstractSafeParcelable {
  public static final Parcelable.Creator<BooleanParcelable2> CREATOR = new yba(8);
  public final boolean enabled;

  public BooleanParcelable2(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Calling getClass() only forces a NullPointerException when parcel is null.
    parcel.getClass();
    // The position returned here is handed back to kxa.r once the field has been written.
    int headerPosition = kxa.q(parcel, 20293);
    kxa.p(parcel, 1, 4);
    parcel.writeInt(this.enabled ? 1 : 0);
    kxa.r(parcel, headerPosition);
  }
}
