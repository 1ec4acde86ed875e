/*
 * Parcelable result carrying a string list and an optional message, whose presence alone decides
 * the reported Status; writeToParcel frames both fields inside a size header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class StatusResult extends SafeParcelable implements ApiResultHolder {
    public static final Parcelable.Creator<StatusResult> CREATOR;
    public final List items;
    public final String message;

    static {
        CREATOR = (Parcelable.Creator)new SafeParcelCreator(1);
    }

    /**
     * The list is stored as passed, so caller changes show through.
     */
    public StatusResult(final String message, final ArrayList items) {
        this.items = (List)items;
        this.message = message;
    }

    @Override
    public final Status getStatus() {
        Status status;
        if (this.message != null) {
            status = Status.RESULT_SUCCESS;
        }
        else {
            status = Status.RESULT_CANCELED;
        }
        return status;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, int n) {
        // n now holds the header position endSizeHeader needs; items is written as field 1,
        // message as 2.
        n = SkinAndParcelUtils.beginSizeHeader(parcel, 20293);
        SkinAndParcelUtils.writeStringListField(parcel, this.items, 1);
        SkinAndParcelUtils.writeStringField(parcel, 2, this.message);
        SkinAndParcelUtils.endSizeHeader(parcel, n);
    }
}
