package unnamed;

/**
 * Packs a text size into one long the way Bits reads it: the unit type in the high bits and the
 * float's raw bits in the low 32.
 */
public final class UnitPacker {
    private UnitPacker() {
    }

    public static long pack(long unitType, float value) {
        return unitType | (((long) Float.floatToRawIntBits(value)) & 4294967295L);
    }
}
