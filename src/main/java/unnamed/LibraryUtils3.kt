package unnamed

/** Packed text units for the Java UI files, which cannot make a TextUnit (a value class). */
object LibraryUtils3 {
    /** A TextUnit's packed value: [unitType] (0x100000000 for sp, 0x200000000 for em) over [value]'s float bits. */
    @JvmStatic
    fun packUnit(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** [value] sp as a packed TextUnit (Int.sp). */
    @JvmStatic
    fun packInt(value: Int): Long = packUnit(0x100000000L, value.toFloat())
}
