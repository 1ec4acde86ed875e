/*
 * Builds credential parcelables from safe-parcel data, picking the reader by the kind fixed at
 * construction; createFromParcel and newArray both throw IllegalStateException for a kind without
 * a case.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The safe-parcel creators the credential parcelables name by kind. Kind 18 reads
 * PendingIntentParcelable2 (field 1, the PendingIntent); other kinds are added with their
 * parcelables.
 */
public final class CredentialParcelCreator implements Parcelable.Creator {
    public final int kind;

    public CredentialParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 18: {
                // validateObjectHeader gives the parcel position where this object's fields end,
                // and the loop reads field headers until it reaches it.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        // A repeated field 1 overwrites the earlier value; without field 1 the
                        // parcelable gets a null PendingIntent.
                        pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else {
                        // Skipping unknown fields keeps the read position on the next header.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Checks that reading stopped exactly at the object's end.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PendingIntentParcelable2(pendingIntent);
            }
            default:
                throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 18:
                return new PendingIntentParcelable2[size];
            default:
                throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
    }
}
