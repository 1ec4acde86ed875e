/*
 * Rebuilds three safe-parcel value classes from a Parcel, with the kind fixed at construction
 * choosing which one createFromParcel decodes and newArray allocates. Every case follows the same
 * steps: take the object's end from its header, read each field header as a raw int and dispatch
 * on the field id in it. Ids it does not know are skipped, and reading must stop exactly at the
 * end. Absent fields keep their initial values (false, null or 0), and a repeated field keeps its
 * last value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The Parcelable creator that several parcelables share, told apart by the kind each passes in:
 * 15 = KeyedByteData (safe-parcel fields 1 validated, 2 data, 3 key), 24 = BooleanValue (field 1
 * value), 28 = PositionKey (fields 1 id, 2 index, 3 offset). Kind 10 (AnimatedInt, a copy of
 * Compose's parcelable int state) waits with AnimatedInt in pending/.
 */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean validated = false;
                byte[] data = null;
                String key = null;
                while (parcel.dataPosition() < end) {
                    // The header int packs the field id with the field's size; getFieldId extracts
                    // the id, and the typed readers below use the size part.
                    int header = parcel.readInt();
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: validated = SafeParcelReader.readBoolean(parcel, header); break;
                        case 2: data = SafeParcelReader.createByteArray(parcel, header); break;
                        case 3: key = SafeParcelReader.createString(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes key, data, validated, the reverse of their field ids 3, 2,
                // 1.
                return new KeyedByteData(key, data, validated);
            }
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean value = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        value = SafeParcelReader.readBoolean(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BooleanValue(value);
            }
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long id = 0L;
                int index = 0;
                long offset = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: id = SafeParcelReader.readLong(parcel, header); break;
                        case 2: index = SafeParcelReader.readInt(parcel, header); break;
                        case 3: offset = SafeParcelReader.readLong(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments go in field-id order: id from 1, index from 2, offset from 3; a
                // missing long field stays 0L.
                return new PositionKey(id, index, offset);
            }
            default:
                // Kinds other than 15, 24 and 28 throw when reading.
                throw new IllegalStateException("no parcel creator of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 15: return new KeyedByteData[size];
            case 24: return new BooleanValue[size];
            case 28: return new PositionKey[size];
            // Unlike createFromParcel, an unknown kind here does not throw: it gets a plain Object
            // array of the requested size.
            default: return new Object[size];
        }
    }
}
