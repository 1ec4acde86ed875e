/*
 * Parcelable holding one boolean, written as a size-headed object that contains field 1 as an int.
 */
package unnamed;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcelable;

public final class BooleanParcelable5 extends AbstractSafeParcelable {
	public static final Parcelable.Creator<BooleanParcelable5> CREATOR = new BooleanCreator(9);

		public final boolean value;

	public BooleanParcelable5(boolean value){
		super();
		this.value = value;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
			int headerStart = SkinAndParcelUtils.beginSizeHeader(dest, 20293);
			// Field 1 is declared with a 4-byte payload, which matches the single writeInt.
			SkinAndParcelUtils.writeHeaderShort(dest, 1, 4);
			// true is stored as 1 and false as 0.
			dest.writeInt(this.value ? 1 : 0);

			// Closes the header opened at headerStart; the two calls must pair up around the
			// payload.
			SkinAndParcelUtils.endSizeHeader(dest, headerStart);

	}
}
