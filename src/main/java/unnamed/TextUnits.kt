package unnamed

/**
 * Font sizes in sp packed as the Long that TextComposable's text calls take (a TextUnit's packed
 * value: the Sp type bit over the float's bits), for Java callers that cannot make a TextUnit.
 */
object TextUnits {
    @JvmStatic
    fun sp(value: Int): Long = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}
