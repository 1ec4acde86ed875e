package unnamed;

import android.os.Parcel;

public final class TextUnitParcel {
    public Parcel parcel;

    /**
     * Reads a packed long and adjusts its low six bits.
     */
    public final long readPackedLong() {
        int marker = ColorAlphaKt.initMarker;
        long packed = parcel.readLong();
        long flag = packed & 0x3FL;
        // Low six bits of 16 or more are stepped up by one.
        return flag < 16L ? packed : (packed & ~0x3FL) | (flag + 1L);
    }

    /**
     * Reads a one-byte unit tag (1 or 2) and then a float; any other tag means unspecified, and no
     * float is read.
     */
    public final long readTextUnit() {
        Parcel parcel = this.parcel;
        byte type = parcel.readByte();
        long typeFlag;
        if (type == (byte) 1) {
            typeFlag = 0x100000000L;
        } else if (type == (byte) 2) {
            typeFlag = 0x200000000L;
        } else {
            typeFlag = 0L;
        }
        if (FontUnit.sameValue(typeFlag, 0L)) {
            return Bits.UNSPECIFIED;
        }
        return LibraryUtils3.packUnit(typeFlag, parcel.readFloat());
    }

    public final void writeType(byte type) {
        parcel.writeByte(type);
    }

    /** Writes a field's tag byte, under the name the span style encoder calls it by. */
    public final void writeUnitType(byte type) {
        writeType(type);
    }

    public final void writeFloat(float value) {
        parcel.writeFloat(value);
    }

    /** The same float write under the name the annotated-string encoder calls it by. */
    public final void writeFloatValue(float value) {
        writeFloat(value);
    }

    /**
     * Writes tag 0, 1 or 2 for the unit; the float follows only for a nonzero unit, mirroring
     * readTextUnit.
     */
    public final void writeTextUnit(long textUnit) {
        long unit = Bits.unitOf(textUnit);
        int tag = 0;
        if (!FontUnit.sameValue(unit, 0L)) {
            if (FontUnit.sameValue(unit, 0x100000000L)) {
                tag = 1;
            } else if (FontUnit.sameValue(unit, 0x200000000L)) {
                tag = 2;
            }
        }
        writeType((byte) tag);
        if (!FontUnit.sameValue(Bits.unitOf(textUnit), 0L)) {
            writeFloat(Bits.floatValueOf(textUnit));
        }
    }
}
