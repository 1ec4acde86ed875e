/*
 * Parcelable value of eight fields, written in the safe-parcel format. writeToParcel opens an
 * object header and writes each field behind a header carrying its id. It then closes the object
 * using the start position returned by beginObject. Readers find fields by these ids, so the ids
 * must stay stable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class WidgetBounds extends AbstractSafeParcelable {
    public static final Parcelable.Creator<WidgetBounds> CREATOR = new ParcelableCreators(18);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final int color;
    public final int alpha;
    public final boolean visible;
    public final String label;

    public WidgetBounds(int left, int top, int right, int bottom, int color, int alpha, boolean visible, String label) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.color = color;
        this.alpha = alpha;
        this.visible = visible;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishObject needs this position to fill in the object's length once all fields are
        // written.
        int headerStart = SkinAndParcelUtils.beginObject(parcel, 20293);
        SkinAndParcelUtils.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.left);
        SkinAndParcelUtils.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.top);
        SkinAndParcelUtils.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.right);
        SkinAndParcelUtils.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(this.bottom);
        SkinAndParcelUtils.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.color);
        SkinAndParcelUtils.writeFieldHeader(parcel, 6, 4);
        parcel.writeInt(this.alpha);
        SkinAndParcelUtils.writeFieldHeader(parcel, 7, 4);
        // The boolean is stored as the int 1 or 0, under the same header form as the other ints.
        parcel.writeInt(this.visible ? 1 : 0);
        // The label uses writeString rather than a fixed-size header.
        SkinAndParcelUtils.writeString(parcel, 8, this.label);
        SkinAndParcelUtils.finishObject(parcel, headerStart);
    }
}
