/*
 * Wraps a packed text unit in one long, where the low 32 bits hold a float's bits and bits 32–39
 * index unitTypes (0 unspecified, 1 sp, 2 em). Static helpers unpack a raw long, and describe
 * turns one into text; for example, 16.0f tagged with 1<<32 gives "16.0.sp".
 */
package unnamed;

public final class Bits {
    public static final FontUnit[] unitTypes = {new FontUnit(0L), new FontUnit(4294967296L), new FontUnit(8589934592L)};
    public static final long unspecifiedValue = UnitPacker.pack(0L, Float.NaN);
    /** unspecifiedValue under the name TextUnitParcel reads it by. */
    public static final long UNSPECIFIED = unspecifiedValue;
    public final long packedValue;

    public Bits(long j) {
        this.packedValue = j;
    }

    public static final boolean sameValue(long j, long j2) {
        return j == j2;
    }

    /** The same comparison of two packed text units, under the name the span style merge calls it by. */
    public static final boolean areEqual(long j, long j2) {
        return sameValue(j, j2);
    }

    public static String describe(long j) {
        long unitType = getUnitType(j);
        if (FontUnit.sameValue(unitType, 0L)) {
            return "Unspecified";
        }
        if (FontUnit.sameValue(unitType, 4294967296L)) {
            StringBuilder sb = new StringBuilder();
            sb.append(getRawValue(j));
            sb.append(".sp");
            return sb.toString();
        }
        if (!FontUnit.sameValue(unitType, 8589934592L)) {
            return "Invalid";
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(getRawValue(j));
        sb2.append(".em");
        return sb2.toString();
    }

    public static final float getRawValue(long j) {
        // Reinterprets the low 32 bits as an IEEE float, so the unit bits never affect the value.
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    /** getRawValue under the name TextUnitParcel calls. */
    public static final float floatValueOf(long j) {
        return getRawValue(j);
    }

    /** getUnitType under the name TextUnitParcel calls. */
    public static final long unitOf(long j) {
        return getUnitType(j);
    }

    public static final long getUnitType(long j) {
        // Masks bits 32–39 and shifts them down to index unitTypes; an index above 2 throws
        // ArrayIndexOutOfBoundsException instead of returning a type.
        return unitTypes[(int) ((j & 1095216660480L) >>> 32)].packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        // Objects are equal exactly when their packed longs are equal, so two NaN values with the
        // same bits compare equal.
        return (obj instanceof Bits) && this.packedValue == ((Bits) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
