/*
 * Builds one header-framed parcelable from a Parcel, with the class chosen by the kind fixed at
 * construction. Each case follows the same path: validateObjectHeader gives the end offset of the
 * object, and a loop reads one field header at a time until dataPosition reaches that end. Each
 * header's field id picks a typed read or a skip, ensureAtEnd confirms the loop stopped exactly at
 * the end, and the collected values go to the constructor. newArray switches on the same kinds, so
 * a creator accepts exactly the kinds it can build.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Parcelable.Creator for header-framed parcelables; kind picks the class built (16: KeyedBundle, its
 * key under field id 1 and its extras under 2; 20: AccountIdentity, its account id under 1 and its
 * token under 2; 25: ParcelableLong, its long under field id 1), as
 * their writeToParcel writes them. Unknown fields are skipped; a field that never appears stays 0 or
 * null.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Chosen once, when the creator is made; both createFromParcel and newArray branch on it.
     */
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 16: {
                // The returned value is the parcel offset where this object's fields stop; the
                // loop and ensureAtEnd both measure against it.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String key = null;
                Bundle extras = null;
                // If a field id appears twice, the later read overwrites the earlier one, so the
                // last value wins.
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        key = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 2) {
                        extras = SafeParcelReader.createBundle(parcel, header);
                    } else {
                        // Skipping moves the position past the field's payload by its encoded
                        // size, so unknown fields don't throw the loop off.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Throws when the position is not exactly at end, for example when a field's
                // declared size runs past the object.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new KeyedBundle(key, extras);
            }
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String accountId = null;
                String token = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        accountId = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 2) {
                        token = SafeParcelReader.createString(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new AccountIdentity(accountId, token);
            }
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // A parcel with no field 1 gives a ParcelableLong of 0.
                long value = 0L;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        value = SafeParcelReader.readLong(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableLong(value);
            }
            default:
                // A kind with no case here can't build anything, so it fails loudly instead of
                // returning null.
                throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 16:
                return new KeyedBundle[size];
            case 20:
                return new AccountIdentity[size];
            case 25:
                return new ParcelableLong[size];
            default:
                throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
    }
}
