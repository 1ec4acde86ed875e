/*
 * Parcelable value holding a string key, a byte array and a flag, compared by content and written
 * as three numbered parcel fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

/**
 * Data class with a key and byte array.
 */
public final class KeyedByteData extends SafeParcelable {
    public static final Parcelable.Creator<KeyedByteData> CREATOR = new IndexedParcelCreator(15);
    public final byte[] data;
    public final String key;
    public final boolean validated;

    public KeyedByteData(String key, byte[] data, boolean sorted) {
        // Both values are null-checked only when the flag is true; with false either may be null,
        // which equals and hashCode tolerate through Arrays and Objects.
        if (sorted) {
            EffectUtils.checkNotNull(data);
            EffectUtils.checkNotNull(key);
        }
        this.validated = sorted;
        this.data = data;
        this.key = key;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof KeyedByteData)) {
            return false;
        }
        KeyedByteData byteData = (KeyedByteData) object;

        return this.validated == byteData.validated && Arrays.equals(this.data, byteData.data)
                && Objects.equals(this.key, byteData.key);
    }

    @Override
    public int hashCode() {
        // Mixes the array's content hash with the flag and key, so objects that are equal under
        // equals always hash alike.
        return Arrays.hashCode(this.data) + Objects.hash(this.validated, this.key) * 31;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Field ids 1, 2 and 3 carry the flag as int 1 or 0, the data and the key; the header
        // started here is closed with its returned position.
        int headerPos = SkinAndParcelUtils.beginSizeHeader(out, 20293);
        boolean flag = this.validated;
        SkinAndParcelUtils.writeHeaderShort(out, 1, 4);
        out.writeInt(flag ? 1 : 0);
        SkinAndParcelUtils.writeByteArrayField(out, 2, this.data);
        SkinAndParcelUtils.writeStringField(out, 3, this.key);
        SkinAndParcelUtils.endSizeHeader(out, headerPos);
    }

}
