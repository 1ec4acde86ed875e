package unnamed

/** Packed text units for the Java UI files, which cannot make a TextUnit (a value class). */
object LibraryUtils3 {
    /** A TextUnit's packed value: [unitType] (0x100000000 for sp, 0x200000000 for em) over [value]'s float bits. */
    @JvmStatic
    fun packUnit(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** [value] sp as a packed TextUnit (Int.sp). */
    @JvmStatic
    fun packInt(value: Int): Long = packUnit(0x100000000L, value.toFloat())

    /** [value] sp as a packed TextUnit (Double.sp), as the type scale tokens (TextStyleTokens) take their sizes. */
    @JvmStatic
    fun packDoubleAsFloat(value: Double): Long = packUnit(0x100000000L, value.toFloat())

    /** Fails on a packed TextUnit whose unit type is Unspecified, before arithmetic that keeps the type bits. */
    @JvmStatic
    fun checkTypeSpecified(packed: Long) {
        require((packed and 0xFF00000000L) != 0L) { "Cannot perform operation for Unspecified type." }
    }
}
