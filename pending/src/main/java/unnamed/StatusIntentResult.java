/*
 * Parcelable result that pairs a status code with an optional Intent, written in the safe-parcel
 * field layout.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StatusIntentResult extends AbstractSafeParcelable implements ApiResultHolder {
	public static final Parcelable.Creator<StatusIntentResult> CREATOR = new ParcelCreators(28);
	public final int versionCode;
	public final int statusCode;
	public final Intent intent;

	public StatusIntentResult(int versionCode, int statusCode, Intent intent) {
		this.versionCode = versionCode;
		this.statusCode = statusCode;
		this.intent = intent;
	}

	@Override
	public final Status getStatus() {
		// Only statusCode 0 maps to Status.u; every other code, negatives included, maps to
		// Status.y.
		if (this.statusCode == 0) {
			return Status.u;
		}
		return Status.y;
	}

	@Override // android.os.Parcelable
	public final void writeToParcel(Parcel parcel, int i2) {
		// Fields use ids 1 to 3; each int is preceded by a header giving its id and a length of 4,
		// the byte size of an int. The size header begun here is closed at the end so the total
		// length can be filled in.
		int i3 = SkinAndParcelUtils.beginSizeHeader(parcel, 20293);
		SkinAndParcelUtils.writeHeaderShort(parcel, 1, 4);
		parcel.writeInt(this.versionCode);
		SkinAndParcelUtils.writeHeaderShort(parcel, 2, 4);
		parcel.writeInt(this.statusCode);
		SkinAndParcelUtils.writeParcelableField(parcel, 3, this.intent, i2);
		SkinAndParcelUtils.endSizeHeader(parcel, i3);
	}
}
